/*
 * Binds six HomeActivity view fields to views found by ID under a root view, and clears them again
 * on unbind. The one-argument constructor uses the activity's window decor view as that root.
 * unbind nulls the stored target and every bound field, so a second unbind throws.
 */
package com.torrefen.voltas_foreman.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.torrefen.voltas_foreman.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when an ID is missing under the root
    // or its view has another type, so the layout and the field types must match.
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ver = Utils.findRequiredViewAsType(source, R.id.ver, "field 'ver'", TextView.class);
    // switchOffline is looked up under R.id.labelSwitch, an ID that does not match the field name.
    target.switchOffline = Utils.findRequiredViewAsType(source, R.id.labelSwitch, "field 'switchOffline'", LabeledSwitch.class);
    target.disableToggleClick = Utils.findRequiredViewAsType(source, R.id.disabletogglefield, "field 'disableToggleClick'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind reaches the exception above
    // instead of writing to the activity again.
    this.target = null;

    target.txt_name = null;
    target.date = null;
    target.img = null;
    target.ver = null;
    target.switchOffline = null;
    target.disableToggleClick = null;
  }
}
