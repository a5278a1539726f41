/*
 * Base for Robolectric tests of the screens. Each test starts a local HTTP server on a free port,
 * points the HTTPURL preference at it and rebuilds HttpPath, so the app's requests go there.
 * Helpers log in over plain HTTP, drive and read views, confirm date dialogs, and run the main
 * looper until a condition holds, since HTTP answers are delivered on it. Every activity made
 * through build or start is recorded and destroyed after the test, in the order it was made.
 */
package com.priteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priteria.Utils_head.HttpPath;
import com.priteria.utils.MyPreferenceManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Each test gets a fresh server stand-in on loopback, with the app's HTTPURL pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    /**
     * Static so the static helpers can record controllers. It is emptied after each test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back.
        server = StubServer.start(0);
        MyPreferenceManager.commitString("HTTPURL", "http://127.0.0.1:" + server.port());
        // HttpPath.init runs after the preference is written, so the paths it builds use the new
        // base.
        HttpPath.init();
    }

    /** Also destroys the screens start() made: MainActivity leaves EventBus only then. */
    @After
    public void stopServer() {
        server.stop();
        while (!started.isEmpty()) started.remove(0).destroy();
    }

    /** Off: every request fails with the server's 接口不存在 reply; on: requests reach the server again. */
    protected void offline(boolean off) {
        MyPreferenceManager.commitString("HTTPURL", "http://127.0.0.1:" + server.port() + (off ? "/off" : ""));
        HttpPath.init();
    }

    /** Logs in straight against the server and stores what LoginActivity would. */
    protected void login(String phone, String pwd) throws Exception {
        // A fixed time value makes the encoded password the same on every run.
        String time = "20260101000000";
        // The password sent is the base64 of the password, a fixed separator and the time. The
        // same time is also sent as its own form field.
        String pass = Base64.getEncoder().encodeToString((pwd + "_arpa_" + time).getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(HttpPath.login_token).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The values go into the form body without escaping.
            out.write(("username=" + phone + "&password=" + pass + "&time=" + time).getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole reply and takes data.access_token and data.party.code. A reply without
        // them throws, which fails the test.
        JSONObject data = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        MyPreferenceManager.commitString("token", data.getString("access_token"));
        MyPreferenceManager.commitString("code", data.getJSONObject("party").getString("code"));
        MyPreferenceManager.commitString("phone", phone);
    }

    protected void login() throws Exception {
        login("13800000001", "123456");
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second limit. Each round idles the looper, checks the condition, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        // Checks only the latest toast, so an earlier toast with this text stops counting once a
        // newer one appears.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A screen's controller, destroyed after the test like start()'s. */
    protected static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume, and makes it visible.
        return build(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    /** Starts the screen a opened next, checked to be cls. */
    protected static <T extends Activity> T open(Activity a, Class<T> cls) {
        // Example: after clicking a button that opens a detail screen, open(a, Detail.class)
        // checks the intent's target and starts that screen with the intent, extras included.
        return start(cls, nextStarted(a, cls));
    }

    /** Clicks and idles, so ButterKnife's debouncer lets the next click through. */
    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    protected static Intent nextStarted(Activity a, Class<?> cls) {
        Intent i = nextStarted(a);
        // Compares class names, so the test fails when a different screen was opened.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    protected static String text(Activity a, int id) {
        // Searches from the decor view, so views outside the content area are found too.
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Sets the open date dialog to y-(m+1)-d, then any time dialog after it to 08:30, and confirms. */
    protected static void date(int y, int m, int d) {
        DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // m is zero-based as in DatePicker, so m = 0 selects the first month.
        p.updateDate(y, m, d);
        ok(p);
        // Checked only after the date dialog is confirmed, because confirming is what may open the
        // time dialog.
        if (ShadowDialog.getLatestDialog() instanceof TimePickerDialog t) {
            t.updateTime(8, 30);
            ok(t);
        }
    }

    private static void ok(AlertDialog d) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A condition that is already true idles the looper once, so the dialog's callbacks run
        // before returning.
        waitFor(() -> true);
    }

    protected static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** True once v shows a loaded bitmap, not a resource. */
    protected static boolean served(ImageView v) {
        // getCreatedFromResId is -1 for a drawable not made from a resource, so a placeholder from
        // resources does not count as loaded.
        return v.getDrawable() instanceof BitmapDrawable && shadowOf(v.getDrawable()).getCreatedFromResId() == -1;
    }
}
