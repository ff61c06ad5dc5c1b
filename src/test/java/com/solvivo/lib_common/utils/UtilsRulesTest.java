/*
 * Checks three utilities in one test: ListUtils.remove with a Rulerable that scores each element,
 * the relative labels of DateUtils.convertTime, and NoDoubleClickHandler dropping a second click
 * that comes too soon. Robolectric supplies the View and a paused main looper whose clock the test
 * moves forward by hand.
 */
package com.solvivo.lib_common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.solvivo.lib_common.listener.NoDoubleClickHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void listPicksDatesAndDoubleClicksFollowTheirRules() {
        List<Integer> statuses = new ArrayList<>(Arrays.asList(0, 1, 0, 2));
        ArrayList<Integer> unfollowed = ListUtils.remove(statuses, new ListUtils.Rulerable<Integer>() {
            @Override
            protected int comparable(Integer status) {
                // Zeros score 1 and every other status 0. The expected result [0, 0] is exactly
                // the elements scored 1, and the input list must stay unchanged.
                return status != 0 ? 0 : 1;
            }
        });
        assertEquals(Arrays.asList(0, 0), unfollowed);
        assertEquals(Arrays.asList(0, 1, 0, 2), statuses);

        // The arguments read as minutes, hours and a seconds timestamp. Under an hour gives
        // minutes, with 0 as "just now". Under 24 hours gives hours. At 24 hours the timestamp
        // 1500000000 s, which is 1500000000000 ms, is shown as a yyyy-MM-dd day in the default
        // time zone.
        assertEquals("just now", DateUtils.convertTime(0, 0, "0"));
        assertEquals("5m", DateUtils.convertTime(5, 0, "0"));
        assertEquals("23h", DateUtils.convertTime(23 * 60 + 59, 23, "0"));
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(1500000000000L));
        assertEquals(day, DateUtils.convertTime(24 * 60, 24, "1500000000"));

        final int[] clicks = {0};
        NoDoubleClickHandler handler = new NoDoubleClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());
        handler.onClick(view);
        handler.onClick(view);
        // The first two clicks land at the same instant, so only one reaches the listener.
        // Advancing the looper clock by MIN_CLICK_INTERVAL lets the third click through, for a
        // count of 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NoDoubleClickHandler.MIN_CLICK_INTERVAL));
        handler.onClick(view);
        assertEquals(2, clicks[0]);
    }
}
