/*
 * Builds a two-tab screen from one follow fragment and one invite fragment, which share a
 * container with only one shown at a time. After the contacts permission is answered, the phone's
 * contacts are read on an io thread and their numbers are sent to the server as one comma-joined
 * string. Each contact the server matches gets a pid and a follow state. The list is then split by
 * pid: contacts with a pid go to the follow tab, and the rest go to the invite tab. If the
 * permission is denied, both tabs get empty lists.
 */
package com.solvivo.lib_club_social.invite;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.follow.QueryFriend;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseActivity;
import com.solvivo.lib_common.router.ARouterPath;
import com.solvivo.lib_common.utils.ContactsUtils;
import com.solvivo.lib_common.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The contacts screen: a follow tab with the phone's contacts who are users, and an invite tab
 * with the others (InviteRozFragment in the videos.share.rozdhan build, InviteFragment in the
 * others). The contacts are read once the contacts permission is granted, and the server tells
 * which of them are users.
 */
@Route(path = ARouterPath.ContactsActivity)
public class ContactsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate and kept for the life of the screen. onResume and show call into it.
     */
    private FollowFragment mFollowFragment;
    /**
     * Typed as Fragment because it holds one of two classes, and show tells them apart with
     * instanceof.
     */
    private Fragment mInviteFragment;
    private TextView mTabFollow;
    private TextView mTabInvite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vidcast_activity_contacts);
        mTabFollow = findViewById(R.id.tv_tab_follow);
        mTabInvite = findViewById(R.id.tv_tab_invite);
        mTabFollow.setOnClickListener(this);
        mTabInvite.setOnClickListener(this);
        mFollowFragment = new FollowFragment();
        mInviteFragment = TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan")
                ? new InviteRozFragment() : new InviteFragment();
        // Both fragments are added and the invite one is hidden, so switching tabs only toggles
        // visibility and each fragment keeps its state. commitNow applies this synchronously, so
        // both are attached before the permission callback can call refresh on them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_contacts, mFollowFragment)
                .add(R.id.fl_contacts, mInviteFragment)
                .hide(mInviteFragment)
                .commitNow();
        // The follow tab starts selected, matching the fragment left visible.
        mTabFollow.setSelected(true);
        PermissionUtils.getContactPermission(this, new PermissionUtils.OnPermissionListener() {
            @Override
            public void permissionCallBack(boolean isPermission) {
                if (isPermission) {
                    loadContacts();
                } else {
                    show(new ArrayList<ContactsUtils.ContactsUser>(), new ArrayList<ContactsUtils.ContactsUser>());
                }
            }
        });
    }

    public void selectInvite() {
        select(mInviteFragment, mFollowFragment);
    }

    @Override
    public void onClick(View v) {
        // Any click that is not on the invite tab, including one on the follow tab, shows the
        // follow fragment.
        if (v == mTabInvite) {
            selectInvite();
        } else {
            select(mFollowFragment, mInviteFragment);
        }
    }

    /**
     * The tabs' selected state is derived from which fragment is shown, so exactly one tab is
     * selected after each switch.
     */
    private void select(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        mTabFollow.setSelected(shown == mFollowFragment);
        mTabInvite.setSelected(shown == mInviteFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // follows made elsewhere (a user's home page) show when coming back
        mFollowFragment.updateFollow();
    }

    /** Reads the contacts, asks the server which numbers are users, and fills both tabs. */
    private void loadContacts() {
        // fromCallable defers the contacts query until subscription, so subscribeOn moves it onto
        // an io thread.
        Observable.fromCallable(new Callable<List<ContactsUtils.ContactsUser>>() {
            @Override
            public List<ContactsUtils.ContactsUser> call() {
                return readContacts();
            }
        }).flatMap(new Func1<List<ContactsUtils.ContactsUser>, Observable<List<ContactsUtils.ContactsUser>>>() {
            @Override
            public Observable<List<ContactsUtils.ContactsUser>> call(final List<ContactsUtils.ContactsUser> contacts) {
                StringBuilder phones = new StringBuilder();
                for (ContactsUtils.ContactsUser contact : contacts) {
                    // The separator goes before every number except the first. For example,
                    // numbers 111 and 222 give "111,222".
                    phones.append(phones.length() == 0 ? "" : ",").append(contact.getPhone());
                }
                return ApiClient.getService(ContactsActivity.this).queryContactFriends(phones.toString())
                        .map(new Func1<QueryFriend, List<ContactsUtils.ContactsUser>>() {
                            @Override
                            public List<ContactsUtils.ContactsUser> call(QueryFriend friends) {
                                // Server items are indexed by phone number, and a later item with
                                // the same number replaces an earlier one.
                                Map<String, QueryFriend.DataBean.ItemsBean> users = new HashMap<>();
                                // A failed answer, or one without data or items, leaves the map
                                // empty. No contact then gets a pid, and every contact lands on
                                // the invite tab.
                                if (friends.isSucc() && friends.getData() != null && friends.getData().getItems() != null) {
                                    for (QueryFriend.DataBean.ItemsBean item : friends.getData().getItems()) {
                                        users.put(item.getPhone(), item);
                                    }
                                }
                                // Matching uses exact string equality with the number as stored on
                                // the phone. Matched contacts are updated in place, and the same
                                // list is returned.
                                for (ContactsUtils.ContactsUser contact : contacts) {
                                    QueryFriend.DataBean.ItemsBean user = users.get(contact.getPhone());
                                    if (user != null) {
                                        contact.setPid(user.getPid());
                                        contact.setFollowStatus(user.getFollowState());
                                    }
                                }
                                return contacts;
                            }
                        })
                        // without the server every contact is still offered an invite
                        .onErrorReturn(new Func1<Throwable, List<ContactsUtils.ContactsUser>>() {
                            @Override
                            public List<ContactsUtils.ContactsUser> call(Throwable throwable) {
                                return contacts;
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ContactsUtils.ContactsUser>>() {
                    @Override
                    public void call(List<ContactsUtils.ContactsUser> contacts) {
                        // A contact with a null or empty pid counts as not a user.
                        List<ContactsUtils.ContactsUser> users = new ArrayList<>();
                        List<ContactsUtils.ContactsUser> others = new ArrayList<>();
                        for (ContactsUtils.ContactsUser contact : contacts) {
                            (TextUtils.isEmpty(contact.getPid()) ? others : users).add(contact);
                        }
                        show(users, others);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error that reaches here, for example from reading the contacts, only
                        // prints, and neither tab is refreshed.
                        throwable.printStackTrace();
                    }
                });
    }

    private List<ContactsUtils.ContactsUser> readContacts() {
        List<ContactsUtils.ContactsUser> contacts = new ArrayList<>();
        // Phone rows come sorted by display name, one row per number, so a contact with two
        // numbers appears twice.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // A null cursor yields an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactsUtils.ContactsUser contact = new ContactsUtils.ContactsUser();
                    // Column indexes follow the projection order: 0 is the name and 1 is the
                    // number.
                    contact.setName(cursor.getString(0));
                    contact.setPhone(cursor.getString(1));
                    contacts.add(contact);
                }
            } finally {
                // Closing in finally releases the cursor even if reading a row throws.
                cursor.close();
            }
        }
        return contacts;
    }

    private void show(List<ContactsUtils.ContactsUser> users, List<ContactsUtils.ContactsUser> others) {
        mFollowFragment.refresh(users);
        // The cast matches the two classes chosen in onCreate: InviteRozFragment, or otherwise
        // InviteFragment.
        if (mInviteFragment instanceof InviteRozFragment) {
            ((InviteRozFragment) mInviteFragment).refresh(others);
        } else {
            ((InviteFragment) mInviteFragment).refresh(others);
        }
    }
}
