/*
 * Gives typed access to the views of the orange_credit_transfer layout: a RelativeLayout root plus
 * eight descendants found by id. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves every child and only then calls the private constructor, so no instance is ever
 * created with a missing view. getRoot returns the root, which the caller then places in a window,
 * dialog or parent.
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

public final class OrangeCreditTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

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

  private OrangeCreditTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull TextView okButton, @NonNull ImageView personContact,
      @NonNull EditText rechargeNumberId, @NonNull EditText rechargePinId,
      @NonNull CircleImageView telkomLogo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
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
  public static OrangeCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied. The view comes back detached, and the caller must add
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it. Attaching
    // is kept false here and done by the explicit addView below, so the view handed to bind is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.orange_credit_transfer, parent, false);
    // Passing true requires a non-null parent; with a null parent this branch calls addView on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeCreditTransferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress. When a lookup fails, the block is left
    // with id still set to that view's id, and the error message is built from it.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block. Only one missing id
    // is reported, even when several views are absent.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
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

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout. This is
      // reached only after all eight lookups have succeeded.
      return new OrangeCreditTransferBinding((RelativeLayout) rootView, linearLayout,
          linearLayout3, okButton, personContact, rechargeNumberId, rechargePinId, telkomLogo,
          textView);
    }
    // Example: if linear_layout is found but linear_layout3 is not, id still equals
    // R.id.linear_layout3. getResourceName then turns it into its package:id/linear_layout3 form,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
