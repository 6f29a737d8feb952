/*
 * Drives the app's sign-in screens under Robolectric against the shared stub rewards server. Each
 * test builds an activity, clicks its views, takes the intent it starts with StubRun.nextStarted,
 * and answers it with receiveResult as the next screen or sign-in service would. Results are
 * checked through toasts, whether a screen finishes, and the user JSON and access token that
 * PrefManager holds. The referral case also checks the referrer's rewards at the server. Tests
 * that need an existing user register one through StubRun.signIn, and most then clear preferences
 * so the login screen starts signed out.
 */
package com.welsaria.earntej;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.welsaria.earntej.activities.HomeActivity;
import com.welsaria.earntej.activities.LoginActivity;
import com.welsaria.earntej.activities.OtpActivity;
import com.welsaria.earntej.activities.ReferCodeActivity;
import com.welsaria.earntej.activities.RegisterActivity;
import com.welsaria.earntej.models.RegisterModel;
import com.welsaria.earntej.preferences.PrefManager;

import java.time.Duration;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

/** Signing in by phone, Google and Facebook, the referral and register screens, logout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Reads the same preferences the app writes, so the stored user and token can be checked after
     * each flow.
     */
    private final PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The stub server and the device's ANDROID_ID must be in place before any activity is
        // built; start only launches the server on its first call in the run.
        StubRun.start();
    }

    private static Intent started(Activity activity, Class<?> expected) {
        Intent intent = StubRun.nextStarted(activity);
        // An intent without a component is compared by its action instead, which would then have
        // to equal the class name.
        assertEquals(expected.getName(), intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName());
        return intent;
    }

    private RegisterModel storedUser() {
        // Parses the user JSON that sign-in stored under KEY_USER into the app's model.
        return new Gson().fromJson(prefManager.getStringValue(Const.KEY_USER), RegisterModel.class);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Types the code that the phone-auth stand-in logged for this screen's request. */
    private static void enterCode(OtpActivity otp, String code) {
        ((EditText) otp.findViewById(R.id.otpId)).setText(code);
        click(otp, R.id.registerId);
        // Idling runs what the click queued on the main looper, so the toast or finish is in place
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneSignInWithReferralCode() throws Exception {
        // The referrer is a user registered directly at the stub, and its id forms the referral
        // code below.
        JSONObject referrer = StubRun.signIn(null);
        // Drops the referrer's stored session so the login screen starts signed out.
        prefManager.clearAllData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.mobileNoId);

        click(login, R.id.continueId);
        assertEquals("Enter mobile number", ShadowToast.getTextOfLatestToast());
        mobile.setText("98765");
        click(login, R.id.continueId);
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        // An empty number and a five-digit one are both rejected with a toast and start no screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // The stub has not seen this number yet, so the flow below goes through the referral
        // screen.
        String number = StubRun.newMobile();
        mobile.setText(number);
        click(login, R.id.continueId);
        Intent otpIntent = started(login, OtpActivity.class);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        TextView resend = otp.findViewById(R.id.resendOTPId);
        assertFalse(resend.isEnabled());
        // Resend stays disabled until the 60 s countdown ends; idleFor advances the looper's clock
        // instead of really waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(resend.isEnabled());
        assertEquals("Resend OTP", resend.getText().toString());
        resend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> codes = ShadowLog.getLogsForTag("PhoneAuthProvider");
        assertEquals(2, codes.size());
        String log = codes.get(1).msg;
        assertTrue(log, log.startsWith("Verification code for +91" + number));
        // The code is the message's last six characters, taken from the newest entry, so the
        // resent code is the one that must pass.
        String code = log.substring(log.length() - 6);
        // Picks a wrong code that can't equal the sent one: 000000, or 111111 if 000000 was sent.
        enterCode(otp, code.equals("000000") ? "111111" : "000000");
        assertEquals("Incorrect OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
        enterCode(otp, code);
        assertTrue(otp.isFinishing());
        // The right code finishes the screen with RESULT_OK, the answer the login screen is handed
        // next.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        // The OTP activity was built on its own, so its result is handed to the login screen by
        // hand.
        shadowOf(login).receiveResult(otpIntent, Activity.RESULT_OK, null);
        Intent refer = started(login, ReferCodeActivity.class);
        // A referral code is the referrer's id followed by EarnTez; for example, id 12 gives
        // 12EarnTez.
        String referralCode = referrer.getJSONObject("data").getInt("id") + "EarnTez";
        // The referral screen's answer carries the code in the referral_code extra, the extra
        // ReferCodeActivity returns it in.
        shadowOf(login).receiveResult(refer, Activity.RESULT_OK, new Intent().putExtra("referral_code", referralCode));
        started(login, HomeActivity.class);
        assertEquals(number, storedUser().data.mobile);
        // The stored user and the stored access token both come from the same register answer.
        assertEquals(storedUser().data.access_token, prefManager.getStringValue(Const.KEY_ACCESS_TOKEN));
        JSONObject history = StubRun.post("transaction_history", new FormBody.Builder().build(),
                referrer.getJSONObject("data").getString("access_token"));
        // Asked as the referrer, the stub reports total_rewards of 10 once the new user signed up
        // with its code.
        assertEquals(10, history.getJSONObject("data").getInt("total_rewards"));
    }

    @Test
    public void knownNumberSkipsReferralScreen() throws Exception {
        // Registering first makes the number known to the stub; the stored session is cleared
        // next.
        String number = StubRun.signIn(null).getJSONObject("data").getString("mobile");
        prefManager.clearAllData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobileNoId)).setText(number);
        click(login, R.id.continueId);
        // Accepting the OTP result leads straight to home, with no referral screen in between.
        shadowOf(login).receiveResult(started(login, OtpActivity.class), Activity.RESULT_OK, null);
        started(login, HomeActivity.class);
        assertEquals(number, storedUser().data.mobile);
    }

    @Test
    public void googleSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ivGoogle);
        Intent signIn = StubRun.nextStarted(login);
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.getAction());
        String email = StubRun.newMobile() + "@mail.example";
        // Answers as the account chooser would; prefixing g to the email keeps the id unique
        // because the email is.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ID, "g" + email).putExtra(GoogleSignIn.EXTRA_EMAIL, email));
        // a new account: the referral screen, skipped
        shadowOf(login).receiveResult(started(login, ReferCodeActivity.class), Activity.RESULT_OK, null);
        started(login, HomeActivity.class);
        assertEquals(email, storedUser().data.email);
    }

    @Test
    public void facebookSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ivFacebook);
        Intent facebook = StubRun.nextStarted(login);
        assertEquals(LoginManager.ACTION_LOGIN, facebook.getAction());
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_USER_ID, "fb-no-email"));
        // With no email in the answer, the toast asking for email access appears only after
        // replies posted to the main looper have run, hence waitFor.
        StubRun.waitFor(() -> "Please allow to access email.".equals(ShadowToast.getTextOfLatestToast()));

        click(login, R.id.ivFacebook);
        // The second attempt starts a fresh login intent, since the first one was already taken
        // off the queue.
        facebook = StubRun.nextStarted(login);
        String email = StubRun.newMobile() + "@fb.example";
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent()
                .putExtra(LoginManager.EXTRA_USER_ID, "fb" + email).putExtra(LoginManager.EXTRA_EMAIL, email));
        shadowOf(login).receiveResult(started(login, ReferCodeActivity.class), Activity.RESULT_OK, null);
        started(login, HomeActivity.class);
        assertEquals(email, storedUser().data.email);
    }

    @Test
    public void referralCodeScreen() {
        ReferCodeActivity refer = Robolectric.buildActivity(ReferCodeActivity.class).setup().get();
        click(refer, R.id.continueId);
        assertEquals("Please Enter Refer Code", ShadowToast.getTextOfLatestToast());
        assertFalse(refer.isFinishing());
        ((EditText) refer.findViewById(R.id.refCodeId)).setText("  12EarnTez ");
        click(refer, R.id.continueId);
        // Surrounding spaces are trimmed before the code is returned.
        assertEquals("12EarnTez", shadowOf(refer).getResultIntent().getStringExtra("referral_code"));
        assertTrue(refer.isFinishing());

        ReferCodeActivity skip = Robolectric.buildActivity(ReferCodeActivity.class).setup().get();
        click(skip, R.id.skip);
        assertEquals(Activity.RESULT_OK, shadowOf(skip).getResultCode());
        // Skipping finishes with RESULT_OK and no data, the same answer the sign-in tests give to
        // pass over the referral screen.
        assertNull(shadowOf(skip).getResultIntent());
    }

    @Test
    public void registerScreen() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.continueId);
        // no number is handed on, so no code is sent; verifying then asks to wait for one
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, started(register, OtpActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the OTP screen show its failed request for a code as a toast.
        assertEquals("Invalid request", ShadowToast.getTextOfLatestToast());
        enterCode(otp, "123456");
        assertEquals("OTP not sent yet", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
        click(register, R.id.loginUserId);
        started(register, LoginActivity.class);
        // The login link opens the login screen and closes the register screen.
        assertTrue(register.isFinishing());
    }

    @Test
    public void logoutClearsStoredData() throws Exception {
        // Stores a signed-in user so the home screen opens with a session.
        StubRun.signIn(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.logoutId);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout asks for confirmation first; pressing the positive button confirms, and idle runs
        // what that click queued.
        shadowOf(Looper.getMainLooper()).idle();
        // After logout the access token reads back as an empty string.
        assertEquals("", prefManager.getStringValue(Const.KEY_ACCESS_TOKEN));
        started(home, LoginActivity.class);
    }
}
