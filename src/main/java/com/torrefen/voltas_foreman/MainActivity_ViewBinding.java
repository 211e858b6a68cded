/*
 * Butter Knife binding that looks up five MainActivity views by id, stores them in its fields, and
 * sets them back to null on unbind.
 */
package com.torrefen.voltas_foreman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout edits must
    // keep these ids and classes.
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.ver = Utils.findRequiredViewAsType(source, R.id.ver, "field 'ver'", TextView.class);
    target.tvDummyDPR = Utils.findRequiredViewAsType(source, R.id.tv_dummy_dpr, "field 'tvDummyDPR'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind call hits the exception above.
    this.target = null;

    target.txt_name = null;
    target.date = null;
    target.ver = null;
    target.tvDummyDPR = null;
    target.img = null;
  }
}
