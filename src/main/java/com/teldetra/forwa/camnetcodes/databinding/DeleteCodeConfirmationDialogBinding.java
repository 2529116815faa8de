/*
 * Inflates delete_code_confirmation_dialog and binds its six children: cancel and delete buttons,
 * three text views and a CircleImageView from the hdodenhof library. Construction goes from
 * inflate to bind to the private constructor. bind reaches the constructor only once every lookup
 * has returned a view, which is what lets each public field carry @NonNull. Because every field is
 * final, each binding refers to exactly one inflated tree.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DeleteCodeConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView codeValue;

  /**
   * Typed as CircleImageView, so the element with this ID must be that class or a subclass, since
   * bind assigns the lookup to this type.
   */
  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView deleteConfirmation;

  private DeleteCodeConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView codeTitle, @NonNull TextView codeValue,
      @NonNull CircleImageView companyLogo, @NonNull Button deleteButton,
      @NonNull TextView deleteConfirmation) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.codeTitle = codeTitle;
    this.codeValue = codeValue;
    this.companyLogo = companyLogo;
    this.deleteButton = deleteButton;
    this.deleteConfirmation = deleteConfirmation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCodeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCodeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_code_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCodeConfirmationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById infers its return type from the target. A view with this ID but of another
      // class therefore fails with ClassCastException at the assignment, not with the missing-view
      // message.
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = rootView.findViewById(id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.codeValue;
      TextView codeValue = rootView.findViewById(id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      CircleImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // Checked last. If both deleteButton and this view were missing, only deleteButton's ID
      // would appear in the error, since the first break ends the search.
      id = R.id.deleteConfirmation;
      TextView deleteConfirmation = rootView.findViewById(id);
      if (deleteConfirmation == null) {
        break missingId;
      }

      return new DeleteCodeConfirmationDialogBinding((RelativeLayout) rootView, cancelButton,
          codeTitle, codeValue, companyLogo, deleteButton, deleteConfirmation);
    }
    // getResourceName returns the full name of the ID that failed, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
