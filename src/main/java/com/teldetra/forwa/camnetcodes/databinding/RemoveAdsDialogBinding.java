/*
 * Binds the remove_ads_dialog layout, a RelativeLayout root holding an ok_button and two other
 * text views, all typed as TextView. Inflation goes through inflate, which hands the resulting
 * tree to bind. bind checks the three ids in order and either wraps them in a new instance or
 * throws for the first one that is absent.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class RemoveAdsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private RemoveAdsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView okButton,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view the layout root, which
    // bind needs. A given parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.remove_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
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

      return new RemoveAdsDialogBinding((RelativeLayout) rootView, okButton, textView, textView2);
    }
    // getResourceName turns the failing id into its full package:type/entry form, so a missing
    // ok_button is reported as something like <package>:id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
