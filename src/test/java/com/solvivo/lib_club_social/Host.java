package com.solvivo.lib_club_social;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.comment.CommentInfo;
import com.solvivo.lib_apidata.entities.comment.CommentParam;
import com.solvivo.lib_apidata.entities.comment.CommentUser;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.util.concurrent.Callable;

/** The host screen's part: a screen with the panel's parent view over its overlay, and test steps. */
public class Host extends Activity {
    public RelativeLayout parent;
    public FrameLayout overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = new RelativeLayout(this);
        overlay = new FrameLayout(this);
        parent = new RelativeLayout(this);
        // The overlay fills the screen (-1 is MATCH_PARENT), and the parent, added after it, is
        // drawn above it at its content height (-2 is WRAP_CONTENT).
        root.addView(overlay, new RelativeLayout.LayoutParams(-1, -1));
        root.addView(parent, new RelativeLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    /** Whether the list shows n rows. */
    public static Callable<Boolean> count(final RecyclerView list, final int n) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == n;
            }
        };
    }

    /** Signs in on the server and keeps the session as the app does; returns the uid. */
    public static String login(Activity a, String name) {
        User user = ApiClient.getService(a).login(name, "", "", "1").toBlocking().first().getData();
        // The same preference keys the app reads for its session; utype "1" marks a logged-in
        // user.
        SharedPrefUtil.saveString(a, "utype", "1");
        SharedPrefUtil.saveString(a, "uid", user.getUid());
        SharedPrefUtil.saveString(a, "pid", user.getPid());
        SharedPrefUtil.saveString(a, "nickname", name);
        return user.getUid();
    }

    /** Posts a comment (or a reply to cid) straight to the server; returns its cid. */
    public static String post(Activity a, String uid, String tid, String cid, String text) {
        CommentParam p = new CommentParam();
        p.tid = tid;
        p.uid = uid;
        p.content = text;
        p.user = new CommentUser();
        p.user.uid = uid;
        // The name is the uid, so a report's target_uname equals the uid login returned.
        p.user.name = uid;
        p.target = new CommentInfo();
        // An empty cid makes a top-level comment; root_cid equal to cid makes every reply hang
        // directly under the comment given.
        p.target.cid = p.target.root_cid = cid == null ? "" : cid;
        return ApiClient.getService(a).postComment(new Gson().toJson(p)).toBlocking().first().cid;
    }

    /**
     * A feed item with only the fields the panels read.
     */
    public static NewsFeedItem item(String uuid) {
        NewsFeedItem item = new NewsFeedItem();
        item.setUuid(uuid);
        item.setAtype(8);
        item.setSourceId(1);
        return item;
    }
}
