/*
 * Shows phone-contact users as rows with a name and a follow button whose label and tint come from
 * each user's follow status. The adapter keeps the list object its owner passes in and reads it
 * when binding and when clicked, so the owner's in-place changes show up after a notify call.
 * Follow taps go to the LoginCallBack: followCreate with the row's user and position when logged
 * in, loginCallback otherwise. updateFollow reloads statuses from the local database and redraws
 * every row.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.utils.ContactsUtils;
import com.solvivo.lib_common.utils.VidCastDataUtil;

import java.util.ArrayList;

public class ContactsFollowAdapter extends RecyclerView.Adapter<ContactsFollowAdapter.FollowViewHolder> {
    private Context mContext;
    /**
     * Assigned straight from the constructor argument, so this is the owner's own list instance
     * and not a separate one.
     */
    private ArrayList<ContactsUtils.ContactsUser> contactsUsers;
    /**
     * Stays null until setLoginCallBack is called; until then, taps on the follow button have no
     * effect.
     */
    private LoginCallBack loginCallBack;

    public ContactsFollowAdapter(Context context,ArrayList<ContactsUtils.ContactsUser> contactsUsers){
        this.mContext=context;
        this.contactsUsers=contactsUsers;

    }

    public void setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    @Override
    public FollowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vidcast_item_friend, parent, false);
        return new FollowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FollowViewHolder holder, int position) {
        ContactsUtils.ContactsUser contactsUser= contactsUsers.get(position);
        if(contactsUser!=null){
            String name=contactsUser.getName();
            holder.userName.setText(name);
            // Only 0 counts as not followed; any other value, for example 1, shows the following
            // label and the second tint.
            int followstatus=contactsUser.getFollowStatus();
            if(followstatus==0){  //未关注
                holder.tv_follow.setText(R.string.follow);
                // SRC_ATOP paints the colour only over the opaque pixels of the background
                // drawable, so its shape stays and only its colour changes.
                holder.tv_follow.getBackground().setColorFilter(Color.parseColor("#2196F3"), PorterDuff.Mode.SRC_ATOP);
            }else{
                holder.tv_follow.setText(R.string.following);
                holder.tv_follow.getBackground().setColorFilter(Color.parseColor("#CFCFCF"), PorterDuff.Mode.SRC_ATOP);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return contactsUsers==null?0:contactsUsers.size();
    }

    /**
     * Listeners are attached once per holder, not on each bind, so each click reads the row's
     * current index from getAdapterPosition.
     */
    class FollowViewHolder extends RecyclerView.ViewHolder{
         ImageView userAvatar;
         TextView userName;
         TextView tv_follow;

        public FollowViewHolder(View itemView) {
            super(itemView);
            userAvatar=(ImageView)itemView.findViewById(R.id.iv_user_avatar);
            userName=(TextView)itemView.findViewById(R.id.tv_user_name);
            tv_follow=(TextView)itemView.findViewById(R.id.follow_friend);
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isLogin = VidCastDataUtil.isLogin();
                    if(isLogin){  //已登录
                        int adapterPosition=getAdapterPosition();
                        // NO_POSITION (-1) is returned while the row is being removed or the data
                        // is pending a layout; returning here avoids calling get(-1).
                        if (adapterPosition == RecyclerView.NO_POSITION) return;
                        ContactsUtils.ContactsUser contactsUser= contactsUsers.get(adapterPosition);
                        if(loginCallBack!=null){
                            loginCallBack.followCreate(contactsUser,adapterPosition);
                        }
                    }else{
                        if(loginCallBack!=null){
                            loginCallBack.loginCallback();
                        }
                    }

                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ContactsUtils.ContactsUser contactsUser= contactsUsers.get(getAdapterPosition());
                    // Opens the user home page route and passes the contact's pid under the key
                    // authorId.
                    ARouter.getInstance().build("/Snapmodule_vidcast_user/UserHomeActivity").withString("authorId",contactsUser.getPid()).navigation();

                }
            });
        }
    }

    /**
     * Implemented by the screen that hosts the list; FollowFragment implements it.
     */
    interface LoginCallBack{
        void loginCallback();

        void followCreate(ContactsUtils.ContactsUser user,int position);
    }

    /**
     * Each contact's stored follow state is looked up by pid, and a null result leaves that
     * contact's status as it was. One try wraps the whole loop, so if parseInt throws on a
     * non-numeric state, the contacts after it keep their old status, but notifyDataSetChanged
     * still runs.
     */
    public void updateFollow() {
        try {
            for(ContactsUtils.ContactsUser contactsUser:contactsUsers){
                User user= VidcastDbUtils.queryFollowState(mContext,contactsUser.getPid());
                if(user!=null){
                    contactsUser.setFollowStatus(Integer.parseInt(user.getFollowState()));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }
}
