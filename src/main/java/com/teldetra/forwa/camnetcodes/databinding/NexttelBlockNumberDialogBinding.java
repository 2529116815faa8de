/*
 * Gives typed access to the widgets of the block-number dialog layout, so callers skip repeated id
 * lookups. Both inflate overloads build the view tree from R.layout.nexttel_block_number_dialog
 * and pass its root to bind. Callers that already hold an inflated tree can call bind directly.
 * bind finds each required child by id, casts it, and hands all six to the private constructor. It
 * throws before the constructor runs if any child is absent, so an instance never holds a null
 * field.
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

public final class NexttelBlockNumberDialogBinding implements ViewBinding {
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
   * Private so that every instance comes from bind, which has already checked that none of the six
   * child views is null.
   */
  private NexttelBlockNumberDialogBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same RelativeLayout that bind received, which is the view to place in a dialog
    // or window.
    return rootView;
  }

  @NonNull
  public static NexttelBlockNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexttelBlockNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent, while the add happens in the next step. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nexttel_block_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexttelBlockNumberDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order and stop at the first null, so if both ok_button and textView are
    // absent the message names only ok_button. findViewById also matches rootView itself, and each
    // cast throws ClassCastException if the view under that id has another type.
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

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown here.
      return new NexttelBlockNumberDialogBinding((RelativeLayout) rootView, linearLayout, okButton,
          personContact, rechargeNumberId, telkomLogo, textView);
    }
    // Turns the int id back into its resource name so the error names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
