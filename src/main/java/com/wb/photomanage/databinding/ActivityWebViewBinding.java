/*
 * Typed views of activity_web_view: a CommonToolbar and a FrameLayout under a LinearLayout root.
 * inflate creates the tree, and bind checks both children, returning a binding only when both
 * exist.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;
import com.wb.photomanage.common.widget.CommonToolbar;

/**
 * Binding for activity_web_view: a LinearLayout root holding ctb_toolbar, fl_content.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar ctbToolbar;

  @NonNull
  public final FrameLayout flContent;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar ctbToolbar, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.ctbToolbar = ctbToolbar;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is inflated without a container and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Adding the root here, instead of inflating with attach set to true, keeps root pointing at
      // the layout's own root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ctb_toolbar then fl_content, and the first one that returns null breaks out with
    // id still set to it.
    missingId: {
      id = R$id.ctb_toolbar;
      CommonToolbar ctbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbToolbar == null) {
        break missingId;
      }

      id = R$id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, ctbToolbar, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
