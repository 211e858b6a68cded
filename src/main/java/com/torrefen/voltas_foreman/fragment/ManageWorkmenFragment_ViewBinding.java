/*
 * Butter Knife binder that looks up six views of ManageWorkmenFragment when it is built and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is absent
 * from the source view or the view has another type, and names the field in the message. Binding
 * and unbinding are one-shot: once unbind has run, target is null and a second call throws.
 */
package com.torrefen.voltas_foreman.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrefen.voltas_foreman.R;

public class ManageWorkmenFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null to mark the binding as
   * spent.
   */
  private ManageWorkmenFragment target;

  @UiThread
  public ManageWorkmenFragment_ViewBinding(ManageWorkmenFragment target, View source) {
    this.target = target;

    // The text "field 'ivClose'" appears only in the error raised when R.id.ivClose is missing, so
    // it points to the field that could not be filled.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llclose = Utils.findRequiredViewAsType(source, R.id.llclose, "field 'llclose'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.txt_nodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txt_nodata'", TextView.class);
    target.txt_nodata1 = Utils.findRequiredViewAsType(source, R.id.txt_nodata1, "field 'txt_nodata1'", TextView.class);
    target.txt_nodata2 = Utils.findRequiredViewAsType(source, R.id.txt_nodata2, "field 'txt_nodata2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageWorkmenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even though the view fields are
    // nulled afterwards.
    this.target = null;

    target.ivClose = null;
    target.llclose = null;
    target.ivSearch = null;
    target.txt_nodata = null;
    target.txt_nodata1 = null;
    target.txt_nodata2 = null;
  }
}
