/*
 * Inflates ebook_payment_dialog and exposes its LinearLayout container, a payment-number EditText
 * and four text views, one of which carries the ok_button ID. inflate produces the RelativeLayout
 * root and hands it to bind. bind checks the six children in field order and passes them to the
 * private constructor. Any absent child stops the process with an exception naming that ID, so a
 * returned binding has no null fields.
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

public final class EbookPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as a TextView even though its ID is ok_button. bind looks it up as a TextView, so the
   * element must be a TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView okButton;

  /**
   * The only editable view in this binding; reading or validating what it holds is left to the
   * caller.
   */
  @NonNull
  public final EditText paymentNumberET;

  @NonNull
  public final TextView paymentProcessor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private EbookPaymentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView okButton,
      @NonNull EditText paymentNumberET, @NonNull TextView paymentProcessor,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
    this.paymentNumberET = paymentNumberET;
    this.paymentProcessor = paymentProcessor;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPaymentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs here use snake_case while field names use camelCase, so linear_layout2 maps to
      // linearLayout2 and payment_processor maps to paymentProcessor.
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

      id = R.id.payment_processor;
      TextView paymentProcessor = rootView.findViewById(id);
      if (paymentProcessor == null) {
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

      // Reached only when all six lookups returned a view. The root cast requires the inflated top
      // element to be a RelativeLayout.
      return new EbookPaymentDialogBinding((RelativeLayout) rootView, linearLayout2, okButton,
          paymentNumberET, paymentProcessor, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
