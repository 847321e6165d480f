/*
 * Checks the startup IP ban check against the fake server state. An address listed as shielded
 * sends the guest from the main screen to the ban screen. Any other address leaves the main screen
 * open with a check result of 0.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.activity.ForbiddenActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.viewmodel.CheckIPForbiddenStateViewModel;

import org.junit.Test;

public class ForbiddenTest extends AppTestBase {

    @Test
    public void shieldedAddressLandsOnTheRegionBanScreen() {
        // The address is added before launch and removed in finally, so later tests sharing the
        // same state never see it.
        state().shieldedIps.add("127.0.0.1");
        try {
            Activity main = launchAsGuest();
            waitFor("ban check", main::isFinishing);
            Activity ban = next(main);
            assertTrue(ban instanceof ForbiddenActivity);
            assertTrue(texts(root(ban)).contains("Your account has been suspended"));
        } finally {
            state().shieldedIps.remove("127.0.0.1");
        }
    }

    @Test
    public void unshieldedAddressStaysOnTheMainScreen() {
        MainActivity main = launchAsGuest();
        MutableLiveData<Integer> shield = main.getDefaultViewModelProvider().get(CheckIPForbiddenStateViewModel.class).checkForbiddenState();
        waitFor("ban check", () -> shield.getValue() != null);
        assertEquals(0, (int) shield.getValue());
        assertFalse(main.isFinishing());
    }
}
