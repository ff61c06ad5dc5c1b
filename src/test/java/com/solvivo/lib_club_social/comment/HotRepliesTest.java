/*
 * Checks the hot replies shown under a comment and the reply-detail popup they open. Setup posts
 * one top comment by bob on v2, one reply by ann and ten replies by bob, switching the saved
 * session with Host.login, and ends logged in as ann, so ann owns exactly one reply. One popup is
 * then followed through paging, liking, deleting, reporting, drafting and sending replies, and
 * finally a second popup whose detail load fails. row and text scroll a position into view and run
 * a 100 ms frame before reading it, and asynchronous results are awaited with DeviceRoutes.until.
 */
package com.solvivo.lib_club_social.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_club_social.Comments;
import com.solvivo.lib_club_social.Host;
import com.solvivo.lib_club_social.R;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotRepliesTest {

    @Test
    public void hotRepliesOpenTheDetailPopupWithItsActions() throws Exception {
        ServerStandIn server = Loopback.start();
        final Host host = Robolectric.buildActivity(Host.class).setup().get();
        String bob = Host.login(host, "bob");
        // its own video: the server stand-in keeps the comments other tests post on theirs
        String cid = Host.post(host, bob, "v2", null, "top");
        String ann = Host.login(host, "ann");
        Host.post(host, ann, "v2", cid, "mine");
        Host.login(host, "bob");
        for (int i = 0; i < 10; i++) Host.post(host, bob, "v2", cid, "b" + i);
        Host.login(host, "ann");

        // the comment row shows two hot replies and "view all"
        Comments comments = new Comments(host, host.parent, host.overlay, 0);
        comments.setmUgcBean(Host.item("v2"));
        final RecyclerView list = host.parent.findViewById(R.id.rc_ugc_comment);
        comments.getCommentList(Host.item("v2"), 1);
        // The wait polls until the first row exists and its nested replies list has an adapter,
        // because that list is filled after the row is bound.
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
                return row != null && ((RecyclerView) row.itemView.findViewById(R.id.replies_view)).getAdapter() != null;
            }
        });
        RecyclerView hot = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.replies_view);
        // The three hot rows are two replies plus "view all" at position 2. Ann's "mine" is the
        // first one shown.
        assertEquals(3, hot.getAdapter().getItemCount());
        assertTrue(text(hot, 0, R.id.tv_reply_content).endsWith(" : mine"));

        // "view all" opens the reply-detail popup; its pages load as the list is scrolled
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        final PopupWindow detail = shadowOf(host.getApplication()).getLatestPopupWindow();
        assertTrue(detail.isShowing());
        final RecyclerView replies = detail.getContentView().findViewById(R.id.comments_detail_view);
        // The popup's first page fills 11 rows, with a title reading "10" followed by
        // comment_replies. Scrolling to the end then loads more, up to 13 rows.
        DeviceRoutes.until(Host.count(replies, 11));
        assertEquals("10" + host.getString(R.string.comment_replies), ((TextView) detail.getContentView().findViewById(R.id.tv_title)).getText().toString());
        replies.scrollBy(0, 100000);
        DeviceRoutes.until(Host.count(replies, 13));

        // like a reply once; a second tap only says it is liked
        row(replies, 2, R.id.tv_like_count).performClick();
        // The expected cid assumes the server numbers cids one after another: the top comment,
        // then ann's reply, then bob's first. For example, a top cid of "5" means the like on row
        // 2 carries cid "7".
        assertTrue(server.await("comment/like").param("param").contains("\"cid\":\"" + (Integer.parseInt(cid) + 2) + "\""));
        assertEquals("1", text(replies, 2, R.id.tv_like_count));
        row(replies, 2, R.id.tv_like_count).performClick();
        // A second tap on an already-liked reply sends nothing new and only shows the
        // gif_already_liked toast.
        assertEquals(host.getString(R.string.gif_already_liked), ShadowToast.getTextOfLatestToast());

        // delete one's own reply (another's has no delete)
        assertEquals(View.GONE, row(replies, 2, R.id.tv_delete).getVisibility());
        row(replies, 1, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.lib_common.R.id.tv_alert_positive).performClick();
        DeviceRoutes.until(Host.count(replies, 12));
        assertEquals("b0", text(replies, 1, R.id.tv_content));

        // report another's: CommentReportActivity sends the report and finishes
        row(replies, 1, R.id.tv_content).performLongClick();
        // The long-press dialog's message view serves as the report entry. Robolectric records the
        // started intent without launching it, so CommentReportActivity is built from that intent
        // by hand. Host.post used bob's uid as his name, which is why target_uname equals bob.
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.lib_common.R.id.tv_alert_message).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        final Activity report = Robolectric.buildActivity(CommentReportActivity.class, started).setup().get();
        report.findViewById(R.id.tv_report).performClick();
        assertTrue(server.await("comment/report").param("json").contains("\"target_uname\":\"" + bob + "\""));
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return report.isFinishing();
            }
        });

        // reply from the popup's box: a draft kept on Back is restored and can be sent as it is
        detail.getContentView().findViewById(R.id.et_comment).performClick();
        // The input box lives in its own popup window, which only exists after a frame.
        // getLatestPopupWindow is read after that frame.
        frame();
        EditText box = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_comment_input);
        assertEquals(host.getString(R.string.comment_reply_hint), box.getHint().toString());
        // an emptied box sends nothing and leaves no spinner up
        box.setText("x");
        // Filling and then emptying the box leaves it empty, so the send tap must post nothing.
        box.setText("");
        shadowOf(host.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_send).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        box.setText("re");
        // Back delivered through onKeyPreIme closes the box while keeping "re" as a draft. The
        // next open of the box must show it again.
        box.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        detail.getContentView().findViewById(R.id.et_comment).performClick();
        frame();
        View input = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("re", ((EditText) input.findViewById(R.id.et_comment_input)).getText().toString());
        input.findViewById(R.id.iv_send).performClick();
        // Sending the draft adds one row (12 to 13), with the new reply at row 1, directly under
        // row 0.
        DeviceRoutes.until(Host.count(replies, 13));
        assertTrue(server.await("comment/post").param("json").contains("\"content\":\"re\""));
        assertEquals("re", text(replies, 1, R.id.tv_content));

        // a newer reply goes in above it, from a box the sent draft no longer fills; deleting "re"
        // then removes the row it is on now
        detail.getContentView().findViewById(R.id.et_comment).performClick();
        frame();
        input = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
        // After a successful send the draft is cleared, so the box reopens empty.
        assertEquals("", ((EditText) input.findViewById(R.id.et_comment_input)).getText().toString());
        ((EditText) input.findViewById(R.id.et_comment_input)).setText("k1");
        input.findViewById(R.id.iv_send).performClick();
        DeviceRoutes.until(Host.count(replies, 14));
        // "k1" went in at row 1 and pushed "re" down to row 2. Deleting row 2 must remove "re",
        // the reply now at that position, leaving "k1" and "b0" at rows 1 and 2.
        row(replies, 2, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solvivo.lib_common.R.id.tv_alert_positive).performClick();
        DeviceRoutes.until(Host.count(replies, 13));
        assertEquals("k1", text(replies, 1, R.id.tv_content));
        assertEquals("b0", text(replies, 2, R.id.tv_content));

        // the popup's replies failed to load: a reply sent from it shows under its own header
        server.outage("comment/detail", true);
        // With comment/detail down, tapping hot row 0 opens a new popup whose list stays unfilled.
        // It is read after a frame, like the input popup.
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupWindow failed = shadowOf(host.getApplication()).getLatestPopupWindow();
        frame();
        failed.getContentView().findViewById(R.id.et_comment).performClick();
        frame();
        input = shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) input.findViewById(R.id.et_comment_input)).setText("n1");
        input.findViewById(R.id.iv_send).performClick();
        RecyclerView first = failed.getContentView().findViewById(R.id.comments_detail_view);
        // The sent reply makes 2 rows in the failed popup's list, with "n1" at position 1 below
        // the row at 0.
        DeviceRoutes.until(Host.count(first, 2));
        assertEquals("n1", text(first, 1, R.id.tv_content));
        // The outage is switched off before the test ends.
        server.outage("comment/detail", false);
    }

    /** Lets the next frame lay the windows out. */
    private static void frame() {
        // Runs the main looper for 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view id of the row at position, scrolled into sight. */
    private static View row(RecyclerView list, int position, int id) {
        // Scrolling first and running a frame makes sure a view holder exists at that position
        // before it is looked up.
        list.scrollToPosition(position);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }
}
