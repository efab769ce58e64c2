/*
 * Typed access to the views of activity_register: a toolbar, two text fields, a button, a check
 * box and two text views under a LinearLayout root. inflate creates the layout and passes its root
 * to bind. bind looks up all seven children in a fixed order and builds the binding only when
 * every one is found; otherwise it throws naming the first missing id.
 */
package com.wb.photomanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Binding for activity_register: a LinearLayout root holding ctb_toolbar, et_password, et_user_name, sb_register, scb_check_box, tv_privacy_policy, tv_user_agreement.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar ctbToolbar;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final Button sbRegister;

  @NonNull
  public final CheckBox scbCheckBox;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar ctbToolbar, @NonNull EditText etPassword, @NonNull EditText etUserName, @NonNull Button sbRegister, @NonNull CheckBox scbCheckBox, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ctbToolbar = ctbToolbar;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.sbRegister = sbRegister;
    this.scbCheckBox = scbCheckBox;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps root pointing at the layout's own root,
    // because inflating with true would return the parent instead. Passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R$layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so if et_password is absent the message names et_password and the
    // five later ids are not checked.
    int id;
    missingId: {
      id = R$id.ctb_toolbar;
      CommonToolbar ctbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbToolbar == null) {
        break missingId;
      }

      id = R$id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R$id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R$id.sb_register;
      Button sbRegister = ViewBindings.findChildViewById(rootView, id);
      if (sbRegister == null) {
        break missingId;
      }

      id = R$id.scb_check_box;
      CheckBox scbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (scbCheckBox == null) {
        break missingId;
      }

      id = R$id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R$id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, ctbToolbar, etPassword, etUserName, sbRegister, scbCheckBox, tvPrivacyPolicy, tvUserAgreement);
    }
    // getResourceName gives the full package:id/name form of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
