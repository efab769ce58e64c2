/*
 * Typed binding for item_title_banner: a LinearLayout root with a single NiceImageView at
 * iv_image. bind finds that view after inflate creates the tree and, on request, adds it to the
 * parent.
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
import com.wb.photomanage.common.widget.NiceImageView;

public final class ItemTitleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  private ItemTitleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind then casts to
    // LinearLayout; passing true would return the parent instead.
    View root = inflater.inflate(R$layout.item_title_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBannerBinding bind(@NonNull View rootView) {
    int id;
    // If iv_image is absent, control leaves this block and the code below turns the id into its
    // resource name for the exception message.
    missingId: {
      id = R$id.iv_image;
      NiceImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemTitleBannerBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
