/*
 * Drives the premium screen from its two entry points, the me tab and a locked chapter, and checks
 * the outcome in the test server's shared state. myOrders reads that state under its lock,
 * filtered to the signed-in user. The Play billing flow is played out by hand. The premium screen
 * starts a proxy activity, and the proxy starts the store. The store's result code and intent are
 * then fed back into the proxy's onActivityResult with the request code of its last intent sender
 * request.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.vending.billing.InAppBillingService;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.bean.db.DbPurchase;
import com.zennonex.novel.db.DbUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import server.State;

public class PremiumTest extends AppTestBase {

    /**
     * Reads the uid first, then copies the matching orders into a new list while holding the state
     * lock, so callers can inspect the result without holding state().
     */
    static List<State.Order> myOrders() {
        int uid = me().uid;
        synchronized (state()) {
            return state().orders.values().stream().filter(o -> o.uid == uid).collect(Collectors.toList());
        }
    }

    /**
     * From the me tab's "Top up": the screen loads the offers, the subscription at the Play Store's price
     * and REO against the user's balance. REO without the balance is refused; Subscribe opens the Play
     * billing flow, where the user backs out: nothing is paid. With enough REO the subscription goes through.
     */
    @Test
    public void topUpShowsTheOffersSubscribeEndsUnpaidAndReoSubscribes() {
        Activity main = launchAsGuest();
        main.findViewById(R.id.rad_my).performClick();
        advance(100);
        click(main.findViewById(R.id.rel_recharge));
        PremiumActivity premium = (PremiumActivity) next(main);
        View root = root(premium);
        // The price text is the signal that the offers have loaded. The test waits for it before
        // asserting on the rest of the screen.
        waitFor("price", () -> texts(root).stream().anyMatch(t -> t.endsWith("$4.99/month")));
        assertFalse(premium.isFinishing());
        assertNotNull(withText(root, "Limited 20% OFF"));
        assertNotNull(withText(root, "Your REO balance: 0"));
        assertNotNull(withText(root, "99 REO/month"));

        // With a balance of 0 against the 99 REO price, the REO button opens the not-enough dialog
        // instead of a confirmation.
        premium.findViewById(R.id.ff_reo).performClick();
        advance(100);
        assertNotNull(withText(awaitDialog(premium, "reo_not_enough_hint"), "Balance not enough"));

        click(root, "Try It Free");
        Activity proxy = next(premium);
        Activity store = next(proxy);
        // Without this hand-off the proxy never learns the store's result. In this first test the
        // store reports a cancellation, which surfaces as the "Purchase canceled." toast.
        shadowOf(proxy).callOnActivityResult(shadowOf(proxy).getLastIntentSenderRequest().requestCode,
                shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        waitFor("purchase canceled", () -> "Purchase canceled.".equals(toast()));
        // A canceled flow must leave no order and no VIP expiry on the server, and no VIP flag in
        // the app's cached user.
        assertTrue(myOrders().isEmpty());
        assertEquals(0, me().vipExpire);
        assertFalse(UserInfoHelper.getInstance().getUserInfoBean().isVIP());

        synchronized (state()) {
            // The balance is raised under the same lock every other state() access uses. A fresh
            // premium screen is then opened so that it loads the new balance.
            me().reo = 120;
        }
        click(main.findViewById(R.id.rel_recharge));
        PremiumActivity again = (PremiumActivity) next(main);
        waitFor("balance", () -> withText(root(again), "Your REO balance: 120") != null);
        again.findViewById(R.id.ff_reo).performClick();
        // The confirmation dialog is the latest dialog shown after the REO click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("subscribed", () -> "Subscription successfully".equals(toast()));
        // Worked value: 120 minus the 99 REO price leaves 21. Once subscribed, the REO option is
        // hidden.
        assertEquals(21, me().reo);
        assertTrue(me().vipExpire > 0);
        assertEquals(View.GONE, again.findViewById(R.id.ff_reo).getVisibility());
    }

    /**
     * From a locked chapter's "Get Premium", a purchase the store delivers is acknowledged and ordered
     * for that chapter; the server's Google verification refuses, so the purchase is kept and retried
     * from the main screen, refused again, and unlocks nothing.
     */
    @Test
    public void purchaseIsOrderedButUnverifiedKeptAndRetried() {
        Activity main = launchAsGuest();
        BookDetailActivity book = AdTest.book(main, 2);
        State.Chapter locked = state().books.get(2).chapters.get(2);
        AdTest.unlockDialog(book, locked);
        awaitDialog(book, "UnlockChapterDialog").findViewById(R.id.get_premium_layout).performClick();
        PremiumActivity premium = (PremiumActivity) next(book);
        waitFor("price", () -> texts(root(premium)).stream().anyMatch(t -> t.endsWith("$4.99/month")));

        // Switched on so the store activity hands back a delivered purchase instead of the
        // cancellation seen in the first test.
        InAppBillingService.setStandInPurchase(true);
        click(root(premium), "Try It Free");
        Activity proxy = next(premium);
        Activity store = next(proxy);
        shadowOf(proxy).callOnActivityResult(shadowOf(proxy).getLastIntentSenderRequest().requestCode,
                shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        DbUtils db = new DbUtils(RuntimeEnvironment.getApplication());
        // The local purchase row can exist before its order id is filled in. Waiting on a
        // non-empty order id shows that the server order was created and linked to the row.
        waitFor("purchase kept", () -> db.getPurchaseList().stream().anyMatch(p -> !p.getOrder_id().isEmpty()));
        State.Order order = myOrders().get(0);
        DbPurchase kept = db.getPurchaseList().get(0);
        assertEquals(kept.getPurchase_token(), order.token);
        assertEquals(order.sn, kept.getOrder_id());
        assertEquals(2, order.bid);
        assertEquals(locked.cid, order.cid);
        assertEquals("unlock_chapter", order.position);
        assertEquals(4.99, order.price, 0);
        assertEquals("USD", order.currency);
        assertFalse(order.paid);

        // Clearing the server's copy of the token means the equality check below can only pass if
        // the new MainActivity sends the kept token again.
        order.token = null;
        start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor("verification retried", () -> kept.getPurchase_token().equals(order.token));
        // Gives the refused verification time to finish. The purchase stays stored, no second
        // order appears, and neither VIP nor the chapter is granted.
        advance(500);
        assertEquals(1, db.getPurchaseList().size());
        assertEquals(1, myOrders().size());
        assertEquals(0, me().vipExpire);
        assertFalse(me().unlocked.contains(locked.cid));
    }
}
