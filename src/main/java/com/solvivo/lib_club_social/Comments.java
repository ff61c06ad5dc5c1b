/*
 * Shows a bottom comment panel for one feed item, loads its comments page by page into a list, and
 * posts new comments or replies from an input dialog. The constructor builds the panel inside the
 * given parent and wires the input dialog and the load-more listener. setmUgcBean must come next,
 * because it attaches the adapter that getCommentList and the post callbacks notify. Loaded pages
 * and newly posted top-level comments go into mCommentLists, where a placeholder row stands for an
 * empty list. mComment holds the comment being replied to: a row sets it when it asks for the
 * keyboard, a tap on the panel clears it, and its value decides whether a post is a reply.
 */
package com.solvivo.lib_club_social;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.comment.CommentAllReply;
import com.solvivo.lib_apidata.entities.comment.CommentInfo;
import com.solvivo.lib_apidata.entities.comment.CommentList;
import com.solvivo.lib_apidata.entities.comment.CommentListResult;
import com.solvivo.lib_apidata.entities.comment.CommentParam;
import com.solvivo.lib_apidata.entities.comment.CommentResult;
import com.solvivo.lib_apidata.entities.comment.CommentUser;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.ArticleStateBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.NetWorkChoice;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.comment.CommentAdapter;
import com.solvivo.lib_common.router.Routers;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.DialogUtil;
import com.solvivo.lib_common.utils.ScreenUtils;
import com.solvivo.lib_common.utils.SoftInputUtil;
import com.solvivo.lib_common.utils.ToastUtils;
import com.solvivo.lib_common.utils.VidCastDataUtil;
import com.solvivo.lib_common.widget.PreImeEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Comments {

    private Activity mContext;
    private ViewGroup mParentView;
    private int mScreenWidth;
    private int mScreenHeight;
    private CommentAdapter mCommentAdapter;
    private RecyclerView rcUgcComment;
    /**
     * Next page to request. -1 means no page is known yet, so load-more does nothing until a
     * successful response sets this from the server's np value.
     */
    private int mCommentsPage = -1;
    private NewsFeedItem mUgcBean;
    /**
     * Rows shown by the adapter; index 0 may hold the viewType 3 placeholder.
     */
    private List<CommentList> mCommentLists = new ArrayList<>();
    /**
     * Comment being replied to, or null when the next post is a top-level comment.
     */
    private CommentList mComment;
    private InputDialog mInputDialog;
    private SmartRefreshLayout mSmartRefreshLayout;
    private Dialog mLoadingDialog;
    private ViewGroup mIncludeView;
    /**
     * Item position given to the adapter and sent with the comment-count event after a post.
     */
    private int mClickPosition;

    /**
     * The three init calls run in this order because initRefresh reads the refresh layout that
     * initView finds. With a null parent view no panel is built, and both the refresh layout and
     * the list view stay null.
     */
    public Comments(Activity context, ViewGroup parentView, ViewGroup including,int clickPosition) {
        mContext = context;
        mParentView = parentView;
        mScreenWidth = ScreenUtils.getScreenWidth(context);
        mScreenHeight = ScreenUtils.getScreenHeight(context);
        mInputDialog = new InputDialog(context);
        mLoadingDialog = DialogUtil.getLoading(context);
        mIncludeView = including;
        mClickPosition = clickPosition;
        initView();
        initPostComment();
        initRefresh();
    }

    /**
     * Call after construction, and only with a non-null parent view, since initData sets up
     * rcUgcComment, which initView found.
     */
    public void setmUgcBean(NewsFeedItem ugcBean) {
        mUgcBean = ugcBean;
        initData();
    }

    private void initRefresh() {
        if (mSmartRefreshLayout == null) return;
        // Pull-to-refresh is off; only loading more at the bottom is used.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mCommentsPage != -1) {
                    // Post-increment passes the current page, then bumps the field; a later
                    // successful response overwrites it with np, a failure puts the page back.
                    getCommentList(mUgcBean, mCommentsPage++);
                }
            }
        });
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rcUgcComment.setLayoutManager(manager);
        // The adapter is built with the same list object that getCommentList and postComment fill,
        // and each change to that list is followed by a notify call on this adapter.
        mCommentAdapter = new CommentAdapter(mContext, mCommentLists, mUgcBean,mClickPosition);
        rcUgcComment.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnClickListener(new CommentAdapter.ClickListener() {
            @Override
            public void showSoftInput(CommentList commentList, int position) {
                // Keeping the row makes the next post a reply to it.
                mComment = commentList;
                mInputDialog.show();
            }
        });
    }

    private void initView() {
        mIncludeView.setVisibility(View.VISIBLE);

        if (mParentView != null) {
            // Any views the parent already holds are removed before the panel is added.
            mParentView.removeAllViews();
            View mViewcomment = View.inflate(mContext, R.layout.vidcast_layout_cmt_tv, null);
            // The panel spans the screen width and 60 percent of its height; for example, a 1080
            // by 2000 screen gives 1080 by 1200.
            android.view.ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mScreenWidth, (int) (mScreenHeight * 0.6));
            mViewcomment.setLayoutParams(params);
            mParentView.addView(mViewcomment);

            mSmartRefreshLayout = (SmartRefreshLayout) mViewcomment.findViewById(R.id.smartRefreshLayout);

            // Tapping the header closes the panel and hides the keyboard.
            mViewcomment.findViewById(R.id.rl_ugc_comment_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoftInputUtil.hideSoftInput(mContext, rcUgcComment);
                    mParentView.removeAllViews();
                    mIncludeView.setVisibility(View.GONE);
                }
            });

            rcUgcComment = (RecyclerView) mViewcomment.findViewById(R.id.rc_ugc_comment);
            mViewcomment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the panel writes a new comment, not a reply.
                    mComment = null;
                    mInputDialog.show();
                    SoftInputUtil.showSoftInput(mContext, rcUgcComment);
                }
            });

            // Any touch on the covering view closes the panel. Returning true consumes the event,
            // so it never reaches the views below.
            mIncludeView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    mParentView.removeAllViews();
                    mIncludeView.setVisibility(View.GONE);
                    SoftInputUtil.hideSoftInput(mIncludeView.getContext(), mIncludeView);
                    return true;
                }
            });
        }
    }

    /**
     * Requests one page for the item's uuid, atype and sourceId; a null item sends nothing.
     * Callbacks run on the main thread, so mCommentLists and the adapter change only there.
     */
    public void getCommentList(NewsFeedItem ugcBean, int page) {
        if (ugcBean != null)
            ApiClient.getService(mContext)
                    .getCommentList(ugcBean.getUuid(), page, ugcBean.getAtype(), ugcBean.getSourceId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<CommentListResult>() {
                        @Override
                        protected void onResponse(CommentListResult commentListResult) {
                            // An empty or missing page adds no comments; it only adds or removes
                            // the placeholder.
                            if (commentListResult == null || commentListResult.comments == null || commentListResult.comments.size() == 0) {
                                // Example: if the first page is empty and there are no rows yet,
                                // the placeholder goes in at 0 and the list shows one empty-state
                                // row.
                                if (mCommentLists.size() == 0) {
                                    // view type 3 is the "no comments" placeholder row
                                    CommentList commentList = new CommentList();
                                    commentList.viewType = 3;
                                    mCommentLists.add(0, commentList);
                                } else {
                                    // With rows present, a leading placeholder is dropped, and
                                    // real comments at index 0 are left as they are.
                                    CommentList commentList = mCommentLists.get(0);
                                    if (commentList.viewType == 3) {
                                        mCommentLists.remove(0);
                                    }
                                }
                            } else {
                                mCommentLists.addAll(commentListResult.comments);
                                // np from the server becomes the page that the next load-more asks
                                // for.
                                mCommentsPage = commentListResult.np;
                            }
                            mCommentAdapter.notifyDataSetChanged();
                            // finishLoadMore(200) ends the footer animation after 200 ms, whether
                            // or not rows were added.
                            if (mSmartRefreshLayout != null)
                                mSmartRefreshLayout.finishLoadMore(200);
                        }

                        @Override
                        protected void onFailure(Exception e) {
                            // The page asked for is asked again on the next load-more.
                            if (mCommentsPage != -1) mCommentsPage = page;
                            if (mSmartRefreshLayout != null)
                                mSmartRefreshLayout.finishLoadMore(200);
                        }
                    });
    }

    /**
     * Creates a new mInputDialog and attaches the send, dismiss and back handlers to it.
     */
    public void initPostComment() {

        mInputDialog = new InputDialog(mContext);
        mInputDialog.setOnClickEvent(new InputDialog.ClickEvent() {
            @Override
            public void postClick(String content) {
                // A signed-out user is sent to the login screen and nothing is posted.
                boolean isLogin = VidCastDataUtil.isLogin();
                if (isLogin) {
                    // One of the post request's callbacks closes this loading dialog.
                    mLoadingDialog.show();
                    String cid;
                    // A null mComment means a top-level comment; otherwise its cid makes this post
                    // a reply.
                    if (mComment == null) {
                        cid = null;
                    } else {
                        cid = mComment.cid;
                    }
                    postComment(cid, content);
                } else {
                    Routers.toLoginAlertActivity();
                }
            }
        });
        mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mIncludeView != null) {
                    // The keyboard is hidden 10 ms later, in a posted task, instead of inside the
                    // dismiss callback.
                    mIncludeView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SoftInputUtil.hideSoftInput(mIncludeView.getContext(), mIncludeView);
                        }
                    }, 10);
                }
            }
        });
        mInputDialog.getEtCommentInput().setBackListener(new PreImeEditText.BackListener() {
            @Override
            public void back() {
                // PreImeEditText calls this before the keyboard handles back. The dialog closes
                // only when the keyboard is showing.
                if (SoftInputUtil.isSHowKeyboard(mContext, mInputDialog.getEtCommentInput())) {
                    SoftInputUtil.hideSoftInput(mContext, mInputDialog.getEtCommentInput());
                    mInputDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the request body from stored user fields, app constants and the item. Empty content
     * or no item sends nothing.
     */
    private void postComment(String cid, String content) {

        if (!TextUtils.isEmpty(content) && mUgcBean != null) {
            NewsFeedItem ugcBean = mUgcBean;
            CommentUser user = new CommentUser();
            // Missing preferences fall back to empty strings, so the user fields are never null.
            user.uid = SharedPrefUtil.getString(mContext, "uid", "");
            user.uname = SharedPrefUtil.getString(mContext, "nickname", "");
            user.name = SharedPrefUtil.getString(mContext, "nickname", "");
            user.avatar = SharedPrefUtil.getString(mContext, "avatar", "");
            CommentParam commentParam = new CommentParam();
            commentParam.mos = "1";
            commentParam.mver = Constants.APP_VER;
            commentParam.net = NetWorkChoice.getNet(mContext);
            commentParam.appname = Constants.APP_NAME;
            commentParam.dcid = Constants.PUB_CHANEL;
            commentParam.tempid = CheckUtils.getTempId(mContext);
            commentParam.tid = ugcBean.getUuid();
            commentParam.content = content;
            commentParam.user = user;
            commentParam.lang = LangUtils.getContentLangCode(mContext);
            commentParam.did = Constants.DID;
            commentParam.uid = user.uid;
            commentParam.pid = CheckUtils.getPID(mContext);
            commentParam.atype = ugcBean.getAtype();
            commentParam.sourceId = ugcBean.getSourceId();
            CommentInfo commentInfo = new CommentInfo();
            commentParam.target = commentInfo;
            // A top-level comment sends an empty target. A reply targets cid as both cid and
            // root_cid, together with the current user's uid.
            if (cid == null) {
                commentInfo.uid = "";
                commentInfo.cid = "";
                commentInfo.root_cid = "";
            } else {
                commentInfo.uid = user.uid;
                commentInfo.cid = cid;
                commentInfo.root_cid = cid;
            }
            // The whole CommentParam, including its nested user and target, is sent as one JSON
            // string.
            String parm = new Gson().toJson(commentParam);
            postComment(parm, cid, user, content, ugcBean);
        }
    }

    private void postComment(String parm, String cid, CommentUser user, String content, NewsFeedItem ugcBean) {
        // The send button stays disabled until a callback enables it again, which keeps a second
        // tap from starting another post.
        mInputDialog.getIvSend().setEnabled(false);
        ApiClient.getService(mContext)
                .postComment(parm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CommentResult>() {
                    @Override
                    protected void onResponse(CommentResult commentResult) {
                        mLoadingDialog.dismiss();
                        mInputDialog.getIvSend().setEnabled(true);
                        // The dialog closes on any response, but rows, counts and text change only
                        // when the server returns a non-empty cid.
                        mInputDialog.dismiss();
                        if (commentResult != null && !TextUtils.isEmpty(commentResult.cid)) {
                            ToastUtils.showMiddleToast(mContext, mContext.getResources().getString(R.string.comment_sent));
                            if (cid == null) {
                                // The new row uses the server cid and local values; counts start
                                // at "0" and add_time is left empty.
                                CommentList comment = new CommentList();
                                comment.cid = commentResult.cid;
                                comment.content = content;
                                comment.user = user;
                                comment.digg_count = "0";
                                comment.add_time = "";
                                comment.reply_count = "0";
                                // The placeholder is removed first, so the new comment takes index
                                // 0 instead of sitting under the empty-state row.
                                if (mCommentLists.size() > 0) {
                                    CommentList commentList = mCommentLists.get(0);
                                    if (commentList.viewType == 3) {
                                        mCommentLists.remove(0);
                                        mCommentAdapter.notifyItemRemoved(0);
                                    }
                                }
                                mCommentLists.add(0, comment);
                                mCommentAdapter.notifyItemInserted(0);
                                if (rcUgcComment != null)
                                    rcUgcComment.scrollToPosition(0);

                                // The local article state gains one comment; replies leave this
                                // count unchanged.
                                ArticleStateBean articleState = VidcastDbUtils.queryArticleState(mContext, ugcBean.getUuid());
                                articleState.commentCount = articleState.commentCount + 1;
                                VidcastDbUtils.saveArticleStateWithState(mContext, articleState);
                            } else {
                                CommentAllReply allReply = new CommentAllReply();
                                allReply.cid = commentResult.cid;
                                allReply.content = content;
                                allReply.user = user;
                                allReply.digg_count = "0";
                                allReply.add_time = "";
                                int replyCount = 0;
                                try {
                                    // reply_count is a string. For example, "4" becomes "5", and a
                                    // value that can't be parsed becomes "1".
                                    replyCount = Integer.parseInt(mComment.reply_count);
                                } catch (NumberFormatException e) {
                                    // unknown count, start from zero
                                }
                                mComment.reply_count = String.valueOf(replyCount + 1);

                                // After a reply, the reply screen opens with the item, the parent
                                // comment with its new count, and the reply just made.
                                ARouter.getInstance().build("/Snaplib_vidcast_social/ReplyCommentActivity")
                                        .withString("uuid", mUgcBean.getUuid())
                                        .withString("cid", cid)
                                        .withString("atype", String.valueOf(mUgcBean.getAtype()))
                                        .withString("sourceId", String.valueOf(mUgcBean.getSourceId()))
                                        .withObject("commentItem", mComment)
                                        .withObject("allReply", allReply)
                                        .withObject("ugcBean", mUgcBean)
                                        .navigation();
                            }
                            // Posted after both comments and replies, tagged with the item
                            // position.
                            RxBus.getDefault().post(new RxEvent("vid_video_comment_count", mClickPosition, ugcBean));
                            mInputDialog.getEtCommentInput().setText("");
                            // Clearing the reply target makes the next post top-level unless a row
                            // is picked again.
                            mComment = null;
                        }
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        mLoadingDialog.dismiss();
                        ToastUtils.showMiddleToast(mContext, mContext.getResources().getString(R.string.post_failed));
                        mInputDialog.getIvSend().setEnabled(true);
                        // On failure the dialog stays open, but the typed text is cleared.
                        mInputDialog.getEtCommentInput().setText("");
                    }
                });
    }

}
