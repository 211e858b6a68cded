/*
 * Runs as a sticky Android background service that drains a Room table of queued form submissions
 * to the web API. A one-second timer task reads every queued row and, while the device is online,
 * hands each row's stored JSON to the sender for its service name, unless a request of that type
 * is already in flight. Each sender rebuilds the typed request from JSON, adds the bearer token
 * from shared preferences, and subscribes to the Retrofit call on an RxJava io thread. On success
 * the handler deletes the matching queue row and clears that type's lock flag; on error, or when
 * offline at send time, only the flag is cleared, so the row is retried on a later tick. onCreate
 * must run before the timer so the API client and DAO exist, and onDestroy stops the timer,
 * disposes pending calls and closes the database.
 */
package com.torrefen.voltas_foreman.services;

import android.app.Service;
import android.arch.persistence.room.Room;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.AddBackupSaveRequest;
import com.torrefen.voltas_foreman.model.AttendancePostRequest;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateRequest;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.ProgressSaveRequest;
import com.torrefen.voltas_foreman.model.WirPostRequest;
import com.torrefen.voltas_foreman.model.WorkmenUpdateRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A started-only service whose lock flags are shared between the timer thread, which sets them,
 * and the io threads running the response handlers, which clear them.
 */
public class SyncService extends Service {

    private static final String TAG = "MyForegroundService";
    /**
     * Built once in onCreate and used by every sender method.
     */
    private WebAPI apiService;
    /**
     * Gives access to the submission queue; the timer task and every success handler read the
     * whole queue through getAttendanceSubmitRequest and remove rows by ID.
     */
    DailyProgressSubmitsDAO dailyProgressSubmitsDAO;
    public int counter = 0;
    /**
     * Non-null only while the sync timer runs; onStartCommand checks it to avoid a second timer,
     * and stoptimertask resets it to null.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * One flag per service name. Each is true from the moment the timer task dispatches a row of
     * that type until the success handler, the error handler or the offline branch resets it, so
     * at most one request per type is outstanding.
     */
    boolean isTimeSheetSaveLocked = false;
    boolean isDelaycodeSaveLocked = false;
    boolean isWorkmenSaveLocked = false;
    boolean isAttendanceSaveLocked = false;
    boolean isDeleteDelayCodeLocked = false;
    boolean isAddBackupSaveLocked = false;
    boolean isSaveWIRComments = false;
    /**
     * Collects every in-flight subscription so onDestroy can dispose them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private long oldTime = 0;
    private AppDatabase database;

    /**
     * Sends an AddBackupSave row; record_id is that queue row's ID, so the success handler deletes
     * exactly that row instead of matching by work front.
     */
    final void addBackupActivitiesSave(String requestData,final String workFrontName, final int record_id){
        // The header is the stored access token with a Bearer prefix, e.g. a stored token abc
        // becomes "Bearer abc"; every sender builds it the same way.
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");
        AddBackupSaveRequest addBackupSaveRequest = new Gson().fromJson(requestData,AddBackupSaveRequest.class);

        boolean isConnected = Utils.isConnectingToInternet(this);

        // The connection is checked again because it may have dropped since the timer tick;
        // offline, the lock is released without a request and the row stays queued for the next
        // tick.
        if(isConnected)
            disposables.add(
                    apiService.addBackupManualActicitySave(addBackupSaveRequest,token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(
                                    result -> onAddBackupActivity(result,workFrontName,record_id),
                                    error -> onErrorAddBackupSave(error)
                            )
            );
        else
            isAddBackupSaveLocked = false;

    }

    /**
     * Sends an AttendanceSave row; the row carries no work front or ID to the handler, so success
     * removes the first queued AttendanceSave row.
     */
    final void callAttendanceSubmitService(String requestData){
        AttendancePostRequest attendancePostRequest = new Gson().fromJson(requestData,AttendancePostRequest.class);

        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");

        boolean isConnected = Utils.isConnectingToInternet(this);

        if(isConnected)
            disposables.add(
                    apiService.postManageWorkmanAttendance(attendancePostRequest,token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(
                                    result -> onSuccessAttendanceSave(result),
                                    error -> onErrorAttedanceSheetSave(error)
                            )
            );
        else
            isAttendanceSaveLocked = false;
    }

    private void createRetrofit()
    {
        // An adapter created with the io scheduler makes each Rx call subscribe on io by default,
        // so network work never runs on the main thread.
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory
                .createWithScheduler(Schedulers.io());

        // The Gson converter serializes the request objects parsed from the queued JSON and parses
        // each response into the type the API method declares.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUtils.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(rxAdapter)
                .build();

        apiService = retrofit.create(WebAPI.class);
    }

    /**
     * For this service name the queued request data is not JSON but the progress ID as decimal
     * text, e.g. "42" is passed to deleteDelayCode as 42.
     */
    final void deleteDelayCodeSave(String requestJson,final String workFrontName){
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");

        boolean isConnected = Utils.isConnectingToInternet(this);

        if(isConnected) {
            try {
                // A non-numeric value throws NumberFormatException here, which is caught below, so
                // no request is sent for that row.
                int progress_id = Integer.parseInt(requestJson);
                disposables.add(
                        apiService.deleteDelayCode(progress_id,token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(
                                        result -> onDeleteDelayCodeSuccess(result, workFrontName),
                                        error -> onErrorDeleteDelayCodeSave(error)
                                )
                );
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        else
            isDeleteDelayCodeLocked = false;


    }

    /**
     * Re-reads the queue on the io thread rather than reusing the timer's snapshot, which may be a
     * second old, then deletes the sent row.
     */
    private void onAddBackupActivity(DelayCodesUpdateResponse response,final String workFrontName,final int record_id){
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();

        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("AddBackupSave") && dailyProgressSubmitsTBList.get(i).getID() == record_id){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        // The lock is cleared only after the delete, so the next tick cannot dispatch the row that
        // was just sent.
        isAddBackupSaveLocked = false;
    }

    /**
     * Matches by service name and work front name, so with two delayCodeSave rows for the same
     * work front the first one in queue order is deleted.
     */
    private void onDelayCodeSuccess(DelayCodesUpdateResponse result, final String workFrontName) {
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("delayCodeSave") && dailyProgressSubmitsTBList.get(i).getWorkFrontName().equals(workFrontName)){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        isDelaycodeSaveLocked = false;
    }

    /**
     * Same shape as the other success handlers, matching deleteDelayCodeSave rows by work front
     * name.
     */
    private void onDeleteDelayCodeSuccess(DelayCodesUpdateResponse result,final String workFrontName) {
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("deleteDelayCodeSave") && dailyProgressSubmitsTBList.get(i).getWorkFrontName().equals(workFrontName)){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        isDeleteDelayCodeLocked = false;
    }

    /**
     * Each error handler only releases its lock; the row stays in the table and is sent again on a
     * later tick, about a second later.
     */
    private void onErrorAddBackupSave(Throwable error) {
        isAddBackupSaveLocked = false;
    }

    private void onErrorAttedanceSheetSave(Throwable error) {
        isAttendanceSaveLocked = false;
    }

    private void onErrorDeleteDelayCodeSave(Throwable error) {
        isDeleteDelayCodeLocked = false;
    }

    private void onErrorDelyaCodeSave(Throwable error) {
        isDelaycodeSaveLocked = false;
    }

    private void onErrorSaveWIRComments(Throwable error) {
        isSaveWIRComments = false;
    }

    private void onErrorTimeSheetSave(Throwable error) {
        isTimeSheetSaveLocked = false;
    }

    private void onErrorWorkmenSave(Throwable error) {
        isWorkmenSaveLocked = false;
    }

    /**
     * The queue row is removed and the lock cleared only when a response body was delivered.
     */
    private void onSuccessAttendanceSave(DelayCodesUpdateResponse result) {
        if(result!= null){
            List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
            for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
                if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("AttendanceSave")){
                    dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                    break;
                }
            }
            isAttendanceSaveLocked = false;
        }

    }

    /**
     * Matches by the row ID captured when the row was dispatched, not by work front.
     */
    private void onSuccessSaveWIRComments(DelayCodesUpdateResponse result,final int record_id) {
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("SubmitWIRComments") && dailyProgressSubmitsTBList.get(i).getID() == record_id){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        isSaveWIRComments = false;
    }

    /**
     * Deletes the first TimeSheetSave row for the work front that was sent, then frees the
     * timesheet slot.
     */
    private void onTimeSheetUpdateSuccess(DelayCodesUpdateResponse result,final String workFrontName) {
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("TimeSheetSave") && dailyProgressSubmitsTBList.get(i).getWorkFrontName().equals(workFrontName)){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        isTimeSheetSaveLocked = false;
    }

    /**
     * Deletes the first WorkmenSave row for the work front that was sent, then frees the workmen
     * slot.
     */
    private void onWorkmenUpdateSuccess(DelayCodesUpdateResponse result,final String workFrontName) {
        List<DailyProgressSubmitsTB> dailyProgressSubmitsTBList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
        for (int i = 0; i < dailyProgressSubmitsTBList.size(); i++) {
            if(dailyProgressSubmitsTBList.get(i).getServiceName().equals("WorkmenSave")  && dailyProgressSubmitsTBList.get(i).getWorkFrontName().equals(workFrontName)){
                dailyProgressSubmitsDAO.deleteAttendanceSubmit(dailyProgressSubmitsTBList.get(i).getID());
                break;
            }
        }
        isWorkmenSaveLocked = false;
    }

    /**
     * The queued JSON for delay codes is an array, so the whole list goes to the API in one call.
     */
    final void postDelayCodeSave(String json, final String workFrontName){
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");
        Gson gson = new Gson();

        // A TypeToken is needed because the list's element type is erased at runtime and Gson
        // could not otherwise build DelayCodesUpdateRequest objects.
        Type itemListType = new TypeToken<List<DelayCodesUpdateRequest>>(){}.getType();
        List<DelayCodesUpdateRequest> delayCodesUpdates = gson.fromJson(json, itemListType);

        boolean isConnected = Utils.isConnectingToInternet(this);

        // The try only catches exceptions thrown while building or subscribing to the call;
        // network and HTTP failures arrive in the error handler instead.
        if(isConnected)
        try {
            disposables.add(
                    apiService.postDelayCode(delayCodesUpdates, token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(
                                    result -> onDelayCodeSuccess(result,workFrontName),
                                    error -> onErrorDelyaCodeSave(error)
                            )
            );
        }catch (Exception e){
            e.printStackTrace();
        }
        else
            isDelaycodeSaveLocked = false;
    }

    /**
     * Sends a TimeSheetSave row as a single ProgressSaveRequest parsed from the queued JSON.
     */
    final void postTimesheetSave(String requestData, final String workFrontName){
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");
        ProgressSaveRequest progressSaveRequest = new Gson().fromJson(requestData,ProgressSaveRequest.class);

        boolean isConnected = Utils.isConnectingToInternet(this);

        if(isConnected)
        try {

            disposables.add(
                    apiService.postTimesheetUpdate(progressSaveRequest,token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(
                                    result -> onTimeSheetUpdateSuccess(result, workFrontName),
                                    error -> onErrorTimeSheetSave(error)
                            )
            );

        }catch (Exception e){
            e.printStackTrace();
        }
        else
            isTimeSheetSaveLocked = false;
    }

    /**
     * Sends a WorkmenSave row as a single WorkmenUpdateRequest parsed from the queued JSON.
     */
    final void postWorkmenSave(String requestData,final String workFrontName){
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");
        WorkmenUpdateRequest request= new Gson().fromJson(requestData,WorkmenUpdateRequest.class);

        boolean isConnected = Utils.isConnectingToInternet(this);

        if(isConnected)
            try {
                disposables.add(
                        apiService.postWorkman(request,token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(
                                        result -> onWorkmenUpdateSuccess(result,workFrontName),
                                        error -> onErrorWorkmenSave(error)
                                )
                );


            }catch (Exception e){
                e.printStackTrace();
            }
        else
            isWorkmenSaveLocked = false;
    }

    /**
     * The queued JSON is an array of WIR entries; workFrontName is accepted but only record_id
     * reaches the success handler.
     */
    final void saveWIRComments(String requestData,final String workFrontName,final int record_id){
        String token = "Bearer "+Sharedprefrence.readString(this, Sharedprefrence.accessToken,"");
        Type itemListType = new TypeToken<List<WirPostRequest>>(){}.getType();
        List<WirPostRequest> wirPostRequestList = new Gson().fromJson(requestData,itemListType);


        boolean isConnected = Utils.isConnectingToInternet(this);

        if(isConnected)
        disposables.add(
                apiService.putWirComments(wirPostRequestList,token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                result -> onSuccessSaveWIRComments(result,record_id),
                                error -> onErrorSaveWIRComments(error)
                        )
        );
        else
            isSaveWIRComments = false;
    }

    /**
     * Sends the queued submissions while online, at most one request in flight per service type.
     */
    public void initializeTimerTask() {
        // run executes on the Timer's own background thread, so the DAO query below stays off the
        // main thread.
        timerTask = new TimerTask() {
            public void run() {
                // The snapshot is read on every tick, even when the device is offline.
                List<DailyProgressSubmitsTB> allSubmitsList = dailyProgressSubmitsDAO.getAttendanceSubmitRequest();
                // Offline, the whole tick is skipped and no lock changes.
                if(Utils.isConnectingToInternet(SyncService.this)) {
                    // Example: queue [AttendanceSave, TimeSheetSave A, TimeSheetSave B]. This tick
                    // sends attendance and A; B is skipped because the timesheet lock is now set.
                    // When A succeeds, A is deleted and the lock cleared, so a later tick sends B.
                    for (int i = 0; i < allSubmitsList.size(); i++) {
                        if (allSubmitsList.get(i).getServiceName().equals("AttendanceSave")) {
                            if(!isAttendanceSaveLocked) {
                                // The flag is set before calling the sender because the sender may
                                // reset it at once when offline, and setting it afterwards would
                                // leave it stuck.
                                isAttendanceSaveLocked = true;
                                callAttendanceSubmitService(allSubmitsList.get(i).getRequstData());
                            }
                        } else if (allSubmitsList.get(i).getServiceName().equals("TimeSheetSave")) {
                            if(!isTimeSheetSaveLocked) {
                                isTimeSheetSaveLocked = true;
                                postTimesheetSave(allSubmitsList.get(i).getRequstData(),allSubmitsList.get(i).getWorkFrontName());
                            }
                        } else if (allSubmitsList.get(i).getServiceName().equals("WorkmenSave")) {
                            if(!isWorkmenSaveLocked) {
                                isWorkmenSaveLocked = true;
                                postWorkmenSave(allSubmitsList.get(i).getRequstData(),allSubmitsList.get(i).getWorkFrontName());
                            }
                        } else if (allSubmitsList.get(i).getServiceName().equals("delayCodeSave")) {
                            if(!isDelaycodeSaveLocked) {
                                isDelaycodeSaveLocked = true;
                                postDelayCodeSave(allSubmitsList.get(i).getRequstData(),allSubmitsList.get(i).getWorkFrontName());
                            }
                        }
                        else if(allSubmitsList.get(i).getServiceName().equals("deleteDelayCodeSave")){
                            if(!isDeleteDelayCodeLocked){
                                isDeleteDelayCodeLocked = true;
                                deleteDelayCodeSave(allSubmitsList.get(i).getRequstData(),allSubmitsList.get(i).getWorkFrontName());
                            }
                        }
                        else if(allSubmitsList.get(i).getServiceName().equals("AddBackupSave")){
                            if(!isAddBackupSaveLocked) {
                                isAddBackupSaveLocked = true;
                                // AddBackupSave and SubmitWIRComments pass the row ID so their
                                // success handlers delete that exact row.
                                addBackupActivitiesSave(allSubmitsList.get(i).getRequstData(),allSubmitsList.get(i).getWorkFrontName(),allSubmitsList.get(i).getID());
                            }
                        }
                        else if(allSubmitsList.get(i).getServiceName().equals("SubmitWIRComments")){
                            if(!isSaveWIRComments) {
                                isSaveWIRComments = true;
                                saveWIRComments(allSubmitsList.get(i).getRequstData(), allSubmitsList.get(i).getWorkFrontName(),allSubmitsList.get(i).getID());
                            }
                        }
                }
                }
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients can only start the service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        // The API client and DAO are created here because onCreate runs before onStartCommand,
        // which starts the timer that uses them.
        createRetrofit();
        // Room rejects queries on the main thread by default; this service queries only from the
        // timer thread and io threads.
        database = Room.databaseBuilder(this,
                AppDatabase.class, "db-foreman").build();
        dailyProgressSubmitsDAO = database.getDailyProgressSubmitsDAO();
    }

    @Override
    public void onDestroy() {
        Log.i("EXIT", "ondestroy!");
        // The timer stops first so no new requests start, then pending calls are disposed so their
        // handlers do not touch the database after it is closed.
        stoptimertask();
        disposables.clear();
        if (database != null)
            database.close();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // One timer runs however often the service is started.
        if (timer == null)
            startTimer();
        // START_STICKY asks the system to recreate the service after killing it, which starts the
        // timer again in the new instance.
        return START_STICKY;
    }

    /**
     * Runs the sync task every second, starting after one second.
     */
    public void startTimer() {
        timer = new Timer();
        initializeTimerTask();
        // Timer.schedule with a period uses fixed delay, so a slow run pushes back the next one
        // instead of overlapping it.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * cancel stops future runs while letting a run already in progress finish; resetting timer to
     * null lets a later onStartCommand start a fresh timer.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
