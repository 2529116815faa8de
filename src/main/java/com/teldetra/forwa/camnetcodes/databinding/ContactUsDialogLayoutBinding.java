/*
 * Inflates contact_us_dialog_layout and holds typed, final references to its two buttons and two
 * text views. Both inflate overloads end in bind. bind finds every required child under the given
 * root and only then calls the private constructor, so an instance exists only when all four views
 * were found. A missing view stops bind with a NullPointerException that names the resource.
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

public final class ContactUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button whatsappButton;

  private ContactUsDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button emailButton,
      @NonNull TextView orTextView, @NonNull TextView textView, @NonNull Button whatsappButton) {
    this.rootView = rootView;
    this.emailButton = emailButton;
    this.orTextView = orTextView;
    this.textView = textView;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root element's layout_ attributes then produce no
    // LayoutParams, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching here
    // would make inflate return the parent instead of this layout's root, which bind must receive.
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.contact_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.email_button;
      Button emailButton = rootView.findViewById(id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.orTextView;
      TextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      Button whatsappButton = rootView.findViewById(id);
      if (whatsappButton == null) {
        break missingId;
      }

      return new ContactUsDialogLayoutBinding((RelativeLayout) rootView, emailButton, orTextView,
          textView, whatsappButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
