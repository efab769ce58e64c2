/*
 * Typed access to fragment_home. inflate builds the layout, and bind finds ll_status and rv_list
 * under the LinearLayout root, creating the binding only if both exist. BindingInflater looks up
 * the three-argument inflate by reflection, so its parameter types must stay as they are.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wb.photomanage.R$id;
import com.wb.photomanage.R$layout;

/**
 * Binding for fragment_home: a LinearLayout root holding ll_status, rv_list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null like every field here, since the constructor is reached only after both lookups
   * succeed.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvList;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatus, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When BindingInflater calls this, attachToParent is false, so a given parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R$layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id at that view's id and jumps past the return to the error below.
    missingId: {
      id = R$id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R$id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, llStatus, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
