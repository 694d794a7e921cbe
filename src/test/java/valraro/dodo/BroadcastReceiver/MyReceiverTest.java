/*
 * Checks, under Robolectric, how MyReceiver handles an opened JPush notification. The test first
 * confirms that the manifest routes the opened action with the package category to MyReceiver. It
 * then calls onReceive directly and expects PushService to start and MainActivity to start in a
 * new task. Next it fakes a running task whose base activity is MainActivity, calls onReceive
 * again and expects no activity start.
 */
package valraro.dodo.BroadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import cn.jpush.android.service.PushService;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

public class MyReceiverTest extends AppTestCase {
    /** An opened notification starts the push service and opens the app, unless it is already in front. */
    @Test
    public void openedNotificationOpensTheAppWhenNotInFront() {
        // JPush delivers to the receiver that the manifest declares for its actions
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.ALERT", "您的订单已发货");
        List<ResolveInfo> declared = app.getPackageManager().queryBroadcastReceivers(opened, 0);
        // get(0) throws when nothing matches, so a missing manifest entry fails here.
        assertEquals(MyReceiver.class.getName(), declared.get(0).activityInfo.name);
        MyReceiver receiver = new MyReceiver();
        receiver.onReceive(app, opened);
        // getNextStartedService takes the recorded service start off Robolectric's queue.
        assertEquals(PushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from an application context,
        // not from an activity.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityManager.RunningTaskInfo front = new ActivityManager.RunningTaskInfo();
        front.baseActivity = new ComponentName(app, MainActivity.class);
        // A single running task with MainActivity at its base is the case where the app is already
        // in front.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(front));
        receiver.onReceive(app, opened);
        // The first start was already taken off the queue, so null shows that the second onReceive
        // started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
