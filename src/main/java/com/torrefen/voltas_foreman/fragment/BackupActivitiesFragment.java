/*
 * Lets a foreman load and save backup activities for one work date. A full-screen dialog walks
 * through seven workfront levels, where each level past the first sends the ids picked one level
 * up, and the most recent pick becomes selectedWorkfrontId. The resource and activity-description
 * drop-downs then query with its first id. addActivitiesBtn loads the backup activities for that
 * workfront and resource into a Backup_Activities_Adpater, and the save button posts every
 * ManualDailyTask held in that adapter's static map. Each request runs on the io scheduler,
 * reports on the main thread and is tracked in one CompositeDisposable; a 401 hands a tag to
 * Utils.refreshToken, and refreshListener maps that tag back to the call to repeat.
 */
package com.torrefen.voltas_foreman.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Backup_Activities_Adpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.ActDescResponse;
import com.torrefen.voltas_foreman.model.AddBackupActivitiesList;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.LocationRequest;
import com.torrefen.voltas_foreman.model.LocationResponse;
import com.torrefen.voltas_foreman.model.ManualDailyTask;
import com.torrefen.voltas_foreman.model.ResourceResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The lint check is suppressed because this fragment takes its date and context through a
 * constructor rather than an arguments bundle. When the system recreates it, the empty
 * constructor is used and onCreateView takes them back from the saved state and the activity.
 */
@SuppressLint("ValidFragment")
public class BackupActivitiesFragment extends BaseFragment {

    /**
     * Filled by the network component's inject call in onCreateView, so no request method may run
     * before the view has been created.
     */
    @Inject
    WebAPI webApi;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Last resource list returned by getResource, kept in the same order as resourceArray and the
     * popup rows so a clicked row position indexes straight back into it for the resource id.
     */
    List<ResourceResponse> resourceList;
    /**
     * Last activity-description list from postActDesc, in the same order as actDescArray and the
     * popup rows, so the click handler can read the activity id by position.
     */
    List<ActDescResponse> activityDescList;
    private RecyclerView my_backup_activities_recyclerview;
    private LinearLayout add_backup_activities, lin_save;
    private View rootview;
    private RelativeLayout rel_workfront;
    private RefreshListener refreshListener;
    private PopupWindow popupWindow;
    /**
     * The l1 to l7 spinners belong to the workfront dialog and are looked up again each time
     * popupWorkFrontName builds it; every drop-down popup here takes its width from l1_workfront,
     * so that dialog must have been opened before any popup is built.
     */
    private Spinner add_manual_spinner_foreman, add_manual_spinner_resource, add_manual_spinner_workfront, l1_workfront, l2_workfront, l3_workfront, l4_workfront, l5_workfront, l6_workfront, l7_workfront;
    /**
     * Display strings built from the matching response lists, position for position; the numbered
     * ones hold the workfront names for levels one to seven.
     */
    private String[] spinner1Array, spinner2Array, spinner3Array, spinner4Array, spinner5Array, spinner6Array, spinner7Array, resourceArray, actDescArray;
    /**
     * Last location response for each of the seven levels; onSuccess files a response under the
     * level held in valueIndex, and popupWindowFilter reads it to turn a clicked position into a
     * workfront id and name.
     */
    private List<LocationResponse> spinner1List, spinner2List, spinner3List, spinner4List, spinner5List, spinner6List, spinner7List;
    /**
     * Points at the id list of whichever level was picked last, not at a copy, so clearing it also
     * empties that level's list; its first element is the workfront sent to the resource, activity
     * and backup requests.
     */
    public List<Integer> selectedWorkfrontId = new ArrayList<>();
    /**
     * Names for the same pick; it is replaced only when the new level's name list is non-empty,
     * and its first entry is what the workfront dialog's save button writes into the main text
     * view.
     */
    public List<String> selectedName = new ArrayList<String>();
    private Integer resourcFilterId = 0;
    /**
     * Zero stands for nothing chosen: the resource popup sets resourceId, the activity popup sets
     * activityId, and onBackupSuccess puts both back to zero.
     */
    Integer resourceId = 0, activityId = 0;
    /**
     * Holds every request subscription so onDestroy can cancel whatever is still running before
     * its callbacks reach the views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    // fields for implementing popup
    public int valueIndex = 0;
    /**
     * Names chosen at each level, pointed at the popup's own list together with the id list of the
     * same level.
     */
    List<String> l1Names = new ArrayList<>(), l2Names = new ArrayList<>(), l3Names = new ArrayList<>(), l4Names = new ArrayList<>(), l5Names = new ArrayList<>(), l6Names = new ArrayList<>(), l7Names = new ArrayList<>();
    /**
     * Ids chosen at each level; the request for level N+1 sends the level N list as its parent
     * ids, and its label refuses to load while that list is empty, which forces the levels to be
     * picked top down.
     */
    public List<Integer> l1Id = new ArrayList<>(), l2Id = new ArrayList<>(), l3Id = new ArrayList<>(), l4Id = new ArrayList<>(), l5Id = new ArrayList<>(), l6Id = new ArrayList<>(), l7Id = new ArrayList<>();
    /**
     * Shows workDate, written once in onCreateView.
     */
    @Nullable
    @BindView(R.id.add_manual_date)
    TextView add_manual_date;
    @BindView(R.id.daily_targets_save_btn)
    Button daily_targets_save_btn;
    /**
     * Opens the workfront dialog on click and, after that dialog's save, shows the first selected
     * workfront name; onBackupSuccess resets it to the select prompt.
     */
    @Nullable
    @BindView(R.id.add_manual_spinner_workfront_txt)
    TextView add_manual_spinner_workfront_txt;
    /**
     * Clicking it requests the resources for the selected workfront, and the resource popup writes
     * the chosen description here.
     */
    @Nullable
    @BindView(R.id.res_txt)
    TextView res_txt;
    /**
     * Clicking it requests the activity descriptions for the selected workfront and resource, and
     * the popup writes the chosen description here.
     */
    @Nullable
    @BindView(R.id.tx_actdesc)
    TextView tx_actdesc;

    /**
     * Date shown in the header and handed to each new Backup_Activities_Adpater; saved under the
     * key workDate so a recreated fragment gets it back.
     */
    private String workDate = "";
    /**
     * Used for connectivity checks, preference reads, toasts and alerts; after recreation it
     * becomes the application context taken in onCreateView.
     */
    private Context context;



    public BackupActivitiesFragment() {
    }

    /**
     * Stores both values for use once the view is created; nothing else is set up until
     * onCreateView.
     */
    @SuppressLint("ValidFragment")
    public BackupActivitiesFragment(Context context, String workDate) {
        this.workDate = workDate;
        this.context = context;
    }

    /**
     * Dismisses the popup built most recently, since every popup builder overwrites the
     * popupWindow field; each item click in the three kinds of drop-down ends here.
     */
    final void dismissPopup() {

        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }

    /**
     * Posts the rows filled in on the backup activity list. The tasks come from the static map
     * returned by Backup_Activities_Adpater.getManualValue, so this sends whatever the adapter has
     * put there, in the map's iteration order; with no connection it shows the settings alert
     * instead.
     */
    private void manualActivitySave() {
        if (Utils.isConnectingToInternet(context)) {
            try {
                showProgress("Loading...");
                int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);

                // The header value is the stored access token prefixed with the Bearer scheme,
                // read fresh on each call so a refreshed token is picked up.
                String token = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                ManualDailyTask manualDailyTask;
                List<ManualDailyTask> manualDailyTaskList = new ArrayList<>();
                // Only the map's values are sent; its integer keys are dropped.
                for (Map.Entry<Integer, ManualDailyTask> entry : Backup_Activities_Adpater.getManualValue().entrySet()) {
                    manualDailyTask = entry.getValue();
                    manualDailyTaskList.add(manualDailyTask);
                }
                Log.d("addManualReq", "" + new Gson().toJson(manualDailyTaskList));
                // Success goes to onDelayCodesUpdateSuccess; errors go to onDelayCodesUpdateError,
                // whose refresh tag addmanual leads back to this method.
                Disposable disposable = webApi.addManualActicitySave(manualDailyTaskList, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> onDelayCodesUpdateSuccess(res), error -> onDelayCodesUpdateError(error));
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Handles a failed activity-description request. The status is found by looking for 401 in the
     * error message text; on a match it asks Utils.refreshToken for a new token with the tag
     * addActivityDescription, and other errors are only logged.
     */
    private void onActivityError(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(context)) {
                try {
                    Utils.refreshToken(context, "addActivityDescription", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(context);
            }


        }
        Log.d("resourceerror", "" + error.getMessage());
    }

    /**
     * Turns the activity descriptions into display strings in response order and shows them in a
     * drop-down under the resource spinner; a null or empty list changes nothing on screen beyond
     * hiding the progress.
     */
    private void onActivitySuccess(List<ActDescResponse> actDescResponses, TextView tx_actdesc) {
        hideProgress();
        if (actDescResponses != null && actDescResponses.size() != 0) {
            activityDescList = actDescResponses;
            actDescArray = new String[activityDescList.size()];
            for (int i = 0; i < activityDescList.size(); i++) {
                actDescArray[i] = activityDescList.get(i).getActivityDescription();
            }

            if (actDescArray != null && actDescArray.length != 0) {
                popupActivityDescWindowFilter(new ArrayList<String>(Arrays.asList(actDescArray)), tx_actdesc).showAsDropDown(add_manual_spinner_resource, 0, 0);
            }
        }
    }

    /**
     * Error path of addActivitiesBtn; a 401 in the message asks for a token refresh tagged
     * addActivitiesBtn so the backup list is requested again, and with no connection the settings
     * alert appears instead.
     */
    private void onBackupError(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "addActivitiesBtn", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
        Log.d("onBackupError", "" + error.getMessage());
    }

    /**
     * Shows the backup activities for the chosen workfront and resource. A non-empty list gets a
     * new adapter carrying workDate, then every selector is reset so the next search starts from
     * the workfront again; an empty list just hides the recycler view.
     */
    private void onBackupSuccess(List<AddBackupActivitiesList> addBackupActivitiesLists) {
        Log.d("onBackupSuccess", "" + addBackupActivitiesLists.size());
        hideProgress();
        if (addBackupActivitiesLists != null && addBackupActivitiesLists.size() != 0) {
            my_backup_activities_recyclerview.setAdapter(new Backup_Activities_Adpater(getActivity(), addBackupActivitiesLists, workDate));
            // The view cache is sized to the item count, so rows scrolled off screen keep their
            // views and current contents instead of being rebound.
            my_backup_activities_recyclerview.setItemViewCacheSize(addBackupActivitiesLists.size());
            add_manual_spinner_workfront_txt.setText("--Select--");
            res_txt.setText("--Select--");
            tx_actdesc.setText("--Select--");
            // selectedWorkfrontId is the same list object as the id list of the last picked level,
            // so this also empties that level's list and the level below it will refuse to load
            // until it is picked again.
            selectedWorkfrontId.clear();
            resourceId = 0;
            activityId = 0;
            // The save row appears once there is a list to save.
            lin_save.setVisibility(View.VISIBLE);
            my_backup_activities_recyclerview.setVisibility(View.VISIBLE);
        } else {
            my_backup_activities_recyclerview.setVisibility(View.GONE);
        }


    }

    /**
     * Error path of manualActivitySave; a 401 in the message triggers a refresh tagged addmanual,
     * after which the save is posted again with the adapter's current map.
     */
    private void onDelayCodesUpdateError(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "addmanual", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
        Log.d("onBackupError", "" + error.getMessage());
    }

    /**
     * The list is hidden when the server result reads success in any letter case; any other result
     * leaves it on screen with its rows.
     */
    private void onDelayCodesUpdateSuccess(DelayCodesUpdateResponse delayCodesUpdateResponse) {
        Log.d("onBackupSuccess", "" + delayCodesUpdateResponse.getMessage());
        hideProgress();

        if (delayCodesUpdateResponse.getResult().equalsIgnoreCase("success")) {
            my_backup_activities_recyclerview.setVisibility(View.GONE);
        } else {
            my_backup_activities_recyclerview.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Error path of workFrontFilter; a 401 in the message asks for a refresh tagged
     * workFrontFilter, so after a refresh the level label has to be tapped again.
     */
    private void onError(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(context)) {
                try {
                    Utils.refreshToken(context, "workFrontFilter", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                Utils.showSettingsAlert(context);
            }
        }
        Log.d("workfronterror", "" + error.getMessage());
    }

    /**
     * Error path of addResource; the refresh it asks for on a 401 carries the tag
     * addActivityDescription, which refreshListener maps to addActivityDescription.
     */
    private void onResourceError(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(context)) {
                try {
                    Utils.refreshToken(context, "addActivityDescription", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(context);
            }
        }
        Log.d("resourceerror", "" + error.getMessage());
    }

    /**
     * Builds the resource descriptions in response order and drops them under the foreman spinner;
     * the row clicked later is matched back to resourceList by position. A null or empty list
     * shows nothing.
     */
    private void onResourceSuccess(List<ResourceResponse> resourceResponses, TextView res_txt) {
        hideProgress();
        if (resourceResponses != null && resourceResponses.size() != 0) {
            Log.d("restxtdesc", "" + resourceResponses.size());
            resourceList = resourceResponses;
            resourceArray = new String[resourceList.size()];
            for (int i = 0; i < resourceList.size(); i++) {
                resourceArray[i] = resourceList.get(i).getResourceDescription();
            }

            if (resourceArray != null && resourceArray.length != 0) {
                popupResourceWindowFilter(new ArrayList<String>(Arrays.asList(resourceArray)), res_txt).showAsDropDown(add_manual_spinner_foreman, 0, 0);
            }
        }
    }

    /**
     * Receives the workfronts of the level requested last. valueIndex, set by workFrontFilter
     * before the call, picks which level's list and name array take the response, and the
     * drop-down opens under the label that was tapped; an empty or null response shows a toast
     * instead.
     */
    private void onSuccess(List<LocationResponse> locationResponses, TextView txview) {
        hideProgress();
        if (locationResponses != null && locationResponses.size() != 0) {

            Log.d("workfrontres", "" + locationResponses.size());
            // For example, after tapping the level 3 label valueIndex is 3, so the response fills
            // spinner3List and spinner3Array and the popup opens below l3_label.
            if (valueIndex == 1) {
                spinner1List = locationResponses;
                spinner1Array = new String[spinner1List.size()];
                for (int i = 0; i < spinner1List.size(); i++) {
                    spinner1Array[i] = spinner1List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner1Array)), txview, spinner1List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 2) {
                spinner2List = locationResponses;
                spinner2Array = new String[spinner2List.size()];
                for (int i = 0; i < spinner2List.size(); i++) {
                    spinner2Array[i] = spinner2List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner2Array)), txview, spinner2List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 3) {
                spinner3List = locationResponses;
                spinner3Array = new String[spinner3List.size()];
                for (int i = 0; i < spinner3List.size(); i++) {
                    spinner3Array[i] = spinner3List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner3Array)), txview, spinner3List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 4) {
                spinner4List = locationResponses;
                spinner4Array = new String[spinner4List.size()];
                for (int i = 0; i < spinner4List.size(); i++) {
                    spinner4Array[i] = spinner4List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner4Array)), txview, spinner4List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 5) {
                spinner5List = locationResponses;
                spinner5Array = new String[spinner5List.size()];
                for (int i = 0; i < spinner5List.size(); i++) {
                    spinner5Array[i] = spinner5List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner5Array)), txview, spinner5List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 6) {
                spinner6List = locationResponses;
                spinner6Array = new String[spinner6List.size()];
                for (int i = 0; i < spinner6List.size(); i++) {
                    spinner6Array[i] = spinner6List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner6Array)), txview, spinner6List).showAsDropDown(txview, 0, 0);
            } else if (valueIndex == 7) {
                spinner7List = locationResponses;
                spinner7Array = new String[spinner7List.size()];
                for (int i = 0; i < spinner7List.size(); i++) {
                    spinner7Array[i] = spinner7List.get(i).getWorkfrontName();
                }
                popupWindowFilter(new ArrayList<String>(Arrays.asList(spinner7Array)), txview, spinner7List).showAsDropDown(txview, 0, 0);
            }
        } else {
            Toast.makeText(context, "No data to display", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Builds, without showing, a drop-down of activity descriptions; the caller anchors and shows
     * it. Picking a row writes its text into txview, stores that row's activity id and closes the
     * popup.
     */
    private PopupWindow popupActivityDescWindowFilter(final ArrayList<String> list, final TextView txview) {
        popupWindow = new PopupWindow(getActivity());
        // the drop down list is a list view
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.backupactivities_spinner_row, list) {

            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each call inflates a fresh row and ignores convertView, so rows are not
                // recycled; the tag records the row's position.
                TextView listItem = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.backupactivities_spinner_vw, null);
                listItem.setText(getItem(position));
                listItem.setTag(position);
                listItem.setPadding(20, 20, 20, 20);
                listItem.setTextColor(Color.BLACK);
                listItem.setBackgroundColor(getActivity().getResources().getColor(R.color.colorWhite));
                return listItem;
            }


        };


        // set our adapter and pass our pop up window contents
        ListView listViewSort = new ListView(getActivity());
        listViewSort.setAdapter(adapter);
        listViewSort.setDivider(null);
        listViewSort.setDividerHeight(0);
        listViewSort.bringToFront();


        // set the item click listener
        listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txview.setText(list.get(position));
                // The position matches because actDescArray was built from activityDescList in the
                // same order.
                activityId = activityDescList.get(position).getActivityId();
                dismissPopup();
            }
        });

        // some other visual settings for popup window
        popupWindow.setFocusable(true);
        // The width is copied from the level-1 workfront spinner of the dialog; getMeasuredWidth
        // returns zero until that spinner has been measured.
        popupWindow.setWidth(l1_workfront.getMeasuredWidth());

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside touchable lets a touch outside close the popup with no
        // pick, leaving the earlier values in place.
        popupWindow.setOutsideTouchable(true);
        // set the list view as pop up window content
        popupWindow.setContentView(listViewSort);

        return popupWindow;


    }

    /**
     * Same drop-down as for activity descriptions, except that a pick stores the resource id at
     * that position in resourceList.
     */
    private PopupWindow popupResourceWindowFilter(final ArrayList<String> list, final TextView txview) {
        popupWindow = new PopupWindow(getActivity());
        // the drop down list is a list view
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.backupactivities_spinner_row, list) {

            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView listItem = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.backupactivities_spinner_vw, null);
                listItem.setText(getItem(position));
                listItem.setTag(position);
                listItem.setPadding(20, 20, 20, 20);
                listItem.setTextColor(Color.BLACK);
                listItem.setBackgroundColor(getActivity().getResources().getColor(R.color.colorWhite));
                return listItem;
            }


        };


        // set our adapter and pass our pop up window contents
        ListView listViewSort = new ListView(getActivity());
        listViewSort.setAdapter(adapter);
        listViewSort.setDivider(null);
        listViewSort.setDividerHeight(0);
        listViewSort.bringToFront();


        // set the item click listener
        listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txview.setText(list.get(position));
                // resourceList and the rows share order, so the position selects the matching
                // resource; activityId is left as it was.
                resourceId = resourceList.get(position).getResourceId();
                dismissPopup();
            }
        });

        // some other visual settings for popup window
        popupWindow.setFocusable(true);
        popupWindow.setWidth(l1_workfront.getMeasuredWidth());

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        // set the list view as pop up window content
        popupWindow.setContentView(listViewSort);

        return popupWindow;


    }

    /**
     * Builds the drop-down for one workfront level. itemId and itemName are new for each popup and
     * the popup closes after its first click, so each opening records one workfront and replaces
     * the earlier pick at that level.
     */
    private PopupWindow popupWindowFilter(final ArrayList<String> list, final TextView txview, List<LocationResponse> spinnerList) {
        ArrayList<Integer> itemId = new ArrayList<>();
        ArrayList<String> itemName = new ArrayList<>();
        popupWindow = new PopupWindow(getActivity());
        // the drop down list is a list view
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.backupactivities_spinner_row, list) {

            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView listItem = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.backupactivities_spinner_vw, null);
                listItem.setText(getItem(position));
                listItem.setTag(position);
                listItem.setPadding(20, 20, 20, 20);
                listItem.setTextColor(Color.BLACK);
                listItem.setBackgroundColor(getActivity().getResources().getColor(R.color.colorWhite));
                return listItem;
            }


        };


        // set our adapter and pass our pop up window contents
        ListView listViewSort = new ListView(getActivity());
        listViewSort.setAdapter(adapter);
        listViewSort.setDivider(null);
        listViewSort.setDividerHeight(0);
        listViewSort.bringToFront();


        // set the item click listener
        listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // toggle the selection of the clicked workfront
                if (itemId.contains(spinnerList.get(position).getWorkfrontId())) {
                    itemId.remove(spinnerList.get(position).getWorkfrontId());
                } else {
                    itemId.add(spinnerList.get(position).getWorkfrontId());
                }

                if (itemName.contains(spinnerList.get(position).getWorkfrontName())) {
                    itemName.remove(spinnerList.get(position).getWorkfrontName());
                } else {
                    itemName.add(spinnerList.get(position).getWorkfrontName());
                }


                txview.setText(list.get(position));

                // valueIndex still holds this popup's level because it was set before the request
                // that led here; the level's name and id fields are pointed at these lists, not
                // copied.
                if (valueIndex == 1) {
                    l1Names = itemName;
                    l1Id = itemId;
                    // selectedWorkfrontId follows the latest level picked, even a higher level
                    // picked after a deeper one, while the deeper level lists keep their old ids.
                    selectedWorkfrontId = l1Id;
                    if (l1Names.size() != 0)
                        selectedName = l1Names;

                }
                if (valueIndex == 2) {
                    l2Names = itemName;
                    l2Id = itemId;
                    selectedWorkfrontId = l2Id;
                    if (l2Names.size() != 0)
                        selectedName = l2Names;
                }
                if (valueIndex == 3) {
                    l3Names = itemName;
                    l3Id = itemId;
                    selectedWorkfrontId = l3Id;
                    if (l3Names.size() != 0)
                        selectedName = l3Names;
                }
                if (valueIndex == 4) {
                    l4Names = itemName;
                    l4Id = itemId;
                    selectedWorkfrontId = l4Id;
                    if (l4Names.size() != 0)
                        selectedName = l4Names;
                }
                if (valueIndex == 5) {
                    l5Names = itemName;
                    l5Id = itemId;
                    selectedWorkfrontId = l5Id;
                    if (l5Names.size() != 0)
                        selectedName = l5Names;
                }
                if (valueIndex == 6) {
                    l6Names = itemName;
                    l6Id = itemId;
                    selectedWorkfrontId = l6Id;
                    if (l6Names.size() != 0)
                        selectedName = l6Names;
                }
                if (valueIndex == 7) {
                    l7Names = itemName;
                    l7Id = itemId;
                    selectedWorkfrontId = l7Id;
                    if (l7Names.size() != 0)
                        selectedName = l7Names;
                }


                // Joins the chosen names with commas for the label: names A and B give A,B, one
                // name gives that name alone, and no names fall back to --SELECT--.
                String item = "";
                for (int i = 0; i < itemName.size(); i++) {
                    if (item != "") {
                        item += "," + itemName.get(i);
                    } else {
                        item = itemName.get(i);
                    }
                }

                if (item != "") {
                    txview.setText("" + item);
                } else {
                    txview.setText("--SELECT--");
                }
                dismissPopup();
            }
        });

        // some other visual settings for popup window
        popupWindow.setFocusable(true);
        popupWindow.setWidth(l1_workfront.getMeasuredWidth());

        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        // set the list view as pop up window content
        popupWindow.setContentView(listViewSort);

        return popupWindow;


    }

    /**
     * Requests the workfronts of one level and routes the response to onSuccess together with the
     * label to update. index becomes valueIndex before the call because onSuccess and the popup
     * read it to know which level they serve.
     */
    private void workFrontFilter(int index, List<Integer> parentWorkfrontIds, String workfronttxt, final TextView txview) {
        valueIndex = index;
        // The project id comes from the stored profile and is zero when none has been saved.
        int projectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);
        LocationRequest locationRequest = new LocationRequest();
        // the top level has no parent workfront
        if (valueIndex == 1) {
            parentWorkfrontIds = new ArrayList<>();
            parentWorkfrontIds.add(null);
        }
        locationRequest.setParentWorkfrontIds(parentWorkfrontIds);
        locationRequest.setWorkfrontLevel(valueIndex);
        locationRequest.setProjectId(projectId);
        // Discipline is always sent as zero, and the level number goes with the parent ids so the
        // server filters by both.
        locationRequest.setDisciplineId(0);
        String token = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        showProgress("Loading...");
        Log.d("cre", "" + new Gson().toJson(locationRequest));
        // The label is captured in the success lambda, so the popup opens under the label that
        // started this request.
        Disposable disposable = webApi.postLocation(locationRequest, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(locationResponses -> onSuccess(locationResponses, txview), error -> onError(error));
        disposables.add(disposable);
    }


    /**
     * Loads the backup activities for the first selected workfront and the chosen resource. Both
     * must be non-zero or a toast asks for them; with no workfront picked at all, get(0) throws on
     * the empty list and the catch below logs it, so nothing is sent.
     */
    public void addActivitiesBtn() {
        if (Utils.isConnectingToInternet(context)) {
            try {
                Integer workfrountId = selectedWorkfrontId.get(0);
                // The empty if-body means the method goes on only when both ids are non-zero.
                if (workfrountId != 0 && resourceId != 0) {

                } else {
                    Toast.makeText(getContext(), "Please Select WorkFront and Resource", Toast.LENGTH_SHORT).show();
                    return;
                }

                showProgress("Loading...");
                int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);

                String token = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                Observable<List<AddBackupActivitiesList>> response = webApi.getAddBackupActivities(projectId, workfrountId, resourceId, token);
                Log.d("reqonBackupSuccess", "" + projectId + " " + selectedWorkfrontId + " " + resourceId + " " + activityId + " " + token);
                Disposable disposable = response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addBackupActivitiesLists -> onBackupSuccess(addBackupActivitiesLists), error -> onBackupError(error));
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Loads activity descriptions for the first selected workfront and the chosen resource and
     * shows them through onActivitySuccess. A zero resourceId stops it with a toast, which also
     * covers the state right after onBackupSuccess resets the selectors.
     */
    public void addActivityDescription() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                if (resourceId == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    return;
                }
                Integer workFrontId = selectedWorkfrontId.get(0);
                Integer resId = resourceId;
                int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);

                String token = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                showProgress("Loading...");
                Disposable disposable = webApi.postActDesc(projectId, workFrontId, resId, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onActivitySuccess(result, tx_actdesc), error -> onActivityError(error));
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Loads the resources of the first selected workfront and shows them through
     * onResourceSuccess; the size check here catches an empty selection before get(0) is reached.
     */
    public void addResource() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {

                Log.d("szlee", "" + selectedWorkfrontId);
                if (selectedWorkfrontId.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    return;
                }
                Integer workfrontId = selectedWorkfrontId.get(0);
                int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);

                String token = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                showProgress("Loading...");
                Disposable disposable = webApi.getResource(projectId, workfrontId, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onResourceSuccess(result, res_txt), error -> onResourceError(error));
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Shows a small dialog from the add_backup_popup layout, whose cancel button and close icon
     * both dismiss it; its size and keyboard settings are applied after show.
     */
    public void add_backup_popup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        View popupView = getLayoutInflater().inflate(R.layout.add_backup_popup, null);
        builder.setView(popupView);

        final AlertDialog dialog = builder.create();
        final ImageView add_backupcancel_btn_x = (ImageView) popupView.findViewById(R.id.add_backupcancel_btn_x);
        final Button add_backupadd_btn = (Button) popupView.findViewById(R.id.add_backupadd_btn);
        final Button add_backupcancel_btn = (Button) popupView.findViewById(R.id.add_backupcancel_btn);


        add_backupcancel_btn_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        add_backupcancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The dialog takes 70 percent of the screen width, so a 1080-pixel-wide display gives a
        // 756-pixel dialog, and its height wraps the content.
        int dialogWindowWidth = (int) (width * 0.7f);
        layoutParams.width = dialogWindowWidth;

        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);


        // Asks for the soft keyboard on open, and clearing the two focus flags lets fields in the
        // dialog take keyboard focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Restores state, binds the views, injects dependencies and wires every click; because
     * injection happens here, webApi is null until this method has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null bundle means the system recreated the fragment through the empty constructor,
        // so workDate and context are taken back here; the current workDate is the fallback when
        // the key is missing.
        if (savedInstanceState != null) {
            workDate = savedInstanceState.getString("workDate", workDate);
            context = getActivity().getApplicationContext();
        }
        rootview = inflater.inflate(R.layout.activity_backup_activities, container, false);
        // ButterKnife fills the annotated views from rootview; the remaining views are looked up
        // by id just below.
        ButterKnife.bind(this, rootview);
        ((App) getActivity().getApplication()).getNetComponent().inject(this);
        add_manual_spinner_workfront = (Spinner) rootview.findViewById(R.id.add_manual_spinner_workfront);
        add_manual_spinner_foreman = (Spinner) rootview.findViewById(R.id.add_manual_spinner_foreman);
        add_manual_spinner_resource = (Spinner) rootview.findViewById(R.id.add_manual_spinner_resource);
        rel_workfront = (RelativeLayout) rootview.findViewById(R.id.rel_workfront);
        my_backup_activities_recyclerview = (RecyclerView) rootview.findViewById(R.id.my_backup_activities_recyclerview);
        add_backup_activities = (LinearLayout) rootview.findViewById(R.id.add_backup_activities);
        lin_save = (LinearLayout) rootview.findViewById(R.id.lin_save);
        add_manual_date.setText("" + workDate);

        // A vertical linear layout; the adapter is only set later, when onBackupSuccess receives a
        // non-empty list.
        my_backup_activities_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));


        // retries the request that failed with an expired token
        refreshListener = filter -> {
            // The tag given to Utils.refreshToken selects the call to repeat: addmanual resends
            // the save, addActivitiesBtn reloads the backup list and addActivityDescription
            // reloads the descriptions, matched without regard to case.
            if (filter.equalsIgnoreCase("addmanual")) {
                manualActivitySave();
            } else if (filter.equalsIgnoreCase("addActivitiesBtn")) {
                addActivitiesBtn();
            } else if (filter.equalsIgnoreCase("addActivityDescription")) {
                addActivityDescription();
            } else if (filter.equalsIgnoreCase("workFrontFilter")) {
                // nothing is retried for the workfront filter
            }
        };

        // Save posts the adapter's manual tasks, and the add row below loads the backup list.
        daily_targets_save_btn.setOnClickListener(view -> manualActivitySave());

        add_backup_activities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addActivitiesBtn();
            }
        });

        // The screen is used in the order workfront, resource, activity description; each of these
        // taps checks its own prerequisite before it sends any request.
        tx_actdesc.setOnClickListener(view -> addActivityDescription());

        res_txt.setOnClickListener(view -> addResource());

        // Opens the seven-level workfront dialog.
        add_manual_spinner_workfront_txt.setOnClickListener(view -> popupWorkFrontName(""));

        return rootview;


    }

    /**
     * Builds and shows a full-screen dialog with one label per workfront level. Tapping a label
     * loads that level's workfronts filtered by the ids picked one level up, and the drop-down
     * writes the pick into that label; save copies the first picked name to the main screen. Picks
     * live in the fragment's fields, so they survive closing and reopening the dialog while the
     * new labels start from their layout text.
     */
    public void popupWorkFrontName(String getWorkfronttxt) {
        /*
           custom Dialog with screen full width
*/
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back press and outside touches do nothing; only the close icon and
        // the save button close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_filter_workfront);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Match-parent width and height with a white background make the dialog cover the whole
        // screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The spinner fields are reassigned on each opening; l1_workfront is the one the
        // drop-downs measure for their width.
        l1_workfront = (Spinner) dialog.findViewById(R.id.l1_workfront);
        l2_workfront = (Spinner) dialog.findViewById(R.id.l2_workfront);
        l3_workfront = (Spinner) dialog.findViewById(R.id.l3_workfront);
        l4_workfront = (Spinner) dialog.findViewById(R.id.l4_workfront);
        l5_workfront = (Spinner) dialog.findViewById(R.id.l5_workfront);
        l6_workfront = (Spinner) dialog.findViewById(R.id.l6_workfront);
        l7_workfront = (Spinner) dialog.findViewById(R.id.l7_workfront);
       /* close Image*/
        ImageView closeImage = (ImageView) dialog.findViewById(R.id.closeImage);
        Button popup_filter_workfront_save = (Button) dialog.findViewById(R.id.popup_filter_workfront_save);
        final TextView l1_label = (TextView) dialog.findViewById(R.id.l1_label);
        final TextView l2_label = (TextView) dialog.findViewById(R.id.l2_label);
        final TextView l3_label = (TextView) dialog.findViewById(R.id.l3_label);
        final TextView l4_label = (TextView) dialog.findViewById(R.id.l4_label);
        final TextView l5_label = (TextView) dialog.findViewById(R.id.l5_label);
        final TextView l6_label = (TextView) dialog.findViewById(R.id.l6_label);
        final TextView l7_label = (TextView) dialog.findViewById(R.id.l7_label);

        // Level 1 needs no earlier pick and skips the connection check; workFrontFilter replaces
        // the empty list with a null parent.
        l1_label.setOnClickListener(view -> {
            List<Integer> list = new ArrayList<>();
            showProgress("Loading...");
            workFrontFilter(1, list, "L1", l1_label);
        });

        // Each deeper level first checks the connection and then requires a pick at the level
        // above, so level 2 needs l1Id, level 3 needs l2Id and so on up to level 7.
        l2_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l1Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(2, l1Id, "L2", l2_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        });

        l3_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l2Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(3, l2Id, "L3", l3_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        });

        l4_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l3Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(4, l3Id, "L4", l4_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        });

        l5_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l4Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(5, l4Id, "L5", l5_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        });
        l6_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l5Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(6, l5Id, "L6", l6_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        });
        l7_label.setOnClickListener(view -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l6Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgress("Loading...");
                    workFrontFilter(7, l6Id, "L7", l7_label);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }

        });
        // Save closes the dialog and, if a name was picked, shows the first one on the main
        // screen; the ids are already in selectedWorkfrontId from the drop-down click.
        popup_filter_workfront_save.setOnClickListener(view -> {
            Log.d("l1id", "" + l1Id);
            Log.d("selectedWorkfrontId", "" + selectedWorkfrontId);
            dialog.cancel();
            if (selectedName != null && selectedName.size() != 0)
                add_manual_spinner_workfront_txt.setText("" + selectedName.get(0));
        });
/*   cancel button*/
        closeImage.setOnClickListener(new View.OnClickListener() {
            // Closing without save keeps every pick made in the dialog, including
            // selectedWorkfrontId, and leaves the main label text unchanged.
            @Override
            public void onClick(View view) {
                Log.d("l1id", "" + l1Id);
                Log.d("selectedWorkfrontId", "" + selectedWorkfrontId);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Saves workDate under the key that onCreateView reads back when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("workDate", workDate);
    }

    /**
     * clear disposes every tracked request but leaves the container usable, so no callback touches
     * views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

}
