/*
 * Gives typed access to the payment_complete_dialog layout: five descendant views under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds each child by id
 * in a fixed order and creates the instance through the private constructor only when all five
 * exist. Otherwise it throws, naming the first absent id.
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

public final class PaymentCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText whatsNumberET;

  private PaymentCompleteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView okButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull EditText whatsNumberET) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.okButton = okButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.whatsNumberET = whatsNumberET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the dialog's root view. The parent, if any, only
    // determines layout params.
    View root = inflater.inflate(R.layout.payment_complete_dialog, parent, false);
    // Passing true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCompleteDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it holds that view's id for the
    // message.
    int id;
    missingId: {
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

      // The last lookup, so this id is reported only when the four views before it were all found.
      id = R.id.whatsNumberET;
      EditText whatsNumberET = (EditText) rootView.findViewById(id);
      if (whatsNumberET == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new PaymentCompleteDialogBinding((RelativeLayout) rootView, linearLayout2, okButton,
          textView, textView2, whatsNumberET);
    }
    // Example: if textView exists but textView2 does not, id equals R.id.textView2, and the
    // message ends with its package:id/textView2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
