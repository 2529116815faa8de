/*
 * Gives typed access to the orange_list_item layout, whose LinearLayout root is exposed twice: as
 * the private root returned by getRoot and as the public containingLayout field. inflate builds
 * the tree and hands it to bind. bind looks up the other five views by id in a fixed order and
 * throws on the first one that is absent. The private constructor is reached only after every
 * lookup succeeds.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class OrangeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout containingLayout;

  @NonNull
  public final LinearLayout newStatus;

  @NonNull
  public final TextView orangeCode;

  @NonNull
  public final TextView orangeCodeDetails;

  @NonNull
  public final ImageView orangeCodeDialButton;

  @NonNull
  public final TextView orangeCodeName;

  private OrangeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containingLayout, @NonNull LinearLayout newStatus,
      @NonNull TextView orangeCode, @NonNull TextView orangeCodeDetails,
      @NonNull ImageView orangeCodeDialButton, @NonNull TextView orangeCodeName) {
    this.rootView = rootView;
    this.containingLayout = containingLayout;
    this.newStatus = newStatus;
    this.orangeCode = orangeCode;
    this.orangeCodeDetails = orangeCodeDetails;
    this.orangeCodeDialButton = orangeCodeDialButton;
    this.orangeCodeName = orangeCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through the addView below, so
    // bind always receives the item root itself.
    View root = inflater.inflate(R.layout.orange_list_item, parent, false);
    // A true flag with a null parent ends in addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so this view can never be the one
      // reported missing. A root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout containingLayout = (LinearLayout) rootView;

      id = R.id.newStatus;
      LinearLayout newStatus = (LinearLayout) rootView.findViewById(id);
      if (newStatus == null) {
        break missingId;
      }

      id = R.id.orange_code;
      TextView orangeCode = (TextView) rootView.findViewById(id);
      if (orangeCode == null) {
        break missingId;
      }

      id = R.id.orange_code_details;
      TextView orangeCodeDetails = (TextView) rootView.findViewById(id);
      if (orangeCodeDetails == null) {
        break missingId;
      }

      id = R.id.orange_code_dial_button;
      ImageView orangeCodeDialButton = (ImageView) rootView.findViewById(id);
      if (orangeCodeDialButton == null) {
        break missingId;
      }

      id = R.id.orange_code_name;
      TextView orangeCodeName = (TextView) rootView.findViewById(id);
      if (orangeCodeName == null) {
        break missingId;
      }

      return new OrangeListItemBinding((LinearLayout) rootView, containingLayout, newStatus,
          orangeCode, orangeCodeDetails, orangeCodeDialButton, orangeCodeName);
    }
    // Example: with newStatus present and orange_code absent, id still equals R.id.orange_code.
    // The message names that resource and not any view checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
