/*
 * Lists phone contacts with follow buttons inside ContactsActivity, which pushes the data in
 * through refresh. refresh refills the single list that ContactsFollowAdapter also reads and
 * switches LoadingAndRetryManager between the empty view and the content. A tap on one row's
 * follow button goes through VidcastSocialViewmodel: followCreate records the tapped position, and
 * the observer writes the returned status into that row. Follow-all sends one request per
 * not-yet-followed contact and marks everyone followed once all of them succeed. onAttach sets
 * contactsActivity, onViewCreated creates the adapter and loading manager that refresh needs, and
 * lazyLoad creates the viewmodel that followCreate needs.
 */
package com.solvivo.lib_club_social.invite;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.LifecycleObserver;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.viewmodel.VidcastSocialViewmodel;
import com.solvivo.lib_common.base.BaseFragment;
import com.solvivo.lib_common.loading.LoadingAndRetryManager;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.router.Routers;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.ContactsUtils;
import com.solvivo.lib_common.utils.ListUtils;
import com.solvivo.lib_common.widget.recyclerview.CommDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FollowFragment extends BaseFragment implements ContactsFollowAdapter.LoginCallBack ,View.OnClickListener{
    private TextView tv_followFriend;
    private RecyclerView recyclerView;
    private ViewGroup followLayout;
    private LoadingAndRetryManager loadingAndRetryManager;
    /**
     * The only list instance, shared with the adapter; refresh changes it in place with clear and
     * addAll and never replaces it, so the adapter keeps showing current data.
     */
    private ArrayList<ContactsUtils.ContactsUser> contactsUsers=new ArrayList<>();
    private ContactsFollowAdapter followAdapter;

    /**
     * Number of follow-all requests still waiting for a successful reply; when it reaches zero,
     * every contact is marked followed.
     */
    private int count;
    private VidcastSocialViewmodel mSocialViewmodel;
    /**
     * Index of the row whose follow button was tapped last; the viewmodel observer applies its
     * result to this row.
     */
    private int mClickPostion = 0;
    private ContactsActivity contactsActivity;

    @Override
    protected void lazyLoad() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it lives until the
        // fragment is finally destroyed.
        mSocialViewmodel = ViewModelProviders.of(this).get(VidcastSocialViewmodel.class);
        subscribeToModel();
    }

    private void subscribeToModel() {
        // Observing with this as the owner ties delivery to the fragment's lifecycle.
        mSocialViewmodel.getmSocialObject().observe(this, new LifecycleObserver<Object>() {
            @Override
            protected void onDataChanged(@Nullable Object o) {
                // Only BaseEntity payloads are handled. The data string is the new status, so "1"
                // becomes 1, and a non-numeric string leaves it at 0, which shows the row as not
                // followed.
                if (o instanceof BaseEntity) {
                    BaseEntity<String> follow = (BaseEntity<String>) o;
                    String followStatus = follow.getData();
                    ContactsUtils.ContactsUser contactsUser = contactsUsers.get(mClickPostion);
                    Integer intfollowStatus = 0;
                    try {
                        intfollowStatus = Integer.valueOf(followStatus);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    contactsUser.setFollowStatus(intfollowStatus);
                    // Redraws only the tapped row, not the whole list.
                    followAdapter.notifyItemChanged(mClickPostion);
                }
            }

            @Override
            protected void onError(Exception e) {

            }
        });
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires ContactsActivity as the host; any other host throws ClassCastException
        // here.
        contactsActivity = (ContactsActivity) context;
    }

    @Override
    protected boolean isSupportRxBus() {
        // Returning false means no RxBus events are subscribed, which is why onRxEvent is empty.
        return false;
    }

    @Override
    protected void onRxEvent(RxEvent msg) {

    }

    /**
     * An empty argument clears the rows and shows the empty view; a non-empty one replaces the
     * rows, shows the content and updates the follow-all button; null changes nothing. Needs
     * onViewCreated to have run first.
     */
    public void refresh(List<ContactsUtils.ContactsUser> contactsUserArrayList){
        if(contactsUsers!=null){
            if(contactsUserArrayList!=null&&contactsUserArrayList.size()==0){
                contactsUsers.clear();
                loadingAndRetryManager.showEmpty();
            }else if(contactsUserArrayList!=null){
                contactsUsers.clear();
                contactsUsers.addAll(contactsUserArrayList);
                followAdapter.notifyDataSetChanged();
                loadingAndRetryManager.showContent();
                showFollowAll();
            }
        }else{
            loadingAndRetryManager.showEmpty();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vidcast_fragment_follow, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_followFriend=(TextView)view.findViewById(R.id.follow_all_friend);
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerview);
        followLayout=(ViewGroup) view.findViewById(R.id.followLayout);
        // Gives follow-all the same tint as a row's not-followed button.
        tv_followFriend.getBackground().setColorFilter(Color.parseColor("#2196F3"), PorterDuff.Mode.SRC_ATOP);
        //设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommDecoration commDecoration = new CommDecoration(contactsActivity, LinearLayoutManager.VERTICAL);
        commDecoration.setmHeight(1);
        recyclerView.addItemDecoration(commDecoration);
        // The adapter receives the same contactsUsers instance, so refresh needs no new adapter.
        followAdapter=new ContactsFollowAdapter(getContext(),contactsUsers);
        recyclerView.setAdapter(followAdapter);
        tv_followFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followAll();
            }
        });
        followAdapter.setLoginCallBack(this);
        // Retry is a no-op. A tap on the empty view is routed to this fragment's onClick.
        FollowLoadingListener followLoadingListener=new FollowLoadingListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
            @Override
            public void setEmptyEvent(View emptyView) {
                super.setEmptyEvent(emptyView);
                emptyView.setOnClickListener(FollowFragment.this);
            }
        };
        // Created last because it needs followLayout, and refresh depends on it existing.
        loadingAndRetryManager=new LoadingAndRetryManager(followLayout,followLoadingListener);
    }

    private void followAll() {
        // The rule scores not-followed contacts (status 0) as 1 and every other status as 0; the
        // result is used as the list of contacts still to follow.
        ArrayList<ContactsUtils.ContactsUser> noFollowList = ListUtils.remove(contactsUsers, new ListUtils.Rulerable<ContactsUtils.ContactsUser>() {
            @Override
            protected int comparable(ContactsUtils.ContactsUser object) {
                return object.getFollowStatus() != 0 ? 0 : 1;
            }
        });
        if(noFollowList.size()!=0){
            // Set to the full total before any request starts; with 3 pending, the third
            // successful reply brings it to 0.
            count=noFollowList.size();
            // map only builds one request Observable per contact without running it. The outer
            // subscribe then subscribes each one on the io scheduler with results on the main
            // thread, so the requests run at the same time while count changes only on the main
            // thread.
            Observable.from(noFollowList)
                    .map(new Func1<ContactsUtils.ContactsUser, Observable<BaseEntity<String>>>() {
                        @Override
                        public Observable<BaseEntity<String>> call(ContactsUtils.ContactsUser contactsUser) {
                            String userPid=contactsUser.getPid();
                            return ApiClient.getService(getContext()).userFollowCreate(userPid);
                        }
                    })
                    .subscribe(new Action1<Observable<BaseEntity<String>>>() {
                        @Override
                        public void call(Observable<BaseEntity<String>> baseEntityObservable) {
                            baseEntityObservable.observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<BaseEntity>() {
                                        @Override
                                        public void call(BaseEntity follow) {
                                            // Only a reply with isSucc and code 0 counts toward
                                            // completion and sends the follow report.
                                            if(follow.isSucc()&&follow.getCode()==0){
                                                new KSReportHelper.Builder().build(getContext()).sendLog("s_l_foll", null);
                                                count--;
                                                if(count==0){
                                                    // Every contact, including ones already followed, is
                                                    // set to 1. Then the list is redrawn and
                                                    // showFollowAll hides the button.
                                                    for(ContactsUtils.ContactsUser contactsUser:contactsUsers){
                                                        contactsUser.setFollowStatus(1);
                                                    }
                                                    followAdapter.notifyDataSetChanged();
                                                    showFollowAll();
                                                }
                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {

                                        }
                                    });
                        }
                    });
        }

    }

    private void showFollowAll() {
        // Uses the same scoring rule as followAll. The button is hidden when no contact has status
        // 0 and shown otherwise.
        ArrayList<ContactsUtils.ContactsUser> noFollowList = ListUtils.remove(contactsUsers, new ListUtils.Rulerable<ContactsUtils.ContactsUser>() {
            @Override
            protected int comparable(ContactsUtils.ContactsUser object) {
                return object.getFollowStatus() != 0 ? 0 : 1;
            }
        });
        if(noFollowList.size()==0){
            tv_followFriend.setVisibility(View.GONE);
        }else{
            tv_followFriend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loginCallback() {
        // Called for a follow tap while logged out; opens the login prompt.
        Routers.toLoginAlertActivity();
    }

    @Override
    public void followCreate(ContactsUtils.ContactsUser user, int position) {
        // Stored before the request is sent so the observer can find the row when the result
        // arrives.
        mClickPostion = position;
        mSocialViewmodel.userFollowCreate(user.getPid(),"s_l_foll");
    }

    @Override
    public void onClick(View v) {
       // Reached from taps on the empty view, which is registered with this listener in
       // onViewCreated.
       contactsActivity.selectInvite();
    }

    public void updateFollow() {
        // followAdapter is created in onViewCreated, so this must not be called before the view
        // exists.
        followAdapter.updateFollow();
    }
}
