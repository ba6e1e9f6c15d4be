/*
 * Gives typed access to the views of the login layout, so callers need no id lookups of their own.
 * A caller calls inflate, which builds the view tree and passes it to bind, or calls bind directly
 * on a tree it already has. bind looks up each required child by id in a fixed order. It then
 * either builds the object or throws an exception naming the first id it could not find. After
 * that the object only holds references and never searches the tree again.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and is exposed only through getRoot, typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final RadioButton rbAbkat;

  @NonNull
  public final RadioButton rbDoorToDoor;

  @NonNull
  public final RadioGroup rgLogin;

  @NonNull
  public final TextView tvForgotpassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersionname;

  /**
   * Private, so every instance comes from bind, after all nine child views have been found to be
   * non-null.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtUsername,
      @NonNull RadioButton rbAbkat, @NonNull RadioButton rbDoorToDoor, @NonNull RadioGroup rgLogin,
      @NonNull TextView tvForgotpassword, @NonNull TextView tvRegister,
      @NonNull TextView tvVersionname) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.rbAbkat = rbAbkat;
    this.rbDoorToDoor = rbDoorToDoor;
    this.rgLogin = rgLogin;
    this.tvForgotpassword = tvForgotpassword;
    this.tvRegister = tvRegister;
    this.tvVersionname = tvVersionname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without adding the root. The root is added below only when asked. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.rbAbkat;
      RadioButton rbAbkat = ViewBindings.findChildViewById(rootView, id);
      if (rbAbkat == null) {
        break missingId;
      }

      id = R.id.rbDoorToDoor;
      RadioButton rbDoorToDoor = ViewBindings.findChildViewById(rootView, id);
      if (rbDoorToDoor == null) {
        break missingId;
      }

      id = R.id.rgLogin;
      RadioGroup rgLogin = ViewBindings.findChildViewById(rootView, id);
      if (rgLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgotpassword;
      TextView tvForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotpassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      TextView tvVersionname = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionname == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView. A root of another type throws ClassCastException
      // here, even after all nine lookups succeed.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, edtPassword, edtUsername,
          rbAbkat, rbDoorToDoor, rgLogin, tvForgotpassword, tvRegister, tvVersionname);
    }
    // id still holds the id whose lookup failed. For example, if only tv_register is absent, the
    // message ends with its full resource name in the form package:id/tv_register. Throwing here
    // means a caller never gets a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
