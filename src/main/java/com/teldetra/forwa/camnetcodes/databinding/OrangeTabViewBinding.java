/*
 * Wraps the orange_tab_view layout, whose LinearLayout root has no child views bound by id, so the
 * binding holds only the root. inflate builds the tree and passes it to bind, which checks the
 * root for null and casts it.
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

public final class OrangeTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrangeTabViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrangeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.orange_tab_view, parent, false);
    // When true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeTabViewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Without it, casting null succeeds and a binding with a
    // null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new OrangeTabViewBinding((LinearLayout) rootView);
  }
}
