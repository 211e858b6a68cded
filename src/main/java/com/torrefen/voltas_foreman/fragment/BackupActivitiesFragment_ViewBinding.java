/*
 * Attaches a backup-activities fragment's text views and save button to a given layout via Butter
 * Knife; unbind nulls the same five fields the constructor set, plus its own target reference.
 */
package com.torrefen.voltas_foreman.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BackupActivitiesFragment_ViewBinding implements Unbinder {
  private BackupActivitiesFragment target;

  @UiThread
  public BackupActivitiesFragment_ViewBinding(BackupActivitiesFragment target, View source) {
    this.target = target;

    // The four text views are optional, so a layout without one of these ids leaves that field
    // null and fragment code has to check before use; only the save button is required and throws
    // when absent.
    target.res_txt = Utils.findOptionalViewAsType(source, R.id.res_txt, "field 'res_txt'", TextView.class);
    target.tx_actdesc = Utils.findOptionalViewAsType(source, R.id.tx_actdesc, "field 'tx_actdesc'", TextView.class);
    target.add_manual_spinner_workfront_txt = Utils.findOptionalViewAsType(source, R.id.add_manual_spinner_workfront_txt, "field 'add_manual_spinner_workfront_txt'", TextView.class);
    target.add_manual_date = Utils.findOptionalViewAsType(source, R.id.add_manual_date, "field 'add_manual_date'", TextView.class);
    target.daily_targets_save_btn = Utils.findRequiredViewAsType(source, R.id.daily_targets_save_btn, "field 'daily_targets_save_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackupActivitiesFragment target = this.target;
    // A second unbind fails fast here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.res_txt = null;
    target.tx_actdesc = null;
    target.add_manual_spinner_workfront_txt = null;
    target.add_manual_date = null;
    target.daily_targets_save_btn = null;
  }
}
