package com.welsaria.earntej;

import static com.welsaria.earntej.StubRun.row;
import static com.welsaria.earntej.StubRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.activities.AboutUsActivity;
import com.welsaria.earntej.activities.EmailVerificationActivity;
import com.welsaria.earntej.activities.FaqActivity;
import com.welsaria.earntej.activities.HomeActivity;
import com.welsaria.earntej.activities.LoginActivity;
import com.welsaria.earntej.activities.NotificationsActivity;
import com.welsaria.earntej.activities.PaytmActivity;
import com.welsaria.earntej.activities.PermissionActivity;
import com.welsaria.earntej.activities.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FAQ, notifications, about us, the web view, and the screens nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        StubRun.signIn(null);
    }

    private static RecyclerView loaded(Activity screen, int list, int count) {
        RecyclerView recycler = screen.findViewById(list);
        StubRun.waitFor(() -> recycler.getAdapter().getItemCount() == count);
        return recycler;
    }

    private static void assertOpens(Activity screen, int button, Class<?> expected) {
        screen.findViewById(button).performClick();
        assertEquals(expected.getName(), StubRun.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void faqShowsAndHidesAnswers() {
        Activity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        View second = row(loaded(faq, R.id.faqRecyclerId, 3), 1);
        assertEquals("2.", text(second, R.id.quesNoId));
        View answer = second.findViewById(R.id.expendLayoutId);
        assertEquals(View.GONE, answer.getVisibility());
        second.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertFalse(text(second, R.id.answerId).isEmpty());
        second.performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void notificationsShowTheirFields() {
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View first = row(loaded(notifications, R.id.allNotificationListId, 2), 0);
        assertFalse(text(first, R.id.titleId).isEmpty());
        assertFalse(text(first, R.id.messageId).isEmpty());
        assertFalse(text(first, R.id.dateId).isEmpty());
    }

    @Test
    public void aboutUsShowsContactsAndOpensLinks() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        StubRun.waitFor(() -> text(about, R.id.tvEmail).length() > 0);
        assertEquals("support@rewards.example", text(about, R.id.tvEmail));
        assertEquals("+91 90000 00000", text(about, R.id.tvPhone));
        int[] icons = {R.id.ivInsta, R.id.ivFacebook, R.id.ivMessenger, R.id.ivWeb};
        String[] links = {"https://instagram.example/stubrewards", "https://facebook.example/stubrewards",
                "https://messenger.example/stubrewards", "https://rewards.example"};
        for (int i = 0; i < icons.length; i++) {
            about.findViewById(icons[i]).performClick();
            assertEquals(links[i], StubRun.nextStarted(about).getDataString());
        }
    }

    @Test
    public void webViewShowsTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "Privacy Policy").putExtra("url", "https://rewards.example/privacy");
        Activity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Privacy Policy", text(web, R.id.tvTitle));
        assertEquals("https://rewards.example/privacy", shadowOf((WebView) web.findViewById(R.id.mWebViewId)).getLastLoadedUrl());
        web.findViewById(R.id.backId).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void screensNothingOpens() {
        Activity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertOpens(permission, R.id.readPolicyId, WebViewActivity.class);
        assertOpens(permission, R.id.installId, LoginActivity.class);
        assertTrue(permission.isFinishing());
        Activity cancelled = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        cancelled.findViewById(R.id.cancellId).performClick();
        assertTrue(cancelled.isFinishing());

        Activity email = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        assertOpens(email, R.id.verifyId, HomeActivity.class);
        Activity emailCancelled = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        emailCancelled.findViewById(R.id.CancelId).performClick();
        assertTrue(emailCancelled.isFinishing());

        Activity paytm = Robolectric.buildActivity(PaytmActivity.class).setup().get();
        paytm.findViewById(R.id.cancelId).performClick();
        assertTrue(paytm.isFinishing());
    }
}
