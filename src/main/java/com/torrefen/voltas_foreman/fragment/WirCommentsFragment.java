/*
 * Shows a list of Wir comment rows fetched from the web API, lets the user attach a camera photo
 * to a row, and submits the collected edits. getWirComments loads rows for the stored project when
 * online, or falls back to a list cached as JSON in the "MyPrefs" preferences under
 * "WIRCommentsOfflineKey". imgListener, handed to each adapter, checks permissions and calls
 * openCamera for a row position. The static pos and fileCurrent carry the tapped row and the
 * captured file from openCamera through onActivityResult into uploadProfile, whose success stores
 * the returned file id in the shared Constant.wirPostRequestHashMap keyed by pos. postWirComments
 * sends every entry of that map, and a successful submit reloads the list and clears the map.
 */
package com.torrefen.voltas_foreman.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.ImageUploadListener;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.adpater.Wir_Comments_Adpater;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.WirCommentsResponse;
import com.torrefen.voltas_foreman.model.WirPostRequest;
import com.torrefen.voltas_foreman.model.WirUploadImageResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WirCommentsFragment extends BaseFragment {
    private RecyclerView my_wir_comments_recyclerview;
    @BindView(R.id.lin_but)
    LinearLayout lin_but;
    @BindView(R.id.txt_nodata)
    TextView txt_nodata;
    @BindView(R.id.my_wir_comments_save_btn)
    Button my_wir_comments_save_btn;

    /**
     * Rows behind the current adapter; onUploadImageSuccess indexes it by pos to fill the ids of
     * the pending request.
     */
    private List<WirCommentsResponse> wirResponses;
    /**
     * Parsed from the cached JSON in onCreateView and read only by the offline branch of
     * getWirComments; it is null when nothing is stored, because Gson returns null for an empty
     * string.
     */
    private List<WirCommentsResponse> wirResponsesOffline;

    private ImageUploadListener imgListener;
    @Inject
    WebAPI webApi;
    @Inject
    SharedPreferences sharedPrefs;
    /**
     * Every request subscription is added here, so onDestroy can cancel calls still in flight.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Row index of the last image tap; it is static, so it is shared by all instances, and it also
     * names the storage folder in createImageFile.
     */
    public static int pos;
    private View rootview;

    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * Sent with the camera intent and matched again in onActivityResult.
     */
    private int reqCode = 1;
    /**
     * Set by createImageFile and read by uploadProfile as the file to send.
     */
    private static File fileCurrent;
    private static String mCurrentPhotoPath;
    private static Uri fileUri;

    public WirCommentsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_wir_comments, container, false);
        // Binds lin_but, txt_nodata and the save button, which are used further down in this
        // method and in getWirComments.
        ButterKnife.bind(this, rootview);
        ((App) getActivity().getApplication()).getNetComponent().inject(this);
        my_wir_comments_recyclerview = rootview.findViewById(R.id.my_wir_comments_recyclerview);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        my_wir_comments_recyclerview.setLayoutManager(layoutManager);
        my_wir_comments_save_btn.setOnClickListener(view -> postWirComments());
        // This cache is not written in this class; only the offline branch of getWirComments reads
        // the parsed result.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String wirOfflineResponse = pref.getString("WIRCommentsOfflineKey", "");
        wirResponsesOffline = new Gson().fromJson(wirOfflineResponse, new TypeToken<List<WirCommentsResponse>>() {
        }.getType());
        imgListener = new ImageUploadListener() {
            @Override
            public void onImgClick(int position) {
                // Storage and camera permissions are checked here. When either is missing,
                // checkAndRequestPermissions asks for the missing ones, and the camera is not
                // opened, so the user has to tap again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                            || getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        checkAndRequestPermissions();
                    } else {
                        Log.d("posImg", "img" + position);
                        // pos must be set before openCamera, since createImageFile uses it for the
                        // folder and onUploadImageSuccess uses it for the row.
                        pos = position;
                        openCamera(reqCode);
                    }
                }else {
                    // Below API 23, permissions are granted at install time, so the camera opens
                    // without a runtime check.
                    Log.d("posImg", "img" + position);
                    pos = position;
                    openCamera(reqCode);
                }
            }
        };
        // After imgListener is set: offline, getWirComments hands it to the adapter at once.
        getWirComments();
        return rootview;
    }

    @Override
    public void onDestroy() {
        // Cancelling pending requests stops their callbacks from calling hideProgress or touching
        // views after the fragment is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("reqCode", "" + requestCode);
        // Only a successful return from the camera request starts the upload; a cancelled capture
        // uploads nothing.
        if (requestCode == reqCode && resultCode == Activity.RESULT_OK) {
            uploadProfile();
        }
    }

    /**
     * The authority, package name plus ".provider", must match the FileProvider declared in the
     * manifest. If file creation throws, the error is logged and the camera is not started.
     */
    public void openCamera(int reqcode) {
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The camera app writes the full-size photo to this URI rather than returning it
                // in the result intent, so uploadProfile reads the file through fileCurrent.
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider",createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            } else {
                fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider",createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }
        } catch (Exception e) {
            Log.d("look", "" + e.getMessage());
            return;
        }
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(cameraIntent, reqcode);
    }

    /**
     * Example: a tap on row 2 creates a file named like JPEG_yyyyMMdd_HHmmss_<random>.jpg in
     * .../Foreman/Wir/2; createTempFile adds the random part, so two captures in the same second
     * still get distinct names.
     */
    private static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStorageDirectory()
                + "/VoltasApp/Images/Foreman/Wir/"+pos);
        // If the folders cannot be created, createTempFile throws, and openCamera logs the error
        // and returns without starting the camera.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Constant.cameraImg = true;
        fileCurrent = image;
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns true only when both permissions are held; otherwise it requests just the missing
     * ones under MY_PERMISSIONS_REQUEST_CAMERA and returns false. Example: with camera granted and
     * storage denied, the request holds one permission. The onImgClick caller ignores the return
     * value.
     */
    private boolean checkAndRequestPermissions() {
        int CameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int storagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (CameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_CAMERA);
            return false;
        }
        return true;
    }

    public void getWirComments() {
        // Online, the rows for the stored project id are fetched with a bearer token and shown by
        // onSuccessWirComments; offline, the cached list or the no-data text is shown.
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                final String authorization = "Bearer " + token;
                // The project id defaults to 0 when none is stored.
                int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);
                showProgress("Loading...");
                Log.d("userid", projectId + "");
                Disposable disposable = webApi.getWirComments(projectId,authorization)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            onSuccessWirComments(list);
                        }, throwable -> {
                            onErrorWir(throwable);
                        });

                // Kept so that onDestroy can cancel the call.
                disposables.add(disposable);
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            // A null check covers a missing cache, and an empty list gets the same no-data state;
            // the save button keeps whatever visibility it already had, because only
            // onSuccessWirComments sets it.
            if (wirResponsesOffline != null && wirResponsesOffline.size()!= 0) {
                wirResponses = wirResponsesOffline;
                my_wir_comments_recyclerview.setAdapter(new Wir_Comments_Adpater(getActivity(), wirResponses,imgListener));
                // A cache size equal to the row count keeps the views of rows scrolled off screen
                // instead of rebinding them.
                my_wir_comments_recyclerview.setItemViewCacheSize(wirResponses.size());
                lin_but.setVisibility(View.VISIBLE);
                my_wir_comments_recyclerview.setVisibility(View.VISIBLE);
                txt_nodata.setVisibility(View.GONE);
            } else {
                my_wir_comments_recyclerview.setVisibility(View.GONE);
                lin_but.setVisibility(View.GONE);
                txt_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared by the load and submit calls; it only hides progress and logs, leaving the views and
     * Constant.wirPostRequestHashMap as they were.
     */
    private void onErrorWir(Throwable throwable) {
        hideProgress();
        Log.d("workfronterror", "" + throwable.getMessage());
    }

    private void onSuccessWirComments(List<WirCommentsResponse> listWir) {
        boolean isSubmited = false;
        // The first row's isSubmitEnabled decides the save button for the whole list; an empty
        // list leaves it INVISIBLE, which still takes up its space in the layout.
        if (listWir.size() > 0) {
            isSubmited = listWir.get(0).isSubmitEnabled();
        }
        if (isSubmited) {
            my_wir_comments_save_btn.setVisibility(View.VISIBLE);
        } else {
            my_wir_comments_save_btn.setVisibility(View.INVISIBLE);
        }
        hideProgress();
        if (listWir != null && listWir.size() !=0) {
            wirResponses = listWir;
            // A new adapter is built on each load and given imgListener, so image taps keep
            // working after a reload.
            my_wir_comments_recyclerview.setAdapter(new Wir_Comments_Adpater(getActivity(), wirResponses,imgListener));
            my_wir_comments_recyclerview.setItemViewCacheSize(wirResponses.size());
            lin_but.setVisibility(View.VISIBLE);
            my_wir_comments_recyclerview.setVisibility(View.VISIBLE);
            txt_nodata.setVisibility(View.GONE);
        } else {
            my_wir_comments_recyclerview.setVisibility(View.GONE);
            lin_but.setVisibility(View.GONE);
            txt_nodata.setVisibility(View.VISIBLE);
        }
    }

    public void postWirComments() {
        // With no connection at entry, nothing happens: no progress is shown and nothing is
        // stored.
        if (Utils.isConnectingToInternet(getActivity())) {
            try {
                String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
                final String authorization = "Bearer " + token;
                int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);
                showProgress("Loading...");
                Log.d("userid", projectId + "");
                ArrayList<WirPostRequest> wirPostRequestArrayList = new ArrayList<WirPostRequest>();

                // One request is built per map entry, keyed by row position; copying into new
                // objects sends only the six fields set below, with the project id replaced by the
                // current one. An empty map sends an empty list.
                for (Map.Entry<Integer, WirPostRequest> entry : Constant.wirPostRequestHashMap.entrySet()) {
                    WirPostRequest wirPostRequest = entry.getValue();
                    WirPostRequest wirPostRequestData = new WirPostRequest();
                    wirPostRequestData.setAttachment(wirPostRequest.getAttachment());
                    wirPostRequestData.setCommentsAttended(wirPostRequest.getCommentsAttended());
                    wirPostRequestData.setWirDetailIds(wirPostRequest.getWirDetailIds());
                    wirPostRequestData.setProjectId(projectId);
                    wirPostRequestData.setWirId(wirPostRequest.getWirId());
                    wirPostRequestData.setLostHours(wirPostRequest.getLostHours());
                    wirPostRequestArrayList.add(wirPostRequestData);
                }
                // Serialized for the log and for the offline store below.
                String wirPostRequestJson = new Gson().toJson(wirPostRequestArrayList);
                Log.d("wirPostRequestList", wirPostRequestJson);

                // Connectivity is checked a second time, so this branch runs only if the
                // connection drops after the first check. It stores the JSON with the service name
                // "SubmitWIRComments" in the daily progress submits table instead of calling the
                // API, and leaves the map unchanged.
                if (!Utils.isConnectingToInternet(getActivity())) {
                    // allowMainThreadQueries lets this insert run on the UI thread; the database
                    // is built and closed for this single insert.
                    AppDatabase db = Room.databaseBuilder(getActivity(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
                    DailyProgressSubmitsDAO dailyProgressSubmitsDAO = db.getDailyProgressSubmitsDAO();
                    DailyProgressSubmitsTB progressSubmitsTB = new DailyProgressSubmitsTB();
                    progressSubmitsTB.setRequstData(wirPostRequestJson);
                    progressSubmitsTB.setProjectId(projectId);
                    progressSubmitsTB.setServiceName("SubmitWIRComments");
                    dailyProgressSubmitsDAO.insert(progressSubmitsTB);
                    db.close();
                    hideProgress();
                    return;
                }

                // The response is read as a DelayCodesUpdateResponse, and onSuccessPostWirComments
                // treats any non-null value as success.
                Disposable disposable = webApi.putWirComments(wirPostRequestArrayList,authorization)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(delayCodesResponse -> {
                            onSuccessPostWirComments(delayCodesResponse);
                        }, throwable -> {
                           onErrorWir(throwable);
                        });
                disposables.add(disposable);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onSuccessPostWirComments(DelayCodesUpdateResponse delayCodesResponse) {
        hideProgress();
        if (delayCodesResponse != null) {
            // Both steps run only for a non-null response, so after a failed submit the pending
            // map entries remain for another try.
            getWirComments();
            Constant.wirPostRequestHashMap.clear();
        }
    }

    /**
     * Sends fileCurrent as the multipart field "uploadedFile" under its own file name. openCamera
     * starts the camera only after createImageFile has set that field.
     */
    public void uploadProfile() {
        showProgress("Loading...");
        // The body reads the file from disk when OkHttp writes the request, not at this point.
        RequestBody authorPart = RequestBody.create(MediaType.parse("multipart/form-data"), fileCurrent);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("uploadedFile", fileCurrent.getName(), authorPart);

        String token = Sharedprefrence.readString(getActivity(), Sharedprefrence.accessToken, "");
        final String authorization = "Bearer " + token;
        Disposable disposable =  webApi.updateWirImage(body,authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadResponse -> {
                    onUploadImageSuccess(uploadResponse);
                }, throwable -> {
                    onUploadImageError(throwable);
                });
        disposables.add(disposable);
    }

    private void onUploadImageError(Throwable throwable) {
        hideProgress();
        Log.d("imageerrorResponses", "" + throwable.getMessage());
    }

    /**
     * Records the uploaded file id for row pos and replaces any entry at that key, carrying over
     * its lostHours and commentsAttended. Example: after comments were stored for row 3, an upload
     * on row 3 leaves key 3 with those comments, the new attachment id, and row 3's wirDetailIds
     * and wirId.
     */
    private void onUploadImageSuccess(WirUploadImageResponse wirUploadImageResponse) {
        Log.d("imagesuccResponses", new Gson().toJson(wirUploadImageResponse));
        if (wirUploadImageResponse != null){
            // A missing or empty file id leaves the map unchanged.
            if (!TextUtils.isEmpty(wirUploadImageResponse.getFileId())) {
                int projectId = Sharedprefrence.readInteger(getContext(), Sharedprefrence.profile_project_id, 0);
                WirPostRequest wirPostRequest = new WirPostRequest();
                if (Constant.wirPostRequestHashMap.containsKey(pos)) {
                    wirPostRequest.setLostHours(Constant.wirPostRequestHashMap.get(pos).getLostHours());
                }
                if (Constant.wirPostRequestHashMap.containsKey(pos)) {
                    wirPostRequest.setCommentsAttended(Constant.wirPostRequestHashMap.get(pos).getCommentsAttended());
                }
                wirPostRequest.setProjectId(projectId);
                // wirResponses and pos are both read when the upload completes, not when the image
                // was tapped.
                wirPostRequest.setWirDetailIds(wirResponses.get(pos).getWirDetailIds());
                wirPostRequest.setAttachment(wirUploadImageResponse.getFileId());
                wirPostRequest.setWirId(wirResponses.get(pos).getWirId());
                Constant.wirPostRequestHashMap.put(pos,wirPostRequest);
            }
        }
        hideProgress();
    }
}
