/*
 * Gives typed access to one row of the list-item layout R.layout.nexttel_list_item. Each inflate
 * overload creates a row and delegates to bind. bind casts the root itself to serve as
 * containingLayout and looks up the five other required children by id. A missing child makes bind
 * throw a NullPointerException naming its resource. A returned binding therefore has every field
 * set, and containingLayout and getRoot refer to the same object.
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

public final class NexttelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containingLayout;

  @NonNull
  public final LinearLayout newStatus;

  @NonNull
  public final TextView nexttelCode;

  @NonNull
  public final TextView nexttelCodeDetails;

  @NonNull
  public final ImageView nexttelCodeDialButton;

  @NonNull
  public final TextView nexttelCodeName;

  /**
   * Receives the root twice, once as rootView and once as containingLayout, since bind passes the
   * same object for both.
   */
  private NexttelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containingLayout, @NonNull LinearLayout newStatus,
      @NonNull TextView nexttelCode, @NonNull TextView nexttelCodeDetails,
      @NonNull ImageView nexttelCodeDialButton, @NonNull TextView nexttelCodeName) {
    this.rootView = rootView;
    this.containingLayout = containingLayout;
    this.newStatus = newStatus;
    this.nexttelCode = nexttelCode;
    this.nexttelCodeDetails = nexttelCodeDetails;
    this.nexttelCodeDialButton = nexttelCodeDialButton;
    this.nexttelCodeName = nexttelCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's root LinearLayout, the same object held in containingLayout.
    return rootView;
  }

  @NonNull
  public static NexttelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the row no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the list's parent with attach false gives the row layout params fitting that
    // parent without adding it. Setting attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.nexttel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // containingLayout is the root, not a looked-up child, so it needs no null check and cannot
      // be reported as missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout containingLayout = (LinearLayout) rootView;

      // The checks from here stop at the first null. With newStatus and nexttel_code both absent,
      // only newStatus appears in the message.
      id = R.id.newStatus;
      LinearLayout newStatus = (LinearLayout) rootView.findViewById(id);
      if (newStatus == null) {
        break missingId;
      }

      id = R.id.nexttel_code;
      TextView nexttelCode = (TextView) rootView.findViewById(id);
      if (nexttelCode == null) {
        break missingId;
      }

      id = R.id.nexttel_code_details;
      TextView nexttelCodeDetails = (TextView) rootView.findViewById(id);
      if (nexttelCodeDetails == null) {
        break missingId;
      }

      id = R.id.nexttel_code_dial_button;
      ImageView nexttelCodeDialButton = (ImageView) rootView.findViewById(id);
      if (nexttelCodeDialButton == null) {
        break missingId;
      }

      id = R.id.nexttel_code_name;
      TextView nexttelCodeName = (TextView) rootView.findViewById(id);
      if (nexttelCodeName == null) {
        break missingId;
      }

      return new NexttelListItemBinding((LinearLayout) rootView, containingLayout, newStatus,
          nexttelCode, nexttelCodeDetails, nexttelCodeDialButton, nexttelCodeName);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
