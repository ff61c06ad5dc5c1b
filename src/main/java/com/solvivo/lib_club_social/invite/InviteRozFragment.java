/*
 * Contact invite screen that keeps a header entry at the front of its list, shows it through
 * InviteRozAdapter, and offers four share buttons bound by ButterKnife. refresh copies incoming
 * contacts into contactsUsers, the adapter's backing list, and adds a ContactsUser whose phone is
 * "header" unless the first entry already is one. It then saves the result into inviteUsers, so
 * inviteUsers also starts with the header. Single and invite-all taps share links when
 * Constants.APP_PACKAGENAME matches a fixed package name, and send SMS otherwise, using
 * shareContent built in onViewCreated. All four buttons go through one NoDoubleClickHandler to
 * onClick.
 */
package com.solvivo.lib_club_social.invite;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseFragment;
import com.solvivo.lib_common.listener.NoDoubleClickHandler;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.ContactsUtils;
import com.solvivo.lib_common.utils.SMSUtils;
import com.solvivo.lib_common.utils.ShareMoreUtils;
import com.solvivo.lib_common.widget.recyclerview.CommDecoration;

import java.util.ArrayList;
import java.util.List;

public class InviteRozFragment extends BaseFragment implements InviteAdapter.OnInviteClickListener,
        InviteRozAdapter.OnInviteClickListener,View.OnClickListener{

    /**
     * Backing list handed to InviteRozAdapter; it is changed only in place, so the adapter always
     * sees the current contents.
     */
    private ArrayList<ContactsUtils.ContactsUser> contactsUsers = new ArrayList<>();
    private List<ContactsUtils.ContactsUser> inviteUsers = new ArrayList<>();
    private RecyclerView recyclerView;
    private InviteRozAdapter inviteAdapter;
    private TextView tv_inviteFriend;
    /**
     * Share text built in onViewCreated; it is null before that.
     */
    private String shareContent;

    @BindView(R.id.tv_invite_wa)
    TextView mTvInviteWa;
    @BindView(R.id.tv_invite_me)
    TextView mTvInviteMe;
    @BindView(R.id.tv_invite_sms)
    TextView mTvInviteSms;
    @BindView(R.id.tv_invite_mo)
    TextView mTvInviteMo;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected boolean isSupportRxBus() {
        return false;
    }

    @Override
    protected void onRxEvent(RxEvent event) {

    }

    /**
     * Null is ignored; the contents are copied, so later changes to the caller's list do not reach
     * inviteUsers.
     */
    public void setInviteUsers(List<ContactsUtils.ContactsUser> contactsUsers) {
        if (contactsUsers != null) {
            inviteUsers.clear();
            inviteUsers.addAll(contactsUsers);
        }
    }

    /**
     * Because inviteUsers is saved after the header is added, a later refresh(inviteUsers) finds
     * the header already first and adds no second one. For example, [A, B] becomes [header, A, B],
     * refreshing again keeps three entries, and an empty list becomes [header] alone.
     */
    public void refresh(List<ContactsUtils.ContactsUser> contactsUsers) {

        if (contactsUsers != null) {
            this.contactsUsers.clear();
            this.contactsUsers.addAll(contactsUsers);
            if (this.contactsUsers.size() > 0) {
                ContactsUtils.ContactsUser contactsUser = this.contactsUsers.get(0);
                if (!TextUtils.equals(contactsUser.getPhone(), "header")) {
                    ContactsUtils.ContactsUser contact = new ContactsUtils.ContactsUser();
                    contact.setPhone("header");
                    this.contactsUsers.add(0, contact);
                }
            } else {
                ContactsUtils.ContactsUser contact = new ContactsUtils.ContactsUser();
                contact.setPhone("header");
                this.contactsUsers.add(0, contact);
            }
            // The adapter is null before onViewCreated; the data is still stored for it.
            if (null != inviteAdapter) {
                inviteAdapter.notifyDataSetChanged();
            }
            setInviteUsers(this.contactsUsers);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.roz_fragment_invite, container, false);
        // Binds the four @BindView fields; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Joins the description, a blank line, the formatted download line and the store link,
        // which is APP_GP_LINK with the package name appended.
        shareContent = getString(R.string.app_share_des) + "\n\n" +
                String.format(getString(R.string.download_rozbuzz_app_now), getString(R.string.app_name)) + "\n" +
                Constants.APP_GP_LINK + Constants.APP_PACKAGENAME;
        tv_inviteFriend = view.findViewById(R.id.invite_all_friend);
        // The bulk button is hidden here because the header row offers invite-all.
        tv_inviteFriend.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommDecoration commDecoration = new CommDecoration(mActivity, LinearLayoutManager.VERTICAL);
        commDecoration.setmHeight(1);
        recyclerView.addItemDecoration(commDecoration);
        inviteAdapter = new InviteRozAdapter(getContext(), contactsUsers);
        inviteAdapter.setOnInviteClickListener(this);
        inviteAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(inviteAdapter);

        // One handler wraps this fragment's onClick for all four buttons, and onClick then
        // branches on the view id.
        NoDoubleClickHandler handler = new NoDoubleClickHandler(this);
        mTvInviteWa.setOnClickListener(handler);
        mTvInviteMe.setOnClickListener(handler);
        mTvInviteSms.setOnClickListener(handler);
        mTvInviteMo.setOnClickListener(handler);
    }


    @Override
    public void onResume() {
        super.onResume();
        contactsUsers.clear();
        // inviteUsers already holds the header after the first refresh, so the list shows the
        // header followed by the contacts.
        refresh(inviteUsers);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh(inviteUsers);
        }

    }

    @Override
    public void onInviteClick(ContactsUtils.ContactsUser contactsUser) {
        // For the matching package, a link is shared for a one-element list; otherwise an SMS with
        // shareContent goes to this contact's phone.
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")) {
            List<ContactsUtils.ContactsUser> oneUser = new ArrayList<>();
            oneUser.add(contactsUser);
            ShareMoreUtils.ContactShareUrl(oneUser, getActivity());
        } else {
            SMSUtils.sendSMS(mActivity, contactsUser.getPhone(), shareContent);
        }
    }

    @Override
    public void onAllInviteClick() {
        // getData starts with the header placeholder, which is left out.
        List<ContactsUtils.ContactsUser> contactRoz = inviteAdapter.getData().subList(1, inviteAdapter.getData().size());
        // Lists over 100 are cut to their first 100 entries.
        if (contactRoz.size() > 100) {
            contactRoz = contactRoz.subList(0, 100);
        }
        // Same split as a single invite: a link share for the matching package, bulk SMS
        // otherwise.
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")) {
            ShareMoreUtils.ContactShareUrl(contactRoz, getActivity());
        } else {
            SMSUtils.sendAllContactsSms(mActivity, contactRoz, shareContent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the four bound TextView fields once the view is destroyed, so the fragment stops
        // holding them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Each button passes its own numeric type to shareToAllType; the matching package sends an
        // empty string as text, and all other packages send shareContent.
        if (v.getId() == R.id.tv_invite_wa) {
            ShareMoreUtils.shareToAllType(mActivity, 2,
                    TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan") ? "" : shareContent);
        } else if (v.getId() == R.id.tv_invite_me) {
            ShareMoreUtils.shareToAllType(mActivity, 6,
                    TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan") ? "" : shareContent);
        } else if (v.getId() == R.id.tv_invite_sms) {
            ShareMoreUtils.shareToAllType(mActivity, 3,
                    TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan") ? "" : shareContent);
        } else if (v.getId() == R.id.tv_invite_mo) {
            ShareMoreUtils.shareToAllType(mActivity, 4,
                    TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan") ? "" : shareContent);
        }
    }
}
