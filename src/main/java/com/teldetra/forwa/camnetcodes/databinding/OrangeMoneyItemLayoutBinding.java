/*
 * Gives typed access to the orange_money_item_layout view tree, whose root is a CardView. bind
 * finds three child views by id, throwing on the first one absent, and exposes the root both
 * privately through getRoot and as the public orangeMoneyCardView field. inflate creates the tree
 * and always goes through bind.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldetra.forwa.camnetcodes.R;

public final class OrangeMoneyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bundleName;

  @NonNull
  public final TextView bundlePrice;

  @NonNull
  public final Button buyButton;

  /**
   * The root CardView itself; bind assigns it without a lookup.
   */
  @NonNull
  public final CardView orangeMoneyCardView;

  private OrangeMoneyItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView bundleName,
      @NonNull TextView bundlePrice, @NonNull Button buyButton,
      @NonNull CardView orangeMoneyCardView) {
    this.rootView = rootView;
    this.bundleName = bundleName;
    this.bundlePrice = bundlePrice;
    this.buyButton = buyButton;
    this.orangeMoneyCardView = orangeMoneyCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrangeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card root, which bind expects.
    View root = inflater.inflate(R.layout.orange_money_item_layout, parent, false);
    // A null parent combined with a true flag calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeMoneyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bundleName;
      TextView bundleName = (TextView) rootView.findViewById(id);
      if (bundleName == null) {
        break missingId;
      }

      id = R.id.bundlePrice;
      TextView bundlePrice = (TextView) rootView.findViewById(id);
      if (bundlePrice == null) {
        break missingId;
      }

      id = R.id.buyButton;
      Button buyButton = (Button) rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      // No lookup: the root is reused, so this step cannot fail on a missing id. Because it comes
      // after the three lookups, a non-CardView root throws ClassCastException only once all three
      // children are found.
      CardView orangeMoneyCardView = (CardView) rootView;

      return new OrangeMoneyItemLayoutBinding((CardView) rootView, bundleName, bundlePrice,
          buyButton, orangeMoneyCardView);
    }
    // Example: if bundleName and bundlePrice exist but buyButton does not, id equals
    // R.id.buyButton, and the NullPointerException message ends with its package:id/buyButton
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
