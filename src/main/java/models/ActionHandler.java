/*
 * Turns start-screen actions into store writes and outside activities, through an AppRepository
 * and Prefs built per handler. Ad removal sets the local flag only when this install's payment
 * status is COMPLETE; both WhatsApp senders share openWhatsappChat, and dialing needs CALL_PHONE
 * first.
 */
package models;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;

import com.teldetra.forwa.camnetcodes.R;

import java.util.Collections;

/**
 * What the start screen does for the user beyond its own views: registering a paid ad removal,
 * counting clicks, and opening WhatsApp chats and calls.
 */
public class ActionHandler {

    private final Context context;
    private final AppRepository appRepository;
    private final Prefs prefs;

    public ActionHandler(Context context) {
        this.context = context;
        this.appRepository = new AppRepository(context);
        this.prefs = new Prefs(context);
    }

    /** Removes the ads once this install's ad-removal payment is stored as complete. */
    public void registerAdRemovalAction() {
        // Only a success listener is attached, so a failed read leaves the flag as it was;
        // exists() is checked before toObject is called.
        appRepository.getAdRemovalPayment().get().addOnSuccessListener(payment -> {
            if (payment.exists() && AppRepository.PAYMENT_COMPLETE.equals(payment.toObject(AdRemovalPayment.class).status)) {
                prefs.setAdRemovalPrefs(true);
            }
        });
    }

    public void registerUserAction(String clickType) {
        DocumentReference action = appRepository.getUserAction(clickType);
        // Example: the first click of a type finds no document and sets count to 1; the next click
        // increments it to 2.
        action.get().addOnSuccessListener(snapshot -> {
            if (snapshot.exists()) {
                action.update("count", FieldValue.increment(1));
            } else {
                action.set(Collections.singletonMap("count", 1));
            }
        });
    }

    public void sendAdvertiserWhatsappMessage(String number) {
        openWhatsappChat(number);
    }

    public void sendUsWhatsappMessage(String number) {
        openWhatsappChat(number);
    }

    public void processCall(String number) {
        // Without the permission it asks for it (request code 1) and returns without dialing; a
        // non-Activity context cannot ask, so it only returns.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
            return;
        }
        try {
            // Uri.encode keeps a # in the number from being read as the start of a URI fragment.
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number))));
        } catch (ActivityNotFoundException e) {
        }
    }

    private void openWhatsappChat(String number) {
        // Example: "+237 6-70" becomes "237670" for the wa.me link.
        String digits = number.replace("+", "").replace(" ", "").replace("-", "");
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits));
        // Pinning the WhatsApp package makes a missing install throw here and show the toast
        // instead of opening a browser.
        chat.setPackage("com.whatsapp");
        try {
            context.startActivity(chat);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.whatsapp_not_install), Toast.LENGTH_LONG).show();
        }
    }

    /** The stored state of an ad-removal payment. */
    static class AdRemovalPayment {
        String status;
    }
}
