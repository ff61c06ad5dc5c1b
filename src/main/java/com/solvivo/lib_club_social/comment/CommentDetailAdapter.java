/*
 * Shows one comment thread's replies in a RecyclerView: ordinary reply rows, category header rows
 * and an optional footer row that is always placed last. Reply rows take their liked state from a
 * local greenDAO table, and each row can open a report screen, a delete request or a bottom input
 * popup for answering that reply. The popup, its edit box, its send button, a saved draft and the
 * name and text of the reply being answered are kept in adapter fields, so only one reply can be
 * written at a time. Delete, like and post requests are sent as Gson JSON through ApiClient on an
 * IO thread, and results are handled on the main thread. A posted reply is inserted into the
 * shared list at index 1.
 */
package com.solvivo.lib_club_social.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.CommentLikedDao;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.comment.CommentAllReply;
import com.solvivo.lib_apidata.entities.comment.CommentInfo;
import com.solvivo.lib_apidata.entities.comment.CommentLiked;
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
import com.solvivo.lib_common.widget.CustomAlert;
import com.solvivo.lib_common.widget.ExpandableTextView;
import com.solvivo.lib_common.widget.PreImeEditText;
import com.solvivo.lib_common.widget.PressedAlert;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentDetailAdapter extends RecyclerView.Adapter<CommentDetailAdapter.ViewHolder> {

    /**
     * Used for inflating, resources, starting activities, reading preferences and, through
     * getWindow(), as the anchor of the input popup.
     */
    private Activity context;
    /**
     * Held by reference, so the removals and inserts made here also change the caller's list.
     */
    private List<CommentAllReply> allReplies;
    /**
     * Sent as the tid of every like, delete, post and report request.
     */
    private String mUuid;
    /**
     * Every reply written from this adapter targets this root cid, whichever row it was started
     * from.
     */
    private String rootCid;
    private View mFooterView;
    private UpdateReplyCountListener countListener;
    private ReplyDeleteListener replyDeleteListener;
    /**
     * Local record of liked comments, queried on bind and written on each like tap.
     */
    private CommentLikedDao mCommentLikedDao;
    /**
     * This field and the next one are replaced each time initPopupWindow runs, so the send
     * listener always reads the edit box of the newest popup.
     */
    private PopupWindow popWindow;
    private PreImeEditText inputEdit;
    /**
     * A draft saved when the popup is closed with Back; it is cleared only after a reply posts.
     */
    private String tempComment;
    /**
     * Cursor position of the saved draft.
     */
    private int selection;
    /**
     * Set from the tapped row just before the popup opens, and read when the reply succeeds to
     * fill the reply_to_comment part of the local entry.
     */
    private String orinContent;
    private String orinName;
    /**
     * Created once here and shown for each send.
     */
    private Dialog loadingDialog;
    private ImageView sendComment;
    /**
     * This value and sourceId are passed unchanged to every request and to the report screen.
     */
    private int atype;
    private int sourceId;

    /**
     * Takes the reply list by reference together with the ids sent with every request.
     */
    public CommentDetailAdapter(Activity context, List<CommentAllReply> allReplies,
                                String uuid,
                                String rootCid, int atype, int sourceId) {
        this.context = context;
        this.allReplies = allReplies;
        this.mUuid = uuid;
        this.rootCid = rootCid;
        this.atype = atype;
        this.sourceId = sourceId;
        // Opens the DAO once, so every bind and like tap reuses the same session.
        mCommentLikedDao = DBHelper.getDaoSession(context).getCommentLikedDao();
        loadingDialog = DialogUtil.getLoading(context);
    }

    /**
     * Returns -1 for the footer, 2 for an entry whose showCategory is true and 1 for an ordinary
     * reply. With five replies and a footer, getItemCount is 6 and position 5 is the footer, so
     * allReplies is never read at that position.
     */
    @Override
    public int getItemViewType(int position) {
        return mFooterView != null && position == getItemCount() - 1 ? -1 :
                !allReplies.get(position).showCategory ? 1 : 2;
    }

    /**
     * Inflates the layout that matches the type from getItemViewType; the footer reuses the view
     * given to setFooterView.
     */
    @Override
    public CommentDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        if (viewType == 1) {
            View v = LayoutInflater.from(context).inflate(R.layout.vidcast_item_detail_cmt, parent, false);
            viewHolder = new AllCommentsHolder(v);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(context).inflate(R.layout.vidcast_item_detail_cmt_category, parent, false);
            viewHolder = new CategoryHolder(v);
        } else if (viewType == -1) {
            viewHolder = new ViewHolder(mFooterView);
        }
        return viewHolder;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Must be set before the adapter is shown or notified, since the item count and view types
     * depend on it.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
    }

    /**
     * Fills a reply row from its CommentAllReply and wires its report, reply, like and delete
     * actions; category rows only get their label, and the footer is left as it is.
     */
    @Override
    public void onBindViewHolder(final CommentDetailAdapter.ViewHolder holder, final int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            final CommentAllReply item = allReplies.get(position);
            final AllCommentsHolder allHolder = (AllCommentsHolder) holder;
            ImageLoaderFactory.getLoader(context).loadCircleImage(item.user.avatar, allHolder.iv_avatar);
            // When both names are set, name overrides uname because it is written last.
            if (!TextUtils.isEmpty(item.user.uname))
                allHolder.tv_name.setText(item.user.uname);
            if (!TextUtils.isEmpty(item.user.name))
                allHolder.tv_name.setText(item.user.name);
            // The like count and liked state are only refreshed when digg_count is non-empty.
            if (!TextUtils.isEmpty(item.digg_count)) {
                allHolder.tv_like_count.setText(item.digg_count);
                QueryBuilder<CommentLiked> likeQB = mCommentLikedDao.queryBuilder();
                // A comment counts as liked when any local row has its cid, whichever user or tid
                // wrote that row.
                List<CommentLiked> listLikeState = likeQB.where(CommentLikedDao.Properties.Cid.eq(item.cid)).list();
                if (listLikeState == null || listLikeState.size() == 0) {
                    // isLiked is stored on the item so the like tap can refuse a second like
                    // without querying the database.
                    item.isLiked = false;
                    allHolder.tv_like_count.setTextColor(ContextCompat.getColor(context, R.color.grey_99));
                    allHolder.tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_like),
                            null);
                } else {
                    item.isLiked = true;
                    allHolder.tv_like_count.setTextColor(ContextCompat.getColor(context, R.color.theme));
                    allHolder.tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_liked),
                            null);
                }
            }
            allHolder.tv_reply.setText(context.getResources().getString(R.string.comment_reply));
            if (!TextUtils.isEmpty(item.content)) {
                // The plain text set here is replaced further down when the reply quotes a
                // comment.
                setExpandableText(allHolder, item, null, position);
            }
            if (item.reply_to_comment != null && item.reply_to_comment.user != null) {
                // When a quoted comment has both a name and content, the text becomes the reply
                // (16sp, dark), then "@name : " (12sp, grey), then the quoted text (16sp, dark).
                if (!TextUtils.isEmpty(item.reply_to_comment.user.getName()) && !TextUtils.isEmpty(item.reply_to_comment.content)) {
                    String name = item.user.name + " : ";
                    final SpannableString nameSpan = new SpannableString(name);
                    nameSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 12)), 0, name.length(),
                            0);
                    nameSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                            0,
                            name.length(),
                            0);
                    final SpannableString contentSpan = new SpannableString(item.content);
                    contentSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 16)), 0,
                            item.content.length(),
                            0);
                    contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#242424")),
                            0,
                            item.content.length(),
                            0);
                    String orinName = item.reply_to_comment.user.getName();
                    String orinContent = item.reply_to_comment.content;
                    String currStr = "@" + orinName + " : ";
                    SpannableString orinNameSpan = new SpannableString(currStr);
                    orinNameSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 12)), 0, currStr.length(),
                            0);
                    orinNameSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
                            0,
                            currStr.length(),
                            0);
                    SpannableString orinContentSpan = new SpannableString(orinContent);
                    orinContentSpan.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 16)), 0,
                            orinContent.length(),
                            0);
                    orinContentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#242424")),
                            0,
                            orinContent.length(),
                            0);

                    // For a reply "ok" to Ann's "hi", the shown text is "ok@Ann : hi".
                    CharSequence content = TextUtils.concat(contentSpan, orinNameSpan, orinContentSpan);
                    setExpandableText(allHolder, item, content, position);
                }
            } else if (!TextUtils.isEmpty(item.content)) {
                setExpandableText(allHolder, item, null, position);
            }

            // add_time holds epoch seconds, and a non-numeric value makes Long.valueOf throw.
            if (!TextUtils.isEmpty(item.add_time)) {
                // Elapsed whole minutes; a reply posted 10800 seconds ago gives 180 minutes and 3
                // hours to convertTime.
                long minute = (System.currentTimeMillis() / 1000 - Long.valueOf(item.add_time)) / 60;
                allHolder.tv_time.setText(DateUtils.convertTime(minute, minute / 60, item.add_time));
            } else {
                allHolder.tv_time.setText(context.getResources().getString(R.string.time_justnow));
            }

            // Read once per bind and shared by the like and owner checks below.
            final String myUid = CheckUtils.checkUID(context);
            // A long press builds the operation alert, whose message item opens the report screen
            // for this reply.
            allHolder.tv_content.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final PressedAlert alertDialog = new PressedAlert(context);
                    alertDialog.setTitle(context.getResources().getString(R.string.comment_operation));
                    alertDialog.setMessage(R.string.report);
                    alertDialog.setMessageClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The report screen gets the thread id, the comment and its author,
                            // the current user's uid and nickname (as both nickname and uname),
                            // and atype and sourceId.
                            Intent intent = new Intent(context, CommentReportActivity.class);
                            intent.putExtra("tid", mUuid);
                            intent.putExtra("cid", item.cid);
                            intent.putExtra("content", item.content);
                            intent.putExtra("uid", SharedPrefUtil.getString(context, "uid", ""));
                            intent.putExtra("nickname", SharedPrefUtil.getString(context, "nickname", ""));
                            intent.putExtra("target_uid", item.user.uid);
                            intent.putExtra("uname", SharedPrefUtil.getString(context, "nickname", ""));
                            intent.putExtra("target_uname", item.user.name);
                            intent.putExtra("atype", atype);
                            intent.putExtra("sourceId", sourceId);
                            context.startActivity(intent);
                            alertDialog.dismiss();
                        }
                    });
                    return true;
                }
            });

            // Remembers whose reply is being answered before opening the input popup.
            allHolder.tv_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orinName = item.user.name;
                    orinContent = item.content;
                    initPopupWindow(rootCid, item.cid, position);
                }
            });

            // Likes are one-way here: a liked reply only shows a toast, and no unlike path exists.
            allHolder.tv_like_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isLiked) {
                        // An empty digg_count counts as 0. The count is raised on screen
                        // and in the item before the request returns, and likeComment ignores both
                        // success and failure, so the local row and count stay even if the server
                        // rejects the like.
                        int likeCount = TextUtils.isEmpty(item.digg_count) ? 0 : Integer.parseInt(item.digg_count);
                        allHolder.tv_like_count.setText("" + (likeCount + 1));
                        allHolder.tv_like_count.setTextColor(ContextCompat.getColor(context, R.color.theme));
                        allHolder.tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, R.mipmap.vidcast_cmt_liked),
                                null);
                        item.digg_count = "" + (likeCount + 1);
                        item.isLiked = true;
                        likeComment(mUuid, item.cid);
                        // The local row makes later binds show this reply as liked even if it is
                        // scrolled away and rebound.
                        CommentLiked commentLiked = new CommentLiked();
                        commentLiked.cid = item.cid;
                        commentLiked.uid = myUid;
                        commentLiked.tid = mUuid;
                        mCommentLikedDao.insertOrReplace(commentLiked);
                    } else {
                        ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.gif_already_liked));
                    }
                }
            });
            // The author of a reply sees Delete and cannot long-press to report it; other users
            // get the reverse.
            if (!TextUtils.isEmpty(myUid) && !TextUtils.isEmpty(item.user.uid) && myUid.equals(item.user.uid)) {
                allHolder.tv_delete.setVisibility(View.VISIBLE);
                allHolder.tv_content.setLongClickable(false);
            } else {
                allHolder.tv_delete.setVisibility(View.GONE);
                allHolder.tv_content.setLongClickable(true);
            }
            // Deleting needs a confirm in a CustomAlert before delComment is called.
            allHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CustomAlert alertDialog = new CustomAlert(context, false);
                    alertDialog.setMessage(R.string.comment_delete);
                    alertDialog.setPositive(context.getResources().getString(R.string.delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getAdapterPosition is read at confirm time, because positions shift
                            // after inserts and removals since this row was bound.
                            delComment(mUuid, item.cid, allHolder.getAdapterPosition());
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.setNegative(context.getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            });
        } else if (itemViewType == 2) {
            CommentAllReply item = allReplies.get(position);
            CategoryHolder categoryHolder = (CategoryHolder) holder;
            if (!TextUtils.isEmpty(item.category)) {
                categoryHolder.tv_comment_category.setText(item.category);
            }

        }
    }

    /**
     * Limits the text to eight lines and measures it against the screen width minus 64dp; content
     * is used when given, otherwise item.content.
     */
    private void setExpandableText(final AllCommentsHolder allHolder, final CommentAllReply item, CharSequence content, final int position) {
        allHolder.tv_content.setMaxLines(8);
        allHolder.tv_content.setExpandText(content == null ? item.content : content,
                ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 64));

        // A new movement method per bind, whose text-click callback opens the reply popup just as
        // the reply button does.
        CustomLinkMovementMethod link = new CustomLinkMovementMethod();
        link.setOnTextClickListener(new CustomLinkMovementMethod.TextClickedListener() {
            @Override
            public void onTextClicked() {
                orinName = item.user.name;
                orinContent = item.content;
                initPopupWindow(rootCid, item.cid, position);
            }
        });

        allHolder.tv_content.setMovementMethod(link);
    }

    /**
     * Sends the delete request and, only on success, removes the entry at pos from the list and
     * the view.
     */
    private void delComment(String tid, String cid, final int pos) {
        CommentOperateParam commentOperateParam = new CommentOperateParam();
        // This block of device and app fields matches the one in likeComment; only the service
        // call differs.
        commentOperateParam.mos = "1";
        commentOperateParam.mver = Constants.APP_VER;
        commentOperateParam.net = NetWorkChoice.getNet(context);
        commentOperateParam.appname = Constants.APP_NAME;
        commentOperateParam.dcid = Constants.PUB_CHANEL;
        commentOperateParam.tempid = CheckUtils.getTempId(context);
        commentOperateParam.lang = LangUtils.getContentLangCode(context);
        commentOperateParam.did = Constants.DID;
        commentOperateParam.tid = tid;
        commentOperateParam.cid = cid;
        commentOperateParam.uid = CheckUtils.checkUID(context);
        commentOperateParam.pid = CheckUtils.getPID(context);
        commentOperateParam.atype = atype;
        commentOperateParam.sourceId = sourceId;
        ApiClient.getService(context).delComment(new Gson().toJson(commentOperateParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void aVoid) {
                        // pos is the adapter position taken when the delete was confirmed, so it
                        // must still match the list when the response arrives.
                        allReplies.remove(pos);
                        CommentDetailAdapter.this.notifyItemRemoved(pos);
                        // The full refresh after notifyItemRemoved rebinds every row, so the
                        // positions captured in row listeners are renewed.
                        CommentDetailAdapter.this.notifyDataSetChanged();
                        // When only one entry is left, deleteAllReplies is called, so
                        // setReplyDeleteListener must have been called before any delete succeeds.
                        if (allReplies.size() == 1) {
                            replyDeleteListener.deleteAllReplies();
                        }
                    }

                    // A failed delete leaves the list and view unchanged, without a message.
                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Fire-and-forget like request; the caller has already updated the count and the local table.
     */
    private void likeComment(String tid, String cid) {
        CommentOperateParam commentOperateParam = new CommentOperateParam();
        commentOperateParam.mos = "1";
        commentOperateParam.mver = Constants.APP_VER;
        commentOperateParam.net = NetWorkChoice.getNet(context);
        commentOperateParam.appname = Constants.APP_NAME;
        commentOperateParam.dcid = Constants.PUB_CHANEL;
        commentOperateParam.tempid = CheckUtils.getTempId(context);
        commentOperateParam.lang = LangUtils.getContentLangCode(context);
        commentOperateParam.did = Constants.DID;
        commentOperateParam.tid = tid;
        commentOperateParam.cid = cid;
        commentOperateParam.uid = CheckUtils.checkUID(context);
        commentOperateParam.pid = CheckUtils.getPID(context);
        commentOperateParam.atype = atype;
        commentOperateParam.sourceId = sourceId;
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
     * Needed before any delete succeeds, since delComment calls it without a null check.
     */
    public void setReplyDeleteListener(ReplyDeleteListener replyDeleteListener) {
        this.replyDeleteListener = replyDeleteListener;
    }

    /**
     * Builds a new bottom input popup for answering cid under rootCid; pos is handed on to the
     * send listener.
     */
    private void initPopupWindow(String rootCid, String cid, int pos) {
        final View view = LayoutInflater.from(context).inflate(R.layout.vidcast_cmt_input, null);
        inputEdit = view.findViewById(R.id.et_comment_input);
        sendComment = view.findViewById(R.id.iv_send);
        inputEdit.setHint(context.getResources().getString(R.string.comment_write_reply));
        // Back while the keyboard is up saves the text and cursor as a draft, then closes the
        // popup, so the next popup can restore it.
        inputEdit.setBackListener(new PreImeEditText.BackListener() {
            @Override
            public void back() {
                tempComment = inputEdit.getText().toString();
                selection = inputEdit.getSelectionStart();
                popWindow.dismiss();
            }
        });
        // Toggles the soft keyboard when the input method is active.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // A new popup is created on every call, replacing the previous reference.
        popWindow = new android.widget.PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        // Focusable so the edit box inside receives key input.
        popWindow.setFocusable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // ADJUST_RESIZE lets the popup sit above the keyboard instead of being covered by it.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWindow.setAnimationStyle(R.style.anim_edit_text_popup);
        // The popup is shown 50 ms later from the calling thread's looper, anchored to the bottom
        // of the activity's decor view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }, 50);

        // Updates the send icon and listener on each edit and caps the text at 1000 characters.
        inputEdit.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The watcher removes itself while it edits s, because s.delete would otherwise call
            // afterTextChanged again; it adds itself back at the end.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    editStart = inputEdit.getSelectionStart();
                    editEnd = inputEdit.getSelectionEnd();
                    inputEdit.removeTextChangedListener(this);
                    // Empty text only greys the icon; a listener set earlier stays, and
                    // SendReplyListener itself ignores empty text.
                    if (s.length() == 0) {
                        sendComment.setImageResource(R.mipmap.vidcast_cmt_send_grey);
                    } else {
                        // A new listener bound to this popup's rootCid, cid and pos is set on each
                        // non-empty change.
                        sendComment.setOnClickListener(new SendReplyListener(rootCid, cid, pos));
                        sendComment.setImageResource(R.drawable.vidcast_selector_cmt_send);
                    }
                    // Deletes the character before the cursor until the length is 1000. Pasting 5
                    // characters at the end of 998 gives 1003 with the cursor at 1003; three
                    // passes remove characters 1002, 1001 and 1000, leaving 1000 with the cursor
                    // at 1000.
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
        // A draft saved when the box was closed with Back is restored, together with its cursor
        // position, after the watcher so that it can be sent as it is.
        if (tempComment != null && !tempComment.isEmpty()) {
            inputEdit.setText(tempComment);
            inputEdit.setSelection(selection);
        }
    }

    /**
     * Click handler for the send button, bound to the root cid, replied cid and row position of
     * the popup that created it.
     */
    private class SendReplyListener implements View.OnClickListener {
        private String rootCid;
        private String cid;
        private int pos;

        public SendReplyListener(String rootCid, String cid, int pos) {
            this.rootCid = rootCid;
            this.cid = cid;
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            // Reads the adapter's current edit box at click time, not one captured when the
            // listener was made.
            final String content = inputEdit.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                loadingDialog.show();
                // The author comes from saved preferences: uid, nickname (used for both uname and
                // name) and avatar.
                CommentUser user = new CommentUser();
                user.uid = SharedPrefUtil.getString(context, "uid", "");
                user.uname = SharedPrefUtil.getString(context, "nickname", "");
                user.name = SharedPrefUtil.getString(context, "nickname", "");
                user.avatar = SharedPrefUtil.getString(context, "avatar", "");
                // The target names the replied comment and its root, so the server can attach the
                // reply under rootCid.
                CommentInfo commentInfo = new CommentInfo();
                commentInfo.uid = user.uid;
                commentInfo.cid = cid;
                commentInfo.root_cid = rootCid;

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
                commentParam.sourceId = sourceId;
                postReply(new Gson().toJson(commentParam), content, user, pos);
            }
        }
    }

    /**
     * Posts the reply and, when the server returns a cid, adds it locally as a new entry quoting
     * orinName and orinContent.
     */
    private void postReply(String param, final String content, final CommentUser user, final int pos) {
        // Disabled until the request ends, so repeated taps cannot post the same reply twice.
        sendComment.setEnabled(false);
        ApiClient.getService(context).postComment(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CommentResult>() {
                    @Override
                    protected void onResponse(CommentResult commentResult) {
                        loadingDialog.dismiss();
                        // A response without a cid is not counted as sent: only the loading dialog
                        // closes and the button is enabled again.
                        if (commentResult != null && !TextUtils.isEmpty(commentResult.cid)) {
                            ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.comment_sent));
                            // Clearing the draft keeps the next popup from restoring text already
                            // sent.
                            tempComment = null;
                            if (popWindow != null && popWindow.isShowing()) {
                                popWindow.dismiss();
                            }
                            CommentAllReply allReply = new CommentAllReply();
                            allReply.cid = commentResult.cid;
                            allReply.content = content;
                            allReply.user = user;
                            // New entries start with zero likes, and an empty add_time shows as
                            // just now when bound.
                            allReply.digg_count = "0";
                            allReply.add_time = "";
                            User orinUser = new User();
                            orinUser.setNickname(orinName);
                            orinUser.setName(orinName);
                            allReply.reply_to_comment.user = orinUser;
                            allReply.reply_to_comment.content = orinContent;
                            // Index 1 requires at least one entry in the list, or add throws
                            // IndexOutOfBoundsException.
                            allReplies.add(1, allReply);
                            CommentDetailAdapter.this.notifyItemInserted(1);//添加了一条，会显示在第二条
                            // setUpdateCountListener must have been called before a reply is
                            // posted, since it is used without a null check.
                            countListener.updateReplyCount(allReplies);
                        }
                        sendComment.setEnabled(true);
                    }

                    // On failure the popup and its text stay, so the user can send again.
                    @Override
                    protected void onFailure(Exception e) {
                        loadingDialog.dismiss();
                        ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.post_failed));
                        sendComment.setEnabled(true);
                    }
                });
    }

    public void setUpdateCountListener(UpdateReplyCountListener countListener) {
        this.countListener = countListener;
    }

    /**
     * The footer adds one to the count when set.
     */
    @Override
    public int getItemCount() {
        return mFooterView != null ? allReplies.size() + 1 : allReplies.size();
    }

    /**
     * Base holder for every row; the footer uses it as is.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reply row views, bound by ButterKnife from the vidcast_item_detail_cmt layout.
     */
    public class AllCommentsHolder extends ViewHolder {

        @BindView(R.id.iv_avatar)
        ImageView iv_avatar;
        @BindView(R.id.replies_view)
        RecyclerView replies_view;
        @BindView(R.id.tv_content)
        ExpandableTextView tv_content;
        @BindView(R.id.tv_reply)
        TextView tv_reply;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_like_count)
        TextView tv_like_count;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public AllCommentsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Category header row, holding only the category label.
     */
    public class CategoryHolder extends ViewHolder {

        @BindView(R.id.tv_comment_category)
        TextView tv_comment_category;

        public CategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
