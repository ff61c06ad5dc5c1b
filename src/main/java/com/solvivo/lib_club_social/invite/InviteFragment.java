/*
 * Lists phone contacts and lets the user invite one contact or the first 100 at once. Invites go
 * through ShareMoreUtils.ContactShareUrl when Constants.APP_PACKAGENAME matches a fixed package
 * name, and by SMS otherwise. Contacts arrive through setInviteUsers or refresh, which copy them
 * into inviteUsers and into contactsUsers, the list InviteAdapter shares. onResume and
 * onHiddenChanged redraw from inviteUsers. On attach, lazyLoad requests SMS text from the server,
 * but both SMS click paths set smsShareContent from a local string before sending, and bulk SMS is
 * limited to one send per three seconds.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.follow.SmsConfig;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.APPPathUtils;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseFragment;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.ContactsUtils;
import com.solvivo.lib_common.utils.SMSUtils;
import com.solvivo.lib_common.utils.ShareMoreUtils;
import com.solvivo.lib_common.widget.recyclerview.CommDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteFragment extends BaseFragment implements InviteAdapter.OnInviteClickListener {

    /**
     * Backing list handed to InviteAdapter; it must be changed in place with clear and addAll,
     * never reassigned, or the adapter keeps showing the old list.
     */
    private ArrayList<ContactsUtils.ContactsUser> contactsUsers = new ArrayList<>();
    /**
     * Copy of the last contacts supplied; onResume and onHiddenChanged rebuild contactsUsers from
     * it.
     */
    private List<ContactsUtils.ContactsUser> inviteUsers = new ArrayList<>();
    private RecyclerView recyclerView;
    private InviteAdapter inviteAdapter;
    private TextView tv_inviteFriend;
    /**
     * Message body for SMS invites, filled by the server config response or by the
     * download_gamezone string.
     */
    private String smsShareContent;
    /**
     * Time in milliseconds of the last accepted bulk SMS tap; it starts at 0, so the first tap
     * always clears the 3000 ms gap.
     */
    private long lastClickTime;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The config request starts as soon as the fragment is attached, before any view exists;
        // the response only writes a field, so no view is needed.
        lazyLoad();
    }

    @Override
    protected boolean isSupportRxBus() {
        return false;
    }

    @Override
    protected void onRxEvent(RxEvent event) {

    }

    @Override
    protected void lazyLoad() {
        // Skipped for the matching package, whose invites share links instead of SMS text.
        if (TextUtils.equals(Constants.APP_PACKAGENAME,"videos.share.rozdhan"))return;
        // The request runs on the io scheduler and the result arrives on the main thread, the same
        // thread that reads smsShareContent in the click handlers.
        ApiClient.getService(getContext()).getSMSConfig(APPPathUtils.getFunctionPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<SmsConfig>() {
                    @Override
                    protected void onResponse(SmsConfig smsConfig) {
                        // The content is kept only when both the success flag and status 200 hold;
                        // otherwise smsShareContent keeps its previous value.
                        if (smsConfig.isSucc() && smsConfig.getStatus() == 200) {
                            smsShareContent = smsConfig.getData().getContent();
                        }
                    }

                    // Failures are ignored, leaving smsShareContent unchanged.
                    @Override
                    protected void onFailure(Exception e) {
                    }
                });
    }

    /**
     * Replaces inviteUsers with a copy of the given list; null is ignored and the previous list
     * stays.
     */
    public void setInviteUsers(List<ContactsUtils.ContactsUser> contactsUsers){
        if (contactsUsers !=null){
            inviteUsers.clear();
            inviteUsers.addAll(contactsUsers);
        }
    }
    /**
     * Copies the list into the adapter's backing list, notifies the adapter, then saves the same
     * contents into inviteUsers. When called with inviteUsers itself, the copy into contactsUsers
     * happens before inviteUsers is cleared, so the contacts survive the round trip.
     */
    public void refresh(List<ContactsUtils.ContactsUser> contactsUsers){

        if (contactsUsers != null) {
            this.contactsUsers.clear();
            this.contactsUsers.addAll(contactsUsers);
            // The adapter is null before onViewCreated; the data is still stored and appears once
            // the adapter is created over the same list.
            if (null != inviteAdapter) {
                inviteAdapter.notifyDataSetChanged();
            }
            setInviteUsers(this.contactsUsers);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vidcast_fragment_invite, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_inviteFriend = view.findViewById(R.id.invite_all_friend);
        recyclerView = view.findViewById(R.id.recyclerview);
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")) {
            tv_inviteFriend.getBackground().setColorFilter(getResources().getColor(R.color.theme),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            tv_inviteFriend.getBackground().setColorFilter(getResources().getColor(R.color.blue_21),
                    PorterDuff.Mode.SRC_ATOP);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a one-pixel divider between rows.
        CommDecoration commDecoration = new CommDecoration(mActivity, LinearLayoutManager.VERTICAL);
        commDecoration.setmHeight(1);
        recyclerView.addItemDecoration(commDecoration);
        // The adapter gets contactsUsers itself, so later refresh calls reach it without creating
        // a new adapter.
        inviteAdapter = new InviteAdapter(contactsUsers, getContext());
        inviteAdapter.setOnInviteClickListener(this);
        recyclerView.setAdapter(inviteAdapter);
        tv_inviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")) {
                    // Reads the adapter's list, which is the same object as contactsUsers.
                    ArrayList<ContactsUtils.ContactsUser> contacts = inviteAdapter.contacts;
                    // Only the first 100 contacts are sent; for 250 contacts, subList passes
                    // indices 0 to 99 as a view over the same list.
                    if (contacts.size() > 100) {
                        List<ContactsUtils.ContactsUser> contactsUsers = contacts.subList(0, 100);
                        ShareMoreUtils.ContactShareUrl(contactsUsers, getActivity());
                    } else {
                        ShareMoreUtils.ContactShareUrl(contacts, getActivity());
                    }
                } else {
                    // Overwrites any server text with the local download_gamezone string formatted
                    // with the app name.
                    smsShareContent = String.format(getResources().getString(R.string.download_gamezone), Constants.APP_NAME);
                    long nowTime = System.currentTimeMillis();
                    // A tap less than 3000 ms after the last accepted one is ignored: with an
                    // accepted tap at time T, a tap at T+2500 does nothing and a tap at T+3000
                    // sends again.
                    if (nowTime - lastClickTime >= 3000) {
                        lastClickTime = nowTime;
                        ArrayList<ContactsUtils.ContactsUser> contacts = inviteAdapter.contacts;
                        if (contacts.size() > 100) {
                            List<ContactsUtils.ContactsUser> contactsUsers = contacts.subList(0, 100);
                            SMSUtils.sendAllContactsSms(mActivity, contactsUsers, smsShareContent);
                        } else {
                            SMSUtils.sendAllContactsSms(mActivity, contacts, smsShareContent);
                        }

                    }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the displayed list from inviteUsers each time the fragment resumes.
        contactsUsers.clear();
        refresh(inviteUsers);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the list is refreshed here when it
        // becomes visible again.
        if (!hidden){
            refresh(inviteUsers);
        }

    }

    @Override
    public void onInviteClick(ContactsUtils.ContactsUser contactsUser) {
        // For the matching package, a link is shared for a one-element list; otherwise an SMS with
        // the local text goes to this contact's phone.
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")) {
            List<ContactsUtils.ContactsUser> oneUser = new ArrayList<>();
            oneUser.add(contactsUser);
            ShareMoreUtils.ContactShareUrl(oneUser, getActivity());
        } else {
            smsShareContent = String.format(getResources().getString(R.string.download_gamezone), Constants.APP_NAME);
            SMSUtils.sendSMS(getContext(), contactsUser.getPhone(), smsShareContent);
        }
    }

}
