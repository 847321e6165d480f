package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import server.State;

/** Job 15: the wallet (REO balance), the cash balance, its records and withdrawing it. */
public class WalletTest extends MemberTestBase {

    /** A member with $6.00 of cash from redeemed diamonds and 30 REO. */
    private static State.User memberWithCash() {
        State.User u = member(0);
        synchronized (state()) {
            u.cashCents = 600;
            state().rec(u.cashIn, "6.00", "Redeemed from diamonds");
            u.reo = 30;
        }
        return u;
    }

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

    private static long cents(State.User u) {
        synchronized (state()) {
            return u.cashCents;
        }
    }

    @Test
    public void walletShowsReoAndBalanceIsWithdrawnToPayPalWithRecords() {
        State.User u = memberWithCash();
        synchronized (state()) {
            for (int i = 1; i <= 12; i++) state().rec(u.reoIn, String.valueOf(i), "Invitation reward");
        }
        EarnCoinsActivity earn = open(EarnCoinsActivity.class);
        waitFor("earn page", () -> withText(earn, "My Wallet") != null);
        click(earn.getWindow().getDecorView(), "My Wallet");
        Activity wallet = next(earn);
        assertTrue(wallet instanceof MyWalletActivity);
        TextView reo = wallet.findViewById(R.id.tv_money);
        waitFor("wallet", () -> "30 REO".contentEquals(reo.getText()));
        tap(wallet.findViewById(R.id.tv_withdraw));        // cash-out of REO: a hint leads to inviting
        waitFor("hint", () -> shownDialog() != null && shownDialog().findViewById(R.id.ll_more) != null);
        pace();
        tap(shownDialog().findViewById(R.id.ll_more));
        assertEquals(InviteActivity.class, started(wallet));
        pace();
        click(wallet.getWindow().getDecorView(), "Details");
        Activity transactions = next(wallet);
        waitFor("REO income", () -> withText(transactions, "+12") != null);
        RecyclerView income = transactions.findViewById(R.id.recycler_view);
        income.smoothScrollToPosition(income.getAdapter().getItemCount() - 1);   // the next page loads at the end
        waitFor("REO income page 2", () -> {
            advance(100);
            return withText(income, "+2") != null;
        });
        assertFalse(texts(income).contains("+null"));

        BalanceActivity balance = open(BalanceActivity.class);
        View page = balance.getWindow().getDecorView();
        waitFor("balance", () -> withText(page, "$6.00") != null);
        pace();
        click(page, "$5");
        Activity withdraw = next(balance);
        assertTrue(withdraw instanceof WithdrawActivity);
        assertNotNull(withText(withdraw, "$5"));
        editText(withdraw.getWindow().getDecorView()).setText("reader@example.com");
        click(withdraw.getWindow().getDecorView(), "Submit");
        waitFor("withdrawn", withdraw::isFinishing);
        assertEquals(100, cents(u));
        synchronized (state()) {
            assertEquals("reader@example.com", u.paypal);
            assertEquals("5.00", u.cashOut.get(0).amount);
        }

        pace();
        click(page, "Records");
        Activity records = next(balance);
        assertTrue(records instanceof BalanceDetailActivity);
        View list = records.getWindow().getDecorView();
        waitFor("income", () -> withText(list, "+6.00") != null);
        click(list, "Spent");
        waitFor("spent", () -> withText(list, "-5.00") != null);
        assertTrue(texts(list).contains("Withdraw to PayPal reader@example.com"));
    }

    @Test
    public void withdrawingMoreThanTheBalanceOrWithoutPayPalEmailIsRefused() {
        State.User u = memberWithCash();
        BalanceActivity balance = open(BalanceActivity.class);
        View page = balance.getWindow().getDecorView();
        waitFor("balance", () -> withText(page, "$6.00") != null);
        click(page, "$10");
        assertEquals("Insufficient balance", toast());
        assertNull(started(balance));

        click(page, "$5");
        Activity withdraw = next(balance);
        editText(withdraw.getWindow().getDecorView()).setText("not-an-email");
        click(withdraw.getWindow().getDecorView(), "Submit");
        waitFor("refusal", () -> toast().equals("Please enter a valid PayPal email"));
        assertFalse(withdraw.isFinishing());
        assertEquals(600, cents(u));
        synchronized (state()) {
            assertTrue(u.cashOut.isEmpty());
        }
    }
}
