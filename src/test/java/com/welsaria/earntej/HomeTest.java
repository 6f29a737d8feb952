package com.welsaria.earntej;

import static com.welsaria.earntej.StubRun.row;
import static com.welsaria.earntej.StubRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welsaria.earntej.activities.AboutUsActivity;
import com.welsaria.earntej.activities.AccountActivity;
import com.welsaria.earntej.activities.AllProductListActivity;
import com.welsaria.earntej.activities.FaqActivity;
import com.welsaria.earntej.activities.HelpAndSupportActivity;
import com.welsaria.earntej.activities.HomeActivity;
import com.welsaria.earntej.activities.NotificationsActivity;
import com.welsaria.earntej.activities.ProductDetailActivity;
import com.welsaria.earntej.activities.ProductListActivity;
import com.welsaria.earntej.activities.ReferAndEarnActivity;
import com.welsaria.earntej.activities.WalletActivity;
import com.welsaria.earntej.activities.WebViewActivity;
import com.welsaria.earntej.preferences.PrefManager;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's wallet, categories, category rows, drawer and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home;
    private JSONObject user;

    @Before
    public void setUp() throws Exception {
        StubRun.start();
        user = StubRun.signIn(null).getJSONObject("data");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StubRun.waitFor(() -> text(home, R.id.walletHomeAmountId).length() > 0
                && ((RecyclerView) home.findViewById(R.id.CatListId)).getAdapter().getItemCount() == 3
                && ((RecyclerView) home.findViewById(R.id.homeProductListId)).getAdapter().getItemCount() == 3);
    }

    private Intent assertOpens(View view, Class<?> screen) {
        view.performClick();
        Intent intent = StubRun.nextStarted(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsWalletCategoriesOffersAndUser() throws Exception {
        assertEquals("₹ 0", text(home, R.id.walletHomeAmountId));
        assertEquals("Finance", text(row(home.findViewById(R.id.CatListId), 1), R.id.catNameId));
        View shopping = row(home.findViewById(R.id.homeProductListId), 0);
        assertEquals("Shopping", text(shopping, R.id.catNameId));
        RecyclerView offers = shopping.findViewById(R.id.productItemListId);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals("Fashion Store", text(row(offers, 0), R.id.titleId));
        assertEquals(user.getString("mobile"), text(home, R.id.mobileNoId));
        StubRun.waitFor(() -> !new PrefManager(RuntimeEnvironment.getApplication()).getStringValue(Const.KEY_AID).isEmpty());

        row(home.findViewById(R.id.CatListId), 1).performClick();
        Intent category = StubRun.nextStarted(home);
        assertEquals("2", category.getStringExtra("category_id"));
        assertEquals("Finance", category.getStringExtra("title"));
        shopping.findViewById(R.id.viewAllId).performClick();
        assertEquals("1", StubRun.nextStarted(home).getStringExtra("category_id"));
        Intent details = assertOpens(row(offers, 1).findViewById(R.id.viewProductDetailId), ProductDetailActivity.class);
        assertEquals("2", details.getStringExtra("offer_id"));
    }

    @Test
    public void drawerAndButtonsOpenTheirScreens() {
        home.findViewById(R.id.homeDrawerId).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // the drawer slides as frames are drawn, which the host does not do by itself
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.aboutUsId, AboutUsActivity.class);
        screens.put(R.id.faqId, FaqActivity.class);
        screens.put(R.id.helpAndSupport1Id, HelpAndSupportActivity.class);
        screens.put(R.id.ReferEarn1Id, ReferAndEarnActivity.class);
        screens.put(R.id.myAccountId, AccountActivity.class);
        screens.put(R.id.myWalletId, WalletActivity.class);
        screens.put(R.id.ivNotification, NotificationsActivity.class);
        screens.put(R.id.viewAll1Id, AllProductListActivity.class);
        screens.forEach((id, screen) -> assertOpens(home.findViewById(id), screen));

        Intent policy = assertOpens(home.findViewById(R.id.policyId), WebViewActivity.class);
        assertEquals("Privacy Policy", policy.getStringExtra("title"));
        assertEquals("https://rewards.example/privacy", policy.getStringExtra("url"));
        home.findViewById(R.id.conditionId).performClick();
        assertEquals("https://rewards.example/terms", StubRun.nextStarted(home).getStringExtra("url"));
    }
}
