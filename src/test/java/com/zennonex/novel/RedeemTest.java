/*
 * Exercises the diamond redeem screens. redeemList or a launch opens the list, exchange scrolls to
 * an exchange and opens its screen, chooseChannel and type fill the account form, and
 * redeemAndConfirm or succeeded walk through the confirm and success dialogs. After each flow the
 * tests read the user's diamonds, REO, cash, card expiry and coinOut records from server state
 * under its lock. Costs seen here: 100 for a 1-day card, 450 for 50 REO, 200 for $1.00 cash, 200
 * for Load 10.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.zennonex.novel.databinding.ItemRedeemReadCardBinding;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.State;

/** Job: redeeming diamonds for a reading card, REO, cash and call fee, and the records. */
public class RedeemTest extends AppTestBase {

    /**
     * Waits until the balance text equals the user's diamonds, which shows the list has loaded
     * from the server.
     */
    private static CoinsRedeemActivity redeemList(State.User u) {
        CoinsRedeemActivity list = launch(CoinsRedeemActivity.class, new Intent(RuntimeEnvironment.getApplication(), CoinsRedeemActivity.class)).get();
        TextView coins = list.findViewById(R.id.tv_coins);
        waitFor("redeem list", () -> String.valueOf(u.diamonds).contentEquals(coins.getText()));
        return list;
    }

    /** Taps an exchange of the list and returns its redeem screen once its options show. */
    private static Activity exchange(Activity list, String title, String firstOption) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Scrolling to the last row lays out the lower exchanges so their title can be found.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);   // the list is taller than the screen
        waitFor("scrolled", () -> withText(rows, title) != null);
        click(root(list), title);
        // next takes the screen the list started; waiting for the first option keeps callers from
        // tapping before the options load.
        Activity screen = next(list);
        waitFor(title + " options", () -> withText(root(screen), firstOption) != null);
        return screen;
    }

    /** Picks the first channel (wallet or operator) in the choice dialog. */
    private static void chooseChannel(Activity screen) {
        // The choice dialog is accepted with its positive button without picking a row, so its
        // preset first entry is kept; the account type text must then be non-empty.
        click(screen.findViewById(R.id.ff_choice));
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView chosen = screen.findViewById(R.id.tv_account_type);
        waitFor("channel", () -> chosen.getText().length() > 0);
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Used for cash and call fee, which ask for confirmation before sending; reading card and REO
     * go straight to succeeded.
     */
    private static void redeemAndConfirm(Activity screen) {
        click(root(screen), "Redeem");
        confirm();
        succeeded(screen);
    }

    private static void confirm() {
        waitFor("confirm", () -> dialogTexts().startsWith("Confirm the exchange"));
        // The confirm dialog is recognised by its text beginning with the exchange prompt, and its
        // confirm view is tapped.
        click(shownDialog().findViewById(R.id.tv_confirm));
    }

    /**
     * OK on the success dialog must finish the redeem screen; isFinishing fails the test if the
     * screen stays.
     */
    private static void succeeded(Activity screen) {
        waitFor("success", () -> dialogTexts().startsWith("Success"));
        click(root(shownDialog()), "OK");
        assertTrue(screen.isFinishing());
    }

    /**
     * Formats record i as amount, description and status; index 0 is the newest record, as the
     * call fee test shows.
     */
    private static String coinOut(State.User u, int i) {
        synchronized (state()) {
            State.Rec r = u.coinOut.get(i);
            return r.amount + " " + r.desc + " " + r.statusStr;
        }
    }

    @Test
    public void readingCardAndReoRedeemMoveDiamondsAndShowInRecords() {
        // From the earn page a user with 1000 diamonds buys a 1-day card (100) and 50 REO (450),
        // leaving 450.
        State.User u = signedIn(false, 1000);
        EarnCoinsActivity earn = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        waitFor("earn page", () -> withText(root(earn), "My coins") != null);
        click(root(earn), "My coins");
        Activity list = opened(earn, CoinsRedeemActivity.class).get();
        waitFor("redeem list", () -> withText(root(list), "1000") != null);

        Activity card = exchange(list, "Reading Card", "1-day Reading Card");
        assertTrue(card instanceof RedeemReadCardActivity);
        click(root(card), "Redeem");          // the first option is preselected
        succeeded(card);
        Activity reo = exchange(list, "REO", "10 REO");
        assertTrue(reo instanceof RedeemReoActivity);
        click(root(reo), "50 REO");
        click(root(reo), "Redeem");
        succeeded(reo);

        assertEquals(450, diamonds(u));
        synchronized (state()) {
            assertEquals(50, u.reo);
            // now() counts seconds here, so the card's expiry lies more than 23 hours ahead.
            assertTrue(u.cardExpire > state().now() + 23 * 3600);
        }
        // Tab index 1 opens the redeem records, which list both costs as negatives: -450 and -100.
        Intent records = new Intent(RuntimeEnvironment.getApplication(), CoinsRecordActivity.class).putExtra("tab_index", 1);
        View redeemed = root(launch(CoinsRecordActivity.class, records).get());
        waitFor("redeem records", () -> withText(redeemed, "50 REO") != null);
        assertTrue(texts(redeemed).containsAll(java.util.List.of("-450", "1-day Reading Card", "-100")));
        // Others lists the card with its expiry text, and the REO detail screen shows the 50 REO
        // as income.
        click(redeemed, "Others");
        waitFor("card records", () -> texts(redeemed).stream().anyMatch(t -> t.startsWith("1-day Reading Card, valid until")));
        View reoRecords = root(launch(ReoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReoDetailActivity.class)).get());
        waitFor("REO income", () -> withText(reoRecords, "+50") != null);
    }

    @Test
    public void cashAndCallFeeRedeemTakeAccountDetails() {
        // Cash $1.00 and Load 10 cost 200 each, so 1000 becomes 600. The cash record completes at
        // once and credits 100 cents; the call fee stays Processing and keeps the operator with
        // the full number.
        State.User u = signedIn(false, 1000);
        CoinsRedeemActivity list = redeemList(u);
        Activity cash = exchange(list, "Cash", "$1.00");
        assertTrue(cash instanceof RedeemMoneyActivity);
        chooseChannel(cash);
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        redeemAndConfirm(cash);
        Activity call = exchange(list, "Call Fee", "Load 10");
        assertTrue(call instanceof RedeemCallFeeActivity);
        // The call fee form presets the +63 code, and the 10 digits typed are appended to it in
        // the record.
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

    /** Whether the option's row is the checked one. */
    private static boolean checked(Activity screen, String option) {
        // Reads the checked flag from the bean bound to the option's row rather than from the
        // view.
        return ((ItemRedeemReadCardBinding) DataBindingUtil.findBinding(withText(root(screen), option))).getBean().isCheck;
    }

    @Test
    public void aReloadedOptionListRedeemsTheOptionItShowsChecked() {
        State.User u = signedIn(false, 1000);
        // Launches the REO screen with id 4 and 1000 coins as the list would. 50 REO is picked,
        // then a full stop and restart reloads the options. 10 REO comes back checked, and Redeem
        // must buy what is shown checked: 10 REO, not 50.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemReoActivity.class).putExtra("id", 4).putExtra("coins", 1000);
        ActivityController<RedeemReoActivity> reo = launch(RedeemReoActivity.class, intent);
        waitFor("options", () -> withText(root(reo.get()), "50 REO") != null);
        click(root(reo.get()), "50 REO");
        assertTrue(checked(reo.get(), "50 REO"));
        reo.pause().stop().restart().start().resume();
        waitFor("reloaded", () -> checked(reo.get(), "10 REO"));
        assertFalse(checked(reo.get(), "50 REO"));
        click(root(reo.get()), "Redeem");
        succeeded(reo.get());
        synchronized (state()) {
            assertEquals(10, u.reo);
        }
    }

    @Test
    public void exactlyEnoughDiamondsRedeemAndTheServersRefusalsAreShown() {
        // With 450 diamonds, the 30-day card at 2000 is refused by the screen itself. 50 REO at
        // 450 takes everything there is and leaves 0.
        State.User u = signedIn(false, 450);
        CoinsRedeemActivity list = redeemList(u);
        Activity card = exchange(list, "Reading Card", "30-day Reading Card");
        click(root(card), "30-day Reading Card");   // 2000 diamonds
        click(root(card), "Redeem");
        // No wait is needed: this refusal comes straight from the screen.
        assertTrue(dialogTexts(), dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity reo = exchange(list, "REO", "10 REO");
        click(root(reo), "50 REO");                // 450 diamonds, all there are
        click(root(reo), "Redeem");
        succeeded(reo);
        assertEquals(0, diamonds(u));

        // The list still shows 450: each screen lets the redeem through and the server refuses it.
        click(root(card), "1-day Reading Card");
        click(root(card), "Redeem");
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        // The REO screen's first option is preselected, so Redeem is tapped at once.
        click(root(exchange(list, "REO", "10 REO")), "Redeem");
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity cash = exchange(list, "Cash", "$1.00");
        chooseChannel(cash);
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        click(root(cash), "Redeem");
        confirm();
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        Activity call = exchange(list, "Call Fee", "Load 10");
        chooseChannel(call);
        type(call, R.id.edit_phone, "9171234567");
        click(root(call), "Redeem");
        confirm();
        waitFor("refusal", () -> dialogTexts().contains("No enough Diamonds"));
        shownDialog().dismiss();
        synchronized (state()) {
            // Only the 50 REO redeem left a record; none of the four refusals added one.
            assertEquals(1, u.coinOut.size());
        }
    }

    @Test
    public void redeemFormsCheckTheAccountDetails() {
        // A cash form with no channel gives the fill-in message, and a five-digit account or a
        // six-digit phone gives the format error. The diamonds stay at 1000 and no record is made.
        State.User u = signedIn(false, 1000);
        CoinsRedeemActivity list = redeemList(u);
        Activity cash = exchange(list, "Cash", "$1.00");
        type(cash, R.id.edit_account, "09171234567");
        type(cash, R.id.edit_name, "Juan,Dela Cruz");
        click(root(cash), "Redeem");          // no wallet chosen
        assertTrue(dialogTexts(), dialogTexts().contains("Please fill in your exchange information"));
        shownDialog().dismiss();
        chooseChannel(cash);
        type(cash, R.id.edit_account, "12345");
        click(root(cash), "Redeem");
        assertTrue(dialogTexts(), dialogTexts().contains("Account format error, please check"));
        shownDialog().dismiss();

        Activity call = exchange(list, "Call Fee", "Load 10");
        chooseChannel(call);
        type(call, R.id.edit_phone, "917123");
        click(root(call), "Redeem");
        assertTrue(dialogTexts(), dialogTexts().contains("Account format error, please check"));
        assertEquals(1000, diamonds(u));
        synchronized (state()) {
            assertTrue(u.coinOut.isEmpty());
        }
    }
}
