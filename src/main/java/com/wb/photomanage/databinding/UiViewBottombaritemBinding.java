/*
 * Typed binding for ui_view_bottombaritem, a RelativeLayout root holding an icon, three TextViews
 * and a plain View. inflate creates the tree and optionally adds it to the parent, then bind
 * resolves the five children by id and returns the binding only if all are present.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;

public final class UiViewBottombaritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vRedpoint;

  private UiViewBottombaritemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvText, @NonNull TextView tvUnread,
      @NonNull View vRedpoint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvText = tvText;
    this.tvUnread = tvUnread;
    this.vRedpoint = vRedpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewBottombaritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewBottombaritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the call returns the item root, which bind casts to RelativeLayout.
    // The manual addView below handles attachToParent.
    View root = inflater.inflate(R$layout.ui_view_bottombaritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewBottombaritemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order iv_icon, tv_content, tv_text, tv_unread, v_redpoint, and a
    // break after any of them skips the rest. For example, if tv_text is missing, tv_unread and
    // v_redpoint are never searched and the error names tv_text.
    missingId: {
      id = R$id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R$id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R$id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R$id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R$id.v_redpoint;
      // v_redpoint is typed as a plain View, so any view class with that id is accepted.
      View vRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedpoint == null) {
        break missingId;
      }

      return new UiViewBottombaritemBinding((RelativeLayout) rootView, ivIcon, tvContent, tvText,
          tvUnread, vRedpoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
