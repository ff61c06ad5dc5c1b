/*
 * Shows a comment's hot replies as a short list, and tapping any row opens a full-screen popup
 * with that comment and all of its replies, loaded page by page. initDetailPop fills the popup
 * header from commentItem, creates a CommentDetailAdapter over allReplies and requests page 1
 * through getCommentDetail. Scrolling to the bottom fetches more pages until commentsPage becomes
 * -1. Tapping the input area opens a second popup (initPopupWindow), whose send button posts
 * through postReply and inserts the new reply into allReplies. Likes are sent by likeComment and
 * saved in the local CommentLiked table, which sets the liked look the next time the popup opens.
 */
package com.solvivo.lib_club_social.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.CommentLikedDao;
import com.solvivo.lib_apidata.entities.comment.CommentAllReply;
import com.solvivo.lib_apidata.entities.comment.CommentDetailResult;
import com.solvivo.lib_apidata.entities.comment.CommentHotReply;
import com.solvivo.lib_apidata.entities.comment.CommentInfo;
import com.solvivo.lib_apidata.entities.comment.CommentLiked;
import com.solvivo.lib_apidata.entities.comment.CommentList;
import com.solvivo.lib_apidata.entities.comment.CommentOperateParam;
import com.solvivo.lib_apidata.entities.comment.CommentParam;
import com.solvivo.lib_apidata.entities.comment.CommentResult;
import com.solvivo.lib_apidata.entities.comment.CommentUser;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.NetWorkChoice;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.ImageLoader.ImageLoaderFactory;
import com.solvivo.lib_common.utils.DateUtils;
import com.solvivo.lib_common.utils.DialogUtil;
import com.solvivo.lib_common.utils.ScreenUtils;
import com.solvivo.lib_common.utils.ToastUtils;
import com.solvivo.lib_common.widget.ExpandableTextView;
import com.solvivo.lib_common.widget.PreImeEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyHotAdapter extends
        RecyclerView.Adapter<ReplyHotAdapter.ViewHolder> {
    /**
     * Kept as an Activity because both popups are anchored to its window's decor view.
     */
    private Activity context;
    private String mUuid;
    private int atype;
    private CommentDetailAdapter detailAdapter;
    private Dialog loadingDialog;
    /**
     * The parent comment shown in the popup header; cid is its id and is used to fetch replies,
     * post replies and send likes.
     */
    private CommentList commentItem;
    private String cid;
    private PreImeEditText inputEdit;
    private ImageView sendComment;
    private boolean isLiked;
    private ImageView reply_origin_avatar;
    private TextView reply_origin_name;
    private ExpandableTextView reply_origin_content;
    private TextView reply_origin_like_count;
    private TextView reply_origin_reply;
    private TextView reply_origin_time;
    private ImageView iv_dismiss;
    private TextView tv_title;
    private ImageView iv_comment_like;
    private EditText et_comment;
    private RecyclerView comments_detail_view;
    private LinearLayoutManager layoutManager;
    /**
     * Rows of the detail popup: header rows (showCategory true), each followed by its replies.
     * Emptied each time the popup opens, then extended by each page and each posted reply.
     */
    private List<CommentAllReply> allReplies = new ArrayList<>();
    /**
     * Hot replies shown by this adapter, taken from commentList.hot_reply; cleared when the detail
     * adapter reports that every reply was deleted.
     */
    private List<CommentHotReply> replyList;
    private PopupWindow popWindow;
    private PopupWindow detailPop;
    /**
     * Draft text and cursor position saved when the input popup is closed with back, and restored
     * the next time it opens; tempComment is cleared after a post succeeds.
     */
    private String tempComment;
    private int selection;
    private String sourceId;
    /**
     * Blocks overlapping page loads; commentsPage holds the next page from the server's np, or -1
     * once a page comes back without rows.
     */
    private boolean isCommentsLoading = false;
    private int commentsPage;
    private CommentLikedDao mCommentLikedDao;
    private boolean like;

    /**
     * atype is parsed here and sourceId later, so a non-numeric value throws
     * NumberFormatException. One loading dialog is created and reused for every post.
     */
    public ReplyHotAdapter(Activity context, CommentList commentList, String mUuid, String cid, String atype, String sourceId) {
        this.context = context;
        this.replyList = commentList.hot_reply;
        this.commentItem = commentList;
        this.mUuid = mUuid;
        this.cid = cid;
        this.atype = Integer.valueOf(atype);
        this.sourceId = sourceId;
        loadingDialog = DialogUtil.getLoading(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows flagged hasMore use the view-all layout (type 2) and all others use the reply
        // layout (type 1); onCreateViewHolder handles only these two values.
        return replyList.get(position).hasMore ? 2 : 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewholder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.vidcast_item_hot_cmt_reply, parent, false);
            viewholder = new ReplyCommentHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.vidcast_item_hot_cmt_all, parent, false);
            viewholder = new ViewAllHolder(view);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CommentHotReply item = replyList.get(position);
        // Only reply rows get text here; a view-all row keeps its layout's text. A reply row's
        // text is set only when both name and content are non-empty, and otherwise is not touched.
        if (holder.getItemViewType() == 1) {
            ReplyCommentHolder replyholder = (ReplyCommentHolder) holder;
            if (!TextUtils.isEmpty(item.user.getName()) && !TextUtils.isEmpty(item.content)) {
                // Builds one styled string: "name : " at 12sp in one color, then the content at
                // 16sp in another. If the reply answers another comment, "@name : " and that
                // comment's text are appended in the same two styles. For example, Ann writing
                // "Hi" in reply to Bo's "Yes" gives "Ann : Hi@Bo : Yes".
                String name = item.user.getName() + " : ";
                SpannableString nameSpan = new SpannableString(name);
                nameSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 12)), 0, name.length(), 0);
                nameSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, name.length(), 0);
                SpannableString contentSpan = new SpannableString(item.content);
                contentSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 16)), 0, item.content.length(), 0);
                contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#242424")), 0, item.content.length(), 0);
                CharSequence content;
                if (item.reply_to_comment != null && !TextUtils.isEmpty(item.reply_to_comment.content)) {
                    String orinName = item.reply_to_comment.user.getName();
                    String orinContent = item.reply_to_comment.content;
                    String currStr = "@" + orinName + " : ";
                    SpannableString orinNameSpan = new SpannableString(currStr);
                    orinNameSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 12)), 0, currStr.length(), 0);
                    orinNameSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, currStr.length(), 0);
                    SpannableString orinContentSpan = new SpannableString(orinContent);
                    orinContentSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 16)), 0, orinContent.length(), 0);
                    orinContentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#242424")), 0, orinContent.length(), 0);
                    content = TextUtils.concat(nameSpan, contentSpan, orinNameSpan, orinContentSpan);
                } else {
                    content = TextUtils.concat(nameSpan, contentSpan);
                }

                replyholder.tv_reply_content.setText(content);
            }
        }
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public class ReplyCommentHolder extends ViewHolder {
        @BindView(R.id.tv_reply_content)
        TextView tv_reply_content;

        public ReplyCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both holder kinds open the same detail popup for the adapter's cid; the row
                    // position is passed on to the input popup.
                    initDetailPop(cid, getLayoutPosition());
                }
            });
        }
    }

    public class ViewAllHolder extends ViewHolder {
        @BindView(R.id.tv_view_all)
        TextView tv_view_all;

        public ViewAllHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initDetailPop(cid, getLayoutPosition());
                }
            });

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initDetailPop(final String cid, final int pos) {
        // Inflated with a null parent because it becomes the popup's content. The header shows
        // commentItem, and its like color comes from the database rows that match commentItem.cid.
        View view = LayoutInflater.from(context).inflate(R.layout.vidcast_item_hot_cmt_detail, null);
        mCommentLikedDao = DBHelper.getDaoSession(context).
                getCommentLikedDao();

        reply_origin_avatar = (ImageView) view.findViewById(R.id.reply_origin_avatar);
        reply_origin_content = (ExpandableTextView) view.findViewById(R.id.reply_origin_content);
        reply_origin_like_count = (TextView) view.findViewById(R.id.reply_origin_like_count);
        reply_origin_name = (TextView) view.findViewById(R.id.reply_origin_name);
        reply_origin_reply = (TextView) view.findViewById(R.id.reply_origin_reply);
        reply_origin_time = (TextView) view.findViewById(R.id.reply_origin_time);
        if (commentItem != null) {
            if (commentItem.user != null) {
                if (!TextUtils.isEmpty(commentItem.user.avatar))
                    ImageLoaderFactory.getLoader(context).loadCircleImage(commentItem.user.avatar, reply_origin_avatar);
                if (!TextUtils.isEmpty(commentItem.user.name))
                    reply_origin_name.setText(commentItem.user.name);
            }

            if (!TextUtils.isEmpty(commentItem.digg_count)) {
                reply_origin_like_count.setText(commentItem.digg_count);
                // Any CommentLiked row with this cid gives the liked icon and the theme color; no
                // row gives the plain grey look.
                QueryBuilder<CommentLiked> likeQB = mCommentLikedDao.queryBuilder();
                List<CommentLiked> listLikeState = likeQB.
                        where(CommentLikedDao.Properties.Cid.eq(commentItem.cid)).list();
                if (listLikeState == null || listLikeState.size() == 0) {
                    reply_origin_like_count.setTextColor(ContextCompat.getColor(context, R.color.grey_99));
                    reply_origin_like_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_like), null);
                } else {
                    reply_origin_like_count.setTextColor(ContextCompat.getColor(context, R.color.theme));
                    reply_origin_like_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_liked), null);
                }
            }
            // The header like checks the in-memory commentItem.isLiked, not the table. It updates
            // the count and icon before calling the server, whose result is ignored, then stores a
            // row so later popups show the comment as liked. For example, a digg_count of "7"
            // shows and stores "8".
            reply_origin_like_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点赞功能
                    if (!commentItem.isLiked) {
                        // An empty digg_count counts as 0; a non-numeric one throws.
                        int likeCount = TextUtils.isEmpty(commentItem.digg_count) ? 0 : Integer.parseInt(commentItem.digg_count);
                        reply_origin_like_count.setText(likeCount + 1 + "");
                        reply_origin_like_count.setTextColor(ContextCompat.getColor(context, R.color.theme));
                        reply_origin_like_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_liked), null);
                        commentItem.digg_count = likeCount + 1 + "";
                        commentItem.isLiked = true;

                        likeComment(mUuid, commentItem.cid);

                        CommentLiked commentLiked = new CommentLiked();
                        commentLiked.cid = commentItem.cid;
                        commentLiked.uid = CheckUtils.checkUID(context);
                        commentLiked.tid = mUuid;

                        mCommentLikedDao.insertOrReplace(commentLiked);
                    } else {
                        ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.gif_already_liked));
                    }
                }
            });

            // The reply label opens the same input popup as tapping et_comment.
            reply_origin_reply.setText(context.getResources().getString(R.string.comment_reply_hint));
            reply_origin_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initPopupWindow(cid, pos);
                }
            });

            if (!TextUtils.isEmpty(commentItem.content))
                reply_origin_content.setText(commentItem.content);
            if (!TextUtils.isEmpty(commentItem.add_time)) {
                // add_time is in epoch seconds. For example, now = 1,000,000 s and add_time =
                // 992,800 give 7200 / 60 = 120 minutes and 2 hours, which are passed to
                // DateUtils.convertTime together with the raw add_time. A non-numeric add_time
                // throws.
                long min = (System.currentTimeMillis() / 1000 - Long.valueOf(commentItem.add_time)) / 60;
                long hours = min / 60;
                reply_origin_time.setText(DateUtils.convertTime(min, hours, commentItem.add_time));
            } else
                reply_origin_time.setText(context.getResources().getString(R.string.time_justnow));
        }


        iv_dismiss = (ImageView) view.findViewById(R.id.iv_dismiss);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        comments_detail_view = (RecyclerView) view.findViewById(R.id.comments_detail_view);
        et_comment = (EditText) view.findViewById(R.id.et_comment);
        iv_comment_like = (ImageView) view.findViewById(R.id.iv_comment_like);

        et_comment.setHint(context.getResources().getString(R.string.comment_reply_hint));
        layoutManager = new LinearLayoutManager(context);
        comments_detail_view.setLayoutManager(layoutManager);

        // Full screen and focusable, so it takes touches and the back key. ADJUST_RESIZE shrinks
        // its content when the keyboard appears. It is shown at the bottom of the activity's decor
        // view.
        detailPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        detailPop.setOutsideTouchable(true);
        detailPop.setFocusable(true);
        detailPop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        detailPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        detailPop.setAnimationStyle(R.style.anim_edit_text_popup);
        detailPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        // sourceId is parsed with Integer.valueOf here, so a non-numeric value throws before the
        // list is set up.
        detailAdapter = new CommentDetailAdapter(context, allReplies, mUuid, cid, atype, Integer.valueOf(sourceId));
        comments_detail_view.setAdapter(detailAdapter);
        comments_detail_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int visibleItemCount;
            int totalItemCount;
            int pastVisibleItems;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // A load starts once the last visible row reaches the end. For example, 5
                    // visible rows with the first at position 15 and 20 items in total gives 20 >=
                    // 20. Only downward scrolls (dy > 0) are checked.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (!isCommentsLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        isCommentsLoading = true;
                        // A commentsPage of -1 marks the end. In that case isCommentsLoading stays
                        // true and no more loads fire from this popup. The post-increment sends
                        // the current page, but onResponse then overwrites commentsPage with the
                        // server's np, and onFailure puts the page back.
                        if (commentsPage != -1)
                            getCommentDetail(cid, commentsPage++);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Cleared so rows from a previous opening don't remain. Page 1 is requested directly,
        // without reading commentsPage; its response then sets commentsPage from np.
        allReplies.clear();
        getCommentDetail(cid, 1);

        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailPop != null && detailPop.isShowing())
                    detailPop.dismiss();
            }
        });

        detailPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // When the detail adapter reports that all replies are gone, the popup closes and the hot
        // list is emptied, so this adapter shows no rows.
        detailAdapter.setReplyDeleteListener(new ReplyDeleteListener() {
            @Override
            public void deleteAllReplies() {
                if (detailPop != null && detailPop.isShowing())
                    detailPop.dismiss();

                if (replyList != null) {
                    replyList.clear();
                    notifyDataSetChanged();
                }
            }
        });

        et_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initPopupWindow(cid, pos);
            }
        });

        // The title count is recomputed whenever the detail adapter reports a change in the number
        // of replies.
        detailAdapter.setUpdateCountListener(new UpdateReplyCountListener() {
            @Override
            public void updateReplyCount(List<CommentAllReply> allReplies) {
                setTitle();
            }
        });

        // A second like control for the same cid. isLiked is reloaded from the table on each
        // opening; only the liked case changes the image, and otherwise the layout's default
        // stays.
        QueryBuilder<CommentLiked> likeQB = mCommentLikedDao.queryBuilder();
        List<CommentLiked> listLikeState = likeQB.
                where(CommentLikedDao.Properties.Cid.eq(cid)).list();
        if (listLikeState == null || listLikeState.size() == 0) {
            isLiked = false;
        } else {
            isLiked = true;
            iv_comment_like.setImageResource(R.drawable.vidcast_selector_cmt_liked);
        }

        iv_comment_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once liked, further taps only show a toast; no path here removes a like.
                if (!isLiked) {
                     iv_comment_like.setImageResource(R.drawable.vidcast_selector_cmt_liked);
                    isLiked = true;
                    likeComment(mUuid, cid);

                    CommentLiked commentLiked = new CommentLiked();
                    commentLiked.cid = cid;
                    commentLiked.uid = CheckUtils.checkUID(context);
                    commentLiked.tid = mUuid;
                    mCommentLikedDao.insertOrReplace(commentLiked);
                    like = true;
                } else {
                    ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.gif_already_liked));
                }
            }
        });
    }


    /**
     * Serializes the request with Gson, sends it on the io scheduler and delivers on the main
     * thread. Both callbacks are empty, so the like shown on screen and the stored row stay as
     * they are whether the call succeeds or fails. A non-numeric sourceId throws
     * NumberFormatException.
     */
    private void likeComment(String muuid, String cid) {
        CommentOperateParam commentOperateParam = new CommentOperateParam();
        commentOperateParam.mos = "1";
        commentOperateParam.mver = Constants.APP_VER;
        commentOperateParam.net = NetWorkChoice.getNet(context);
        commentOperateParam.appname = Constants.APP_NAME;
        commentOperateParam.dcid = Constants.PUB_CHANEL;
        commentOperateParam.tempid = CheckUtils.getTempId(context);
        commentOperateParam.lang = LangUtils.getContentLangCode(context);
        commentOperateParam.did = Constants.DID;
        commentOperateParam.tid = muuid;
        commentOperateParam.cid = cid;
        commentOperateParam.uid = CheckUtils.checkUID(context);
        commentOperateParam.pid = CheckUtils.getPID(context);
        commentOperateParam.atype = atype;
        commentOperateParam.sourceId = Integer.parseInt(sourceId);
        ApiClient.getService(context).likeComment(new Gson().toJson(commentOperateParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void aVoid) {

                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Fetches one page of replies for cid and appends it to allReplies. It also advances or ends
     * paging, and always clears isCommentsLoading when a response or failure arrives.
     */
    private void getCommentDetail(String cid, int page) {
        ApiClient.getService(context).getCommentDetail(cid, page + "", atype, Integer.parseInt(sourceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CommentDetailResult>() {
                    @Override
                    protected void onResponse(CommentDetailResult result) {
                        boolean hasComments = false;
                        if (result != null && result.comments != null) {
                            // The size before appending is where the new rows begin. For example,
                            // 6 existing rows plus 2 hot and 3 normal replies makes dataList 7
                            // long (two headers included), inserted at positions 6 to 12.
                            int oldSize = allReplies.size();
                            List<CommentAllReply> dataList = new ArrayList<>();

                            // A section header row is added only when its section has at least one
                            // reply.
                            if (result.comments.hot_comm != null && result.comments.hot_comm.size() != 0) {
                                CommentAllReply allReply = new CommentAllReply();
                                allReply.showCategory = true;
                                allReply.category = context.getResources().getString(R.string.comment_hot_replies);
                                allReplies.add(allReply);
                                allReplies.addAll(result.comments.hot_comm);
                                dataList.add(allReply);
                                dataList.addAll(result.comments.hot_comm);
                                hasComments = true;
                            }

                            if (result.comments.normal_comm != null && result.comments.normal_comm.size() != 0) {
                                CommentAllReply allReply = new CommentAllReply();
                                allReply.showCategory = true;
                                allReply.category = context.getResources().getString(R.string.comment_all_replies);
                                allReplies.add(allReply);
                                allReplies.addAll(result.comments.normal_comm);
                                dataList.add(allReply);
                                dataList.addAll(result.comments.normal_comm);
                                hasComments = true;
                            }
                            // The range starts at the size before this page and covers both sections.
                            detailAdapter.notifyItemRangeInserted(oldSize, dataList.size());

                            try {
                                // np becomes the next page to request. If it isn't numeric,
                                // commentsPage keeps the value left by the scroll listener's
                                // post-increment.
                                commentsPage = Integer.parseInt(result.np);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        // Paging ends when a response has no rows in either section, or when
                        // result or its comments is null: commentsPage becomes -1 and a footer row
                        // is inserted just after the last reply.
                        if (!hasComments) {
                            commentsPage = -1;
                            View loadEndView = LayoutInflater.from(context).inflate(R.layout.vidcast_item_cmt_footer, comments_detail_view, false);
                            detailAdapter.setFooterView(loadEndView);
                            detailAdapter.notifyItemInserted(allReplies.size());
                            detailAdapter.getFooterView().setVisibility(View.VISIBLE);
                        }
                        setTitle();
                        isCommentsLoading = false;
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        // Puts back the page sent before the post-increment, so the next scroll to
                        // the bottom asks for the same page again.
                        commentsPage = page;
                        isCommentsLoading = false;
                    }
                });
    }

    /**
     * 弹出输入框
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initPopupWindow(final String cid, final int pos) {
        // Inflated with a null parent because the view becomes the content of a bottom popup that
        // is only as tall as its content.
        final View view = LayoutInflater.from(context).inflate(R.layout.vidcast_cmt_input, null);
        inputEdit = (PreImeEditText) view.findViewById(R.id.et_comment_input);
        sendComment = (ImageView) view.findViewById(R.id.iv_send);
        inputEdit.setHint(context.getResources().getString(R.string.comment_reply_hint));
        // Back saves the draft and cursor before dismissing; the end of this method puts them back
        // on the next opening.
        inputEdit.setBackListener(new PreImeEditText.BackListener() {
            @Override
            public void back() {
                tempComment = inputEdit.getText().toString();
                selection = inputEdit.getSelectionStart();
                popWindow.dismiss();
            }
        });
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the input method manager reports it is active, its soft-input state is toggled with
        // HIDE_NOT_ALWAYS.
        if (inputMethodManager.isActive())
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setAnimationStyle(R.style.anim_edit_text_popup);
        // The popup is shown 50 ms later, through a Handler on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }, 50);

        inputEdit.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    editStart = inputEdit.getSelectionStart();
                    editEnd = inputEdit.getSelectionEnd();
                    // The watcher removes itself while it edits, so its own delete and
                    // setSelection calls don't re-enter afterTextChanged; it is added back at the
                    // end.
                    inputEdit.removeTextChangedListener(this);
                    if (s.length() == 0)
                        sendComment.setImageResource(R.mipmap.vidcast_cmt_send_grey);
                    else {
                        // Each non-empty change installs a new SendReplyListener; an empty field
                        // only greys out the send icon.
                        sendComment.setOnClickListener(new SendReplyListener(cid, pos));
                        sendComment.setImageResource(R.drawable.vidcast_selector_cmt_send);
                    }
                    // Caps the text at 1000 characters. With no selection, each pass deletes the
                    // character just before the cursor: 1002 characters with the cursor at the end
                    // lose two characters, and the cursor ends at 1000.
                    while (s.length() > 1000) {
                        s.delete(editStart - 1, editEnd);
                        editStart--;
                        editEnd--;
                    }

                    inputEdit.setSelection(editStart);
                    inputEdit.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The draft is restored after the watcher is attached, so the watcher also sets the send
        // icon and listener for the restored text. The saved cursor position was taken from this
        // same text.
        if (tempComment != null && !tempComment.isEmpty()) {
            inputEdit.setText(tempComment);
            inputEdit.setSelection(selection);
        }
    }

    /**
     * 发送评论监听
     */
    private class SendReplyListener implements View.OnClickListener {
        /**
         * Holds the id of the comment being replied to and the row position, which is passed on to
         * postReply.
         */
        String cid;
        int pos;

        public SendReplyListener(String cid, int pos) {
            this.cid = cid;
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            String content = inputEdit.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                loadingDialog.show();
                CommentUser user = new CommentUser();
                // The user's id, name and avatar come from shared preferences and default to empty
                // strings. The same object goes into the request and into the local row added
                // after a successful post.
                user.uid = SharedPrefUtil.getString(context, "uid", "");
                user.uname = SharedPrefUtil.getString(context, "nickname", "");
                user.name = SharedPrefUtil.getString(context, "nickname", "");
                user.avatar = SharedPrefUtil.getString(context, "avatar", "");

                CommentInfo commentInfo = new CommentInfo();
                commentInfo.uid = user.uid;
                // Both the target cid and the root cid are set to the comment shown in the popup
                // header.
                commentInfo.cid = cid;
                commentInfo.root_cid = cid;

                CommentParam commentParam = new CommentParam();
                commentParam.mos = "1";
                commentParam.mver = Constants.APP_VER;
                commentParam.net = NetWorkChoice.getNet(context);
                commentParam.appname = Constants.APP_NAME;
                commentParam.dcid = Constants.PUB_CHANEL;
                commentParam.tempid = CheckUtils.getTempId(context);
                commentParam.tid = mUuid;
                commentParam.content = content;
                commentParam.user = user;
                commentParam.target = commentInfo;
                commentParam.lang = LangUtils.getContentLangCode(context);
                commentParam.did = Constants.DID;
                commentParam.uid = user.uid;
                commentParam.pid = CheckUtils.getPID(context);
                commentParam.atype = atype;
                commentParam.sourceId = Integer.parseInt(sourceId);

                postReply(new Gson().toJson(commentParam), content, user, pos);
            }
        }
    }

    private void postReply(String param, final String content, final CommentUser user, final int pos) {
        // The send button stays disabled until either callback runs, so repeated taps can't start
        // a second post while one is pending.
        sendComment.setEnabled(false);
        ApiClient.getService(context).postComment(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CommentResult>() {
                    @Override
                    protected void onResponse(CommentResult commentResult) {
                        loadingDialog.dismiss();
                        // Success requires a non-empty returned cid. Otherwise only the dialog is
                        // closed and the button re-enabled: the input popup stays open and the
                        // draft is kept.
                        if (commentResult != null && !TextUtils.isEmpty(commentResult.cid)) {
                            if (popWindow != null && popWindow.isShowing())
                                popWindow.dismiss();
                            ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.comment_sent));

                            CommentAllReply allReply = new CommentAllReply();
                            allReply.cid = commentResult.cid;
                            allReply.content = content;
                            allReply.user = user;
                            allReply.digg_count = "0";
                            allReply.add_time = "";
                            tempComment = null;
                            // Inserts at index 1, just below the first header row; a comment with
                            // no replies gets its "all replies" header first.
                            if (allReplies.isEmpty()) {
                                CommentAllReply category = new CommentAllReply();
                                category.showCategory = true;
                                category.category = context.getResources().getString(R.string.comment_all_replies);
                                allReplies.add(category);
                                // The header is inserted at position 0 and announced first, so the
                                // insert at position 1 below matches the list.
                                detailAdapter.notifyItemInserted(0);
                            }
                            allReplies.add(1, allReply);
                            setTitle();
                            detailAdapter.notifyItemInserted(1);
                        }
                        sendComment.setEnabled(true);
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        loadingDialog.dismiss();
                        // On failure the input popup and its text stay, so the same reply can be
                        // sent again.
                        ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.post_failed));
                        sendComment.setEnabled(true);
                    }
                });
    }

    /**
     * Subtracts one header row from the row count. For example, 2 rows show "1" plus the
     * comment_reply text, 5 rows show "4" plus comment_replies, and an empty list shows
     * comment_reply alone.
     */
    private void setTitle() {
        if (allReplies.size() > 0) {
            if (allReplies.size() <= 2)
                tv_title.setText((allReplies.size() - 1) + context.getResources().getString(R.string.comment_reply));
            else
                tv_title.setText((allReplies.size() - 1) + context.getResources().getString(R.string.comment_replies));
        } else
            tv_title.setText(context.getResources().getString(R.string.comment_reply));
    }


}
