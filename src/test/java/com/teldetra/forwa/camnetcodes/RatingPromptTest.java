/*
 * Checks when the rating prompt appears on later starts of FirstActivity, using the run count,
 * last-prompt time and rated flag kept in SharedPreferences. Each test points the internet check
 * at a local ServerSocket through a system property, so closing that socket leaves the check
 * without an answer. promptAfterStart opens the screen and waits for a dialog, returning null when
 * none appears.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.click;
import static com.teldetra.forwa.camnetcodes.TestSupport.idleUntil;
import static com.teldetra.forwa.camnetcodes.TestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

/** The rating prompt on repeat starts, behind the internet check. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    /**
     * Listening socket for the internet check; the last test closes it early so the check gets no
     * answer.
     */
    private ServerSocket internet;
    private String configuredPort;

    /** The internet check answers from a socket on this machine. */
    @Before
    public void internetAnswers() throws Exception {
        // Port 0 takes any free port, with a backlog of five, bound to the loopback address only.
        internet = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        configuredPort = System.getProperty("camcodes.internetCheckPort");
        System.setProperty("camcodes.internetCheckPort", String.valueOf(internet.getLocalPort()));
    }

    @After
    public void closeInternet() throws Exception {
        internet.close();
        // A property that was absent before the test is cleared rather than left pointing at a
        // closed port.
        if (configuredPort == null) {
            System.clearProperty("camcodes.internetCheckPort");
        } else {
            System.setProperty("camcodes.internetCheckPort", configuredPort);
        }
    }

    private static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Dialog promptAfterStart() throws InterruptedException {
        FirstActivityTest.open(1);
        // Waits for a dialog to appear; latestDialog may still return null if none did.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return latestDialog();
    }

    @Test
    public void firstStartShowsNoPromptAndRepeatStartDoes() throws Exception {
        assertNull(promptAfterStart());
        // The first start raises runNumber from nothing to 2.
        assertEquals(2, prefs("run_number").getInt("runNumber", 0));

        Dialog opinion = promptAfterStart();
        assertNotNull(opinion.findViewById(R.id.happyButton));
        click(opinion, R.id.happyButton);
        Dialog rate = latestDialog();
        click(rate, R.id.rateNow);
        assertEquals(2, prefs("has_rate").getInt("hasRate", 0));
        // Forgets earlier dialogs, so a null from the next start means no new prompt.
        ShadowDialog.reset();
        // Once rated, with hasRate at 2, no further prompt appears.
        assertNull(promptAfterStart());
    }

    @Test
    public void laterWaitsMoreThanSevenDays() throws Exception {
        prefs("run_number").edit().putInt("runNumber", 2).commit();
        prefs("current_time").edit().putLong("currentTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)).commit();
        // Exactly seven days since the last prompt is not enough; eight days below is.
        assertNull(promptAfterStart());

        prefs("current_time").edit().putLong("currentTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit();
        Dialog opinion = promptAfterStart();
        click(opinion, R.id.happyButton);
        click(latestDialog(), R.id.rateLater);
        // Rating later stores the current time, so the seven-day wait starts over.
        assertTrue(System.currentTimeMillis() - prefs("current_time").getLong("currentTime", 0) < TimeUnit.MINUTES.toMillis(1));
    }

    @Test
    public void noPromptWhenTheInternetDoesNotAnswer() throws Exception {
        prefs("run_number").edit().putInt("runNumber", 2).commit();
        internet.close();
        // With runNumber at 2 but no answer from the socket, no prompt appears.
        assertNull(promptAfterStart());
    }
}
