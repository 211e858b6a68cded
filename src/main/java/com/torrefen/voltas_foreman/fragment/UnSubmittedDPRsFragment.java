/*
 * Shows the project's unsubmitted daily entries in a three-column grid and submits the entries
 * ticked there with action "Submit". Entries come from the server when online, or from a JSON list
 * cached in preferences when offline mode is on. A 401 from either request triggers a token
 * refresh, and refreshListener then runs the failed method again by name. A successful submit
 * reloads the list. Every request sits in disposables, which onDestroy clears.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Backup_Activities_Adpater;
import com.torrefen.voltas_foreman.adpater.Unsubmitted_Grid_Adpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.AddManualRequest;
import com.torrefen.voltas_foreman.model.SubActivitesRequestDO;
import com.torrefen.voltas_foreman.model.UnSubmittedResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UnSubmittedDPRsFragment extends BaseFragment {

    private View rootview;
    @Inject
    SharedPreferences sharedPrefs;
    @Inject
    WebAPI webApi;
    private RecyclerView unsubmitted_dprs_recyclerview;
    private LinearLayout unsubmitted_dprs_datepicker;
    private TextView unsubmitted_dprs_txtDate, nodata;
    private Button submission_save_btn;
    /**
     * Filled only on the offline path, from the cached JSON.
     */
    private List<UnSubmittedResponse> unsubmittedListOffline;
    /**
     * Holds every request in flight, so onDestroy can stop them all before their callbacks touch
     * views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private RefreshListener refreshListener;
    /**
     * Set on each save from the grid adapter's current selection.
     */
    private List<Integer> listDailyTaskIDs = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_unsubmitted_dprs, container, false);
        // The inject call after this line has to finish before getUnsubmitedList below, because
        // that method uses webApi.
        ButterKnife.bind(this, rootview);
        ((App) getActivity().getApplication()).getNetComponent().inject(this);

        unsubmitted_dprs_recyclerview = rootview.findViewById(R.id.unsubmitted_dprs_recyclerview);
        nodata = rootview.findViewById(R.id.nodata);
        submission_save_btn = rootview.findViewById(R.id.submission_save_btn);


        // Three entries per row.
        unsubmitted_dprs_recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Online results come back through the main-thread scheduler, so they arrive after this
        // method has returned and refreshListener below has been set. The offline branch finishes
        // synchronously and does not need the listener.
        getUnsubmitedList();

        // Re-runs the request named by the caller once the token has been refreshed
        refreshListener = method -> {
            // These names must match the strings the two error handlers pass to
            // Utils.refreshToken. For example, "getUnsubmitedList" from onUnsubmittedListError
            // reloads the list.
            if (method.equalsIgnoreCase("getUnsubmitedList")) {
                getUnsubmitedList();
            } else if (method.equalsIgnoreCase("saveUnsubmitted")) {
                saveUnsubmitted();
            }
        };

        // Sends whatever the grid adapter reports as selected. If nothing is selected,
        // saveUnsubmitted only shows a toast.
        submission_save_btn.setOnClickListener(v -> saveUnsubmitted());


        return rootview;
    }




    /**
     * Hides the progress shown by saveUnsubmitted. Any non-null reply triggers a fresh fetch, so
     * the grid shows the server's current state.
     */
    private void onSuccessPostSubActivities(Object list) {
        hideProgress();
        if (list != null) {
            getUnsubmitedList();
        }
    }

    /**
     * Handles only messages that contain "401", such as "HTTP 401 Unauthorized". With a connection
     * it refreshes the token and then runs saveUnsubmitted again; without one it shows the
     * settings alert. Any other error only hides the progress.
     */
    private void onErrorSaveSubActivities(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "saveUnsubmitted", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * Online, it fetches the list on the io scheduler and hands it to onUnsubmittedListSuccess or
     * onUnsubmittedListError on the main thread. Offline, it uses the cached list when offline
     * mode is on, and otherwise shows the settings alert and loads nothing.
     */
    private void getUnsubmitedList() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                showProgress("Loading...");
                // Both values come from stored preferences. The project id falls back to 0 when
                // none is stored.
                int profileProjectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);
                String auth = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");

                AddManualRequest addManualRequest = new AddManualRequest();
                addManualRequest.setProjectId(profileProjectId);
                addManualRequest.setManualDailyTasks(Backup_Activities_Adpater.manualIds());
                Log.d("addManualReq", new Gson().toJson(addManualRequest));

                Observable<List<UnSubmittedResponse>> apiCall = webApi.getUnSupmittedActivities(profileProjectId, auth);
                Log.d("reqonBackupSuccess", String.valueOf(profileProjectId));

                // The network call runs on the io scheduler; the handlers run on the main thread
                // because they change views.
                Disposable disposable = apiCall
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unsubmittedResponses -> onUnsubmittedListSuccess(unsubmittedResponses),
                                throwable -> onUnsubmittedListError(throwable));

                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline mode is off, so no cached data is shown at all.
            if (!Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)) {
                Utils.showSettingsAlert(getActivity());
                return;
            } else {
                // Offline: show the last list cached in preferences
                SharedPreferences prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                String json = prefs.getString("UnSubmittedDPROfflineKey", "");
                // The TypeToken keeps the element type, so Gson builds UnSubmittedResponse objects
                // rather than generic maps.
                Type type = new TypeToken<List<UnSubmittedResponse>>() {
                }.getType();
                unsubmittedListOffline = new Gson().fromJson(json, type);
                Log.d("onUnsubmittedListError", new Gson().toJson(unsubmittedListOffline));
                hideProgress();
                // A missing or empty cache gets the same empty state as an empty server reply: the
                // no-data text shows, and the grid and save button hide.
                if (unsubmittedListOffline == null || unsubmittedListOffline.size() == 0) {
                    nodata.setVisibility(View.VISIBLE);
                    unsubmitted_dprs_recyclerview.setVisibility(View.GONE);
                    submission_save_btn.setVisibility(View.GONE);
                } else {
                    unsubmitted_dprs_recyclerview.setAdapter(new Unsubmitted_Grid_Adpater(getActivity(), unsubmittedListOffline));
                    unsubmitted_dprs_recyclerview.setVisibility(View.VISIBLE);
                    nodata.setVisibility(View.GONE);
                    submission_save_btn.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /**
     * Public, and also called by refreshListener after a token refresh. The request payload is the
     * action "Submit" plus the selected daily task ids.
     */
    public void saveUnsubmitted() {
        String auth = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);

        // The selection is read through a static method of the grid adapter, not from the adapter
        // instance set on the RecyclerView.
        listDailyTaskIDs = Unsubmitted_Grid_Adpater.getDailyTaskIds();
        SubActivitesRequestDO subActivitesRequest = new SubActivitesRequestDO();
        subActivitesRequest.setAction("Submit");
        // The cast requires the adapter to return an ArrayList or null; any other List type would
        // throw ClassCastException here.
        subActivitesRequest.setDailyTaskIds((ArrayList<Integer>) listDailyTaskIDs);

        // A null or empty selection stops here with a toast, and no progress or request is
        // started.
        if (listDailyTaskIDs == null || listDailyTaskIDs.size() == 0) {
            Toast.makeText(getActivity(), "Please Select Atleast one", Toast.LENGTH_SHORT).show();
            return;
        } else {
            showProgress("Loading...");
            // Same endpoint that UnapprovedActivitiesFragment calls with action "Resubmit"; only
            // the action string differs.
            io.reactivex.Observable<Object> apiCall =
                    webApi.submitTimeSheetStatus(projectId, subActivitesRequest, auth);
            Disposable disposable = apiCall.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subactivities -> onSuccessPostSubActivities(subactivities),
                            throwable -> onErrorSaveSubActivities(throwable));
            disposables.add(disposable);
        }
    }

    /**
     * Each success builds a new grid adapter from the reply, replacing the previous one.
     */
    private void onUnsubmittedListSuccess(List<UnSubmittedResponse> unSubmittedResponses) {
        Log.d("onUnsubmittedListError", new Gson().toJson(unSubmittedResponses));
        hideProgress();
        // With nothing to show, the save button hides too, so a submit cannot start from an empty
        // grid.
        if (unSubmittedResponses == null || unSubmittedResponses.size() == 0) {
            nodata.setVisibility(View.VISIBLE);
            unsubmitted_dprs_recyclerview.setVisibility(View.GONE);
            submission_save_btn.setVisibility(View.GONE);
        } else {
            unsubmitted_dprs_recyclerview.setAdapter(new Unsubmitted_Grid_Adpater(getActivity(), unSubmittedResponses));
            unsubmitted_dprs_recyclerview.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
            submission_save_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles a 401 like onErrorSaveSubActivities, but reruns getUnsubmitedList. Other errors are
     * only logged, and the views keep their previous state.
     */
    private void onUnsubmittedListError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "getUnsubmitedList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
        Log.d("onUnsubmittedListError", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // clear disposes pending requests but leaves the composite usable, so no callback runs
        // against views of a destroyed fragment.
        disposables.clear();
        super.onDestroy();
    }
}
