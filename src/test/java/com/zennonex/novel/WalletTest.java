/*
 * Tests the REO wallet and the cash balance against the shared server state. memberWithCash writes
 * a balance and records straight into that state, and cents reads the balance back under the same
 * lock. The first test walks from the earn page to the wallet and its detail list, then through
 * the balance, a withdrawal and its records. The second checks that an overdraw or a bad email
 * changes nothing. editText finds the email field by type, since the screen is searched without
 * its id.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zennonex.novel.activity.BalanceActivity;
import com.zennonex.novel.activity.BalanceDetailActivity;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.InviteActivity;
import com.zennonex.novel.activity.MyWalletActivity;
import com.zennonex.novel.activity.WithdrawActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.State;

/** Job: the wallet (REO balance), the cash balance, its records and withdrawing it. */
public class WalletTest extends AppTestBase {

    /** A member with $6.00 of cash from redeemed diamonds and 30 REO. */
    private static State.User memberWithCash() {
        // The values are written under the state lock once the user exists; 600 cents is the
        // "$6.00" the balance screens must show.
        State.User u = signedIn(false, 0);
        synchronized (state()) {
            u.cashCents = 600;
            // One cash-in record of "6.00", later shown as "+6.00" under income.
            state().rec(u.cashIn, "6.00", "Redeemed from diamonds");
            u.reo = 30;
        }
        return u;
    }

    /**
     * Depth-first, returning the first EditText in child order; null when there is none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Read under the lock because a withdrawal changes cashCents through the server.
     */
    private static long cents(State.User u) {
        synchronized (state()) {
            return u.cashCents;
        }
    }

    @Test
    public void walletShowsReoAndBalanceIsWithdrawnToPayPalWithRecords() {
        State.User u = memberWithCash();
        synchronized (state()) {
            // Twelve REO income records, 1 to 12. The waits below expect "+12" on the first page
            // and "+2" only after scrolling, so the list spans more than one page.
            for (int i = 1; i <= 12; i++) state().rec(u.reoIn, String.valueOf(i), "Invitation reward");
        }
        EarnCoinsActivity earn = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        waitFor("earn page", () -> withText(root(earn), "My Wallet") != null);
        click(root(earn), "My Wallet");
        Activity wallet = opened(earn, MyWalletActivity.class).get();
        TextView reo = wallet.findViewById(R.id.tv_money);
        // contentEquals because getText returns a CharSequence.
        waitFor("wallet", () -> "30 REO".contentEquals(reo.getText()));
        click(wallet.findViewById(R.id.tv_withdraw));      // cash-out of REO: a hint leads to inviting
        waitFor("hint", () -> shownDialog() != null && shownDialog().findViewById(R.id.ll_more) != null);
        click(shownDialog().findViewById(R.id.ll_more));
        assertEquals(InviteActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        click(root(wallet), "Details");
        Activity transactions = next(wallet);
        waitFor("REO income", () -> withText(root(transactions), "+12") != null);
        RecyclerView income = transactions.findViewById(R.id.recycler_view);
        income.smoothScrollToPosition(income.getAdapter().getItemCount() - 1);   // the next page loads at the end
        until("REO income page 2", () -> withText(income, "+2") != null);
        // No row may print a missing amount as "+null".
        assertFalse(texts(income).contains("+null"));

        BalanceActivity balance = launch(BalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class)).get();
        View page = root(balance);
        waitFor("balance", () -> withText(page, "$6.00") != null);
        // Withdrawing $5 from $6.00 must leave 600 - 500 = 100 cents.
        click(page, "$5");
        Activity withdraw = opened(balance, WithdrawActivity.class).get();
        assertNotNull(withText(root(withdraw), "$5"));
        editText(root(withdraw)).setText("reader@example.com");
        click(root(withdraw), "Submit");
        // The withdraw screen finishes itself once the server accepts.
        waitFor("withdrawn", withdraw::isFinishing);
        assertEquals(100, cents(u));
        synchronized (state()) {
            assertEquals("reader@example.com", u.paypal);
            assertEquals("5.00", u.cashOut.get(0).amount);
        }

        click(page, "Records");
        Activity records = opened(balance, BalanceDetailActivity.class).get();
        View list = root(records);
        waitFor("income", () -> withText(list, "+6.00") != null);
        // The spent tab shows the -5.00 withdrawal with the PayPal email in its text.
        click(list, "Spent");
        waitFor("spent", () -> withText(list, "-5.00") != null);
        assertTrue(texts(list).contains("Withdraw to PayPal reader@example.com"));
    }

    @Test
    public void withdrawingMoreThanTheBalanceOrWithoutPayPalEmailIsRefused() {
        State.User u = memberWithCash();
        BalanceActivity balance = launch(BalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class)).get();
        View page = root(balance);
        waitFor("balance", () -> withText(page, "$6.00") != null);
        click(page, "$10");
        // Checked without a wait, so the refusal must come at the click itself, before any
        // request.
        assertEquals("Insufficient balance", toast());
        assertNull(shadowOf(balance).getNextStartedActivity());

        click(page, "$5");
        Activity withdraw = next(balance);
        // An address with no '@' is refused, so the balance stays 600 cents and no cash-out record
        // is made.
        editText(root(withdraw)).setText("not-an-email");
        click(root(withdraw), "Submit");
        waitFor("refusal", () -> "Please enter a valid PayPal email".equals(toast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(600, cents(u));
        synchronized (state()) {
            assertTrue(u.cashOut.isEmpty());
        }
    }
}
