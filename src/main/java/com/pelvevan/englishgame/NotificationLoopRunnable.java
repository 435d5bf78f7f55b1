package com.pelvevan.englishgame;

//runnable for worker thread
class NotificationLoopRunnable implements Runnable{

    final NotificationService service;

    NotificationLoopRunnable(NotificationService notificationService) {
        service = notificationService;
    }

 	@Override
    public void run() {
     	// The loop ends when the service interrupts the thread as it is destroyed.
     	while(true){
            service.handler.post(new EmptyRunnable(this));
            //set the delay length
            try {
            	//sleep one day
              Thread.sleep(24 * 60 * 60 * 1000);
		      service.showNotification();
	        } catch (InterruptedException e) {
	      	return;
	        } 
      }
   }
}
