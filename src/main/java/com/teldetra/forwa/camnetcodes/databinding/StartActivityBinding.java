/*
 * Gives typed access to the start_activity layout: a RelativeLayout root plus twenty public view
 * fields, among them eight buttons, a VideoView with an AVLoadingIndicatorView, a ViewPager and an
 * AdView from Google Mobile Ads. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves nineteen views by id and takes the remaining one, mainLayout, from the
 * root itself. The first id that cannot be found aborts binding with a NullPointerException naming
 * it, so a partially built instance never exists.
 */
package com.teldetra.forwa.camnetcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.teldetra.forwa.camnetcodes.R;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

public final class StartActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button camtelButton;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final LinearLayout customAdLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final Button eBookMainButton;

  @NonNull
  public final LinearLayout indicatorBg;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button mtnButton;

  @NonNull
  public final Button mtnMoMoButton;

  @NonNull
  public final Button nexttelButton;

  @NonNull
  public final Button orangeButton;

  @NonNull
  public final Button orangeMoneyButton;

  /**
   * Located like any other child; this binding holds the reference only and makes no ad calls.
   */
  @NonNull
  public final AdView startScreenAddView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AVLoadingIndicatorView videoLoader;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  @NonNull
  public final TextView viewsCount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Argument order
   * must match the field list and the call in bind, because most parameters share a type and a
   * swap would compile silently.
   */
  private StartActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull Button camtelButton, @NonNull TextView contactUsText,
      @NonNull LinearLayout customAdLayout, @NonNull LinearLayout dotLayout,
      @NonNull Button eBookMainButton, @NonNull LinearLayout indicatorBg,
      @NonNull RelativeLayout mainLayout, @NonNull Button mtnButton, @NonNull Button mtnMoMoButton,
      @NonNull Button nexttelButton, @NonNull Button orangeButton,
      @NonNull Button orangeMoneyButton, @NonNull AdView startScreenAddView,
      @NonNull RelativeLayout topLayout, @NonNull AVLoadingIndicatorView videoLoader,
      @NonNull VideoView videoView, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewPagerLayout, @NonNull TextView viewsCount) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.camtelButton = camtelButton;
    this.contactUsText = contactUsText;
    this.customAdLayout = customAdLayout;
    this.dotLayout = dotLayout;
    this.eBookMainButton = eBookMainButton;
    this.indicatorBg = indicatorBg;
    this.mainLayout = mainLayout;
    this.mtnButton = mtnButton;
    this.mtnMoMoButton = mtnMoMoButton;
    this.nexttelButton = nexttelButton;
    this.orangeButton = orangeButton;
    this.orangeMoneyButton = orangeMoneyButton;
    this.startScreenAddView = startScreenAddView;
    this.topLayout = topLayout;
    this.videoLoader = videoLoader;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.viewPagerLayout = viewPagerLayout;
    this.viewsCount = viewsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the start_activity root itself; if it were true, the
    // parent would come back and bind would cast the parent to RelativeLayout. Attaching is left
    // to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // Lookups follow the order of the fields, so when several views are missing the error names
    // the earliest one, for example actionButton ahead of viewsCount.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.camtelButton;
      Button camtelButton = rootView.findViewById(id);
      if (camtelButton == null) {
        break missingId;
      }

      id = R.id.contactUsText;
      TextView contactUsText = rootView.findViewById(id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.customAdLayout;
      LinearLayout customAdLayout = rootView.findViewById(id);
      if (customAdLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.eBookMainButton;
      Button eBookMainButton = rootView.findViewById(id);
      if (eBookMainButton == null) {
        break missingId;
      }

      id = R.id.indicator_bg;
      LinearLayout indicatorBg = rootView.findViewById(id);
      if (indicatorBg == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself serves as mainLayout. Like the
      // constructor call below, this cast requires a RelativeLayout root.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mtnButton;
      Button mtnButton = rootView.findViewById(id);
      if (mtnButton == null) {
        break missingId;
      }

      id = R.id.mtnMoMoButton;
      Button mtnMoMoButton = rootView.findViewById(id);
      if (mtnMoMoButton == null) {
        break missingId;
      }

      id = R.id.nexttelButton;
      Button nexttelButton = rootView.findViewById(id);
      if (nexttelButton == null) {
        break missingId;
      }

      id = R.id.orangeButton;
      Button orangeButton = rootView.findViewById(id);
      if (orangeButton == null) {
        break missingId;
      }

      id = R.id.orangeMoneyButton;
      Button orangeMoneyButton = rootView.findViewById(id);
      if (orangeMoneyButton == null) {
        break missingId;
      }

      id = R.id.start_screen_addView;
      AdView startScreenAddView = rootView.findViewById(id);
      if (startScreenAddView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      // findViewById is generic, so the assignment casts the found view. If the layout declared a
      // different class under videoLoader, this line throws ClassCastException instead of reaching
      // the missing-view report.
      AVLoadingIndicatorView videoLoader = rootView.findViewById(id);
      if (videoLoader == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      RelativeLayout viewPagerLayout = rootView.findViewById(id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      id = R.id.viewsCount;
      TextView viewsCount = rootView.findViewById(id);
      if (viewsCount == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; rootView and mainLayout are passed
      // as the same object.
      return new StartActivityBinding((RelativeLayout) rootView, actionButton, camtelButton,
          contactUsText, customAdLayout, dotLayout, eBookMainButton, indicatorBg, mainLayout,
          mtnButton, mtnMoMoButton, nexttelButton, orangeButton, orangeMoneyButton,
          startScreenAddView, topLayout, videoLoader, videoView, viewPager, viewPagerLayout,
          viewsCount);
    }
    // For the failing id, getResourceName yields a package:type/entry string, for example
    // <package>:id/videoView when the VideoView is missing, and that string becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
