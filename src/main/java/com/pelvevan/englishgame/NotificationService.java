package com.pelvevan.englishgame;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import java.util.Random;

//service class to send user notification
public class NotificationService extends Service {

    private NotificationManager notificationManager; //android notification manager object
    String message;//final message string
    Thread worker; //worker thread to run loop
    StopServiceReceiver receiver; //broadcast receiver to receive broadcast
    Handler handler = new Handler();

	
	public void showNotification() {
        //create notification
        int rnd = new Random().nextInt(4);
	    // nextInt(4) gives 0 to 3, so the default case never runs; case 2 uses fixed text, not a
	    // string resource.
	    switch (rnd) {
		    case 0: message = getString(R.string.text_nothing);
		    	break;
		    case 1: message = getString(R.string.text_practice);
		    	break;
		    case 2: message =  "Let's review vocabulary";
		    	break;
		    case 3: message = getString(R.string.text_question);
		    	break;
	    	default: message = getString(R.string.text_nothing);
	    }
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The builder gives the notification its content view, so the message shows in the shade.
        Notification notification = new Notification.Builder(this).setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(message).setContentTitle(getString(R.string.app_name)).setContentText(message)
                .getNotification();
        Intent intent = new Intent(this, MenuActivity.class);
        notification.contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        //set user notification
        notificationManager.notify(1, notification);
	}

    //set worker thread
    public void startNotificationThread() {
        //run a new notification worker object
        worker = new Thread(new NotificationLoopRunnable(this));
        //start worker thread
        worker.start();
    }

	@Override
	public IBinder onBind(Intent intent){
	   	// Returning null means clients cannot bind; the service runs only when started.
	   	return null;
	}

	@Override
    public void onCreate() {
        // Created here but registered only in onStartCommand; unregisterReceiver throws
        // IllegalArgumentException if no start request has run.
        receiver = new StopServiceReceiver(this);
        super.onCreate();
    }

	@Override
    public void onDestroy() {
		//unregister receiver before destroying
    	unregisterReceiver(receiver);
    	// The worker's loop ends on this interrupt.
    	worker.interrupt();
        stopSelf();    
        super.onDestroy();
    }

	@Override
    public int onStartCommand(Intent intent, int flags, int startId) {
		//start service handling logic here
		IntentFilter filter = new IntentFilter(); 
      // StopServiceReceiver listens for this action and stops the service when RQS is 1.
      filter.addAction("NotifyServiceAction"); 
      // Only the first start request registers the receiver and starts the worker thread.
      if (worker == null) {
          registerReceiver(receiver, filter);
          startNotificationThread();
      }
      return super.onStartCommand(intent, flags, startId);
    }
}
