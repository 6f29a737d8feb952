package com.welsaria.earntej;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.welsaria.earntej.activities.FaqActivity;
import com.welsaria.earntej.activities.NotificationsActivity;
import com.welsaria.earntej.activities.ProductDetailActivity;
import com.welsaria.earntej.api.RetrofitClient;
import com.welsaria.earntej.preferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;

/** A failed status, an error body and no server each end in the error dialog, with the loader gone. */
@RunWith(RobolectricTestRunner.class)
public class FailureTest {

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        StubRun.signIn(null);
    }

    private static void assertErrorShown(String message) {
        StubRun.waitFor(() -> message.equals(StubRun.latestDialogMessage()));
        // the first dialog a screen shows is its loader
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void failedStatus() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("offer_id", "999");
        Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
        assertErrorShown("Offer not found");
    }

    @Test
    public void errorBody() {
        new PrefManager(RuntimeEnvironment.getApplication()).setValue(Const.KEY_ACCESS_TOKEN, "unknown");
        Robolectric.buildActivity(FaqActivity.class).setup();
        assertErrorShown("Unauthenticated.");
    }

    @Test
    public void noServer() {
        RetrofitClient.getMethod(RuntimeEnvironment.getApplication());
        Retrofit stub = RetrofitClient.retrofit;
        // nothing listens on port 1
        RetrofitClient.retrofit = stub.newBuilder().baseUrl("http://127.0.0.1:1/api/").build();
        try {
            Activity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
            assertErrorShown(screen.getString(R.string.something_went_wrong_please_try_again));
        } finally {
            RetrofitClient.retrofit = stub;
        }
    }
}
