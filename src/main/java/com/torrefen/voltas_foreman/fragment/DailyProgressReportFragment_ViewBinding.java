/*
 * Connects a daily-progress-report fragment to its layout through Butter Knife: the constructor
 * looks up ten views by id and stores them on the fragment, and unbind clears the same ten fields
 * and drops the target so a later unbind throws. The constructor is marked for the UI thread,
 * where Android views are touched.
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

public class DailyProgressReportFragment_ViewBinding implements Unbinder {
  private DailyProgressReportFragment target;

  @UiThread
  public DailyProgressReportFragment_ViewBinding(DailyProgressReportFragment target,
      View source) {
    this.target = target;

    // Every lookup here is required, so a layout missing any of these ids makes the constructor
    // throw an IllegalStateException naming the field from the description string, instead of
    // leaving a null for later code to trip over.
    target.productivity = Utils.findRequiredViewAsType(source, R.id.productivity, "field 'productivity'", TextView.class);
    target.attendance_hour = Utils.findRequiredViewAsType(source, R.id.attendance_hour, "field 'attendance_hour'", TextView.class);
    target.actual_hour = Utils.findRequiredViewAsType(source, R.id.actual_hour, "field 'actual_hour'", TextView.class);
    target.daily_progress_date = Utils.findRequiredViewAsType(source, R.id.daily_progress_date, "field 'daily_progress_date'", TextView.class);
    target.daily_progress_plan_hrs = Utils.findRequiredViewAsType(source, R.id.daily_progress_plan_hrs, "field 'daily_progress_plan_hrs'", TextView.class);
    target.daily_progress_earned_hrs = Utils.findRequiredViewAsType(source, R.id.daily_progress_earned_hrs, "field 'daily_progress_earned_hrs'", TextView.class);
    target.daily_targets_save_btn = Utils.findRequiredViewAsType(source, R.id.daily_targets_save_btn, "field 'daily_targets_save_btn'", Button.class);
    // These three are typed as TextView, so the views behind these ids must be TextView or a
    // subclass such as Button, or the typed lookup fails.
    target.attendance_btn = Utils.findRequiredViewAsType(source, R.id.attendance_btn, "field 'attendance_btn'", TextView.class);
    target.add_activity = Utils.findRequiredViewAsType(source, R.id.add_activity, "field 'add_activity'", TextView.class);
    target.btnWirComments = Utils.findRequiredViewAsType(source, R.id.btnWirComments, "field 'btnWirComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyProgressReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the check above.
    this.target = null;

    target.productivity = null;
    target.attendance_hour = null;
    target.actual_hour = null;
    target.daily_progress_date = null;
    target.daily_progress_plan_hrs = null;
    target.daily_progress_earned_hrs = null;
    target.daily_targets_save_btn = null;
    target.attendance_btn = null;
    target.add_activity = null;
    target.btnWirComments = null;
  }
}
