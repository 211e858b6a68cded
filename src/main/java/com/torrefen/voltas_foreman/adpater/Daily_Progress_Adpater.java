/*
 * Each row's buttons run one of three flows. Delays and workmen are fetched first, then shown in a
 * popup, then posted; progress goes straight from popup to post. Every post method branches the
 * same way. Online, it calls WebAPI on the io scheduler, observes on the main thread, and keeps
 * the Disposable in one shared CompositeDisposable. Offline with the switch on, it edits the row's
 * objects in place and calls queue(). Otherwise it shows the settings alert. Results meet in
 * onSaved or onError, and onError can rerun the same call through the Runnable it is given.
 * Progress and delay edits are read back through static methods of the popup adapters when create
 * is pressed.
 */
package com.torrefen.voltas_foreman.adpater;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.ImageUploadListener;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.activity.PhotosActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.interfaces.DailyProgressSaveListener;
import com.torrefen.voltas_foreman.model.DelayCodesResponse;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateRequest;
import com.torrefen.voltas_foreman.model.MainActivityProgressModel;
import com.torrefen.voltas_foreman.model.MainActivityTimesheetModel;
import com.torrefen.voltas_foreman.model.MainTaskModel;
import com.torrefen.voltas_foreman.model.MergingTimesheetModel;
import com.torrefen.voltas_foreman.model.ProgressRequest;
import com.torrefen.voltas_foreman.model.ProgressResponse;
import com.torrefen.voltas_foreman.model.ProgressSaveRequest;
import com.torrefen.voltas_foreman.model.SubActivitesResponseDO;
import com.torrefen.voltas_foreman.model.SubActivityModel;
import com.torrefen.voltas_foreman.model.SubActivityProgressModel;
import com.torrefen.voltas_foreman.model.SubTaskModel;
import com.torrefen.voltas_foreman.model.WorkFrontByActivityResponseDO;
import com.torrefen.voltas_foreman.model.WorkmenUpdateRequest;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The activity rows of the daily progress report, one daily task each: activity, work fronts,
 * resource, planned and earned hours and progress. A row opens the progress, delay and workmen
 * popups, marks its task complete, asks the fragment for a photo and shows its attachments.
 * Online, each change is posted and the fragment reloads through the save listener. Offline with
 * the offline switch on, progress, delays, delay removal and workmen are queued in
 * DailyProgressSubmitsTB for SyncService and kept in the cached day.
 */
public class Daily_Progress_Adpater extends RecyclerView.Adapter<Daily_Progress_Adpater.Holder> {
    private Activity context;
    private ArrayList<SubActivitesResponseDO> rows;
    private ImageUploadListener img;
    private DailyProgressSaveListener save;
    private DailyProgressReportFragment fragment;
    /**
     * Every running row request is added here, so one clear() on detach cancels them all. clear(),
     * unlike dispose(), leaves the container usable if the adapter is attached again.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the inject call at the end of the constructor runs.
     */
    @Inject WebAPI webApi;
    @Inject SharedPreferences sharedPreferences;

    public Daily_Progress_Adpater(Context context, ArrayList<SubActivitesResponseDO> rows, ImageUploadListener img, DailyProgressSaveListener save, DailyProgressReportFragment fragment) {
        // The cast throws ClassCastException unless an Activity is passed; getApplication() below
        // needs the Activity.
        this.context = (Activity) context;
        this.rows = rows;
        this.img = img;
        this.save = save;
        this.fragment = fragment;
        ((App) this.context.getApplication()).getNetComponent().inject(this);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_progress_row, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SubActivitesResponseDO row = rows.get(position);
        // May be null for a task with no timesheet yet; every field below falls back to a zero or
        // false value in that case.
        ProgressResponse progress = row.getDailyTaskProgress();

        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        holder.activityNameText.setText("" + row.getPrimaveraActivityName());
        holder.workFrontsText.setText(workFrontName(row));
        holder.resourceNameText.setText("" + row.getResourceName());
        holder.plannedHoursText.setText(hours(row.getPlannedHours()));
        holder.earnedHoursText.setText(hours(row.getEarnedhours()));
        // Example: no progress object, or a null QTO progress, shows "0.0".
        holder.progressText.setText(progress != null && progress.getQtoProgress() != null ? "" + progress.getQtoProgress() : "0.0");
        holder.attachmentsButton.setText("" + (progress != null && progress.getAttachments() != null ? progress.getAttachments().size() : 0));
        // A click listener rather than a checked-change one, so setting the state here posts
        // nothing.
        holder.markCompleteCheck.setChecked(progress != null && Boolean.TRUE.equals(progress.getIsMarkComplete()));

        // Each listener looks its row up by the holder's position at click time, not the position
        // captured when binding, so a rebound holder acts on the row it now shows.
        holder.progressButton.setOnClickListener(v -> progressPopup(rows.get(holder.getAdapterPosition())));
        holder.delayButton.setOnClickListener(v -> getDelayCodes(rows.get(holder.getAdapterPosition())));
        holder.workmenButton.setOnClickListener(v -> getWorkmen(rows.get(holder.getAdapterPosition())));
        // The photo request is keyed by the daily task id, not by the row position.
        holder.photoButton.setOnClickListener(v -> img.onImgClick(rows.get(holder.getAdapterPosition()).getDailyTaskId()));
        holder.attachmentsButton.setOnClickListener(v -> openAttachments(rows.get(holder.getAdapterPosition())));
        // On a click the CheckBox has already toggled, so isChecked() is the new state being
        // requested.
        holder.markCompleteCheck.setOnClickListener(v -> postMarkComplete(rows.get(holder.getAdapterPosition()), holder.markCompleteCheck.isChecked()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Called when the list drops this adapter, as the fragment does when it is destroyed: the row
     * requests still running are cancelled.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Disposing the running requests means their success and error callbacks no longer reach
        // the fragment.
        disposables.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView activityNameText, workFrontsText, resourceNameText, plannedHoursText, earnedHoursText, progressText;
        TextView progressButton, delayButton, workmenButton, photoButton, attachmentsButton;
        CheckBox markCompleteCheck;

        public Holder(View itemView) {
            super(itemView);
            activityNameText = itemView.findViewById(R.id.dpr_activity_name);
            workFrontsText = itemView.findViewById(R.id.dpr_work_fronts);
            resourceNameText = itemView.findViewById(R.id.dpr_resource_name);
            plannedHoursText = itemView.findViewById(R.id.dpr_planned_hours);
            earnedHoursText = itemView.findViewById(R.id.dpr_earned_hours);
            progressText = itemView.findViewById(R.id.dpr_progress);
            progressButton = itemView.findViewById(R.id.dpr_progress_btn);
            delayButton = itemView.findViewById(R.id.dpr_delay_btn);
            workmenButton = itemView.findViewById(R.id.dpr_workmen_btn);
            photoButton = itemView.findViewById(R.id.dpr_photo_btn);
            attachmentsButton = itemView.findViewById(R.id.dpr_attachments_btn);
            markCompleteCheck = itemView.findViewById(R.id.dpr_mark_complete);
        }
    }

    /**
     * Work-front names joined in list order with " --> ". It also keys the row's queued offline
     * requests, as SyncService matches them by work front name.
     */
    private String workFrontName(SubActivitesResponseDO row) {
        String name = "";
        if (row.getWorkFronts() != null) {
            // Example: fronts A, B, C give "A --> B --> C". A null or empty list gives "". An
            // empty first name is skipped, so "" then "B" gives "B" with no separator.
            for (int i = 0; i < row.getWorkFronts().size(); i++) {
                name = TextUtils.isEmpty(name) ? row.getWorkFronts().get(i).getName() : name + " --> " + row.getWorkFronts().get(i).getName();
            }
        }
        return name;
    }

    private String hours(Double value) {
        // Null hours show as "0.0"; any other value goes through Utils' millions formatter.
        return value == null ? "0.0" : "" + Utils.convertDoubleToMillionsFormat(value);
    }

    private String token() {
        // With no stored token this is "Bearer " alone, and the server's 401 then goes through
        // onError's refresh path.
        return "Bearer " + Sharedprefrence.readString(context, Sharedprefrence.accessToken, "");
    }

    private int projectId() {
        // Zero when no project is stored.
        return Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);
    }

    private boolean isOfflineEnabled() {
        return Sharedprefrence.readBoolean(context, Sharedprefrence.isOfflineEnabled, false);
    }

    /**
     * A 401 refreshes the token and then runs the same call again. Other errors close the
     * loading dialog, show a message and redraw the rows from their saved state.
     */
    private void onError(Throwable error, String key, Runnable call) {
        fragment.hideProgress();
        // String.valueOf turns a null message into "null", which has no "401", so such errors take
        // the toast branch.
        if (String.valueOf(error.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(context)) {
                // The refresh result flag is not checked: the call is run again once the callback
                // fires. The key names the call being retried.
                Utils.refreshToken(context, key, isRefresh -> call.run());
            } else {
                Utils.showSettingsAlert(context);
            }
        } else {
            Toast.makeText(context, "Could not complete the request, please try again", Toast.LENGTH_SHORT).show();
            // Rebinding from the rows resets views the user changed but the server did not accept,
            // such as the mark-complete check.
            notifyDataSetChanged();
        }
    }

    /**
     * After a change the server accepted, the popup closes and the fragment reloads the day.
     */
    private void onSaved(AlertDialog dialog) {
        fragment.hideProgress();
        if (dialog != null) {
            dialog.dismiss();
        }
        // The same tag is sent for every kind of change, so one reload path serves progress,
        // delays, workmen and completion.
        save.onRefreshDaily("timesheetsave");
    }

    /**
     * Queues one offline request for SyncService, keyed by the row's work front name. The edit is
     * already applied to the row, whose objects are those of the fragment's cached days, so the
     * cache is written back as the fragment's offline attendance save does.
     */
    private void queue(String serviceName, String requestData, SubActivitesResponseDO row) {
        // A Room database is opened, used and closed for each queued request, on the calling main
        // thread, which allowMainThreadQueries permits.
        AppDatabase appDatabase = Room.databaseBuilder(context,
                AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
        DailyProgressSubmitsDAO dailyProgressSubmitsDAO = appDatabase.getDailyProgressSubmitsDAO();
        DailyProgressSubmitsTB submit = new DailyProgressSubmitsTB();
        submit.setRequstData(requestData);
        submit.setProjectId(projectId());
        submit.setServiceName(serviceName);
        submit.setWorkFrontName(workFrontName(row));
        dailyProgressSubmitsDAO.insert(submit);
        appDatabase.close();
        // commit() writes synchronously, so the cached day holding this edit is stored before the
        // caller closes the popup.
        fragment.sharedpreferences.edit().putString("DailyProgressOfflineKey", new Gson().toJson(fragment.responseOffline)).commit();
    }

    private AlertDialog popup(View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(true).setView(view).create();
        view.findViewById(R.id.image_close).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * The popup's rows hold input fields that only appear once the list is laid out, so the flags
     * that keep the keyboard away are cleared after show().
     */
    private void show(AlertDialog dialog) {
        dialog.show();
        // getWindow() is non-null once show() has run, which is why this follows it.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * The row's own timesheet (its dailyTaskProgress, cached offline too) fills the popup; its
     * create button saves what was entered.
     */
    private void progressPopup(final SubActivitesResponseDO row) {
        ProgressResponse progress = row.getDailyTaskProgress();
        // Without a timesheet or its sub activity list, the button does nothing.
        if (progress == null || progress.getSubActivityModels() == null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.update_progress, null);
        final AlertDialog dialog = popup(view);
        RecyclerView list = view.findViewById(R.id.progress_recyclicView);
        List<MergingTimesheetModel> mergingArray = Unapproved_Activities_Adpater.mergingArrays(progress);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Show_Progress_Popup_Adpater(context, progress, progress.getSubActivityModels(), mergingArray));
        // Keeps one off-screen view per merged row, so scrolled-away rows are not rebound and keep
        // what was typed.
        list.setItemViewCacheSize(mergingArray.size());
        view.findViewById(R.id.progress_cancel_button).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.progress_create_button).setOnClickListener(v -> {
            ProgressSaveRequest progressSaveRequest = new ProgressSaveRequest();
            // Read when create is pressed, so the lists hold whatever the popup's rows changed up
            // to that moment.
            progressSaveRequest.setSubTaskModels(Show_Progress_Popup_Adpater.getSubTaskModels());
            progressSaveRequest.setMainTaskModels(Show_Progress_Popup_Adpater.getMainTaskModels());
            // The dialog travels with the request so that it closes only in onSaved; after an
            // error it stays open with its entries for another try.
            postTimesheetSave(progressSaveRequest, row, dialog);
        });
        show(dialog);
    }

    private void postTimesheetSave(final ProgressSaveRequest request, final SubActivitesResponseDO row, final AlertDialog dialog) {
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            disposables.add(webApi.postTimesheetUpdate(request, token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onSaved(dialog), e -> onError(e, "postTimesheetSave", () -> postTimesheetSave(request, row, dialog))));
        } else if (isOfflineEnabled()) {
            // The edit goes into the row before queue(), because queue() serializes the cached day
            // and would otherwise store the old values.
            applyProgress(row.getDailyTaskProgress(), request);
            queue("TimeSheetSave", new Gson().toJson(request), row);
            dialog.dismiss();
            notifyDataSetChanged();
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Writes the entered values into the row's timesheet, matched as the popup matches them: sub
     * rows by sub activity and time slot, SA4 rows by QTO task and time slot.
     */
    private void applyProgress(ProgressResponse progress, ProgressSaveRequest request) {
        // Both request lists, and the main timesheet list when a main model exists, must be
        // non-null. Example: an entry with sub activity 7 and slot 3 sets progress on every slot
        // with time slot id 3 under each sub activity whose id is 7. Ids are compared with
        // Objects.equals, so two null ids also match.
        for (SubTaskModel entry : request.getSubTaskModels()) {
            for (SubActivityModel sub : progress.getSubActivityModels()) {
                for (SubActivityProgressModel slot : sub.getSubActivityProgressModels() != null ? sub.getSubActivityProgressModels() : new ArrayList<SubActivityProgressModel>()) {
                    if (Objects.equals(entry.getSubActivityId(), sub.getSubActivityId()) && Objects.equals(entry.getProjectTimeSlotId(), slot.getProjectTimeSlotId())) {
                        slot.setProgress(entry.getProgress());
                    }
                }
            }
        }
        // Without a main activity model, the SA4 entries of the request are not applied to the
        // row.
        if (progress.getMainActivityModel() == null) {
            return;
        }
        for (MainTaskModel entry : request.getMainTaskModels()) {
            for (MainActivityTimesheetModel main : progress.getMainActivityModel().getMainActivityTimesheetModels()) {
                for (MainActivityProgressModel slot : main.getMainActivityProgressModels() != null ? main.getMainActivityProgressModels() : new ArrayList<MainActivityProgressModel>()) {
                    if (Objects.equals(entry.getQtoTaskId(), main.getQtoTaskId()) && Objects.equals(entry.getProjectTimeSlotId(), slot.getProjectTimeSlotId())) {
                        slot.setQuantity(entry.getQuantity());
                    }
                }
            }
        }
    }

    private void getDelayCodes(final SubActivitesResponseDO row) {
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            // Delay codes are fetched per daily task, each with this task's lost hours and
            // remarks.
            disposables.add(webApi.getDelayCode(row.getDailyTaskId(), token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(codes -> {
                        fragment.hideProgress();
                        delayPopup(row, codes);
                    }, e -> onError(e, "getDelayCodes", () -> getDelayCodes(row))));
        } else if (isOfflineEnabled()) {
            if (row.getListDailyTaskDelays() == null) {
                // The empty list is put on the row itself, so offline edits made to it in the
                // popup land in the cached day.
                row.setListDailyTaskDelays(new ArrayList<>());
            }
            delayPopup(row, row.getListDailyTaskDelays());
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Each delay code with its lost hours and remarks for this task. Create saves the codes given
     * hours; a recorded delay (one with a task delay id) whose hours are cleared is removed.
     */
    private void delayPopup(final SubActivitesResponseDO row, final List<DelayCodesResponse> codes) {
        View view = LayoutInflater.from(context).inflate(R.layout.delay_popup_layout, null);
        final AlertDialog dialog = popup(view);
        RecyclerView list = view.findViewById(R.id.delay_recyclicView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Delay_PopupAdpater(context, codes, row.getDailyTaskId(), img));
        // As in the progress popup, every code row keeps its views, so entered hours survive
        // scrolling.
        list.setItemViewCacheSize(codes.size());
        view.findViewById(R.id.delay_cancel_button).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.delay_create_button).setOnClickListener(v -> {
            List<DelayCodesUpdateRequest> delays = new ArrayList<>();
            for (DelayCodesUpdateRequest update : Delay_PopupAdpater.getUpdatedList()) {
                // Example: 2.5 hours goes into the save list. 0 or null only acts on a code that
                // has a task delay id, by deleting it; otherwise the entry is ignored.
                if (update.getLostHours() != null && update.getLostHours() > 0) {
                    delays.add(update);
                } else {
                    for (DelayCodesResponse code : codes) {
                        if (Objects.equals(code.getId(), update.getDelayCodeId()) && code.getTaskDelayId() != null) {
                            // Each removal is its own request, sent before the save below, and
                            // each one that succeeds triggers its own reload.
                            deleteDelayCode(code, row);
                        }
                    }
                }
            }
            if (!delays.isEmpty()) {
                postDelayCodes(delays, codes, row);
            }
            // The popup closes at once, whatever happens to the requests; their results show
            // through the fragment's reload or the error toast.
            dialog.dismiss();
        });
        show(dialog);
    }

    private void postDelayCodes(final List<DelayCodesUpdateRequest> delays, final List<DelayCodesResponse> codes, final SubActivitesResponseDO row) {
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            disposables.add(webApi.postDelayCode(delays, token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onSaved(null), e -> onError(e, "postDelayCodes", () -> postDelayCodes(delays, codes, row))));
        } else if (isOfflineEnabled()) {
            // Offline, the matching code entries take the new hours and remarks, so reopening the
            // popup from the row's list shows them before sync.
            for (DelayCodesUpdateRequest delay : delays) {
                for (DelayCodesResponse code : codes) {
                    if (Objects.equals(code.getId(), delay.getDelayCodeId())) {
                        code.setLostHours(delay.getLostHours());
                        code.setRemarks(delay.getRemarks());
                    }
                }
            }
            queue("delayCodeSave", new Gson().toJson(delays), row);
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    private void deleteDelayCode(final DelayCodesResponse code, final SubActivitesResponseDO row) {
        // The id is read before the offline branch clears it, so the queued request still carries
        // it. Callers pass only codes whose task delay id is non-null, which this unboxing needs.
        final int taskDelayId = code.getTaskDelayId();
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            disposables.add(webApi.deleteDelayCode(taskDelayId, token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onSaved(null), e -> onError(e, "deleteDelayCode", () -> deleteDelayCode(code, row))));
        } else if (isOfflineEnabled()) {
            // With the id cleared, clearing the same code again in a later popup queues nothing
            // more.
            code.setTaskDelayId(null);
            code.setLostHours(null);
            code.setRemarks(null);
            queue("deleteDelayCodeSave", "" + taskDelayId, row);
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    private void getWorkmen(final SubActivitesResponseDO row) {
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            // The list covers the project's workmen for this daily task, each with an isAssigned
            // flag.
            disposables.add(webApi.getWorkFrontByActivityID(projectId(), row.getDailyTaskId(), token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(workmen -> {
                        fragment.hideProgress();
                        workmenPopup(row, workmen);
                    }, e -> onError(e, "getWorkmen", () -> getWorkmen(row))));
        } else if (isOfflineEnabled()) {
            if (row.getListDailyTaskWorkmen() == null) {
                // As with delays, the list is stored on the row so popup edits reach the cached
                // day.
                row.setListDailyTaskWorkmen(new ArrayList<>());
            }
            workmenPopup(row, row.getListDailyTaskWorkmen());
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * The project's workmen with a check for those assigned to this task. Create sends every
     * checked workman, and those unchecked that were assigned when the popup opened.
     */
    private void workmenPopup(final SubActivitesResponseDO row, final List<WorkFrontByActivityResponseDO> workmen) {
        // Snapshot taken before the popup adapter can change isAssigned on these same objects;
        // create compares against it.
        final List<Integer> assignedBefore = new ArrayList<>();
        for (WorkFrontByActivityResponseDO workman : workmen) {
            if (Objects.equals(workman.getIsAssigned(), 1)) {
                assignedBefore.add(workman.getProjectUserId());
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.workmen_popup_layout, null);
        final AlertDialog dialog = popup(view);
        RecyclerView list = view.findViewById(R.id.demand_popup_recyclicView);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(new Workmen_PopupAdpater(workmen));
        view.findViewById(R.id.workmen_cancel_button).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.workmen_create_button).setOnClickListener(v -> {
            WorkmenUpdateRequest request = new WorkmenUpdateRequest();
            request.setDailyTaskId(row.getDailyTaskId());
            request.setWorkmen(new ArrayList<>());
            request.setUnassign(new ArrayList<>());
            // Example: assigned before {5, 8}; the user checks 9 and unchecks 8. workmen becomes
            // [5, 9] and unassign [8]. Workmen already assigned are sent again.
            for (WorkFrontByActivityResponseDO workman : workmen) {
                if (Objects.equals(workman.getIsAssigned(), 1)) {
                    request.getWorkmen().add(workman.getProjectUserId());
                } else if (assignedBefore.contains(workman.getProjectUserId())) {
                    request.getUnassign().add(workman.getProjectUserId());
                }
            }
            postWorkmen(request, row, dialog);
        });
        show(dialog);
    }

    private void postWorkmen(final WorkmenUpdateRequest request, final SubActivitesResponseDO row, final AlertDialog dialog) {
        if (Utils.isConnectingToInternet(context)) {
            fragment.showProgress("Loading...");
            disposables.add(webApi.postWorkman(request, token())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onSaved(dialog), e -> onError(e, "postWorkmen", () -> postWorkmen(request, row, dialog))));
        } else if (isOfflineEnabled()) {
            // Offline, the row's list objects already carry the new flags, and queue() saves them
            // with the cached day; the rows need no redraw.
            queue("WorkmenSave", new Gson().toJson(request), row);
            dialog.dismiss();
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Online only: no offline queue replays it. Offline the check goes back to the row's state.
     */
    private void postMarkComplete(final SubActivitesResponseDO row, final boolean complete) {
        // The rebind puts the check back to the row's stored isMarkComplete.
        if (!Utils.isConnectingToInternet(context)) {
            Utils.showSettingsAlert(context);
            notifyDataSetChanged();
            return;
        }
        ProgressRequest progressRequest = new ProgressRequest();
        progressRequest.setProjectId(projectId());
        progressRequest.setDailyTaskId(row.getDailyTaskId());
        progressRequest.setQtoTaskIds(row.getqtoTaskIds());
        // Carries the check's new state, so the same call both marks and unmarks completion.
        progressRequest.setStatus(complete);
        fragment.showProgress("Loading...");
        disposables.add(webApi.postMakeComplete(progressRequest, token())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> onSaved(null), e -> onError(e, "postMarkComplete", () -> postMarkComplete(row, complete))));
    }

    /**
     * The task's uploaded attachments, by the stored path each is served under, in PhotosActivity.
     */
    private void openAttachments(SubActivitesResponseDO row) {
        ProgressResponse progress = row.getDailyTaskProgress();
        // With no attachments, the click does nothing.
        if (progress == null || progress.getAttachments() == null || progress.getAttachments().isEmpty()) {
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        for (Object attachment : progress.getAttachments()) {
            // Each attachment is passed as its string form.
            images.add("" + attachment);
        }
        Intent intent = new Intent(context, PhotosActivity.class);
        intent.putExtra("images", images);
        context.startActivity(intent);
    }
}
