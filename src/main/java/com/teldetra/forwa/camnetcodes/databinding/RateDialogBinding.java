/*
 * Gives typed access to the five required views of the rate_dialog layout, whose root must be a
 * RelativeLayout: two text views, the rateNow and rateLater buttons, and a CircleImageView. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each id in turn and
 * either builds the binding or throws an exception naming the first id it could not find.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateDetails;

  @NonNull
  public final Button rateLater;

  @NonNull
  public final Button rateNow;

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateDetails,
      @NonNull Button rateLater, @NonNull Button rateNow, @NonNull CircleImageView telkomLogo,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.rateDetails = rateDetails;
    this.rateLater = rateLater;
    this.rateNow = rateNow;
    this.telkomLogo = telkomLogo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the dialog's root rather than the parent. A
    // non-null parent still supplies layout parameters, and the manual addView then attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Lookups run in field order and stop at the first null. If both rateNow and textView were
    // absent, id still holds R.id.rateNow when the block is left, and only that name is reported.
    missingId: {
      id = R.id.rateDetails;
      TextView rateDetails = rootView.findViewById(id);
      if (rateDetails == null) {
        break missingId;
      }

      id = R.id.rateLater;
      Button rateLater = rootView.findViewById(id);
      if (rateLater == null) {
        break missingId;
      }

      id = R.id.rateNow;
      Button rateNow = rootView.findViewById(id);
      if (rateNow == null) {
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new RateDialogBinding((RelativeLayout) rootView, rateDetails, rateLater, rateNow,
          telkomLogo, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
