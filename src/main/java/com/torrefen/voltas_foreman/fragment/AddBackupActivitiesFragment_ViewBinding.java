/*
 * Binds the add-backup-activities fragment's fields to views in a given layout through Butter
 * Knife, and clears them again on unbind so the fragment keeps no view references afterwards.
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

public class AddBackupActivitiesFragment_ViewBinding implements Unbinder {
  private AddBackupActivitiesFragment target;

  @UiThread
  public AddBackupActivitiesFragment_ViewBinding(AddBackupActivitiesFragment target,
      View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with this id, whereas
    // the required lookup below throws if the save button is missing.
    target.add_manual_date = Utils.findOptionalViewAsType(source, R.id.add_manual_date, "field 'add_manual_date'", TextView.class);
    target.daily_targets_save_btn = Utils.findRequiredViewAsType(source, R.id.daily_targets_save_btn, "field 'daily_targets_save_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBackupActivitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_manual_date = null;
    target.daily_targets_save_btn = null;
  }
}
