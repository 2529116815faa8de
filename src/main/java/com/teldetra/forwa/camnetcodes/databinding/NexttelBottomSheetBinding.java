/*
 * Gives typed access to the views of the bottom-sheet layout R.layout.nexttel_bottom_sheet. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up the five required
 * children by id, casts each one, and passes them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming its resource, so a returned binding always has
 * every field set.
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

public final class NexttelBottomSheetBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after it has confirmed that all five children exist.
   */
  private NexttelBottomSheetBinding(@NonNull LinearLayout rootView,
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
    // The LinearLayout handed to bind, returned unchanged; it is the view to set as the sheet's
    // content.
    return rootView;
  }

  @NonNull
  public static NexttelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps default layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching is done
    // manually below. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.nexttel_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so when codeName and codeValue are both missing only codeName is
    // reported. A view found under an id but of a different class makes the cast throw
    // ClassCastException instead.
    missingId: {
      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = (LinearLayout) rootView.findViewById(id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.codeDetails;
      TextView codeDetails = (TextView) rootView.findViewById(id);
      if (codeDetails == null) {
        break missingId;
      }

      id = R.id.codeName;
      TextView codeName = (TextView) rootView.findViewById(id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.codeShareButton;
      ImageView codeShareButton = (ImageView) rootView.findViewById(id);
      if (codeShareButton == null) {
        break missingId;
      }

      id = R.id.codeValue;
      TextView codeValue = (TextView) rootView.findViewById(id);
      if (codeValue == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast fails.
      return new NexttelBottomSheetBinding((LinearLayout) rootView, bankNameLayout, codeDetails,
          codeName, codeShareButton, codeValue);
    }
    // The resource name, not the int id, goes into the message so the missing view can be found in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
