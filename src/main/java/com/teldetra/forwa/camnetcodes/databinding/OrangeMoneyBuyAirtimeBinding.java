/*
 * Gives typed access to the six views of the orange_money_buy_airtime layout, under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind fetches each child by
 * id and builds the instance through the private constructor only when all six are found;
 * otherwise it throws, naming the first absent id. After binding, callers read the public fields
 * directly and use getRoot for the whole tree.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrangeMoneyBuyAirtimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EditText found by the enter_recharge_amount id, the first view bind checks.
   */
  @NonNull
  public final EditText enterRechargeAmount;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private OrangeMoneyBuyAirtimeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText enterRechargeAmount, @NonNull LinearLayout linearLayout2,
      @NonNull TextView okButton, @NonNull CircleImageView telkomLogo, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.enterRechargeAmount = enterRechargeAmount;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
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
  public static OrangeMoneyBuyAirtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeMoneyBuyAirtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but never attached by the
    // inflater. Attaching depends solely on attachToParent in the next step.
    View root = inflater.inflate(R.layout.orange_money_buy_airtime, parent, false);
    // When true, parent must not be null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeMoneyBuyAirtimeBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a failed lookup it still names that lookup's
    // view.
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the throw.
    // Normal completion returns from inside the block.
    missingId: {
      id = R.id.enter_recharge_amount;
      EditText enterRechargeAmount = (EditText) rootView.findViewById(id);
      if (enterRechargeAmount == null) {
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

      // All six lookups succeeded. The root cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new OrangeMoneyBuyAirtimeBinding((RelativeLayout) rootView, enterRechargeAmount,
          linearLayout2, okButton, telkomLogo, textView, textView2);
    }
    // Example: if only textView2 is missing, the first five lookups pass, id equals
    // R.id.textView2, and the exception message ends with that resource's package:id/textView2
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
