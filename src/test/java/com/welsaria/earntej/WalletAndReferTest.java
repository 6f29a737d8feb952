/*
 * Drives the wallet and refer-and-earn screens against the stub rewards server. Each test signs in
 * a fresh user and builds its referral code from that user's id. The wallet test registers two
 * users with that code and then checks the totals, the rows and the switch between tabs. Both
 * tests end in the shared Paytm helper, which follows the dialog through to the transfer screen
 * and cancels it.
 */
package com.welsaria.earntej;

import static com.welsaria.earntej.StubRun.row;
import static com.welsaria.earntej.StubRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.activities.PaytmTransferActivity;
import com.welsaria.earntej.activities.ReferAndEarnActivity;
import com.welsaria.earntej.activities.WalletActivity;

import okhttp3.FormBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet, and refer & earn with its Paytm dialog. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndReferTest {

    /**
     * The signed-in user's referral code, which is the user id followed by "EarnTez"; for example,
     * id 7 gives "7EarnTez".
     */
    private String code;

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        code = StubRun.signIn(null).getJSONObject("data").getInt("id") + "EarnTez";
    }

    /** The Paytm dialog's continue opens the Paytm transfer screen, whose only action is cancel. */
    private static void paytmDialogOpensTransfer(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // The continue button is looked up on the newest dialog, so the click just before it must
        // have shown the Paytm dialog synchronously.
        ShadowDialog.getLatestDialog().findViewById(R.id.ContinueId).performClick();
        // Idles the main looper until an intent is started, failing after 10 s.
        Intent transfer = StubRun.nextStarted(screen);
        assertEquals(PaytmTransferActivity.class.getName(), transfer.getComponent().getClassName());
        Activity paytm = Robolectric.buildActivity(PaytmTransferActivity.class, transfer).setup().get();
        paytm.findViewById(R.id.cancelId).performClick();
        assertTrue(paytm.isFinishing());
    }

    @Test
    public void walletShowsReferralRewardsByTab() throws Exception {
        for (int i = 0; i < 2; i++) {
            // Each registration carries the code but no device id or token, so the stub credits a
            // referral to the signed-in user.
            StubRun.post("register", new FormBody.Builder().add("mobile", StubRun.newMobile())
                    .add("referral_code", code).build(), "");
        }
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = wallet.findViewById(R.id.tranHistoryId);
        // The history arrives over the network, so the test waits until both referral rows are
        // loaded.
        StubRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Two referrals at ₹ 10 each, the amount shown on row 0, give ₹ 20 both available and
        // earned, while nothing is redeemed yet.
        assertEquals("₹ 20", text(wallet, R.id.walletAmountId));
        assertEquals("₹ 20", text(wallet, R.id.totalRewardId));
        assertEquals("₹ 0", text(wallet, R.id.totalRedeemId));
        assertEquals("₹ 10", text(row(list, 0), R.id.amountId));
        View empty = wallet.findViewById(R.id.tvEmpty);
        assertEquals(View.GONE, empty.getVisibility());

        // The redeem tab has no rows for this user, so the empty view shows and that tab's label
        // turns colorPrimary.
        wallet.findViewById(R.id.redeemId).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(ContextCompat.getColor(wallet, R.color.colorPrimary),
                ((TextView) wallet.findViewById(R.id.textColorId1)).getCurrentTextColor());
        wallet.findViewById(R.id.avalibleId).performClick();
        // The rows are expected back at once, with no wait, after returning to the available tab.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        paytmDialogOpensTransfer(wallet, R.id.paytmTransferId);
    }

    @Test
    public void referAndEarnCopiesAndSharesTheCode() {
        ReferAndEarnActivity refer = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
        assertEquals(code, text(refer, R.id.refCodeId));
        refer.findViewById(R.id.copyCodeId).performClick();
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied successfully", ShadowToast.getTextOfLatestToast());
        refer.findViewById(R.id.shareId).performClick();
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, and the
        // code must appear in its text.
        Intent share = StubRun.nextStarted(refer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        paytmDialogOpensTransfer(refer, R.id.refEarnPaymentId);
    }
}
