/*
 * Gives typed access to the eleven child views of the mtn_money_send_money layout: two EditTexts,
 * four TextViews, two LinearLayouts, a RelativeLayout, an ImageView and a CircleImageView. The
 * inflate methods build the layout and pass its root to bind; bind also accepts a root that was
 * inflated elsewhere. bind checks each child in a fixed order and throws NullPointerException for
 * the first absent one, so a returned instance never holds a null field. The root itself must be a
 * RelativeLayout.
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

public final class MtnMoneySendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final EditText enterRechargeAmount;

  /**
   * Typed RelativeLayout, so the view with ID linear_layout in this layout must be one.
   * MtnBipmeDialogLayoutBinding types the same ID as LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView personContact;

  @NonNull
  public final TextView personName;

  @NonNull
  public final EditText rechargeNumberId;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, an ImageView subclass.
   */
  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private: instances come only from bind, after all eleven views have been found.
   */
  private MtnMoneySendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactLayout, @NonNull EditText enterRechargeAmount,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView okButton, @NonNull ImageView personContact, @NonNull TextView personName,
      @NonNull EditText rechargeNumberId, @NonNull CircleImageView telkomLogo,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.enterRechargeAmount = enterRechargeAmount;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
    this.personContact = personContact;
    this.personName = personName;
    this.rechargeNumberId = rechargeNumberId;
    this.telkomLogo = telkomLogo;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtnMoneySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnMoneySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the inflater never attaches, leaving that to
    // the branch below.
    View root = inflater.inflate(R.layout.mtn_money_send_money, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnMoneySendMoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Each step stores the ID in id before the lookup, so a break always leaves id naming the view
    // that failed.
    missingId: {
      id = R.id.contactLayout;
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = rootView.findViewById(id);
      if (enterRechargeAmount == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // findViewById returns whatever view has this ID. If that view is not a RelativeLayout, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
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

      id = R.id.personName;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.recharge_number_id;
      EditText rechargeNumberId = rootView.findViewById(id);
      if (rechargeNumberId == null) {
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast needs a
      // RelativeLayout.
      return new MtnMoneySendMoneyBinding((RelativeLayout) rootView, contactLayout,
          enterRechargeAmount, linearLayout, linearLayout2, okButton, personContact, personName,
          rechargeNumberId, telkomLogo, textView, textView2);
    }
    // For example, if everything up to personContact was found but personName was not, id holds
    // R.id.personName and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
