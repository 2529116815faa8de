/*
 * Binds the mtn_tab_view layout by its root LinearLayout alone; it exposes no child views. The
 * inflate methods inflate the layout and hand the root to bind, which checks only for null and
 * then casts.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class MtnTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MtnTabViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtnTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtnTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; the root is attached only by the check below.
    View root = inflater.inflate(R.layout.mtn_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtnTabViewBinding bind(@NonNull View rootView) {
    // No child lookups take place, so a null root is the only missing view this method reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new MtnTabViewBinding((LinearLayout) rootView);
  }
}
