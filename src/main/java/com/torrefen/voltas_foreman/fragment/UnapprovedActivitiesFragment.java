/*
 * Lists the project's unapproved daily entries from the server and resends the selected ones with
 * action "Resubmit". The cancel button only reloads the list. A 401 from either request triggers a
 * token refresh, after which refreshListener runs the failed method by name. A successful resubmit
 * reloads the list. There is no offline fallback: without a connection it only shows the settings
 * alert. onDestroy clears pending requests and detaches the adapter.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Backup_Activities_Adpater;
import com.torrefen.voltas_foreman.adpater.Unapproved_Activities_Adpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.AddManualRequest;
import com.torrefen.voltas_foreman.model.SubActivitesRequestDO;
import com.torrefen.voltas_foreman.model.UnApprovedResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UnapprovedActivitiesFragment extends BaseFragment {


    private View rootview;
    @Inject
    SharedPreferences sharedPrefs;
    @Inject
    WebAPI webApi;
    private RecyclerView upapproved_recyclerview;
    private LinearLayout but_lin;
    private TextView no_txt;
    private Button upapproved_save_btn, upapproved_cancel_btn;
    private RefreshListener refreshListener;
    /**
     * Set on each save from the adapter's current selection.
     */
    private List<Integer> listDailyTaskIDs = null;
    /**
     * Holds every request in flight, so onDestroy can stop them before their callbacks touch
     * views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_unapproved_activities, container, false);
        // The inject call after this line has to finish first, because getUnApprovedList uses
        // webApi.
        ButterKnife.bind(this, rootview);
        ((App) getActivity().getApplication()).getNetComponent().inject(this);

        // Called before the views below are found. The reply is delivered through the main-thread
        // scheduler, so it arrives after onCreateView has returned and the views and
        // refreshListener are all set.
        getUnApprovedList();
        upapproved_recyclerview = rootview.findViewById(R.id.upapproved_recyclerview);
        but_lin = rootview.findViewById(R.id.but_lin);
        // The empty-state text is bound to R.id.nodata.
        no_txt = rootview.findViewById(R.id.nodata);
        upapproved_save_btn = rootview.findViewById(R.id.upapproved_save_btn);
        upapproved_cancel_btn = rootview.findViewById(R.id.upapproved_cancel_btn);

        upapproved_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Re-runs the request named by the caller once the token has been refreshed
        refreshListener = method -> {
            // These names must match the strings the error handlers pass to Utils.refreshToken.
            // For example, "getUnApprovedList" from onUnApprovedListError reloads the list.
            if (method.equalsIgnoreCase("getUnApprovedList")) {
                getUnApprovedList();
            } else if (method.equalsIgnoreCase("saveUnsubmitted")) {
                saveUnsubmitted();
            }
        };

        upapproved_save_btn.setOnClickListener(v -> saveUnsubmitted());
        // Cancel posts nothing; it only fetches the list again, which builds a new adapter.
        upapproved_cancel_btn.setOnClickListener(v -> getUnApprovedList());

        return rootview;

    }

    @Override
    public void onDestroy() {
        // Pending requests are disposed first, so none of their callbacks runs against this
        // fragment once it is gone.
        disposables.clear();
        // Lets the adapter cancel its own requests. A fragment restored into the back stack may
        // never have made its view.
        if (upapproved_recyclerview != null)
            upapproved_recyclerview.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Hides the progress shown by saveUnsubmitted. Any non-null reply triggers a fresh fetch from
     * the server.
     */
    private void onSuccessPostSubActivities(Object list) {
        hideProgress();
        if (list != null) {
            getUnApprovedList();
        }
    }

    /**
     * For messages containing "401", it refreshes the token and reruns saveUnsubmitted, or shows
     * the settings alert when offline. Any other error is logged and reported in a toast.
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
        } else {
            Log.d("onErrorSaveSubActivities", String.valueOf(throwable.getMessage()));
            Toast.makeText(getActivity(), "Resubmit failed, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public, and also called by refreshListener after a token refresh. It sends the action
     * "Resubmit" with the ids the adapter reports as selected.
     */
    public void saveUnsubmitted() {
        String auth = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);

        // The selection is read through a static method of the adapter, not from the instance set
        // on the RecyclerView.
        listDailyTaskIDs = Unapproved_Activities_Adpater.getDailyTaskIds();
        SubActivitesRequestDO subActivitesRequest = new SubActivitesRequestDO();
        subActivitesRequest.setAction("Resubmit");
        // The cast requires the adapter to return an ArrayList or null; any other List type would
        // throw ClassCastException here.
        subActivitesRequest.setDailyTaskIds((ArrayList<Integer>) listDailyTaskIDs);

        // A null or empty selection stops here with a toast, and no request is sent.
        if (listDailyTaskIDs == null || listDailyTaskIDs.size() == 0) {
            Toast.makeText(getActivity(), "Please Select Atleast one", Toast.LENGTH_SHORT).show();
            return;
        } else {
            showProgress("Loading...");
            // Same endpoint that UnSubmittedDPRsFragment uses with "Submit"; only the action
            // string differs.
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
     * Public. It fetches the list on the io scheduler and hands the result to the success or error
     * handler on the main thread. Without a connection it only shows the settings alert.
     */
    public void getUnApprovedList() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                showProgress("Loading...");
                // The project id falls back to 0 when none is stored.
                int profileProjectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);
                String auth = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");

                AddManualRequest addManualRequest = new AddManualRequest();
                addManualRequest.setProjectId(profileProjectId);
                addManualRequest.setManualDailyTasks(Backup_Activities_Adpater.manualIds());
                Log.d("addManualReq", new Gson().toJson(addManualRequest));

                Observable<List<UnApprovedResponse>> apiCall = webApi.getUnApprovedActivities(profileProjectId, auth);
                Log.d("reqonBackupSuccess", String.valueOf(profileProjectId));

                // The network call runs on the io scheduler; the handlers run on the main thread
                // because they change views.
                Disposable disposable = apiCall
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unApprovedResponses -> onUnApprovedListSuccess(unApprovedResponses),
                                throwable -> onUnApprovedListError(throwable));

                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * An empty or missing reply shows the no-data text and hides both the list and the button row.
     * Otherwise it shows a new adapter built from the reply.
     */
    private void onUnApprovedListSuccess(List<UnApprovedResponse> unApprovedResponses) {
        Log.d("onUnsubmittedListError", new Gson().toJson(unApprovedResponses));
        hideProgress();
        if (unApprovedResponses == null || unApprovedResponses.size() == 0) {
            no_txt.setVisibility(View.VISIBLE);
            upapproved_recyclerview.setVisibility(View.GONE);
            but_lin.setVisibility(View.GONE);
        } else {
            // The adapter is given this fragment as well as the activity. onDestroy later sets the
            // adapter to null so that reference is released.
            upapproved_recyclerview.setAdapter(new Unapproved_Activities_Adpater(getActivity(), getActivity(), unApprovedResponses, UnapprovedActivitiesFragment.this));
            upapproved_recyclerview.setVisibility(View.VISIBLE);
            no_txt.setVisibility(View.GONE);
            but_lin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles a 401 like onErrorSaveSubActivities, but reruns getUnApprovedList. Other errors are
     * only logged, and the current views stay as they were.
     */
    private void onUnApprovedListError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "getUnApprovedList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
        Log.d("onUnsubmittedListError", String.valueOf(throwable.getMessage()));
    }
}
