package com.welsaria.earntej;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.preferences.PrefManager;
import com.welsaria.earntej.stub.RewardsServer;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests share: one stub rewards server for the whole run (the app is pointed at it before
 * UrlManager is first read), a fresh mobile number per user, a signed-in user, and waiting on the
 * main looper while the network answers.
 */
public final class StubRun {

    public static RewardsServer server;
    private static final AtomicInteger numbers = new AtomicInteger();

    private StubRun() {
    }

    /** Starts the stub once, and gives this device an id as a phone has. */
    public static void start() {
        if (server == null) {
            server = RewardsServer.start(0);
            System.setProperty("earntej.root_url", "http://127.0.0.1:" + server.getPort() + "/");
        }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device");
    }

    public static String newMobile() {
        return String.format(Locale.ROOT, "98%08d", numbers.incrementAndGet());
    }

    /** Registers a new user at the stub and stores it as the app does after sign-in. */
    public static JSONObject signIn(String referralCode) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("mobile", newMobile()).add("device_id", "test-device");
        if (referralCode != null) {
            form.add("referral_code", referralCode);
        }
        JSONObject user = post("register", form.build(), "");
        PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());
        prefManager.setValue(Const.KEY_ACCESS_TOKEN, user.getJSONObject("data").getString("access_token"));
        prefManager.setValue(Const.KEY_USER, user.toString());
        return user;
    }

    public static JSONObject post(String endpoint, FormBody form, String token) throws IOException, org.json.JSONException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/api/" + endpoint)
                .header("Authorization", "Bearer " + token).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another, and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The message of the newest dialog that shows one (the app's error dialog). */
    public static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Lays the list out on a phone-sized area and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
