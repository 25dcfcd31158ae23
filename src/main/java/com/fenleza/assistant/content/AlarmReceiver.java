/*
 * Handles an alarm broadcast by logging the receiving context and intent, then asking the shared
 * AlarmScheduler instance to schedule an alarm again using that context.
 */
package com.fenleza.assistant.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenleza.assistant.app.AlarmScheduler;
import com.fenleza.common.util.DebugLog;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog.log("CheckReceive", "AlarmReceiver.onReceive()...context = "+context+", intent = "+intent);
        AlarmScheduler.getInstance().scheduleAlarm(context);
    }
}
