/*
 * Gives typed access to the views of the mtn_buttom_sheet_layout resource. Both inflate methods
 * inflate the layout and hand the root to bind; a caller with an already inflated view can call
 * bind directly. bind looks up five child views in order and throws on the first one it cannot
 * find, naming its resource. So every field of a returned instance is non-null, and the root is a
 * LinearLayout.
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

public final class MtnButtomSheetLayoutBinding implements ViewBinding {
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

  private MtnButtomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankNameLayout, @NonNull TextView codeDetails,
      @NonNull TextView codeName, @NonNull ImageView codeShareButton, @NonNull TextView codeValue) {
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
  public static MtnButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnButtomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root is attached by the step below,
    // not by the inflater.
    View root = inflater.inflate(R.layout.mtn_buttom_sheet_layout, parent, false);
    // Passing true with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnButtomSheetLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when more than one view is absent: the first
      // one missing in this order wins.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException after all five
      // lookups have passed.
      return new MtnButtomSheetLayoutBinding((LinearLayout) rootView, bankNameLayout, codeDetails,
          codeName, codeShareButton, codeValue);
    }
    // Reached only by a break, with id holding the first ID that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
