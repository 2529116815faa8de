/*
 * Gives typed access to the widgets of the reload-card dialog layout
 * R.layout.nexttel_reload_card_dialog. Both inflate overloads build the tree and call bind. bind
 * finds the six required children by id, casts them, and passes them to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming its resource. A returned
 * binding therefore has no null fields and exposes the root through getRoot.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NexttelReloadCardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView personContact;

  @NonNull
  public final EditText rechargeNumberId;

  @NonNull
  public final CircleImageView telkomLogo;

  @NonNull
  public final TextView textView;

  /**
   * Only reachable through bind, which guarantees all six arguments are non-null.
   */
  private NexttelReloadCardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView okButton,
      @NonNull ImageView personContact, @NonNull EditText rechargeNumberId,
      @NonNull CircleImageView telkomLogo, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.okButton = okButton;
    this.personContact = personContact;
    this.rechargeNumberId = rechargeNumberId;
    this.telkomLogo = telkomLogo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind unchanged, to be shown as the dialog's content.
    return rootView;
  }

  @NonNull
  public static NexttelReloadCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelReloadCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params at inflation time, and attaching is a
    // separate step. attachToParent true with parent null throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nexttel_reload_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelReloadCardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing, so after a break id holds the first absent view.
    // For example, with personContact and textView both missing the message names personContact. A
    // match of the wrong widget class throws ClassCastException on the cast instead.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.personContact;
      ImageView personContact = (ImageView) rootView.findViewById(id);
      if (personContact == null) {
        break missingId;
      }

      id = R.id.recharge_number_id;
      EditText rechargeNumberId = (EditText) rootView.findViewById(id);
      if (rechargeNumberId == null) {
        break missingId;
      }

      id = R.id.telkom_logo;
      CircleImageView telkomLogo = (CircleImageView) rootView.findViewById(id);
      if (telkomLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new NexttelReloadCardDialogBinding((RelativeLayout) rootView, linearLayout, okButton,
          personContact, rechargeNumberId, telkomLogo, textView);
    }
    // Uses the resource name so the message points at the id in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
