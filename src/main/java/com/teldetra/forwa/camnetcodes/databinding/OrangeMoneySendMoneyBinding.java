/*
 * Gives typed access to the orange_money_send_money layout: eleven descendant views under a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up every child by
 * id in a fixed order, and the private constructor runs only when all of them are found. The first
 * absent id is turned into a NullPointerException message. Callers then use the public fields and
 * getRoot.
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

public final class OrangeMoneySendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LinearLayout found by the contactLayout id; it is the first lookup bind performs.
   */
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final EditText enterRechargeAmount;

  /**
   * Despite its name, this field is declared and cast as a RelativeLayout. bind's cast throws
   * ClassCastException if the view with id linear_layout is of another type.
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

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private OrangeMoneySendMoneyBinding(@NonNull RelativeLayout rootView,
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
  public static OrangeMoneySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeMoneySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The inflater does not attach, so the root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.orange_money_send_money, parent, false);
    // Attaching requires a non-null parent; with a null parent this calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeMoneySendMoneyBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a failed lookup leaves this naming that view.
    int id;
    // The eleven lookups below run in this order, and the first absent view breaks out to the
    // throw. Views checked later are never examined in that case.
    missingId: {
      id = R.id.contactLayout;
      LinearLayout contactLayout = (LinearLayout) rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = (EditText) rootView.findViewById(id);
      if (enterRechargeAmount == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // Example: if contactLayout and enter_recharge_amount exist but linear_layout does not, the
      // block ends here and R.id.linear_layout is reported. A view with that id that is not a
      // RelativeLayout instead fails the cast on this line.
      RelativeLayout linearLayout = (RelativeLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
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

      id = R.id.personName;
      TextView personName = (TextView) rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.recharge_number_id;
      EditText rechargeNumberId = (EditText) rootView.findViewById(id);
      if (rechargeNumberId == null) {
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

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout. It is reached
      // only after every lookup has passed.
      return new OrangeMoneySendMoneyBinding((RelativeLayout) rootView, contactLayout,
          enterRechargeAmount, linearLayout, linearLayout2, okButton, personContact, personName,
          rechargeNumberId, telkomLogo, textView, textView2);
    }
    // getResourceName converts the stored int into its package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
