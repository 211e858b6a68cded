/*
 * Lets the user add backup activities for one work date. The user drills through up to seven
 * work-front levels, picks a resource and activities in a popup, and saves the resulting backup
 * tasks. Each level's list comes from a server request when Utils.isConnectingToInternet reports a
 * connection, and from Room tables otherwise; both paths end in popupWindowFilter, whose row
 * handlers update the level1Location to level7Location chain and the l1Id to l7Id and name lists.
 * The add popup copies workFrontsByIdMap into selectedWorkFronts, which then scopes the resource
 * list, the activity list and the save request. A request whose error message contains 401
 * refreshes the token and replays the failed step through refreshListener, keyed by a tag string,
 * and every subscription sits in one CompositeDisposable that onDestroy clears.
 */
package com.torrefen.voltas_foreman.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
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
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.AddPopBackupActivityAdapter;
import com.torrefen.voltas_foreman.adpater.Add_Backup_Adpater;
import com.torrefen.voltas_foreman.adpater.Backup_Activities_Adpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.ActDescResponse;
import com.torrefen.voltas_foreman.model.AddBackupActivitiesList;
import com.torrefen.voltas_foreman.model.AddBackupResourceRequestDO;
import com.torrefen.voltas_foreman.model.AddBackupSaveRequest;
import com.torrefen.voltas_foreman.model.AddBackupWorkFront;
import com.torrefen.voltas_foreman.model.BackupTask;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.LocationResponse;
import com.torrefen.voltas_foreman.model.ResourceResponse;
import com.torrefen.voltas_foreman.model.WorkFrontFilterSelectionRequest;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Lint flags fragments that have a constructor with arguments. The suppression keeps the
 * two-argument constructor below, while the one value that must survive recreation, workDate,
 * travels through onSaveInstanceState instead.
 */
@SuppressLint("ValidFragment")
public class AddBackupActivitiesFragment extends BaseFragment {
    private LinearLayout add_backup_activities;
    /**
     * The spinners are looked up inside the work-front dialog. Afterwards only l1_workfront is
     * read, and only for its measured width, which sets the width of the level list popups and the
     * activity description popup.
     */
    private Spinner l1_workfront, l2_workfront, l3_workfront, l4_workfront, l5_workfront, l6_workfront, l7_workfront;
    private View rootview;
    EditText resourceSearchEditText;
    RecyclerView backupActivitiesRecyclerView;

    /**
     * Display names per level, rebuilt from the matching spinnerNList each time that level's
     * results arrive. Index i in the popup therefore lines up with index i in the list of
     * locations.
     */
    private String[] spinner1Array,
            spinner2Array,
            spinner3Array,
            spinner4Array,
            spinner5Array,
            spinner6Array,
            spinner7Array;
    /**
     * Last result list received for each level. The popup works from the list passed to
     * popupWindowFilter, which is the same object, so a tapped row index maps straight back to its
     * LocationResponse.
     */
    private List<LocationResponse>
            spinner1List,
            spinner2List,
            spinner3List,
            spinner4List,
            spinner5List,
            spinner6List,
            spinner7List;
    /**
     * Resources last shown in the resource popup. The rows of that popup index into this list in
     * the same order as resourceArray.
     */
    List<ResourceResponse> resourceResponses;
    private LinearLayout lin_buttons;
    private PopupWindow popupWindow;
    /**
     * Filled by the inject call in onCreateView, so no request may start before the view has been
     * created.
     */
    @Inject
    WebAPI webAPI;
    @Inject
    SharedPreferences sharedPreferences;
    private TextView txt_workfront, txt_w1, txt_w2, txt_w3, txt_w4, txt_w5, txt_w6, txt_w7, txt_nodata;
    /**
     * Holds every network subscription. onDestroy clears it, which disposes pending requests so
     * their callbacks no longer run against the views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the latest resource search. getResourceList removes it from disposables, which also
     * disposes it, before starting another, so an older search cannot overwrite a newer result.
     */
    private Disposable resourceListDisposable;
    private Integer resourcFilterId = 0;
    /**
     * Zero means no resource is chosen. The add button and addActivitiesBtn test for zero, and
     * onBackupSuccess sets it back to zero.
     */
    Integer selectedResourceId = 0;
    Integer selectedActivityId = 0;
    private RecyclerView activity_list;
    private String[] resourceArray;

    /**
     * The level, 1 to 7, whose list is being fetched or shown. workFrontFilter and
     * workfrontLevelFilterResponseHandle set it; onSuccess, the popup row handlers and the refresh
     * retry read it. It must therefore still name the requesting level when a response arrives.
     */
    public int valueIndex = 0;
    private RefreshListener refreshListener;
    /**
     * The chosen location per level. A placeholder choice makes deeper fields point at the same
     * object, so those levels carry the same empty name, id zero and level text until a level is
     * picked again.
     */
    LocationResponse level1Location, level2Location, level3Location, level4Location, level5Location, level6Location, level7Location;
    /**
     * Committed names per level. The offline queries for a deeper level read entry 0 of every
     * level above it, so each level must be committed before the next can load offline.
     */
    List<String> level1SelectedNames = new ArrayList<>(), level2SelectedNames = new ArrayList<>(),
            level3SelectedNames = new ArrayList<>(), level4SelectedNames = new ArrayList<>(),
            level5SelectedNames = new ArrayList<>(), level6SelectedNames = new ArrayList<>(),
            level7SelectedNames = new ArrayList<>();
    /**
     * Committed work-front ids per level. An empty list at level N stops level N+1 from loading,
     * and id 0 marks a placeholder choice.
     */
    public List<Integer>
            l1Id = new ArrayList<>(),
            l2Id = new ArrayList<>(),
            l3Id = new ArrayList<>(),
            l4Id = new ArrayList<>(),
            l5Id = new ArrayList<>(),
            l6Id = new ArrayList<>(),
            l7Id = new ArrayList<>();

    @BindView(R.id.add_manual_date)
    @Nullable
    TextView add_manual_date;


    /**
     * Wraps the backup activities list. It becomes visible with the list after activities load,
     * and is hidden again after a successful save.
     */
    LinearLayout backupActivitiesContainer;
    /**
     * Expected as year-month-day text. It is shown reformatted on screen and sent unchanged in the
     * save request.
     */
    String workDate = "";

    /**
     * Used when the system recreates this fragment. onCreateView then takes workDate back from the
     * saved state and the context from the activity.
     */
    public AddBackupActivitiesFragment() {
        this(null, "");
    }

    /**
     * context and workDate are kept as given. On restoration onCreateView takes both back, from
     * the activity and the saved bundle. Both selection lists start empty here.
     */
    public AddBackupActivitiesFragment(Context context, String workDate) {
        this.workDate = workDate;
        this.context = context;
        this.selectedName = new ArrayList<>();
        this.selectedWorkfrontId = new ArrayList<>();

    }

    /**
     * addActivitiesBtn reads only entry 0 of selectedWorkfrontId, and onBackupSuccess empties that
     * list.
     */
    public List<String> selectedName;
    public List<Integer> selectedWorkfrontId;
    /**
     * Used for toasts, the activity grid's layout manager and some preference reads. After
     * restoration it is the application context.
     */
    Context context;

    /**
     * Set to true once a row of the activity description popup is tapped.
     */
    boolean selectionChanged = false;
    String resourceSearchKey = "";
    /**
     * The filter text passed to every offline activity query. It starts empty.
     */
    String activitySearchKey = "";

    @BindView(R.id.daily_targets_save_btn)
    Button daily_targets_save_btn;

    /**
     * Work fronts keyed by an integer and kept in insertion order. add_backup_popup copies the
     * values into selectedWorkFronts each time it opens.
     */
    Map<Integer, AddBackupWorkFront> workFrontsByIdMap;
    List<AddBackupWorkFront> selectedWorkFronts;

    /**
     * Restores state, wires the views and opens the add popup straight away. Injection has to come
     * before any click can fire a request, because webAPI and sharedPreferences stay null until
     * then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On recreation the constructor's arguments are gone. The date then comes from the bundle
        // written in onSaveInstanceState, falling back to the current field value.
        if (savedInstanceState != null) {
            workDate = savedInstanceState.getString("workDate", workDate);
            context = getActivity().getApplicationContext();
        }
        rootview = inflater.inflate(R.layout.add_backup_activities, container, false);

        // Binding runs against rootview, so the @BindView fields can be used from here on.
        ButterKnife.bind(this, rootview);
        ((App) this.getActivity().getApplication()).getNetComponent().inject(this);

        rel_workfront = (RelativeLayout) rootview.findViewById(R.id.rel_workfront);
        backupActivitiesRecyclerView = (RecyclerView) rootview.findViewById(R.id.backup_activities_rv);
        add_backup_activities = (LinearLayout) rootview.findViewById(R.id.add_backup_activities);
        backupActivitiesContainer = rootview.findViewById(R.id.backup_activities_container);

        // The date goes from year-month-day digits to day, short month name and year. The month
        // name follows the default locale because no Locale is given.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

        String resultDate = null;
        try {
            Date date = inputDateFormat.parse(workDate);
            resultDate = outputDateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        add_manual_date.setText("" + resultDate);

        // Vertical list for the backup activities that addActivitiesBtn returns.
        backupActivitiesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both are created per view, so a recreated view starts with no chosen work fronts.
        workFrontsByIdMap = new LinkedHashMap<>();
        selectedWorkFronts = new ArrayList<>();

        // Utils.refreshToken calls back with the tag it was given, and the call that failed runs
        // again.
        refreshListener = from -> {
            // Tags are compared without regard to case, and a tag with no branch does nothing.
            if (from.equalsIgnoreCase("addmanual")) {
                manualActivitySave();
            } else if (from.equalsIgnoreCase("addActivitiesBtn")) {
                addActivitiesBtn();
            } else if (from.equalsIgnoreCase("addActivityDescription")) {
                getActivityList();
            } else if (from.equalsIgnoreCase("getResourceList")) {
                getResourceList();
            } else if (from.equalsIgnoreCase("workFrontFilter")) {
                // The label of the level that was asked for repeats its request.
                new TextView[]{txt_w1, txt_w2, txt_w3, txt_w4, txt_w5, txt_w6, txt_w7}[valueIndex - 1].performClick();
            }
        };

        // Saving sends the tasks gathered from Add_Backup_Adpater together with the current
        // resource, work fronts and date.
        daily_targets_save_btn.setOnClickListener (v -> manualActivitySave());

        // ResetClickListener receives the fragment itself, so it acts on this instance's state.
        rel_workfront.setOnClickListener(new ResetClickListener(this));

        add_backup_activities.setOnClickListener (v -> {
            add_backup_popup();
        });

        // Clicking the view in code opens the add popup at once, so the screen shows it as soon as
        // the view is created. onCreateView still returns the root normally after the dialog is
        // shown.
        add_backup_activities.performClick();

        return rootview;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as the one read back in onCreateView.
        outState.putString("workDate", workDate);
    }

    @Override
    public void onDestroy() {
        // clear, rather than dispose, leaves the container reusable while still disposing every
        // request that is in flight.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Shows a full-screen white dialog with seven level labels. Each label loads its level's work
     * fronts, online through workFrontFilter or offline from the QTO table, and lists them in a
     * popup. Levels go top-down: a label will not load until the level above has an id committed.
     * OK stays disabled until level 7 loads or a deeper level returns nothing; it then closes the
     * dialog and reopens the add popup.
     */
    public void popupWorkFrontName(String activityName) {
        // The id and name lists are emptied in place first, so the dialog opens with nothing
        // committed at any level.
        l1Id.clear();
        l2Id.clear();
        l3Id.clear();
        l4Id.clear();
        l5Id.clear();
        l6Id.clear();
        l7Id.clear();
        this.level1SelectedNames.clear();
        this.level2SelectedNames.clear();
        this.level3SelectedNames.clear();
        this.level4SelectedNames.clear();
        this.level5SelectedNames.clear();
        this.level6SelectedNames.clear();
        this.level7SelectedNames.clear();
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close it; only img_close and btn_ok do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_selectworkforceordirect);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The current attributes are copied and then widened to MATCH_PARENT, so the dialog fills
        // the screen.
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.copyFrom(dialog.getWindow().getAttributes());
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        l1_workfront = (Spinner) dialog.findViewById(R.id.l1_workfront);
        l2_workfront = (Spinner) dialog.findViewById(R.id.l2_workfront);
        l3_workfront = (Spinner) dialog.findViewById(R.id.l3_workfront);
        l4_workfront = (Spinner) dialog.findViewById(R.id.l4_workfront);
        l5_workfront = (Spinner) dialog.findViewById(R.id.l5_workfront);
        l6_workfront = (Spinner) dialog.findViewById(R.id.l6_workfront);
        l7_workfront = (Spinner) dialog.findViewById(R.id.l7_workfront);

        txt_w1 = (TextView) dialog.findViewById(R.id.txt_w1);
        txt_w2 = (TextView) dialog.findViewById(R.id.txt_w2);
        txt_w3 = (TextView) dialog.findViewById(R.id.txt_w3);
        txt_w4 = (TextView) dialog.findViewById(R.id.txt_w4);
        txt_w5 = (TextView) dialog.findViewById(R.id.txt_w5);
        txt_w6 = (TextView) dialog.findViewById(R.id.txt_w6);
        txt_w7 = (TextView) dialog.findViewById(R.id.txt_w7);
        final Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        // OK starts disabled, and only the response handlers enable it.
        btn_ok.setEnabled(false);
        txt_w1.setOnClickListener(v -> {
            // Level 1 needs no parent, so the online path sends no chain and clears every level
            // before asking.
            if (Utils.isConnectingToInternet(getActivity())) {
                showProgress("Loading...");
                clearPreviousStatusIfLevel1Changes();
                // OK is dimmed and disabled while a new level 1 list loads, since every committed
                // level below it is being reset.
                btn_ok.setAlpha(0.5f);
                btn_ok.setEnabled(false);
                workFrontFilter(1, null, "L1", txt_w1, btn_ok);
            } else {
                // Offline, the Room database is opened with main-thread queries on each tap and
                // closed once the queries finish.
                AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                QTO_DAO qtoDao = db.getQTO_DAO();
                List<String> uniqueL1 = qtoDao.getlevel1WorkFronts();
                List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                // Null names are removed before the loop. Each remaining name then fetches one
                // row, whose level-1 fields fill the LocationResponse.
                uniqueL1.removeAll(Collections.singleton(null));
                if (uniqueL1 != null && uniqueL1.size() > 0) {
                    for (int i = 0; i < uniqueL1.size(); i++) {
                        QTO_TB l1DODetails = qtoDao.getlevel1DODetails(uniqueL1.get(i));
                        LocationResponse obj = new LocationResponse();
                        obj.setLevel(l1DODetails.getL1LevelID());
                        obj.setWorkfrontName(l1DODetails.getL1());
                        obj.setWorkfrontId(l1DODetails.getL1ID());
                        workFronts.add(obj);
                    }
                }
                // The reset comes after the queries; level 1 does not depend on any earlier
                // choice, so the order does not change the list.
                clearPreviousStatusIfLevel1Changes();
                db.close();
                // Hands the list to the same display steps the online response uses, as level 1.
                workfrontLevelFilterResponseHandle(1, workFronts, txt_w1, btn_ok);
            }
        });


        // Level 2 uses the committed level-1 id as its gate, and sends the level-1 location as the
        // chain to the server.
        txt_w2.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    // An empty l1Id means level 1 has not been committed, so nothing loads.
                    if (l1Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        // Level 2 and everything below it is reset before the request, while level
                        // 1 stays committed.
                        clearPreviousStatusIfLevel2Changes();
                        btn_ok.setAlpha(0.5f);
                        btn_ok.setEnabled(false);
                        workFrontFilter(2, res, "L2", txt_w2, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l1Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Offline, the level-1 name committed at entry 0 narrows the level-2 names.
                    // Each name then fetches one row for its level-2 fields.
                    List<String> uniqueL2 = qtoDao.getlevel2WorkFronts(level1SelectedNames.get(0));

                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    uniqueL2.removeAll(Collections.singleton(null));
                    if (uniqueL2 != null && uniqueL2.size() > 0) {
                        for (int i = 0; i < uniqueL2.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel2DODetails(level1SelectedNames.get(0), uniqueL2.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL2LevelID());
                            obj.setWorkfrontName(qtoDetails.getL2());
                            obj.setWorkfrontId(qtoDetails.getL2ID());
                            workFronts.add(obj);
                        }
                    }
                    // The query has already read level1SelectedNames, which this reset leaves
                    // intact; the reset only empties level 2 and below.
                    clearPreviousStatusIfLevel2Changes();
                    db.close();
                    workfrontLevelFilterResponseHandle(2, workFronts, txt_w2, btn_ok);
                }
            }
        });

        // Same steps one level deeper: the gate is l2Id, the chain holds levels 1 and 2, and the
        // offline query is narrowed by the first two committed names.
        txt_w3.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l2Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        res.add(level2Location);
                        clearPreviousStatusIfLevel3Changes();

                        btn_ok.setAlpha(0.5f);
                        btn_ok.setEnabled(false);
                        workFrontFilter(3, res, "L3", txt_w3, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l2Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Entry 0 of the level-1 and level-2 names narrows the level-3 names, and each
                    // name then fetches its row with all three.
                    List<String> uniqueL3 = qtoDao.getlevel3WorkFronts(level1SelectedNames.get(0), level2SelectedNames.get(0));
                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    uniqueL3.removeAll(Collections.singleton(null));
                    if (uniqueL3 != null && uniqueL3.size() > 0) {
                        for (int i = 0; i < uniqueL3.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel3DODetails(level1SelectedNames.get(0), level2SelectedNames.get(0), uniqueL3.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL3LevelID());
                            obj.setWorkfrontName(qtoDetails.getL3());
                            obj.setWorkfrontId(qtoDetails.getL3ID());
                            workFronts.add(obj);
                        }
                    }
                    clearPreviousStatusIfLevel3Changes();
                    db.close();
                    workfrontLevelFilterResponseHandle(3, workFronts, txt_w3, btn_ok);
                }
            }
        });

        // Level 4 follows the same pattern, gated on l3Id, with a chain of three locations and
        // three committed names offline.
        txt_w4.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l3Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        res.add(level2Location);
                        res.add(level3Location);
                        clearPreviousStatusIfLevel4Changes();
                        btn_ok.setAlpha(0.5f);
                        btn_ok.setEnabled(false);
                        workFrontFilter(4, res, "L4", txt_w4, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l3Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Offline level 4 is narrowed by entry 0 of the first three committed name
                    // lists.
                    List<String> uniqueL4 = qtoDao.getlevel4WorkFronts(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0));
                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    uniqueL4.removeAll(Collections.singleton(null));
                    if (uniqueL4 != null && uniqueL4.size() > 0) {
                        for (int i = 0; i < uniqueL4.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel4DODetails(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), uniqueL4.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL4LevelID());
                            obj.setWorkfrontName(qtoDetails.getL4());
                            obj.setWorkfrontId(qtoDetails.getL4ID());
                            workFronts.add(obj);
                        }
                    }
                    clearPreviousStatusIfLevel4Changes();
                    db.close();
                    workfrontLevelFilterResponseHandle(4, workFronts, txt_w4, btn_ok);
                }
            }
        });

        // Level 5 follows the same pattern, gated on l4Id, with a chain of four locations.
        txt_w5.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l4Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        res.add(level2Location);
                        res.add(level3Location);
                        res.add(level4Location);
                        clearPreviousStatusIfLevel5Changes();
                        btn_ok.setAlpha(0.5f);
                        btn_ok.setEnabled(false);
                        workFrontFilter(5, res, "L5", txt_w5, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l4Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Offline level 5 is narrowed by entry 0 of the first four committed name
                    // lists.
                    List<String> uniqueL5 = qtoDao.getlevel5WorkFronts(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0));

                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    uniqueL5.removeAll(Collections.singleton(null));
                    if (uniqueL5 != null && uniqueL5.size() > 0) {
                        for (int i = 0; i < uniqueL5.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel5DODetails(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0), uniqueL5.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL5LevelID());
                            obj.setWorkfrontName(qtoDetails.getL5());
                            obj.setWorkfrontId(qtoDetails.getL5ID());
                            workFronts.add(obj);
                        }
                    }
                    clearPreviousStatusIfLevel5Changes();
                    db.close();
                    workfrontLevelFilterResponseHandle(5, workFronts, txt_w5, btn_ok);
                }
            }
        });

        // Level 6 follows the same pattern, gated on l5Id, with a chain of five locations.
        txt_w6.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l5Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        res.add(level2Location);
                        res.add(level3Location);
                        res.add(level4Location);
                        res.add(level5Location);
                        clearPreviousStatusIfLevel6Changes();
                        btn_ok.setAlpha(0.5f);
                        btn_ok.setEnabled(false);
                        workFrontFilter(6, res, "L6", txt_w6, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l5Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Offline level 6 is narrowed by entry 0 of the first five committed name
                    // lists.
                    List<String> ls = qtoDao.getlevel6WorkFronts(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0), level5SelectedNames.get(0));
                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    ls.removeAll(Collections.singleton(null));
                    if (ls != null && ls.size() > 0) {
                        for (int i = 0; i < ls.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel6DODetails(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0), level5SelectedNames.get(0), ls.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL6LevelID());
                            obj.setWorkfrontName(qtoDetails.getL6());
                            obj.setWorkfrontId(qtoDetails.getL6ID());
                            workFronts.add(obj);
                        }
                    }
                    clearPreviousStatusIfLevel6Changes();
                    db.close();
                    workfrontLevelFilterResponseHandle(6, workFronts, txt_w6, btn_ok);
                }
            }
        });
        // Level 7 is gated on l6Id. Unlike levels 2 to 6, its online branch resets nothing and
        // leaves OK as it is before sending the chain of six locations.
        txt_w7.setOnClickListener(v -> {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    if (l6Id.size() == 0) {
                        Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                    } else {
                        showProgress("Loading...");
                        List<LocationResponse> res = new ArrayList<>();
                        res.add(level1Location);
                        res.add(level2Location);
                        res.add(level3Location);
                        res.add(level4Location);
                        res.add(level5Location);
                        res.add(level6Location);
                        workFrontFilter(7, res, "L7", txt_w7, btn_ok);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (l6Id.size() == 0) {
                    Toast.makeText(getActivity(), "Need to select before workfrontName", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    QTO_DAO qtoDao = db.getQTO_DAO();
                    // Offline level 7 is narrowed by entry 0 of all six committed name lists above
                    // it.
                    List<String> ls = qtoDao.getlevel7WorkFronts(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0), level5SelectedNames.get(0), level6SelectedNames.get(0));
                    List<LocationResponse> workFronts = new ArrayList<LocationResponse>();
                    ls.removeAll(Collections.singleton(null));
                    if (ls != null && ls.size() > 0) {
                        for (int i = 0; i < ls.size(); i++) {
                            QTO_TB qtoDetails = qtoDao.getlevel7DODetails(level1SelectedNames.get(0), level2SelectedNames.get(0), level3SelectedNames.get(0), level4SelectedNames.get(0), level5SelectedNames.get(0), level6SelectedNames.get(0), ls.get(i));
                            LocationResponse obj = new LocationResponse();
                            obj.setLevel(qtoDetails.getL7LevelID());
                            obj.setWorkfrontName(qtoDetails.getL7());
                            obj.setWorkfrontId(qtoDetails.getL7ID());
                            workFronts.add(obj);
                        }
                    }
                    // Level 7 has nothing below it, so the offline path goes straight to display
                    // without a reset.
                    db.close();
                    workfrontLevelFilterResponseHandle(7, workFronts, txt_w7, btn_ok);
                }
            }
        });
        // OK closes this dialog and reopens the add popup, which rebuilds the breadcrumb and
        // selectedWorkFronts from workFrontsByIdMap.
        btn_ok.setOnClickListener(view -> {
            Log.d("l1id", "" + l1Id);
            Log.d("selectedWorkfrontId", "" + selectedWorkfrontId);
            dialog.cancel();
            add_backup_popup();
        });

        final ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
        // Closing only cancels the dialog. Committed ids and names remain until the dialog is
        // opened again.
        img_close.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Resets levels 1 to 7. Each location becomes a fresh LocationResponse, each name and id list
     * is replaced with a new empty list, and each label goes back to --SELECT--. Because the lists
     * are replaced rather than cleared, a reference to an old list keeps its old content.
     */
    private void clearPreviousStatusIfLevel1Changes() {
        level1Location = new LocationResponse();
        level1SelectedNames = new ArrayList<>();
        l1Id = new ArrayList<>();
        txt_w1.setText("--SELECT--");
        level2Location = new LocationResponse();
        level2SelectedNames = new ArrayList<>();
        l2Id = new ArrayList<>();
        txt_w2.setText("--SELECT--");
        level3Location = new LocationResponse();
        level3SelectedNames = new ArrayList<>();
        l3Id = new ArrayList<>();
        txt_w3.setText("--SELECT--");
        level4Location = new LocationResponse();
        level4SelectedNames = new ArrayList<>();
        l4Id = new ArrayList<>();
        txt_w4.setText("--SELECT--");
        level5Location = new LocationResponse();
        level5SelectedNames = new ArrayList<>();
        l5Id = new ArrayList<>();
        txt_w5.setText("--SELECT--");
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Same reset from level 2 down, with level 1 left committed. It runs when level 2 is reloaded
     * and when a level-1 row is tapped.
     */
    private void clearPreviousStatusIfLevel2Changes() {
        level2Location = new LocationResponse();
        level2SelectedNames = new ArrayList<>();
        l2Id = new ArrayList<>();
        txt_w2.setText("--SELECT--");
        level3Location = new LocationResponse();
        level3SelectedNames = new ArrayList<>();
        l3Id = new ArrayList<>();
        txt_w3.setText("--SELECT--");
        level4Location = new LocationResponse();
        level4SelectedNames = new ArrayList<>();
        l4Id = new ArrayList<>();
        txt_w4.setText("--SELECT--");
        level5Location = new LocationResponse();
        level5SelectedNames = new ArrayList<>();
        l5Id = new ArrayList<>();
        txt_w5.setText("--SELECT--");
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Resets levels 3 to 7. It runs when level 3 is reloaded and when a level-2 row is tapped.
     */
    private void clearPreviousStatusIfLevel3Changes() {
        level3Location = new LocationResponse();
        level3SelectedNames = new ArrayList<>();
        l3Id = new ArrayList<>();
        txt_w3.setText("--SELECT--");
        level4Location = new LocationResponse();
        level4SelectedNames = new ArrayList<>();
        l4Id = new ArrayList<>();
        txt_w4.setText("--SELECT--");
        level5Location = new LocationResponse();
        level5SelectedNames = new ArrayList<>();
        l5Id = new ArrayList<>();
        txt_w5.setText("--SELECT--");
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Resets levels 4 to 7. It runs when level 4 is reloaded and when a level-3 row is tapped.
     */
    private void clearPreviousStatusIfLevel4Changes() {
        level4Location = new LocationResponse();
        level4SelectedNames = new ArrayList<>();
        l4Id = new ArrayList<>();
        txt_w4.setText("--SELECT--");
        level5Location = new LocationResponse();
        level5SelectedNames = new ArrayList<>();
        l5Id = new ArrayList<>();
        txt_w5.setText("--SELECT--");
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Resets levels 5 to 7. It runs when level 5 is reloaded and when a level-4 row is tapped.
     */
    private void clearPreviousStatusIfLevel5Changes() {
        level5Location = new LocationResponse();
        level5SelectedNames = new ArrayList<>();
        l5Id = new ArrayList<>();
        txt_w5.setText("--SELECT--");
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Resets levels 6 and 7. It runs when level 6 is reloaded and when a level-5 row is tapped; a
     * level-6 tap does not reset but points level 7 at the level-6 location.
     */
    private void clearPreviousStatusIfLevel6Changes() {
        level6Location = new LocationResponse();
        level6SelectedNames = new ArrayList<>();
        l6Id = new ArrayList<>();
        txt_w6.setText("--SELECT--");
        level7Location = new LocationResponse();
        level7SelectedNames = new ArrayList<>();
        l7Id = new ArrayList<>();
        txt_w7.setText("--SELECT--");
    }

    /**
     * Builds the add popup with the breadcrumb of chosen work fronts, resource search, activity
     * grid and add and back buttons. A resource search feeds onSuccessResource, the grid is filled
     * by getActivityList, and add hands off to ConfirmActivitiesClickListener once a resource and
     * at least one activity are chosen.
     */
    public void add_backup_popup() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // Cancelable, unlike the work-front dialog, so a back press or an outside touch closes it.
        dialogBuilder.setCancelable(true);

        LayoutInflater inflater = getLayoutInflater();
        View pop_view_one = inflater.inflate(R.layout.popup_add_backup, null);
        dialogBuilder.setView(pop_view_one);

        AlertDialog pop_dialog = dialogBuilder.create();
        ImageView ivPopupClose = pop_view_one.findViewById(R.id.dialog_btn_close);
        Button dialog_btn_add = pop_view_one.findViewById(R.id.dialog_btn_add);
        Button dialog_btn_back = pop_view_one.findViewById(R.id.dialog_btn_back);
        ImageView iv_clear = pop_view_one.findViewById(R.id.iv_clear);
        ImageView iv_search_btn = pop_view_one.findViewById(R.id.iv_search_btn);
        LinearLayout ll_desc_container = pop_view_one.findViewById(R.id.ll_desc_container);
        lin_buttons = pop_view_one.findViewById(R.id.lin_buttons);
        txt_nodata = (TextView) pop_view_one.findViewById(R.id.txt_nodata);
        txt_workfront = (TextView) pop_view_one.findViewById(R.id.txt_workfront);
        resourceSearchEditText = (EditText) pop_view_one.findViewById(R.id.resource_search);

        // LinkedHashMap keeps insertion order, so the breadcrumb and the work fronts sent in
        // requests follow the order the fronts were put in the map. selectedWorkFronts is rebuilt
        // from it each time the popup opens. Its size selects the offline query depth.
        selectedWorkFronts.clear();
        Iterator<Map.Entry<Integer, AddBackupWorkFront>> iterator_workfront = workFrontsByIdMap.entrySet().iterator();
        while (iterator_workfront.hasNext()) {
            Map.Entry<Integer, AddBackupWorkFront> entry = iterator_workfront.next();
            AddBackupWorkFront value = entry.getValue();
            selectedWorkFronts.add(value);
        }
        // The breadcrumb joins names with " --> " in map order. For example, fronts named Tower
        // and Floor give "Tower --> Floor"; with no fronts the label is empty.
        String workfront_name = "";
        if (selectedWorkFronts != null && selectedWorkFronts.size() != 0) {
            for (int j = 0; j < selectedWorkFronts.size(); j++) {
                if (TextUtils.isEmpty(workfront_name)) {
                    workfront_name = selectedWorkFronts.get(j).getWorkfrontName();
                } else {
                    workfront_name = workfront_name + " --> " + selectedWorkFronts.get(j).getWorkfrontName();
                }
            }
        }
        txt_workfront.setText("" + workfront_name);
        activity_list = (RecyclerView) pop_view_one.findViewById(R.id.activity_list);
        // Three activities per row, and the grid stays hidden until an activity list arrives.
        activity_list.setLayoutManager(new GridLayoutManager(context, 3));
        activity_list.setVisibility(View.GONE);

        // The container acts as a clear button only while iv_clear is visible. It then empties the
        // search and reloads the full resource list.
        ll_desc_container.setOnClickListener(v -> {
            if (iv_clear.getVisibility() == View.VISIBLE) {
                resourceSearchEditText.setText("");
                getResourceList();
            }
        });

        // The search button sends the field's current trimmed text as the search key.
        iv_search_btn.setOnClickListener(v -> getResourceList());

        // The watcher receives the fragment and the clear icon.
        resourceSearchEditText.addTextChangedListener(new ResourceSearchTextWatcher(this, iv_clear));

        // Closing and going back only dismiss the dialog; the choices held in the fragment's
        // fields stay.
        ivPopupClose.setOnClickListener(v -> pop_dialog.dismiss());

        dialog_btn_back.setOnClickListener(v -> pop_dialog.dismiss());

        dialog_btn_add.setOnClickListener(v -> {
            // Both a resource and an activity must be picked. A resource id of 0 means none is
            // chosen; the activities are the ones ticked in the grid.
            if (selectedResourceId == 0 || AddPopBackupActivityAdapter.getSelectedActivity() == null || AddPopBackupActivityAdapter.getSelectedActivity().isEmpty()) {
                Toast.makeText(getActivity(), "Please select Resource and Activity", Toast.LENGTH_SHORT).show();
            } else {
                // A listener is built for each tap, with this dialog, and run at once.
                new ConfirmActivitiesClickListener(this, pop_dialog).onClick(v);
            }
        });

        // Sizing is applied after show, once the dialog has been created and laid out.
        pop_dialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(pop_dialog.getWindow().getAttributes());
        // 95% of the screen each way. For example, a 1080 by 1920 pixel display gives 1026 by
        // 1824, truncated by the int cast.
        int dialogWindowWidth = (int) (displayWidth * 0.95f);
        int dialogWindowHeight = (int) (displayHeight * 0.95f);
        layoutParams.width = dialogWindowWidth;
        layoutParams.height = dialogWindowHeight;
        pop_dialog.getWindow().setAttributes(layoutParams);

        // The keyboard is requested on open. Clearing the two flags lets the dialog take focus and
        // use the input method for the search field.
        pop_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        pop_dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Handles the online level list. A non-empty list is stored in that level's fields and shown
     * under the label. An empty one shows a toast and, for levels 2 to 7, enables OK so the user
     * can confirm with the levels chosen so far.
     */
    private void onSuccess(List<LocationResponse> res, TextView edt, Button btnOk) {
        hideProgress();
        if (res != null && res.size() != 0) {
            Log.d("workfrontres", "" + res.size());
            // The level the list belongs to comes from the shared valueIndex, not from the
            // response.
            if (valueIndex == 1) {
                this.spinner1List = res;
                spinner1Array = new String[spinner1List.size()];
                for (int i = 0; i < spinner1List.size(); i++) {
                    spinner1Array[i] = spinner1List.get(i).getWorkfrontName();
                }
                // The array supplies the row text, and res goes along so a tapped index maps back
                // to its LocationResponse.
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner1Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 2) {
                this.spinner2List = res;
                spinner2Array = new String[spinner2List.size()];
                for (int i = 0; i < spinner2List.size(); i++) {
                    spinner2Array[i] = spinner2List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner2Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 3) {
                this.spinner3List = res;
                spinner3Array = new String[spinner3List.size()];
                for (int i = 0; i < spinner3List.size(); i++) {
                    spinner3Array[i] = spinner3List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner3Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 4) {
                this.spinner4List = res;
                spinner4Array = new String[spinner4List.size()];
                for (int i = 0; i < spinner4List.size(); i++) {
                    spinner4Array[i] = spinner4List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner4Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 5) {
                this.spinner5List = res;
                spinner5Array = new String[spinner5List.size()];
                for (int i = 0; i < spinner5List.size(); i++) {
                    spinner5Array[i] = spinner5List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner5Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 6) {
                this.spinner6List = res;
                spinner6Array = new String[spinner6List.size()];
                for (int i = 0; i < spinner6List.size(); i++) {
                    spinner6Array[i] = spinner6List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner6Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (valueIndex == 7) {
                // Level 7 is the last level, so OK is enabled as soon as its rows arrive.
                btnOk.setAlpha(1.0f);
                btnOk.setEnabled(true);
                this.spinner7List = res;
                spinner7Array = new String[spinner7List.size()];
                for (int i = 0; i < spinner7List.size(); i++) {
                    spinner7Array[i] = spinner7List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner7Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            }
        } else {
            // An empty level 1 leaves OK disabled, since nothing can be chosen at all.
            if (valueIndex == 1) {
            } else {
                btnOk.setAlpha(1.0f);
                btnOk.setEnabled(true);
            }
            Toast.makeText(context, "No data to display", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clickable header found in onCreateView, where it gets a ResetClickListener.
     */
    private RelativeLayout rel_workfront;

    /*READ Data from local DB SQLite*/
    private void workfrontLevelFilterResponseHandle(int valueIndex, List<LocationResponse> res, TextView edt, Button btnOk) {
        // Offline counterpart of onSuccess. It sets valueIndex itself, because no workFrontFilter
        // call did, and hides the progress indicator only after the popup has been shown.
        this.valueIndex = valueIndex;
        if (res != null && res.size() != 0) {
            Log.d("workfrontres", "" + res.size());
            if (this.valueIndex == 1) {
                this.spinner1List = res;
                spinner1Array = new String[spinner1List.size()];
                for (int i = 0; i < spinner1List.size(); i++) {
                    spinner1Array[i] = spinner1List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner1Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 2) {
                this.spinner2List = res;
                spinner2Array = new String[spinner2List.size()];
                for (int i = 0; i < spinner2List.size(); i++) {
                    spinner2Array[i] = spinner2List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner2Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 3) {
                this.spinner3List = res;
                spinner3Array = new String[spinner3List.size()];
                for (int i = 0; i < spinner3List.size(); i++) {
                    spinner3Array[i] = spinner3List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner3Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 4) {
                this.spinner4List = res;
                spinner4Array = new String[spinner4List.size()];
                for (int i = 0; i < spinner4List.size(); i++) {
                    spinner4Array[i] = spinner4List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner4Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 5) {
                this.spinner5List = res;
                spinner5Array = new String[spinner5List.size()];
                for (int i = 0; i < spinner5List.size(); i++) {
                    spinner5Array[i] = spinner5List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner5Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 6) {
                this.spinner6List = res;
                spinner6Array = new String[spinner6List.size()];
                for (int i = 0; i < spinner6List.size(); i++) {
                    spinner6Array[i] = spinner6List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner6Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            } else if (this.valueIndex == 7) {
                // As online, level 7 enables OK as soon as rows are available.
                btnOk.setAlpha(1.0f);
                btnOk.setEnabled(true);
                this.spinner7List = res;
                spinner7Array = new String[spinner7List.size()];
                for (int i = 0; i < spinner7List.size(); i++) {
                    spinner7Array[i] = spinner7List.get(i).getWorkfrontName();
                }
                PopupWindow popupWindow = popupWindowFilter(new ArrayList<>(Arrays.asList(spinner7Array)), edt, res);
                popupWindow.showAsDropDown(edt, 0, 0);
            }
        } else {
            // Same rule as online: an empty level 1 keeps OK disabled, and any deeper empty level
            // enables it.
            if (this.valueIndex == 1) {
            } else {
                btnOk.setAlpha(1.0f);
                btnOk.setEnabled(true);
            }
            Toast.makeText(context, "No data to display", Toast.LENGTH_SHORT).show();
        }
        hideProgress();
    }

    /**
     * Asks the server for the locations of level index, given the chain of chosen locations above
     * it. The response goes to onSuccess together with the label and OK button, and errors go to
     * onError.
     */
    private void workFrontFilter(int index, List<LocationResponse> res, final String title, TextView edt, Button btnOk) {
        this.valueIndex = index;
        // The project id comes from preferences, 0 when none is stored.
        int projectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);
        WorkFrontFilterSelectionRequest request = new WorkFrontFilterSelectionRequest();
        // Level 1 has no parent, so any chain passed in is dropped and null is sent.
        if (valueIndex == 1) {
            res = null;
        }
        request.setWorkFronts(res);
        request.setProjectId(projectId);
        // Bearer header built from the stored access token.
        String authHeader = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        showProgress("Loading...");
        // The JSON is built only to log the request.
        Gson gson = new Gson();
        String json = gson.toJson(request);
        Log.d("cre", json);
        // Runs on the io scheduler and delivers on the main thread, where onSuccess touches views.
        // Keeping it in disposables lets onDestroy cancel it.
        Disposable sub =
                webAPI.getWorkFrontLevelsBasedOnPreviousSelection(request, authHeader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onSuccess(result, edt, btnOk), this::onError);
        disposables.add(sub);
    }

    /**
     * Handles a failed level request. A message containing 401 triggers a token refresh with the
     * tag workFrontFilter, whose callback clicks the label for valueIndex again; offline, the
     * settings alert appears instead. Other errors are only logged, with the progress indicator
     * hidden and OK left as it was.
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
     * Loads the backup activity list for one work front and one resource, online only. It reads
     * entry 0 of selectedWorkfrontId, so an empty list raises an exception that the catch only
     * logs. A zero id for either value shows a toast instead. Results go to onBackupSuccess,
     * failures to onBackupError.
     */
    public void addActivitiesBtn() {
        if (Utils.isConnectingToInternet(context)) {
            try {
                int workfrontId = selectedWorkfrontId.get(0);
                if (workfrontId == 0 || selectedResourceId == 0) {
                    Toast.makeText(getContext(), "Please Select WorkFront and Resource", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress("Loading...");
                    int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);
                    String authHeader = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                    // The ids go as separate arguments rather than a request body.
                    Observable<List<AddBackupActivitiesList>> observable = webAPI.getAddBackupActivities(projectId, workfrontId, selectedResourceId, authHeader);
                    Log.d("reqonBackupSuccess", projectId + " " + selectedWorkfrontId + " " + selectedResourceId + " " + selectedActivityId);
                    Disposable sub = observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onBackupSuccess, this::onBackupError);
                    disposables.add(sub);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline there is no local fallback; only the settings alert is shown.
            Utils.showSettingsAlert(context);
        }
    }

    /**
     * Fills the resource popup for the chosen work fronts. Online, the trimmed search text and
     * selectedWorkFronts go to the server. Offline, the list is built from the QTO and NORM
     * tables, with resources matched to the work fronts first. Both paths end in
     * onSuccessResource.
     */
    public void getResourceList() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                // This local shadows the field of the same name; the field itself is not changed.
                String resourceSearchKey = resourceSearchEditText.getText().toString().trim();
                String authHeader = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + projectId);

                AddBackupResourceRequestDO resourceRequestDO = new AddBackupResourceRequestDO();
                resourceRequestDO.setProjectId(projectId);
                resourceRequestDO.setWorkfrontId(selectedWorkFronts);
                resourceRequestDO.setSearchKey(resourceSearchKey);
                // CompositeDisposable.remove disposes what it removes, so a slower earlier search
                // is cancelled instead of arriving after this one.
                if (resourceListDisposable != null) {
                    disposables.remove(resourceListDisposable);
                }
                Disposable sub = webAPI.getAddBackupResource(resourceRequestDO, authHeader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSuccessResource, this::onErrorWorkman);
                disposables.add(sub);
                // Remembered so the next search can cancel it.
                resourceListDisposable = sub;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
            QTO_DAO qtoDao = db.getQTO_DAO();
            NORM_DAO norm_DAO = db.getNORM_DAO();
            List<String> ls = null;
            List<ResourceResponse> resourceResponses = new ArrayList<ResourceResponse>();
            // The offline query depth follows the number of chosen fronts: n fronts call the level
            // n+1 query with their names in order. For example, fronts A and B call
            // getlevel3DistinctResources(A, B). With none, or more than seven, ls stays null and
            // only the unmatched lists below fill the popup.
            if (selectedWorkFronts != null && selectedWorkFronts.size() > 0) {
                if (selectedWorkFronts.size() == 1) {
                    ls = qtoDao.getlevel2DistinctResources(selectedWorkFronts.get(0).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 2) {
                    ls = qtoDao.getlevel3DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 3) {
                    ls = qtoDao.getlevel4DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 4) {
                    ls = qtoDao.getlevel5DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 5) {
                    ls = qtoDao.getlevel6DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 6) {
                    ls = qtoDao.getlevel7DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName(), selectedWorkFronts.get(5).getWorkfrontName());
                } else if (selectedWorkFronts.size() == 7) {
                    ls = qtoDao.getlevel8DistinctResources(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName(), selectedWorkFronts.get(5).getWorkfrontName(), selectedWorkFronts.get(6).getWorkfrontName());
                }
            }
            if (ls != null) {
                for (int j = 0; j < ls.size(); j++) {
                    // Each distinct name fetches one row. These entries are marked as from QTO,
                    // which later puts them ahead of the rest.
                    QTO_TB lvlResourceDetails = qtoDao.getlevelDOResourceDetails(ls.get(j));
                    ResourceResponse obj = convertQTOtoResourceResponse(lvlResourceDetails, true);
                    resourceResponses.add(obj);
                }
            }

            List<String> finalls = new ArrayList<String>();
            //FOR THE FURTHER 1st level of hierarchy to match with above hierarchy.
            List<String> uniquels = qtoDao.getlevel1DistinctResources();
            // A level-1 resource is added only if no entry yet has the same description, which
            // holds the row's resource name. These entries are marked as not from QTO.
            for (int j = 0; j < uniquels.size(); j++) {
                boolean isExists = false;
                for (int k = 0; k < resourceResponses.size(); k++) {
                    if (uniquels.get(j).equals(resourceResponses.get(k).getResourceDescription())) {
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    finalls.add(uniquels.get(j));
                }
            }
            List<ResourceResponse> resourceResponses2 = new ArrayList<ResourceResponse>();
            for (int j = 0; j < finalls.size(); j++) {
                QTO_TB lvlResourceDetails = qtoDao.getlevelDOResourceDetails(finalls.get(j));
                ResourceResponse obj = convertQTOtoResourceResponse(lvlResourceDetails, false);
                resourceResponses2.add(obj);
            }
            resourceResponses.addAll(resourceResponses2);

            // The comparison ignores case, so Bolt sorts between anchor and cable.
            Collections.sort(resourceResponses, new Comparator<ResourceResponse>() {
                @Override
                public int compare(ResourceResponse obj1, ResourceResponse obj2) {
                    // called during the sort.
                    return (obj1.getResourceDescription().compareToIgnoreCase(obj2.getResourceDescription()));
                }
            });

            finalls = new ArrayList<String>();
            /* FOR THE 2nd level of hierarchy  start*/
            List<String> norm_uniquels = norm_DAO.getlevel1DistinctResources();
            // A NORM resource joins only when its name matches no description already collected
            // from either QTO list. It is marked as not from QTO as well.
            for (int j = 0; j < norm_uniquels.size(); j++) {
                boolean isExists = false;
                for (int k = 0; k < resourceResponses.size(); k++) {
                    if (norm_uniquels.get(j).equals(resourceResponses.get(k).getResourceDescription())) {
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    finalls.add(norm_uniquels.get(j));
                }
            }

            List<ResourceResponse> resourceResponses3 = new ArrayList<ResourceResponse>();
            for (int j = 0; j < finalls.size(); j++) {
                NORM_TB lvlResourceDetails = norm_DAO.getlevelDOResourceDetails(finalls.get(j));
                ResourceResponse obj = convertNORMtoResourceResponse(lvlResourceDetails, false);
                resourceResponses3.add(obj);
            }
            Collections.sort(resourceResponses3, new Comparator<ResourceResponse>() {
                @Override
                public int compare(ResourceResponse obj1, ResourceResponse obj2) {
                    // called during the sort.
                    return (obj1.getResourceDescription().compareToIgnoreCase(obj2.getResourceDescription()));
                }
            });
            resourceResponses.addAll(resourceResponses3);

            /* FOR THE 2nd level of hierarchy  end*/
            List<ResourceResponse> finalList = new ArrayList<>();
            finalList.addAll(resourceResponses);

            List<ResourceResponse> qtoTB = new ArrayList<>();
            List<ResourceResponse> normTB = new ArrayList<>();
            // Splitting by origin puts resources matched to the chosen work fronts first and all
            // others after, each group alphabetical without regard to case. For example, matched
            // pump and Cable with others anchor and Bolt give Cable, pump, anchor, Bolt.
            for (int i = 0; i < finalList.size(); i++) {
                if (finalList.get(i).getFromQto()) {
                    qtoTB.add(finalList.get(i));
                } else {
                    normTB.add(finalList.get(i));
                }
            }
            Collections.sort(normTB, new Comparator<ResourceResponse>() {
                @Override
                public int compare(ResourceResponse obj1, ResourceResponse obj2) {
                    // called during the sort.
                    return (obj1.getResourceDescription().compareToIgnoreCase(obj2.getResourceDescription()));
                }
            });
            Collections.sort(qtoTB, new Comparator<ResourceResponse>() {
                @Override
                public int compare(ResourceResponse obj1, ResourceResponse obj2) {
                    // called during the sort.
                    return (obj1.getResourceDescription().compareToIgnoreCase(obj2.getResourceDescription()));
                }
            });
            List<ResourceResponse> overAllList = new ArrayList<>();
            overAllList.addAll(qtoTB);
            overAllList.addAll(normTB);
            // The database closes before the popup opens; the popup works only from the built
            // list.
            db.close();
            onSuccessResource(overAllList);
        }
    }

    /**
     * Shows resources below the search field, using resourceName, the name with its code in
     * brackets, as row text. Each new list hides the activity grid and its buttons. An empty list
     * shows the no-data label and no popup.
     */
    private void onSuccessResource(List<ResourceResponse> res) {
        hideProgress();
        if (res != null && res.size() != 0) {
            Log.d("restxtdesc", "" + res.size());
            this.resourceResponses = res;
            resourceArray = new String[resourceResponses.size()];
            for (int i = 0; i < resourceResponses.size(); i++) {
                resourceArray[i] = resourceResponses.get(i).getResourceName();
            }
            if (resourceArray != null && resourceArray.length != 0) {
                PopupWindow popupWindow = popupResourceWindowFilter(new ArrayList<>(Arrays.asList(resourceArray)), txt_workfront);
                // Anchored under the search field at its left edge, with no offset.
                popupWindow.showAsDropDown(resourceSearchEditText, 0, 0);
            }
            txt_nodata.setVisibility(View.GONE);
        } else {
            txt_nodata.setVisibility(View.VISIBLE);
        }
        activity_list.setVisibility(View.GONE);
        lin_buttons.setVisibility(View.GONE);
    }

    /**
     * The tag "getResourceList" is sent to the refresh callback.
     */
    private void onErrorWorkman(Throwable error) {
        hideProgress();
        // Only a message containing 401 leads anywhere: online it refreshes the token, offline it
        // shows the settings alert. Other errors just end with the progress indicator hidden.
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getActivity())) {
                try {
                    Utils.refreshToken(getActivity(), "getResourceList", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getActivity());
            }
        }
    }

    /**
     * Loads activities for the chosen work fronts into the three-column grid. Online, the request
     * carries the project, selectedWorkFronts and selectedResourceId. Offline, activities come
     * from the QTO and NORM tables filtered by activitySearchKey, and the resource plays no part.
     * A non-empty result shows the grid and its buttons; an empty one hides both.
     */
    public void getActivityList() {
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String searchKey = resourceSearchEditText.getText().toString().trim();
                String authHeader = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);

                showProgress("Loading...");
                Log.d("activities", " " + projectId);

                AddBackupResourceRequestDO requestDO = new AddBackupResourceRequestDO();
                requestDO.setProjectId(projectId);
                requestDO.setWorkfrontId(selectedWorkFronts);
                requestDO.setSearchKey("");
                requestDO.setResourceId(selectedResourceId);

                // Delivered on the main thread, where the grid is updated, and kept in disposables
                // so onDestroy cancels it.
                Disposable sub = webAPI.getAddBackupActivity(requestDO, authHeader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSuccessActivity, this::onErrorActivity);
                disposables.add(sub);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
            QTO_DAO qtoDao = db.getQTO_DAO();
            NORM_DAO norm_DAO = db.getNORM_DAO();
            List<QTO_TB> ls = new ArrayList<QTO_TB>();
            // Same depth rule as the offline resource list: n chosen fronts call the level n+1
            // query, each also filtered by activitySearchKey.
            if (selectedWorkFronts != null && selectedWorkFronts.size() > 0) {
                if (selectedWorkFronts.size() == 1) {
                    ls = qtoDao.getlevel2DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 2) {
                    ls = qtoDao.getlevel3DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 3) {
                    ls = qtoDao.getlevel4DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 4) {
                    ls = qtoDao.getlevel5DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 5) {
                    ls = qtoDao.getlevel6DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 6) {
                    ls = qtoDao.getlevel7DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName(), selectedWorkFronts.get(5).getWorkfrontName(), activitySearchKey);
                } else if (selectedWorkFronts.size() == 7) {
                    ls = qtoDao.getlevel8DistinctActivities(selectedWorkFronts.get(0).getWorkfrontName(), selectedWorkFronts.get(1).getWorkfrontName(), selectedWorkFronts.get(2).getWorkfrontName(), selectedWorkFronts.get(3).getWorkfrontName(), selectedWorkFronts.get(4).getWorkfrontName(), selectedWorkFronts.get(5).getWorkfrontName(), selectedWorkFronts.get(6).getWorkfrontName(), activitySearchKey);
                }
            }
            // Rows for the chosen fronts may repeat an activity id. Only the first of each is
            // kept, and these become entries marked as from QTO.
            ls = removeDuplicateRecords(ls);
            List<ActDescResponse> actDescResponses = new ArrayList<ActDescResponse>();
            if (ls != null) {
                for (int j = 0; j < ls.size(); j++) {
                    QTO_TB lvlActivityDetails = ls.get(j);
                    ActDescResponse obj = convertQTOtoActivityResponse(lvlActivityDetails, true);
                    actDescResponses.add(obj);
                }
            }

            List<QTO_TB> finalls = new ArrayList<QTO_TB>();
            //FOR THE FURTHER 1st level of hierarchy to match with above hierarchy.
            List<QTO_TB> uniquels = qtoDao.getlevel1DistinctActivities(activitySearchKey);
            // A level-1 activity is added when its id is not among the matched rows; the additions
            // are then deduplicated and marked as not from QTO. Unlike the resources, matched and
            // unmatched activities are then sorted together by description.
            for (int j = 0; j < uniquels.size(); j++) {
                boolean isExists = false;
                for (int k = 0; k < ls.size(); k++) {
                    if (uniquels.get(j).getActivityId().equals(ls.get(k).getActivityId())) {
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    finalls.add(uniquels.get(j));
                }
            }
            finalls = removeDuplicateRecords(finalls);

            List<ActDescResponse> actDescResponses2 = new ArrayList<ActDescResponse>();
            for (int j = 0; j < finalls.size(); j++) {
                QTO_TB lvlActivityDetails = finalls.get(j);
                ActDescResponse obj = convertQTOtoActivityResponse(lvlActivityDetails, false);
                actDescResponses2.add(obj);
            }
            actDescResponses.addAll(actDescResponses2);
            Collections.sort(actDescResponses, new Comparator<ActDescResponse>() {
                @Override
                public int compare(ActDescResponse obj1, ActDescResponse obj2) {
                    // called during the sort.
                    return (obj1.getActivityDescription()
                            .compareToIgnoreCase(obj2.getActivityDescription()));
                }
            });

            /* FOR THE 2nd level of hierarchy  start*/
            List<NORM_TB> norm_finalls = new ArrayList<NORM_TB>();
            List<NORM_TB> norm_uniquels = norm_DAO.getlevel1DistinctActivities(activitySearchKey);
            for (int j = 0; j < norm_uniquels.size(); j++) {
                boolean isExists = false;
                for (int k = 0; k < actDescResponses.size(); k++) {
                    // A NORM activity joins only when no collected entry has the same activity id.
                    // These are sorted among themselves and appended after all the QTO entries.
                    if (norm_uniquels.get(j).getActivityId().equals(actDescResponses.get(k).getActivityId())) {
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    norm_finalls.add(norm_uniquels.get(j));
                }
            }

            List<ActDescResponse> actDescResponses3 = new ArrayList<ActDescResponse>();
            for (int j = 0; j < norm_finalls.size(); j++) {
                NORM_TB normTB = norm_finalls.get(j);
                ActDescResponse obj = convertNORMtoActivityResponse(normTB, false);
                actDescResponses3.add(obj);
            }
            Collections.sort(actDescResponses3, new Comparator<ActDescResponse>() {
                @Override
                public int compare(ActDescResponse obj1, ActDescResponse obj2) {
                    // called during the sort.
                    return (obj1.getActivityDescription()
                            .compareToIgnoreCase(obj2.getActivityDescription()));
                }
            });
            actDescResponses.addAll(actDescResponses3);
            // The database is closed before the adapter is built.
            db.close();
            /* FOR THE 2nd level of hierarchy  end*/
            if (actDescResponses.size() != 0) {
                activity_list.setAdapter(new AddPopBackupActivityAdapter(getActivity(), actDescResponses));
                // Caching one view per row means rows scrolled out of sight are kept rather than
                // rebound.
                activity_list.setItemViewCacheSize(actDescResponses.size());
                activity_list.setVisibility(View.VISIBLE);
                lin_buttons.setVisibility(View.VISIBLE);
            } else {
                activity_list.setVisibility(View.GONE);
                lin_buttons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * List popup of names. Tapping a row writes it into edt, sets selectionChanged and reloads the
     * activity list. Its width comes from l1_workfront, which only popupWorkFrontName sets, so
     * that dialog must have been opened first.
     */
    private PopupWindow popupActivityDescWindowFilter(final ArrayList<String> wfValueName, final TextView edt) {
        // The new popup replaces the shared popupWindow field, which the row handler and
        // dismissPopup then use.
        popupWindow = new PopupWindow(getActivity());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_listview_item, wfValueName) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // The row text is set from the list; for strings this matches what ArrayAdapter
                // shows by default.
                TextView mTextView = (TextView) super.getView(position, convertView, parent);
                mTextView.setText(wfValueName.get(position));
                return mTextView;
            }
        };
        ListView listView = new ListView(getActivity());
        listView.setAdapter(arrayAdapter);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.bringToFront();
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            edt.setText(wfValueName.get(i));
            popupWindow.dismiss();
            selectionChanged = true;
            getActivityList();
        });
        // Focusable, so it takes touches and the back key, and an outside touch closes it.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(l1_workfront.getMeasuredWidth());//Spinner Width
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);// Set content Height
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    private PopupWindow popupResourceWindowFilter(final ArrayList<String> wfValueName, final TextView edt) {
        // A popup still showing from the shared field is dismissed first, so only the newest
        // resource list is on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(getActivity());
        // Rows index the resourceResponses field, so resourceArray and the shown list must be
        // built from that same list in the same order.
        ArrayAdapter<String> arrayAdapter = new ResourceStatusArrayAdapter(this, getActivity(), R.layout.drop_listview_item, wfValueName);
        ListView listView = new ListView(getActivity());
        listView.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.bringToFront();
        // Row taps go to ResourceItemClickListener and long presses to
        // MessageDialogLongClickListener, each given the fragment and the list of names.
        listView.setOnItemClickListener(new ResourceItemClickListener(this, wfValueName));
        listView.setOnItemLongClickListener(new MessageDialogLongClickListener(this, wfValueName));
        // Not focusable and INPUT_METHOD_NEEDED, so the search field keeps focus and the keyboard
        // while the list is open, and outside touches do not close it.
        popupWindow.setFocusable(false);
        // Same width as the search field. A view's measured width is 0 until it has been laid out.
        popupWindow.setWidth(resourceSearchEditText.getMeasuredWidth());
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);// Set content Height
        popupWindow.setOutsideTouchable(false);
        popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    private void onErrorActivity(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            // A 401 refreshes the token and asks for the activities again; offline it only shows
            // the settings alert.
            if (!Utils.isConnectingToInternet(getActivity())) {
                Utils.showSettingsAlert(getActivity());
            } else {
                Utils.refreshToken(getActivity(), "addActivityDescription", refreshListener);
            }
        }
    }

    /**
     * Online result for getActivityList. Each call builds a new AddPopBackupActivityAdapter over
     * the result, and the add button later reads the ticked activities through that class's static
     * getter.
     */
    private void onSuccessActivity(List<ActDescResponse> res) {
        hideProgress();
        if (res != null && res.size() != 0) {
            activity_list.setAdapter(new AddPopBackupActivityAdapter(getActivity(), res));
            activity_list.setItemViewCacheSize(res.size());
            activity_list.setVisibility(View.VISIBLE);
            lin_buttons.setVisibility(View.VISIBLE);
        } else {
            activity_list.setVisibility(View.GONE);
            lin_buttons.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a row picks a location for the level in valueIndex and commits it. A long press
     * commits the whole chain into the id and name lists.
     */
    private PopupWindow popupWindowFilter(final ArrayList<String> spinnerDataList, final TextView edt, final List<LocationResponse> spinnerList) {
        // ids and name are created for each popup. name is shared by the long-press handler and
        // the WorkFrontItemClickListener, which is built before the popup so that the tap handler
        // can pass each tap on to it.
        final List<String> ids = new ArrayList<>();
        List<String> name = new ArrayList<>();
        WorkFrontItemClickListener workFrontItemClickListener = new WorkFrontItemClickListener(this, ids, spinnerList, name, edt, spinnerDataList);
        // Replaces the shared popupWindow field; both row handlers dismiss through it.
        popupWindow = new PopupWindow(getActivity());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_listview_item, spinnerDataList) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                TextView mTextView = (TextView) super.getView(position, convertView, parent);

                mTextView.setText(spinnerDataList.get(position));
                return mTextView;
            }
        };
        ListView listView = new ListView(getActivity());
        listView.setAdapter(arrayAdapter);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.bringToFront();
        // A long press commits the whole chain at once. Every id and name list is emptied in
        // place, the label is styled as a tap would style it, and then one of two paths fills the
        // lists.
        listView.setOnItemLongClickListener((adapterView, view, i, l) -> {
            String name1 = spinnerDataList.get(i);
            l1Id.clear();
            l2Id.clear();
            l3Id.clear();
            l4Id.clear();
            l5Id.clear();
            l6Id.clear();
            l7Id.clear();
            level1SelectedNames.clear();
            level2SelectedNames.clear();
            level3SelectedNames.clear();
            level4SelectedNames.clear();
            level5SelectedNames.clear();
            level6SelectedNames.clear();
            level7SelectedNames.clear();
            edt.setGravity(Gravity.CENTER);
            edt.setText(name1);
            edt.setPadding(13, 20, 7, 20);
            edt.setTag(i);
            edt.setTextColor(getResources().getColor(R.color.color_white));
            // The placeholder row is matched with its leading space, without regard to case.
            // Choosing it commits id 0 and an empty name at all seven levels.
            if (name1.equalsIgnoreCase(" --self--")) {
                Log.d("ok", "self");
                l1Id.add(0);
                l2Id.add(0);
                l3Id.add(0);
                l4Id.add(0);
                l5Id.add(0);
                l6Id.add(0);
                l7Id.add(0);

                level1SelectedNames.add("" + "");
                level2SelectedNames.add("" + "");
                level3SelectedNames.add("" + "");
                level4SelectedNames.add("" + "");
                level5SelectedNames.add("" + "");
                level6SelectedNames.add("" + "");
                level7SelectedNames.add("" + "");

                name.add(name1);
                // The label's view id tells which level the placeholder belongs to. That level
                // gets a new empty location, and every deeper level points at the same object. Its
                // level text copies row 0 of the list, or LN when the list is empty.
                switch (edt.getId()) {
                    case R.id.txt_w1:
                        level1Location = new LocationResponse();
                        level1Location.setWorkfrontName("");
                        level1Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level1Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level1Location.setLevel("L1");
                        }

                        level2Location = level1Location;
                        level3Location = level1Location;
                        level4Location = level1Location;
                        level5Location = level1Location;
                        level6Location = level1Location;
                        level7Location = level1Location;
                        break;
                    case R.id.txt_w2:
                        level2Location = new LocationResponse();
                        level2Location.setWorkfrontName("");
                        level2Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level2Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level2Location.setLevel("L2");
                        }
                        level3Location = level2Location;
                        level4Location = level2Location;
                        level5Location = level2Location;
                        level6Location = level2Location;
                        level7Location = level2Location;
                        break;
                    case R.id.txt_w3:
                        level3Location = new LocationResponse();
                        level3Location.setWorkfrontName("");
                        level3Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level3Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level3Location.setLevel("L3");
                        }
                        level4Location = level3Location;
                        level5Location = level3Location;
                        level6Location = level3Location;
                        level7Location = level3Location;
                        break;
                    case R.id.txt_w4:
                        level4Location = new LocationResponse();
                        level4Location.setWorkfrontName("");
                        level4Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level4Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level4Location.setLevel("L4");
                        }
                        level5Location = level4Location;
                        level6Location = level4Location;
                        level7Location = level4Location;
                        break;
                    case R.id.txt_w5:
                        level5Location = new LocationResponse();
                        level5Location.setWorkfrontName("");
                        level5Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level5Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level5Location.setLevel("L5");
                        }
                        level6Location = level5Location;
                        level7Location = level5Location;
                        break;
                    case R.id.txt_w6:
                        level6Location = new LocationResponse();
                        level6Location.setWorkfrontName("");
                        level6Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level6Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level6Location.setLevel("L6");
                        }
                        level7Location = level6Location;
                        break;
                    case R.id.txt_w7:
                        level7Location = new LocationResponse();
                        level7Location.setWorkfrontName("");
                        level7Location.setWorkfrontId(0);
                        if (spinnerList.size() != 0 && spinnerList.size() > 0) {
                            level7Location.setLevel(spinnerList.get(0).getLevel());
                        } else {
                            level7Location.setLevel("L7");
                        }
                }
            } else {
                // Any other row commits the locations already held for levels 1 to 7. The pressed
                // row itself only reaches the label and name, not a location field.
                name.add(name1);
                level1SelectedNames.add("" + level1Location.getWorkfrontName());
                level2SelectedNames.add("" + level2Location.getWorkfrontName());
                level3SelectedNames.add("" + level3Location.getWorkfrontName());
                level4SelectedNames.add("" + level4Location.getWorkfrontName());
                level5SelectedNames.add("" + level5Location.getWorkfrontName());
                level6SelectedNames.add("" + level6Location.getWorkfrontName());
                level7SelectedNames.add("" + level7Location.getWorkfrontName());
                l1Id.add(level1Location.getWorkfrontId());
                l2Id.add(level2Location.getWorkfrontId());
                l3Id.add(level3Location.getWorkfrontId());
                l4Id.add(level4Location.getWorkfrontId());
                l5Id.add(level5Location.getWorkfrontId());
                l6Id.add(level6Location.getWorkfrontId());
                l7Id.add(level7Location.getWorkfrontId());
            }
            popupWindow.dismiss();
            // Returning true consumes the press, so no tap follows it.
            return true;
        });
        // A tap on row 0 at levels 2 to 7 first installs a placeholder location with id 0, an
        // empty name and level text LN, and points deeper levels at it; level 1 has no such step.
        // For example, row 0 at level 3 makes levels 3 to 7 share one placeholder. If row 0 is a
        // real location, the code below replaces it.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == 0) {
                if (valueIndex == 2) {
                    level2Location = new LocationResponse();
                    level2Location.setWorkfrontName("");
                    level2Location.setWorkfrontId(0);
                    level2Location.setLevel("L2");
                    level3Location = level2Location;
                    level4Location = level2Location;
                    level5Location = level2Location;
                    level6Location = level2Location;
                    level7Location = level2Location;
                } else if (valueIndex == 3) {
                    level3Location = new LocationResponse();
                    level3Location.setWorkfrontName("");
                    level3Location.setWorkfrontId(0);
                    level3Location.setLevel("L3");
                    level4Location = level3Location;
                    level5Location = level3Location;
                    level6Location = level3Location;
                    level7Location = level3Location;
                } else if (valueIndex == 4) {
                    level4Location = new LocationResponse();
                    level4Location.setWorkfrontName("");
                    level4Location.setWorkfrontId(0);
                    level4Location.setLevel("L4");
                    level5Location = level4Location;
                    level6Location = level4Location;
                    level7Location = level4Location;
                } else if (valueIndex == 5) {
                    level5Location = new LocationResponse();
                    level5Location.setWorkfrontName("");
                    level5Location.setWorkfrontId(0);
                    level5Location.setLevel("L5");
                    level6Location = level5Location;
                    level7Location = level5Location;
                } else if (valueIndex == 6) {
                    level6Location = new LocationResponse();
                    level6Location.setWorkfrontName("");
                    level6Location.setWorkfrontId(0);
                    level6Location.setLevel("L6");
                    level7Location = level6Location;
                } else if (valueIndex == 7) {
                    level7Location = new LocationResponse();
                    level7Location.setWorkfrontName("");
                    level7Location.setWorkfrontId(0);
                    level7Location.setLevel("L7");
                }

            }
            // A tap records the location and resets deeper levels; the work-front listener below
            // then commits this level's id, names and work front.
            popupWindow.dismiss();
            // The row index is kept as the label's tag.
            edt.setTag(i);
            edt.setGravity(Gravity.CENTER);
            edt.setText(spinnerDataList.get(i));
            edt.setTextColor(getResources().getColor(R.color.color_white));
            edt.setPadding(13, 20, 7, 20);
            // A real row stores its location and resets the levels below. For example, a level-2
            // tap calls clearPreviousStatusIfLevel3Changes, so levels 3 to 7 show --SELECT-- and
            // must load again. A level-6 tap instead points level 7 at the same location, and a
            // level-7 tap resets nothing.
            if (!spinnerDataList.get(i).equalsIgnoreCase(" --self--")) {
                if (valueIndex == 1) {
                    level1Location = spinnerList.get(i);
                    clearPreviousStatusIfLevel2Changes();
                } else if (valueIndex == 2) {
                    level2Location = spinnerList.get(i);
                    clearPreviousStatusIfLevel3Changes();
                } else if (valueIndex == 3) {
                    level3Location = spinnerList.get(i);
                    clearPreviousStatusIfLevel4Changes();
                } else if (valueIndex == 4) {
                    level4Location = spinnerList.get(i);
                    clearPreviousStatusIfLevel5Changes();
                } else if (valueIndex == 5) {
                    level5Location = spinnerList.get(i);
                    clearPreviousStatusIfLevel6Changes();
                } else if (valueIndex == 6) {
                    level6Location = spinnerList.get(i);
                    level7Location = level6Location;
                } else if (valueIndex == 7) {
                    level7Location = spinnerList.get(i);
                }
            }
            workFrontItemClickListener.onItemClick(adapterView, view, i, l);
        });
        // The width copies the level-1 spinner in the work-front dialog, so every level's list has
        // the same width.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(l1_workfront.getMeasuredWidth());//Spinner Width
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);// Set content Height
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    /**
     * Closes whichever popup the shared field holds. Each popup builder overwrites the field, so
     * only the most recent popup can be closed this way.
     */
    final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Saves the entered backup tasks. The request gathers the project id, selectedResourceId,
     * workDate, selectedWorkFronts and every task in Add_Backup_Adpater.getManualValue(), in that
     * map's iteration order. Online it posts the request and hands off to
     * onDelayCodesUpdateSuccess or the error handler. Offline the same JSON goes into
     * DailyProgressSubmitsTB under the service name AddBackupSave, and the screen reacts as it
     * does to a successful save.
     */
    private void manualActivitySave() {
        try {
            showProgress("Loading...");
            int projectId = Sharedprefrence.readInteger(context, Sharedprefrence.profile_project_id, 0);
            String authHeader = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");

            List<BackupTask> backupTaskList = new ArrayList<>();
            Iterator<Map.Entry<Integer, BackupTask>> backupTaskIterator = Add_Backup_Adpater.getManualValue().entrySet().iterator();
            while (backupTaskIterator.hasNext()) {
                Map.Entry<Integer, BackupTask> entry = backupTaskIterator.next();
                BackupTask value = entry.getValue();
                backupTaskList.add(value);
            }

            AddBackupSaveRequest addBackupSaveRequest = new AddBackupSaveRequest();
            addBackupSaveRequest.setProjectId(projectId);
            addBackupSaveRequest.setResourceId(selectedResourceId);
            addBackupSaveRequest.setWorkDate(workDate);
            addBackupSaveRequest.setWorkFronts(selectedWorkFronts);
            addBackupSaveRequest.setBackupTasks(backupTaskList);

            // The JSON is used for the log and, offline, as the stored request data.
            Gson gson = new Gson();
            String jsonString = gson.toJson(addBackupSaveRequest);
            Log.d("addManualReq", jsonString);

            if (Utils.isConnectingToInternet(context)) {

                Disposable sub = webAPI.addBackupManualActicitySave(addBackupSaveRequest, authHeader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDelayCodesUpdateSuccess, this::onDelayCodesUpdateError);
                disposables.add(sub);
            } else {
                AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                DailyProgressSubmitsDAO dailyProgressSubmitsDAO = db.getDailyProgressSubmitsDAO();
                DailyProgressSubmitsTB dailyProgressTB = new DailyProgressSubmitsTB();
                dailyProgressTB.setRequstData(jsonString);
                dailyProgressTB.setProjectId(projectId);
                dailyProgressTB.setServiceName("AddBackupSave");
                dailyProgressSubmitsDAO.insert(dailyProgressTB);
                db.close();

                // Offline, the list is hidden and success is reported straight after the insert,
                // with no server answer.
                backupActivitiesRecyclerView.setVisibility(View.GONE);
                backupActivitiesContainer.setVisibility(View.GONE);

                Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed save hides the progress indicator, and a 401 saves again once the token is
     * refreshed. The list and the entered tasks stay as they were.
     */
    private void onDelayCodesUpdateError(Throwable error) {
        hideProgress();
        // The retry tag maps to manualActivitySave, which rebuilds the request from the fields as
        // they stand at that moment.
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            Utils.refreshToken(context, "addmanual", refreshListener);
        }
    }

    /**
     * A 401 refreshes the token and calls addActivitiesBtn again through the tag addActivitiesBtn;
     * offline it shows the settings alert. Every error is logged.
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
     * Shows the backup activities for workDate in a new Backup_Activities_Adpater, then clears the
     * selection: selectedWorkfrontId is emptied and the resource and activity ids go back to 0. An
     * empty list only hides the recycler view.
     */
    private void onBackupSuccess(List<AddBackupActivitiesList> res) {
        Log.d("onBackupSuccess", "" + res.size());
        hideProgress();
        if (res != null && res.size() != 0) {
            backupActivitiesRecyclerView.setAdapter(new Backup_Activities_Adpater(getActivity(), res, workDate));
            backupActivitiesRecyclerView.setItemViewCacheSize(res.size());
            selectedWorkfrontId.clear();
            selectedResourceId = 0;
            selectedActivityId = 0;
            backupActivitiesContainer.setVisibility(View.VISIBLE);
            backupActivitiesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            backupActivitiesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The result text is compared without regard to case. Success hides the list and its
     * container; any other result keeps them visible and shows the server's message in a toast.
     */
    private void onDelayCodesUpdateSuccess(DelayCodesUpdateResponse res) {
        Log.d("onBackupSuccess", "" + res.getMessage());
        hideProgress();
        if (res.getResult().equalsIgnoreCase("success")) {
            backupActivitiesRecyclerView.setVisibility(View.GONE);
            backupActivitiesContainer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Added Successfully", Toast.LENGTH_SHORT).show();
        } else {
            backupActivitiesRecyclerView.setVisibility(View.VISIBLE);
            backupActivitiesContainer.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "" + res.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the first row for each activity id in input order, checking each row against the rows
     * already kept. For example, ids 5, 7, 5, 9 give 5, 7, 9. Ids are compared with equals, and
     * the cost grows with the square of the list size.
     */
    private List<QTO_TB> removeDuplicateRecords(List<QTO_TB> ls) {
        List<QTO_TB> distinctList = new ArrayList<QTO_TB>();
        for (int i = 0; i < ls.size(); i++) {
            boolean duplicate = false;
            for (int k = 0; k < distinctList.size(); k++) {
                if (distinctList.get(k).getActivityId().equals(ls.get(i).getActivityId())) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate == false) {
                distinctList.add(ls.get(i));
            }
        }
        return distinctList;
    }

    /**
     * Builds a grid entry from a QTO row. The shown name is the description followed by the code
     * in brackets; for example, Cable pulling and C10 give Cable pulling(C10). isFromQTO records
     * which group the entry came from.
     */
    private ActDescResponse convertQTOtoActivityResponse(QTO_TB qto_tb, boolean isFromQTO) {
        ActDescResponse obj = new ActDescResponse();
        obj.setFromQto(isFromQTO);
        obj.setActivityCode(qto_tb.getActivityCode());
        obj.setActivityId(qto_tb.getActivityId());
        obj.setActivityDescription(qto_tb.getActivityDescription());
        obj.setActivityName(qto_tb.getActivityDescription() + "(" + qto_tb.getActivityCode() + ")");
        return obj;
    }

    /**
     * Same mapping from a NORM row; the callers here always pass false.
     */
    private ActDescResponse convertNORMtoActivityResponse(NORM_TB norm_tb, boolean isFromQTO) {
        ActDescResponse obj = new ActDescResponse();
        obj.setFromQto(isFromQTO);
        obj.setActivityCode(norm_tb.getActivityCode());
        obj.setActivityId(norm_tb.getActivityId());
        obj.setActivityDescription(norm_tb.getActivityDescription());
        obj.setActivityName(norm_tb.getActivityDescription() + "(" + norm_tb.getActivityCode() + ")");
        return obj;
    }

    /**
     * Resource entry from a QTO row. The description holds the bare resource name, which the
     * duplicate checks and sorts use; the name adds the code in brackets and is the row text in
     * the resource popup.
     */
    private ResourceResponse convertQTOtoResourceResponse(QTO_TB qto_tb, boolean isFromQTO) {
        ResourceResponse obj = new ResourceResponse();
        obj.setFromQto(isFromQTO);
        obj.setResourceCode(qto_tb.getPrimaveraResourceCode());
        obj.setResourceId(qto_tb.getPrimaveraResourceId());
        obj.setResourceDescription(qto_tb.getPrimaveraResourceName());
        obj.setResourceName(qto_tb.getPrimaveraResourceName() + "(" + qto_tb.getPrimaveraResourceCode() + ")");
        return obj;
    }

    /**
     * NORM counterpart, whose description feeds the same duplicate check and sort; the callers
     * here always pass false.
     */
    private ResourceResponse convertNORMtoResourceResponse(NORM_TB norm_tb, boolean isFromQTO) {
        ResourceResponse obj = new ResourceResponse();
        obj.setFromQto(isFromQTO);
        obj.setResourceCode(norm_tb.getPrimaveraResourceCode());
        obj.setResourceId(norm_tb.getPrimaveraResourceId());
        obj.setResourceDescription(norm_tb.getPrimaveraResourceName());
        obj.setResourceName(norm_tb.getPrimaveraResourceName() + "(" + norm_tb.getPrimaveraResourceCode() + ")");
        return obj;
    }
}
