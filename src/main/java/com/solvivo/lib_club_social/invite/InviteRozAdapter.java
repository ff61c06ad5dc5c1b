/*
 * Shows a header row followed by contact rows on top of BaseRVAdapter, telling them apart by a
 * ContactsUser whose phone is "header". The view type is the layout resource id itself, and
 * createViewHolder and bindData both switch on it, so the header is never bound with contact data.
 * A tap on a row reports that row's contact, and the header's invite-all button reports
 * onAllInviteClick. Both log an invite event first and do nothing while no listener is set.
 * InviteRozFragment inserts the header entry and handles both callbacks.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseRVAdapter;
import com.solvivo.lib_common.base.BaseViewHolder;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.utils.ContactsUtils;

import java.util.List;

public class InviteRozAdapter extends BaseRVAdapter<ContactsUtils.ContactsUser, BaseViewHolder> {
    private OnInviteClickListener onInviteClickListener;

    public InviteRozAdapter(Context context, List<ContactsUtils.ContactsUser> data) {
        super(context, data);
    }

    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    @Override
    protected int getItemType(int position) {
        // Any entry whose phone equals "header" uses header_invite, whatever its position; every
        // other entry uses vidcast_item_invite.
        return TextUtils.equals(mData.get(position).getPhone(), "header") ? R.layout.header_invite : R.layout.vidcast_item_invite;
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        // Every view type other than the row layout gets a header holder.
        return viewType == R.layout.vidcast_item_invite ?
                new InviteViewHolder(view) : new InviteHeaderViewHolder(view);
    }

    @Override
    public void bindData(BaseViewHolder holder, ContactsUtils.ContactsUser data, int position) {
        // Header rows are not bound here; their text is set once in the holder's constructor.
        if (holder.getItemViewType() == R.layout.vidcast_item_invite) {
            InviteViewHolder viewHolder = (InviteViewHolder) holder;
            // The contact is stored on the holder so its click listener, attached once in the
            // constructor, sends the contact the row shows now.
            viewHolder.data = data;
            String name = data.getName();
            viewHolder.userName.setText(name);
            // The tint is always the theme color here, with no per-package choice.
            viewHolder.tv_Invite.getBackground().setColorFilter(mContext.getResources().getColor(R.color.theme),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public int getItemCount() {
        // A null data list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    interface OnInviteClickListener {
        void onInviteClick(ContactsUtils.ContactsUser contactsUser);
        /**
         * Fired by the header's invite-all button; the listener reads the contact list itself.
         */
        void onAllInviteClick();
    }

    class InviteViewHolder extends BaseViewHolder {

        ImageView userAvatar;
        TextView userName;
        /**
         * Null until the holder is first bound.
         */
        ContactsUtils.ContactsUser data;
        TextView tv_Invite;

        public InviteViewHolder(View itemView) {
            super(itemView);
            userAvatar = itemView.findViewById(R.id.iv_user_avatar);
            userName = itemView.findViewById(R.id.tv_user_name);
            tv_Invite = itemView.findViewById(R.id.invite_friend);
            tv_Invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onInviteClickListener) {
                        new KSReportHelper.Builder().build(mContext).sendLog("invite_friend", "user_open", null);
                        onInviteClickListener.onInviteClick(data);
                    }
                }
            });
        }
    }

    class InviteHeaderViewHolder extends BaseViewHolder {

        TextView tv_invite_all;
        TextView tv_invite_des;

        public InviteHeaderViewHolder(View itemView) {
            super(itemView);
            tv_invite_all = itemView.findViewById(R.id.tv_invite_all);
            tv_invite_des = itemView.findViewById(R.id.tv_invite_des);
            // The description is formatted with the app name once at creation, because the
            // header's content does not depend on the data.
            tv_invite_des.setText(String.format(mContext.getResources().getString(R.string.invite_together), mContext.getString(R.string.app_name)));
            tv_invite_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onInviteClickListener) {
                        new KSReportHelper.Builder().build(mContext).sendLog("invite_friend", "user_open", null);
                        onInviteClickListener.onAllInviteClick();
                    }
                }
            });
        }
    }
}
