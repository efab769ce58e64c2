/*
 * Typed access to fragment_mine: a RecyclerView and three TextViews under a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up rv_list, stv_push, stv_set
 * and tv_name in that order and constructs the binding only when all four are found.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;

/**
 * Binding for fragment_mine: a LinearLayout root holding rv_list, stv_push, stv_set, tv_name.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * stv_push and stv_set are typed as TextView, so the layout's views under those ids must be
   * TextViews or subclasses of it.
   */
  @NonNull
  public final TextView stvPush;

  @NonNull
  public final TextView stvSet;

  @NonNull
  public final TextView tvName;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView stvPush, @NonNull TextView stvSet, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.stvPush = stvPush;
    this.stvSet = stvSet;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps bind working on the layout's root rather than
    // on the parent.
    View root = inflater.inflate(R$layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so if stv_set is absent the message names stv_set and tv_name
    // is never checked.
    int id;
    missingId: {
      id = R$id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R$id.stv_push;
      TextView stvPush = ViewBindings.findChildViewById(rootView, id);
      if (stvPush == null) {
        break missingId;
      }

      id = R$id.stv_set;
      TextView stvSet = ViewBindings.findChildViewById(rootView, id);
      if (stvSet == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, rvList, stvPush, stvSet, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
