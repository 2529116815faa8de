/*
 * Gives typed access to the views of one row of the mtn_list_item layout. The inflate methods
 * inflate a row and pass its root to bind; bind can also take a row that was inflated elsewhere.
 * The root LinearLayout serves as both rootView and containingLayout. The other five views are
 * looked up beneath it. Any absent one makes bind throw NullPointerException naming its resource.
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

public final class MtnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout containingLayout;

  @NonNull
  public final TextView mtnCode;

  @NonNull
  public final TextView mtnCodeDetails;

  @NonNull
  public final ImageView mtnCodeDialButton;

  @NonNull
  public final TextView mtnCodeName;

  @NonNull
  public final LinearLayout newStatus;

  private MtnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containingLayout, @NonNull TextView mtnCode,
      @NonNull TextView mtnCodeDetails, @NonNull ImageView mtnCodeDialButton,
      @NonNull TextView mtnCodeName, @NonNull LinearLayout newStatus) {
    this.rootView = rootView;
    this.containingLayout = containingLayout;
    this.mtnCode = mtnCode;
    this.mtnCodeDetails = mtnCodeDetails;
    this.mtnCodeDialButton = mtnCodeDialButton;
    this.mtnCodeName = mtnCodeName;
    this.newStatus = newStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below, if
    // at all.
    View root = inflater.inflate(R.layout.mtn_list_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers who attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // This field takes no lookup, so it can never trigger the missing-view path. If the root is
      // not a LinearLayout, this cast throws ClassCastException before any child is searched.
      LinearLayout containingLayout = (LinearLayout) rootView;

      id = R.id.mtn_code;
      // findViewById searches the root and all of its descendants, so each child may sit at any
      // depth within the row.
      TextView mtnCode = rootView.findViewById(id);
      if (mtnCode == null) {
        break missingId;
      }

      id = R.id.mtn_code_details;
      TextView mtnCodeDetails = rootView.findViewById(id);
      if (mtnCodeDetails == null) {
        break missingId;
      }

      id = R.id.mtn_code_dial_button;
      ImageView mtnCodeDialButton = rootView.findViewById(id);
      if (mtnCodeDialButton == null) {
        break missingId;
      }

      id = R.id.mtn_code_name;
      TextView mtnCodeName = rootView.findViewById(id);
      if (mtnCodeName == null) {
        break missingId;
      }

      id = R.id.newStatus;
      LinearLayout newStatus = rootView.findViewById(id);
      if (newStatus == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the same LinearLayout fills both the first and the
      // second constructor argument.
      return new MtnListItemBinding((LinearLayout) rootView, containingLayout, mtnCode,
          mtnCodeDetails, mtnCodeDialButton, mtnCodeName, newStatus);
    }
    // Only IDs from the five lookups can reach here, because containingLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
