/*
 * Sells the eBook in three steps. A button opens a dialog for the payer's number, a valid number
 * starts a Flutterwave payment, and the payment result comes back in onActivityResult. On success
 * a second dialog asks for a WhatsApp number and then has actionHandler open a chat. On error or
 * cancel, only a toast with the response text is shown. Both dialogs come from newDialog.
 */
package activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.teldetra.forwa.camnetcodes.R;
import com.teldetra.forwa.camnetcodes.databinding.EbookPaymentDialogBinding;
import com.teldetra.forwa.camnetcodes.databinding.PaymentCompleteDialogBinding;

import models.ActionHandler;
import models.K;
import models.Utils;

/**
 * The eBook offer. The book is paid through Flutterwave like the ad removal; once paid, the user
 * leaves a WhatsApp number and a chat with the app's makers opens, so the book can be sent.
 */
public class EBookActivity extends AppCompatActivity {

    /**
     * Built in onCreate and used only after a successful payment, to open the WhatsApp chat.
     */
    private ActionHandler actionHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);
        actionHandler = new ActionHandler(this);
        findViewById(R.id.buyEBookButton).setOnClickListener(v -> showPaymentDialog());
    }

    /**
     * Both dialogs use this style: a transparent window background, so only the layout's own shape
     * shows, and no title bar.
     */
    private Dialog newDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void showPaymentDialog() {
        final Dialog dialog = newDialog();
        final EbookPaymentDialogBinding form = EbookPaymentDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(form.getRoot());
        form.okButton.setOnClickListener(v -> {
            String number = form.paymentNumberET.getText().toString().trim();
            // Only the length is checked, so any nine characters pass after trimming, for example
            // "650000000". Anything else keeps the dialog open and shows a toast.
            if (number.length() == 9) {
                processPayment(number);
                dialog.dismiss();
            } else {
                Toast.makeText(this, getString(R.string.enter_valid_number), Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }

    private void processPayment(String payerNumber) {
        // Opens the Flutterwave payment screen, whose result arrives in onActivityResult.
        // EBOOK_PRICE must parse as a whole number, or parseInt throws before anything opens. The
        // typed number is passed as the payer's phone number.
        new RaveUiManager(this)
                .setAmount(Integer.parseInt(K.EBOOK_PRICE))
                .setCurrency(K.CM_CURRENCY)
                .setEmail("payer@mail.example")
                .setfName("Random User")
                .setlName("Random user")
                .setNarration("Confirm payment for the CamCodes eBook")
                .setPublicKey(K.FW_PUBLIC_KEY)
                .setEncryptionKey(K.FW_ENCRYPTION_KEY)
                .setTxRef(Utils.generateId())
                .setPhoneNumber(payerNumber, false)
                .acceptFrancMobileMoneyPayments(true, "NG")
                .onStagingEnv(false)
                .initialize();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 4199 and a non-null intent are handled; a null intent
        // skips even the toasts.
        if (requestCode == 4199 && data != null) {
            String message = data.getStringExtra("response");
            // A result code other than the three handled here does nothing.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                showPaymentCompleteDialog();
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                Toast.makeText(this, "FW Payment ERROR " + message, Toast.LENGTH_SHORT).show();
            } else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                Toast.makeText(this, "FW Payment CANCELLED " + message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showPaymentCompleteDialog() {
        final Dialog dialog = newDialog();
        final PaymentCompleteDialogBinding form = PaymentCompleteDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(form.getRoot());
        form.okButton.setOnClickListener(v -> {
            // The typed WhatsApp number is only checked for being non-empty. The chat opens with
            // the number from Utils.appInfo, or with the fixed fallback when appInfo is null.
            if (form.whatsNumberET.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
            } else {
                actionHandler.sendUsWhatsappMessage(Utils.appInfo != null ? Utils.appInfo.getWhatsappNumber() : "+237600000000");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
