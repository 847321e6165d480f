package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void launcherLogsInAsGuestAndOpensMainScreen() {
        int users = state().users.size();
        StartActivity start = start(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        assertEquals(users + 1, state().users.size());
        advance(3000);
        Activity main = next(start);
        assertTrue(main instanceof MainActivity);
        assertTrue(start.isFinishing());
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
