// The start of the app here: Robolectric stands in for the Android device that hosts it. It starts
// the stub server, then the app from its launcher against it, and saves a PNG of the screen reached.
package stubhost;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        StubServer.start(Integer.getInteger("stub.port"));
    }

    @Test
    public void start() throws Exception {
        Activity screen = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 3500);
        String user = System.getProperty("start.user");
        if (user != null) {
            ((EditText) screen.findViewById(R.id.et_login)).setText(user);
            ((EditText) screen.findViewById(R.id.et_password)).setText(System.getProperty("start.password", ""));
            screen.findViewById(R.id.btn_login).performClick();
            screen = next(screen, 0);
        }
        View view = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String file = System.getProperty("start.png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + "; screen saved to " + file);
    }

    /** Runs the main looper (and the server's answers) until the activity starts another one, and starts that. */
    private static Activity next(Activity from, long delayMillis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMillis));
        Intent intent;
        long end = System.currentTimeMillis() + 10000;
        while ((intent = shadowOf(from).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (intent == null) {
            return from;
        }
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
