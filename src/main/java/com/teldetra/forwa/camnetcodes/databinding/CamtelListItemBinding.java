/*
 * Binds camtel_list_item, a LinearLayout row with code, details and name TextViews, a dial
 * ImageView and a newStatus LinearLayout. inflate builds the row and calls bind. bind looks up the
 * children by ID, reuses the root as containingLayout, and throws, naming the first missing ID, if
 * any lookup fails. Callers reach the row's views through the public fields.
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

public final class CamtelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camtelCode;

  @NonNull
  public final TextView camtelCodeDetails;

  @NonNull
  public final ImageView camtelCodeDialButton;

  @NonNull
  public final TextView camtelCodeName;

  /**
   * Holds the same object as getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout containingLayout;

  @NonNull
  public final LinearLayout newStatus;

  private CamtelListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView camtelCode,
      @NonNull TextView camtelCodeDetails, @NonNull ImageView camtelCodeDialButton,
      @NonNull TextView camtelCodeName, @NonNull LinearLayout containingLayout,
      @NonNull LinearLayout newStatus) {
    this.rootView = rootView;
    this.camtelCode = camtelCode;
    this.camtelCodeDetails = camtelCodeDetails;
    this.camtelCodeDialButton = camtelCodeDialButton;
    this.camtelCodeName = camtelCodeName;
    this.containingLayout = containingLayout;
    this.newStatus = newStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamtelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamtelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies layout params suited to that parent
    // without adding the row to it.
    View root = inflater.inflate(R.layout.camtel_list_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamtelListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup so the exception can name the missing view. If
    // camtel_code_dial_button is absent, two lookups succeed, id becomes that ID, and the message
    // names it.
    missingId: {
      id = R.id.camtel_code;
      TextView camtelCode = rootView.findViewById(id);
      if (camtelCode == null) {
        break missingId;
      }

      id = R.id.camtel_code_details;
      TextView camtelCodeDetails = rootView.findViewById(id);
      if (camtelCodeDetails == null) {
        break missingId;
      }

      id = R.id.camtel_code_dial_button;
      ImageView camtelCodeDialButton = rootView.findViewById(id);
      if (camtelCodeDialButton == null) {
        break missingId;
      }

      id = R.id.camtel_code_name;
      TextView camtelCodeName = rootView.findViewById(id);
      if (camtelCodeName == null) {
        break missingId;
      }

      // The root view itself is the containing layout.
      LinearLayout containingLayout = (LinearLayout) rootView;

      // The containingLayout step above does no lookup, so it can never trigger the error path. If
      // newStatus is missing, id is set to R.id.newStatus before the check and the message names
      // newStatus.
      id = R.id.newStatus;
      LinearLayout newStatus = rootView.findViewById(id);
      if (newStatus == null) {
        break missingId;
      }

      // The root is cast again for the root field; the cast throws ClassCastException if the row's
      // root is not a LinearLayout.
      return new CamtelListItemBinding((LinearLayout) rootView, camtelCode, camtelCodeDetails,
          camtelCodeDialButton, camtelCodeName, containingLayout, newStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
