package com.welsaria.earntej;

import static com.welsaria.earntej.StubRun.row;
import static com.welsaria.earntej.StubRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.activities.AllProductListActivity;
import com.welsaria.earntej.activities.ProductDetailActivity;
import com.welsaria.earntej.activities.ProductListActivity;
import com.welsaria.earntej.preferences.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's offers, all offers, and one offer's details. */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {

    private String tracking;

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        int id = StubRun.signIn(null).getJSONObject("data").getInt("id");
        new PrefManager(RuntimeEnvironment.getApplication()).setValue(Const.KEY_AID, "aid-7");
        tracking = "&sub_aff_id=" + id + "&aff_click_id=test-device&aff_sub2=aid-7";
    }

    /** Waits for the list, then checks a row's card (details) and its button (tracked link). */
    private View checkRow(Activity screen, int count, int position, String offerId, String link) {
        RecyclerView list = screen.findViewById(R.id.allOfferListId);
        StubRun.waitFor(() -> list.getAdapter().getItemCount() == count);
        View row = row(list, position);
        row.findViewById(R.id.viewProductDetailId).performClick();
        Intent details = StubRun.nextStarted(screen);
        assertEquals(ProductDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(offerId, details.getStringExtra("offer_id"));
        row.findViewById(R.id.button1NameId).performClick();
        Intent open = StubRun.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(link + tracking, open.getDataString());
        return row;
    }

    @Test
    public void categoryOffers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("category_id", "1").putExtra("title", "Shopping");
        Activity screen = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        assertEquals("Shopping", text(screen, R.id.catNameId));
        View row = checkRow(screen, 2, 1, "2", "https://offers.example/click?offer=102");
        assertEquals("Grocery Basket", text(row, R.id.titleId));
        assertEquals("Sign up and shop", text(row, R.id.highlightId));
        assertEquals("₹30", text(row, R.id.cashBackAmountId));
    }

    @Test
    public void allOffers() {
        Activity screen = Robolectric.buildActivity(AllProductListActivity.class).setup().get();
        View row = checkRow(screen, 5, 2, "3", "https://offers.example/click?offer=201");
        assertEquals("Savings Account", text(row, R.id.titleId));
    }

    @Test
    public void offerDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("offer_id", "1");
        Activity screen = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        StubRun.waitFor(() -> text(screen, R.id.titleId).length() > 0);
        assertEquals("Fashion Store", text(screen, R.id.titleId));
        assertEquals("Place your first order", text(screen, R.id.highlightId));
        assertEquals("₹50", text(screen, R.id.cashBackAmountId));
        assertEquals("Install the app and place your first order of 299 or more.", text(screen, R.id.descriptionTextId).trim());
        assertEquals("New users only. Reward is credited within 48 hours.", text(screen, R.id.footerTextId).trim());
        assertEquals(View.GONE, screen.findViewById(R.id.taskPanelId).getVisibility());
        ImageView banner = screen.findViewById(R.id.productBannerId);
        assertEquals(R.drawable.img_default, shadowOf(banner.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.btnPlay).performClick();
        VideoView video = screen.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnPlay).getVisibility());
        assertEquals("https://cashback.example/videos/offer/fashion.mp4", shadowOf(video).getVideoPath());

        screen.findViewById(R.id.goAndTrackId).performClick();
        assertEquals("https://offers.example/click?offer=101" + tracking, StubRun.nextStarted(screen).getDataString());
    }
}
