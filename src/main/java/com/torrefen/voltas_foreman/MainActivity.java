/*
 * Runs the main screen for a signed-in user: a side menu whose entries swap pages into one
 * fragment container, a profile dropdown for changing the password or logging out, and a dialog
 * that picks a date from slots the server returns. On start it opens the page named by the
 * "position" extra. With offline mode on and a connection it first runs a chain of REST calls in
 * which each handler starts the next step, whether the step before it succeeded or failed. Each
 * step replaces a Room table or a JSON string in SharedPreferences, and the DPR step's handler
 * finally opens the page. Calls run on RxJava's io scheduler, return on the main thread and are
 * held in one CompositeDisposable. A 401 error refreshes the token and then repeats the call that
 * failed.
 */
package com.torrefen.voltas_foreman;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.WorkfrontsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.activity.BaseActivity;
import com.torrefen.voltas_foreman.activity.ChangePassword;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.fragment.ManageWorkmenFragment;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.LogoutResponse;
import com.torrefen.voltas_foreman.model.Logout_Request;
import com.torrefen.voltas_foreman.model.NORMOfflineResponseDO;
import com.torrefen.voltas_foreman.model.QTO_OfflineResponseDO;
import com.torrefen.voltas_foreman.model.WorkfrontsOfflineResponseDO;
import com.torrefen.voltas_foreman.services.SyncService;
import com.torrefen.voltas_foreman.web.WebAPI;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MainActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Shared by both dropdown builders, so dismissPopup closes whichever popup was built last.
     */
    PopupWindow popupwindow;
    Toolbar toolbar;
    TextView title_txt;
    /**
     * Side-menu rows. Each page method paints its own row blue_shade and resets every other row to
     * white_shade_1.
     */
    private LinearLayout main_home_lay, my_daily_progress_report_lay, my_backup_activities_lay, my_wir_comments_lay, unapproved_activities_lay,
            unsubmitted_dprs_lay, manage_workman_lay;
    /**
     * Menu icons that each page method switches between active and inactive drawables.
     */
    private ImageView my_daily_progress_report, my_backup_activities, my_wir_comments, unapproved_activities, unsubmitted_dprs, manage_workman,ivLogout,ivSync;
    @BindView(R.id.img)
    ImageView img;

    
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.date)
    TextView date;
    /**
     * Filled by the injection in onCreate, so no network call may run before onCreate reaches that
     * point.
     */
    @Inject
    WebAPI webApi;
    /**
     * Passed to Utils.refreshToken. When it comes back with the action "callLogoutService"
     * (compared ignoring case), the logout request is sent again.
     */
    RefreshListener refreshListener;
    /**
     * Page to open at start, read from the intent: 0 DPR, 1 pending approvals, 2 pending
     * submission, 3 manage workman. Any other value leaves only the base DPR fragment that
     * onCreate adds.
     */
    private int position = 0;
    @BindView(R.id.ver)
    TextView ver;

    /**
     * Name of the preferences file that holds the downloaded offline JSON under the three keys
     * below, and the "SyncDifference" timestamp.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String DailyProgressOfflineKey = "DailyProgressOfflineKey";
    public static final String UnSubmittedDPROfflineKey = "UnSubmittedDPROfflineKey";
    public static final String WIRCommentsOfflineKey = "WIRCommentsOfflineKey";
    SharedPreferences sharedpreferences;
    /**
     * Every network subscription is added here so that onDestroy can dispose the whole set in one
     * call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Today's date as yyyy-MM-dd, reset in onCreate and onResume. The dummy-DPR dialog's OK button
     * overwrites it, and it is passed to the DPR fragments.
     */
    String selectedDate = "";
    /**
     * The Bundle onCreate received, kept so the offline chain can tell, after onCreate has
     * returned, whether this is a fresh start.
     */
    Bundle sb;
    /**
     * Icon for each row of the profile dropdown, indexed by row position. It must have at least as
     * many entries as R.array.subitem2, or getView goes past the end of the array.
     */
    Integer[] options = {R.drawable.ic_refresh, R.drawable.a};

    /**
     * The first two connectivity callbacks only raise this count, and only from the third callback
     * on is a sync offered. The sync dialogs also raise it, which matters only when that happens
     * before it reaches 2.
     */
    private int connectivityCount = 0;
    private ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * The sync offer shown on reconnect. onNetworkConnectionChanged checks it so that a new offer
     * is not made while one is on screen.
     */
    private android.support.v7.app.AlertDialog alertDialog;
    private AlertDialog.Builder alertDialogBuilder = null;
    /**
     * Button for picking a date slot. Only the pending-submission page makes it visible.
     */
    @BindView(R.id.tvDummyDPR)
    TextView tvDummyDPR;
    

    /**
     * Binds the views, injects dependencies, fills the header, wires the menu and then either
     * opens the start page or begins the offline sync chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sb = savedInstanceState;
        // The bind must run before any @BindView field is used, and the injection that follows
        // must run before webApi is used.
        ButterKnife.bind(this);
        ((App) getApplication()).getNetComponent().inject(this);

        Context context = getApplicationContext();
        PackageManager manager = context.getPackageManager();
        // Shown as is when the package lookup fails.
        String versionName = "not available";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
             versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ver.setText("Version: " + versionName);

        Calendar calNow = Calendar.getInstance();
        // Server-style date for fragments and requests. The header below uses a display format
        // with the short month name instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = sdf.format(calNow.getTime());

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Voltas");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.side_nav_bar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_shade_1));

        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String dateNow = simpleDateFormat.format(now);

        date.setText("" + dateNow);

        // The launching intent must carry extras: getExtras() returns null without them, and the
        // call would then throw.
        position = getIntent().getExtras().getInt("position", 0);

        // Tapping the profile picture builds a fresh dropdown from R.array.subitem2 and anchors it
        // under the picture.
        img.setOnClickListener(view -> {
            Resources res = getApplicationContext().getResources();
            String[] listitems = res.getStringArray(R.array.subitem2);
            ArrayList<String> items = new ArrayList<String>(Arrays.asList(listitems));
            popupWindowFilterForeman(items).showAsDropDown(view, 0, 0);
        });


        // Loaded from Constant.endPoint joined with the stored file name. With no stored name the
        // layout's own image stays.
        String imageName = Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.UserImage, "");
        if (!TextUtils.isEmpty(imageName)) {
            Picasso.with(getApplicationContext()).load(Constant.endPoint + imageName).placeholder(R.drawable.a).into(img);
        }


        title_txt = (TextView) findViewById(R.id.title_txt);
        main_home_lay = (LinearLayout) findViewById(R.id.main_home_lay);
        my_daily_progress_report_lay = (LinearLayout) findViewById(R.id.my_daily_progress_report_lay);
        my_backup_activities_lay = (LinearLayout) findViewById(R.id.my_backup_activities_lay);
        my_wir_comments_lay = (LinearLayout) findViewById(R.id.my_wir_comments_lay);
        unapproved_activities_lay = (LinearLayout) findViewById(R.id.unapproved_activities_lay);
        unsubmitted_dprs_lay = (LinearLayout) findViewById(R.id.unsubmitted_dprs_lay);
        manage_workman_lay = (LinearLayout) findViewById(R.id.manage_workman_lay);

        my_daily_progress_report = (ImageView) findViewById(R.id.my_daily_progress_report);
        my_backup_activities = (ImageView) findViewById(R.id.my_backup_activities);
        my_wir_comments = (ImageView) findViewById(R.id.my_wir_comments);
        unapproved_activities = (ImageView) findViewById(R.id.unapproved_activities);
        unsubmitted_dprs = (ImageView) findViewById(R.id.unsubmitted_dprs);
        manage_workman = (ImageView) findViewById(R.id.manage_workman);
        ivSync = findViewById(R.id.ivSync);

        // The home row closes this screen and returns to whatever started it.
        main_home_lay.setOnClickListener(v -> {
            finish();
        });

        my_daily_progress_report_lay.setOnClickListener(v -> {
            my_daily_progress_reportFragment(selectedDate);
        });

        my_wir_comments_lay.setOnClickListener(v -> {
            my_wir_commentsFragment();
        });

        unapproved_activities_lay.setOnClickListener(v -> unapproved_activitiesFragment());

        unsubmitted_dprs_lay.setOnClickListener(v -> unsubmitted_dprsFragment());

        manage_workman_lay.setOnClickListener(v -> manage_workmanFragment());

        final String name = Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.UserName, "");
        txt_name.setText("" + name);

        // retried after a token refresh
        refreshListener = action -> {
            if (action.equalsIgnoreCase("callLogoutService")) {
                callLogoutService();
            }
        };

        // The sync icon does nothing unless offline mode is enabled in preferences.
        ivSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, false))
                        syncConnectitivyAlert();
            }
        });

        // Must be assigned before a connectivity callback or an offline handler reads or writes
        // it.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        tvDummyDPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDummyDPRDateSelectionDialog();
            }
        });

        tvDummyDPR.setVisibility(View.GONE);

        // With offline mode on and a connection, the page isn't shown here.
        // onSuccessDailyProgressOffline shows it once the DPR step of the sync chain succeeds or
        // fails. Otherwise the page is shown straight away.
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            if (Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, false))
                geOfflineQTOData();
            else {
                // On recreation the fragment manager restores its fragments itself, so the base
                // page is added only on a fresh start. The chosen page is then pushed on top of
                // it.
                if (savedInstanceState == null)
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new DailyProgressReportFragment(this, selectedDate)).commit();

                if (position == 0)
                    my_daily_progress_reportFragment(selectedDate);
                else if (position == 1)
                    unapproved_activitiesFragment();
                else if (position == 2)
                    unsubmitted_dprsFragment();
                else if (position == 3)
                    manage_workmanFragment();
            }
            // The background sync service is started on every onCreate, both online and offline.
            callSyncService();
        } else {
            callSyncService();
            if (savedInstanceState == null)
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new DailyProgressReportFragment(this, selectedDate)).commit();

            if (position == 0)
                my_daily_progress_reportFragment(selectedDate);
            else if (position == 1)
                unapproved_activitiesFragment();
            else if (position == 2)
                unsubmitted_dprsFragment();
            else if (position == 3)
                manage_workmanFragment();
        }
    }

    @Override
    public void onBackPressed() {

        // This reads the platform fragment manager. The menu pages sit on the support manager's
        // back stack, which super.onBackPressed pops before it finishes the activity.
        int count = getFragmentManager().getBackStackEntryCount();

        if (count > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the DPR page for the given yyyy-MM-dd date. Like the other page methods, it sets the
     * title, highlights its own row and icon, and replaces the container with a back-stack entry
     * so that Back returns to the page before.
     */
    public void my_daily_progress_reportFragment(String date) {

        tvDummyDPR.setVisibility(View.GONE);

        title_txt.setText("Daily Progress Report");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));

        my_daily_progress_report.setImageResource(R.drawable.projects_active);
        my_backup_activities.setImageResource(R.drawable.edit_request);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x);
        unapproved_activities.setImageResource(R.drawable.task_list);
        unsubmitted_dprs.setImageResource(R.drawable.clock);
        manage_workman.setImageResource(R.drawable.history_inactive);

        // A new fragment is built on every call, so the same page opened twice gives two
        // back-stack entries.
        DailyProgressReportFragment dprFragment = new DailyProgressReportFragment(this, date);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, dprFragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * Opens the manual-activities page for a date. The fragment gets the application context
     * rather than this activity.
     */
    public void my_backup_activitiesFragment(String date) {

        tvDummyDPR.setVisibility(View.GONE);

        title_txt.setText("Add Manual Activites");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));

        my_daily_progress_report.setImageResource(R.drawable.projects_inactive);
        my_backup_activities.setImageResource(R.drawable.edit_request_active);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x);
        unapproved_activities.setImageResource(R.drawable.task_list);
        unsubmitted_dprs.setImageResource(R.drawable.clock);
        manage_workman.setImageResource(R.drawable.history_inactive);

        AddBackupActivitiesFragment pgFragment = new AddBackupActivitiesFragment(getApplicationContext(), date);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, pgFragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * Opens the WIR comments page, which takes no date.
     */
    public void my_wir_commentsFragment() {

        tvDummyDPR.setVisibility(View.GONE);

        title_txt.setText("WIR Comments");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));

        my_daily_progress_report.setImageResource(R.drawable.projects_inactive);
        my_backup_activities.setImageResource(R.drawable.edit_request);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x_select);
        unapproved_activities.setImageResource(R.drawable.task_list);
        unsubmitted_dprs.setImageResource(R.drawable.clock);
        manage_workman.setImageResource(R.drawable.history_inactive);

        WirCommentsFragment wirFragment = new WirCommentsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, wirFragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * Opens the pending approvals page; position 1 at start comes here.
     */
    public void unapproved_activitiesFragment() {

        tvDummyDPR.setVisibility(View.GONE);

        title_txt.setText("Pending SV Approvals");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));

        my_daily_progress_report.setImageResource(R.drawable.projects_inactive);
        my_backup_activities.setImageResource(R.drawable.edit_request);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x);
        unapproved_activities.setImageResource(R.drawable.task_list_active);
        unsubmitted_dprs.setImageResource(R.drawable.clock);
        manage_workman.setImageResource(R.drawable.history_inactive);

        UnapprovedActivitiesFragment unapprovedFragment = new UnapprovedActivitiesFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, unapprovedFragment);
        transaction.addToBackStack("");
        transaction.commit();

    }

    /**
     * Opens the pending submission page; position 2 at start comes here. It is the only page that
     * shows the dummy-DPR date button.
     */
    public void unsubmitted_dprsFragment() {

        tvDummyDPR.setVisibility(View.VISIBLE);

        title_txt.setText("Pending Submission");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));

        my_daily_progress_report.setImageResource(R.drawable.projects_inactive);
        my_backup_activities.setImageResource(R.drawable.edit_request);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x);
        unapproved_activities.setImageResource(R.drawable.task_list);
        unsubmitted_dprs.setImageResource(R.drawable.clock_active);
        manage_workman.setImageResource(R.drawable.history_inactive);

        UnSubmittedDPRsFragment unsubmittedFragment = new UnSubmittedDPRsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, unsubmittedFragment);
        transaction.addToBackStack("");
        transaction.commit();

    }

    /**
     * Opens the manage workman page; position 3 at start comes here.
     */
    public void manage_workmanFragment() {

        tvDummyDPR.setVisibility(View.GONE);

        title_txt.setText("Manage Workman");
        my_daily_progress_report_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_backup_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        my_wir_comments_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unapproved_activities_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        unsubmitted_dprs_lay.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
        manage_workman_lay.setBackgroundColor(getResources().getColor(R.color.blue_shade));

        my_daily_progress_report.setImageResource(R.drawable.projects_inactive);
        my_backup_activities.setImageResource(R.drawable.edit_request);
        my_wir_comments.setImageResource(R.drawable.add_transparent2x);
        unapproved_activities.setImageResource(R.drawable.task_list);
        unsubmitted_dprs.setImageResource(R.drawable.clock);
        manage_workman.setImageResource(R.drawable.history);

        ManageWorkmenFragment mwFragment = new ManageWorkmenFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, mwFragment);
        transaction.addToBackStack("");
        transaction.commit();

    }

    /**
     * Builds the profile dropdown on each call and stores it in the shared popupwindow field. Its
     * rows come from items and its icons from options, matched by index.
     */
    private PopupWindow popupWindowFilterForeman(final ArrayList<String> items) {


        popupwindow = new PopupWindow(getApplicationContext());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.menu_list_item, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // Every row is inflated fresh and convertView is ignored, which is cheap for a
                // list this short.
                View vg = LayoutInflater.from(getApplicationContext()).inflate(R.layout.menu_list_item, null);

                TextView tview = (TextView) vg.findViewById(R.id.tid);
                ImageView icon = (ImageView) vg.findViewById(R.id.img);
                icon.setImageResource(options[position]);

                tview.setText(items.get(position));
                tview.setTag(position);
                tview.setPadding(20, 10, 20, 10);
                tview.setTextColor(Color.BLACK);
                tview.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.white_shade_1));
                return vg;
            }
        };

        ListView list = new ListView(getApplicationContext());
        list.setAdapter(adapter);
        list.setDivider(null);
        list.setDividerHeight(0);
        list.bringToFront();

        // 0: change password, 1: logout
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Both actions need a connection. Without one they show the settings alert, and in
                // every case the dropdown is closed afterwards.
                if (position == 0) {
                    if (Utils.isConnectingToInternet(MainActivity.this)) {
                        try {
                            Intent i = new Intent(MainActivity.this, ChangePassword.class);
                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.showSettingsAlert(MainActivity.this);
                    }
                    dismissPopup();
                } else if (position == 1) {
                    if (Utils.isConnectingToInternet(MainActivity.this)) {
                        try {
                            callLogoutService();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.showSettingsAlert(MainActivity.this);
                    }
                    dismissPopup();

                }

            }

        });

        // A focusable popup that can be touched outside closes when the user taps elsewhere. The
        // width is a fixed 300 pixels and the height wraps the list.
        popupwindow.setFocusable(true);
        popupwindow.setWidth(300);
        popupwindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupwindow.setOutsideTouchable(true);
        popupwindow.setContentView(list);

        return popupwindow;
    }

    /**
     * Safe to call before any popup exists, since the field is checked for null first.
     */
    void dismissPopup() {
        if (popupwindow != null) {
            popupwindow.dismiss();
        }
    }

    /**
     * Called through App's listener on each connectivity broadcast while the screen is resumed.
     * After the first two calls, a connected callback with no sync dialog showing may offer a
     * sync. Example: with the last stamp 45 minutes ago, min is 45, which is over 30, so the stamp
     * is set to now and, with offline mode on, the dialog is shown.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if ((connectivityCount < 2)) {
            connectivityCount++;
        } else {
            // The null test is first so that isShowing is never called on a dialog that has not
            // been built.
            if ((isConnected && alertDialog == null) || (isConnected && !alertDialog.isShowing())) {

                SharedPreferences.Editor editor = sharedpreferences.edit();
                // With no stamp stored the default 0 makes the difference huge, so the first
                // eligible reconnect always passes the check.
                long syncLastTime = sharedpreferences.getLong("SyncDifference", 0);
                long timeNow = System.currentTimeMillis();

                long diff = timeNow - syncLastTime;
                // Integer division drops the seconds. 30 minutes 59 seconds gives 30, which is not
                // above 30.
                long min = diff / (1000 * 60);

                // offer a sync at most every 30 minutes
                if (min > 30) {
                    try {
                        // The stamp is written whenever the check passes, even with offline mode
                        // off. So a reconnect in the next 30 minutes gets no offer even if offline
                        // mode has just been turned on.
                        editor.putLong("SyncDifference", timeNow);
                        editor.commit();

                        if (Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, false))
                            connectivityChangeStatusPopup();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Refreshes both dates so that a screen resumed on a later day shows that day and requests it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Calendar calNow = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = sdf.format(calNow.getTime());

        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String dateNow = simpleDateFormat.format(now);

        date.setText("" + dateNow);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on each resume and unregistered on pause. Its callbacks reach
        // this activity through the listener set on App below.
        registerReceiver(connectivityReceiver, intentFilter);

        App.getInstance().setConnectivityListener(this);

    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // would throw.
        unregisterReceiver(connectivityReceiver);
        super.onPause();
    }

    /**
     * Only errors whose message contains "401" are handled, by refreshing the token. Any other
     * error just closes the progress dialog with no message to the user.
     */
    void onErrorGetDummyDPRDates(final Throwable e, TextView tvDate) {
        hideProgress();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getApplicationContext())) {
                try {
                    // Once the token is refreshed, the date list is asked for again.
                    Utils.refreshToken(getApplicationContext(), "callGetDummyDPRDates", key -> callGetDummyDPRDates(tvDate));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // The settings alert is given the application context here, not the activity.
                Utils.showSettingsAlert(getApplicationContext());
            }

        }
    }

    /**
     * A null or empty list closes the progress dialog and shows no dropdown.
     */
    void onSuccessGetDummyDPRDates(ArrayList<String> result, TextView tvDate) {
        hideProgress();
        if (result != null && result.size() != 0) {
            popupResourceWindowFilter(result, tvDate).showAsDropDown(tvDate, 0, 0);
        }
    }

    /**
     * Requests the selectable date slots for the stored project id, which defaults to 0. The
     * result is shown as a dropdown under tvDate.
     */
    void callGetDummyDPRDates(TextView tvDate) {




        String mtoken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
        showProgress("Loading...");



        final Disposable disposable = webApi.getNONDPRTimeSlots(projectId, mtoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            onSuccessGetDummyDPRDates(response, tvDate);
                        }
                        , error -> {
                            onErrorGetDummyDPRDates(error, tvDate);
                        });
        disposables.add(disposable);
    }

    /**
     * Builds the dummy-DPR dialog. Tapping the date field loads slots into a dropdown, and
     * choosing one writes it into the field. OK copies the trimmed field text into selectedDate
     * and opens the DPR page for it.
     */
    public void showDummyDPRDateSelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        final View view = getLayoutInflater().inflate(R.layout.dialog_dummy_dpr, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Button btnOK = view.findViewById(R.id.btnOK);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvFromDate = view.findViewById(R.id.tvFromDate);
        TextView tvSelectedDate = view.findViewById(R.id.etDate);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                selectedDate = tvSelectedDate.getText().toString().trim();
                my_daily_progress_reportFragment(selectedDate);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvSelectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callGetDummyDPRDates((TextView) v);
            }
        });

        // The window exists only after show(), so the attribute and keyboard changes must come
        // after it.
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Clearing these flags lets the dialog's views take input focus and the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Builds the slot dropdown anchored to the date field, closing any popup already open. It
     * matches the field's measured width, is neither focusable nor closed by outside taps, and a
     * chosen row's text is written into the field.
     */
    private PopupWindow popupResourceWindowFilter(final ArrayList<String> items, final TextView view) {
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
        }

        popupwindow = new PopupWindow(MainActivity.this);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.members_list, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                TextView tview = (TextView) LayoutInflater.from(this.getContext()).inflate(R.layout.menu_list_item3, null);
                tview.setText(items.get(position));
                tview.setTag(position);
                tview.setPadding(20, 20, 20, 20);
                tview.setBackgroundColor(getResources().getColor(R.color.white_shade_1));
                return tview;
            }
        };

        ListView list = new ListView(MainActivity.this);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        list.setDivider(null);
        list.setDividerHeight(0);
        list.bringToFront();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                view.setText(items.get(position));
                dismissPopup();
            }
        });

        popupwindow.setFocusable(false);
        popupwindow.setWidth(view.getMeasuredWidth());
        popupwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupwindow.setOutsideTouchable(false);
        popupwindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupwindow.setContentView(list);

        return popupwindow;
    }

    /**
     * Asks for confirmation and, on "yes", logs out locally through logout().
     */
    public void logoutPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("Are you sure you want to Logout?");

        alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                arg0.dismiss();
                logout();

            }
        });
        alertDialogBuilder.setNegativeButton("no", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                arg0.dismiss();
            }
        });


        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    /**
     * Logs out on the device only: it writes null to both stored tokens, clears first_login, opens
     * the login screen and finishes this activity. No request is sent to the server.
     */
    public void logout() {

        Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.accessToken, null);
        Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.refreshToken, null);
        Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, false);

        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        MainActivity.this.finish();

    }



    /**
     * Handles a failed logout request. A 401 refreshes the token and then runs refreshListener,
     * which sends the request again; any other error only closes the progress dialog.
     */
    private void onError(Throwable e) {
        hideProgress();
        // After a token refresh the logout request runs again through refreshListener.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getApplicationContext())) {
                try {
                    Utils.refreshToken(getApplicationContext(), "callLogoutService", refreshListener);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                Utils.showSettingsAlert(getApplicationContext());
            }

        }
    }

    /**
     * Only a result equal to "success", ignoring case, leads to the login screen. NEW_TASK with
     * CLEAR_TASK removes this activity and the rest of the task. Any other result just closes the
     * progress dialog.
     */
    private void onSuccess(LogoutResponse response) {
        hideProgress();

        Log.d("lo", response.getResult());
        if (response.getResult().equalsIgnoreCase("success")) {
            Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, false);
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    /**
     * Sends the stored refresh token (empty if none) to the logout endpoint and shows a progress
     * dialog until onSuccess or onError closes it.
     */
    final void callLogoutService() {

        Logout_Request obj = new Logout_Request();
        obj.setRefreshToken(Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.refreshToken, ""));

        showProgress("Loading...");

        final Disposable disposable = webApi.postLogout_api(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            onSuccess(response);
                        }
                        , error -> {
                            onError(error);
                        });
        disposables.add(disposable);
    }

    private void callSyncService(){
        startService(new Intent(this, SyncService.class));
    }

    // offline sync chain: QTO -> NORM -> work fronts -> WIR comments -> DPR -> unsubmitted DPR
    public void geOfflineQTOData(){
        // With no connection only the settings alert appears. No progress dialog has been opened
        // yet, so there is nothing to close.
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                // Only this first step shows the progress dialog. Nothing hides it until the
                // unsubmitted-DPR handlers at the end of the chain run, or a later step finds no
                // connection.
                showProgress("Syncing Offline Data...");
                Log.d("userid", "" + projectId);

                // Each step logs an entry time here and an exit time in its success handler, so
                // the length of a step can be read from the log.
                Log.e("Offline Service CheckQTO Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getOfflineQTOs(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessOfflineQTOData(response);
                                }
                                , error -> {
                                    onErrorOfflineQTOData(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    /**
     * Second step of the chain, started by either QTO handler. Without a connection it closes the
     * progress dialog from step one, and the chain ends there.
     */
    public void geOfflineNORMData(){
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                Log.d("userid", "" + projectId);

                Log.e("Offline Service CheckNORM Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getOfflineNORM(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessOfflineNORMData(response);
                                }
                                , error -> {
                                    onErrorOfflineNORMData(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    /**
     * Third step, started by either NORM handler; it ends the chain the same way when offline.
     */
    public void geOfflineWorkFrontData(){
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                Log.d("userid", "" + projectId);

                Log.e("Offline Service CheckWORKFront Data Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getOfflineWorkFronts(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessOfflineWorkFrontData(response);
                                }
                                , error -> {
                                    onErrorOfflineWorkFrontData(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    /**
     * Fifth step, started by either WIR handler. Only its handlers open the start page, so if this
     * step stops for lack of a connection no page is opened.
     */
    public void geOfflineDailyProgressReportData(){
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                Log.d("userid", "" + projectId);

                Log.e("Offline Service CheckDPR  Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getDailyProgressOfflineData(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessDailyProgressOffline(response);
                                }
                                , error -> {
                                    onErrorDailyProgressOffline(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    
    /**
     * Last step, started by the DPR success handler (which its error handler also runs). Its two
     * handlers are the only ones that close the progress dialog on a normal run.
     */
    public void geOfflineUnSubmittedDPRReportData(){
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                Log.d("userid", "" + projectId);

                Log.e("Offline Service CheckDPR  Pending Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getOfflineUnsubmittedDPR(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessUnSubmittedDPRReportData(response);
                                }
                                , error -> {
                                    onErrorUnSubmittedDPRReportData(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    /**
     * Fourth step, started by either work-front handler.
     */
    public void geOfflineWIRCommentsData(){
        if (Utils.isConnectingToInternet(MainActivity.this)) {
            try {
                String mToken = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
                int projectId = Sharedprefrence.readInteger(this, Sharedprefrence.profile_project_id, 0);
                Log.d("userid", "" + projectId);

                Log.e("Offline Service CheckWIR Comments Data Service entry Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

                final Disposable disposable = webApi.getOfflineWIRComments(projectId, mToken,"1.1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    onSuccessWIRCommentsData(response);
                                }
                                , error -> {
                                    onErrorWIRCommentsData(error);
                                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            Utils.showSettingsAlert(MainActivity.this);
        }
    }

    /**
     * Starts the next step first, then replaces the NORM table. The writes are allowed on the main
     * thread, and the next call's result is also delivered there, so these writes finish before
     * the next handler runs. A null result leaves the table as it was, and an empty list empties
     * it.
     */
    private void onSuccessOfflineNORMData(List<NORMOfflineResponseDO> result){
        Log.e("Offline Service CheckNORM Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        geOfflineWorkFrontData();

        if(result != null) {

            // A new database builder is made on every call, with the same "db-foreman" name that
            // the other handlers use.
            AppDatabase db = Room.databaseBuilder(this, AppDatabase.class, "db-foreman")
                    .allowMainThreadQueries()
                    .build();
            NORM_DAO dao = db.getNORM_DAO();

            dao.deleteAll();
            List<NORM_TB> normList = new ArrayList<NORM_TB>();

            for (int j = 0; j < result.size(); j++) {

                NORM_TB normTb = new NORM_TB();
                normTb.setId(result.get(j).getId());
                normTb.setActivityCode(result.get(j).getActivityCode());
                normTb.setActivityDescription(result.get(j).getActivityDescription());
                normTb.setActivityId(result.get(j).getActivityId());
                normTb.setDisciplineId(result.get(j).getDisciplineId());
                normTb.setDisciplineName(result.get(j).getDisciplineName());
                normTb.setPrimaveraResourceCode(result.get(j).getPrimaveraResourceCode());
                normTb.setPrimaveraResourceId(result.get(j).getPrimaveraResourceId());
                normTb.setPrimaveraResourceName(result.get(j).getPrimaveraResourceName());
                // The sub-activity rate is stored as its toString text, so it must not be null, or
                // this throws before anything is inserted.
                normTb.setSubActivityTargetRate(result.get(j).getSubActivityTargetRate().toString());
                normTb.setTargetRate(result.get(j).getTargetRate());
                normTb.setRate(result.get(j).getRate());
                normTb.setUoM(result.get(j).getUoM());

                normList.add(normTb);
            }

            dao.insertAll(normList);

        }
    }

    /**
     * Starts the NORM step, then rebuilds the QTO table. Each row keeps its nested lists as
     * toString text and its work fronts spread into the level columns.
     */
    private void onSuccessOfflineQTOData(List<QTO_OfflineResponseDO> result){
        Log.e("Offline Service CheckQTO Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        geOfflineNORMData();

        if(result != null) {

            AppDatabase db = Room.databaseBuilder(this, AppDatabase.class, "db-foreman")
                    .allowMainThreadQueries()
                    .build();
            QTO_DAO dao = db.getQTO_DAO();

            dao.deleteAll();
            List<QTO_TB> qtoList = new ArrayList<QTO_TB>();

            for (int i = 0; i < result.size(); i++) {

                QTO_TB qtoTb = new QTO_TB();
                qtoTb.setId(result.get(i).getId());
                qtoTb.setActivityCode(result.get(i).getActivityCode());
                qtoTb.setActivityDescription(result.get(i).getActivityDescription());
                qtoTb.setActivityId(result.get(i).getActivityId());
                qtoTb.setCompleted(result.get(i).getCompleted());
                qtoTb.setDisciplineId(result.get(i).getDisciplineId());
                qtoTb.setDisciplineName(result.get(i).getDisciplineName());
                qtoTb.setManHours(result.get(i).getManHours());
                qtoTb.setPrimaveraActivityCode(result.get(i).getPrimaveraActivityCode());
                qtoTb.setPrimaveraActivityName(result.get(i).getPrimaveraActivityName());
                qtoTb.setPrimaveraActivityId(result.get(i).getPrimaveraActivityId());
                qtoTb.setPrimaveraResourceCode(result.get(i).getPrimaveraResourceCode());
                qtoTb.setPrimaveraResourceId(result.get(i).getPrimaveraResourceId());
                qtoTb.setPrimaveraResourceName(result.get(i).getPrimaveraResourceName());
                qtoTb.setScope(result.get(i).getScope());
                qtoTb.setSubActivities(result.get(i).getSubActivities().toString());
                qtoTb.setTargetRate(result.get(i).getTargetRate());
                qtoTb.setUoM(result.get(i).getUoM());
                qtoTb.setWorkfrontIds(result.get(i).getWorkfrontIds());
                qtoTb.setWorkfronts(result.get(i).getWorkfronts().toString());

                // spread the work fronts over levels L1..L8
                for (int j = 0; j < result.get(i).getWorkfronts().size(); j++) {
                    // Level ids outside 1..8 are skipped, and if two work fronts share a level the
                    // later one wins. Example: levels 2, 1, 2 give L1 from the second item and L2
                    // from the third.
                    if (result.get(i).getWorkfronts().get(j).getLevelId()==(1)){
                        qtoTb.setL1(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL1ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL1LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(2)){
                        qtoTb.setL2(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL2ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL2LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(3)){
                        qtoTb.setL3(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL3ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL3LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(4)){
                        qtoTb.setL4(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL4ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL4LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(5)){
                        qtoTb.setL5(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL5ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL5LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(6)){
                        qtoTb.setL6(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL6ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL6LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(7)){
                        qtoTb.setL7(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL7ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL7LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                    else if (result.get(i).getWorkfronts().get(j).getLevelId()==(8)){
                        qtoTb.setL8(result.get(i).getWorkfronts().get(j).getName());
                        qtoTb.setL8ID(result.get(i).getWorkfronts().get(j).getId());
                        qtoTb.setL8LevelID(result.get(i).getWorkfronts().get(j).getLevelId());
                    }
                }

                qtoList.add(qtoTb);
            }

            dao.insertAll(qtoList);
        }
    }

    /**
     * Starts the WIR step, then rebuilds the work-front table from the id text and the toString of
     * each list.
     */
    private void onSuccessOfflineWorkFrontData(List<WorkfrontsOfflineResponseDO> result){
        Log.e("Offline Service CheckWORKFront Data Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        geOfflineWIRCommentsData();

        if(result!=null){

            AppDatabase db = Room.databaseBuilder(this, AppDatabase.class, "db-foreman")
                    .allowMainThreadQueries()
                    .build();
            WorkfrontsDAO dao = db.getWorkfrontsDAO();

            dao.deleteAll();
            List<WorkfrontsTB> workFrontList = new ArrayList<WorkfrontsTB>();

            for (int k = 0; k < result.size(); k++) {

                WorkfrontsTB workFrontTb = new WorkfrontsTB();
                workFrontTb.setWorkfrontIds(result.get(k).getWorkfrontIds());
                workFrontTb.setWorkfronts(result.get(k).getWorkfronts().toString());
                workFrontList.add(workFrontTb);
            }

            dao.insertAll(workFrontList);
        }
    }

    /**
     * End of the chain: closes the progress dialog and then saves the raw JSON. string() reads the
     * body once, and a read failure keeps the earlier stored value.
     */
    private void onSuccessUnSubmittedDPRReportData(ResponseBody result) {
        Log.e("Offline Service CheckDPR  Pending Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        hideProgress();
        if (result != null) {

            SharedPreferences.Editor editor = sharedpreferences.edit();
            try {
                editor.putString(UnSubmittedDPROfflineKey, result.string());
                editor.commit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the unsubmitted-DPR step, saves the DPR JSON if there is a body, and then opens the
     * start page.
     */
    private void onSuccessDailyProgressOffline(ResponseBody result) {
        Log.e("Offline Service CheckDPR  Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        geOfflineUnSubmittedDPRReportData();

        if (result != null) {

            SharedPreferences.Editor editor = sharedpreferences.edit();
            try {
                editor.putString(DailyProgressOfflineKey, result.string());
                editor.commit();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This path also shows the pages for offline mode, because onCreate skipped them, with or
        // without a body, and after a failed DPR step too. sb is the saved state from onCreate. The
        // base fragment is added only on a fresh start, since after recreation the fragment
        // manager restores it.
        if (sb == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new DailyProgressReportFragment(this, selectedDate)).commit();
        // Hidden again here because the base page added just before does not show the date button.
        // unsubmitted_dprsFragment turns it back on for position 2.
        tvDummyDPR.setVisibility(View.GONE);
        if (position == 0)
            my_daily_progress_reportFragment(selectedDate);
        else if (position == 1)
            unapproved_activitiesFragment();
        else if (position == 2)
            unsubmitted_dprsFragment();
        else if (position == 3)
            manage_workmanFragment();
    }

    /**
     * Starts the DPR step, then saves the WIR comments JSON; a failed read keeps the earlier
     * value.
     */
    private void onSuccessWIRCommentsData(ResponseBody result){
        Log.e("Offline Service CheckWIR Comments Data Service exit Time", "" + new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date()));

        geOfflineDailyProgressReportData();

        if (result != null) {

            SharedPreferences.Editor editor = sharedpreferences.edit();
            try {
                editor.putString(WIRCommentsOfflineKey, result.string());
                editor.commit();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * A failed NORM download leaves its table as it was, and the chain still moves on to work
     * fronts.
     */
    private void onErrorOfflineNORMData(Throwable result){

        geOfflineWorkFrontData();
        Log.d("UnSubmitOfflineError",""+result.getMessage());
    }

    /**
     * A failed QTO download leaves its table as it was, and the chain still moves on to NORM.
     */
    private void onErrorOfflineQTOData(Throwable result){

        geOfflineNORMData();
        Log.d("UnSubmitOfflineError",""+result.getMessage());
    }

    /**
     * A failed work-front download leaves its table as it was, and the chain still moves on to WIR
     * comments.
     */
    private void onErrorOfflineWorkFrontData(Throwable result){

        geOfflineWIRCommentsData();
        Log.d("UnSubmitOfflineError",""+result.getMessage());
    }

    /**
     * Ends the chain on failure: the progress dialog is closed and the stored pending-DPR JSON
     * keeps its earlier value.
     */
    private void onErrorUnSubmittedDPRReportData(Throwable result){
        hideProgress();
        Log.d("UnSubmitOfflineError",""+result.getMessage());
    }

    private void onErrorDailyProgressOffline(Throwable result){

        // On failure the chain still moves on to unsubmitted DPRs and the page is shown, as for an
        // answer with no body. The stored DPR JSON stays as it was.
        onSuccessDailyProgressOffline(null);
        Log.d("DP_OfflineDataError",""+result.getMessage());
    }

    /**
     * A failed WIR download keeps the earlier JSON, and the chain still moves on to DPR.
     */
    private void onErrorWIRCommentsData(Throwable result){

        geOfflineDailyProgressReportData();
        Log.d("UnSubmitOfflineError",""+result.getMessage());
    }

    /**
     * Looks up a MIME type from the URL's file extension. It returns null when MimeTypeMap does
     * not know the extension.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }


    /**
     * Closes any earlier offer and keeps the new dialog in alertDialog so that
     * onNetworkConnectionChanged can see it is on screen. OK starts the sync chain from its first
     * step.
     */
    public void connectivityChangeStatusPopup(){
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Voltas Foreman");
        alertDialogBuilder.setMessage("Internet connectivity detected. Do you want to Sync?");
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                geOfflineQTOData();
            }
        });
        alertDialogBuilder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        connectivityCount = connectivityCount +1;

    }

    /**
     * Confirmation shown by the sync icon. Its dialog stays a local variable, so the connectivity
     * check does not see it showing and may open its own offer on top of it.
     */
    public void syncConnectitivyAlert(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setTitle("Voltas Foreman");
        dialogBuilder.setMessage("Are you sure you want to Sync Data?");

        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                geOfflineQTOData();
            }
        });

        dialogBuilder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        // show alert
        alertDialog.show();
        connectivityCount = connectivityCount +1;
    }

    /**
     * Clearing the set disposes every pending request, so no success or error handler runs after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

}
