/*
 * Inflates fragment_main_tab and binds its single section_label TextView under a RelativeLayout
 * root, throwing if that view is absent.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class FragmentMainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference. It is non-null in every instance because bind returns only after
   * finding it.
   */
  @NonNull
  public final TextView sectionLabel;

  private FragmentMainTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back unattached and without
    // LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With only one lookup, a failure always reports section_label. A root of another class
      // passes this check but fails the RelativeLayout cast below.
      id = R.id.section_label;
      TextView sectionLabel = rootView.findViewById(id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new FragmentMainTabBinding((RelativeLayout) rootView, sectionLabel);
    }
    // Turns the numeric ID into its resource name, such as package:id/section_label, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
