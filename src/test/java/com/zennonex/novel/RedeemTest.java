package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennonex.novel.activity.CoinsRecordActivity;
import com.zennonex.novel.activity.CoinsRedeemActivity;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.RedeemCallFeeActivity;
import com.zennonex.novel.activity.RedeemMoneyActivity;
import com.zennonex.novel.activity.RedeemReadCardActivity;
import com.zennonex.novel.activity.RedeemReoActivity;
import com.zennonex.novel.activity.ReoDetailActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.State;

/** Job 16: redeeming diamonds for a reading card, REO, cash and call fee, and the records. */
public class RedeemTest extends MemberTestBase {

    private static CoinsRedeemActivity redeemList(State.User u) {
        CoinsRedeemActivity list = open(CoinsRedeemActivity.class);
        TextView coins = list.findViewById(R.id.tv_coins);
        waitFor("redeem list", () -> String.valueOf(u.diamonds).contentEquals(coins.getText()));
        return list;
    }

    /** Taps an exchange of the list and returns its redeem screen once its options show. */
    private static Activity exchange(Activity list, String title, String firstOption) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);   // the list is taller than the screen
        waitFor("scrolled", () -> withText(rows, title) != null);
        click(list.getWindow().getDecorView(), title);
        Activity screen = next(list);
        waitFor(title + " options", () -> withText(screen, firstOption) != null);
        return screen;
    }

    /** Picks the first channel (wallet or operator) in the choice dialog. */
    private static void chooseChannel(Activity screen) {
        tap(screen.findViewById(R.id.ff_choice));
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView chosen = screen.findViewById(R.id.tv_account_type);
        waitFor("channel", () -> chosen.getText().length() > 0);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void redeemAndConfirm(Activity screen) {
        click(screen.getWindow().getDecorView(), "Redeem");
        tap(awaitDialog("Confirm the exchange").findViewById(R.id.tv_confirm));
        succeeded(screen);
    }

    private static void succeeded(Activity screen) {
        click(awaitDialog("Success").getWindow().getDecorView(), "OK");
        assertTrue(screen.isFinishing());
    }

    private static String coinOut(State.User u, int i) {
        synchronized (state()) {
            State.Rec r = u.coinOut.get(i);
            return r.amount + " " + r.desc + " " + r.statusStr;
        }
    }

    @Test
    public void readingCardAndReoRedeemMoveDiamondsAndShowInRecords() {
        State.User u = member(1000);
        EarnCoinsActivity earn = open(EarnCoinsActivity.class);
        waitFor("earn page", () -> withText(earn, "My coins") != null);
        click(earn.getWindow().getDecorView(), "My coins");
        Activity list = next(earn);
        assertTrue(list instanceof CoinsRedeemActivity);
        waitFor("redeem list", () -> withText(list, "1000") != null);

        Activity card = exchange(list, "Reading Card", "1-day Reading Card");
        assertTrue(card instanceof RedeemReadCardActivity);
        click(card.getWindow().getDecorView(), "Redeem");          // the first option is preselected
        succeeded(card);
        Activity reo = exchange(list, "REO", "10 REO");
        assertTrue(reo instanceof RedeemReoActivity);
        click(reo.getWindow().getDecorView(), "50 REO");
        click(reo.getWindow().getDecorView(), "Redeem");
        succeeded(reo);

        assertEquals(450, diamonds(u));
        synchronized (state()) {
            assertEquals(50, u.reo);
            assertTrue(u.cardExpire > state().now() + 23 * 3600);
        }
        Intent records = new Intent(RuntimeEnvironment.getApplication(), CoinsRecordActivity.class).putExtra("tab_index", 1);
        View redeemed = start(CoinsRecordActivity.class, records).getWindow().getDecorView();
        waitFor("redeem records", () -> withText(redeemed, "50 REO") != null);
        assertTrue(texts(redeemed).containsAll(java.util.List.of("-450", "1-day Reading Card", "-100")));
        click(redeemed, "Others");
        waitFor("card records", () -> texts(redeemed).stream().anyMatch(t -> t.startsWith("1-day Reading Card, valid until")));
        View reoRecords = open(ReoDetailActivity.class).getWindow().getDecorView();
        waitFor("REO income", () -> withText(reoRecords, "+50") != null);
    }

    @Test
    public void cashAndCallFeeRedeemTakeAccountDetails() {
        State.User u = member(1000);
        CoinsRedeemActivity list = redeemList(u);
        Activity cash = exchange(list, "Cash", "$1.00");
        assertTrue(cash instanceof RedeemMoneyActivity);
        chooseChannel(cash);
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        redeemAndConfirm(cash);
        Activity call = exchange(list, "Call Fee", "Load 10");
        assertTrue(call instanceof RedeemCallFeeActivity);
        assertEquals("+63", ((TextView) call.findViewById(R.id.tv_phone_code)).getText().toString());
        chooseChannel(call);
        type(call, R.id.edit_phone, "9171234567");
        redeemAndConfirm(call);

        assertEquals(600, diamonds(u));
        assertEquals("200 Load 10 Processing", coinOut(u, 0));
        assertEquals("200 $1.00 Completed", coinOut(u, 1));
        synchronized (state()) {
            assertEquals(100, u.cashCents);
            assertEquals("Globe +639171234567", u.coinOut.get(0).extra);
        }
    }

    @Test
    public void exactlyEnoughDiamondsRedeemAndTheServersRefusalsAreShown() {
        State.User u = member(450);
        CoinsRedeemActivity list = redeemList(u);
        Activity card = exchange(list, "Reading Card", "30-day Reading Card");
        click(card.getWindow().getDecorView(), "30-day Reading Card");   // 2000 diamonds
        click(card.getWindow().getDecorView(), "Redeem");
        assertTrue(dialogTexts(), dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity reo = exchange(list, "REO", "10 REO");
        click(reo.getWindow().getDecorView(), "50 REO");                // 450 diamonds, all there are
        click(reo.getWindow().getDecorView(), "Redeem");
        succeeded(reo);
        assertEquals(0, diamonds(u));

        // The list still shows 450: each screen lets the redeem through and the server refuses it.
        click(card.getWindow().getDecorView(), "1-day Reading Card");
        click(card.getWindow().getDecorView(), "Redeem");
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        click(exchange(list, "REO", "10 REO").getWindow().getDecorView(), "Redeem");
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity cash = exchange(list, "Cash", "$1.00");
        chooseChannel(cash);
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        click(cash.getWindow().getDecorView(), "Redeem");
        tap(awaitDialog("Confirm the exchange").findViewById(R.id.tv_confirm));
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity call = exchange(list, "Call Fee", "Load 10");
        chooseChannel(call);
        type(call, R.id.edit_phone, "9171234567");
        click(call.getWindow().getDecorView(), "Redeem");
        tap(awaitDialog("Confirm the exchange").findViewById(R.id.tv_confirm));
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        synchronized (state()) {
            assertEquals(1, u.coinOut.size());
        }
    }

    @Test
    public void redeemFormsCheckTheAccountDetails() {
        State.User u = member(1000);
        CoinsRedeemActivity list = redeemList(u);
        Activity cash = exchange(list, "Cash", "$1.00");
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        click(cash.getWindow().getDecorView(), "Redeem");          // no wallet chosen
        assertTrue(dialogTexts(), dialogTexts().contains("Please fill in your exchange information"));
        shownDialog().dismiss();
        chooseChannel(cash);
        type(cash, R.id.edit_account, "12345");
        click(cash.getWindow().getDecorView(), "Redeem");
        assertTrue(dialogTexts(), dialogTexts().contains("Account format error, please check"));
        shownDialog().dismiss();

        Activity call = exchange(list, "Call Fee", "Load 10");
        chooseChannel(call);
        type(call, R.id.edit_phone, "917123");
        click(call.getWindow().getDecorView(), "Redeem");
        assertTrue(dialogTexts(), dialogTexts().contains("Account format error, please check"));
        assertEquals(1000, diamonds(u));
        synchronized (state()) {
            assertTrue(u.coinOut.isEmpty());
        }
    }
}
