/*
 * Sends Orange Money or buys airtime by dialling USSD codes. Each card opens a dialog whose OK
 * button builds an encoded code and passes it to dial, which places an ACTION_CALL. The send-money
 * dialog can fill its number from a contact: the picker result comes back in onActivityResult,
 * which writes into the dialog held in sendMoneyBinding. CALL_PHONE and READ_CONTACTS are both
 * requested under request code 1 and are only checked again on the next tap.
 */
package activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.teldetra.forwa.camnetcodes.R;
import com.teldetra.forwa.camnetcodes.databinding.ActivityOrangeMoneyBinding;
import com.teldetra.forwa.camnetcodes.databinding.FragmentOrangeMoneyBinding;
import com.teldetra.forwa.camnetcodes.databinding.OrangeMoneyBuyAirtimeBinding;
import com.teldetra.forwa.camnetcodes.databinding.OrangeMoneySendMoneyBinding;

/**
 * Orange Money: send money to a number, or buy airtime, by dialling the Orange Money codes.
 */
public class OrangeMoneyActivity extends AppCompatActivity {

    /**
     * '#' and '*' are pre-encoded so that a '#' in the tel: URI is not read as the start of a
     * fragment, which would cut the code short.
     */
    private final String harsh = Uri.encode("#");
    private final String star = Uri.encode("*");
    /**
     * Set each time the send-money dialog opens, so a contact pick fills the most recently built
     * dialog; it is null until the first one.
     */
    private OrangeMoneySendMoneyBinding sendMoneyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrangeMoneyBinding binding = ActivityOrangeMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> finish());

        // attachToRoot is true, so the cards join the container here and need no addView.
        FragmentOrangeMoneyBinding content = FragmentOrangeMoneyBinding.inflate(getLayoutInflater(), binding.container, true);
        content.orangeMoneyCardView.setOnClickListener(v -> showSendMoneyDialog());
        content.buyAirtimeCardView.setOnClickListener(v -> showBuyAirtimeDialog());
    }

    private void showSendMoneyDialog() {
        final Dialog dialog = newDialog();
        sendMoneyBinding = OrangeMoneySendMoneyBinding.inflate(getLayoutInflater());
        dialog.setContentView(sendMoneyBinding.getRoot());
        final OrangeMoneySendMoneyBinding form = sendMoneyBinding;
        form.personContact.setOnClickListener(v -> {
            if (isReadContactPermissionGranted()) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                // Request code 0 identifies the contact-pick result in onActivityResult.
                startActivityForResult(intent, 0);
            }
        });
        form.okButton.setOnClickListener(v -> {
            if (form.rechargeNumberId.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
            } else if (form.enterRechargeAmount.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
            } else {
                // Strips '+', '-', spaces and '_', then drops a leading 237. For example, "+237
                // 650-000-000" becomes "237650000000" and then "650000000". No other characters
                // are checked.
                String receiverNumber = form.rechargeNumberId.getText().toString().replace("+", "").replace("-", "").replace(" ", "").replace("_", "");
                if (receiverNumber.startsWith("237")) {
                    receiverNumber = receiverNumber.substring(3);
                }
                String amount = form.enterRechargeAmount.getText().toString();
                // With # and * unencoded, the dialled code is #150*1*1*<number>*<amount>#, with
                // the amount exactly as typed.
                dial(harsh + "150" + star + "1" + star + "1" + star + receiverNumber + star + amount + harsh);
            }
        });
        dialog.show();
    }

    private void showBuyAirtimeDialog() {
        final Dialog dialog = newDialog();
        final OrangeMoneyBuyAirtimeBinding form = OrangeMoneyBuyAirtimeBinding.inflate(getLayoutInflater());
        dialog.setContentView(form.getRoot());
        form.okButton.setOnClickListener(v -> {
            if (form.enterRechargeAmount.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
            } else {
                // Same shape without a receiver: #150*2*1*<amount>#.
                dial(harsh + "150" + star + "2" + star + "1" + star + form.enterRechargeAmount.getText().toString() + harsh);
            }
        });
        dialog.show();
    }

    private Dialog newDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /** Dials an encoded USSD code; without CALL_PHONE it asks for it and the user taps again. */
    private void dial(String encodedCode) {
        // Without the permission nothing is dialled on this tap; the request uses code 1 and the
        // code is not kept for later.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        // If no app handles ACTION_CALL, the exception is swallowed and nothing is shown.
        try {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + encodedCode)));
        } catch (ActivityNotFoundException e) {
        }
    }

    private boolean isReadContactPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returning false means the picker does not open on this tap; the user taps the contact
        // icon again after granting.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker result, and only once a send-money dialog exists, since the
        // number is written into that binding.
        if (requestCode == 0 && data != null && data.getData() != null && sendMoneyBinding != null) {
            // try-with-resources closes the cursor. The projection fixes column 0 as the number
            // and column 1 as the display name.
            try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
                // Only the first row is used; an empty or null cursor leaves the fields unchanged.
                if (cursor != null && cursor.moveToFirst()) {
                    sendMoneyBinding.rechargeNumberId.setText(cursor.getString(0));
                    sendMoneyBinding.personName.setText(cursor.getString(1));
                    sendMoneyBinding.personName.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
