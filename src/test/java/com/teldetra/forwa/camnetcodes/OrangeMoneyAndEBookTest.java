/*
 * Reaches two screens the way a user does, by clicking their button on the start screen and
 * building the target activity from the intent that click started. The money-transfer test fills
 * its two dialogs and checks the validation toasts and the dialled USSD strings. The eBook tests
 * go through the payment dialog, the RavePayActivity request and the answer fed back to the
 * screen. A success answer leads to a dialog that asks for a WhatsApp number before opening a
 * chat.
 */
package com.teldetra.forwa.camnetcodes;

import static com.teldetra.forwa.camnetcodes.TestSupport.app;
import static com.teldetra.forwa.camnetcodes.TestSupport.click;
import static com.teldetra.forwa.camnetcodes.TestSupport.idle;
import static com.teldetra.forwa.camnetcodes.TestSupport.latestDialog;
import static com.teldetra.forwa.camnetcodes.TestSupport.nextStarted;
import static com.teldetra.forwa.camnetcodes.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.flutterwave.raveandroid.RavePayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import activities.EBookActivity;
import activities.LunchScreen;
import activities.OrangeMoneyActivity;

/** The Orange Money screen and the eBook offer, opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class OrangeMoneyAndEBookTest {

    private static <T extends android.app.Activity> T openFromStartScreen(int buttonId, Class<T> screen) {
        // The start screen is only set up, not idled, since just the intent its button starts is
        // needed.
        LunchScreen start = Robolectric.buildActivity(LunchScreen.class).setup().get();
        start.findViewById(buttonId).performClick();
        Intent opened = nextStarted();
        // Fails early if the button opens a different screen from the one the test wants.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // Built from the started intent, so the new screen sees any extras the start screen put on
        // it.
        T activity = Robolectric.buildActivity(screen, opened).setup().get();
        idle();
        return activity;
    }

    @Test
    public void orangeMoneyDialogsDialTransferAndAirtimeAndCheckFields() {
        // Granted first, so each valid OK dials straight away.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrangeMoneyActivity screen = openFromStartScreen(R.id.orangeMoneyButton, OrangeMoneyActivity.class);

        screen.findViewById(R.id.orangeMoneyCardView).performClick();
        Dialog send = latestDialog();
        // A prefix, spaces and hyphens are typed here, and the dialled code carries only
        // 690000001.
        type(send, R.id.recharge_number_id, "+237 690-000-001");
        click(send, R.id.ok_button);
        assertEquals(screen.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        // A missing amount stops the dial.
        assertNull(nextStarted());
        type(send, R.id.enter_recharge_amount, "1500");
        click(send, R.id.ok_button);
        // The cleaned number and the amount sit between the transfer prefix and the closing hash.
        assertEquals("tel:#150*1*1*690000001*1500#", Uri.decode(nextStarted().getDataString()));

        screen.findViewById(R.id.buyAirtimeCardView).performClick();
        Dialog airtime = latestDialog();
        // The airtime dialog is checked only for its amount: OK with no amount shows enter_amount.
        click(airtime, R.id.ok_button);
        assertEquals(screen.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        type(airtime, R.id.enter_recharge_amount, "200");
        click(airtime, R.id.ok_button);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Airtime takes no number, so 200 goes straight after the airtime prefix.
        assertEquals("tel:#150*2*1*200#", Uri.decode(call.getDataString()));

        screen.findViewById(R.id.backButton).performClick();
        // The back button finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eBookPaymentChecksNumberAndStaysUnpaidWithTheBillingStandIn() {
        EBookActivity screen = openFromStartScreen(R.id.eBookMainButton, EBookActivity.class);
        screen.findViewById(R.id.buyEBookButton).performClick();
        Dialog payment = latestDialog();
        // Four digits are refused with enter_valid_number.
        type(payment, R.id.paymentNumberET, "6901");
        click(payment, R.id.ok_button);
        assertEquals(screen.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast());

        type(payment, R.id.paymentNumberET, "690000001");
        click(payment, R.id.ok_button);
        ShadowActivity.IntentForResult pay = shadowOf(screen).getNextStartedActivityForResult();
        // The payment is started with request code 4199, the code the answer comes back under.
        assertEquals(4199, pay.requestCode);
        assertEquals(RavePayActivity.class.getName(), pay.intent.getComponent().getClassName());

        ActivityController<RavePayActivity> billing = Robolectric.buildActivity(RavePayActivity.class, pay.intent).setup();
        // The RavePayActivity built from the request sets its own result, which is handed back to
        // the screen as it is.
        shadowOf(screen).receiveResult(pay.intent, shadowOf(billing.get()).getResultCode(), shadowOf(billing.get()).getResultIntent());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("FW Payment ERROR"));
        // A failed answer opens no new dialog, so the payment dialog is still the latest.
        assertSame(payment, latestDialog());
    }

    @Test
    public void paidEBookAsksForWhatsappNumberThenOpensTheChat() {
        EBookActivity screen = openFromStartScreen(R.id.eBookMainButton, EBookActivity.class);
        screen.findViewById(R.id.buyEBookButton).performClick();
        type(latestDialog(), R.id.paymentNumberET, "690000001");
        click(latestDialog(), R.id.ok_button);
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;

        // A paid answer, which only a test can give
        shadowOf(screen).receiveResult(pay, RavePayActivity.RESULT_SUCCESS, new Intent().putExtra("response", "{}"));
        // A success result carrying a response extra opens the completion dialog.
        Dialog complete = latestDialog();
        click(complete, R.id.ok_button);
        // OK with an empty number shows enter_number.
        assertEquals(screen.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
        type(complete, R.id.whatsNumberET, "690000002");
        click(complete, R.id.ok_button);
        Intent chat = nextStarted();
        assertEquals("com.whatsapp", chat.getPackage());
        // The chat goes to the WhatsApp package with a fixed link that does not carry the typed
        // number.
        assertEquals("https://wa.me/237600000000", chat.getDataString());
    }
}
