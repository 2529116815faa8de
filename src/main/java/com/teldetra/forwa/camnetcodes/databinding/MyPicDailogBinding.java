/*
 * Binds the my_pic_dailog layout: its RelativeLayout root and a single ImageView found under the
 * ID myPic. The inflate methods inflate the layout and pass the root to bind. bind throws
 * NullPointerException naming myPic if that view is absent.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class MyPicDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound; bind fails if the layout has no view with the ID myPic.
   */
  @NonNull
  public final ImageView myPic;

  private MyPicDailogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myPic) {
    this.rootView = rootView;
    this.myPic = myPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPicDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPicDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_pic_dailog, parent, false);
    // attachToParent true needs a non-null parent; the inflater never attaches, so addView runs at
    // most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPicDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.myPic;
      ImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MyPicDailogBinding((RelativeLayout) rootView, myPic);
    }
    // The only way here is the failed myPic lookup, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
