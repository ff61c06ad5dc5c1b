/*
 * Shows a contact list in a RecyclerView, one row per ContactsUser with the contact's name and an
 * invite button. A tap on a row's button passes that row's contact to an OnInviteClickListener.
 * The adapter keeps the list reference it is given instead of copying it, so the owner changes
 * that list in place and calls notifyDataSetChanged. Each bind tints the button by comparing
 * Constants.APP_PACKAGENAME with a fixed package name. The click handler is wired once per view
 * holder and reads the adapter position at tap time, so a recycled holder reports the row it
 * currently shows.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.utils.ContactsUtils;

import java.util.ArrayList;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.InviteViewHolder> {

    /**
     * Package-private so the owning fragment can read the same list for bulk invites; it is the
     * caller's list, not a copy.
     */
    ArrayList<ContactsUtils.ContactsUser> contacts;
    private Context mContext;

    /**
     * Optional; while it is null, taps on the invite button do nothing, not even the log call.
     */
    private OnInviteClickListener onInviteClickListener;

    public InviteAdapter(ArrayList<ContactsUtils.ContactsUser> contacts, Context mContext) {
        this.contacts = contacts;
        this.mContext = mContext;
    }

    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    @Override
    public InviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vidcast_item_invite, parent, false);
        return new InviteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InviteViewHolder holder, int position) {

        ContactsUtils.ContactsUser contactsUser = contacts.get(position);
        // A null entry is skipped, so its row keeps whatever text and tint the recycled holder
        // last had.
        if (contactsUser != null) {
            String name = contactsUser.getName();
            holder.userName.setText(name);
            // The theme color is used when the package name matches, otherwise blue_21; SRC_ATOP
            // recolors only the drawable's own pixels, so its shape is kept.
            if (TextUtils.equals(Constants.APP_PACKAGENAME,"videos.share.rozdhan")){
                holder.tv_Invite.getBackground().setColorFilter(mContext.getResources().getColor(R.color.theme),
                        PorterDuff.Mode.SRC_ATOP);
            }else {
                holder.tv_Invite.getBackground().setColorFilter(mContext.getResources().getColor(R.color.blue_21),
                        PorterDuff.Mode.SRC_ATOP);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of throwing.
        return contacts == null ? 0 : contacts.size();
    }

    interface OnInviteClickListener {
        void onInviteClick(ContactsUtils.ContactsUser contactsUser);
    }

    class InviteViewHolder extends RecyclerView.ViewHolder {

        ImageView userAvatar;
        TextView userName;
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
                        // The position is read at tap time; NO_POSITION means the row is being
                        // removed or the data changed before a layout pass, so the tap is dropped.
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        ContactsUtils.ContactsUser contactsUser = contacts.get(pos);
                        // The invite event is logged before the contact is handed on.
                        new KSReportHelper.Builder().build(mContext).sendLog("invite_friend", "user_open", null);
                        onInviteClickListener.onInviteClick(contactsUser);
                    }
                }
            });


        }
    }
}
