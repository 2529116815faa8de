/*
 * Sends a broadcast straight to ShowNotification and reads what the notification manager posted: a
 * text from the twenty camcodes_tip strings, big text equal to the content text on repeat
 * broadcasts, and a content intent for LunchScreen.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import activities.LunchScreen;

/** A broadcast to ShowNotification posts one of the twenty tips, opening the start screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowNotificationTest {

    @Test
    public void broadcastPostsATipThatOpensTheStartScreen() {
        app().sendBroadcast(new Intent(app(), ShowNotification.class));
        TestSupport.idle();

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // One broadcast posts exactly one notification.
        assertEquals(1, posted.size());
        List<String> tips = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            // Tips are looked up by name, camcodes_tip1 through camcodes_tip20, so the loop bound
            // must follow the number of tip strings.
            tips.add(app().getString(app().getResources().getIdentifier("camcodes_tip" + i, "string", app().getPackageName())));
        }
        String text = shadowOf(posted.get(0)).getContentText().toString();
        assertTrue(text, tips.contains(text));
        for (int i = 0; i < 5; i++) {
            app().sendBroadcast(new Intent(app(), ShowNotification.class));
            TestSupport.idle();
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            // On each of five more broadcasts, the first notification's big text matches its
            // content text, whichever tip was picked.
            assertEquals(shadowOf(shown).getContentText().toString(), shadowOf(shown).getBigText().toString());
        }
        // The pending intent's saved intent shows what a tap opens.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(LunchScreen.class.getName(), opens.getComponent().getClassName());
    }
}
