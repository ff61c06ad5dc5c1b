/*
 * Connects InviteRozFragment's four TextView fields to their views by id and clears them again
 * later. The constructor looks up and casts each view in the given root. unbind nulls the fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.solvivo.lib_club_social.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.lib_club_social.R;

public class InviteRozFragment_ViewBinding implements Unbinder {
  private InviteRozFragment target;

  @UiThread
  public InviteRozFragment_ViewBinding(InviteRozFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that error message.
    target.mTvInviteWa = Utils.findRequiredViewAsType(source, R.id.tv_invite_wa, "field 'mTvInviteWa'", TextView.class);
    target.mTvInviteMe = Utils.findRequiredViewAsType(source, R.id.tv_invite_me, "field 'mTvInviteMe'", TextView.class);
    target.mTvInviteSms = Utils.findRequiredViewAsType(source, R.id.tv_invite_sms, "field 'mTvInviteSms'", TextView.class);
    target.mTvInviteMo = Utils.findRequiredViewAsType(source, R.id.tv_invite_mo, "field 'mTvInviteMo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRozFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above also catches a repeated call.
    this.target = null;

    target.mTvInviteWa = null;
    target.mTvInviteMe = null;
    target.mTvInviteSms = null;
    target.mTvInviteMo = null;
  }
}
