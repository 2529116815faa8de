/*
 * Gives typed access to the two child views of the mtn_fragment resource: an ad banner and a list.
 * The inflate methods build the layout and pass its root to bind. bind finds both children and
 * throws NullPointerException naming the first one absent. Otherwise it wraps them with the
 * RelativeLayout root.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;
import com.google.android.gms.ads.AdView;

public final class MtnFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner view from the Google Mobile Ads library, found under the ID mtn_fragment_addView.
   */
  @NonNull
  public final AdView mtnFragmentAddView;

  @NonNull
  public final RecyclerView mtnRecyclerView;

  private MtnFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView mtnFragmentAddView, @NonNull RecyclerView mtnRecyclerView) {
    this.rootView = rootView;
    this.mtnFragmentAddView = mtnFragmentAddView;
    this.mtnRecyclerView = mtnRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtn_fragment, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself is told not to attach, so
    // addView runs once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.mtn_fragment_addView;
      AdView mtnFragmentAddView = rootView.findViewById(id);
      if (mtnFragmentAddView == null) {
        break missingId;
      }

      id = R.id.mtnRecyclerView;
      RecyclerView mtnRecyclerView = rootView.findViewById(id);
      if (mtnRecyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast needs the layout's root element to be a RelativeLayout.
      return new MtnFragmentBinding((RelativeLayout) rootView, mtnFragmentAddView,
          mtnRecyclerView);
    }
    // If the ad view is missing, the list is never looked up, so only the first absent ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
