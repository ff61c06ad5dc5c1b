/*
 * Checks FriendFollowAdapter alone in a laid-out RecyclerView bound to two friends parsed with
 * Gson. The follow label follows followState: 0 shows R.string.follow and 1 shows
 * R.string.following. A follow tap calls loginCallback while signed out, and followCreate with the
 * item and its position after a login. Every callback appends to one list, so its final size shows
 * that taps on an unbound holder reach neither method.
 */
package com.solvivo.lib_club_social.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvivo.lib_apidata.entities.follow.QueryFriend;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_club_social.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendFollowAdapterTest {

    @Test
    public void rowsShowFollowStateAndFollowGoesToCallbackOrLogin() throws Exception {
        // Starts the loopback server that the later UserDataRepository login talks to.
        Loopback.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson's fromJson on a string reads leniently, which is why unquoted keys and
        // single-quoted values parse.
        ArrayList<QueryFriend.DataBean.ItemsBean> friends = new Gson().fromJson(
                "[{pid:'p7',nickname:'Ann',followState:0},{pid:'p8',nickname:'Cy',followState:1}]",
                new TypeToken<ArrayList<QueryFriend.DataBean.ItemsBean>>() { }.getType());
        final List<Object> calls = new ArrayList<>();
        FriendFollowAdapter adapter = new FriendFollowAdapter(activity, friends);
        adapter.setLoginCallBack(new FriendFollowAdapter.LoginCallBack() {
            public void loginCallback() {
                calls.add("login");
            }

            public void followCreate(QueryFriend.DataBean.ItemsBean user, int position) {
                calls.add(user);
                calls.add(position);
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        // Measuring and laying out makes both rows bind, so their holders can be fetched by
        // position.
        list.layout(0, 0, 480, 800);

        TextView annFollow = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_friend);
        TextView cy = (TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_user_name);
        TextView cyFollow = (TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.follow_friend);
        assertEquals("Cy", cy.getText().toString());
        assertEquals(activity.getString(R.string.follow), annFollow.getText().toString());
        assertEquals(activity.getString(R.string.following), cyFollow.getText().toString());

        annFollow.performClick();
        assertEquals("login", calls.get(0));
        new UserDataRepository(activity).login("me@x", "", "", "5").toBlocking().first();
        annFollow.performClick();
        // assertSame requires the adapter to pass the very list element, and the position follows
        // as 0.
        assertSame(friends.get(0), calls.get(1));
        assertEquals(0, calls.get(2));

        // a row tapped while it is being removed has no position: nothing happens
        RecyclerView.ViewHolder leaving = adapter.onCreateViewHolder(list, 0);
        leaving.itemView.findViewById(R.id.follow_friend).performClick();
        leaving.itemView.performClick();
        assertEquals(3, calls.size());
    }
}
