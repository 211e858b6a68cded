/*
 * Declares the HTTP endpoints of the foreman client as a Retrofit service interface. Each method
 * maps one request to an RxJava Observable that carries the decoded reply. Retrofit builds the
 * implementation at run time, and no request is sent until the returned Observable is subscribed;
 * each subscription issues its own call. Except for login and logout, every call takes the
 * caller's access token as an Authorization header argument, so the caller keeps the token and
 * passes it on each request. The endpoints cover the account, daily progress and timesheets,
 * workman attendance and transfers, inspection comments, backup and manual activities, and offline
 * downloads tagged with an api-version header.
 */
package com.torrefen.voltas_foreman.web;

import com.torrefen.voltas_foreman.model.ActDescResponse;
import com.torrefen.voltas_foreman.model.ActivitiesResponse;
import com.torrefen.voltas_foreman.model.AddBackupActivitiesList;
import com.torrefen.voltas_foreman.model.AddBackupResourceRequestDO;
import com.torrefen.voltas_foreman.model.AddBackupSaveRequest;
import com.torrefen.voltas_foreman.model.AttendancePostRequest;
import com.torrefen.voltas_foreman.model.ChangePassReq;
import com.torrefen.voltas_foreman.model.DailyTargetActivitiesResponseDO;
import com.torrefen.voltas_foreman.model.DelayCodesResponse;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateRequest;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateResponse;
import com.torrefen.voltas_foreman.model.LocationRequest;
import com.torrefen.voltas_foreman.model.LocationResponse;
import com.torrefen.voltas_foreman.model.LoginRequest;
import com.torrefen.voltas_foreman.model.LoginResponse;
import com.torrefen.voltas_foreman.model.LogoutResponse;
import com.torrefen.voltas_foreman.model.Logout_Request;
import com.torrefen.voltas_foreman.model.ManageWorkmanApprovalRequest;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyApprovalResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanMyPendingResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanResponse;
import com.torrefen.voltas_foreman.model.ManageWorkmanTransferRequest;
import com.torrefen.voltas_foreman.model.ManualDailyTask;
import com.torrefen.voltas_foreman.model.NORMOfflineResponseDO;
import com.torrefen.voltas_foreman.model.ProfileResponse;
import com.torrefen.voltas_foreman.model.ProgressRequest;
import com.torrefen.voltas_foreman.model.ProgressResponse;
import com.torrefen.voltas_foreman.model.ProgressSaveRequest;
import com.torrefen.voltas_foreman.model.QTO_OfflineResponseDO;
import com.torrefen.voltas_foreman.model.ResourceResponse;
import com.torrefen.voltas_foreman.model.SubActivitesRequestDO;
import com.torrefen.voltas_foreman.model.SubActivitesResponseDO;
import com.torrefen.voltas_foreman.model.SubActivityProgressDetailsResponseDO;
import com.torrefen.voltas_foreman.model.UnApprovedResponse;
import com.torrefen.voltas_foreman.model.UnSubmittedResponse;
import com.torrefen.voltas_foreman.model.WirCommentsResponse;
import com.torrefen.voltas_foreman.model.WirPostRequest;
import com.torrefen.voltas_foreman.model.WirUploadImageResponse;
import com.torrefen.voltas_foreman.model.WorkAttendanceResponse;
import com.torrefen.voltas_foreman.model.WorkFrontByActivityResponseDO;
import com.torrefen.voltas_foreman.model.WorkFrontFilterSelectionRequest;
import com.torrefen.voltas_foreman.model.WorkfrontsOfflineResponseDO;
import com.torrefen.voltas_foreman.model.WorkmenUpdateRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit copies the token String into the Authorization header unchanged, so any scheme prefix
 * must already be part of the value. A null header argument is left out of the request by Retrofit
 * rather than sent empty.
 */
public interface WebAPI {
    /**
     * Login and logout carry no Authorization header, so they can run before a token exists;
     * LoginResponse also serves as the reply type for the change-password and timesheet calls
     * below.
     */
    @POST("api/Account/Login")
    Observable<LoginResponse> getLogin_api(@Body LoginRequest loginRequest);

    @POST("api/Account/Logout")
    Observable<LogoutResponse> postLogout_api(@Body Logout_Request logoutRequest);

    /**
     * Takes the token like the calls that follow, so it only works for a user who is already
     * logged in.
     */
    @POST("api/Account/ChangePassword")
    Observable<LoginResponse> getChangePassword_api(@Body ChangePassReq passReq, @Header("Authorization") String access_token);

    @POST("api/Task/Foreman/Timesheet")
    Observable<LoginResponse> postProgressSve(@Body LoginRequest loginRequest, @Header("Authorization") String access_token);

    /**
     * Int path values are written as decimal text, so projectid 42 requests
     * api/Task/Foreman/Activities/42, resolved against the base URL.
     */
    @GET("api/Task/Foreman/Activities/{id}")
    Observable<List<ActivitiesResponse>> getForemenActivities(@Path("id") int projectid, @Header("Authorization") String access_token);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, unlike the relative paths elsewhere. ResponseBody skips the converter, so
     * the subscriber gets the raw stream and must read and close it.
     */
    @GET("/api/Offline/Foreman/UnsubmittedDPR/{projectId}")
    Observable<ResponseBody> getOfflineUnsubmittedDPR(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);

    /**
     * workDate travels as a query parameter; Retrofit leaves a null value out of the URL, and the
     * date format is whatever the caller passes in.
     */
    @GET("api/Task/Foreman/IsDPRSubmitted/{projectId}")
    Observable<Boolean> isDPRSubmitted(@Path("projectId") int projectId, @Query("workDate") String workDate, @Header("Authorization") String access_token);

    @GET("/api/Offline/Foreman/WIRComments/{projectId}")
    Observable<ResponseBody> getOfflineWIRComments(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);

    /**
     * Same pattern as the other offline calls: root-based path, raw body and an api-version header
     * that the caller supplies on each request.
     */
    @GET("/api/Offline/Foreman/DailyProgressReport/{projectId}")
    Observable<ResponseBody> getDailyProgressOfflineData(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);

    /**
     * The placeholder name projectId binds the int argument even though the Java parameter is
     * called id; Retrofit matches placeholders by the annotation value only.
     */
    @GET("api/Task/Foreman/UnsubmittedActivities/{projectId}")
    Observable<List<UnSubmittedResponse>> getUnSupmittedActivities(@Path("projectId") int id, @Header("Authorization") String access_token);

    @GET("api/Task/Foreman/UnapprovedActivities/{projectId}")
    Observable<List<UnApprovedResponse>> getUnApprovedActivities(@Path("projectId") int id, @Header("Authorization") String access_token);

    /**
     * The same ProgressRequest body type is also posted to TimesheetMarkComplete, so one built
     * request can drive both the template fetch and the completion step.
     */
    @POST("api/Task/Foreman/DailyProgress/TimesheetTemplate")
    Observable<ProgressResponse> getProgress(@Body ProgressRequest progressRequest, @Header("Authorization") String access_token);

    /**
     * Many write endpoints in this interface reply with DelayCodesUpdateResponse, which acts as a
     * shared result type for updates of any kind.
     */
    @POST("api/Task/Foreman/DailyProgress/AssignWorkmen")
    Observable<DelayCodesUpdateResponse> postWorkman(@Body WorkmenUpdateRequest workmenUpdateRequest, @Header("Authorization") String authorization);

    /**
     * Reads attendance for one project on one workDate; the matching write is the POST below,
     * which sends an AttendancePostRequest instead.
     */
    @GET("api/Task/Foreman/DailyProgress/Attendance/{projectId}")
    Observable<WorkAttendanceResponse> getManageWorkmanAttendace(@Path("projectId") int projectId, @Query("workDate") String workDate, @Header("Authorization") String authorization);

    @POST("api/Task/Foreman/DailyProgress/Attendance")
    Observable<DelayCodesUpdateResponse> postManageWorkmanAttendance(@Body AttendancePostRequest attendancePostRequest, @Header("Authorization") String authorization);

    @POST("api/Task/Foreman/DailyProgress/TimesheetMarkComplete")
    Observable<DelayCodesUpdateResponse> postMakeComplete(@Body ProgressRequest progressRequest, @Header("Authorization") String authorization);

    @GET("api/Task/Foreman/DailyProgress/Delay/{dailyTaskId}")
    Observable<List<DelayCodesResponse>> getDelayCode(@Path("dailyTaskId") int id, @Header("Authorization") String access_token);

    /**
     * The whole list is serialized as one request body, so several delay entries are saved in a
     * single call.
     */
    @POST("api/Task/Foreman/DailyProgress/Delay")
    Observable<DelayCodesUpdateResponse> postDelayCode(@Body List<DelayCodesUpdateRequest> delayCodesUpdateRequests, @Header("Authorization") String authorization);

    @POST("api/Task/Foreman/DailyProgress/TimesheetUpdate")
    Observable<DelayCodesUpdateResponse> postTimesheetUpdate(@Body ProgressSaveRequest progressSaveRequest, @Header("Authorization") String authorization);

    /**
     * The image part carries no name in its annotation, so it must be built with its own form
     * field name, for example with MultipartBody.Part.createFormData. dailyTaskId fills the path and
     * travels again as a separate form part named "dailyTaskId".
     */
    @Multipart
    @POST("api/Task/Foreman/DailyProgress/Timesheet/Attachment/{dailyTaskId}")
    Observable<DelayCodesUpdateResponse> updateImage(@Path("dailyTaskId") int taskId, @Part("dailyTaskId") RequestBody dailyTaskId, @Part MultipartBody.Part image, @Header("Authorization") String authorization);


    @POST("api/WorkFront/SearchByDiscipline")
    Observable<List<LocationResponse>> postLocation(@Body LocationRequest locationRequest, @Header("Authorization") String authorization);


    /**
     * activityID fills the path, and the reply is a single details object rather than a list.
     */
    @GET("api/Task/Foreman/SubActivity/{activityID}")
    Observable<SubActivityProgressDetailsResponseDO> getForemenSubActivityProgressDetails(@Path("activityID") int activityID, @Header("Authorization") String authorization);

    /**
     * A null searchKey is left out of the query string, so the request then reaches the endpoint
     * without that filter parameter.
     */
    @GET("api/ProjectUser/Foreman/GetWorkman/{projectid}")
    Observable<List<ManageWorkmanResponse>> getManageWorkman(@Path("projectid") int projectid, @Query("searchKey") String searchKey, @Header("Authorization") String access_token);

    /**
     * Two placeholders are filled by name, so projectId 3 and dailyTaskId 17 yield
     * api/Task/Foreman/DailyProgress/AssignWorkmen/3/17 whatever the argument order.
     */
    @GET("api/Task/Foreman/DailyProgress/AssignWorkmen/{projectId}/{dailyTaskId}")
    Observable<List<WorkFrontByActivityResponseDO>> getWorkFrontByActivityID(@Path("projectId") int projectId, @Path("dailyTaskId") int dailyTaskId, @Header("Authorization") String access_token);


    @GET("api/ProjectUser/Foreman/GetOtherForeman/{projectid}")
    Observable<List<ManageWorkmanResponse>> getManageWorkmanTransferList(@Path("projectid") int projectid, @Header("Authorization") String access_token);

    @GET("api/ProjectUser/Foreman/TransferWorkman/Approval/{projectid}")
    Observable<List<ManageWorkmanMyApprovalResponse>> getManageWorkmanMyApprovalList(@Path("projectid") int projectid, @Header("Authorization") String access_token);

    @GET("api/ProjectUser/Foreman/TransferWorkman/Pending/{projectid}")
    Observable<List<ManageWorkmanMyPendingResponse>> getManageWorkmanMyPendingList(@Path("projectid") int projectid, @Header("Authorization") String access_token);


    /**
     * POST and the PUT below share one URL; the HTTP method selects between creating a transfer
     * and setting its approval status.
     */
    @POST("api/ProjectUser/Foreman/TransferWorkman")
    Observable<DelayCodesUpdateResponse> postManageWorkmanTransferAssign(@Body ManageWorkmanTransferRequest manageWorkmanTransferRequest, @Header("Authorization") String authorization);


    @PUT("api/ProjectUser/Foreman/TransferWorkman")
    Observable<DelayCodesUpdateResponse> putManageWorkmanApprovalStatus(@Body ManageWorkmanApprovalRequest manageWorkmanApprovalRequest, @Header("Authorization") String authorization);


    /**
     * Returns one DailyTargetActivitiesResponseDO for the project and workDate, not a list.
     */
    @GET("api/Task/Foreman/DailyProgress/{projectId}")
    Observable<DailyTargetActivitiesResponseDO> getDailyProgressActivites(@Path("projectId") int id, @Query("workDate") String workDate, @Header("Authorization") String access_token);

    @GET("api/Account/UserProfile")
    Observable<ProfileResponse> getUserProfile(@Header("Authorization") String access_token);


    @GET("api/Task/Foreman/NonDPRDateList/{projectId} ")
    Observable<ArrayList<String>> getNONDPRTimeSlots(@Path("projectId") int id, @Header("Authorization") String access_token);

    /**
     * The list of activity IDs is sent as the request body, so the endpoint accepts POST for what
     * is in effect a lookup.
     */
    @POST("api/Task/Foreman/DailyProgress/Activities")
    Observable<ArrayList<SubActivitesResponseDO>> getSubActivities(@Body ArrayList<Integer> activityIDList, @Header("Authorization") String access_token);


    /**
     * Reply typed as Object, so the converter yields an untyped value that the subscriber must
     * inspect itself.
     */
    @POST("api/Task/TimesheetStatus/{projectId}")
    Observable<Object> submitTimeSheetStatus(@Path("projectId") int id, @Body SubActivitesRequestDO subActivitesRequestDO, @Header("Authorization") String access_token);

    /**
     * workDate and ignoreZero are placed in the path; Retrofit URL-encodes the date text, so a '/'
     * inside it becomes %2F, and the boolean becomes "true" or "false".
     */
    @POST("api/Task/Foreman/DailyProgress/TimesheetSubmit/{projectId}/{workDate}/{ignoreZero}")
    Observable<DelayCodesUpdateResponse> submitOverallTimeSheetStatus(@Path("projectId") int id, @Path("workDate") String workDate, @Path("ignoreZero") boolean ignoreZero, @Header("Authorization") String access_token);


    @GET("api/WorkInspection/Foreman/WIRComments/{projectId}")
    Observable<List<WirCommentsResponse>> getWirComments(@Path("projectId") int id, @Header("Authorization") String access_token);

    /**
     * PUT of a list updates several inspection comments in one request.
     */
    @PUT("api/WorkInspection/Foreman/WIRComments")
    Observable<DelayCodesUpdateResponse> putWirComments(@Body List<WirPostRequest> wirPostRequests, @Header("Authorization") String access_token);

    /**
     * The single part has no name in its annotation, so the caller must build it with its form
     * field name; the reply is a WirUploadImageResponse for the stored file.
     */
    @Multipart
    @POST("api/FileStore/SaveImage")
    Observable<WirUploadImageResponse> updateWirImage(@Part MultipartBody.Part image, @Header("Authorization") String authorization);


    /**
     * Takes the same LocationRequest body as postLocation but targets the backup-activity
     * workfront endpoint.
     */
    @POST("api/Task/BackupActivity/Workfront")
    Observable<List<LocationResponse>> postBackupLocation(@Body LocationRequest locationRequest, @Header("Authorization") String authorization);


    /**
     * The same AddBackupResourceRequestDO body serves both this activity list and the resource
     * list below, so one request object can feed both lookups.
     */
    @POST("api/Task/BackupActivity/ActivityList")
    Observable<List<ActDescResponse>> getAddBackupActivity(@Body AddBackupResourceRequestDO resourceRequest, @Header("Authorization") String access_token);

    @POST("api/Task/BackupActivity/ResourceList")
    Observable<List<ResourceResponse>> getAddBackupResource(@Body AddBackupResourceRequestDO resourceRequest, @Header("Authorization") String access_token);

    /**
     * Three path segments in order: project, workfront and resource; the int argument workFrontId
     * binds the lowercase workfrontId placeholder by annotation name.
     */
    @GET("api/Task/ManualActivity/TaskList/{projectId}/{workfrontId}/{resourceId}")
    Observable<List<AddBackupActivitiesList>> getAddBackupActivities(@Path("projectId") int projectId, @Path("workfrontId") int workFrontId, @Path("resourceId") int resourceId, @Header("Authorization") String access_token);

    @GET("api/Task/ManualActivity/ResourceList/{projectId}/{workfrontId}")
    Observable<List<ResourceResponse>> getResource(@Path("projectId") int projectId, @Path("workfrontId") int workfrontId, @Header("Authorization") String access_token);


    /**
     * Despite the method name, this is a GET with no body; all inputs go in the path.
     */
    @GET("api/Task/ManualActivity/ActivityList/{projectId}/{workfrontId}/{resourceId}")
    Observable<List<ActDescResponse>> postActDesc(@Path("projectId") int projectId, @Path("workfrontId") int workfrontId, @Path("resourceId") int resourceId, @Header("Authorization") String access_token);


    @POST("api/Task/BackupActivity/Add")
    Observable<DelayCodesUpdateResponse> addBackupManualActicitySave(@Body AddBackupSaveRequest addBackupSaveRequest, @Header("Authorization") String authorization);


    /**
     * Posts a list of ManualDailyTask entries as one body, saving several manual tasks in a single
     * call.
     */
    @POST("api/Task/ManualActivity/Foreman")
    Observable<DelayCodesUpdateResponse> addManualActicitySave(@Body List<ManualDailyTask> manualDailyTasks, @Header("Authorization") String authorization);


    /**
     * DELETE with no body; the id path value selects the delay entry to remove.
     */
    @DELETE("api/Task/Foreman/DailyProgress/Delay/{id}")
    Observable<DelayCodesUpdateResponse> deleteDelayCode(@Path("id") int id, @Header("Authorization") String authorization);

    /**
     * Posts the levels chosen so far and receives LocationResponse entries for the next level.
     */
    @POST("api/Task/BackupActivity/WorkfrontFilter")
    Observable<List<LocationResponse>> getWorkFrontLevelsBasedOnPreviousSelection(@Body WorkFrontFilterSelectionRequest workFrontFilterSelectionRequestDO, @Header("Authorization") String authorization);


    /**
     * Unlike the earlier offline calls, these three decode the reply into typed lists instead of
     * returning a raw ResponseBody.
     */
    @GET("/api/Offline/Foreman/Workfronts/{projectId}")
    Observable<List<WorkfrontsOfflineResponseDO>> getOfflineWorkFronts(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);

    @GET("/api/Offline/Foreman/Norm/{projectId}")
    Observable<List<NORMOfflineResponseDO>> getOfflineNORM(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);


    /**
     * Same root-based path and api-version header as the other offline downloads.
     */
    @GET("/api/Offline/Foreman/QTO/{projectId}")
    Observable<List<QTO_OfflineResponseDO>> getOfflineQTOs(@Path("projectId") int projectId, @Header("Authorization") String access_token, @Header("api-version") String version);

}
