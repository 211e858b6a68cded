package com.torrefen.voltas_foreman;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that drive the app against the stub server (stubs/server), started once
 * in-process on the port that the build reserved and pointed the app's server setting at (pom.xml),
 * so that whichever test starts the app first, it talks to this server. Each test begins from the
 * seeded state. It holds what the tests share: the app's start, a login through its LoginActivity,
 * Home's grid and switch, the page of a MainActivity, and the views, dialogs, database,
 * preferences and network that they look at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /** The seeded foreman; anil.sharma is the other one, meena.iyer has no project. */
    protected static final String USER = "ravi.kumar", PASSWORD = "Ravi@123";

    protected static StubServer server;

    /** The lifecycle of the screen that next() started last: pause, resume, recreate or destroy it as the system does. */
    protected static ActivityController<? extends Activity> controller;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        if (server == null) {
            server = StubServer.start(Integer.getInteger("stub.port"));
        }
    }

    @Before
    public void resetServer() throws ReflectiveOperationException {
        server.reset();
        // FileProvider keeps the roots of the first test's storage folder; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Lets the answers to calls still running reach the screens of this test. One that came later
     * would run in the next test, after its screens are gone.
     */
    @After
    public void settleAnswers() {
        settle();
    }

    /** The app's calls answer on io threads and post to the main looper: run it until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for half a second, time enough for the server to answer a call. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app from its launcher and returns the screen the splash opens after its delay. */
    protected static Activity start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return next();
    }

    /** Waits until the app starts another screen, then starts it. */
    protected static Activity next() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, intent[0]).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the user name and password into the login screen and taps its button. */
    protected static void typeLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_login)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in through the app's login screen; returns the Home it opens, once Home's profile load has shown the name. */
    protected static HomeActivity logIn(String user, String password) {
        typeLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
        HomeActivity home = (HomeActivity) next();
        TextView name = home.findViewById(R.id.txt_name);
        waitFor(() -> name.length() > 0);
        return home;
    }

    protected static HomeActivity logIn() {
        return logIn(USER, PASSWORD);
    }

    /** Home's offline switch, tapped as the foreman does: on its overlay, which passes taps on only online. */
    protected static void switchOffline(HomeActivity home) {
        home.findViewById(R.id.disabletogglefield).performClick();
    }

    /** Taps Home's grid item at this position and starts the MainActivity it opens. */
    protected static MainActivity open(HomeActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.gmView);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return (MainActivity) next();
    }

    /** The page a MainActivity shows. */
    protected static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The list laid out tall enough for all its rows (the test screen is small), so that they are bound. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    protected static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The latest dialog on screen other than a loading one, or null. */
    protected static Dialog dialog() {
        Dialog latest = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !(d instanceof ProgressDialog)) latest = d;
        }
        return latest;
    }

    /** The dialog on screen that holds the view id, once there is one. */
    protected static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static String pref(String key) {
        return Sharedprefrence.readString(app(), key, "");
    }

    /** Makes the stored access token stale: the server answers the app's next call with 401. */
    protected static void staleToken() {
        Sharedprefrence.writeString(app(), Sharedprefrence.accessToken, "stale");
    }

    /** The app's offline database, as it opens it. */
    protected static AppDatabase db() {
        return Room.databaseBuilder(app(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
    }

    /** The preferences where MainActivity caches the downloaded JSON. */
    protected static SharedPreferences cache() {
        return app().getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /** The network as ConnectivityManager reports it (Robolectric's shadow). */
    protected static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
