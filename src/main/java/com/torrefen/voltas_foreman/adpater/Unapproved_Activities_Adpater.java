/*
 * Lists unapproved daily tasks in a RecyclerView and lets the user tick rows or open a progress
 * popup for one row. The daily task ids of ticked rows are kept in the static listDailyTaskIDs and
 * exposed through getDailyTaskIds. Tapping a row's progress image sends that row's daily task and
 * QTO task ids to webAPI.getProgress. mergingArrays turns the response into timesheet rows, and
 * progress_popup shows them. The popup's Next button posts the entered values through
 * postTimesheetSave and, on success, asks the owning fragment to reload its list; both calls are
 * tracked in one CompositeDisposable that is cleared on detach.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.MainActivityModel;
import com.torrefen.voltas_foreman.model.MainActivityTimesheetModel;
import com.torrefen.voltas_foreman.model.MergingTimesheetModel;
import com.torrefen.voltas_foreman.model.ProgressRequest;
import com.torrefen.voltas_foreman.model.ProgressResponse;
import com.torrefen.voltas_foreman.model.ProgressSaveRequest;
import com.torrefen.voltas_foreman.model.ProjectTimeslot;
import com.torrefen.voltas_foreman.model.SubActivityModel;
import com.torrefen.voltas_foreman.model.UnApprovedResponse;
import com.torrefen.voltas_foreman.model.WorkFront;
import com.torrefen.voltas_foreman.model.model;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class Unapproved_Activities_Adpater extends RecyclerView.Adapter<Unapproved_Activities_Adpater.Holder> {
    public static HashMap<Integer,UnApprovedResponse> hashMapIds = new HashMap<>();
    private List<UnApprovedResponse> locUnapprovedList;
    private Context mContext;
    private ProgressDialog pDialog;
    private ItemClickListener mlistener;
    private Activity context;
    /**
     * Shared by every adapter instance and replaced by an empty list in each constructor. Holds
     * the daily task id of each ticked row; a tap adds a missing id or removes a present one, so
     * an id is not added twice by taps.
     */
    public static List<Integer> listDailyTaskIDs = null;
    /**
     * Last progress response and its merged rows, both set in onProgressSuccess just before the
     * popup is built from them.
     */
    private ProgressResponse progressRes;
    private List<MergingTimesheetModel> mergingArray;

    /**
     * Returns the same list object the checkboxes edit, not a copy, so later taps change what a
     * caller holds; it is null until the first adapter is constructed.
     */
    public static List<Integer> getDailyTaskIds() {
        return listDailyTaskIDs;
    }
    /**
     * Filled by the inject call in onCreateViewHolder, not by the constructor; callProgressService
     * and postTimesheetSave both call through it.
     */
    @Inject WebAPI webAPI;
    @Inject SharedPreferences sharedPreferences;
    private List<model> list_models = new ArrayList<>();
    /**
     * Adapter position of the row whose progress image was tapped last; callProgressService reads
     * the request data from that row.
     */
    private int progressPos = 0;
    /**
     * Collects the progress and save subscriptions so onDetachedFromRecyclerView can cancel all of
     * them at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private UnapprovedActivitiesFragment unapprovedActivitiesFragment;

    /**
     * Dialogs, connectivity checks and stored preferences all use the Activity, not mContext.
     * Building a new adapter drops any selection left by an earlier one, because the static id
     * list is replaced.
     */
    public Unapproved_Activities_Adpater(Context mContext, Activity context, List<UnApprovedResponse> locUnapprovedList, UnapprovedActivitiesFragment unapprovedActivitiesFragment) {
        this.mContext = mContext;
        this.context = context;
        this.locUnapprovedList = locUnapprovedList;
        listDailyTaskIDs = new ArrayList<>();
        this.unapprovedActivitiesFragment = unapprovedActivitiesFragment;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_unapproved_activity_button, parent, false);
        ButterKnife.bind(this, itemView);
        ((App) context.getApplication()).getNetComponent().inject(this);
        return new Holder(itemView, mlistener);

    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // The position is stored in the views' tags so the click listeners read the row that is
        // bound at click time rather than a captured value.
        holder.selectCheckBox.setTag(position);
        holder.progressButton.setTag(position);
        // Recycled rows keep the old checkbox state, so it is recomputed on every bind from
        // whether the row's daily task id is in the selection list.
        holder.selectCheckBox.setChecked(listDailyTaskIDs.contains(locUnapprovedList.get(position).getDailyTaskId()));

        if (locUnapprovedList != null) {
            if (locUnapprovedList.size() != 0) {
                // Only the part before the first "T" is formatted, dropping any time part of the
                // work date.
                String[] dateParts = locUnapprovedList.get(position).getWorkDate().split("T");
                holder.dateText.setText("" + Utils.convertDateFormatToDD_MMM_YYYY(dateParts[0]));
                // Names are joined in list order with " --> ", so fronts A, B and C show as "A -->
                // B --> C"; no fronts leave the text empty.
                String workFrontNames = "";
                if (locUnapprovedList.get(position).getWorkFronts() != null && locUnapprovedList.get(position).getWorkFronts().size() != 0) {
                    for (int i = 0; i < locUnapprovedList.get(position).getWorkFronts().size(); i++) {
                        if (TextUtils.isEmpty(workFrontNames)) {
                            workFrontNames = locUnapprovedList.get(position).getWorkFronts().get(i).getName();
                        } else {
                            workFrontNames = workFrontNames + " --> " + locUnapprovedList.get(position).getWorkFronts().get(i).getName();
                        }
                    }
                }
                holder.workFrontsText.setText(workFrontNames);

                holder.resourceNameText.setText(locUnapprovedList.get(position).getResourceName());
            }
        }
        holder.progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets progressPos from the tag before the call, since callProgressService takes
                // its row from that field.
                progressPos = (int) view.getTag();
                callProgressService();
            }
        });

        holder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local shadows the bound position and holds the tag read at click time.
                int position = (int) view.getTag();

                if (listDailyTaskIDs.contains(locUnapprovedList.get(position).getDailyTaskId())) {
                    listDailyTaskIDs.remove(locUnapprovedList.get(position).getDailyTaskId());
                } else {
                    listDailyTaskIDs.add(locUnapprovedList.get(position).getDailyTaskId());
                }

            }
        });

        holder.workFrontsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sibling views are found through the work-fronts text's parent. All three follow
                // resourceNameText: visible becomes gone and gone becomes visible. The line limit is set to
                // 2 on every tap, whichever way the toggle goes.
                LinearLayout dateIdentifierLl = (LinearLayout) holder.workFrontsText.getParent();

                LinearLayout idLl = (LinearLayout) dateIdentifierLl.findViewById(R.id.layout_id);
                TextView resourceNameText = (TextView) dateIdentifierLl.findViewById(R.id.list_unapproved_resource_name_textView);
                TextView dateText = (TextView) dateIdentifierLl.findViewById(R.id.list_unapproved_date_textView);
                TextView workFrontsText = (TextView) dateIdentifierLl.findViewById(R.id.list_unapproved_work_fronts_textView);
               int visibility = resourceNameText.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE;
                resourceNameText.setVisibility(visibility);
                idLl.setVisibility(visibility);
                dateText.setVisibility(visibility);
                workFrontsText.setMaxLines(2);

            }
        });


    }


    @Override
    public int getItemCount() {
        // The list must be non-null here; its size is the row count.
        return locUnapprovedList.size();
    }

    /**
     * Called when the list drops this adapter, as the fragment does when it is destroyed: the
     * progress and save requests still running are cancelled.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // clear cancels every running call but leaves the container usable, so later calls can
        // still be added to it.
        disposables.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private LinearLayout approval_layout_list_item;

        ImageView progressButton;
        TextView dateText;
        TextView resourceNameText;
        TextView workFrontsText;

        CheckBox selectCheckBox;

        /**
         * Child views are looked up once here and reused each time the row is rebound.
         */
        public Holder(View itemView, ItemClickListener listener) {
            super(itemView);
            progressButton = (ImageView) itemView.findViewById(R.id.list_unapproved_progress_button);
            dateText = (TextView) itemView.findViewById(R.id.list_unapproved_date_textView);
            resourceNameText = (TextView) itemView.findViewById(R.id.list_unapproved_resource_name_textView);
            workFrontsText = (TextView) itemView.findViewById(R.id.list_unapproved_work_fronts_textView);
            selectCheckBox = (CheckBox) itemView.findViewById(R.id.list_unapproved_select_checkBox);
            approval_layout_list_item = (LinearLayout) itemView.findViewById(R.id.approval_layout_list_item);


        }

    }
    /**
     * Any dialog still showing is hidden and replaced by a new non-cancelable one, so pDialog
     * tracks only one loading dialog. Without an Activity nothing is shown.
     */
    public void showProgress(String message) {
        if (context == null) {
            return;
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.hide();
            pDialog = null;
        }
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(message);
        pDialog.setCancelable(false);

        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        pDialog.show();
    }

    /**
     * With no dialog open this only clears pDialog. Without an Activity it returns before touching
     * the dialog.
     */
    public void hideProgress() {
        if (context == null) {
            return;
        }

        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        pDialog = null;
    }

    /**
     * With no connection it shows the settings alert and sends nothing. Otherwise it opens the
     * loading dialog and sends the tapped row's ids; onProgressSuccess or onProgressError then
     * closes that dialog.
     */
    private void callProgressService() {
        if (!Utils.isConnectingToInternet(context)) {
            Utils.showSettingsAlert(context);
            return;
        }
        try {
            // The stored access token is sent as a Bearer header; a missing token leaves the empty
            // default after the prefix.
            String token = "Bearer " + Sharedprefrence.readString(context, Sharedprefrence.accessToken, "");
            showProgress("Loading...");
            // The project id comes from the saved profile, with 0 when none is stored.
            int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);
            ProgressRequest progressRequest = new ProgressRequest();
            progressRequest.setProjectId(projectId);
            progressRequest.setDailyTaskId(locUnapprovedList.get(progressPos).getDailyTaskId());
            progressRequest.setQtoTaskIds(locUnapprovedList.get(progressPos).getQtoTaskIds());

            // The request runs on the io scheduler and its result is handled on the main thread,
            // where the dialogs can be shown.
            Disposable disposable = webAPI.getProgress(progressRequest, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onProgressSuccess, this::onProgressError);
            disposables.add(disposable);
        } catch (Exception e) {
            // An exception thrown while the request is being built is only printed, so a loading
            // dialog opened above stays on screen.
            e.printStackTrace();

        }
    }

    /**
     * Handles errors from the save call: the loading dialog closes while the progress popup stays
     * open.
     */
    private void onError(Throwable e) {
        hideProgress();


    }

    /**
     * Logs the message and closes the loading dialog; no popup is shown.
     */
    private void onProgressError(Throwable e) {
        Log.d("errdelayCodesResponses", String.valueOf(e.getMessage()));

        hideProgress();

    }

    /**
     * The popup opens only when the response has a timeslot list. Otherwise the loading dialog
     * just closes. The popup opens before the loading dialog is hidden.
     */
    private void onProgressSuccess(final ProgressResponse progressResponse) {

        Log.d("progressResponse", new com.google.gson.Gson().toJson(progressResponse));

        if (progressResponse != null && progressResponse.getProjectTimeslots() != null) {
            // Kept in fields as well as passed on, so the latest response and merged rows outlive
            // this callback.
            progressRes = progressResponse;
            mergingArray = mergingArrays(progressRes);
            progress_popup(progressRes, mergingArray);
        }

        hideProgress();

    }

    // The "SA4" sub-activity is expanded into the main activity's timesheet rows.
    public static List<MergingTimesheetModel> mergingArrays(ProgressResponse progressRes) {
        // A new list is built on each call and the response is only read. For sub-activities SA1,
        // SA4 and SA2 with three main timesheet entries the result has five rows: SA1, the three
        // main rows in order, then SA2.
        List<MergingTimesheetModel> mergingArray = new ArrayList<>();
        for(int p = 0;p<progressRes.getSubActivityModels().size();p++){
            SubActivityModel subActivityModel = progressRes.getSubActivityModels().get(p);
            // The code is compared ignoring case, so "sa4" is expanded as well.
            if(subActivityModel.getSubActivityCode().equalsIgnoreCase("SA4")){
                MainActivityModel mainActivityModel = progressRes.getMainActivityModel();
                for(int m=0;m<mainActivityModel.getMainActivityTimesheetModels().size();m++){
                    MergingTimesheetModel mergingTimesheetModel = new MergingTimesheetModel();
                    MainActivityTimesheetModel mainActivityTimesheetModel =  mainActivityModel.getMainActivityTimesheetModels().get(m);
                    // Rows taken from the main activity carry activity code, name and QTO task id
                    // but no daily task id, and their progress list goes into the main-activity
                    // progress field.
                    mergingTimesheetModel.setEarnedHours(mainActivityTimesheetModel.getEarnedHours());
                    mergingTimesheetModel.setCumulativeProgress(mainActivityTimesheetModel.getCumulativeProgress());
                    mergingTimesheetModel.setSubActivityCode(mainActivityTimesheetModel.getSubActivityCode());
                    mergingTimesheetModel.setSubActivityName(mainActivityTimesheetModel.getSubActivityName());
                    mergingTimesheetModel.setSubActivityId(mainActivityTimesheetModel.getSubActivityId());
                    mergingTimesheetModel.setUomCode(mainActivityTimesheetModel.getUomCode());
                    mergingTimesheetModel.setQtoTaskId(mainActivityTimesheetModel.getQtoTaskId());
                    mergingTimesheetModel.setActivityCode(mainActivityTimesheetModel.getActivityCode());
                    mergingTimesheetModel.setActivityName(mainActivityTimesheetModel.getActivityName());
                    mergingTimesheetModel.setMainActivityProgressModels( mainActivityTimesheetModel.getMainActivityProgressModels() );

                    mergingArray.add(mergingTimesheetModel);
                }

            }else{


                // Other sub-activities become one row each, with a daily task id and sub-activity
                // progress list but no QTO task id or activity fields.
                MergingTimesheetModel mergingTimesheetModel = new MergingTimesheetModel();
                mergingTimesheetModel.setEarnedHours(subActivityModel.getEarnedHours());
                mergingTimesheetModel.setCumulativeProgress(subActivityModel.getCumulativeProgress());
                mergingTimesheetModel.setDailyTaskId(subActivityModel.getDailyTaskId());
                mergingTimesheetModel.setSubActivityCode(subActivityModel.getSubActivityCode());
                mergingTimesheetModel.setSubActivityName(subActivityModel.getSubActivityName());
                mergingTimesheetModel.setSubActivityId(subActivityModel.getSubActivityId());
                mergingTimesheetModel.setSubActivityProgressModels( subActivityModel.getSubActivityProgressModels() );
                mergingTimesheetModel.setUomCode(subActivityModel.getUomCode());

                mergingArray.add(mergingTimesheetModel);

            }
            Log.d("t","d");
        }

        Log.d("t","d");
        return mergingArray;

    }



    /**
     * Builds the popup from the response and the merged rows; Next saves through
     * postTimesheetSave, while the close icon and Cancel only dismiss. The dialog is created
     * before the listeners so they can close it.
     */
    public void progress_popup(final ProgressResponse progressResponse, final List<MergingTimesheetModel> mergingArray) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.create_project_settings, null, false);

        builder.setView(view);
        final AlertDialog dialog = builder.create();

        RecyclerView progress_details = (RecyclerView) view.findViewById(R.id.recyclerView_progress);
        ImageView iv_close = (ImageView) view.findViewById(R.id.settings_cross);
        Button submit_button = (Button) view.findViewById(R.id.btn_submit);
        Button cancel_button = (Button) view.findViewById(R.id.btn_cancel);
        Button next_button = (Button) view.findViewById(R.id.btn_next);

        ImageView iv_myhome = (ImageView) view.findViewById(R.id.home_image);
        TextView tv_timeslot1 = (TextView) view.findViewById(R.id.timeslot1);
        TextView tv_timeslot2 = (TextView) view.findViewById(R.id.timeslot2);
        TextView popup_selected_date = (TextView) view.findViewById(R.id.popup_selected_date);

        TextView project_settings_date = (TextView) view.findViewById(R.id.settings_date);
        TextView myhome_activity_name_value = (TextView) view.findViewById(R.id.activity_name_value);
        TextView myhome_earned_hours_value = (TextView) view.findViewById(R.id.earned_hours_value);
        TextView myhome_plan_hours_value = (TextView) view.findViewById(R.id.plan_hours_value);

        TextView myhome_cumulative_value = (TextView) view.findViewById(R.id.cumulative_value);

        // The one-slot array is replaced by the split result only when a work date exists, and the
        // date text is set only in that case.
        String[] stringDates = new String[1];
        if (progressResponse != null && progressResponse.getWorkDate() != null)
        {

            stringDates = progressResponse.getWorkDate().split("T");
        }
        if (progressResponse != null && progressResponse.getWorkDate() != null) {
            popup_selected_date.setText("" + Utils.convertDateFormatToDD_MMM_YYYY(stringDates[0]));
        }
        if (progressResponse != null && progressResponse.getWorkFronts() != null && progressResponse.getWorkFronts() != null) {
            // With four or more fronts the first, second and fourth names are joined with " , ";
            // with two or three, the first two; with one, only that name; with none the text is
            // left as is.
            if (progressResponse.getWorkFronts().size() >= 4) {
                String concateWorkFront =progressResponse.getWorkFronts().get(0).getName() + " , " + progressResponse.getWorkFronts().get(1).getName() + " , " + progressResponse.getWorkFronts().get(3).getName();
                project_settings_date.setText(concateWorkFront);
            } else if (progressResponse.getWorkFronts().size() >= 2) {
                project_settings_date.setText(progressResponse.getWorkFronts().get(0).getName() + " , " + progressResponse.getWorkFronts().get(1).getName());
            } else if(progressResponse.getWorkFronts().size() > 0){
                project_settings_date.setText(progressResponse.getWorkFronts().get(0).getName() + "");
            }
        }

        if (progressResponse != null && progressResponse.getActivityName() != null) {
            myhome_activity_name_value.setText("" + progressResponse.getActivityName());
        }
        // Each value is written only when present: QTO scope, cumulative progress and QTO
        // progress, each formatted by Utils.convertDoubleToMillionsFormat.
        if (progressResponse != null && progressResponse.getQtoScope() != null) {
            myhome_earned_hours_value.setText("" + Utils.convertDoubleToMillionsFormat(progressResponse.getQtoScope()));
        }
        if (progressResponse != null && progressResponse.getCumulativeProgress() != null) {
            myhome_plan_hours_value.setText("" + Utils.convertDoubleToMillionsFormat(progressResponse.getCumulativeProgress()));
        }
        if (progressResponse != null && progressResponse.getQtoProgress() != null) {
            myhome_cumulative_value.setText("" + Utils.convertDoubleToMillionsFormat(progressResponse.getQtoProgress()));
        }

        // The first two timeslot names fill the two labels; a single timeslot fills only the
        // first.
        if (progressResponse != null && progressResponse.getProjectTimeslots() != null && progressResponse.getProjectTimeslots().size() > 0) {
            tv_timeslot1.setText("" + progressResponse.getProjectTimeslots().get(0).getName());
        }
        if (progressResponse != null && progressResponse.getProjectTimeslots() != null && progressResponse.getProjectTimeslots().size() >= 2) {
            tv_timeslot2.setText("" + progressResponse.getProjectTimeslots().get(1).getName());
        }

        iv_myhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Only Next is offered for saving; the submit button is hidden.
        iv_myhome.setVisibility(View.GONE);
        next_button.setVisibility(View.VISIBLE);
        submit_button.setVisibility(View.GONE);

        progress_details.setLayoutManager(new LinearLayoutManager(context));
        // The row list is attached only when the response has timeslots; the dialog still opens
        // without it.
        if (progressResponse != null && progressResponse.getProjectTimeslots().size() != 0) {
            progress_details.setAdapter(new Show_Progress_Popup_Adpater(context, progressResponse, progressResponse.getSubActivityModels(), mergingArray));
            // The cache size matches the merged row count, so rows scrolled off screen can stay
            // cached instead of being rebound.
            progress_details.setItemViewCacheSize(mergingArray.size());

        }

        // The dialog is passed along so a successful save can close it.
        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postTimesheetSave(dialog);

            }
        });

        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        dialog.show();

        // Window attributes are changed after show(), once the dialog's window exists. The width
        // is 95% of the screen, so a 1080-pixel-wide screen gives 1026 pixels, while the height
        // wraps the content.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width_screen = displaymetrics.widthPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (width_screen * 0.95f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Clearing these flags lets input fields inside the dialog take focus and open the
        // keyboard, while the soft input mode keeps it hidden at first.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }



    /**
     * Sends the values entered in the popup with the same connectivity check, Bearer token and
     * loading dialog as the progress call. On success the popup closes and the list reloads; on
     * error only the loading dialog closes.
     */
    private void postTimesheetSave(final AlertDialog dialog) {
        if (!Utils.isConnectingToInternet(context)) {
            Utils.showSettingsAlert(context);
            return;
        }
        try {
            String token = "Bearer " + Sharedprefrence.readString(context, Sharedprefrence.accessToken, "");
            showProgress("Loading...");
            ProgressSaveRequest progressSaveRequest = new ProgressSaveRequest();
            // Both lists are read from Show_Progress_Popup_Adpater's static getters, not from this
            // adapter's fields.
            progressSaveRequest.setSubTaskModels(Show_Progress_Popup_Adpater.getSubTaskModels());
            progressSaveRequest.setMainTaskModels(Show_Progress_Popup_Adpater.getMainTaskModels());
            Log.d("postTimesheetSave", new Gson().toJson(progressSaveRequest));
            // The lambda carries the popup dialog into the success handler, which a method
            // reference could not pass.
            Disposable disposable = webAPI.postTimesheetUpdate(progressSaveRequest, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onTimeSheetUpdateSuccess(s, dialog), this::onError);
            disposables.add(disposable);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * The response body is not read; any success closes the loading dialog and the popup, then
     * asks the fragment to fetch the unapproved list again.
     */
    private void onTimeSheetUpdateSuccess(DelayCodesUpdateResponse delayCodesResponse, AlertDialog dialog) {
        hideProgress();
        dialog.dismiss();
        unapprovedActivitiesFragment.getUnApprovedList();

    }

}
