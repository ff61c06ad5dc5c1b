/*
 * Exercises the Comments panel inside a Host activity, using the server from Loopback.start() and
 * the routes from DeviceRoutes.register(). Twelve comments by bob are first posted straight to the
 * server. The panel then loads them page by page, and the test covers a retried load-more, sending
 * while logged out and logged in, replies, and a failed post. All steps share one panel, one list
 * and one InputDialog, so each section starts from the state the one before left. Every
 * asynchronous result is awaited with DeviceRoutes.until polling a Callable.
 */
package com.solvivo.lib_club_social;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.comment.CommentList;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.login.LoginAlertActivity;
import com.solvivo.lib_common.router.RoutersTest;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void panelLoadsPagesAndPostsComments() throws Exception {
        ServerStandIn server = Loopback.start();
        DeviceRoutes.register();
        RoutersTest.OtherModules.arrived.clear();
        final Host host = Robolectric.buildActivity(Host.class).setup().get();
        String bob = Host.login(host, "bob");
        for (int i = 0; i < 12; i++) Host.post(host, bob, "v1", null, "c" + i);
        // Clearing "utype" after bob's posts makes the panel treat the user as logged out, which
        // the logged-out send depends on. Host.login sets it back to "1".
        SharedPrefUtil.saveString(host, "utype", "");

        Comments comments = new Comments(host, host.parent, host.overlay, 7);
        comments.setmUgcBean(Host.item("v1"));
        assertEquals(View.VISIBLE, host.overlay.getVisibility());
        final RecyclerView list = host.parent.findViewById(R.id.rc_ugc_comment);
        // The first page fills 10 of the 12 posted comments. The remaining 2 can only arrive
        // through load-more, which the next section relies on.
        comments.getCommentList(Host.item("v1"), 1);
        DeviceRoutes.until(Host.count(list, 10));
        // a failed load-more: the next one asks for the same page again
        server.outage("comment/list", true);
        // The request count is taken before scrolling so the wait can tell that the failing
        // load-more was actually sent.
        final int asked = server.requests("comment/list").size();
        list.scrollBy(0, 100000);
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return server.requests("comment/list").size() > asked;
            }
        });
        // The pause and main-looper idle let the failed response be handled before the outage is
        // lifted, so the next load-more is a fresh request.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        server.outage("comment/list", false);
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Scrolling up and back down on each poll re-triggers load-more. The total reaches
                // 12 (10 + 2) only if the page that failed is asked for again rather than skipped.
                list.scrollBy(0, -10);
                list.scrollBy(0, 100000);
                return list.getAdapter().getItemCount() == 12;
            }
        });

        // logged out: sending opens the login screen instead of posting
        host.parent.getChildAt(0).performClick();
        // The click on the parent's first child opens the InputDialog. This same dialog object is
        // reused for every later send in the test.
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        // Text of only spaces must start nothing, not even the login screen.
        dialog.getEtCommentInput().setText("   ");
        dialog.getIvSend().performClick();
        assertNull(shadowOf(host.getApplication()).getNextStartedActivity());
        dialog.getEtCommentInput().setText("hello");
        dialog.getIvSend().performClick();
        // The login screen starts asynchronously. peekNextStartedActivity waits without consuming
        // it, so the assertion below can still take it.
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(host.getApplication()).peekNextStartedActivity() != null;
            }
        });
        assertEquals(LoginAlertActivity.class.getName(), shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // logged in: the comment is posted, shown at the top, counted and told on RxBus
        final List<RxEvent> events = new ArrayList<>();
        // Subscribing before ann logs in and sends makes the comment-count event the first one
        // recorded, which events.get(0) relies on.
        RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Action1<RxEvent>() {
            @Override
            public void call(RxEvent e) {
                events.add(e);
            }
        });
        Host.login(host, "ann");
        dialog.getEtCommentInput().setText("hello");
        dialog.getIvSend().performClick();
        // 12 + 1 = 13 rows, with the new comment at position 0. The stored comment count for v1 is
        // 1 because only the panel's own send counts, not the 12 posted straight to the server.
        DeviceRoutes.until(Host.count(list, 13));
        assertEquals("hello", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(1, VidcastDbUtils.queryArticleState(host, "v1").commentCount);
        assertEquals("vid_video_comment_count", events.get(0).getEventId());
        assertEquals(host.getString(R.string.comment_sent), ShadowToast.getTextOfLatestToast());

        // a reply raises the comment's reply count and opens the reply route
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reply).performClick();
        // After the reply tap on row 1, this send goes to that comment. The row count does not
        // change, so completion is detected by a second RxBus event instead.
        dialog.getEtCommentInput().setText("re");
        dialog.getIvSend().performClick();
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return events.size() == 2;
            }
        });
        assertEquals("1", rows(comments).get(1).reply_count);
        assertTrue(server.await("comment/post").param("json").contains("\"content\":\"re\""));
        // arrived was cleared at the start and nothing was routed before, so the reply route is at
        // index 0.
        Postcard reply = RoutersTest.OtherModules.arrived.get(0);
        assertEquals("/Snaplib_vidcast_social/ReplyCommentActivity", reply.getPath());
        assertEquals(rows(comments).get(1).cid, reply.getExtras().getString("cid"));

        // a reply opened and left unsent: a tap on the panel then writes a new comment
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reply).performClick();
        // Dismissing the dialog after choosing reply, then tapping the panel, must clear the reply
        // target. "top" lands as a new comment at row 0, and the count goes from 13 to 14.
        dialog.dismiss();
        host.parent.getChildAt(0).performClick();
        dialog.getEtCommentInput().setText("top");
        dialog.getIvSend().performClick();
        DeviceRoutes.until(Host.count(list, 14));
        assertEquals("top", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString());

        // a server failure (a session the server doesn't know) toasts post_failed
        SharedPrefUtil.saveString(host, "uid", "nobody");
        // The server does not know the uid "nobody", so the post fails, the post_failed toast
        // shows and the count stays at 14.
        dialog.getEtCommentInput().setText("lost");
        dialog.getIvSend().performClick();
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return host.getString(R.string.post_failed).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(14, list.getAdapter().getItemCount());

        // a panel built with no parent view has no list to fill, and builds
        new Comments(host, null, host.overlay, 0);
    }

    /**
     * Reads the panel's private mCommentLists by reflection. A rename of that field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    @SuppressWarnings("unchecked")
    static List<CommentList> rows(Comments comments) throws Exception {
        Field rows = Comments.class.getDeclaredField("mCommentLists");
        rows.setAccessible(true);
        return (List<CommentList>) rows.get(comments);
    }
}
