/*
 * Binds the view-all row's TextView into ReplyHotAdapter.ViewAllHolder through ButterKnife. The
 * constructor finds tv_view_all in the row view and stores it on the holder, and unbind releases
 * it.
 */
package com.solvivo.lib_club_social.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.lib_club_social.R;

public class ReplyHotAdapter$ViewAllHolder_ViewBinding implements Unbinder {
  private ReplyHotAdapter.ViewAllHolder target;

  @UiThread
  public ReplyHotAdapter$ViewAllHolder_ViewBinding(ReplyHotAdapter.ViewAllHolder target,
      View source) {
    this.target = target;

    target.tv_view_all = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'tv_view_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyHotAdapter.ViewAllHolder target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_view_all = null;
  }
}
