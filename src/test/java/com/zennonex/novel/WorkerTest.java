package com.zennonex.novel;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zennonex.novel.service.MyFirebaseMessagingService;
import com.zennonex.novel.service.MyWorker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Method;
import java.util.List;

public class WorkerTest extends AppTestBase {

    /**
     * Robolectric starts no manifest provider by itself, so the test starts androidx.startup's as the
     * platform does at process start; its manifest meta-data initialise WorkManager. The job is then
     * scheduled by the messaging service's own scheduleJob (nothing in the app calls it).
     */
    @Test
    public void scheduledJobRunsTheWorkerThroughWorkManager() throws Exception {
        // The app runs in its default process, the one WorkManager schedules in.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Method schedule = MyFirebaseMessagingService.class.getDeclaredMethod("scheduleJob");
        schedule.setAccessible(true);
        schedule.invoke(service);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor("worker finished", () -> {
            List<WorkInfo> infos = get(work);
            return !infos.isEmpty() && infos.get(0).getState().isFinished();
        });
        assertEquals(WorkInfo.State.SUCCEEDED, get(work).get(0).getState());
    }

    private static List<WorkInfo> get(WorkManager work) {
        try {
            return work.getWorkInfosByTag(MyWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
