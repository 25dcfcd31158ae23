package com.fenleza.assistant.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.fenleza.assistant.content.AlarmReceiver;

public final class AlarmScheduler {
    private static final AlarmScheduler instance = new AlarmScheduler();

    private AlarmScheduler() {
    }

    public static AlarmScheduler getInstance() {
        return instance;
    }

    /** Arms one alarm a day from now; AlarmReceiver arms the next when it fires. */
    public void scheduleAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_DAY, operation);
    }
}
