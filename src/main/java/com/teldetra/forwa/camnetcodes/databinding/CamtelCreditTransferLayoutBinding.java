/*
 * Binds camtel_credit_transfer_layout, exposing three EditText fields, three LinearLayouts, an
 * ok_button TextView, a personContact ImageView, a CircleImageView and a TextView under a
 * RelativeLayout root. inflate builds the tree and hands the root to bind. bind resolves the ten
 * IDs in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first ID absent from the tree. The CircleImageView comes from the de.hdodenhof
 * circleimageview library and is found the same way as the platform widgets.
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

public final class CamtelCreditTransferLayoutBinding implements ViewBinding {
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

  /**
   * findViewById is generic, so the view with ID telkom_logo must be a CircleImageView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  private CamtelCreditTransferLayoutBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static CamtelCreditTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamtelCreditTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.camtel_credit_transfer_layout, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamtelCreditTransferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still naming that view. For example, if recharge_pin_id
    // is missing, the first seven lookups succeed, id becomes R.id.recharge_pin_id, and the eighth
    // check throws.
    missingId: {
      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = rootView.findViewById(id);
      if (enterRechargeAmount == null) {
        break missingId;
      }

      // linear_layout, ok_button and textView are also used in add_code_dialog_layout. Because
      // each bind searches only under its own root, the shared IDs resolve to this layout's views.
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.personContact;
      ImageView personContact = rootView.findViewById(id);
      if (personContact == null) {
        break missingId;
      }

      id = R.id.recharge_number_id;
      EditText rechargeNumberId = rootView.findViewById(id);
      if (rechargeNumberId == null) {
        break missingId;
      }

      id = R.id.recharge_pin_id;
      EditText rechargePinId = rootView.findViewById(id);
      if (rechargePinId == null) {
        break missingId;
      }

      id = R.id.telkom_logo;
      CircleImageView telkomLogo = rootView.findViewById(id);
      if (telkomLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CamtelCreditTransferLayoutBinding((RelativeLayout) rootView, enterRechargeAmount,
          linearLayout, linearLayout2, linearLayout3, okButton, personContact, rechargeNumberId,
          rechargePinId, telkomLogo, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
