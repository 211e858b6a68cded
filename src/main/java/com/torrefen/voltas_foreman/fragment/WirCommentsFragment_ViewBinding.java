/*
 * Binds and releases the three @BindView views of WirCommentsFragment. The constructor looks up
 * each id in the given root view and casts it; unbind sets those fields to null and clears target,
 * so a second unbind throws IllegalStateException.
 */
package com.torrefen.voltas_foreman.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrefen.voltas_foreman.R;

public class WirCommentsFragment_ViewBinding implements Unbinder {
  private WirCommentsFragment target;

  @UiThread
  public WirCommentsFragment_ViewBinding(WirCommentsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and names the field
    // in the message.
    target.lin_but = Utils.findRequiredViewAsType(source, R.id.lin_but, "field 'lin_but'", LinearLayout.class);
    target.txt_nodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txt_nodata'", TextView.class);
    target.my_wir_comments_save_btn = Utils.findRequiredViewAsType(source, R.id.my_wir_comments_save_btn, "field 'my_wir_comments_save_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WirCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // my_wir_comments_recyclerview is not cleared here, because it is set with findViewById rather
    // than @BindView.
    target.lin_but = null;
    target.txt_nodata = null;
    target.my_wir_comments_save_btn = null;
  }
}
