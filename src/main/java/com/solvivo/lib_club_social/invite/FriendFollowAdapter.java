/*
 * Shows friend items from QueryFriend as rows with a circular avatar, nickname and a follow button
 * whose label and tint follow each item's follow state. As in ContactsFollowAdapter, it reads the
 * owner's list when binding and when clicked, and sends follow taps to LoginCallBack: followCreate
 * when logged in, loginCallback otherwise. updateFollow copies stored follow states from the local
 * database and redraws every row. The private followCreate sends the follow request itself and
 * retries on status 501 by posting a delayed call on the row's button.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.follow.QueryFriend;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.ImageLoader.ImageLoaderFactory;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.utils.ToastUtils;
import com.solvivo.lib_common.utils.VidCastDataUtil;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendFollowAdapter extends RecyclerView.Adapter<FriendFollowAdapter.FollowViewHolder> {
    private Context mContext;
    private ArrayList<QueryFriend.DataBean.ItemsBean> contactsUsers;
    private FriendFollowAdapter.LoginCallBack loginCallBack;
    /**
     * Counts consecutive 501 retries in followCreate. One counter is shared by all rows, and a
     * successful reply resets it to 0.
     */
    private int mRepeatCount;
    public FriendFollowAdapter(Context context, ArrayList<QueryFriend.DataBean.ItemsBean> contactsUsers){
        this.mContext=context;
        this.contactsUsers=contactsUsers;

    }

    public void setLoginCallBack(FriendFollowAdapter.LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    @Override
    public FriendFollowAdapter.FollowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vidcast_item_friend, parent, false);
        return new FriendFollowAdapter.FollowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendFollowAdapter.FollowViewHolder holder, int position) {
        QueryFriend.DataBean.ItemsBean contactsUser= contactsUsers.get(position);
        if(contactsUser!=null){
            String name=contactsUser.getNickname();
            holder.userName.setText(name);
            // 0 means not followed; any other value shows the following label and the second tint.
            int followstatus=contactsUser.getFollowState();
            if(followstatus==0){  //未关注
                holder.tv_follow.setText(R.string.follow);
                holder.tv_follow.getBackground().setColorFilter(Color.parseColor("#2196F3"), PorterDuff.Mode.SRC_ATOP);
            }else{  //已关注
                holder.tv_follow.setText(R.string.following);
                holder.tv_follow.getBackground().setColorFilter(Color.parseColor("#CFCFCF"), PorterDuff.Mode.SRC_ATOP);
            }
            // Loads the avatar URL as a circle and passes the default avatar resource to the
            // loader.
            ImageLoaderFactory.getLoader(mContext).loadCircleImage(contactsUser.getAvatar(),holder.userAvatar,R.mipmap.vidcast_defavatar);
        }

    }

    @Override
    public int getItemCount() {
        return contactsUsers==null?0:contactsUsers.size();
    }

    /**
     * No exception handling here: a non-numeric stored state makes parseInt throw
     * NumberFormatException out of this method, and notifyDataSetChanged is then never reached.
     */
    public void updateFollow() {
        for(QueryFriend.DataBean.ItemsBean contactsUser:contactsUsers){
            User user= VidcastDbUtils.queryFollowState(mContext,contactsUser.getPid());
            if(user!=null){
                contactsUser.setFollowState(Integer.parseInt(user.getFollowState()));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Listeners are attached once per holder, so every click reads the row index fresh from
     * getAdapterPosition.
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
                        if (adapterPosition == RecyclerView.NO_POSITION) return;
                        QueryFriend.DataBean.ItemsBean contactsUser= contactsUsers.get(adapterPosition);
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
                    // Skips the click while the row has no adapter position, so get(-1) is never
                    // called.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    QueryFriend.DataBean.ItemsBean contactsUser= contactsUsers.get(getAdapterPosition());
                    ARouter.getInstance().build("/Snapmodule_vidcast_user/UserHomeActivity").withString("authorId",contactsUser.getPid()).navigation();
                }
            });
        }
    }

    /**
     * Implemented by the screen that hosts this list; receives taps on the follow button.
     */
    interface LoginCallBack{
        void loginCallback();

        void followCreate(QueryFriend.DataBean.ItemsBean user, int position);
    }

    private void followCreate(QueryFriend.DataBean.ItemsBean user, FriendFollowAdapter.FollowViewHolder viewHolder, int position) {
        String userPid = user.getPid();
        // Sends the request only when the pid is non-empty and the user is not yet followed (state
        // 0); otherwise nothing happens.
        if (!TextUtils.isEmpty(userPid) && user.getFollowState() == 0) {
            ApiClient.getService(mContext).userFollowCreate(userPid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseEntity follow) {

                            // Success needs a non-null reply with status 200 and isSucc. It resets
                            // the retry counter, sets the state to 1, shows the followed toast and
                            // sends the report.
                            if (follow != null && follow.getStatus() == 200 && follow.isSucc()) {
                                mRepeatCount = 0;
                                notifyItemChanged(position);
                                user.setFollowState(1);
                                ToastUtils.showMiddleToast(mContext, mContext.getString(R.string.followed));
                                new KSReportHelper.Builder().build(mContext).sendLog("s_h_foll", "user_open",null);
                            }else if (follow != null && follow.getStatus() == 501) {
                                // retry up to 5 times, one second apart
                                if (mRepeatCount < 5) {
                                    // The count is checked before it is incremented, so replies at
                                    // counts 0 to 4 retry, five times in all, and a sixth 501
                                    // stops. Posting on the button runs each retry on the main
                                    // thread after 1000 ms, and followCreate checks the pid and
                                    // state again.
                                    mRepeatCount++;
                                    viewHolder.tv_follow.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            followCreate(user, viewHolder, position);
                                        }
                                    }, 1000);
                                }
                            } else if (follow != null && follow.getStatus() == 502) {
                            }
                        }
                    });
        }
    }
}
