/*
 * Gives typed access to the eleven views of the credit-transfer layout
 * R.layout.nexttel_credit_transfer, including three EditText inputs and three LinearLayout
 * containers. The inflate overloads create the view tree and delegate to bind. bind finds the ten
 * children by id, casts each one, and builds the binding through the private constructor. A
 * missing child stops bind with a NullPointerException, so a returned instance has no null fields.
 * The binding only stores references; reading or writing the text of the input fields is left to
 * callers.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NexttelCreditTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText enterRechargeAmount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView personContact;

  @NonNull
  public final EditText rechargeNumberId;

  @NonNull
  public final EditText rechargePinId;

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind's checks are the only route in; the argument order must match the call in
   * bind.
   */
  private NexttelCreditTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText enterRechargeAmount, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView okButton, @NonNull ImageView personContact,
      @NonNull EditText rechargeNumberId, @NonNull EditText rechargePinId,
      @NonNull CircleImageView telkomLogo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.enterRechargeAmount = enterRechargeAmount;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.okButton = okButton;
    this.personContact = personContact;
    this.rechargeNumberId = rechargeNumberId;
    this.rechargePinId = rechargePinId;
    this.telkomLogo = telkomLogo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout instance given to bind, suitable as dialog content.
    return rootView;
  }

  @NonNull
  public static NexttelCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater generate layout params for the root without adding it,
    // and the add then happens only if asked. Calling with attachToParent true and a null parent
    // fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.nexttel_credit_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelCreditTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten ids are checked in the order the fields are declared, and the block exits on the first
    // miss. For example, if recharge_pin_id and telkom_logo are both absent, the first eight
    // lookups succeed, and the ninth is never reached because the eighth fails, so the message
    // names recharge_pin_id. A view present under an id but of the wrong class gives
    // ClassCastException instead.
    missingId: {
      // EditText lookups cast whatever view carries the id, so a plain TextView under this id
      // would fail the cast.
      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = (EditText) rootView.findViewById(id);
      if (enterRechargeAmount == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.personContact;
      ImageView personContact = (ImageView) rootView.findViewById(id);
      if (personContact == null) {
        break missingId;
      }

      id = R.id.recharge_number_id;
      EditText rechargeNumberId = (EditText) rootView.findViewById(id);
      if (rechargeNumberId == null) {
        break missingId;
      }

      id = R.id.recharge_pin_id;
      EditText rechargePinId = (EditText) rootView.findViewById(id);
      if (rechargePinId == null) {
        break missingId;
      }

      id = R.id.telkom_logo;
      CircleImageView telkomLogo = (CircleImageView) rootView.findViewById(id);
      if (telkomLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout; the eleven arguments
      // line up positionally with the constructor.
      return new NexttelCreditTransferBinding((RelativeLayout) rootView, enterRechargeAmount,
          linearLayout, linearLayout2, linearLayout3, okButton, personContact, rechargeNumberId,
          rechargePinId, telkomLogo, textView);
    }
    // Reports the resource name for the id left set by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
