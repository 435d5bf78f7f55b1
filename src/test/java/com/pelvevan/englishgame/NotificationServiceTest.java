/*
 * Drives the reminder service through its lifecycle. Starting it spawns a worker thread and
 * registers a receiver for "NotifyServiceAction". A second start keeps that same thread and
 * registration, and destroy ends the thread. showNotification posts notification 1 with one of
 * four texts and a tap that opens the menu. A broadcast stops the service only when its RQS extra
 * is 1.
 */
package com.pelvevan.englishgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;

public class NotificationServiceTest extends AppTest {

    static NotificationService startService() {
        // Creates the service and sends one start command with flags 0 and start id 1, the same
        // steps the system takes on a first start.
        return Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
    }

    @Test
    public void startRegistersTheStopReceiverAndStartsTheLoop() {
        NotificationService service = startService();
        assertTrue(service.worker.isAlive());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(wrapper ->
                wrapper.broadcastReceiver == service.receiver && wrapper.intentFilter.hasAction("NotifyServiceAction")));
    }

    @Test
    public void aSecondStartKeepsTheOneLoopAndDestroyEndsIt() throws InterruptedException {
        ServiceController<NotificationService> controller =
                Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        NotificationService service = controller.get();
        Thread worker = service.worker;
        // A second start command with start id 2 stands in for the menu starting the service
        // again.
        controller.startCommand(0, 2);
        assertSame(worker, service.worker);
        // Counting registrations of this receiver shows that the second start didn't register it a
        // second time.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver == service.receiver).count());
        controller.destroy();
        // The worker ends on its own thread after destroy, so the test waits up to 5 s for it
        // rather than checking at once, and can't hang if it never stops.
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void reminderShowsOneOfFourTextsAndATapOpensTheMenu() {
        NotificationService service = startService();
        service.showNotification();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        // Three of the texts come from resources and the fourth is fixed in the service, so the
        // list mixes both.
        assertTrue(Arrays.asList(service.getString(R.string.text_nothing), service.getString(R.string.text_practice),
                "Let's review vocabulary", service.getString(R.string.text_question))
                .contains(notification.tickerText.toString()));
        // The ticker text is also the notification's body text.
        assertEquals(notification.tickerText, notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(MenuActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void broadcastStopsTheServiceOnlyWithRqsOne() {
        NotificationService service = startService();
        // RQS 0 must leave the service running. idle(0) delivers each broadcast on the main looper
        // before its check.
        service.sendBroadcast(new Intent("NotifyServiceAction").putExtra("RQS", 0));
        idle(0);
        assertFalse(shadowOf(service).isStoppedBySelf());
        service.sendBroadcast(new Intent("NotifyServiceAction").putExtra("RQS", 1));
        idle(0);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
