/*
 * Inflates fragment_cam_tel and binds its two children under a RelativeLayout root: an AdView from
 * Google Mobile Ads and a RecyclerView. Callers get the instance from inflate or bind, and bind
 * builds the binding only if both children exist.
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

public final class FragmentCamTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView camtelFragmentAddView;

  @NonNull
  public final RecyclerView camtelRecyclerView;

  private FragmentCamTelBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView camtelFragmentAddView, @NonNull RecyclerView camtelRecyclerView) {
    this.rootView = rootView;
    this.camtelFragmentAddView = camtelFragmentAddView;
    this.camtelRecyclerView = camtelRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast
    // and search. Adding the root to the parent is done separately so that this return value never
    // becomes the parent.
    View root = inflater.inflate(R.layout.fragment_cam_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamTelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.camtel_fragment_addView;
      AdView camtelFragmentAddView = rootView.findViewById(id);
      if (camtelFragmentAddView == null) {
        break missingId;
      }

      // Only reached when the AdView was found. If both views are missing, the error names
      // camtel_fragment_addView.
      id = R.id.camtelRecyclerView;
      RecyclerView camtelRecyclerView = rootView.findViewById(id);
      if (camtelRecyclerView == null) {
        break missingId;
      }

      return new FragmentCamTelBinding((RelativeLayout) rootView, camtelFragmentAddView,
          camtelRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
