/*
 * Drives the contacts screen end to end under Robolectric. Each test fills a contacts provider
 * with name and number rows, and may register some of those numbers as users through the API
 * client. It then opens ContactsActivity and waits until its follow and invite lists reach the
 * expected row counts. Helpers lay out the RecyclerViews so row views exist, tap buttons, and pop
 * the intents the application records as started. setUp resets the shared state before every test:
 * the static provider rows, the package-name constant, the permission and the routes. The pids map
 * ties each registered number to the pid its login returned, for later follow-status and extra
 * checks.
 */
package com.solvivo.lib_club_social.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.login.LoginAlertActivity;
import com.solvivo.lib_common.router.ARouterPath;
import com.solvivo.lib_common.utils.ShareUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ContactsScreenTest {

    /** The phone's contacts, as the contacts provider of a phone hands them out. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and by the test code that fills it;
         * each entry is {name, number}, and setUp clears it so rows never carry over between
         * tests.
         */
        static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so the resolver can hand it queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns, and selection, args and order are
            // ignored, so rows come back in insertion order. Any column other than Phone.NUMBER
            // gets the name: for projection {DISPLAY_NAME, NUMBER} the row {"Bob","222"} yields
            // ("Bob","222"), while any third column would also read "Bob".
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? row[1] : row[0];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query returns data; the remaining operations answer null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The user's home screen, a route of another module. */
    @Route(path = ARouterPath.UserHomeActivity)
    public static class UserHome extends Activity {
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Taken from RuntimeEnvironment, which gives a fresh application per test, so the pids map
        // and started intents start empty.
        app = RuntimeEnvironment.getApplication();
        Loopback.start();
        // The Roz test overrides this constant and then expects InviteRozFragment instead of
        // InviteFragment; resetting it here keeps that override from reaching later tests.
        Constants.APP_PACKAGENAME = app.getPackageName();
        // READ_CONTACTS is granted to the application before the screen opens, so checks for that
        // permission pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneContacts.ROWS.clear();
        // Registers PhoneContacts under ContactsContract.AUTHORITY, so content-resolver queries on
        // contacts URIs reach it and read ROWS.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        DeviceRoutes.register();
    }

    /**
     * Blocks in DeviceRoutes.until until done holds, then runs whatever is queued on the main
     * looper. View updates posted alongside the change that made done true are therefore applied
     * before the caller asserts.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        DeviceRoutes.until(done);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keyed by the phone string exactly as passed to userContact, spaces and plus sign included;
     * the value is the pid the login call returned.
     */
    private final Map<String, String> pids = new HashMap<>();

    /** A contact whose number a user signed in with (phone login). */
    private void userContact(String name, String phone) {
        PhoneContacts.ROWS.add(new String[]{name, phone});
        // The row keeps the number as written, but the login uses digits only: "+91 111" logs in
        // as "91111" with type "3", the same utype the login screen sends for phone logins.
        // toBlocking().first() waits for the response before the pid is stored.
        pids.put(phone, ApiClient.getService(app).login(phone.replaceAll("[^0-9]", ""), "", "", "3").toBlocking().first().getData().getPid());
    }

    private String pidOf(String phone) {
        return pids.get(phone);
    }

    private void signIn() {
        // Signs the app user in with type "1" and waits for the answer; until this runs, follow
        // taps open the login screen instead of following.
        new UserDataRepository(app).login("me@x", "", "", "1").toBlocking().first();
    }

    private static RecyclerView list(Fragment fragment) {
        // Needs the fragment's view to exist, which holds once open has returned.
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerview);
    }

    private static Fragment tab(ContactsActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // A missing tab fails the test with the fragment class's simple name as the message.
        throw new AssertionError(type.getSimpleName());
    }

    private static TextView rowView(RecyclerView list, int position, int id) {
        // Measuring and laying out at 480 by 4000 makes the RecyclerView bind view holders.
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers only ask
        // for the first few positions.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Opens the screen and waits for its lists (the Roz invite list has a header row more). */
    static ContactsActivity open(final int follows, final int invites, final Class<?> inviteTab) throws Exception {
        // setup() takes the activity through create, start and resume; the lists fill afterwards,
        // so the wait below is needed before reading them.
        final ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The follow list holds contacts whose numbers belong to users, and the invite
                // list holds the others. With Ann a user and Bob not, the counts are 1 and 1; the
                // Roz invite list counts its header as well.
                return list(tab(activity, FollowFragment.class)).getAdapter().getItemCount() == follows
                        && list(tab(activity, inviteTab)).getAdapter().getItemCount() == invites;
            }
        });
        return activity;
    }

    @Test
    public void opensOnFollowTabWithContactsAndEmptyListLeadsToInvite() throws Exception {
        PhoneContacts.ROWS.add(new String[]{"Bob", "222"});
        userContact("Ann", "+91 111");
        // Bob is a plain contact and Ann a registered user, so the follow tab, shown first, lists
        // Ann and the hidden invite tab lists Bob.
        ContactsActivity activity = open(1, 1, InviteFragment.class);
        Fragment follow = tab(activity, FollowFragment.class);
        Fragment invite = tab(activity, InviteFragment.class);
        assertTrue(follow.isVisible());
        assertTrue(invite.isHidden());
        assertEquals("Ann", rowView(list(follow), 0, R.id.tv_user_name).getText().toString());
        assertEquals("Bob", rowView(list(invite), 0, R.id.tv_user_name).getText().toString());

        // no contact is a user: the follow tab shows the empty view, whose tap shows the invite tab
        PhoneContacts.ROWS.remove(1);
        // Ann was the second row added, so remove(1) leaves only Bob; her pid stays registered,
        // but no contact now carries her number, so the follow list is empty.
        activity = open(0, 1, InviteFragment.class);
        follow = tab(activity, FollowFragment.class);
        // The list's parent is the content container, and that container's parent frame holds the
        // empty view as its second child.
        View content = (View) list(follow).getParent();
        assertEquals(View.GONE, content.getVisibility());
        ViewGroup frame = (ViewGroup) content.getParent();
        View emptyView = frame.getChildAt(1);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        emptyView.performClick();
        assertTrue(tab(activity, InviteFragment.class).isVisible());
        assertTrue(follow.isHidden());
    }

    @Test
    public void followsOneByOneOrAllAndOpensTheUsersHome() throws Exception {
        userContact("Ann", "111");
        userContact("Cy", "333");
        // Two users and no other contacts, so the invite list is expected empty.
        ContactsActivity activity = open(2, 0, InviteFragment.class);
        final FollowFragment follow = (FollowFragment) tab(activity, FollowFragment.class);
        final TextView followAll = (TextView) follow.getView().findViewById(R.id.follow_all_friend);
        assertEquals(View.VISIBLE, followAll.getVisibility());

        // logged out: the login screen opens
        rowView(list(follow), 0, R.id.follow_friend).performClick();
        // Signed out, the follow tap starts LoginAlertActivity instead of sending a follow.
        Intent login = awaitStarted();
        assertEquals(LoginAlertActivity.class.getName(), login.getComponent().getClassName());

        signIn();
        // After sign-in, the same tap follows; the wait ends once row 0's label reads
        // R.string.following.
        rowView(list(follow), 0, R.id.follow_friend).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rowView(list(follow), 0, R.id.follow_friend).getText().toString().equals(app.getString(R.string.following));
            }
        });
        // Follow-all stays visible while Cy, in row 1, is still unfollowed.
        assertEquals(View.VISIBLE, followAll.getVisibility());

        // Follow-all hides once every listed user is followed, and the server then reports follow
        // status 1 for Cy's pid.
        followAll.performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return followAll.getVisibility() == View.GONE;
            }
        });
        assertEquals(app.getString(R.string.following), rowView(list(follow), 1, R.id.follow_friend).getText().toString());
        assertEquals(Integer.valueOf(1), ApiClient.getService(app).getFollowStatus(pidOf("333")).toBlocking().first().getData());

        // Tapping the row itself, not its button, starts the UserHome route with the row's pid in
        // the "authorId" extra.
        list(follow).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent home = awaitStarted();
        assertEquals(UserHome.class.getName(), home.getComponent().getClassName());
        assertEquals(pidOf("333"), home.getStringExtra("authorId"));

        // a row tapped while it is being removed has no position: nothing happens
        RecyclerView rows = list(follow);
        // A holder that is created but never bound or attached has no adapter position. The test
        // only requires that tapping it throws nothing.
        rows.getAdapter().onCreateViewHolder(rows, 0).itemView.findViewById(R.id.follow_friend).performClick();
    }

    @Test
    public void invitesTextOneContactOrAllWithinTheLimit() throws Exception {
        // 101 contacts numbered 1000 to 1100, none of them users, so the follow list is empty and
        // the invite list holds all 101.
        for (int k = 0; k < 101; k++) {
            PhoneContacts.ROWS.add(new String[]{"C" + k, String.valueOf(1000 + k)});
        }
        ContactsActivity activity = open(0, 101, InviteFragment.class);
        activity.findViewById(R.id.tv_tab_invite).performClick();
        Fragment invite = tab(activity, InviteFragment.class);
        assertTrue(invite.isVisible());

        // A row's invite opens an SMS compose intent for that number, with a body formatted from
        // R.string.download_gamezone and APP_NAME.
        rowView(list(invite), 0, R.id.invite_friend).performClick();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:1000", sms.getDataString());
        assertEquals(String.format(app.getString(R.string.download_gamezone), Constants.APP_NAME), sms.getStringExtra("sms_body"));

        invite.getView().findViewById(R.id.invite_all_friend).performClick();
        String[] to = shadowOf(app).getNextStartedActivity().getData().getSchemeSpecificPart().split(",");
        // Invite-all joins the numbers with commas and stops at 100: 1000 through 1099 are sent,
        // the 100th being "1099", and 1100 is left out.
        assertEquals(100, to.length);
        assertEquals("1099", to[99]);

        // a row tapped while it is being removed has no position: nothing is sent
        RecyclerView rows = list(invite);
        rows.getAdapter().onCreateViewHolder(rows, 0).itemView.findViewById(R.id.invite_friend).performClick();
        // An unbound holder's tap starts nothing, so no started intent is left to pop.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rozInviteTextsContactsWithoutTheHeaderAndSharesFourWays() throws Exception {
        Constants.APP_PACKAGENAME = "videos.share.rozdhan";
        // Bob, Dee and 99 Z contacts make 101 rows, shown as 102 items because position 0 is the
        // header.
        PhoneContacts.ROWS.add(new String[]{"Bob", "222"});
        PhoneContacts.ROWS.add(new String[]{"Dee", "444"});
        for (int k = 0; k < 99; k++) {
            PhoneContacts.ROWS.add(new String[]{"Z" + k, String.valueOf(1000 + k)});
        }
        ContactsActivity activity = open(0, 102, InviteRozFragment.class);
        // Switches to the invite tab through the activity's method instead of a tab tap.
        activity.selectInvite();
        final Fragment invite = tab(activity, InviteRozFragment.class);

        rowView(list(invite), 0, R.id.tv_invite_all).performClick();
        // The header's invite-all sends the first 100 numbers in provider order: 222, 444, then
        // 1000 to 1097.
        String[] all = awaitStarted().getData().getSchemeSpecificPart().split(",");
        assertEquals(100, all.length);
        assertEquals("444", all[1]);
        // Position 2 is Dee because the header takes position 0 and Bob takes 1.
        rowView(list(invite), 2, R.id.invite_friend).performClick();
        assertEquals("smsto:444", awaitStarted().getDataString());

        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        for (String pkg : new String[]{"com.whatsapp", ShareUtil.packageorca}) {
            info.packageName = pkg;
            // Both package names are installed before the share buttons are tapped; the first two
            // buttons are then expected to address those packages directly.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        int[] buttons = {R.id.tv_invite_wa, R.id.tv_invite_me, R.id.tv_invite_sms, R.id.tv_invite_mo};
        String[] targets = {"com.whatsapp", ShareUtil.packageorca, null, null};
        // Buttons 0 and 1 send ACTION_SEND with EXTRA_TEXT to a named package. Button 2 sends an
        // SMS compose intent with "sms_body". Button 3 starts an intent with no package whose
        // EXTRA_INTENT carries the ACTION_SEND. Every body must start with R.string.share_text.
        for (int k = 0; k < 4; k++) {
            invite.getView().findViewById(buttons[k]).performClick();
            Intent share = awaitStarted();
            assertEquals(targets[k], share.getPackage());
            Intent text = k == 3 ? (Intent) share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
            assertEquals(k == 2 ? Intent.ACTION_SENDTO : Intent.ACTION_SEND, text.getAction());
            String body = k == 2 ? text.getStringExtra("sms_body") : text.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(body, body.startsWith(app.getString(R.string.share_text)));
            // Advances the main looper clock by two seconds, so delayed work posted by one tap
            // runs before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
    }

    private Intent awaitStarted() throws Exception {
        // A one-element array lets the anonymous Callable hand the intent back, since it can only
        // capture effectively final locals.
        final Intent[] started = new Intent[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Each poll pops the next started intent, so the one returned is consumed and
                // later calls see only newer starts.
                return (started[0] = shadowOf(app).getNextStartedActivity()) != null;
            }
        });
        return started[0];
    }
}
