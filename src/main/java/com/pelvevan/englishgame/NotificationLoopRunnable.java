package com.pelvevan.englishgame;

//runnable for worker thread
class NotificationLoopRunnable implements Runnable{

    final NotificationService service;

    NotificationLoopRunnable(NotificationService notificationService) {
        service = notificationService;
    }

 	@Override
    public void run() {
     	// The loop has no exit; an interrupt skips that day's notification and the next one-day
     	// wait begins.
     	while(true){
            service.handler.post(new EmptyRunnable(this));
            //set the delay length
            try {
            	//sleep one day
              Thread.sleep(24 * 60 * 60 * 1000);
		      service.showNotification();
	        } catch (InterruptedException e) {
	      	e.printStackTrace();
	        } 
      }
   }
}
