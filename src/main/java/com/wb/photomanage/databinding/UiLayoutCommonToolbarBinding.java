/*
 * Typed binding for ui_layout_common_toolbar, whose root is a RelativeLayout holding a back-button
 * image, a right-side container, a title text and a divider view. inflate creates the tree and
 * passes it to bind, which resolves the four children by id in field order and stops at the first
 * absent one. layoutToolbar is not looked up: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;

public final class UiLayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToolbarBackButton;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewLine;

  private UiLayoutCommonToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgToolbarBackButton, @NonNull RelativeLayout layoutToolbar,
      @NonNull LinearLayout llRightContainer, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgToolbarBackButton = imgToolbarBackButton;
    this.layoutToolbar = layoutToolbar;
    this.llRightContainer = llRightContainer;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. It is added by hand below, so bind receives the
    // toolbar root and not the parent.
    View root = inflater.inflate(R$layout.ui_layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutCommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.img_toolbar_back_button;
      ImageView imgToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBackButton == null) {
        break missingId;
      }

      // This field has no lookup or break because the root is reused, so this step cannot fail for
      // a missing view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutToolbar = (RelativeLayout) rootView;

      id = R$id.ll_right_container;
      LinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R$id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R$id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new UiLayoutCommonToolbarBinding((RelativeLayout) rootView, imgToolbarBackButton,
          layoutToolbar, llRightContainer, tvToolbarTitle, viewLine);
    }
    // id holds whatever was assigned before the failed lookup. If only view_line is missing, the
    // first three lookups succeed and the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
