/*
 * Wraps the remove_ads_payment_dialog layout: a RelativeLayout root with a LinearLayout, an
 * EditText with id paymentNumberET, an ok_button typed as TextView, and two more text views.
 * Instances come only from bind, reached directly or through either inflate overload; the
 * one-argument inflate inflates without a parent and does not attach. All five fields are final
 * and fixed at construction, so a binding always reflects the tree it was bound to.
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

public final class RemoveAdsPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final EditText paymentNumberET;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private RemoveAdsPaymentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView okButton,
      @NonNull EditText paymentNumberET, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
    this.paymentNumberET = paymentNumberET;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns this layout's root, not the parent.
    // addView below attaches it only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.remove_ads_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsPaymentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Each lookup overwrites id before searching, so on any null the id variable names exactly the
    // view that was missing. Views found earlier are discarded.
    missingId: {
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

      id = R.id.paymentNumberET;
      EditText paymentNumberET = rootView.findViewById(id);
      if (paymentNumberET == null) {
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

      // Reached only when every lookup succeeded; the root cast requires the inflated root to be a
      // RelativeLayout.
      return new RemoveAdsPaymentDialogBinding((RelativeLayout) rootView, linearLayout2, okButton,
          paymentNumberET, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
