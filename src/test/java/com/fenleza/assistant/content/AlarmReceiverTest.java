/*
 * Sends one explicit broadcast to AlarmReceiver, then checks through Robolectric's alarm manager
 * shadow that the next scheduled alarm's pending intent is a broadcast aimed back at
 * AlarmReceiver.
 */
package com.fenleza.assistant.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void alarmArmsTheNextOne() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, AlarmReceiver.class));
        // Robolectric delivers the broadcast on the main looper, so without idling here onReceive
        // would not have run and no alarm would be scheduled yet.
        shadowOf(Looper.getMainLooper()).idle();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This gives null when nothing is scheduled, which the next assertion rejects.
        ScheduledAlarm next = shadowOf(alarmManager).getNextScheduledAlarm();
        assertNotNull(next);
        Intent fired = shadowOf(next.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertTrue(shadowOf(next.operation).isBroadcast());
    }
}
