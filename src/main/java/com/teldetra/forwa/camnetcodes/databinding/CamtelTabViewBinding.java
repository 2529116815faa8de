/*
 * Wraps the camtel_tab_view layout in a binding that exposes only its LinearLayout root. bind does
 * no child lookups because no child views are referenced.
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

public final class CamtelTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CamtelTabViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamtelTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamtelTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and any attaching is done
    // below.
    View root = inflater.inflate(R.layout.camtel_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamtelTabViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check fails fast with an exception
    // labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new CamtelTabViewBinding((LinearLayout) rootView);
  }
}
