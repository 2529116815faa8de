/*
 * Binds add_code_dialog_layout, exposing two EditText fields, a Spinner, an ok_button TextView, a
 * TextView and a LinearLayout under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind resolves the six IDs in a fixed order and either builds the binding or throws, naming the
 * first ID not found. Every field is guaranteed non-null once construction succeeds.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class AddCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText mCodeName;

  @NonNull
  public final EditText mCodeValue;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  private AddCodeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull EditText mCodeName,
      @NonNull EditText mCodeValue, @NonNull TextView okButton, @NonNull Spinner spinner,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mCodeName = mCodeName;
    this.mCodeValue = mCodeValue;
    this.okButton = okButton;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.add_code_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump to the shared error path with id set to the view that
    // failed. If spinner is absent, the earlier four lookups succeed, id becomes R.id.spinner, and
    // the message names spinner.
    missingId: {
      // Field names are camel-cased from the IDs, so linear_layout fills linearLayout and
      // ok_button fills okButton.
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mCodeName;
      EditText mCodeName = rootView.findViewById(id);
      if (mCodeName == null) {
        break missingId;
      }

      id = R.id.mCodeValue;
      EditText mCodeValue = rootView.findViewById(id);
      if (mCodeValue == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new AddCodeDialogLayoutBinding((RelativeLayout) rootView, linearLayout, mCodeName,
          mCodeValue, okButton, spinner, textView);
    }
    // getResourceName gives the readable package:type/name form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
