/*
 * A RecyclerView adapter over a list of CommentList items that the caller owns, all for one
 * NewsFeedItem. Rows with viewType 3 inflate the empty layout. Every other row gets a
 * CommentHolder filled with the user, the elapsed time, the content, the like state and a nested
 * ReplyHotAdapter. A like updates the item and its row at once and is recorded through LikeUtils.
 * A reply tap passes the item and its position to the ClickListener.
 */
package com.solvivo.lib_club_social.comment;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.lib_apidata.entities.comment.CommentList;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.ImageLoader.ImageLoaderFactory;
import com.solvivo.lib_common.utils.DateUtils;
import com.solvivo.lib_common.utils.LikeUtils;
import com.solvivo.lib_common.utils.ToastUtils;

import java.util.List;

/**
 * The comment rows of the comments panel: avatar, name, time, content, like count and reply, with
 * the comment's hot replies below it. viewType 3 is the "no comments" row.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private List<CommentList> comments;
    /**
     * Supplies the uuid, atype and sourceId used when saving likes and building reply adapters.
     */
    private NewsFeedItem ugcBean;
    private int clickPosition;
    private ClickListener clickListener;

    /**
     * Called when a comment's reply button is tapped, with that comment and its adapter position.
     */
    public interface ClickListener {
        void showSoftInput(CommentList commentList, int position);
    }

    public CommentAdapter(Activity context, List<CommentList> comments, NewsFeedItem ugcBean, int clickPosition) {
        this.context = context;
        this.comments = comments;
        this.ugcBean = ugcBean;
        this.clickPosition = clickPosition;
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any viewType other than 3 is treated as an ordinary comment row, type 1.
        return comments.get(position).viewType == 3 ? 3 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            // An anonymous holder is enough because the empty row is never filled;
            // onBindViewHolder returns early for it.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.vidcast_item_cmt_empty, parent, false)) {
            };
        }
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.vidcast_item_cmt, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (!(viewHolder instanceof CommentHolder)) return;
        final CommentHolder holder = (CommentHolder) viewHolder;
        final CommentList item = comments.get(position);
        // When user is null, the avatar and name are not set on this bind. An empty name falls
        // back to uname.
        if (item.user != null) {
            ImageLoaderFactory.getLoader(context).loadCircleImage(item.user.avatar, holder.avatar, R.mipmap.vidcast_defavatar);
            holder.name.setText(TextUtils.isEmpty(item.user.name) ? item.user.uname : item.user.name);
        }
        if (!TextUtils.isEmpty(item.add_time)) {
            // add_time is read as seconds since the epoch. For example, 7200 seconds ago gives
            // minute 120 and hours 2, which are passed to DateUtils.convertTime together with the
            // raw time. Text that is not numeric makes Long.valueOf throw NumberFormatException.
            long minute = (System.currentTimeMillis() / 1000 - Long.valueOf(item.add_time)) / 60;
            holder.time.setText(DateUtils.convertTime(minute, minute / 60, item.add_time));
        } else {
            holder.time.setText(R.string.time_justnow);
        }
        holder.content.setText(item.content);
        // The stored like record is read again on every bind and replaces item.isLiked. The flag
        // set in the click handler only matters until the row is bound again.
        item.isLiked = LikeUtils.queryCommentIsLiked(context, item.cid);
        holder.likeCount.setText(TextUtils.isEmpty(item.digg_count) ? "0" : item.digg_count);
        showLike(holder, item.isLiked);
        holder.likeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on a liked comment shows a toast and leaves the count unchanged.
                if (item.isLiked) {
                    ToastUtils.showMiddleToast(context, context.getResources().getString(R.string.gif_already_liked));
                    return;
                }
                item.isLiked = true;
                // The count is kept as text, and an empty count is treated as 0: for example "12"
                // becomes "13". A count that is not numeric makes Integer.parseInt throw
                // NumberFormatException.
                item.digg_count = String.valueOf((TextUtils.isEmpty(item.digg_count) ? 0 : Integer.parseInt(item.digg_count)) + 1);
                holder.likeCount.setText(item.digg_count);
                showLike(holder, true);
                // Records the like with the feed item's ids, the comment id and
                // CheckUtils.checkUID, which returns Constants.DEFAULT_UID while no uid is stored.
                LikeUtils.saveCommentLike(context, ugcBean.getUuid(), item.cid, ugcBean.getAtype(), ugcBean.getSourceId(), CheckUtils.checkUID(context));
            }
        });
        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                if (clickListener != null) clickListener.showSoftInput(item, position);
            }
        });
        if (item.hot_reply != null && item.hot_reply.size() > 0) {
            holder.replies.setVisibility(View.VISIBLE);
            // Each bind of a row that has hot replies creates a new layout manager and a new
            // ReplyHotAdapter.
            holder.replies.setLayoutManager(new LinearLayoutManager(context));
            holder.replies.setAdapter(new ReplyHotAdapter(context, item, ugcBean.getUuid(), item.cid,
                    String.valueOf(ugcBean.getAtype()), String.valueOf(ugcBean.getSourceId())));
        } else {
            // Hiding the list keeps a recycled row from showing the replies of the comment it
            // showed before.
            holder.replies.setVisibility(View.GONE);
        }
    }

    private void showLike(CommentHolder holder, boolean liked) {
        // A liked comment gets the theme colour and the liked icon to the right of the count;
        // otherwise the count is grey with the plain icon.
        holder.likeCount.setTextColor(ContextCompat.getColor(context, liked ? R.color.theme : R.color.grey_99));
        holder.likeCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, liked ? R.mipmap.vidcast_cmt_liked : R.mipmap.vidcast_cmt_like), null);
    }

    @Override
    public int getItemCount() {
        // Includes the empty row when the list holds one, since that row is an item of the list
        // too.
        return comments.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;
        TextView time;
        TextView content;
        TextView likeCount;
        TextView reply;
        RecyclerView replies;

        CommentHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            reply = itemView.findViewById(R.id.tv_reply);
            replies = itemView.findViewById(R.id.replies_view);
        }
    }
}
