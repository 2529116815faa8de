/*
 * Wraps the tab-view layout R.layout.nexttel_tab_view, which exposes no child views, only its root
 * LinearLayout through getRoot. The inflate overloads create the view and pass it to bind, which
 * does a null check and a cast.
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

public final class NexttelTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NexttelTabViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NexttelTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nexttel_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelTabViewBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is the only guard, and its message
    // names the argument rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new NexttelTabViewBinding((LinearLayout) rootView);
  }
}
