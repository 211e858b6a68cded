/*
 * Shows the daily progress report for one work date, either from the web API or from an offline
 * copy kept as JSON in shared preferences, and fills the header totals, a horizontal list of
 * resource summaries and a vertical list of work fronts for the selected resource. Tapping a
 * resource stores its index in subActivityPos and loads its work fronts, and the online work
 * fronts are merged with progress entered offline for the same day. Attendance is edited in a
 * popup and either posted or, offline, queued in a Room table while the cached day totals are
 * updated in place. Submitting goes through a confirmation dialog and may be retried through an
 * override popup with submitOverride set. Requests that fail with a 401 refresh the token and then
 * re-run the same request through refreshListener, keyed by an action string. Picking a gallery
 * image ends in a multipart upload tagged with imgID.
 */
package com.torrefen.voltas_foreman.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.ImageUploadListener;
import com.torrefen.voltas_foreman.ItemClickListener;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Daily_Progress_Adpater;
import com.torrefen.voltas_foreman.adpater.Horizontal_Daily_Progress_Adpater;
import com.torrefen.voltas_foreman.adpater.Manage_Workmen_Attendance_Adpater;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.DailyProgressSaveListener;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.Attendance;
import com.torrefen.voltas_foreman.model.AttendancePostRequest;
import com.torrefen.voltas_foreman.model.AttendanceResponse;
import com.torrefen.voltas_foreman.model.DailyTargetActivitiesOfflineResponseDO;
import com.torrefen.voltas_foreman.model.DailyTargetActivitiesResponseDO;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.ResourceDaySummaryDO;
import com.torrefen.voltas_foreman.model.ResourceDaySummaryOfflineDO;
import com.torrefen.voltas_foreman.model.SubActivitesOfflineResponseDO;
import com.torrefen.voltas_foreman.model.SubActivitesResponseDO;
import com.torrefen.voltas_foreman.model.WorkAttendanceResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.torrefen.voltas_foreman.Utils.Utils.isConnectingToInternet;
import static com.torrefen.voltas_foreman.Utils.Utils.refreshToken;
import static com.torrefen.voltas_foreman.Utils.Utils.showSettingsAlert;

/**
 * The lint check is suppressed because the class has a constructor with arguments. When the system
 * recreates the fragment it uses the no-argument constructor, so of the values the other
 * constructor sets, only workDate survives, through onSaveInstanceState.
 */
@SuppressLint("ValidFragment")
public class DailyProgressReportFragment extends BaseFragment {

    /**
     * Injected in onCreateView by the app's network component. Every request method dereferences
     * it, so none of them may run before injection.
     */
    @Inject
    WebAPI webApi;
    /**
     * Every request subscription is added here, and onDestroy clears the set so that responses
     * arriving later do not reach the destroyed views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    SharedPreferences preferences;
    private View rootview;
    @BindView(R.id.btnWirComments)
    TextView btnWirComments;
    @BindView(R.id.attendance_hour)
    TextView attendance_hour;
    @BindView(R.id.actual_hour)
    TextView actual_hour;
    @BindView(R.id.productivity)
    TextView productivity;
    @BindView(R.id.add_activity)
    TextView add_activity;
    @BindView(R.id.daily_progress_plan_hrs)
    TextView daily_progress_plan_hrs;
    @BindView(R.id.daily_progress_earned_hrs)
    TextView daily_progress_earned_hrs;
    @BindView(R.id.daily_progress_date)
    TextView daily_progress_date;
    @BindView(R.id.attendance_btn)
    TextView attendance_btn;
    @BindView(R.id.daily_targets_save_btn)
    Button daily_targets_save_btn;
    /**
     * Holds the most recent attendance data, either fetched or taken from the offline cache.
     * attendance_popup reads its totals and date from this field, so the field must be set before
     * the popup is built, as both callers do.
     */
    public WorkAttendanceResponse attendanceRes;
    /**
     * Created in onCreateView and passed to each horizontal adapter. It receives the tapped
     * resource position.
     */
    private ItemClickListener horiontal_listener;
    private RecyclerView horizontal_recyclerview;
    private ImageUploadListener imgListener;
    private DailyProgressSaveListener dailySaveListner;
    private RefreshListener refreshListener;
    /**
     * Passed to openCamera. The picker result always comes back under REQUEST_GALLERY.
     */
    private int reqCode = 1;
    /**
     * Holds the date part (before "T") of the work date in the loaded summary. saveSubActivities
     * submits for this date, so it stays "" until a summary has been shown, either by
     * onSuccessActivities or by loadDPR.
     */
    private String curDate = "";
    /**
     * Sent with the activity, attendance and submission-check requests. It is compared with the
     * date part of cached work dates, so it must use the same form, for example "yyyy-MM-dd" when
     * the cache holds "yyyy-MM-ddT…".
     */
    private String workDate = "";
    /**
     * Sent with the DPR submission. The Yes button of the override popup sets it to true, and the
     * No button or a handled submission response resets it to false.
     */
    boolean submitOverride = false;
    /**
     * The open attendance dialog. It is kept so that a new popup can dismiss a previous one that
     * is still showing.
     */
    AlertDialog popupDialog;
    private RecyclerView daily_targets_recyclerview;
    /**
     * Set from the adapter position on an image tap. It is static, so it is shared by every
     * instance. It names the image sub-folder and is sent as the daily task id of the upload.
     */
    private static int imgID = 1;
    /**
     * onActivityResult matches the picker result on this value. Its value, 1, equals
     * MY_PERMISSIONS_REQUEST_CAMERA, but permission results arrive through a different callback.
     */
    public int REQUEST_GALLERY = 1;


    /**
     * The context is static, so it is shared by every instance. It is set by the two-argument
     * constructor and cleared on detach while it still holds this host activity.
     */
    public static Context context;
    /**
     * The summary currently on screen, taken either from the network or from loadDPR. The online
     * tab listener indexes its resource list, so a summary must have loaded before a tab is
     * tapped.
     */
    private DailyTargetActivitiesResponseDO ResponseActiivtiesDO=null;
    /**
     * The daily task ids of the selected resource, kept so that a token refresh can repeat
     * subActivitiesList with the same ids.
     */
    private ArrayList<Integer> listDailyTaskIDs=null;
    /**
     * Index of the selected resource summary. It selects the work fronts in both the online and
     * the offline path and keeps its value across reloads, so a reload keeps the same tab
     * selected. It must stay below the size of the resource list.
     */
    private int subActivityPos=0;
    /**
     * Preferences file "MyPrefs". It holds the offline day list under "DailyProgressOfflineKey",
     * which onCreateView reads and attendanceSave rewrites.
     */
    public SharedPreferences sharedpreferences;
    /**
     * Parsed from the cached JSON in onCreateView. Readers check it for null before use, and
     * loadDPR and onSuccessPostSubActivities remove null elements from it.
     */
    public ArrayList<DailyTargetActivitiesOfflineResponseDO> responseOffline;
    /**
     * Set by loadDPR to the cached entry for workDate. This is the same object that sits inside
     * responseOffline, so the offline branch of attendanceSave edits that entry and then
     * re-serializes the whole list. That branch needs loadDPR to have found an entry first.
     */
    public DailyTargetActivitiesOfflineResponseDO todaysProgres;


    /**
     * Used by the system when it recreates the fragment. workDate then comes from the saved state
     * in onCreateView.
     */
    public DailyProgressReportFragment(){

    }
    /**
     * Only this constructor sets workDate. An instance made with the no-argument constructor keeps
     * workDate as "", unless the system recreates it, when the saved workDate is restored.
     */
    public DailyProgressReportFragment(Context context, String request_Date) {
        super();
        DailyProgressReportFragment.context = context;
        workDate = request_Date;
        submitOverride = false;
    }

    /**
     * This returns false whenever a request had to be made. Note that permissionCamera holds
     * the CAMERA check. Because the request goes through the activity, its result arrives at the
     * activity's permission callback with code MY_PERMISSIONS_REQUEST_CAMERA.
     */
    private boolean checkAndRequestPermissions() {

        int permissionCamera = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);
        int permissionReadStorage = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        // Both missing permissions go into one request, so the user sees a single system prompt.
        // Storage is listed first and the camera second.
        if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_CAMERA);
            return false;
        }
        return true;
    }

    /**
     * Never assigned in the code shown.
     */
    private static Uri fileUri;
    /**
     * The file that uploadProfile sends. It is set by createImageFile or by onActivityResult, and
     * it must be non-null before an upload starts.
     */
    private static File fileCurrent;

    /**
     * Request code for the combined storage and camera permission prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;


    /**
     * Absolute path of fileCurrent. It is updated at each point where fileCurrent is set.
     */
    private static String mCurrentPhotoPath;


    /**
     * Creates an empty JPEG file under external storage, in a folder named after the current
     * imgID, and records it as the pending upload. createTempFile adds a generated part to the
     * name, so two calls in the same second do not collide. For example, imgID 7 gives a file such
     * as ".../VoltasApp/Images/Foreman/daily/7/JPEG_<date>_140509_<generated>.jpg". If mkdirs
     * fails, createTempFile throws the IOException to the caller.
     */
    private static File createImageFile() throws IOException {
        // Create an image file name

        String timeStamp = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

        File mediaStorageDir = new File(Environment
                .getExternalStorageDirectory()
                + "/VoltasApp/Images/Foreman/daily/" + imgID);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        File image = File.createTempFile(
                timeStamp,
                ".jpg",
                mediaStorageDir
        );
        Constant.cameraImg = true;
        fileCurrent = image;
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }
    /**
     * Builds a path only; no file is created. It uses the same imgID folder as createImageFile,
     * and the millisecond timestamp makes the names differ between calls, for example
     * ".../daily/7/IMG_<millis>.jpg".
     */
    public static String getFilename() {
        File mediaStorageDir = new File(Environment
                .getExternalStorageDirectory()
                + "/VoltasApp/Images/Foreman/daily/"+imgID);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir.getAbsolutePath()
                + "/"
                + "IMG_"
                + String.valueOf(System.currentTimeMillis()) + ".jpg";
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 and returns it as Base64 text. Base64.DEFAULT
     * inserts line breaks, which Base64.decode accepts when onActivityResult turns the text back
     * into bytes.
     */
    private String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


    /**
     * Rebuilds the screen from the offline cache for workDate. It copies the cached entry into the
     * online model types so that the same adapters can render it. If isHorizontalAdapter is true,
     * the current resource tabs are kept, as when a tab is tapped. If isCheckWorkDate is true,
     * only the header values are refreshed and neither list adapter is replaced, as happens just
     * before a network load. When no cached entry or no resource summaries exist, the method
     * returns before any view changes and before hideProgress.
     */
    private void loadDPR(boolean isHorizontalAdapter,boolean isCheckWorkDate) {

        DailyTargetActivitiesResponseDO ResponseActiivtiesLoadDO = new DailyTargetActivitiesResponseDO();

        // Removes every null element, so the date lookup below never calls getWorkDate on a null
        // entry.
        if (responseOffline!=null)
            responseOffline.removeAll(Collections.singletonList(null));
        DailyTargetActivitiesOfflineResponseDO todaysProgres=null;
        if ((responseOffline!=null) && (responseOffline.size()>0)){
            for (int i=0;i<responseOffline.size();i++){
                // The cached work date carries a time part after "T", so only the part before it
                // is compared. The comparison is exact, so a cached "yyyy-MM-ddT00:00:00" matches
                // a workDate of "yyyy-MM-dd" only.
                if (workDate.equals(responseOffline.get(i).getWorkDate().split("T")[0])){
                    todaysProgres = responseOffline.get(i);
                    // Also stored in the field so that the offline attendance save can edit this
                    // same cached entry.
                    this.todaysProgres = todaysProgres;
                    break;
                }
            }
        }
        if (todaysProgres==null)
            return;
        ResponseActiivtiesLoadDO.setActualhours(todaysProgres.getActualhours());
        ResponseActiivtiesLoadDO.setActualQuantity(todaysProgres.getActualQuantity());
        ResponseActiivtiesLoadDO.setAttendanceHours(todaysProgres.getAttendanceHours());
        ResponseActiivtiesLoadDO.setEarnedhours(todaysProgres.getEarnedhours());
        ResponseActiivtiesLoadDO.setPlannedHours(todaysProgres.getPlannedHours());
        ResponseActiivtiesLoadDO.setPlannedQuantity(todaysProgres.getPlannedQuantity());
        ResponseActiivtiesLoadDO.setProductivity(todaysProgres.getProductivity());
        ResponseActiivtiesLoadDO.setWorkDate(todaysProgres.getWorkDate());


        // Every resource summary is copied, so the horizontal adapter shows all tabs even though
        // only one resource's work fronts are built below.
        ArrayList<ResourceDaySummaryDO> listResourceDaySummariesLoadDO=new ArrayList<ResourceDaySummaryDO>();
        for (int i=0;i<todaysProgres.getListResourceDaySummaries().size();i++){
            ResourceDaySummaryDO rdsdo=new ResourceDaySummaryDO();
            rdsdo.setActivities(todaysProgres.getListResourceDaySummaries().get(i).getActivities());
            rdsdo.setActualQuantity(todaysProgres.getListResourceDaySummaries().get(i).getActualQuantity());
            rdsdo.setDailyTaskIds(todaysProgres.getListResourceDaySummaries().get(i).getDailyTaskIds());
            rdsdo.setEarnedManhours(todaysProgres.getListResourceDaySummaries().get(i).getEarnedManhours());
            rdsdo.setPlannedQuantity(todaysProgres.getListResourceDaySummaries().get(i).getPlannedQuantity());
            rdsdo.setResourceCode(todaysProgres.getListResourceDaySummaries().get(i).getResourceCode());
            rdsdo.setResourceName(todaysProgres.getListResourceDaySummaries().get(i).getResourceName());
            rdsdo.setTargetManHours(todaysProgres.getListResourceDaySummaries().get(i).getTargetManHours());
            rdsdo.setWorkFronts(todaysProgres.getListResourceDaySummaries().get(i).getWorkFronts());
            listResourceDaySummariesLoadDO.add(rdsdo);
        }
        ResponseActiivtiesLoadDO.setListResourceDaySummaries(listResourceDaySummariesLoadDO);

        ArrayList<SubActivitesResponseDO> sub_list = new ArrayList<>();
        if (ResponseActiivtiesLoadDO.getListResourceDaySummaries()!=null) {
            if (ResponseActiivtiesLoadDO.getListResourceDaySummaries().size()>0) {
                // Only the work fronts of the selected tab are converted. subActivityPos must be
                // below the number of cached summaries, or get throws here.
                ArrayList<SubActivitesOfflineResponseDO> subLoadList = todaysProgres.getListResourceDaySummaries().get(subActivityPos).getWorkfrontSummaries();
                for (int i = 0; i < subLoadList.size(); i++) {
                    SubActivitesResponseDO sardo = new SubActivitesResponseDO();
                    sardo.setActualQuantity(subLoadList.get(i).getActualQuantity());
                    sardo.setDailyTaskId(subLoadList.get(i).getDailyTaskId());
                    sardo.setEarnedhours(subLoadList.get(i).getEarnedhours());
                    sardo.setPlannedHours(subLoadList.get(i).getPlannedHours());
                    sardo.setPlannedQuantity(subLoadList.get(i).getPlannedQuantity());
                    sardo.setPrimaveraActivityCode(subLoadList.get(i).getPrimaveraActivityCode());
                    sardo.setqtoTaskIds(subLoadList.get(i).getqtoTaskIds());
                    sardo.setPrimaveraActivityName(subLoadList.get(i).getPrimaveraActivityName());
                    sardo.setResourceCode(subLoadList.get(i).getResourceCode());
                    sardo.setResourceName(subLoadList.get(i).getResourceName());
                    sardo.setTaskGroupIds(subLoadList.get(i).getTaskGroupIds());
                    sardo.setWorkDate(subLoadList.get(i).getWorkDate());
                    sardo.setWorkFrontIds(subLoadList.get(i).getWorkFrontIds());
                    sardo.setWorkFronts(subLoadList.get(i).getWorkFronts());
                    sardo.setDailyTaskProgress(subLoadList.get(i).getDailyTaskProgress());
                    sardo.setListDailyTaskDelays(subLoadList.get(i).getListDailyTaskDelays());
                    sardo.setListDailyTaskWorkmen(subLoadList.get(i).getListDailyTaskWorkmen());
                    sub_list.add(sardo);
                }
            } else {
                return;
            }
        } else {
            return;
        }
        hideProgress();

        ResponseActiivtiesDO = ResponseActiivtiesLoadDO;

        attendance_btn.setVisibility(View.VISIBLE);
        String w_date = ResponseActiivtiesDO.getWorkDate();

        // Attendance hours are shown before the empty-list check, so they appear even when the
        // lists are hidden.
        attendance_hour.setText("" + Utils.convertDoubleToMillionsFormat(ResponseActiivtiesLoadDO.getAttendanceHours()));

        // Reformats the date part from "yyyy-MM-dd" to "dd-MMM-yyyy". If parsing fails, datey
        // stays null, and the concatenation below shows the text "null".
        if (!TextUtils.isEmpty(w_date)) {
            curDate = w_date.split("T")[0];

            SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat postFormater = new SimpleDateFormat("dd-MMM-yyyy");
            String datey = null;
            try {
                datey  = postFormater.format(curFormater.parse(curDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            daily_progress_date.setText("" + datey);
        }
        if (ResponseActiivtiesLoadDO.getListResourceDaySummaries() == null || ResponseActiivtiesLoadDO.getListResourceDaySummaries().size() == 0) {

            daily_targets_save_btn.setVisibility(View.GONE);
            horizontal_recyclerview.setVisibility(View.GONE);
            daily_targets_recyclerview.setVisibility(View.GONE);
        }else {
            daily_targets_save_btn.setVisibility(View.VISIBLE);
            // The tab adapter is replaced only on a full offline load. A tap keeps the adapter
            // that is already showing its selection, and a header-only refresh leaves the lists
            // alone.
            if (isHorizontalAdapter==false && isCheckWorkDate==false) {
                horizontal_recyclerview.setAdapter(new Horizontal_Daily_Progress_Adpater(getActivity(), horiontal_listener, ResponseActiivtiesLoadDO.getListResourceDaySummaries(), subActivityPos));

            }
            horizontal_recyclerview.setVisibility(View.VISIBLE);
            daily_targets_recyclerview.setVisibility(View.VISIBLE);


            // A zero total is shown unformatted, so the view reads "0.0" rather than the
            // formatter's output.
            double plnd = ResponseActiivtiesLoadDO.getPlannedHours();
            if (plnd != 0) {
                daily_progress_plan_hrs.setText("" + Utils.convertDoubleToMillionsFormat(plnd));
            } else {
                daily_progress_plan_hrs.setText("" + plnd);
            }

            double earnedHours = ResponseActiivtiesLoadDO.getEarnedhours();
            if (earnedHours != 0) {
                daily_progress_earned_hrs.setText("" + Utils.convertDoubleToMillionsFormat(earnedHours));
            } else {
                daily_progress_earned_hrs.setText("" + earnedHours);
            }
            productivity.setText("" + Utils.convertDoubleToMillionsFormat(ResponseActiivtiesLoadDO.getProductivity()));
            actual_hour.setText("" + Utils.convertDoubleToMillionsFormat(ResponseActiivtiesLoadDO.getActualhours()));

            // The work-front adapter receives sub_list, the converted work fronts of the selected
            // resource, and this fragment, which the adapter can call back into.
            if ((isCheckWorkDate==false) && (ResponseActiivtiesDO.getListResourceDaySummaries() != null) && (ResponseActiivtiesDO.getListResourceDaySummaries().size() > 0)) {
                Daily_Progress_Adpater adptr = new Daily_Progress_Adpater(getActivity(), sub_list,
                        imgListener,
                        dailySaveListner,this);
                daily_targets_recyclerview.setAdapter(adptr);
            }
        }
    }
    /**
     * A 401 is detected by "401" appearing in the error message. While online, it refreshes the
     * token with the key "activitiesList", and refreshListener then calls activitiesList again.
     * While offline, it shows the settings alert. Any other error only hides the progress
     * indicator. The other onError handlers follow the same pattern with their own keys.
     */
    private void onErrorActivities(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "activitiesList", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }

    /**
     * Retry key "attendanceList", which makes refreshListener call attendanceList again.
     */
    private void onErrorAttendance(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "attendanceList", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }
    /**
     * Retry key "attendanceSave", which makes refreshListener call attendanceSave again.
     */
    private void onErrorAttendanceSave(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "attendanceSave", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }
    /**
     * A 401 refreshes the token and retries the check. Other errors show their message.
     */
    private void onErrorDprSubmission(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "isDPRSubmitted", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        } else {
            Toast.makeText(getActivity(), "" + error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Used for failures of the work-front list request. Its retry key makes refreshListener call
     * subActivitiesList with listDailyTaskIDs.
     */
    private void onErrorPostSubActivities(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "subActivitiesList", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }

    /**
     * Used for failures of the DPR submission. Its retry key makes refreshListener call
     * saveSubActivities, which resends the current submitOverride value.
     */
    private void onErrorSaveSubActivities(Throwable error) {
        hideProgress();
        if (error.getMessage() != null && error.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "saveSubActivities", refreshListener);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }

    /**
     * Shows a summary fetched from the network. Unlike loadDPR, it always replaces the tab
     * adapter. It then requests the work fronts for the tab at subActivityPos, so the vertical
     * list is filled in a second step, through the list overload of onSuccessPostSubActivities.
     */
    private void onSuccessActivities(DailyTargetActivitiesResponseDO activitiesResponseDO) {
        hideProgress();

        ResponseActiivtiesDO = activitiesResponseDO;

        attendance_btn.setVisibility(View.VISIBLE);
        String w_date = ResponseActiivtiesDO.getWorkDate();

        attendance_hour.setText("" + Utils.convertDoubleToMillionsFormat(activitiesResponseDO.getAttendanceHours()));

        if (!TextUtils.isEmpty(w_date)) {

            curDate = w_date.split("T")[0];

            SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat postFormater = new SimpleDateFormat("dd-MMM-yyyy");
            String datey = null;
            try {
                datey  = postFormater.format(curFormater.parse(curDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            daily_progress_date.setText("" + datey);
        }
        if (activitiesResponseDO.getListResourceDaySummaries() == null || activitiesResponseDO.getListResourceDaySummaries().size() == 0) {

            daily_targets_save_btn.setVisibility(View.GONE);
            horizontal_recyclerview.setVisibility(View.GONE);
            daily_targets_recyclerview.setVisibility(View.GONE);

        } else {

            daily_targets_save_btn.setVisibility(View.VISIBLE);
            horizontal_recyclerview.setAdapter(new Horizontal_Daily_Progress_Adpater(getActivity(), horiontal_listener, activitiesResponseDO.getListResourceDaySummaries(), subActivityPos));


            horizontal_recyclerview.setVisibility(View.VISIBLE);
            daily_targets_recyclerview.setVisibility(View.VISIBLE);


            double plnd = activitiesResponseDO.getPlannedHours();
            if (plnd != 0) {
                daily_progress_plan_hrs.setText("" + Utils.convertDoubleToMillionsFormat(plnd));
            } else {
                daily_progress_plan_hrs.setText("" + plnd);
            }

            double earnedHours = activitiesResponseDO.getEarnedhours();
            if (earnedHours != 0) {
                daily_progress_earned_hrs.setText("" + Utils.convertDoubleToMillionsFormat(earnedHours));
            } else {
                daily_progress_earned_hrs.setText("" + earnedHours);
            }
            productivity.setText("" + Utils.convertDoubleToMillionsFormat(activitiesResponseDO.getProductivity()));
            // Attendance hours were already set above. Setting them again here gives the same
            // value.
            attendance_hour.setText("" + Utils.convertDoubleToMillionsFormat(activitiesResponseDO.getAttendanceHours()));
            actual_hour.setText("" + Utils.convertDoubleToMillionsFormat(ResponseActiivtiesDO.getActualhours()));

            if ((ResponseActiivtiesDO.getListResourceDaySummaries() != null) && (ResponseActiivtiesDO.getListResourceDaySummaries().size() > 0)) {
                // The ids are saved before the request so that a 401 retry can repeat it.
                // subActivityPos, kept from earlier, must still be within the size of the new
                // resource list.
                listDailyTaskIDs = activitiesResponseDO.getListResourceDaySummaries().get(subActivityPos).getDailyTaskIds();
                subActivitiesList(activitiesResponseDO.getListResourceDaySummaries().get(subActivityPos).getDailyTaskIds());

            }
        }


    }

    /**
     * A null response or an empty workman list opens no popup and leaves attendanceRes as it was.
     */
    private void onSuccessAttendance(WorkAttendanceResponse resp) {
        hideProgress();
        if (resp == null || resp.getWorkmanAttendances().size() == 0)
            return;
        attendanceRes = resp;
        attendance_popup(resp.getWorkmanAttendances());
    }
    /**
     * After a successful post, both the attendance popup (through attendanceList) and the day
     * summary are reloaded, so the totals reflect the saved hours.
     */
    private void onSuccessAttendanceSave(DelayCodesUpdateResponse resp) {
        hideProgress();
        if (resp != null) {
            attendanceList();
            activitiesList();
        }
    }
    private void onSuccessDprSubmission(Boolean result) {
        hideProgress();
        // A false result opens the activities screen for workDate, and true means the DPR is
        // already submitted. The cast requires the host activity to be a MainActivity.
        if (result==false){
                 ((MainActivity) getActivity()).my_backup_activitiesFragment(workDate);
        }else {

            dprSubmittedDialog();

        }
    }

    /**
     * Handles the DPR submission response. Java selects this overload or the list overload by the
     * argument type of each subscription. A "failed" result whose message is exactly "Trying to
     * submit without progress" opens the override popup instead of a toast, and it leaves
     * submitOverride and the screen unchanged. Any other response shows a toast, reloads the
     * summary when online, and resets the override flag. getResult and getMessage must not be null
     * when the result is "failed".
     */
    private void onSuccessPostSubActivities(DelayCodesUpdateResponse msgResponse) {
        hideProgress();

        if (msgResponse != null) {
            String result, message;
            result = msgResponse.getResult();
            message = msgResponse.getMessage();

            if (result.equalsIgnoreCase("failed")) {

                if (message.equalsIgnoreCase("Trying to submit without progress")) {
                    popupOverride();
                    return;
                }
            }


            Toast toast;

            if (msgResponse.getResult().equalsIgnoreCase("success")) {
                toast = Toast.makeText(getActivity(), "Submitted successfully", Toast.LENGTH_LONG);

            } else {
                toast = Toast.makeText(getActivity(), "" + msgResponse.getMessage(), Toast.LENGTH_LONG);

            }

            toast.show();
            if (isConnectingToInternet(getActivity())) {
                try {
                    activitiesList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                showSettingsAlert(getActivity());
            }

            submitOverride = false;
        }

    }

    /**
     * Shows the online work fronts of the selected resource, merged with what was entered offline
     * for the same day. Cached work fronts for subActivityPos are converted into sub_list. Then
     * every online item that matches a cached one takes over its progress, workmen and delays, so
     * offline input stays visible after reconnecting. A null list leaves the current adapter in
     * place.
     */
    private void onSuccessPostSubActivities(ArrayList<SubActivitesResponseDO> arrayList) {

        ArrayList<SubActivitesResponseDO> sub_list = new ArrayList<>();
        DailyTargetActivitiesResponseDO ResponseActiivtiesLoadDO = new DailyTargetActivitiesResponseDO();

        if (responseOffline!=null)
        responseOffline.removeAll(Collections.singletonList(null));

        DailyTargetActivitiesOfflineResponseDO todaysProgres=null;
        if ((responseOffline!=null) && (responseOffline.size()>0)){
            for (int i=0;i<responseOffline.size();i++){
                if (workDate.equals(responseOffline.get(i).getWorkDate().split("T")[0])){
                    todaysProgres = responseOffline.get(i);
                    break;
                }
            }
        }

        // keep the progress, workmen and delays entered offline for matching work fronts
        try {
            if ((todaysProgres != null) && (todaysProgres.getListResourceDaySummaries()!=null)) {
                // When subActivityPos equals the cached size, get throws. The catch below then
                // leaves sub_list as built so far, and the online items are shown without offline
                // values.
                if((todaysProgres.getListResourceDaySummaries().size()>0) && todaysProgres.getListResourceDaySummaries().size()>=subActivityPos){
                    ArrayList<SubActivitesOfflineResponseDO> subLoadList = todaysProgres.getListResourceDaySummaries().get(subActivityPos).getWorkfrontSummaries();

                    for (int i = 0; i < subLoadList.size(); i++) {
                        SubActivitesResponseDO sardo = new SubActivitesResponseDO();
                        sardo.setActualQuantity(subLoadList.get(i).getActualQuantity());
                        sardo.setDailyTaskId(subLoadList.get(i).getDailyTaskId());
                        sardo.setEarnedhours(subLoadList.get(i).getEarnedhours());
                        sardo.setPlannedHours(subLoadList.get(i).getPlannedHours());
                        sardo.setPlannedQuantity(subLoadList.get(i).getPlannedQuantity());
                        sardo.setPrimaveraActivityCode(subLoadList.get(i).getPrimaveraActivityCode());
                        sardo.setqtoTaskIds(subLoadList.get(i).getqtoTaskIds());
                        sardo.setPrimaveraActivityName(subLoadList.get(i).getPrimaveraActivityName());
                        sardo.setResourceCode(subLoadList.get(i).getResourceCode());
                        sardo.setResourceName(subLoadList.get(i).getResourceName());
                        sardo.setTaskGroupIds(subLoadList.get(i).getTaskGroupIds());
                        sardo.setWorkDate(subLoadList.get(i).getWorkDate());
                        sardo.setWorkFrontIds(subLoadList.get(i).getWorkFrontIds());
                        sardo.setWorkFronts(subLoadList.get(i).getWorkFronts());
                        sardo.setDailyTaskProgress(subLoadList.get(i).getDailyTaskProgress());
                        sardo.setListDailyTaskDelays(subLoadList.get(i).getListDailyTaskDelays());
                        sardo.setListDailyTaskWorkmen(subLoadList.get(i).getListDailyTaskWorkmen());
                        sub_list.add(sardo);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        hideProgress();

        if (arrayList != null) {

            for (int i = 0; i < arrayList.size(); i++) {
                for (int j = 0; j < sub_list.size(); j++) {
                    // A match needs both equal work-front ids and an equal resource name, and the
                    // first match wins because of the break. For example, an online item with the
                    // same work fronts and the same resource name as a cached one receives the
                    // cached progress, even though its quantities come from the server.
                    if ((arrayList.get(i).getWorkFrontIds().equals(sub_list.get(j).getWorkFrontIds())) &&
                            (arrayList.get(i).getResourceName().equals(sub_list.get(j).getResourceName()))) {
                        arrayList.get(i).setDailyTaskProgress(sub_list.get(j).getDailyTaskProgress());
                        arrayList.get(i).setListDailyTaskWorkmen(sub_list.get(j).getListDailyTaskWorkmen());
                        arrayList.get(i).setListDailyTaskDelays(sub_list.get(j).getListDailyTaskDelays());
                        break;
                    }
                }
            }

            Daily_Progress_Adpater adpter = new Daily_Progress_Adpater(getActivity(), arrayList,
                    imgListener,
                    dailySaveListner, this);
            daily_targets_recyclerview.setAdapter(adpter);


        }


    }


    /**
     * Handled like the other errors, with the retry key "uploadProfile". Every failure, including
     * a 401, is also written to the debug log.
     */
    private void onUploadImageError(Throwable throwable) {
        hideProgress();
        if (throwable.getMessage() != null && throwable.getMessage().contains("401")) {
            if (isConnectingToInternet(getActivity())) {
                try {
                    refreshToken(getActivity(), "uploadProfile", refreshListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showSettingsAlert(getActivity());
            }
        }

        Log.d("imageerrorResponses", "" + throwable.getMessage());

    }

    private void onUploadImageSuccess(DelayCodesUpdateResponse msgResponse) {
        Log.d("imagesuccResponses", new Gson().toJson(msgResponse));
        // A failed result shows the server's message. Any other response counts as uploaded.
        if (msgResponse != null && "failed".equalsIgnoreCase(msgResponse.getResult())) {
            Toast.makeText(getActivity(), "" + msgResponse.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
        }

        hideProgress();
    }

    /**
     * Checks no connectivity itself, so callers check it first. The token is read from preferences
     * on each call, so a retry after refreshToken uses the new token. The project id defaults to 0
     * when none is stored.
     */
    public void activitiesList() {
        String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getActivity(), Sharedprefrence.profile_project_id, 0);
        showProgress("Loading...");


        Log.d("activities", " " + projectId);
        Disposable disposable = webApi.getDailyProgressActivites(projectId,workDate, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dailyTargetActivitiesResponse -> onSuccessActivities(dailyTargetActivitiesResponse),
                        throwable -> onErrorActivities(throwable)
                );
        disposables.add(disposable);

    }

    /**
     * Online, it fetches the attendance and lets onSuccessAttendance open the popup. Offline with
     * offline mode on, it takes the cached attendance of the entry whose date part equals workDate
     * and opens the popup directly. With neither, it shows the settings alert.
     */
    public void attendanceList() {
        WorkAttendanceResponse todayAttendance=null;

        if (isConnectingToInternet(getActivity())) {
            String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
            int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);
            showProgress("Loading...");



            Disposable disposable = webApi.getManageWorkmanAttendace(projectId, workDate, authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            attendanceResponse -> onSuccessAttendance(attendanceResponse),
                            throwable -> onErrorAttendance(throwable)
                    );
            disposables.add(disposable);
        } else {

            if (Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)){

                for (int i=0;responseOffline!=null && i<responseOffline.size();i++){

                    if (workDate.equals(responseOffline.get(i).getWorkDate().split("T")[0])){

                        todayAttendance = responseOffline.get(i).getDailyTaskAttendance();
                        break;
                    }
                }

                // A missing cached entry or an empty workman list ends the call silently, with no
                // popup.
                if (todayAttendance == null || todayAttendance.getWorkmanAttendances().size() == 0)
                    return;
                attendanceRes = todayAttendance;

                attendance_popup(todayAttendance.getWorkmanAttendances());
            } else {
                showSettingsAlert(getActivity());
            }

        }
    }

    /**
     * Builds the attendance request from the popup adapter's data and either posts it or, offline,
     * queues it and updates the cached day. The list from getAttendance is extended with every
     * record from getAttendanceTotalRecords whose id is not already in it. This way the request
     * carries one row per workman, and each row's hours are normalised to "HH:mm".
     */
    public void attendanceSave() {
        String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);
        showProgress("Loading...");


        List<Attendance> att = new ArrayList<>();
        List<Attendance> oldAttend = Manage_Workmen_Attendance_Adpater.getAttendance();

        List<AttendanceResponse> alltAttendance = Manage_Workmen_Attendance_Adpater.getAttendanceTotalRecords();



        for (int i = 0; i < alltAttendance.size(); i++) {

            boolean ispresent = false;
            for (int j = 0; j < oldAttend.size(); j++) {
                // A total record counts as present when some row in the attendance list has a
                // project-user id equal to its id. Otherwise it is added below with its stored
                // hours and remarks.
                if (oldAttend.get(j).getProjectUserId() == alltAttendance.get(i).getId()) {

                    ispresent = true;
                    break;
                }
            }

            if (!ispresent) {
                Attendance tempdata = new Attendance();
                tempdata.setId(alltAttendance.get(i).getAttendanceId());
                tempdata.setProjectUserId(alltAttendance.get(i).getId());
                tempdata.setActualHours(alltAttendance.get(i).getActualHours());
                tempdata.setRemarks(alltAttendance.get(i).getRemarks());
                oldAttend.add(tempdata);

            }

        }

        for (int i = 0; i < oldAttend.size(); i++) {

            Attendance dta = oldAttend.get(i);
            Attendance d = new Attendance();

            d.setRemarks(dta.getRemarks());
            d.setProjectUserId(dta.getProjectUserId());
            d.setId(dta.getId());
            String hours = "";
            String timeAttendance = dta.getActualHours();

            // pad the entered hours to the HH:mm form
            if (timeAttendance.split(":")[0].length() == 2) {
                if (timeAttendance.length() == 0) {
                    hours = timeAttendance + "00:00";
                }
                if (timeAttendance.length() == 1) {
                    hours = "0" + timeAttendance + ":00";
                }
                if (timeAttendance.length() == 2) {
                    hours = timeAttendance + ":00";
                }
                if (timeAttendance.length() == 3) {
                    hours = timeAttendance + "00";
                }
                if (timeAttendance.length() == 4) {
                    hours = timeAttendance + "0";
                }
                if (timeAttendance.length() == 5) {
                    hours = timeAttendance;
                }
                if (timeAttendance.length() == 8) {
                    hours = timeAttendance;
                }
            } else {

                // Examples with a one-character hour: "8" becomes "08:00", "8:" becomes "08:00",
                // "8:3" becomes "08:30", and "8:30" becomes "08:30". Lengths 6, 7 and above 8
                // leave hours as "".
                if (timeAttendance.length() == 0) {
                    hours = timeAttendance + "00:00";
                }
                if (timeAttendance.length() == 1) {
                    hours = "0" + timeAttendance + ":00";
                }
                if (timeAttendance.length() == 2) {
                    hours = "0" + timeAttendance + "00";
                }
                if (timeAttendance.length() == 3) {
                    hours = "0" + timeAttendance + "0";
                }
                if (timeAttendance.length() == 4) {
                    hours = "0" + timeAttendance;
                }
                if (timeAttendance.length() == 5) {
                    hours = timeAttendance;
                }
                if (timeAttendance.length() == 8) {
                    hours = timeAttendance;
                }

            }
            d.setActualHours(hours);

            att.add(d);
        }


        AttendancePostRequest request = new AttendancePostRequest();
        request.setProjectId(projectId);
        request.setAttendances(att);
        request.setWorkDate(workDate);

        Log.d("onUnsubmittedListError", new Gson().toJson(request));

        // An empty list ends the call with a toast, and nothing is posted or queued.
        if (att.size() == 0) {
            hideProgress();
            Toast.makeText(getActivity(), "Please update Attendance", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isConnectingToInternet(getActivity())) {
            Disposable disposable = webApi.postManageWorkmanAttendance(request, authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            delayCodesUpdateResponse -> onSuccessAttendanceSave(delayCodesUpdateResponse),
                            throwable -> onErrorAttendanceSave(throwable)
                    );
            disposables.add(disposable);
        } else {


            // offline: store the request for a later sync and update the cached progress
            if (Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)){
                // A Room database is built on each offline save. Main-thread queries are allowed
                // so that the reads and inserts below run synchronously on the UI thread, and the
                // database is closed after the insert.
                AppDatabase appDatabase = Room.databaseBuilder(getActivity(),

                        AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                DailyProgressSubmitsDAO dailyProgressSubmitsDAO = appDatabase.getDailyProgressSubmitsDAO();

                DailyProgressSubmitsTB dprDailyProgressSubmitsTB = new DailyProgressSubmitsTB();
                // todaysProgres must have been set by loadDPR, and its attendance must be
                // non-null, or these calls throw. attendance_popup catches exceptions from this
                // method.
                List<AttendanceResponse> attendeesCheck1= todaysProgres.getDailyTaskAttendance().getWorkmanAttendances();
                List<Attendance> attendees = new ArrayList<>();
                // String.valueOf followed by parseDouble turns the stored total into a double
                // whatever its numeric type.
                double AttendanceHours = Double.parseDouble(String.valueOf(todaysProgres.getDailyTaskAttendance().getAttendanceHours()));

                for (int i=0;i<attendeesCheck1.size();i++){
                    Attendance attendees11=new Attendance();
                    attendees11.setProjectUserId(attendeesCheck1.get(i).getId());
                    attendees11.setActualHours(attendeesCheck1.get(i).getActualHours());
                    attendees11.setRemarks(attendeesCheck1.get(i).getRemarks());
                    attendees11.setId(attendeesCheck1.get(i).getAttendanceId());
                    attendees.add(attendees11);
                }

                // The cached total is adjusted by the change in each matched workman's hours, not
                // recomputed. Hours and minutes both count: a total of 16.0 with an old "08:30"
                // and a new "06:45" becomes 16 − 8.5 + 6.75 = 14.25.
                // The inner loop does not break, so a workman listed twice in the cache is
                // adjusted twice.
                for (int i=0;i<request.getAttendances().size();i++){
                    for (int j=0;j<attendees.size();j++){
                        if (request.getAttendances().get(i).getProjectUserId()==attendees.get(j).getProjectUserId()){

                            String overall = attendees.get(j).getActualHours();
                            String[] aArray = overall.split(":");
                            if (aArray.length>0)
                                AttendanceHours = AttendanceHours - toHours(aArray);


                            String dti = request.getAttendances().get(i).getActualHours();
                            String[] aArray1 = dti.split(":");
                            if (aArray1.length>0)
                                AttendanceHours = AttendanceHours + toHours(aArray1);

                            // attendees was built from attendeesCheck1 in the same order, so index
                            // j updates the same workman in both the request copy and the cached
                            // list. Remarks are overwritten only when the new value is non-null.
                            attendees.get(j).setActualHours(request.getAttendances().get(i).getActualHours());
                            attendeesCheck1.get(j).setActualHours(request.getAttendances().get(i).getActualHours());
                            if (request.getAttendances().get(i).getRemarks()!=null) {
                                attendees.get(j).setRemarks(request.getAttendances().get(i).getRemarks());
                                attendeesCheck1.get(j).setRemarks(request.getAttendances().get(i).getRemarks());
                            }
                        }
                    }
                }
                // The queued request carries the full cached list with its attendance ids, not
                // only the rows sent from the popup.
                request.setAttendances(attendees);
                todaysProgres.getDailyTaskAttendance().setAttendanceHours(AttendanceHours);
                todaysProgres.getDailyTaskAttendance().setWorkmanAttendances(attendeesCheck1);
                attendance_hour.setText(""+Utils.convertDoubleToMillionsFormat(AttendanceHours));

                Gson gson = new Gson();
                dprDailyProgressSubmitsTB.setRequstData(gson.toJson(request));
                dprDailyProgressSubmitsTB.setProjectId(request.getProjectId());
                dprDailyProgressSubmitsTB.setServiceName("AttendanceSave");

                // Each earlier queued "AttendanceSave" entry is deleted before the insert, so
                // after this block the newest attendance save is queued and earlier ones are gone.
                List<DailyProgressSubmitsTB> queuedRequests = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();

                for (int i=0;i<queuedRequests.size();i++) {
                    if ((queuedRequests != null) && (queuedRequests.get(i).getServiceName().equals("AttendanceSave"))) {
                        dailyProgressSubmitsDAO.deleteAttendanceSubmit(queuedRequests.get(i).getID());
                    }
                }
                dailyProgressSubmitsDAO.insert(dprDailyProgressSubmitsTB);
                appDatabase.close();

                // Writes the whole cached list back, including the edited todaysProgres. commit
                // writes synchronously, so the cache is on disk before the progress indicator is
                // hidden.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                try {
                    editor.putString("DailyProgressOfflineKey", gson.toJson(responseOffline));
                    editor.commit();
                }catch (Exception e){
                    e.printStackTrace();
                }


            }else{
                showSettingsAlert(getActivity());
            }

        }
        // Reached on every path except the empty-list return. On the online path it runs before
        // the response arrives.
        hideProgress();
    }

    /**
     * Converts "H:mm" parts into decimal hours. For example, ["08","30"] gives 8.5, and ["07"]
     * gives 7.0. split drops a trailing empty part, so "07:" also gives 7.0. Text that is not a
     * number throws NumberFormatException to the caller.
     */
    private double toHours(String[] parts) {
        double hours = Double.parseDouble(parts[0]);
        if (parts.length > 1 && parts[1].length() > 0) {
            hours = hours + Double.parseDouble(parts[1]) / 60;
        }
        return hours;
    }

    /**
     * Both divisions are integer divisions, so the size is rounded down to whole MiB before the
     * comparison. For example, 6,186,598 bytes (about 5.9 MiB) becomes 6041 and then 5, which
     * passes, while 6,291,456 bytes becomes 6144 and then 6, which fails. Files just under 6 MiB
     * are therefore accepted.
     */
    public boolean checkFilesize(File itemphoto){
        boolean isSize = true;
        long rawPhotoSize = itemphoto.length();
        long spPhoto = rawPhotoSize/1024;
        if (spPhoto/1024 > 5){
            isSize = false;

        }
        return isSize;
    }
    /**
     * Writes the bytes to a new file in the app's internal files directory, named after the
     * current milliseconds with a ".png" extension. The bytes passed from onActivityResult are
     * JPEG data from getStringImage.
     */
    public File createFileinSDcard(byte[] data) throws IOException {
            File file = new File(getActivity().getFilesDir(), System.currentTimeMillis()+".png");
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
            return file;
    }

    /**
     * Opens the attendance editor for the given workmen, using attendanceRes for the header totals
     * and date. Online, the remaining time is the server's difference value. Offline, it is
     * computed as attendance minus earned hours, so 16 attendance and 12.5 earned show 3.5. The
     * item view cache is sized to the whole list, so every row's view, with any input in it, stays
     * cached instead of being rebound during scrolling. Save runs attendanceSave and dismisses the
     * dialog even if the save throws.
     */
    public void attendance_popup(List<AttendanceResponse> list) {


        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(true);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_dpr_attendance, null);
        dialogBuilder.setView(dialogView);


        if (popupDialog != null && popupDialog.isShowing()) {

            popupDialog.dismiss();
        }
        popupDialog = dialogBuilder.create();
        RecyclerView rv3 = (RecyclerView) dialogView.findViewById(R.id.dpr_workmen_attendanc_recyclerview);
        ImageView close = (ImageView) dialogView.findViewById(R.id.close);
        Button btn_save_attendance = (Button) dialogView.findViewById(R.id.btn_save_attendance);
        TextView timeRemaining = (TextView) dialogView.findViewById(R.id.timeRemaining);
        TextView earnedHrs = (TextView) dialogView.findViewById(R.id.earnedHrs);
        TextView timeAttendance = (TextView) dialogView.findViewById(R.id.timeAttendance);
        TextView dd_mm_yyyy = (TextView) dialogView.findViewById(R.id.dd_mm_yyyy);
        TextView name_id = (TextView) dialogView.findViewById(R.id.name_id);

        // attendanceRes must be non-null here. Both callers assign it just before they call this
        // method.
        timeAttendance.setText(""+Utils.convertDoubleToMillionsFormat(attendanceRes.getAttendanceHours()));
        earnedHrs.setText(""+Utils.convertDoubleToMillionsFormat(attendanceRes.getEarnedHours()));
        if (isConnectingToInternet(getActivity())) {
            timeRemaining.setText("" + Utils.convertDoubleToMillionsFormat(attendanceRes.getDifferenceHours()));
        }else{
            timeRemaining.setText("" + Utils.convertDoubleToMillionsFormat(attendanceRes.getAttendanceHours()-attendanceRes.getEarnedHours()));
        }


        dd_mm_yyyy.setText(""+Utils.convertDateFormatToDD_MMM_YYYY(attendanceRes.getWorkDate().split("T")[0]));


        name_id.setText(""+Sharedprefrence.readString(getContext(),Sharedprefrence.UserName,""));


        rv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        Manage_Workmen_Attendance_Adpater sap = new Manage_Workmen_Attendance_Adpater(getActivity(), list);
        rv3.setAdapter(sap);


        rv3.setItemViewCacheSize(list.size());

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });
        btn_save_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    attendanceSave();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                popupDialog.dismiss();
            }
        });

        popupDialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        // The width of 90% of the screen is applied to the window after show(). Clearing the focus
        // flags lets the soft keyboard open for inputs inside the dialog.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width1 = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(popupDialog.getWindow().getAttributes());
        layoutParams.width = (int) (width1 * 0.9f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        popupDialog.getWindow().setAttributes(layoutParams);

        popupDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        popupDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }


    /**
     * Shows a plain dialog, with a single OK button that dismisses it.
     */
    public void dprSubmittedDialog() {
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("The DPR is already submitted");
        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.app.AlertDialog b = dialogBuilder.create();
        b.show();
    }

    /**
     * Asks the server whether the DPR for workDate has been submitted. A false answer opens the
     * activities screen for that date through MainActivity, and a true answer shows
     * dprSubmittedDialog.
     */
    public void isDPRSubmitted() {
        String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);

        showProgress("Loading...");

        Disposable disposable = webApi.isDPRSubmitted(projectId, workDate, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onSuccessDprSubmission(result),
                        throwable -> onErrorDprSubmission(throwable)
                );
        disposables.add(disposable);

    }

    /**
     * Clears Constant.isReloadDPR so that the next onCreateView of this screen skips its reload
     * once, since onCreateView sets the flag back to true. The comments screen is added on top
     * with a back-stack entry, so Back removes it.
     */
    public void my_wir_commentsFragment() {
        Constant.isReloadDPR = false;
        WirCommentsFragment fragment = new WirCommentsFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.screen_area, fragment);
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.commit();
    }


    /**
     * Handles the gallery pick. The image is decoded to a bitmap, re-encoded as JPEG at quality
     * 90, and written to an internal file. It is uploaded only when checkFilesize accepts it, and
     * a larger image is dropped without any message. Only IOException is caught here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("reqCode", "" + requestCode);
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                Bitmap bitmap = null;
                try {


                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);

                    // The Base64 round trip returns the JPEG bytes from getStringImage, so the
                    // file holds the re-compressed image, not the picked original.
                    File itemPhoto = createFileinSDcard(Base64.decode(getStringImage(bitmap), Base64.DEFAULT));

                    if (checkFilesize(itemPhoto)){
                        Constant.cameraImg = true;
                        fileCurrent = itemPhoto;
                        mCurrentPhotoPath = itemPhoto.getAbsolutePath();
                        uploadProfile();
                    }



                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }


    }

    /**
     * Sets up the screen. It restores workDate, binds the views, injects dependencies and creates
     * the listeners. It then parses the offline cache and, unless a reload is suppressed, loads
     * the day. Any exception during setup is only logged, and the view as built so far is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            if (savedInstanceState != null) {
                // Keeps the value the constructor set when no saved value exists.
                workDate = savedInstanceState.getString("workDate", workDate);
            }
            rootview = inflater.inflate(R.layout.activity_daily_progress_report, container, false);
            ButterKnife.bind(this, rootview);
            ((App) getActivity().getApplication()).getNetComponent().inject(this);
            daily_targets_recyclerview = (RecyclerView) rootview.findViewById(R.id.daily_targets_recyclerview);
            horizontal_recyclerview = (RecyclerView) rootview.findViewById(R.id.horizontal_recyclerview);


            sharedpreferences = getActivity().getSharedPreferences ("MyPrefs", Context.MODE_PRIVATE);
            horizontal_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            daily_targets_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            horiontal_listener = new ItemClickListener() {


                @Override
                public void onClick(View v, int position) {
                    horizontal_recyclerview.getAdapter().notifyDataSetChanged();
                    subActivityPos=position;
                    if (isConnectingToInternet(getActivity())) {
                        // Online, it fetches the tapped resource's work fronts using the summary
                        // on screen. Offline, loadDPR(true, false) keeps the tabs and rebuilds
                        // only the work-front list from the cache.
                        listDailyTaskIDs = ResponseActiivtiesDO.getListResourceDaySummaries().get(position).getDailyTaskIds();

                        subActivitiesList(ResponseActiivtiesDO.getListResourceDaySummaries().get(position).getDailyTaskIds());
                    }else{
                        if (Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)){
                            loadDPR(true,false);

                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }

                }


            };

            add_activity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opening new activities needs the submission check, so it works only online.
                    if (isConnectingToInternet(getActivity())) {
                        isDPRSubmitted();
                    }else{
                        showSettingsAlert(getActivity());
                    }
                }
            });


            btnWirComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comments screen opens offline too, when offline mode is on.
                    if (isConnectingToInternet(getActivity()) || Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)) {
                        my_wir_commentsFragment();
                    }else{
                        showSettingsAlert(getActivity());
                    }

                }
            });

            imgListener = new ImageUploadListener() {

                @Override
                public void onImgClick(int posImg) {
                    // On Android M and later, only the storage permission is checked before the
                    // picker opens. If it is missing, the permissions are requested and the tap
                    // ends, so the user taps again after granting. Below M, permissions are
                    // granted at install time, and the picker opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            checkAndRequestPermissions();
                            return;
                        }

                        Log.d("posImg", "img" + posImg);

                        // imgID is set before the picker opens because the upload after the result
                        // reads it.
                        imgID = posImg;
                        openCamera(reqCode);

                    } else {
                        Log.d("posImg", "img" + posImg);
                        imgID = posImg;
                        openCamera(reqCode);
                    }


                }

            };


            dailySaveListner = new DailyProgressSaveListener() {


                @Override
                public void onRefreshDaily(String result) {
                    // The adapter reports a saved timesheet as "timesheetsave", and the day
                    // summary is then reloaded when online.
                    if (result.equalsIgnoreCase("timesheetsave")) {
                        if (isConnectingToInternet(getActivity())) {
                            try {
                                activitiesList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }


                }
            };
            // Maps each retry key passed to refreshToken back to its request. The
            // subActivitiesList retry runs without a connectivity check. attendanceList and
            // attendanceSave choose between the online and offline paths themselves.
            refreshListener = new RefreshListener() {

                @Override
                public void onRefreshToken(String action) {


                    if (action.equalsIgnoreCase("activitiesList")) {
                        if (isConnectingToInternet(getActivity())) {
                            try {
                                activitiesList();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }

                    if (action.equalsIgnoreCase("subActivitiesList")) {
                        subActivitiesList(listDailyTaskIDs);
                    }

                    if (action.equalsIgnoreCase("uploadProfile")) {
                        if (isConnectingToInternet(getActivity())) {
                            try {
                                uploadProfile();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }

                    if (action.equalsIgnoreCase("saveSubActivities")) {
                        if (isConnectingToInternet(getActivity())) {
                            try {
                                saveSubActivities();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }
                    if (action.equalsIgnoreCase("attendanceList")) {
                        try {
                            attendanceList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (action.equalsIgnoreCase("isDPRSubmitted")) {
                        if (isConnectingToInternet(getActivity())) {
                            try {
                                isDPRSubmitted();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showSettingsAlert(getActivity());
                        }
                    }
                    if (action.equalsIgnoreCase("attendanceSave")) {
                        try {
                            attendanceSave();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            };


            daily_targets_save_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    yesNoDialog();
                }
            });

            attendance_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attendanceList();
                }
            });

            // The cache is read every time the view is created, so it reflects the last offline
            // attendance save.
            String jsonResponseText = sharedpreferences.getString("DailyProgressOfflineKey", "");
            responseOffline = new Gson().fromJson(jsonResponseText, new TypeToken<List<DailyTargetActivitiesOfflineResponseDO>>() {
            }.getType());

            // Online, loadDPR(false, true) first shows the cached header values, and
            // activitiesList then replaces them with server data. Offline with offline mode on,
            // loadDPR(false, false) builds the whole screen from the cache.
            if (Constant.isReloadDPR){
                if (isConnectingToInternet(getActivity())) {
                    try {
                        loadDPR(false,true);
                        activitiesList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    if (Sharedprefrence.readBoolean(getActivity(), Sharedprefrence.isOfflineEnabled, false)){
                        loadDPR(false,false);

                    } else {
                        showSettingsAlert(getActivity());
                    }
                }
            }
            // Reset after the check, so a suppression from my_wir_commentsFragment applies only
            // once.
            Constant.isReloadDPR = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootview;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving workDate lets a recreated instance, built through the no-argument constructor,
        // load the same day.
        outState.putString("workDate", workDate);
    }

    @Override
    public void onDestroy() {
        // Disposes every pending request, so that no success or error handler touches views after
        // destruction.
        disposables.clear();
        // Lets the adapter cancel its own requests. A fragment restored into the back stack may
        // never have made its view.
        if (daily_targets_recyclerview != null)
            daily_targets_recyclerview.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (DailyProgressReportFragment.context == getActivity()) {
            DailyProgressReportFragment.context = null;
        }
        super.onDetach();
    }

    /**
     * Opens the system content picker for any image type, not the camera. The request is started
     * from the fragment, so the result arrives in this fragment's onActivityResult under
     * REQUEST_GALLERY.
     */
    public void openCamera(int reqCode){

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_GALLERY);

    }

    /**
     * Shown when the server rejects a submission that has no progress. Yes sets submitOverride and
     * resubmits when online. No clears the flag. Either choice closes the dialog. The window is
     * sized to 70% of the screen width after show().
     */
    public void popupOverride() {


        AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(true);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_dpr_overide, null);
        dialogBuilder.setView(dialogView);


        AlertDialog dialog = dialogBuilder.create();
        ImageView close = (ImageView) dialogView.findViewById(R.id.close);
        TextView message = (TextView) dialogView.findViewById(R.id.message);
        Button yes_overide = (Button) dialogView.findViewById(R.id.yes_overide);
        Button no_overide = (Button) dialogView.findViewById(R.id.no_overide);

        String text = "Do you want to Submit";
        message.setText(text);

        no_overide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitOverride = false;
                dialog.dismiss();
            }
        });

        yes_overide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOverride = true;
                if (isConnectingToInternet(getActivity())) {
                    try {
                        saveSubActivities();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    showSettingsAlert(getActivity());
                }

                dialog.dismiss();

            }
        });

        dialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (width * 0.7f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }

    /**
     * Submits the DPR for curDate with the current override flag. The response goes to the
     * DelayCodesUpdateResponse overload of onSuccessPostSubActivities, chosen by the type of the
     * result.
     */
    public void saveSubActivities() {
        String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);



        showProgress("Loading...");


        Disposable disposable = webApi.submitOverallTimeSheetStatus( projectId, curDate,submitOverride, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        delayCodesUpdateResponse -> onSuccessPostSubActivities(delayCodesUpdateResponse),
                        throwable -> onErrorSaveSubActivities(throwable)
                );
        disposables.add(disposable);

    }

    /**
     * Fetches the work fronts for the given daily task ids. The list result goes to the merging
     * overload of onSuccessPostSubActivities, and errors go to onErrorPostSubActivities.
     */
    public void subActivitiesList(ArrayList<Integer> dailyTaskIds) {
        String authToken = "Bearer " + Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);

        showProgress("Loading...");

        Log.d("subRequest", new Gson().toJson(dailyTaskIds));

        Disposable disposable = webApi.getSubActivities(dailyTaskIds, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        arrayList -> onSuccessPostSubActivities(arrayList),
                        throwable -> onErrorPostSubActivities(throwable)
                );
        disposables.add(disposable);

    }

    /**
     * Uploads fileCurrent as the multipart part "uploadedFile" under its own file name. imgID is
     * sent both as a separate argument and as a text body. fileCurrent must have been set by
     * onActivityResult or createImageFile before this call.
     */
    public void uploadProfile() {
        showProgress("Loading...");

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileCurrent);

        RequestBody dailyTaskIdBody = RequestBody.create(
                MediaType.parse("dailyTaskId"), "" + imgID);

        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadedFile", fileCurrent.getName(), requestFile);

        String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        String authToken = "Bearer " + token;

        Disposable disposable = webApi.updateImage(imgID, dailyTaskIdBody, body, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        msgResponse -> onUploadImageSuccess(msgResponse),
                        throwable -> onUploadImageError(throwable)
                );
        disposables.add(disposable);

    }

    /**
     * Confirms the DPR submission. YES submits only when online, otherwise it shows the settings
     * alert. NO closes the dialog.
     */
    public void yesNoDialog() {
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("Are you sure you want to submit DPR");
        dialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (isConnectingToInternet(getActivity())) {
                    try {
                        saveSubActivities();
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    showSettingsAlert(getActivity());
                }
            }
        });

        dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.app.AlertDialog b = dialogBuilder.create();
        b.show();
    }

}
