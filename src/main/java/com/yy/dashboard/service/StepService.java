/*
 * Runs step counting as a sticky foreground service and answers count queries from bound clients.
 * onCreate starts the shared StepRecorder and onDestroy stops it. onStartCommand creates the
 * low-importance notification channel on Android O and later, then promotes the service to the
 * foreground with a notification. Binding returns a Messenger backed by a main-looper handler,
 * which replies to each what=0 message that carries a replyTo.
 */
package com.yy.dashboard.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.yy.dashboard.R;

import step.StepData;
import step.StepRecorder;

/**
 * Counts steps in the foreground while the app runs. A message what=0 is answered to its replyTo
 * with what=1, whose data holds today's count under StepData.getStepsKey().
 */
public class StepService extends Service {
    private static final String CHANNEL = "steps";

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        // Messages with any other what, or with no replyTo, are consumed without a reply, because
        // the handler returns true either way.
        if (message.what == 0 && message.replyTo != null) {
            Message reply = Message.obtain(null, 1);
            Bundle data = new Bundle();
            // The count is read from the recorder when each request arrives.
            data.putInt(StepData.getStepsKey(), StepRecorder.getInstance().getSteps());
            reply.setData(data);
            try {
                message.replyTo.send(reply);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return true;
    }));

    @Override
    public void onCreate() {
        super.onCreate();
        StepRecorder.getInstance().start(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.step_counting),
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_step)
                .setContentTitle(getString(R.string.step_counting))
                .build();
        // Id 1 identifies this notification, so a later start command replaces the same
        // notification instead of adding a second one.
        startForeground(1, notification);
        // START_STICKY asks the system to recreate the service after it is killed; recreation runs
        // onCreate, which restarts counting.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        StepRecorder.getInstance().stop();
        super.onDestroy();
    }
}
