/*
 * A click runs validate, then a connectivity check, then callChangePasswordService. That method
 * sends the request on an IO thread and hands the answer to onSuccess or onError on the main
 * thread. A 401 goes through Utils.refreshToken, which stores fresh tokens and calls
 * refreshListener with the key "changePassword", so the same request is sent again with the new
 * token. Each request's Disposable stays in disposables until onDestroy clears it.
 */
package com.torrefen.voltas_foreman.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.ChangePassReq;
import com.torrefen.voltas_foreman.model.LoginResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Change password screen, opened from the profile popup. It checks that no field is empty, posts
 * the old, new and confirmed password with the stored access token, and shows the answer. When
 * the server answers with new tokens they are stored, as LoginActivity does.
 */
public class ChangePassword extends BaseActivity {
    /**
     * Filled by the inject call in onCreate. It is null until then, so no request can be sent
     * earlier.
     */
    @Inject
    WebAPI webAPI;

    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;
    /**
     * Holds every request this screen starts, so onDestroy can dispose of them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private RefreshListener refreshListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ((App) getApplication()).getNetComponent().inject(this);

        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        Button btnChange = findViewById(R.id.btn_change_password);

        // After a token refresh the request is sent again.
        refreshListener = refreshKey -> {
            // Utils.refreshToken passes back the key it was given, so only the refresh started in
            // onError sends the request again. The fields are read again at that point.
            if (refreshKey.equalsIgnoreCase("changePassword")) {
                callChangePasswordService();
            }
        };

        btnChange.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!validate()) {
                    return;
                }
                if (Utils.isConnectingToInternet(ChangePassword.this)) {
                    callChangePasswordService();
                } else {
                    Utils.showSettingsAlert(ChangePassword.this);
                }
            }
        });
    }

    final void callChangePasswordService() {
        ChangePassReq changePassReq = new ChangePassReq();
        changePassReq.setOldPassword(etOldPassword.getText().toString());
        changePassReq.setNewPassword(etNewPassword.getText().toString());
        changePassReq.setConfirmPassword(etConfirmPassword.getText().toString());

        // Read on each call, so a resend after a refresh carries the access token that
        // Utils.refreshToken just stored.
        String token = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
        showProgress("Loading...");
        // The work runs on an IO thread. Results come back on the main thread because both
        // handlers touch views and the progress dialog.
        Disposable disposable = webAPI.getChangePassword_api(changePassReq, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSuccess(response), e -> onError(e));
        disposables.add(disposable);
    }

    private void onSuccess(LoginResponse response) {
        hideProgress();
        // Tokens are replaced only when the answer holds an access token; otherwise the stored
        // pair stays. The success message shows in both cases.
        if (response.getAccessToken() != null) {
            Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.accessToken, response.getAccessToken());
            Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.refreshToken, response.getRefreshToken());
        }
        showMessage("Password changed.");
    }

    private void onError(Throwable e) {
        // Hidden before either branch. A successful refresh shows it again through
        // callChangePasswordService.
        hideProgress();
        Log.d("changepassword", "" + e.getMessage());
        // A 401 refreshes the token and sends the request again through refreshListener.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            // The test is on the message text, so any error whose message contains 401 takes this
            // path.
            Utils.refreshToken(this, "changePassword", refreshListener);
        } else {
            showMessage("Password not changed. " + serverMessage(e));
        }
    }

    /**
     * The "message" of the server's error answer, or the error's own message when there is none.
     */
    private String serverMessage(Throwable e) {
        // Only an HTTP error carries a body from the server. Other errors, such as a failed
        // connection, fall through to their own message.
        if (e instanceof HttpException) {
            try {
                // A missing body, a body that is not JSON, or a missing message key throws and is
                // caught. A body of {"message":"Wrong password"} yields Wrong password.
                return new JSONObject(((HttpException) e).response().errorBody().string()).getString("message");
            } catch (Exception ignored) {
                // not a JSON answer with a message
            }
        }
        return "" + e.getMessage();
    }

    /**
     * Old, new and confirmed password are checked in that order, so only one message shows at a
     * time.
     */
    private boolean validate() {
        // TextUtils.isEmpty only tests for zero characters, so a field holding only spaces passes.
        if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
            showMessage("Old password should not be empty.");
            return false;
        } else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
            showMessage("New password should not be empty.");
            return false;
        } else if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            showMessage("Confirm password should not be empty.");
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        // android.R.id.content is the window's content root, so the snackbar needs no view from
        // this layout.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops any pending result from reaching onSuccess or onError once the
        // screen is going away.
        disposables.clear();
        super.onDestroy();
    }
}
