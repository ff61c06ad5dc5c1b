/*
 * Exercises the shared base screens under Robolectric through small subclasses that opt into RxBus
 * and count lazy loads, plus an anonymous BaseRVAdapter. The bus test posts through
 * RxBus.getDefault and idles the main looper before each check, then destroys the activity to show
 * later events no longer arrive. The lazy-load test mixes the two ways a fragment becomes visible:
 * the user-visible hint that pagers set, and show or hide transactions. The adapter test calls
 * createViewHolder and bindViewHolder directly, with no RecyclerView involved.
 */
package com.solvivo.lib_common.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * Opts into the bus by returning true from isSupportRxBus and records the id of each event
     * delivered to onRxEvent.
     */
    public static class BusActivity extends BaseActivity {
        final List<String> events = new ArrayList<>();

        @Override
        protected boolean isSupportRxBus() {
            return true;
        }

        @Override
        protected void onRxEvent(RxEvent rxEvent) {
            events.add(rxEvent.getEventId());
        }
    }

    /**
     * loads counts lazyLoad calls; events records bus event ids the same way BusActivity does.
     */
    public static class LazyFragment extends BaseFragment {
        final List<String> events = new ArrayList<>();
        int loads;

        @Override
        protected void lazyLoad() {
            loads++;
        }

        @Override
        protected boolean isSupportRxBus() {
            return true;
        }

        @Override
        protected void onRxEvent(RxEvent event) {
            events.add(event.getEventId());
        }
    }

    @Test
    public void busEventsReachScreensUntilDestroyed() {
        ActivityController<BusActivity> controller = Robolectric.buildActivity(BusActivity.class).setup();
        BusActivity activity = controller.get();
        LazyFragment fragment = new LazyFragment();
        // commitNow attaches the fragment synchronously, so mActivity is already set when it is
        // asserted.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        assertEquals(activity, fragment.mActivity);

        RxBus.getDefault().post(new RxEvent("logout"));
        // A plain string is posted as well. The single-entry lists show that only RxEvent
        // instances reach onRxEvent.
        RxBus.getDefault().post("not an RxEvent");
        // Idling the main looper lets any delivery queued on it run before the lists are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("logout"), activity.events);
        assertEquals(Arrays.asList("logout"), fragment.events);

        // After destroy the next event must be dropped, so both counts stay at 1, the logout
        // event.
        controller.pause().stop().destroy();
        RxBus.getDefault().post(new RxEvent("exit_app"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.events.size());
        assertEquals(1, fragment.events.size());
    }

    @Test
    public void lazyLoadRunsOnceWhenFirstShown() {
        BusActivity activity = Robolectric.buildActivity(BusActivity.class).setup().get();
        LazyFragment paged = new LazyFragment();
        // Setting the hint to false before adding makes this fragment act like an offscreen pager
        // page, so it must not load yet.
        paged.setUserVisibleHint(false);
        LazyFragment hidden = new LazyFragment();
        // hidden is added and hidden in the same commit, so it is never visible before the
        // zero-load assertions.
        activity.getSupportFragmentManager().beginTransaction()
                .add(paged, "paged").add(hidden, "hidden").hide(hidden).commitNow();
        assertEquals(0, paged.loads);
        assertEquals(0, hidden.loads);

        paged.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().show(hidden).commitNow();
        assertEquals(1, paged.loads);
        assertEquals(1, hidden.loads);

        // Toggling the hint and the shown state again must not reload, because lazyLoad runs only
        // the first time each fragment becomes visible.
        paged.setUserVisibleHint(false);
        paged.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().hide(hidden).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(hidden).commitNow();
        assertEquals(1, paged.loads);
        assertEquals(1, hidden.loads);
    }

    @Test
    public void adapterInflatesTheViewTypeLayoutAndBindsItsItem() {
        BusActivity activity = Robolectric.buildActivity(BusActivity.class).setup().get();
        BaseRVAdapter<String, BaseViewHolder> adapter =
                new BaseRVAdapter<String, BaseViewHolder>(activity, Arrays.asList("a", "b")) {
                    @Override
                    protected int getItemType(int position) {
                        // The returned layout id serves as the view type. The adapter inflates it,
                        // and simple_list_item_1 supplies the text1 view found below.
                        return android.R.layout.simple_list_item_1;
                    }

                    @Override
                    public BaseViewHolder createViewHolder(View view, int viewType) {
                        return new BaseViewHolder(view);
                    }

                    @Override
                    public void bindData(BaseViewHolder holder, String data, int position) {
                        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(data + position);
                    }
                };
        // RecyclerView.Adapter.createViewHolder takes the FrameLayout as the parent. The view type
        // for position 1 is the layout id from getItemType.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        // bindData writes data + position, so item b at position 1 reads b1.
        assertEquals("b1", text.getText().toString());
        assertEquals(2, adapter.getItemCount());
    }
}
