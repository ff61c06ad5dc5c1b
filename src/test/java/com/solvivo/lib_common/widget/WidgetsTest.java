/*
 * Drives the common widgets inside a Robolectric activity and asserts what a user would see: tab
 * labels and icons, a header set up from XML attributes, popups and dialogs with their buttons, a
 * folding text view, the callbacks of a paging layout manager, a floating menu that also reports
 * to a statistics server, and grid spacing. The main looper stays paused, so animations and posted
 * work run only when a test idles it. Each test gets a fresh activity from setUp.
 */
package com.solvivo.lib_common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.base.BaseFragment;
import com.solvivo.lib_common.widget.BottomNavigator.TabItem;
import com.solvivo.lib_common.widget.BottomNavigator.TabView;
import com.solvivo.lib_common.widget.viewpager.OnViewPagerListener;
import com.solvivo.lib_common.widget.viewpager.ViewPagerLayoutManager;

import com.solvivo.stubs.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views set as its content
        // later are attached to a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tabShowsItsItemTogglesSelectionAndTipAndAnimatesOnClick() {
        TabView tab = new TabView(activity);
        // The item holds an icon, a label string and a fragment class. Only the icon and the label
        // are checked here.
        tab.initData(new TabItem(R.mipmap.ic_back, R.string.read_more, BaseFragment.class));
        TextView label = (TextView) tab.findViewById(R.id.txt_tab);
        assertEquals("Read more", label.getText().toString());
        assertNotNull(((android.widget.ImageView) tab.findViewById(R.id.img_tab)).getDrawable());
        // Selecting swaps the label to "Refresh", and deselecting restores the item's own label.
        tab.setSelectedText(true);
        assertEquals("Refresh", label.getText().toString());
        tab.setSelectedText(false);
        assertEquals("Read more", label.getText().toString());
        tab.setRedDotVisibility(true);
        assertTrue(tab.getRedDotVisibility());
        tab.setRedDotVisibility(false);
        assertFalse(tab.getRedDotVisibility());

        View icon = tab.findViewById(R.id.img_tab);
        // The asserts expect the icon to be scaled to 0.9 at once, and back at 1.0 after 300 ms of
        // looper time.
        tab.setClickAnimation();
        tab.startClickAnimation();
        assertEquals(0.9f, icon.getScaleX(), 0.001f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1.0f, icon.getScaleX(), 0.001f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void headViewAppliesItsAttributesInPixels() {
        // Under xhdpi, dp and sp differ from px. So 30px and 20px must come out as exactly 30 and
        // 20. This shows the sizes are applied as raw pixels with no density scaling.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tv_title_size, "30px")
                .addAttribute(R.attr.tv_next_size, "20px")
                .addAttribute(R.attr.tv_next_show, "true")
                .addAttribute(R.attr.tv_title_color, "#ff0000")
                .addAttribute(R.attr.mkithead1_color, "#00ff00")
                .build();
        MkitHeadView head = new MkitHeadView(activity, attrs);
        // The view is built directly rather than inflated, so this callback is invoked by hand
        // before the child views are checked.
        head.onFinishInflate();
        head.setTitleText("Title");
        assertEquals("Title", head.getTvTitle().getText().toString());
        assertEquals(30f, head.getTvTitle().getTextSize(), 0.01f);
        assertEquals(20f, head.getTvNext().getTextSize(), 0.01f);
        assertEquals(Color.RED, head.getTvTitle().getCurrentTextColor());
        assertEquals(View.VISIBLE, head.getTvNext().getVisibility());
        assertNotNull(head.getIvBack().getDrawable());
        // The mkithead1_color attribute, #00ff00, ends up as the ColorDrawable background of
        // rl_header1.
        assertEquals(Color.GREEN, ((ColorDrawable) head.findViewById(R.id.rl_header1).getBackground()).getColor());

        // built in code, with no inflater to finish it
        head = new MkitHeadView(activity);
        // No onFinishInflate call here, yet setTitleText must still reach the title view.
        head.setTitleText("Code");
        assertEquals("Code", head.getTvTitle().getText().toString());
    }

    @Test
    public void dislikePopupsShowBesideTheAnchorAndReportOnce() {
        // The anchor is sized 100 by 50 inside the content view, and the looper is idled. This
        // gives it a window and a position before any popup is shown beside it.
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(100, 50));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        // Both popup classes go through the same checks, with DislikePopupWhite used through the
        // DislikePopup type.
        DislikePopup[] popups = {new DislikePopup(activity), new DislikePopupWhite(activity)};
        for (DislikePopup popup : popups) {
            final int[] dislikes = {0};
            popup.setOnDislikePopupClickListener(new DislikePopup.OnDislikePopupClickListener() {
                @Override
                public void onDislikeClick(View view) {
                    dislikes[0]++;
                }
            });
            popup.showPopupWindow(anchor);
            // Robolectric keeps the latest popup window shown by the application, which is the one
            // just opened.
            PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertTrue(window.isShowing());
            assertTrue(popup.getPopupViewWidth() > 0);
            // One click on the container must call the listener exactly once and dismiss the
            // window.
            popup.findViewById(R.id.dislike_popup_container).performClick();
            assertEquals(1, dislikes[0]);
            assertFalse(window.isShowing());
        }
    }

    @Test
    public void expandableTextFoldsLongTextAndExpandsOnTheSpan() {
        ExpandableTextView view = new ExpandableTextView(activity);
        view.setMaxLines(2);
        String text = "line 0\nline 1\nline 2\nline 3";
        view.setExpandText(text, 400);
        CharSequence folded = view.getText();
        assertEquals("line 0\nline 1...Read more", folded.toString());
        ClickableSpan[] spans = ((Spanned) folded).getSpans(0, folded.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // Firing the span directly, as a tap on "Read more" would, brings back the whole text.
        spans[0].onClick(view);
        assertEquals(text, view.getText().toString());

        // Text that fits is set as it is, with no suffix.
        view.setExpandText("short", 400);
        assertEquals("short", view.getText().toString());
    }

    @Test
    public void permissionAlertPicksItsLayoutAndActsOnItsButtons() {
        // The first package gets a layout whose description sits in tv_p_des with fixed wording.
        // The other two, including an unknown one, use tv_p_contacts_des with the roz_contacts_des
        // string. The title is the same for all three.
        String[] packages = {"videos.clips.rozbuzz", "videos.share.rozdhan", "other.app"};
        for (String pkg : packages) {
            // A static field, assigned before each alert is created so that the alert sees this
            // loop's package.
            Constants.APP_PACKAGENAME = pkg;
            PermissionAlert alert = new PermissionAlert(activity);
            alert.show();
            final int[] clicks = {0, 0};
            // The listeners are set after show(), so the alert must wire them to its buttons even
            // while visible.
            alert.setPositive(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicks[0]++;
                }
            });
            alert.setNegative(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicks[1]++;
                }
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Allow app to read your contacts",
                    ((TextView) dialog.findViewById(R.id.tv_p_title)).getText().toString());
            boolean rozbuzz = pkg.equals("videos.clips.rozbuzz");
            TextView des = (TextView) dialog.findViewById(rozbuzz ? R.id.tv_p_des : R.id.tv_p_contacts_des);
            assertEquals(!rozbuzz ? activity.getString(R.string.roz_contacts_des)
                    : "app reads your contacts only to find your friends on it.", des.getText().toString());
            // tv_p_per drives the positive listener and tv_p_close the negative one, and each must
            // fire exactly once.
            dialog.findViewById(R.id.tv_p_per).performClick();
            dialog.findViewById(R.id.tv_p_close).performClick();
            assertEquals(1, clicks[0]);
            assertEquals(1, clicks[1]);
            alert.dismiss();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void updateDialogShowsItselfAndTheForcedOneCannotBeDeclined() {
        // UpdateDialog shows itself from its constructor, so the latest dialog is already showing
        // with no show() call. With 2 the decline button is visible and cancelling works. With 4
        // the button is gone and the dialog is not cancelable.
        UpdateDialog optional = new UpdateDialog(activity, 2);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        final int[] cancels = {0};
        // Dialog.cancel() delivers the cancel callback through a message, so the looper is idled
        // before the count can be 1.
        optional.setCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface dialog) {
                cancels[0]++;
            }
        });
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_update_negative).getVisibility());
        shown.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancels[0]);

        new UpdateDialog(activity, 4).setMessage("Update please");
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals("Update please", ((TextView) forced.findViewById(R.id.tv_update_message)).getText().toString());
        assertEquals(View.GONE, forced.findViewById(R.id.tv_update_negative).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }

    /**
     * Builds a RecyclerView with count blank items of height itemHeight, where MATCH_PARENT makes
     * each item fill the list. It sets the list as the activity content at 300 by 400 px and idles
     * the looper, so the first layout has run before the caller scrolls or measures.
     */
    private RecyclerView list(RecyclerView.LayoutManager lm, final int count, final int itemHeight) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(lm);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        activity.setContentView(rv, new ViewGroup.LayoutParams(300, 400));
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    @Test
    public void pagerReportsSelectedSwayedAndReleasedPagesWithTheirDirection() {
        final List<String> events = new ArrayList<>();
        // This setting is static, so it is fixed here before the manager is built rather than left
        // at whatever an earlier test chose.
        ViewPagerLayoutManager.setIsGesture(false);
        ViewPagerLayoutManager lm = new ViewPagerLayoutManager(activity, LinearLayoutManager.VERTICAL);
        lm.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                events.add("release " + isNext + " " + position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                events.add("selected " + position + " " + isBottom);
            }

            @Override
            public void onPageSway(int position) {
                events.add("sway " + position);
            }
        });
        // Two items, each a full 400 px page, so each scrollBy of 400 or -400 moves exactly one
        // page.
        RecyclerView rv = list(lm, 2, ViewGroup.LayoutParams.MATCH_PARENT);
        // The manager is told of the drag and the idle directly around each scroll, so each move
        // plays as a drag that ends in idle.
        lm.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        rv.scrollBy(0, 400);
        lm.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        lm.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        rv.scrollBy(0, -400);
        lm.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The first layout selects page 0, not at the bottom. Scrolling down sways page 0,
        // releases it as a forward move, and selects page 1, which is the last, so isBottom is
        // true. Scrolling back sways page 1, releases it as a backward move, and selects page 0
        // again.
        assertEquals(Arrays.asList("selected 0 false", "sway 0", "release true 0", "selected 1 true",
                "sway 1", "release false 1", "selected 0 false"), events);
    }

    @Test
    public void floatingButtonExpandsCollapsesAndReportsItsClicks() throws Exception {
        // ServerStandIn records requests by path key. The stat requests made before this point are
        // counted, so only the button's own are examined.
        ServerStandIn server = ServerStandIn.start();
        int seen = server.requests("stat").size();
        FloatingBtn btn = new FloatingBtn(activity);
        final List<String> clicks = new ArrayList<>();
        btn.setOnMkitClickListener(new FloatingBtn.OnMkitClickListener() {
            @Override
            public void onCameraClick() {
                clicks.add("camera");
            }

            @Override
            public void onGalleryClick() {
                clicks.add("gallery");
            }
        });
        // select is the opened menu. Each pass opens it with addLayout and closes it by one of
        // three ids, idling 1100 ms for the animations. The camera and gallery entries also call
        // the listener and the close entry does not, so clicks ends as camera, then gallery.
        View select = btn.findViewById(R.id.vidcast_floating_select_layout);
        int[] closeBy = {R.id.floating_close_layout, R.id.floating_camera_layout, R.id.floating_gallery_layout};
        for (int id : closeBy) {
            btn.findViewById(R.id.addLayout).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertTrue(btn.isOpen());
            assertEquals(View.VISIBLE, select.getVisibility());
            btn.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertFalse(btn.isOpen());
            assertEquals(View.GONE, select.getVisibility());
        }
        assertEquals(Arrays.asList("camera", "gallery"), clicks);
        List<String> acts = new ArrayList<>();
        // The reports reach the server from another thread, so the list is rebuilt every 50 ms for
        // up to 100 tries, about 5 s. It stops once five new requests are seen: three openings
        // plus the two choices.
        for (int i = 0; i < 100 && acts.size() < 5; i++, Thread.sleep(50)) {
            acts.clear();
            List<ServerStandIn.Rec> stats = server.requests("stat");
            for (ServerStandIn.Rec r : stats.subList(seen, stats.size())) acts.add(r.url.queryParameter("act"));
        }
        // Each of the three openings sends act=click_add_post. Picking camera and gallery sends
        // select_camera and select_album.
        assertEquals(3, Collections.frequency(acts, "click_add_post"));
        assertTrue(acts.contains("select_camera") && acts.contains("select_album"));
    }

    @Test
    public void spacesDecorationPadsTheFirstRowAboveAndEveryRowBelow() {
        // Three columns and six 20 px items give two rows: children 0 to 2 in the first and 3 to 5
        // in the second.
        GridLayoutManager lm = new GridLayoutManager(activity, 3);
        RecyclerView rv = list(lm, 6, 20);
        // With spacing 5 over 3 columns, first-row child 2 gets 5 above and 5 on its left, and
        // second-row child 3 gets 5 below and nothing above.
        rv.addItemDecoration(new SpacesItemDecoration(5, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(5, 5, 5), Arrays.asList(lm.getTopDecorationHeight(rv.getChildAt(2)),
                lm.getLeftDecorationWidth(rv.getChildAt(2)), lm.getBottomDecorationHeight(rv.getChildAt(3))));
        assertEquals(0, lm.getTopDecorationHeight(rv.getChildAt(3)));

        rv.removeItemDecorationAt(0);
        // With the three-value form, child 0 gets 4 above and 6 on its right, and second-row child
        // 4 gets 4 below and none above. So 4 goes to vertical spacing and 6 to horizontal
        // spacing.
        rv.addItemDecoration(new SpacesItemDecoration(4, 6, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(4, 6, 4, 0), Arrays.asList(lm.getTopDecorationHeight(rv.getChildAt(0)),
                lm.getRightDecorationWidth(rv.getChildAt(0)), lm.getBottomDecorationHeight(rv.getChildAt(4)),
                lm.getTopDecorationHeight(rv.getChildAt(4))));
    }
}
