/*
 * Holds the views of activity_banner_imageview with their real types. inflate creates the layout
 * and hands its root to bind, which looks up each required child by id. The private constructor
 * runs only when all four children are present, and the first missing one ends the call with a
 * NullPointerException naming its resource.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for activity_banner_imageview: a RelativeLayout root holding indicator, iv_close, tab_layout, view_pager2.
 */
public final class ActivityBannerImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityBannerImageviewBinding(@NonNull RelativeLayout rootView, @NonNull CircleIndicator3 indicator, @NonNull ImageView ivClose, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand still lets parent supply layout
    // params. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R$layout.activity_banner_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerImageviewBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R$id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R$id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R$id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R$id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityBannerImageviewBinding((RelativeLayout) rootView, indicator, ivClose, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
