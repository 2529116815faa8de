/*
 * Inflates fragment_orange_money, a ConstraintLayout containing two CardViews, a TextView, a
 * RecyclerView and a LinearLayout, and keeps one typed field for each. inflate builds the tree,
 * and bind resolves the five children in alphabetical order of their IDs. bind hands them to the
 * private constructor only when none is missing. A failed lookup ends bind with an exception
 * naming that ID, so later children are not checked.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class FragmentOrangeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CardView fields are distinct views found by distinct IDs. bind checks
   * buyAirtimeCardView first and orangeMoneyCardView fourth.
   */
  @NonNull
  public final CardView buyAirtimeCardView;

  @NonNull
  public final TextView buyBundleText;

  /**
   * Set from the ID mRecyclerview. Like every field here, it is final and non-null after bind.
   */
  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final CardView orangeMoneyCardView;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentOrangeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buyAirtimeCardView, @NonNull TextView buyBundleText,
      @NonNull RecyclerView mRecyclerview, @NonNull CardView orangeMoneyCardView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.buyAirtimeCardView = buyAirtimeCardView;
    this.buyBundleText = buyBundleText;
    this.mRecyclerview = mRecyclerview;
    this.orangeMoneyCardView = orangeMoneyCardView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so inflate returns the ConstraintLayout root. A
    // true attachToParent then adds that root to the parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_orange_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrangeMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buyAirtimeCardView;
      CardView buyAirtimeCardView = rootView.findViewById(id);
      if (buyAirtimeCardView == null) {
        break missingId;
      }

      id = R.id.buyBundleText;
      TextView buyBundleText = rootView.findViewById(id);
      if (buyBundleText == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = rootView.findViewById(id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.orangeMoneyCardView;
      CardView orangeMoneyCardView = rootView.findViewById(id);
      if (orangeMoneyCardView == null) {
        break missingId;
      }

      // Example: if only topLayout is missing, the first four lookups succeed, id ends as
      // R.id.topLayout, and the exception names it.
      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentOrangeMoneyBinding((ConstraintLayout) rootView, buyAirtimeCardView,
          buyBundleText, mRecyclerview, orangeMoneyCardView, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
