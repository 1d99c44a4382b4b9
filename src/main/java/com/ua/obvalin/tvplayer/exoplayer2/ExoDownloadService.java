/*
 * Feeds the superclass e the application's shared d_2 from MainApplication, a PlatformScheduler
 * when ae.a is 21 or more, and notifications that all use the play icon on download_channel.
 * Per-task notifications get their own ids, offset from the foreground one.
 */
package com.ua.obvalin.tvplayer.exoplayer2;

import android.app.Notification;

import com.google.android.exoplayer2.h.e;
import com.google.android.exoplayer2.m.ae;
import com.google.android.exoplayer2.m.p;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.MainApplication;

public class ExoDownloadService extends e {

    // Scheduler job ID and foreground notification ID
    private static final int JOB_ID = 1;
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    /**
     * Must match the channel given to every notification builder below, or those notifications
     * target a different channel than the constructor sets up.
     */
    private static final String CHANNEL_ID = "download_channel";

    public ExoDownloadService() {
        // Passes foreground id 1, the value 1000L, and the channel id with its name resource.
        super(FOREGROUND_NOTIFICATION_ID, 1000L,
                CHANNEL_ID, R.string.exo_download_notification_channel_name);
    }

    @Override
    protected com.google.android.exoplayer2.h.d_2 a() {
        com.google.android.exoplayer2.h.d_2 downloadManager = ((MainApplication) getApplication()).getDownloadManager();
        return downloadManager;
    }

    @Override
    protected com.google.android.exoplayer2.scheduler.c_2 b() {
       return createScheduler();
    }


    protected PlatformScheduler createScheduler() {
        // Below 21 no scheduler is returned, so b() can yield null.
        if (ae.a >= 21) {
            return new PlatformScheduler(this, JOB_ID);
        } else {
            return null;
        }
    }

    @Override
    protected Notification a(com.google.android.exoplayer2.h.d_2.c_2[] taskStates) {
        return com.google.android.exoplayer2.ui.b_2.a(this, R.drawable.exo_controls_play,
                CHANNEL_ID, null, null, taskStates);
    }

    @Override
    protected void a(com.google.android.exoplayer2.h.d_2.c_2 taskState) {
        // Tasks with taskState.b.d set get no per-task notification; otherwise only state values 2
        // and 4 build one, and any other state reaches p.a with null.
        if (taskState.b.d) {
            return;
        }

        Notification notification = null;
        if (taskState.c == 2) {
            notification = com.google.android.exoplayer2.ui.b_2.a(this, R.drawable.exo_controls_play,
                    CHANNEL_ID, null, ae.a(taskState.b.e));
        } else if (taskState.c == 4) {
            notification = com.google.android.exoplayer2.ui.b_2.b(this, R.drawable.exo_controls_play,
                    CHANNEL_ID, null, ae.a(taskState.b.e));
        }
        // An id of taskState.a + 2 keeps any non-negative a off FOREGROUND_NOTIFICATION_ID 1, e.g.
        // a = 0 posts under 2.
        p.a(this, taskState.a + 2, notification);
    }



}
