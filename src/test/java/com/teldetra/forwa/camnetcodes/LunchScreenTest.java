/*
 * Drives the start screen through Robolectric, with a custom ad written to the customAds Firestore
 * collection before the screen is built, so each test checks what the screen reads from that
 * document and what it writes back. putAd and asset build the ad document and its local image
 * files, start builds and settles the screen, and the tests then assert on views, toasts, dialogs
 * and the intents the screen starts. The ad-removal tests restart the screen to reach its removal
 * dialog and go through payment. They then read the adRemovalPayments document keyed by the
 * install id the screen keeps in preferences. Utils.customAd and Utils.appInfo are static fields
 * shared with the screen, so they are reset before every test.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.click;
import static com.teldetra.forwa.camnetcodes.TestSupport.document;
import static com.teldetra.forwa.camnetcodes.TestSupport.idle;
import static com.teldetra.forwa.camnetcodes.TestSupport.latestDialog;
import static com.teldetra.forwa.camnetcodes.TestSupport.nextStarted;
import static com.teldetra.forwa.camnetcodes.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flutterwave.raveandroid.RavePayActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import activities.FirstActivity;
import activities.LunchScreen;
import models.Prefs;
import models.Utils;

/** The start screen's buttons, the custom ad, MTN MoMo and the ad removal. */
@RunWith(RobolectricTestRunner.class)
public class LunchScreenTest {

    /**
     * Document id used by putAd, removeAd and every read of the ad, so all tests touch the same
     * document.
     */
    private static final String AD_ID = "ad1";

    /**
     * Both fields are static and can outlive one test, so an ad or app info read by an earlier
     * test would otherwise reach the next screen.
     */
    @Before
    public void clearShared() {
        Utils.customAd = null;
        Utils.appInfo = null;
    }

    /**
     * set() without merge replaces the whole document, so after each test the ad holds only active
     * false, with none of the assets or counts of the last test.
     */
    @After
    public void removeAd() {
        Map<String, Object> gone = new HashMap<>();
        gone.put("active", false);
        FirebaseFirestore.getInstance().collection("customAds").document(AD_ID).set(gone);
    }

    private LunchScreen start() {
        // setup() takes the screen through create, start and resume, and idle() follows so the
        // test reads the screen only after queued work has run.
        LunchScreen screen = Robolectric.buildActivity(LunchScreen.class).setup().get();
        idle();
        return screen;
    }

    /** An ad picture or video kept on this device, so that nothing is fetched from outside. */
    private static Map<String, Object> asset(String type, String name) {
        // A file of the same name from an earlier call is overwritten, and an IOException fails
        // the test as an AssertionError.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The same 4 by 4 PNG bytes are written whatever the type, including for a VIDEO
            // asset.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Map<String, Object> asset = new HashMap<>();
        asset.put("type", type);
        asset.put("assetUrl", Uri.fromFile(file).toString());
        return asset;
    }

    /**
     * Writes a live ad, with active and every status flag true, the given view count and action,
     * and the contact and product fields the actions read; the screen picks it up only when
     * started after this call.
     */
    private static void putAd(String actionType, int views, List<Map<String, Object>> assets) {
        Map<String, Object> ad = new HashMap<>();
        ad.put("id", AD_ID);
        ad.put("active", true);
        ad.put("views", views);
        ad.put("actionType", actionType);
        ad.put("actionStatus", true);
        ad.put("viewStatus", true);
        ad.put("contactUsStatus", true);
        ad.put("whatsAppNumber", "+237699000000");
        ad.put("phoneNumber", "+237699000001");
        ad.put("productLink", "https://shop.example/item");
        ad.put("assets", assets);
        FirebaseFirestore.getInstance().collection("customAds").document(AD_ID).set(ad);
    }

    @Test
    public void operatorButtonsOpenTheirTab() {
        LunchScreen screen = start();
        // Order matters: the button at index i must open FirstActivity with intentExtras i + 1, so
        // the first expects 1 and the fourth expects 4.
        int[] buttons = {R.id.mtnButton, R.id.orangeButton, R.id.nexttelButton, R.id.camtelButton};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            // Each click is checked before the next one, so the intent read here belongs to that
            // button.
            Intent opened = nextStarted();
            assertEquals(FirstActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(i + 1, opened.getIntExtra("intentExtras", 0));
        }
    }

    @Test
    public void imageAdShowsSliderShortViewsAndWhatsappActionAndCountsViewsAndClicks() {
        // Two IMAGE assets choose the slider over the video view, and 12345 views lets the short
        // count form be checked.
        putAd("WHATSAPP", 12345, Arrays.asList(asset("IMAGE", "a.png"), asset("IMAGE", "b.png")));
        LunchScreen screen = start();

        ViewPager slider = screen.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, slider.getVisibility());
        // The slider has one page per IMAGE asset.
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.videoView).getVisibility());
        // Counts of ten thousand and up show as thousands with one decimal: 12345 / 1000 = 12.345,
        // shown as 12.3k.
        assertEquals("12.3k " + screen.getString(R.string.views_str), ((TextView) screen.findViewById(R.id.viewsCount)).getText().toString());
        Button action = screen.findViewById(R.id.actionButton);
        assertEquals(screen.getString(R.string.send_message), action.getText().toString());
        // Showing the ad raises its stored count by one, 12345 to 12346, and the value read back
        // is compared as a Double.
        assertEquals(12346.0, document("customAds", AD_ID).get("views"));

        action.performClick();
        idle();
        // The click is counted on the ad document, from no clicks to 1, before the chat opens.
        assertEquals(1.0, document("customAds", AD_ID).get("clicks"));
        Intent chat = nextStarted();
        // The chat link is built from the ad's whatsAppNumber with its leading plus sign dropped.
        assertEquals("https://wa.me/237699000000", chat.getDataString());
    }

    @Test
    public void slideshowStopsWhenTheScreenCloses() throws InterruptedException {
        // Two pages give the slideshow a page to move to, and NONE keeps the action button out of
        // the way.
        putAd("NONE", 1, Arrays.asList(asset("IMAGE", "a.png"), asset("IMAGE", "b.png")));
        ActivityController<LunchScreen> controller = Robolectric.buildActivity(LunchScreen.class).setup();
        idle();
        ViewPager slider = controller.get().findViewById(R.id.viewPager);
        // The screen is destroyed before any tick, so a slideshow that kept running would have
        // moved the slider past page 0.
        controller.pause().stop().destroy();
        // The slideshow's first tick comes after half a second and the next page three seconds later
        Thread.sleep(3800);
        idle();
        // 3800 ms is more than the 500 ms first tick plus the 3000 ms to the next page, so page 0
        // here means no tick moved the slider.
        assertEquals(0, slider.getCurrentItem());
    }

    @Test
    public void videoAdBelowTenThousandViewsShowsVideoAndPlainCountAndCallAction() {
        // With CALL_PHONE granted up front, the action dials directly instead of asking for the
        // permission.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // One VIDEO asset chooses the video view, and 42 views stays below ten thousand.
        putAd("CALL", 42, Arrays.asList(asset("VIDEO", "ad.mp4")));
        LunchScreen screen = start();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.viewPager).getVisibility());
        // Below ten thousand the count is shown as it is, so 42 views reads "42 " followed by the
        // views label.
        assertEquals("42 " + screen.getString(R.string.views_str), ((TextView) screen.findViewById(R.id.viewsCount)).getText().toString());
        Button action = screen.findViewById(R.id.actionButton);
        assertEquals(screen.getString(R.string.call_now), action.getText().toString());
        action.performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Decoding makes the check independent of how the data string escapes the plus sign of the
        // ad's phoneNumber.
        assertEquals("tel:+237699000001", Uri.decode(call.getDataString()));
    }

    @Test
    public void contactUsOpensDialogWithWhatsappAndEmailFallbacks() {
        // actionType NONE hides the action button, while contactUsStatus true keeps the contact
        // link.
        putAd("NONE", 1, Arrays.asList(asset("IMAGE", "a.png")));
        LunchScreen screen = start();
        assertEquals(View.GONE, screen.findViewById(R.id.actionButton).getVisibility());

        screen.findViewById(R.id.contactUsText).performClick();
        Dialog contact = latestDialog();
        click(contact, R.id.email_button);
        Intent chooser = nextStarted();
        // Email is offered through a chooser, so the mail intent sits in the chooser's
        // EXTRA_INTENT, and its scheme-specific part is the bare address.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@mail.example", email.getData().getSchemeSpecificPart());
        click(contact, R.id.whatsapp_button);
        // The chat opened from the contact dialog uses a fixed number, not the ad's
        // whatsAppNumber.
        assertEquals("https://wa.me/237600000000", nextStarted().getDataString());
    }

    @Test
    public void mtnMoMoDialsTransferWithoutPrefixAndSeparatorsAndChecksFields() {
        LunchScreen screen = start();
        screen.findViewById(R.id.mtnMoMoButton).performClick();
        Dialog dialog = latestDialog();

        // With both fields empty the number is checked first, so the toast asks for the number.
        click(dialog, R.id.ok_button);
        assertEquals(screen.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
        // Typed with a country prefix, a space, a hyphen and an underscore; the dialled code below
        // carries only the nine digits 670123456.
        type(dialog, R.id.recharge_number_id, "+237 670-12_3456");
        click(dialog, R.id.ok_button);
        assertEquals(screen.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        // No dial is started while the amount is missing.
        assertNull(nextStarted());

        type(dialog, R.id.enter_recharge_amount, "500");
        click(dialog, R.id.ok_button);
        // Without CALL_PHONE the first valid OK only asks for it, and Robolectric records that
        // request as a started REQUEST_PERMISSIONS intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The dialog stays open with its fields filled, so a second OK after granting dials.
        click(dialog, R.id.ok_button);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The code puts the cleaned number and then the amount between the transfer prefix and the
        // closing hash.
        assertEquals("tel:*126*9*670123456*500#", Uri.decode(call.getDataString()));
    }

    /**
     * The removal dialog is expected on a later start rather than the first, so the screen is
     * taken through a full stop and restart before the latest dialog is read.
     */
    private LunchScreen restartAndPay(ActivityController<LunchScreen> controller, String number) {
        controller.pause().stop().restart().start().resume();
        idle();
        Dialog removeAds = latestDialog();
        assertTrue(removeAds.isShowing());
        // OK on the removal offer opens the payment dialog, which becomes the latest dialog.
        click(removeAds, R.id.ok_button);
        Dialog payment = latestDialog();
        type(payment, R.id.paymentNumberET, number);
        click(payment, R.id.ok_button);
        return controller.get();
    }

    @Test
    public void adRemovalUnpaidKeepsAdsAndShortNumberIsRefused() {
        ActivityController<LunchScreen> controller = Robolectric.buildActivity(LunchScreen.class).setup();
        // Eight digits are refused with enter_valid_number, and nothing is started.
        LunchScreen screen = restartAndPay(controller, "67012345");
        assertEquals(screen.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // A nine-digit number passes the check, and the payment screen is started for a result.
        type(latestDialog(), R.id.paymentNumberET, "670123456");
        click(latestDialog(), R.id.ok_button);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RavePayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment is recorded as STARTED under this install's id before any answer comes back.
        assertEquals("STARTED", installPayment().get("status"));

        // The billing stand-in's own answer
        ActivityController<RavePayActivity> billing = Robolectric.buildActivity(RavePayActivity.class, pay).setup();
        // RavePayActivity is built from the very request, and whatever result code and data it
        // sets are handed back to the screen as the payment answer.
        shadowOf(screen).receiveResult(pay, shadowOf(billing.get()).getResultCode(), shadowOf(billing.get()).getResultIntent());
        idle();
        // Any answer other than success ends with a toast starting "FW Payment ERROR".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("FW Payment ERROR"));
        assertEquals("STARTED", installPayment().get("status"));
        // The ad-removal preference stays false, so ads stay on.
        assertFalse(new Prefs(screen).getAdRemovalPrefs());
    }

    @Test
    public void adRemovalPaidIsRecordedAndRemovesAds() {
        ActivityController<LunchScreen> controller = Robolectric.buildActivity(LunchScreen.class).setup();
        LunchScreen screen = restartAndPay(controller, "670123456");
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;

        // A paid answer, which only a test can give
        shadowOf(screen).receiveResult(pay, RavePayActivity.RESULT_SUCCESS, new Intent().putExtra("response", "{}"));
        idle();
        // A success result carrying a response extra marks the payment COMPLETE and sets the
        // ad-removal preference.
        assertEquals("COMPLETE", installPayment().get("status"));
        assertTrue(new Prefs(screen).getAdRemovalPrefs());

        // Once removal is paid, a further restart shows no new dialog, so the latest dialog is
        // still the one from before.
        Dialog before = latestDialog();
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(before, latestDialog());
    }

    /**
     * Relies on the screen having written installId to the install preferences by the time payment
     * starts; a missing id fails here instead of reading some other document.
     */
    private static Map<String, Object> installPayment() {
        String installId = app().getSharedPreferences("install", 0).getString("installId", null);
        assertNotNull(installId);
        return document("adRemovalPayments", installId);
    }
}
