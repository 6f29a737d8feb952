/*
 * Checks which screen the splash activity opens after its delay. Each test first starts the shared
 * stub server, then either leaves the preferences empty or signs a user in to store a token. It
 * then builds the splash, runs the main looper for two seconds and reads the intent the splash
 * started.
 */
package com.welsaria.earntej;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welsaria.earntej.activities.HomeActivity;
import com.welsaria.earntej.activities.LoginActivity;
import com.welsaria.earntej.activities.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After 2 s the splash opens login without a stored token, home with one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Runs before each test so the stub server's root URL property and the device id are set
        // before any activity is built.
        StubRun.start();
    }

    private Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main-looper tasks posted up to 2000 ms ahead, so the splash's delayed start
        // must fall within that window, or the returned intent is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWithoutToken() {
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeWithToken() throws Exception {
        // Registers a fresh user with no referral code and stores its access token, which is the
        // only difference from the login case.
        StubRun.signIn(null);
        assertEquals(HomeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
