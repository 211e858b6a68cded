/*
 * Login screen that checks the entered credentials, posts them to the login endpoint, then fetches
 * the user's profile before opening HomeActivity. A submit tap hides the keyboard, checks
 * connectivity and calls callLoginService. Its success handler stores both tokens and calls
 * getProfileInfo, which builds its Bearer header from the token just stored. Home opens only when
 * the profile has a non-zero project ID. Otherwise, or when the profile call fails, the stored
 * tokens and first_login are reset. Every subscription goes into one CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.torrefen.voltas_foreman.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.LoginRequest;
import com.torrefen.voltas_foreman.model.LoginResponse;
import com.torrefen.voltas_foreman.model.ProfileResponse;
import com.torrefen.voltas_foreman.web.WebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {
    private EditText etLogin;
    private EditText etPassword;
    private String Email_id = "";
    private String password = "";
    private String appId = "YOUR_APP_ID";
    @Inject
    WebAPI webAPI;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Holds each RxJava subscription this screen starts, so that onDestroy can dispose them
     * together and no late result reaches a destroyed activity.
     */
    private CompositeDisposable disposables= new CompositeDisposable();
    private TextView forgot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);
        ((App) getApplication()).getNetComponent().inject(this);

        Button btnSubmit = (Button) findViewById(R.id.btn_login);
        etLogin = (EditText) findViewById(R.id.et_login);
        etPassword = (EditText) findViewById(R.id.et_password);
        forgot = (TextView)findViewById(R.id.tv_forgot);
        forgot.setOnClickListener(v ->{

        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                LoginActivity.this.hideSoftKeyboard();

                // When offline, no progress is shown and no request starts; only the settings
                // prompt appears.
                if( Utils.isConnectingToInternet(LoginActivity.this) ) {
                    // Progress is shown before the call because callLoginService and its handlers
                    // hide it on every path, including failed validation.
                    try {
                        showProgress("Loading...");
                        callLoginService();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                else
                {
                    Utils.showSettingsAlert(LoginActivity.this);

                }

            }
        });
    }

    /**
     * Validates the input, builds the LoginRequest and subscribes on the IO scheduler, observing
     * on the main thread because both handlers touch views. It returns right after subscribing,
     * and the outcome arrives in onSuccess or onError.
     */
    final  void callLoginService () {

        // validateLogin has already shown its own Snackbar, so only the progress shown by the
        // click needs undoing here.
        if (!validateLogin()) {
            hideProgress();
            return;
        }

        String userName = etLogin.getText().toString();
        String password = etPassword.getText().toString();

        LoginRequest loginRequest = new LoginRequest();

        loginRequest.setUserName(userName);
        loginRequest.setAppid(appId);

        Gson gson = new Gson();

        // Serialized before the password is set so that it never reaches the log
        String json = gson.toJson(loginRequest);

        Log.d("cre", json);

        loginRequest.setPassword(password);

        Disposable disposable = webAPI.getLogin_api(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSuccess(response),e -> onError(e));

        disposables.add(disposable);

    }

    /**
     * Every failure of the login call, whether network or server, is shown as invalid email or
     * password; the real message goes only to the debug log.
     */
    private void onError(Throwable e)
    {
        hideProgress();
        Log.d("loginerror", "" + e.getMessage());

        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Invalid email or password.", Snackbar.LENGTH_SHORT);

        snackbar.show();
    }
    /**
     * Runs when the profile request fails after a login that succeeded. It rolls back the tokens
     * and the first_login flag that onSuccess wrote, so the next launch shows login again.
     */
    private void onErrorActivities(Throwable e)
    {
        hideProgress();
        Log.d("errorprofile1", " "+ e.getMessage());
        clearStoredLogin();
        Snackbar.make(findViewById(android.R.id.content), "Unable to load profile. Please try again.", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Writes empty tokens and false for first_login. SplashActivity reads only first_login, so the
     * false value is what sends the user back to login.
     */
    private void clearStoredLogin() {
        Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.accessToken, "");
        Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.refreshToken, "");
        Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, false);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
    private void onSuccess(LoginResponse response) {
        // A response without an access token counts as a failed login, even though the call itself
        // succeeded.
        if ( response.getAccessToken() != null ) {

            Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.accessToken, response.getAccessToken());
            Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.refreshToken, response.getRefreshToken());

            // getProfileInfo reads the token back from storage, so it must run after the writes
            // above. first_login becomes true at once, before the profile answer arrives, and the
            // profile handlers then either keep it or reset it.
            getProfileInfo(response);
            Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, true);


            Log.d("loginacc", "access token stored");
        }
        else {
            hideProgress();
            Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rewrites the tokens and flag from the login response. It opens HomeActivity and finishes
     * this screen only when the profile's project ID is not 0, so Back from Home does not return
     * to login. A project ID of 0 clears the stored login and shows the not-assigned dialog.
     */
    private void onSuccessActivities(ProfileResponse response,LoginResponse loginResponse) {
        hideProgress();
        if ( response != null ) {
            hideProgress();
            if ( response != null && response.getProjectUserInfo().getProjectId() != 0 ) {

                Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.accessToken, loginResponse.getAccessToken());
                Sharedprefrence.writeString(getApplicationContext(), Sharedprefrence.refreshToken, loginResponse.getRefreshToken());
                Sharedprefrence.writeBoolean(getApplicationContext(), Sharedprefrence.first_login, true);


                Log.d("loginacc", "access token stored");

                startActivity(new Intent(this, HomeActivity.class));
                this.finish();
            }else {
                clearStoredLogin();
                userNotAssigned();
            }

        }else {
            Log.d("errorprofile ", ""+response.getProjectUserInfo().getProjectId());
        }
    }

    /**
     * The username is checked first, so with both fields empty only its message shows. Text is not
     * trimmed, so a single space passes.
     */
    private boolean validateLogin() {
        String userName = etLogin.getText().toString();
        String password = etPassword.getText().toString();


        boolean userNameEmpty = TextUtils.isEmpty(userName);
        boolean passwordEmpty = TextUtils.isEmpty(password);

        if (userNameEmpty) {
            Snackbar
                    .make(findViewById(android.R.id.content), "Username should not be empty.", Snackbar.LENGTH_SHORT)
                    .show();
            return false;

        } else if (passwordEmpty) {

            Snackbar
                    .make(findViewById(android.R.id.content), "Password should not be empty.", Snackbar.LENGTH_SHORT)
                    .show();
            return false;

        }
        return true;
    }



    public void getProfileInfo( LoginResponse loginResponse )
    {
        // The projectId read here is only logged; the request carries just the Bearer token.
        String token = "Bearer " + Sharedprefrence.readString(this, Sharedprefrence.accessToken, "");
        int projectId = Sharedprefrence.readInteger( this, Sharedprefrence.profile_project_id, 0 );
        showProgress("Loading...");
        Log.d("activities" ," " +projectId);
        Disposable disposable = webAPI.getUserProfile( token )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( (profile) -> onSuccessActivities(profile,loginResponse), e -> onErrorActivities(e));
        disposables.add(disposable);
    }


    public void hideSoftKeyboard(){
        // With no focused view there is no window token to pass, so nothing happens.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Only informs the user: OK dismisses the dialog, and the user stays on login with no stored
     * login.
     */
    public void  userNotAssigned() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setMessage("User not assigned any project");

// set listeners

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


// create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();

    }


}
