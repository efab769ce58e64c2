/*
 * Binds activity_set to typed fields. inflate builds the view tree, and bind finds ctb_toolbar,
 * tv_cancel_account and tv_logout below the root in that order. The constructor is private, so
 * every instance comes from bind with all three views present.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;
import com.wb.photomanage.common.widget.CommonToolbar;

/**
 * Binding for activity_set: a LinearLayout root holding ctb_toolbar, tv_cancel_account, tv_logout.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar ctbToolbar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLogout;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar ctbToolbar, @NonNull TextView tvCancelAccount, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ctbToolbar = ctbToolbar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout's own root rather than the parent that
    // an attaching inflate returns.
    View root = inflater.inflate(R$layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed id and skips the remaining lookups and
    // the constructor.
    missingId: {
      id = R$id.ctb_toolbar;
      CommonToolbar ctbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbToolbar == null) {
        break missingId;
      }

      id = R$id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R$id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, ctbToolbar, tvCancelAccount, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in id/tv_logout when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
