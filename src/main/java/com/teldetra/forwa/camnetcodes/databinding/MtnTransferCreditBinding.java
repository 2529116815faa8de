/*
 * Gives typed access to the ten child views of the mtn_transfer_credit layout. These are three
 * EditTexts, three LinearLayouts, two TextViews, an ImageView and a CircleImageView. Both inflate
 * methods end in bind, and a caller with an inflated root can call bind directly. bind looks up
 * each child in a fixed order and throws NullPointerException naming the first absent one.
 * Otherwise it wraps them with the RelativeLayout root, so every field of an instance is non-null.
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

public final class MtnTransferCreditBinding implements ViewBinding {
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

  /**
   * One of three EditText fields bound here, with enterRechargeAmount and rechargeNumberId.
   */
  @NonNull
  public final EditText rechargePinId;

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  /**
   * Private: only bind builds instances, after every argument has passed its null check.
   */
  private MtnTransferCreditBinding(@NonNull RelativeLayout rootView,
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
  public static MtnTransferCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnTransferCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.mtn_transfer_credit, parent, false);
    // Passing true with a null parent throws at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnTransferCreditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Each step writes the ID into id before the lookup, so the code after the block always knows
    // which view broke out.
    missingId: {
      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = rootView.findViewById(id);
      if (enterRechargeAmount == null) {
        break missingId;
      }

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

      // The lookup order fixes which ID is reported when several views are absent. If both
      // recharge_number_id and recharge_pin_id are missing, only recharge_number_id is named.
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

      // Reached only when all ten lookups succeed; the cast needs the layout's root element to be
      // a RelativeLayout.
      return new MtnTransferCreditBinding((RelativeLayout) rootView, enterRechargeAmount,
          linearLayout, linearLayout2, linearLayout3, okButton, personContact, rechargeNumberId,
          rechargePinId, telkomLogo, textView);
    }
    // id still holds the ID from the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
