/*
 * Binds the reply row's TextView into ReplyHotAdapter.ReplyCommentHolder through ButterKnife. The
 * constructor looks up tv_reply_content in the row view and stores it on the holder, and unbind
 * clears that field.
 */
package com.solvivo.lib_club_social.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.lib_club_social.R;

public class ReplyHotAdapter$ReplyCommentHolder_ViewBinding implements Unbinder {
  private ReplyHotAdapter.ReplyCommentHolder target;

  @UiThread
  public ReplyHotAdapter$ReplyCommentHolder_ViewBinding(ReplyHotAdapter.ReplyCommentHolder target,
      View source) {
    this.target = target;

    target.tv_reply_content = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyHotAdapter.ReplyCommentHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reply_content = null;
  }
}
