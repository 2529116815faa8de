/*
 * Gives typed access to the views of the activity_more_apps layout, so callers need no lookups of
 * their own. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by ID, stops at the first missing one, and otherwise hands every view plus the
 * root to the private constructor. getRoot returns that LinearLayout root, which a caller can use
 * as its content view.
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

/**
 * Instances come only from bind, so every public field holds a view found under the same root, and
 * none of them is null.
 */
public final class ActivityMoreAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView easymtn;

  @NonNull
  public final ImageView easynexttel;

  @NonNull
  public final ImageView easyorange;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView texted;

  private ActivityMoreAppsBinding(@NonNull LinearLayout rootView, @NonNull ImageView easymtn,
      @NonNull ImageView easynexttel, @NonNull ImageView easyorange, @NonNull ImageView imageView,
      @NonNull TextView textVie, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView texted) {
    this.rootView = rootView;
    this.easymtn = easymtn;
    this.easynexttel = easynexttel;
    this.easyorange = easyorange;
    this.imageView = imageView;
    this.textVie = textVie;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.texted = texted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no container layout
   * params and stays detached.
   */
  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The addView
    // below does the attaching, which keeps the inflated layout, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the latest lookup, so the message names the exact missing view. For example, if
    // easyorange is absent, id is R.id.easyorange when the break fires, and the two views already
    // found are dropped.
    missingId: {
      id = R.id.easymtn;
      ImageView easymtn = rootView.findViewById(id);
      if (easymtn == null) {
        break missingId;
      }

      id = R.id.easynexttel;
      ImageView easynexttel = rootView.findViewById(id);
      if (easynexttel == null) {
        break missingId;
      }

      id = R.id.easyorange;
      ImageView easyorange = rootView.findViewById(id);
      if (easyorange == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = rootView.findViewById(id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.texted;
      TextView texted = rootView.findViewById(id);
      if (texted == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityMoreAppsBinding((LinearLayout) rootView, easymtn, easynexttel, easyorange,
          imageView, textVie, textView4, textView5, texted);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
