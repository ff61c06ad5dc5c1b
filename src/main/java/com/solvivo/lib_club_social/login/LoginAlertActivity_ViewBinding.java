/*
 * Binds the country-code TextView for LoginAlertActivity: the constructor finds the required view
 * under the given root, by default the window's decor view, and assigns it to the activity's
 * field, and unbind clears it.
 */
package com.solvivo.lib_club_social.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.lib_club_social.R;

public class LoginAlertActivity_ViewBinding implements Unbinder {
  private LoginAlertActivity target;

  @UiThread
  public LoginAlertActivity_ViewBinding(LoginAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAlertActivity_ViewBinding(LoginAlertActivity target, View source) {
    this.target = target;

    target.tvCountryAreacode = Utils.findRequiredViewAsType(source, R.id.tv_country_areacode, "field 'tvCountryAreacode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAlertActivity target = this.target;
    // A second unbind call fails fast, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountryAreacode = null;
  }
}
