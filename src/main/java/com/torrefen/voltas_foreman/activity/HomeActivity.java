/*
 * Runs the home screen: it shows today's date, the installed version name and a three-column grid
 * of tiles that each open MainActivity with the tapped position. An offline switch stores its
 * state in shared preferences, but only while a connection is available; when offline it snaps
 * back to the stored value. A profile icon opens a popup with change-password and logout entries.
 * The profile is fetched on every resume, and logout posts the stored refresh token. Both are
 * RxJava calls held in one CompositeDisposable that onDestroy clears. A 401 from either call asks
 * Utils.refreshToken to renew the token and then retry through refreshListener, which maps a key
 * string back to the matching method.
 */
package com.torrefen.voltas_foreman.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.ConnectivityReceiver;
import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.SampleAdpater;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.LogoutResponse;
import com.torrefen.voltas_foreman.model.Logout_Request;
import com.torrefen.voltas_foreman.model.ProfileResponse;
import com.torrefen.voltas_foreman.model.model;
import com.torrefen.voltas_foreman.web.WebAPI;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with App in onResume so that connectivity changes show a snackbar.
 */
public class HomeActivity extends BaseActivity implements ConnectivityReceiver.ConnectivityReceiverListener {

    @BindView(R.id.name)
    TextView txt_name;
    @BindView(R.id.ver)
    TextView ver;
    @BindView(R.id.date)
    TextView date;
    private Toolbar toolbar;
    private ItemClickListener listener;
    private List<model> modelList;
    private PopupWindow popupWindow;
    @BindView(R.id.logout2)
    ImageView img;
    /**
     * Collects every in-flight request so onDestroy can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    WebAPI webAPI;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Callback handed to Utils.refreshToken; the key it receives decides which request is retried.
     */
    private RefreshListener refreshListener;

    @BindView(R.id.switchOffline)
    LabeledSwitch switchOffline;
    @BindView(R.id.disableToggleClick)
    TextView disableToggleClick;

    /**
     * Icons for popup rows by position: row 0 gets icon_password and row 1 gets icon_logout, so
     * the profile menu array must have at most two entries.
     */
    Integer[] options = {R.drawable.icon_password, R.drawable.icon_logout};

    /**
     * Tile icons matched by index to the tile name array; a name array with more than these four
     * entries would throw ArrayIndexOutOfBoundsException while the grid is built.
     */
    private int[] image = new int[]{R.drawable.attendence, R.drawable.appraisal, R.drawable.feedback, R.drawable.logistics}; //for images


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        App app = (App) getApplication();
        // Fills the @Inject fields webAPI and sharedPreferences; this must run before any request
        // is made.
        app.getNetComponent().inject(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Voltas");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.voltas);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        Date now = Calendar.getInstance().getTime();

        // Day, three-letter month and four-digit year, formatted with the device's default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(now);
        date.setText(""+formattedDate);

        Context ctx = this.getApplicationContext();
        PackageManager pManager = ctx.getPackageManager();
        String packageName = ctx.getPackageName();
        String version = "not available";
        try {

            // Flag 0 requests no extra package details, since only versionName is read; if the
            // lookup fails, the label keeps "not available".
            PackageInfo pInfo = pManager.getPackageInfo(packageName, 0);

            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ver.setText("Version: " + version);

        // The switch starts from the saved value, or off when none is stored.
        boolean isOffline = Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, false);
        switchOffline.setOn(isOffline);

        String[] tileNames = getResources().getStringArray(R.array.array_technology);

        // The position passed by the adapter is forwarded unchanged, so MainActivity reads
        // "position" to know which tile was chosen.
        listener = (view, position) -> {

            Intent in = new Intent(getApplicationContext(), MainActivity.class);
            in.putExtra("position", position);
            startActivity(in);
        };
        // Taps here are forwarded to the switch only when online, so offline taps do nothing at
        // all.
        disableToggleClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Utils.isConnectingToInternet(HomeActivity.this)) {
                    switchOffline.performClick();
                }
            }
        });

        // Both keys are compared without regard to case, and any other key is ignored; each retry
        // checks connectivity again and shows the settings alert when offline.
        refreshListener = refreshKey -> {
            if (refreshKey.equalsIgnoreCase("getProfileInfo")) {
                if (Utils.isConnectingToInternet(HomeActivity.this)) {
                    try {
                        getProfileInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    Utils.showSettingsAlert(HomeActivity.this);
                }
            }

            if (refreshKey.equalsIgnoreCase("callLogoutService")) {
                if (Utils.isConnectingToInternet(HomeActivity.this)) {
                    try {
                        callLogoutService();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    Utils.showSettingsAlert(HomeActivity.this);
                }
            }
        };


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.gmView);
        // With three columns, four tiles give one full row and a second row with a single tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        modelList = new ArrayList<>();

        for (int i = 0; i < tileNames.length; i++) {
            String name = tileNames[i];

            modelList.add(new model(name, image[i]));
        }

        // Builds a new popup on each tap from the profile menu strings and anchors it directly
        // below the icon.
        img.setOnClickListener(v -> {
            String[] menuItems = getApplicationContext().getResources().getStringArray(R.array.profile_array_technology);
            ArrayList<String> profile_ArrayList = new ArrayList<String>(Arrays.asList(menuItems));
            PopupWindow profilePopup = popupWindowFilterForeman(profile_ArrayList);
            profilePopup.showAsDropDown(v, 0, 0);
        });
        recyclerView.setAdapter(new SampleAdpater(getApplicationContext(), listener, modelList));

        // When online, the new state is saved; when offline, the switch is reset to the saved
        // value, so the stored setting only changes with a connection.
        switchOffline.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (Utils.isConnectingToInternet(HomeActivity.this)) {
                    Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, isOn);
                } else {
                    boolean isOffline = Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.isOfflineEnabled, false);
                    switchOffline.setOn(isOffline);
                }
            }
        });


    }

    void callLogoutService() {
        Logout_Request logout_request = new Logout_Request();
        // An empty string is sent when no refresh token is stored.
        logout_request.setRefreshToken(Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.refreshToken, ""));
        showProgress("Loading...");
        // Network work runs on the io scheduler, and both callbacks run on the main thread, where
        // they may touch views.
        Disposable disposable = webAPI.postLogout_api(logout_request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSuccess(response), error -> onError(error));
        disposables.add(disposable);
    }

    private void onError(Throwable error) {
        hideProgress();
        // Only an error whose message contains "401" triggers a token refresh, retried with the
        // key "callLogoutService"; other failures just close the dialog.
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getApplicationContext())) {
                try {
                    Utils.refreshToken(getApplicationContext(), "callLogoutService", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Utils.showSettingsAlert(getApplicationContext());
            }
        }
    }

    private void onSuccess(LogoutResponse response) {
        hideProgress();
        Log.d("lo", response.getResult());
        // Any result other than "success" leaves the user on this screen with no message.
        if (response.getResult().equalsIgnoreCase("success")) {
            // Resets first_login, then the two flags start LoginActivity in a fresh task, removing
            // this screen from the back stack.
            Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, false);

            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    /**
     * Does nothing if no popup has been built yet.
     */
    final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Builds the profile menu and keeps it in popupWindow so dismissPopup can close it. Each tap
     * replaces the previous popup.
     */
    private PopupWindow popupWindowFilterForeman(final ArrayList<String> items) {

        popupWindow = new PopupWindow(getApplicationContext());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.popupwindow_main, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {


                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

                // Inflates a new row on every call without reusing convertView; the icon and text
                // come from options and items at the same position.
                LinearLayout v = (LinearLayout) inflater.inflate(R.layout.popupwindow_main, null);

                TextView tv = v.findViewById(R.id.list_item_text);

                ImageView icon = v.findViewById(R.id.logout2);
                icon.setImageResource(options[position]);

                tv.setText(items.get(position));

                tv.setTag(position);

                tv.setPadding(20, 10, 20, 10);

                tv.setTextColor(Color.BLACK);
                tv.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.white));

                return v;
            }

        };


        ListView listView = new ListView(getApplicationContext());
        listView.setAdapter(adapter);

        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.bringToFront();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 opens ChangePassword and row 1 logs out, each only when online; the popup
                // closes after either tap whether or not the action ran.
                if (position == 0) {
                    if (Utils.isConnectingToInternet(HomeActivity.this)) {
                        try {
                            Intent i = new Intent(HomeActivity.this, ChangePassword.class);
                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Utils.showSettingsAlert(HomeActivity.this);
                    }
                    dismissPopup();

                } else if (position == 1) {
                    if (Utils.isConnectingToInternet(HomeActivity.this)) {
                        try {
                            callLogoutService();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Utils.showSettingsAlert(HomeActivity.this);
                    }

                    dismissPopup();

                }

            }
        });

        // Being focusable and outside-touchable lets a tap outside the popup, or the back key,
        // close it.
        popupWindow.setFocusable(true);
        // The width is 300 pixels, not density-independent units.
        popupWindow.setWidth(300);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(listView);

        return popupWindow;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // register connection status listener
        App.getInstance().setConnectivityListener(this);
        try {

            // Refetches the profile on every resume, so returning from ChangePassword or another
            // screen refreshes the name and picture.
            getProfileInfo();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows the connectivity status in a snackbar
     */
    private void showSnack(boolean isConnected) {
        String message;
        int color;
        // White text when connected and red when not, shown for Snackbar.LENGTH_LONG.
        if (isConnected) {
            message = "Good! Connected to Internet";
            color = Color.WHITE;
        } else {
            message = "Sorry! Not connected to internet";
            color = Color.RED;
        }

        Snackbar snackbar = Snackbar
                .make(findViewById(R.id.rel_layout), message, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        // Recolors the snackbar's own message view, found by the support library's snackbar_text
        // id.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
        snackbar.show();
    }

    /**
     * Callback will be triggered when there is change in
     * network connectivity
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Reached through the listener registered in onResume; it only shows the snackbar.
        showSnack(isConnected);
    }

    public void getProfileInfo() {
        // The header value is "Bearer " followed by the stored access token, or "Bearer " alone
        // when none is stored.
        String bearerToken = "Bearer " + Sharedprefrence.readString(HomeActivity.this, Sharedprefrence.accessToken, "");
        // Read only for the log line below; the request itself sends just the token.
        int project_id = Sharedprefrence.readInteger(HomeActivity.this, Sharedprefrence.profile_project_id, 0);
        showProgress("Loading...");
        Log.d("activities", " " + project_id);
        Disposable disposable = webAPI.getUserProfile(bearerToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSuccessActivities(response), error -> onErrorActivities(error));
        disposables.add(disposable);
    }

    private void onSuccessActivities(ProfileResponse response) {
        hideProgress();
        if (response != null) {
            hideProgress();
            // A null project id skips every update, leaving the previous name and picture on
            // screen.
            if (response != null && response.getProjectUserInfo().getProjectId() != null) {
                Log.d("loginprofile ", response.getProjectUserInfo().getProjectId() + "");

                // Each value is written to preferences and then read straight back, so the screen
                // shows what was stored.
                Sharedprefrence.writeInteger(getApplicationContext(), Sharedprefrence.profile_project_id, response.getProjectUserInfo().getProjectId());
                Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.UserName, response.getDisplayName());
                String userName = Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.UserName, "");
                txt_name.setText("" + userName);

                Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.UserImage, response.getUserImageId());
                String userImage = Sharedprefrence.readString(getApplicationContext(), Sharedprefrence.UserImage, "");
                // The image id is appended to Constant.endPoint to form the download address, and
                // the picture replaces the profile-menu icon img; an empty id leaves the icon
                // unchanged.
                if(!TextUtils.isEmpty(userImage))
                Picasso.with(getApplicationContext())
                        .load(Constant.endPoint + userImage)
                        .placeholder(R.drawable.icon_logout)
                        .into(img);
            }

        } else {
            Log.d("errorprofile ", response.getProjectUserInfo().getProjectId() + "");

        }
    }

    private void onErrorActivities(Throwable error) {
        hideProgress();
        // Follows the same 401 rule as onError but retries with the key "getProfileInfo"; the
        // message is logged for every error.
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (Utils.isConnectingToInternet(getApplicationContext())) {
                try {
                    Utils.refreshToken(this, "getProfileInfo", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Utils.showSettingsAlert(getApplicationContext());
            }
        }
        Log.d("errorprofile1", " " + error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // clear disposes all pending requests, so no callback touches views after the screen is
        // gone.
        disposables.clear();
        super.onDestroy();
    }

}
