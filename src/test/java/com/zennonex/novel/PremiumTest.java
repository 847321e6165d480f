package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.bean.db.DbPurchase;
import com.zennonex.novel.db.DbUtils;
import com.zennonex.novel.viewmodel.PremiumViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.State;

public class PremiumTest extends GuestTestBase {

    static List<State.Order> myOrders() {
        int uid = me().uid;
        synchronized (state()) {
            return state().orders.values().stream().filter(o -> o.uid == uid).collect(Collectors.toList());
        }
    }

    /** Play Billing is served but has no Play Store here: its setup answers "unavailable", and the screen closes. */
    @Test
    public void premiumFromMeTabClosesWhenBillingIsUnavailable() {
        StartActivity start = launch();
        advance(3000);
        Activity main = next(start);
        main.findViewById(R.id.rad_my).performClick();
        settle();
        pause();
        main.findViewById(R.id.rel_recharge).performClick();
        Activity premium = next(main);
        assertTrue(premium instanceof PremiumActivity);
        assertEquals("Billing service unavailable on device.", ShadowToast.getTextOfLatestToast());
        assertTrue(premium.isFinishing());
        advance(1000);
        assertTrue(myOrders().isEmpty());
        assertEquals(0, me().vipExpire);
        assertFalse(UserInfoHelper.getInstance().getUserInfoBean().isVIP());
    }

    /** The server's Google verification refuses: the purchase is kept for a retry, which is refused again. */
    @Test
    public void unverifiedPurchaseIsKeptAndRetriedButUnlocksNothing() {
        launch();
        int cid = state().books.get(2).chapters.get(2).cid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("bid", 2).putExtra("cid", cid).putExtra("position", "unlock_chapter");
        PremiumActivity premium = start(PremiumActivity.class, intent);
        String token = "token-" + me().uid;
        new ViewModelProvider(premium).get(PremiumViewModel.class).createOrder(token, 4.99, "USD", 2, cid, "unlock_chapter");
        DbUtils db = new DbUtils(RuntimeEnvironment.getApplication());
        waitFor("purchase kept", () -> db.getPurchaseList().stream().anyMatch(p -> token.equals(p.getPurchase_token()) && !p.getOrder_id().isEmpty()));
        State.Order order = myOrders().get(0);
        assertEquals(token, order.token);
        assertEquals("unlock_chapter", order.position);
        assertFalse(order.paid);

        order.token = null;
        start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor("verification retried", () -> token.equals(order.token));
        advance(500);
        List<DbPurchase> kept = db.getPurchaseList().stream().filter(p -> token.equals(p.getPurchase_token())).collect(Collectors.toList());
        assertEquals(1, kept.size());
        assertEquals(order.sn, kept.get(0).getOrder_id());
        assertEquals(0, me().vipExpire);
        assertFalse(me().unlocked.contains(cid));
    }
}
