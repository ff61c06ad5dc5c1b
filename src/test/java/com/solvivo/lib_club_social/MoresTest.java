/*
 * Exercises the Mores menu for feed items owned by the user and by someone else. open builds a
 * fresh Mores on the Host's parent and names the visible entries by matching their texts against
 * five string resources; tap clicks an entry by position. Which entries appear depends on whether
 * the item's author pid equals the saved "pid" and on whether WhatsApp is installed in the shadow
 * package manager. The test drives share link, more share, share app, delete, dislike and report,
 * checking started intents, the stored WhatsApp share count, RxBus events and router arrivals. The
 * noContent and outage switches on "share/ugc" are turned off again so later steps see normal
 * replies.
 */
package com.solvivo.lib_club_social;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_common.router.RoutersTest;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.ShareUtil;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoresTest {

    @Test
    public void menuEntriesAndTheirActions() throws Exception {
        ServerStandIn server = Loopback.start();
        DeviceRoutes.register();
        RoutersTest.OtherModules.arrived.clear();
        final Host host = Robolectric.buildActivity(Host.class).setup().get();
        Host.login(host, "ann");
        final ShadowActivity screen = shadowOf(host);
        final List<RxEvent> events = new ArrayList<>();
        RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Action1<RxEvent>() {
            @Override
            public void call(RxEvent e) {
                events.add(e);
            }
        });
        NewsFeedItem mine = Host.item("v1");
        // Taking the author pid from the "pid" that Host.login saved makes "mine" the user's own
        // item. "other" gets the pid "p99", which is not the user's.
        mine.setAuthor(author(com.solvivo.lib_apidata.utils.SharedPrefUtil.getString(host, "pid", "")));
        NewsFeedItem other = Host.item("v2");
        other.setAuthor(author("p99"));

        // Before WhatsApp is installed, the user's own item shows only "more" and "delete". Once
        // it is installed, "share_link" leads the list for both items. "report" and "gif_dislike"
        // appear only for another's item, and "delete" only for the user's own.
        assertEquals("more,delete", open(host, mine));
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = ShareUtil.packageWhatsapp;
        shadowOf(host.getPackageManager()).installPackage(whatsapp);
        assertEquals("share_link,more,report,gif_dislike", open(host, other));
        assertEquals("share_link,more,delete", open(host, mine));

        // share link: the share text goes to WhatsApp and the WhatsApp count goes up
        tap(host, 0);
        // The WhatsApp intent is started for result, and the wait ends once it is seen. The checks
        // below require the same intent to be recorded as a plain start, aimed at the WhatsApp
        // package, with text containing "/s/" and digits.
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.peekNextStartedActivityForResult() != null;
            }
        });
        Intent sent = screen.getNextStartedActivityForResult().intent;
        assertEquals(sent, screen.getNextStartedActivity());
        assertEquals(ShareUtil.packageWhatsapp, sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*/s/\\d+.*"));
        // One share link through WhatsApp raises the stored WhatsApp share count for v1 to 1.
        assertEquals(1, VidcastDbUtils.queryArticleState(host, "v1").shareCountWhatsApp);

        // more share: the chooser with the share text, its id in place of "@#"
        open(host, mine);
        // On the user's own item with WhatsApp installed, position 1 is "more".
        tap(host, 1);
        Intent chooser = started(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The back-reference makes the text end with the link's number, a newline, a space and the
        // same number. For example, ".../s/42\n 42" matches.
        assertTrue(text, text.matches("(?s).*/s/(\\d+)\n (\\1)"));

        // with no link from the server, both share the app's own text
        String own = String.format(host.getString(R.string.share_linke_video), Constants.APP_NAME);
        // With an empty reply, "more" must share exactly the app's own text, filled in with
        // Constants.APP_NAME.
        server.noContent("share/ugc", true);
        open(host, mine);
        tap(host, 1);
        assertEquals(own, ((Intent) started(screen).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        server.noContent("share/ugc", false);
        server.outage("share/ugc", true);
        open(host, mine);
        tap(host, 0);
        // During an outage, share link sends the same own text followed by "\n ". This suffix
        // separates its output from the "more" path.
        assertEquals(own + "\n ", started(screen).getStringExtra(Intent.EXTRA_TEXT));
        server.outage("share/ugc", false);

        // share app
        new com.solvivo.lib_club_social.more.action.ShareAppAction(host).action(mine);
        // The share-app chooser's text must carry a "details?id=" link.
        assertTrue(((Intent) screen.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("details?id="));

        // delete and dislike post their events
        open(host, mine);
        // Position 2 is "delete" on the user's own item, and position 3 is "gif_dislike" on
        // another's. events.get(0) and get(1) assume that nothing earlier since the subscription
        // posted an event.
        tap(host, 2);
        open(host, other);
        tap(host, 3);
        assertEquals("vid_video_delete", events.get(0).getEventId());
        assertEquals("vid_video_dislike", events.get(1).getEventId());

        // report opens the report route with the item
        open(host, other);
        // The strategy id is set after the menu is built but still reaches the report route as
        // "stid". This shows the item is read when the entry is tapped.
        other.setStrategyId(7);
        tap(host, 2);
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !RoutersTest.OtherModules.arrived.isEmpty();
            }
        });
        assertEquals("/setting/activity/reportnew", RoutersTest.OtherModules.arrived.get(0).getPath());
        assertEquals("v2", RoutersTest.OtherModules.arrived.get(0).getExtras().getString("tid"));
        assertEquals(7, RoutersTest.OtherModules.arrived.get(0).getExtras().getInt("stid"));
    }

    /**
     * Starts happen asynchronously. peekNextStartedActivity waits without consuming, and
     * getNextStartedActivity then takes the intent.
     */
    private static Intent started(final ShadowActivity screen) throws Exception {
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.peekNextStartedActivity() != null;
            }
        });
        return screen.getNextStartedActivity();
    }

    private static User author(String pid) {
        User user = new User();
        user.setPid(pid);
        return user;
    }

    /** Opens the menu on item and lists its entries' texts by resource name. */
    private static String open(Host host, NewsFeedItem item) throws Exception {
        // Each call builds a new Mores at position 0 for the given item. Idling the main looper
        // lets its list lay out before the rows are read.
        Mores mores = new Mores(host, host.parent, 0, host.overlay);
        mores.setmUgcBean(item);
        mores.init();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.parent.findViewById(R.id.more_list);
        StringBuilder names = new StringBuilder();
        // Each row's text is checked against all five resources. A row matching none adds nothing,
        // and names are joined by commas in row order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CharSequence t = ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.more_menu_text)).getText();
            String[] n = {"share_link", "more", "delete", "report", "gif_dislike"};
            int[] ids = {R.string.share_link, R.string.more, R.string.delete, R.string.report, R.string.gif_dislike};
            for (int k = 0; k < ids.length; k++) {
                if (host.getString(ids[k]).contentEquals(t)) names.append(names.length() > 0 ? "," : "").append(n[k]);
            }
        }
        return names.toString();
    }

    /**
     * Clicks the whole row at position i in the list found under the Host's parent.
     */
    private static void tap(Host host, int i) {
        RecyclerView list = host.parent.findViewById(R.id.more_list);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }
}
