/*
 * The notification service registers this receiver for its NotifyServiceAction broadcasts; only a
 * request code RQS of 1 stops the service.
 */
package com.pelvevan.englishgame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//broadcast receiver class
public class StopServiceReceiver extends BroadcastReceiver {

    final NotificationService service;

    public StopServiceReceiver(NotificationService ns) {
        service = ns;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //retrieve the request code
        int rqs = intent.getIntExtra("RQS", 0 );
        // A missing RQS defaults to 0 and, like any value other than 1, is ignored.
        if(rqs==1) { //1 indicates destroy
            service.stopSelf();
        }
    }
}
