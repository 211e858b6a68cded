/*
 * Shows the current project's workmen in three server-backed lists (my approvals, my pending
 * requests and the searchable workman list) plus a report list, and lets the foreman accept or
 * reject requests and transfer selected workmen to another foreman. onCreateView binds views,
 * injects webAPI, wires the listeners and loads the workman list, and onResume reloads the
 * approval and pending lists. Each request method reads the bearer token and project id from
 * Sharedprefrence, shows a progress indicator, runs on the io scheduler, delivers on the main
 * thread and is held in disposables until onDestroy. A 401 failure calls Utils.refreshToken with
 * an action name, and refreshListener maps that name back to the method to run again. The transfer
 * flow is: checkble enables the button, the click fetches the transfer list, the popup collects a
 * foreman, and postAssignPopup sends the workmen with that foreman.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Manage_Workmen_Approval_Adpater;
import com.torrefen.voltas_foreman.adpater.Manage_Workmen_Foreman_Adpater;
import com.torrefen.voltas_foreman.adpater.Manage_Workmen_Pending_Adpater;
import com.torrefen.voltas_foreman.adpater.Manage_Workmen_Report_Adpater;
import com.torrefen.voltas_foreman.adpater.Transfer_Workmen_PopupAdpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.AccetClickListener;
import com.torrefen.voltas_foreman.interfaces.RadioButtonListner;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanApprovalRequest;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyApprovalResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyPendingResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanTransferRequest;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ManageWorkmenFragment extends BaseFragment {
    private View rootview;
    @Inject
    WebAPI webAPI;
    private EditText edt_search_work;
    private LinearLayout workmen_datepicker;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    private RecyclerView workman_request_recyclerview;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the most recent search request, so that the next getWorkmanList can drop it from
     * disposables before starting a new one.
     */
    private Disposable workmanListDisposable;
    private RecyclerView workman_report_recyclerview;
    private RecyclerView workman_recyclerview;
    private RecyclerView workman_approval;
    private TextView workmen_txtDate;

    @Inject
    SharedPreferences sharedPreferences;
    @BindView(R.id.llclose)
    LinearLayout llclose;
    @BindView(R.id.txt_nodata)
    TextView txt_nodata;
    @BindView(R.id.txt_nodata1)
    TextView txt_nodata1;
    @BindView(R.id.txt_nodata2)
    TextView txt_nodata2;
    /**
     * Static so the static checkble can reach it without an instance. It holds the button from the
     * most recent onCreateView until the fragment is destroyed.
     */
    public static Button workmen_foreman_btn;

    /**
     * Workman ids captured from Manage_Workmen_Foreman_Adpater when the transfer list arrives;
     * postAssignPopup sends them as the workmen to move.
     */
    private List<Integer> workman;
    /**
     * Target foreman id. It stays 0 until Save is pressed in the transfer popup, which reads it
     * from Transfer_Workmen_PopupAdpater.
     */
    int formanId = 0;
    /**
     * Id and action of the approval row last tapped. They are kept in fields so that a retry after
     * a token refresh sends the same request again.
     */
    public int accPos = 0;
    public String accName = "";

    /**
     * Created in onCreateView and passed to every Utils.refreshToken call, so the retries only
     * work once the view has been created.
     */
    private RefreshListener refreshListener;
    private AccetClickListener itemClickListener;


    /**
     * Builds and shows the transfer dialog: a list of foremen to pick from, with Close and Cancel,
     * which only dismiss it, and Save, which reads the picked foreman and posts the transfer.
     */
    public void Transfer_popup(final List<ManageWorkmanResponse> transferListResponseList,
                               List<Integer> workman_id) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setCancelable(true);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View v = layoutInflater.inflate(R.layout.transfer_popup, null);
        alertDialogBuilder.setView(v);
        final android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        RecyclerView transfer_workmen_recyclerview = (RecyclerView) v.findViewById(R.id.workmen_recyclerview);
        ImageView workmen_cancel = (ImageView) v.findViewById(R.id.workmen_cancel);
        Button workmen_cancel_btn = (Button) v.findViewById(R.id.workmen_cancel_btn);
        Button workmen_save_btn = (Button) v.findViewById(R.id.workmen_save_btn);

        // Redraws every row of the popup list each time the adapter reports a radio choice.
        RadioButtonListner workMenListener = new RadioButtonListner() {
            @Override
            public void onRadioButtonListner(int int_index) {
                transfer_workmen_recyclerview.getAdapter().notifyDataSetChanged();
            }
        };

        transfer_workmen_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        transfer_workmen_recyclerview.setAdapter(new Transfer_Workmen_PopupAdpater(getActivity(), transferListResponseList, workMenListener));

        workmen_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        workmen_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        workmen_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The foreman id must be stored before postAssignPopup runs, because that method
                // takes it from the field and not from a parameter.
                formanId = Transfer_Workmen_PopupAdpater.getFormanId();
                postAssignPopup();
                alertDialog.dismiss();
            }
        });
        // The window attributes below are changed after show(), once the dialog's window has been
        // set up.
        alertDialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());

        // Dialog width is 90% of the screen width, for example 1080 px wide gives (int) (1080 *
        // 0.9f) = 972 px, while the height wraps its content.
        layoutParams.width = (int) (width * 0.9f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Clearing these flags lets the dialog window take focus and bring up the soft keyboard,
        // which SOFT_INPUT_STATE_VISIBLE asks for.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_manage_workmen, container, false);
        // Views must be bound and webAPI injected before getWorkmanList runs further down, because
        // it uses both.
        ButterKnife.bind(this, rootview);
        ((App) getActivity().getApplication()).getNetComponent().inject(this);

        edt_search_work = (EditText) rootview.findViewById(R.id.edt_search_work);
        workman_request_recyclerview = (RecyclerView) rootview.findViewById(R.id.workman_request_recyclerview);
        workman_report_recyclerview = (RecyclerView) rootview.findViewById(R.id.workman_report_recyclerview);
        workman_recyclerview = (RecyclerView) rootview.findViewById(R.id.workman_recyclerview);
        workman_approval = (RecyclerView) rootview.findViewById(R.id.workman_approval);
        // Stored in the static field so that checkble can enable or disable it from outside this
        // instance.
        workmen_foreman_btn = (Button) rootview.findViewById(R.id.workmen_foreman_btn);

        workman_request_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        workman_report_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        workman_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        workman_approval.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The transfer button starts disabled and only becomes usable when checkble(true) is
        // called.
        workmen_foreman_btn.setEnabled(false);
        workman_report_recyclerview.setAdapter(new Manage_Workmen_Report_Adpater(getActivity()));


        // Fetches the transfer list first. The popup only opens if that list comes back non-empty.
        workmen_foreman_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTranferPopupList();
            }
        });

        // Re-runs the request that failed with 401 once the token has been refreshed
        refreshListener = new RefreshListener() {
            @Override
            public void onRefreshToken(String action) {
                // The action names must match the strings passed to Utils.refreshToken by the
                // error handlers below. An unknown name does nothing.
                if (action.equalsIgnoreCase("approvalList")) {
                    approvalList();
                } else if (action.equalsIgnoreCase("pendingList")) {
                    pendingList();
                } else if (action.equalsIgnoreCase("acceptAndReject")) {
                    acceptAndReject();
                } else if (action.equalsIgnoreCase("getWorkmanList")) {
                    getWorkmanList();
                } else if (action.equalsIgnoreCase("getTranferPopupList")) {
                    getTranferPopupList();
                } else if (action.equalsIgnoreCase("postAssignPopup")) {
                    postAssignPopup();
                }
            }
        };

        // Passed to the approval adapter in onSuccessApproval. A tap records the row id and
        // action, then sends them straight to the server.
        itemClickListener = new AccetClickListener() {
            @Override
            public void onClick(View view, int pos, String name) {
                accPos = pos;
                accName = name;

                acceptAndReject();
            }
        };

        // First load of the workman list, with whatever text is in the search box.
        getWorkmanList();

        llclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon is only visible while the box holds text, so this acts only then.
                // Clearing the text also fires afterTextChanged, which starts its own load; this
                // second call then replaces it through workmanListDisposable.
                if (ivClose.getVisibility() == View.VISIBLE) {
                    edt_search_work.setText("");
                    getWorkmanList();
                }
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWorkmanList();
            }
        });

        edt_search_work.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty box reloads the full list and hides the close icon. Any text shows the
                // icon. A search runs only once there are more than 2 characters: typing "abc"
                // loads nothing on "a" or "ab" and starts a load on "abc" and on every keystroke
                // after that.
                if (s.toString().length() == 0) {
                    getWorkmanList();
                    ivClose.setVisibility(View.GONE);
                } else {
                    ivClose.setVisibility(View.VISIBLE);
                }
                if (s.toString().length() > 2) {
                    ivClose.setVisibility(View.VISIBLE);
                    getWorkmanList();
                }
            }
        });

        return rootview;
    }

    /**
     * Enables or disables the transfer button and swaps its background to match. It does nothing
     * when no button is currently held.
     */
    public static void checkble(boolean b) {
        if (workmen_foreman_btn == null) {
            return;
        }
        if (b) {
            workmen_foreman_btn.setBackgroundResource(R.drawable.round_c3920d);
            workmen_foreman_btn.setEnabled(true);
        } else {
            workmen_foreman_btn.setBackgroundResource(R.drawable.round_c3920d1);
            workmen_foreman_btn.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every request still running, so none of the callbacks run after the fragment is
        // destroyed.
        disposables.clear();
        // The static field is cleared only if it still points to this fragment's button, so a
        // button set by a newer instance is left alone.
        if (workmen_foreman_btn != null && workmen_foreman_btn == rootview.findViewById(R.id.workmen_foreman_btn)) {
            workmen_foreman_btn = null;
        }
    }

    /**
     * The approval and pending lists are reloaded on each resume. The workman list is loaded in
     * onCreateView and after searches or changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        approvalList();
        pendingList();
    }

    /**
     * Loads the approvals waiting for this foreman. The project id falls back to 0 if none is
     * stored. Success fills workman_request_recyclerview, and a 401 triggers a token refresh and a
     * retry.
     */
    public void approvalList() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + project_id);

                Disposable disposable = webAPI.getManageWorkmanMyApprovalList(project_id, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessApproval, this::onErrorApproval);

                disposables.add(disposable);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Loads this foreman's own pending requests into workman_approval. It follows the same token,
     * progress and 401 retry pattern as approvalList.
     */
    public void pendingList() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + project_id);

                Disposable disposable = webAPI.getManageWorkmanMyPendingList(project_id, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessPending, this::onErrorPending);

                disposables.add(disposable);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Loads the workman list for the project, filtered by the trimmed search text, into
     * workman_recyclerview.
     */
    public void getWorkmanList() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String searchText = edt_search_work.getText().toString().trim();
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + project_id);

                if (workmanListDisposable != null) {
                    // CompositeDisposable.remove also disposes the older search, so a slower
                    // earlier result cannot overwrite the list after a newer one has started.
                    disposables.remove(workmanListDisposable);
                }
                Disposable disposable = webAPI.getManageWorkman(project_id, searchText, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessWorkman, this::onErrorWorkman);

                disposables.add(disposable);
                workmanListDisposable = disposable;

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Requests the foremen that workmen can be moved to. onSuccessTranferPopup opens the popup
     * with that list.
     */
    public void getTranferPopupList() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + project_id);

                Disposable disposable = webAPI.getManageWorkmanTransferList(project_id, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessTranferPopup, this::onErrorTranferPopup);

                disposables.add(disposable);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Sends the accept or reject action stored in accName for the row id in accPos. On success,
     * all three lists are reloaded.
     */
    public void acceptAndReject() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + project_id);

                ManageWorkmanApprovalRequest manageWorkmanApprovalRequest = new ManageWorkmanApprovalRequest();
                manageWorkmanApprovalRequest.setAction(accName);
                manageWorkmanApprovalRequest.setId(accPos);
                manageWorkmanApprovalRequest.setProjectId(project_id);

                Disposable disposable = webAPI.putManageWorkmanApprovalStatus(manageWorkmanApprovalRequest, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onacceptAndReject, this::onacceptAndRejectError);

                disposables.add(disposable);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * Posts the transfer of the workman ids in the workman field to the foreman in formanId. Both
     * fields must already have been set by onSuccessTranferPopup and the popup's Save button.
     */
    public void postAssignPopup() {

        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                String bearerToken = "Bearer " + token;

                int project_id = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");

                ManageWorkmanTransferRequest manageWorkmanTransferRequest = new ManageWorkmanTransferRequest();
                manageWorkmanTransferRequest.setProjectId(project_id);
                manageWorkmanTransferRequest.setWorkmen(workman);
                manageWorkmanTransferRequest.setToForemanId(formanId);

                // Logs the request body as JSON under the tag "assignRequest".
                Log.d("assignRequest", new Gson().toJson(manageWorkmanTransferRequest));

                Disposable disposable = webAPI.postManageWorkmanTransferAssign(manageWorkmanTransferRequest, bearerToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSuccessAssignPopup, this::onErrorAssignPopup);

                disposables.add(disposable);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(getActivity());
        }
    }

    /**
     * A null or empty result hides the list and shows txt_nodata1 in its place. Otherwise a new
     * adapter replaces the old one, wired to itemClickListener.
     */
    private void onSuccessApproval(List<ManageWorkmanMyApprovalResponse> manageWorkmanMyApprovalResponses) {
        hideProgress();
        if (manageWorkmanMyApprovalResponses != null && manageWorkmanMyApprovalResponses.size() != 0) {
            workman_request_recyclerview.setAdapter(new Manage_Workmen_Approval_Adpater(getActivity(), manageWorkmanMyApprovalResponses, itemClickListener));

            txt_nodata1.setVisibility(View.GONE);
            workman_request_recyclerview.setVisibility(View.VISIBLE);
        } else {
            txt_nodata1.setVisibility(View.VISIBLE);
            workman_request_recyclerview.setVisibility(View.GONE);
        }
    }

    private void onErrorApproval(Throwable throwable) {
        hideProgress();
        // A 401 is detected from the exception message text. String.valueOf turns a null message
        // into "null", so it cannot throw. Other errors only hide the progress indicator.
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "approvalList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * A null or empty result shows txt_nodata2 in place of the pending list.
     */
    private void onSuccessPending(List<ManageWorkmanMyPendingResponse> manageWorkmanMyPendingResponses) {
        hideProgress();
        if (manageWorkmanMyPendingResponses != null && manageWorkmanMyPendingResponses.size() != 0) {
            workman_approval.setAdapter(new Manage_Workmen_Pending_Adpater(getActivity(), manageWorkmanMyPendingResponses));

            txt_nodata2.setVisibility(View.GONE);
            workman_approval.setVisibility(View.VISIBLE);
        } else {
            txt_nodata2.setVisibility(View.VISIBLE);
            workman_approval.setVisibility(View.GONE);
        }
    }

    private void onErrorPending(Throwable throwable) {
        hideProgress();
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "pendingList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * A null or empty result shows txt_nodata in place of the workman list.
     */
    private void onSuccessWorkman(List<ManageWorkmanResponse> manageWorkmanResponses) {
        hideProgress();
        if (manageWorkmanResponses != null && manageWorkmanResponses.size() != 0) {
            workman_recyclerview.setAdapter(new Manage_Workmen_Foreman_Adpater(getActivity(), manageWorkmanResponses));

            txt_nodata.setVisibility(View.GONE);
            workman_recyclerview.setVisibility(View.VISIBLE);
        } else {
            txt_nodata.setVisibility(View.VISIBLE);
            workman_recyclerview.setVisibility(View.GONE);
        }
    }

    private void onErrorWorkman(Throwable throwable) {
        hideProgress();
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "getWorkmanList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * The selected workman ids are read from the foreman adapter at this moment, so selections
     * changed later are not sent. An empty transfer list opens no popup.
     */
    private void onSuccessTranferPopup(List<ManageWorkmanResponse> transferListResponses) {
        hideProgress();
        if (transferListResponses != null && transferListResponses.size() != 0) {
            workman = Manage_Workmen_Foreman_Adpater.getWorkmans();
            Transfer_popup(transferListResponses, workman);
        }
    }

    private void onErrorTranferPopup(Throwable throwable) {
        hideProgress();
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "getTranferPopupList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * Any non-null response reloads the approval, pending and workman lists, so they reflect the
     * new status.
     */
    private void onacceptAndReject(DelayCodesUpdateResponse response) {
        hideProgress();
        if (response != null) {
            approvalList();
            pendingList();
            getWorkmanList();
        }
    }

    private void onacceptAndRejectError(Throwable throwable) {
        hideProgress();
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "acceptAndReject", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * A result of "failed" (compared without regard to case) shows the server message as a toast.
     * Either way, the transfer button is disabled again and the three lists are reloaded.
     */
    private void onSuccessAssignPopup(DelayCodesUpdateResponse delayCodesUpdateResponse) {
        hideProgress();
        if (delayCodesUpdateResponse != null) {
            if (delayCodesUpdateResponse.getResult().equalsIgnoreCase("failed")) {
                Toast.makeText(getActivity(), "" + delayCodesUpdateResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

            workmen_foreman_btn.setEnabled(false);
            workmen_foreman_btn.setBackgroundResource(R.drawable.round_c3920d1);
            approvalList();
            pendingList();
            getWorkmanList();
        }
    }

    /**
     * A 401 retries after a token refresh, while any other error reports the failure and resets
     * the button.
     */
    private void onErrorAssignPopup(Throwable throwable) {
        hideProgress();
        if (String.valueOf(throwable.getMessage()).contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "postAssignPopup", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        } else {
            // Tells the user the transfer failed and returns the button to its disabled state.
            Toast.makeText(getActivity(), "Transfer failed", Toast.LENGTH_SHORT).show();
            workmen_foreman_btn.setEnabled(false);
            workmen_foreman_btn.setBackgroundResource(R.drawable.round_c3920d1);
        }
    }
}
