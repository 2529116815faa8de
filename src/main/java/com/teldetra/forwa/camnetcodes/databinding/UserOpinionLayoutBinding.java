/*
 * Binds the user_opinion_layout layout: a RelativeLayout root with a LinearLayout, a TextView with
 * id codeValue, and three buttons, happyButton, confusedButton and unhappyButton. Inflation ends
 * in bind, which looks up the five ids in field order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The class keeps no other state, and each
 * instance exposes the views of one inflated tree through final fields.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class UserOpinionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final Button confusedButton;

  @NonNull
  public final Button happyButton;

  @NonNull
  public final Button unhappyButton;

  private UserOpinionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankNameLayout, @NonNull TextView codeValue,
      @NonNull Button confusedButton, @NonNull Button happyButton, @NonNull Button unhappyButton) {
    this.rootView = rootView;
    this.bankNameLayout = bankNameLayout;
    this.codeValue = codeValue;
    this.confusedButton = confusedButton;
    this.happyButton = happyButton;
    this.unhappyButton = unhappyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are derived from a container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's own root for bind. A
    // non-null parent still supplies layout parameters, and addView attaches the root when
    // requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.user_opinion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOpinionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = rootView.findViewById(id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.codeValue;
      TextView codeValue = rootView.findViewById(id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.confusedButton;
      Button confusedButton = rootView.findViewById(id);
      if (confusedButton == null) {
        break missingId;
      }

      id = R.id.happyButton;
      Button happyButton = rootView.findViewById(id);
      if (happyButton == null) {
        break missingId;
      }

      id = R.id.unhappyButton;
      Button unhappyButton = rootView.findViewById(id);
      if (unhappyButton == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a root that is not a RelativeLayout fails on
      // this cast.
      return new UserOpinionLayoutBinding((RelativeLayout) rootView, bankNameLayout, codeValue,
          confusedButton, happyButton, unhappyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
