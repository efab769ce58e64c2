/*
 * Typed binding for ui_view_bottombar. inflate builds the tree, and bind requires a LinearLayout
 * with id ll_root_view below the LinearLayout root before returning a binding that exposes both.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;

public final class UiViewBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  private UiViewBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView) {
    this.rootView = rootView;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.ui_view_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewBottombarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.ll_root_view;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so llRootView is a separate view from rootView. A null result takes the break to the error
      // path.
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      return new UiViewBottombarBinding((LinearLayout) rootView, llRootView);
    }
    // The message built below ends with the full resource name of ll_root_view, the only id that
    // can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
