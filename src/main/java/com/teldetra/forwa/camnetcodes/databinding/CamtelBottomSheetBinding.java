/*
 * Binds the camtel_bottom_sheet layout: a LinearLayout root holding a bankNameLayout LinearLayout,
 * three TextViews and a share ImageView. inflate creates the views and passes the root to bind.
 * bind looks up the five children in a fixed order and either constructs the binding with all of
 * them or throws, naming the first missing ID.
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

public final class CamtelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView codeDetails;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final ImageView codeShareButton;

  @NonNull
  public final TextView codeValue;

  private CamtelBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankNameLayout, @NonNull TextView codeDetails,
      @NonNull TextView codeName, @NonNull ImageView codeShareButton,
      @NonNull TextView codeValue) {
    this.rootView = rootView;
    this.bankNameLayout = bankNameLayout;
    this.codeDetails = codeDetails;
    this.codeName = codeName;
    this.codeShareButton = codeShareButton;
    this.codeValue = codeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamtelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflate; the caller places getRoot wherever the sheet
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamtelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params and the inflated root is
    // what gets bound.
    View root = inflater.inflate(R.layout.camtel_bottom_sheet, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamtelBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so the exception can name the view that was
    // missing. With codeShareButton absent, three lookups succeed, id becomes
    // R.id.codeShareButton, and the message names it.
    missingId: {
      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = rootView.findViewById(id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.codeDetails;
      TextView codeDetails = rootView.findViewById(id);
      if (codeDetails == null) {
        break missingId;
      }

      id = R.id.codeName;
      TextView codeName = rootView.findViewById(id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.codeShareButton;
      ImageView codeShareButton = rootView.findViewById(id);
      if (codeShareButton == null) {
        break missingId;
      }

      id = R.id.codeValue;
      TextView codeValue = rootView.findViewById(id);
      if (codeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CamtelBottomSheetBinding((LinearLayout) rootView, bankNameLayout, codeDetails,
          codeName, codeShareButton, codeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
