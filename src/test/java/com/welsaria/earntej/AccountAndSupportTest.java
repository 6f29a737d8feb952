package com.welsaria.earntej;

import static com.welsaria.earntej.StubRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.activities.AccountActivity;
import com.welsaria.earntej.activities.HelpAndSupportActivity;
import com.welsaria.earntej.activities.HomeActivity;
import com.welsaria.earntej.activities.QueryHistoryActivity;
import com.welsaria.earntej.stub.RewardsServer;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My account, and help & support with its query history. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSupportTest {

    private JSONObject user;

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        user = StubRun.signIn(null).getJSONObject("data");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void accountSavesTheProfile() throws Exception {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals(user.getString("mobile"), text(account, R.id.mobileId));
        account.findViewById(R.id.continueId).performClick();
        assertEquals("Enter first name", ShadowToast.getTextOfLatestToast());
        assertNull("no request, so no loader", ShadowDialog.getLatestDialog());

        type(account, R.id.firstNameId, "Asha");
        type(account, R.id.lastNameId, "Rao");
        type(account, R.id.emailId, user.getString("mobile") + "@mail.example");
        account.findViewById(R.id.continueId).performClick();
        StubRun.waitFor(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Asha Rao", text(home, R.id.fullNameId));
    }

    /** Picks an image into a screenshot slot: permission, picker, the picked content. */
    private static void pick(HelpAndSupportActivity help, int slot, Uri image, int size) {
        help.findViewById(slot).performClick();
        Intent picker = StubRun.nextStarted(help);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(help.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[size]));
        shadowOf(help).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void helpAndSupportSendsMessageWithScreenshots() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HelpAndSupportActivity help = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        help.findViewById(R.id.submitId).performClick();
        assertEquals("Type your message", ShadowToast.getTextOfLatestToast());

        pick(help, R.id.takeScreenShot1Id, Uri.parse("content://media/external/images/media/1"), 1200);
        pick(help, R.id.takeScreenShot2Id, Uri.parse("content://media/external/images/media/2"), 3400);
        type(help, R.id.queryId, "My reward is missing");
        help.findViewById(R.id.submitId).performClick();
        StubRun.waitFor(help::isFinishing);
        assertEquals("Your query has been submitted. Our team will contact you soon.", ShadowToast.getTextOfLatestToast());
        List<RewardsServer.SupportQuery> queries = StubRun.server.getSupportQueries();
        RewardsServer.SupportQuery kept = queries.get(queries.size() - 1);
        assertEquals("My reward is missing", kept.message());
        assertEquals("image1", kept.files().get(0).field());
        assertEquals(1200, kept.files().get(0).size());
        assertEquals("image2", kept.files().get(1).field());
        assertEquals(3400, kept.files().get(1).size());

        HelpAndSupportActivity again = Robolectric.buildActivity(HelpAndSupportActivity.class).setup().get();
        again.findViewById(R.id.checkQueryStatusId).performClick();
        Intent history = StubRun.nextStarted(again);
        Activity queryHistory = Robolectric.buildActivity(QueryHistoryActivity.class, history).setup().get();
        assertEquals(0, ((RecyclerView) queryHistory.findViewById(R.id.allOfferListId)).getAdapter().getItemCount());
        queryHistory.findViewById(R.id.backId).performClick();
        assertTrue(queryHistory.isFinishing());
    }
}
