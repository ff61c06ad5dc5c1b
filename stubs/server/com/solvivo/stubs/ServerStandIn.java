/*
 * Stands in for the app's own servers, which can't be had: the main API, award, ad, log, share,
 * SMS and push hosts that CleanRetrofit names. One okhttp MockWebServer on 127.0.0.1 (free port)
 * answers every host from state kept in memory, filled by earlier requests (users, articles,
 * follows, shares, invites, messages, push switches, SMS codes, comments, replies, likes, uploaded
 * files) or by the operator's seeding (add: channel config, cities, ads, website navigation, award
 * tasks, update records, SMS invite text; putFile: files such as an update APK or a video, served
 * under files/). Reports and logs are kept as received. When signed, a request's signature, body
 * MD5 and token are checked.
 */
package com.solvivo.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.tools.SignUtil;
import com.solvivo.lib_apidata.utils.BASE64Utils;

import java.io.IOException;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves every host through one Dispatcher. start() launches the single MockWebServer and repoints
 * the Constants URLs. Then dispatch() records each request, wakes await() callers, runs check() on
 * the signature, Content-MD5 and token headers, and has route() pick a handler by the path's last
 * two segments. All state sits in the maps below and is guarded by the instance lock, since
 * dispatch, the seeding calls and the test queries all synchronize on it. Most handlers answer in
 * the status/msg/succ/data envelope that bean(), ok() and fail() build.
 */
public class ServerStandIn extends Dispatcher {
    private static ServerStandIn sInstance;
    private static final int PAGE = 10;

    private final MockWebServer mServer = new MockWebServer();
    private final List<Rec> mRecords = new ArrayList<>();
    private final Map<String, List<JsonObject>> mTables = new HashMap<>();
    private final Map<String, String> mSecrets = new HashMap<>();
    private final Set<String> mTokens = new HashSet<>();
    private final Map<String, JsonObject> mUsers = new LinkedHashMap<>();
    private final Map<String, String> mUidByKey = new HashMap<>();
    private final Map<String, List<JsonObject>> mAccounts = new HashMap<>();
    private final Map<String, JsonObject> mArticles = new LinkedHashMap<>();
    private final Map<String, Set<String>> mFollows = new HashMap<>();
    private final Map<String, List<JsonObject>> mMessages = new HashMap<>();
    private final Map<String, JsonObject> mWeMedia = new LinkedHashMap<>();
    private final Map<String, Set<String>> mShares = new HashMap<>();
    private final Map<String, Set<String>> mLikes = new HashMap<>();
    private final Map<String, String> mInvitedBy = new LinkedHashMap<>();
    private final Map<String, String> mPushOn = new HashMap<>();
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> mComments = new HashMap<>();
    private final Map<String, JsonObject> mCommentById = new HashMap<>();
    private final Map<String, List<JsonObject>> mReplies = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private final Map<String, String> mFileByMd5 = new HashMap<>();
    private final Set<String> mOutages = new HashSet<>();
    private final Set<String> mNoContent = new HashSet<>();
    private final Set<String> mRefused = new HashSet<>();
    private final Set<String> mSlow = new HashSet<>();
    private final Random mRandom = new Random();
    private long mClock;
    private long mLastArticleId;

    /** Starts the one stand-in of this process (once) and points every Constants host at it. */
    public static synchronized ServerStandIn start() throws IOException {
        // A device runs Retrofit's Android platform, which hands each call's result to the main
        // thread; Retrofit picks its platform by the VM's name when the class is first loaded.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        if (sInstance == null) {
            Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
            ServerStandIn s = new ServerStandIn();
            s.mServer.setDispatcher(s);
            s.mServer.start(InetAddress.getByName("127.0.0.1"), 0);
            sInstance = s;
        }
        // Each start (one a test) sees only the requests made after it.
        synchronized (sInstance) {
            // Only the request log is cleared, so users, articles, seeded tables and endpoint
            // switches carry over from earlier starts in the same process.
            sInstance.mRecords.clear();
        }
        String root = sInstance.mServer.url("/").toString();
        Constants.BASE_URL = Constants.BASE_URL_TEST = Constants.AD_URL = Constants.AD_URL_TEST = root;
        Constants.LOG_URL = Constants.LOG_URL_TEST = Constants.PUSH_URL = Constants.PUSH_URL_TEST = root;
        Constants.SHARE_URL = Constants.SMS_URL = root;
        Constants.AWARD_URL = Constants.AWARD_URL_TEST = root + "award/";
        return sInstance;
    }

    /** Operator seeding: appends one JSON row to a table (channel, city, ad, adconfig, roz, navi, task, sms). */
    public synchronized void add(String table, String json) {
        rows(table).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Operator seeding: keeps a file, served under files/name; gives its URL. */
    public synchronized String putFile(String name, byte[] bytes) {
        mFiles.put(name, bytes);
        return mServer.url("/files/" + name).toString();
    }

    /** A slow line for one file (files/name): served at 1 KB per 100 ms while on. */
    public synchronized void slow(String name, boolean on) {
        if (on) mSlow.add(name); else mSlow.remove(name);
    }

    /** An outage of one endpoint (its path's last two segments): it answers 503 while on. */
    public synchronized void outage(String key, boolean on) {
        if (on) mOutages.add(key); else mOutages.remove(key);
    }

    /** An endpoint (its path's last two segments) that answers 204 No Content while on. */
    public synchronized void noContent(String key, boolean on) {
        if (on) mNoContent.add(key); else mNoContent.remove(key);
    }

    /** An endpoint (its path's last two segments) that answers a failed status with no data while on. */
    public synchronized void refuse(String key, boolean on) {
        if (on) mRefused.add(key); else mRefused.remove(key);
    }

    /** Registers an app key and its secret; signed requests are checked against it. */
    public synchronized void addApp(String appKey, String secret) {
        mSecrets.put(appKey, secret);
    }

    /** Who likes an article (by tid) or a comment ("comment:" + cid). */
    public synchronized Set<String> likes(String key) {
        return new HashSet<>(set(mLikes, key));
    }

    /** The code last texted to a phone (what the phone would receive). */
    public synchronized String smsCode(String phone) {
        return mSmsCodes.get(phone);
    }

    /** The latest request whose path ends in key, waiting up to 5 s for it; null if none came. */
    public synchronized Rec await(String key) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            for (int i = mRecords.size() - 1; i >= 0; i--) {
                if (mRecords.get(i).url.encodedPath().endsWith("/" + key)) return mRecords.get(i);
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) return null;
            // wait releases the lock so dispatch can record the next request, and its notifyAll
            // wakes this loop to rescan newest first.
            wait(left);
        }
    }

    /** Every request so far whose path ends in key, oldest first. */
    public synchronized List<Rec> requests(String key) {
        List<Rec> found = new ArrayList<>();
        for (Rec r : mRecords) {
            if (r.url.encodedPath().endsWith("/" + key)) found.add(r);
        }
        return found;
    }

    /** One received request. */
    public static class Rec {
        public final HttpUrl url;
        public final String method;
        public final String body;
        public final byte[] raw;
        public final okhttp3.Headers headers;

        Rec(RecordedRequest r, byte[] raw) throws IOException {
            url = r.getRequestUrl();
            method = r.getMethod();
            headers = r.getHeaders();
            this.raw = raw;
            this.body = new String(raw, "UTF-8");
        }

        public String param(String name) {
            return url.queryParameter(name);
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            Rec r = new Rec(request, request.getBody().readByteArray());
            mRecords.add(r);
            notifyAll();
            MockResponse refused = check(r);
            if (refused != null) return refused;
            MockResponse response = route(r);
            // A session cookie is set only when the request carries no sid, so a client that keeps
            // cookies holds one id for its whole session.
            if (r.headers.get("Cookie") == null || !r.headers.get("Cookie").contains("sid=")) {
                response.addHeader("Set-Cookie", "sid=" + UUID.randomUUID() + "; Path=/");
            }
            return response;
        } catch (Exception e) {
            // Any handler failure, such as a missing parameter or an unknown uid, is answered as a
            // 500 with the exception text.
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private MockResponse check(Rec r) throws Exception {
        String signature = r.headers.get("X-Ca-Signature");
        // Each check runs only when its header is present, so unsigned, MD5-less or tokenless
        // requests pass; the signature is recomputed from the method, path, query parameters and
        // the headers listed in X-Ca-Signature-Headers.
        if (signature != null) {
            String secret = mSecrets.get(r.headers.get("X-Ca-Key"));
            Map<String, String> headers = new HashMap<>();
            for (String name : r.headers.names()) headers.put(name, r.headers.get(name));
            Map<String, String[]> params = new HashMap<>();
            for (String name : r.url.queryParameterNames()) {
                params.put(name, r.url.queryParameterValues(name).toArray(new String[0]));
            }
            List<String> keys = Arrays.asList(r.headers.get("X-Ca-Signature-Headers").split(","));
            if (secret == null || !signature.equals(SignUtil.sign(secret, r.method, r.url.encodedPath(), headers, params, keys))) {
                return new MockResponse().setResponseCode(403).setBody("bad signature");
            }
        }
        String md5 = r.headers.get("Content-MD5");
        if (md5 != null && !md5.equals(BASE64Utils.StrToBASE64(MessageDigest.getInstance("MD5").digest(r.raw)))) {
            return new MockResponse().setResponseCode(400).setBody("body changed");
        }
        String token = r.headers.get("Authorization");
        if (token != null && !mTokens.contains(token)) {
            return new MockResponse().setResponseCode(401).setBody("unknown token");
        }
        return null;
    }

    private MockResponse route(Rec r) throws Exception {
        String[] seg = r.url.encodedPath().split("/");
        // For example, /v1/user/login gives the key user/login, so any path prefix, such as
        // award/, reaches the same handler.
        String key = seg[seg.length - 2] + "/" + seg[seg.length - 1];
        String uid = uid(r);
        // These switches act after the request is recorded and checked, with outage taking
        // precedence over noContent, and noContent over refuse.
        if (mOutages.contains(key)) return new MockResponse().setResponseCode(503).setBody("outage");
        if (mNoContent.contains(key)) return new MockResponse().setResponseCode(204);
        if (mRefused.contains(key)) return fail(500, "refused");
        switch (key) {
            case "auth/token": {
                String token = UUID.randomUUID().toString();
                mTokens.add(token);
                return ok(new JsonPrimitive(token));
            }
            case "user/info":
            case "user/guest":
                return ok(guest(r.param("did")));
            case "user/login": {
                String k = r.param("utype") + ":" + r.param("acc");
                // Users are keyed by utype:acc, so the same account signing in again gets the same
                // uid; each login still appends an account row, so repeats appear in
                // user/accounts.
                JsonObject user = mUidByKey.containsKey(k) ? mUsers.get(mUidByKey.get(k)) : newUser(k, r.param("utype"));
                user.addProperty("nickname", r.param("acc"));
                user.addProperty("avatar", r.param("pic_url"));
                JsonObject account = new JsonObject();
                account.addProperty("acc", r.param("acc"));
                account.addProperty("utype", r.param("utype"));
                list(mAccounts, user.get("uid").getAsString()).add(account);
                return ok(user);
            }
            case "user/logout":
                return json(mUsers.containsKey(uid) ? mUsers.get(uid) : new JsonObject());
            case "user/accounts":
                return ok(array(list(mAccounts, uid)));
            case "me/user":
                return ok(mUsers.get(uid));
            case "channel/config": {
                List<JsonObject> configs = rows("channel");
                return ok(configs.isEmpty() ? JsonNull.INSTANCE : configs.get(configs.size() - 1));
            }
            case "city/list":
                return ok(page(match(rows("city"), "lang", r.param("lang")), 0));
            case "city/current": {
                List<JsonObject> cities = match(rows("city"), "lang", r.param("lang"));
                return ok(cities.isEmpty() ? JsonNull.INSTANCE : cities.get(0));
            }
            case "upload/check":
                return mFileByMd5.containsKey(r.param("md5")) ? ok(fileUrl(mFileByMd5.get(r.param("md5")))) : fail(200, "no such file");
            case "upload/file": {
                String type = r.headers.get("Content-Type");
                // Only the first multipart part is read: its bytes run from the first blank line
                // to the next boundary, and a missing boundary makes copyOfRange throw, which
                // becomes a 500.
                byte[] boundary = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes();
                int start = indexOf(r.raw, "\r\n\r\n".getBytes(), 0) + 4;
                byte[] file = Arrays.copyOfRange(r.raw, start, indexOf(r.raw, boundary, start));
                String head = new String(r.raw, 0, start, "UTF-8");
                String name = head.substring(head.indexOf("filename=\"") + 10);
                name = name.substring(0, name.indexOf('"'));
                String md5 = hex(MessageDigest.getInstance("MD5").digest(file));
                if (!md5.equalsIgnoreCase(r.param("md5"))) return fail(400, "md5 does not match the file");
                // The file is stored as its MD5 plus the original extension, so clip.mp4 becomes
                // <md5>.mp4 and the same bytes uploaded twice share one entry.
                String stored = md5 + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                mFiles.put(stored, file);
                mFileByMd5.put(md5, stored);
                return ok(fileUrl(stored));
            }
            case "update/check": {
                // the newest record whose version is above the asking app's
                JsonObject offer = null;
                for (JsonObject update : rows("update")) {
                    // Rows are scanned in seeding order and the last one above wins; with appver
                    // 1.2, records 1.10 and 1.3 both qualify, and whichever was added later is
                    // offered.
                    if (above(update.getAsJsonObject("targetVersion").get("version").getAsString(), r.param("appver"))) offer = update;
                }
                return ok(offer == null ? JsonNull.INSTANCE : offer);
            }
            case "report/readStatus":
                return ok(JsonParser.parseString(r.body));
            case "ugc/publish": {
                JsonObject article = JsonParser.parseString(r.body).getAsJsonObject();
                String uuid = UUID.randomUUID().toString();
                JsonObject author = mUsers.get(uid);
                article.addProperty("id", ++mLastArticleId);
                article.addProperty("uuid", uuid);
                article.addProperty("cid", r.param("cid"));
                article.addProperty("addTime", now());
                article.addProperty("authorId", author == null ? "" : author.get("pid").getAsString());
                article.add("author", author);
                mArticles.put(uuid, article);
                JsonObject data = new JsonObject();
                data.addProperty("uuid", uuid);
                return ok(data);
            }
            case "ugc/delete": {
                JsonObject article = mArticles.get(r.param("uuid"));
                if (article == null || !article.get("authorId").getAsString().equals(pid(uid))) return fail(403, "not yours");
                mArticles.remove(r.param("uuid"));
                return empty();
            }
            case "pgc/news":
            case "khelog/news": {
                List<JsonObject> items = match(newest(), "cid", r.param("cid"));
                // Both bounds are inclusive, and an absent or non-numeric bound leaves that side
                // of the range open.
                long start = number(r.param("starttime"), Long.MIN_VALUE), end = number(r.param("endtime"), Long.MAX_VALUE);
                List<JsonObject> inRange = new ArrayList<>();
                for (JsonObject item : items) {
                    long t = item.get("addTime").getAsLong();
                    if (t >= start && t <= end) inRange.add(item);
                }
                JsonObject page = new JsonObject();
                page.add("newsItems", array(slice(inRange, (int) number(r.param("from"), 0), PAGE)));
                JsonObject result = new JsonObject();
                result.addProperty("uid", guest(r.param("did")).get("uid").getAsString());
                result.add("page", page);
                return json(result);
            }
            case "pgc/article": {
                JsonObject page = new JsonObject();
                page.add("newsItems", array(found(r.param("uuid"))));
                JsonObject result = new JsonObject();
                result.add("page", page);
                return json(result);
            }
            case "ugc/article": {
                JsonObject result = new JsonObject();
                result.addProperty("status", mArticles.containsKey(r.param("uuid")) ? 200 : 404);
                result.add("data", mArticles.get(r.param("uuid")));
                return json(result);
            }
            case "pgc/detail":
            case "ugc/detail":
                return mArticles.containsKey(r.param("uuid")) ? ok(mArticles.get(r.param("uuid"))) : fail(404, "no such article");
            case "pgc/related": {
                JsonObject result = new JsonObject();
                result.add("newsItems", array(related(r.param("uuid"), false)));
                return json(result);
            }
            case "pgc/articleRelated":
                return ok(array(related(r.param("uuid"), false)));
            case "pgc/videoRelated":
                return ok(array(related(r.param("uuid"), true)));
            case "pgc/articles":
                return ok(array(match(newest(), "cid", r.param("cid"))));
            case "pgc/videos":
                return ok(page(videos(match(newest(), "cid", r.param("cid"))), 0));
            case "ugc/list":
                return ok(page(match(newest(), "cid", r.param("cid")), 0));
            case "ugc/home":
            case "ugc/homeVideo": {
                List<JsonObject> items = match(newest(), "authorId", r.param("authorId"));
                if (key.equals("ugc/homeVideo")) items = videos(items);
                JsonObject result = new JsonObject();
                result.add("user", userByPid(r.param("authorId")));
                result.add("page", page(slice(items, (int) number(r.param("from"), 0), (int) number(r.param("size"), PAGE)), 0));
                return json(result);
            }
            case "user/articles": {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject item : match(newest(), "authorId", r.param("authorid"))) {
                    if (item.has("atype") && item.get("atype").getAsString().equals(r.param("atype"))) items.add(item);
                }
                return ok(page(slice(items, (int) number(r.param("from"), 0), (int) number(r.param("size"), PAGE)), 0));
            }
            case "wemedia/join": {
                JsonObject media = new JsonObject();
                media.addProperty("subbid", pid(uid));
                for (String p : new String[]{"name", "email", "whatsapp", "facebook", "instagram"}) {
                    media.addProperty(p, r.param(p));
                }
                mWeMedia.put(pid(uid), media);
                return ok(media);
            }
            case "wemedia/list":
            case "wemedia/search": {
                List<JsonObject> found = new ArrayList<>();
                String fuzzy = r.param("fuzzyKey");
                for (JsonObject media : mWeMedia.values()) {
                    if (fuzzy == null || media.get("name").getAsString().toLowerCase().contains(fuzzy.toLowerCase())) {
                        JsonObject row = media.deepCopy();
                        row.addProperty("followed", set(mFollows, uid).contains(media.get("subbid").getAsString()));
                        found.add(row);
                    }
                }
                int index = (int) number(r.param("index"), 0);
                JsonObject result = new JsonObject();
                result.addProperty("status", 200);
                result.add("data", array(slice(found, index, PAGE)));
                // np is the end index of this page, capped at the size: with 23 rows and index 20
                // it is 23.
                result.addProperty("np", Math.min(found.size(), index + PAGE));
                return json(result);
            }
            case "wemedia/detail": {
                int index = (int) number(r.param("index"), 0);
                List<JsonObject> items = match(newest(), "authorId", r.param("tid"));
                JsonObject result = new JsonObject();
                result.addProperty("status", mWeMedia.containsKey(r.param("tid")) ? 200 : 404);
                result.add("info", mWeMedia.get(r.param("tid")));
                result.add("data", array(slice(items, index, PAGE)));
                result.addProperty("np", Math.min(items.size(), index + PAGE));
                return json(result);
            }
            case "follow/create": {
                set(mFollows, uid).add(r.param("tid"));
                JsonObject message = new JsonObject();
                message.addProperty("type", "follow");
                message.addProperty("fromUid", uid);
                message.addProperty("time", now());
                list(mMessages, r.param("tid")).add(0, message);
                // the data is the new follow state
                return ok(new JsonPrimitive("1"));
            }
            case "follow/cancel":
                set(mFollows, uid).remove(r.param("tid"));
                return ok(new JsonPrimitive(r.param("tid")));
            case "follow/status":
                return ok(new JsonPrimitive(set(mFollows, uid).contains(r.param("tid")) ? 1 : 0));
            case "message/list": {
                List<JsonObject> messages = list(mMessages, r.param("pid"));
                int p = (int) number(r.param("page"), 1);
                JsonObject result = new JsonObject();
                result.add("data", array(slice(messages, (p - 1) * PAGE, PAGE)));
                // Pages count from 1: with 25 messages, page 2 gives np 3 because 25 > 20, and
                // page 3 keeps np at 3.
                result.addProperty("np", messages.size() > p * PAGE ? p + 1 : p);
                return json(result);
            }
            case "sms/config": {
                List<JsonObject> texts = rows("sms");
                return texts.isEmpty() ? fail(404, "no sms text") : ok(texts.get(texts.size() - 1));
            }
            case "friend/contacts": {
                // the phones that some user signed in with (phone login, utype 3)
                JsonArray items = new JsonArray();
                for (String phone : form(r.body, "phones").split(",")) {
                    for (Map.Entry<String, String> k : mUidByKey.entrySet()) {
                        if (!phone.isEmpty() && k.getKey().startsWith("3:") && digits(k.getKey().substring(2)).equals(digits(phone))) {
                            JsonObject user = mUsers.get(k.getValue());
                            JsonObject item = new JsonObject();
                            item.add("pid", user.get("pid"));
                            item.add("nickname", user.get("nickname"));
                            item.add("avatar", user.get("avatar"));
                            item.addProperty("phone", phone);
                            item.addProperty("followState", set(mFollows, uid).contains(user.get("pid").getAsString()) ? 1 : 0);
                            items.add(item);
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.add("items", items);
                return ok(data);
            }
            case "comment/list": {
                int p = (int) number(r.param("page"), 1);
                JsonArray rows = new JsonArray();
                for (JsonObject c : slice(list(mComments, r.param("tid")), (p - 1) * PAGE, PAGE)) {
                    JsonObject row = c.deepCopy();
                    List<JsonObject> replies = list(mReplies, c.get("cid").getAsString());
                    JsonArray hot = new JsonArray();
                    // At most two replies are inlined, and a hasMore marker follows when there are
                    // more.
                    for (JsonObject reply : slice(replies, 0, 2)) hot.add(reply);
                    if (replies.size() > 2) {
                        JsonObject more = new JsonObject();
                        more.addProperty("hasMore", true);
                        hot.add(more);
                    }
                    row.add("hot_reply", hot);
                    rows.add(row);
                }
                JsonObject result = new JsonObject();
                result.add("comments", rows);
                result.addProperty("np", p + 1);
                return json(result);
            }
            case "comment/detail": {
                int p = (int) number(r.param("page"), 1);
                List<JsonObject> replies = list(mReplies, r.param("cid"));
                List<JsonObject> hot = new ArrayList<>();
                if (p == 1) {
                    for (JsonObject reply : replies) if (reply.get("digg_count").getAsInt() > 0) hot.add(reply);
                }
                JsonObject comments = new JsonObject();
                comments.add("hot_comm", array(hot));
                comments.add("normal_comm", array(slice(replies, (p - 1) * PAGE, PAGE)));
                JsonObject result = new JsonObject();
                result.add("comments", comments);
                result.addProperty("np", String.valueOf(p + 1));
                return json(result);
            }
            case "comment/post": {
                JsonObject param = JsonParser.parseString(r.param("json")).getAsJsonObject();
                if (!mUsers.containsKey(param.get("uid").getAsString())) return new MockResponse().setResponseCode(401).setBody("sign in first");
                JsonObject target = param.getAsJsonObject("target");
                String root = target == null ? "" : target.get("root_cid").getAsString();
                if (!root.isEmpty() && !mCommentById.containsKey(root)) return new MockResponse().setResponseCode(404).setBody("no such comment");
                JsonObject c = new JsonObject();
                // Comment ids count up from 100 with the number of comments held.
                String cid = String.valueOf(100 + mCommentById.size());
                c.addProperty("cid", cid);
                c.add("content", param.get("content"));
                c.addProperty("digg_count", "0");
                c.addProperty("add_time", String.valueOf(now() / 1000));
                c.addProperty("reply_count", "0");
                c.add("user", param.get("user"));
                c.addProperty("tid", param.get("tid").getAsString());
                mCommentById.put(cid, c);
                if (root.isEmpty()) {
                    list(mComments, param.get("tid").getAsString()).add(0, c);
                } else {
                    JsonObject to = mCommentById.get(target.get("cid").getAsString());
                    if (to != null && !to.get("cid").getAsString().equals(root)) {
                        JsonObject quoted = new JsonObject();
                        quoted.add("user", to.get("user"));
                        quoted.add("content", to.get("content"));
                        c.add("reply_to_comment", quoted);
                    }
                    list(mReplies, root).add(c);
                    JsonObject parent = mCommentById.get(root);
                    parent.addProperty("reply_count", String.valueOf(list(mReplies, root).size()));
                }
                JsonObject result = new JsonObject();
                result.addProperty("cid", cid);
                return json(result);
            }
            case "comment/delete":
            case "comment/report": {
                JsonObject param = JsonParser.parseString(r.param("json")).getAsJsonObject();
                JsonObject c = mCommentById.get(param.get("cid").getAsString());
                if (c == null) return new MockResponse().setResponseCode(404).setBody("no such comment");
                if (key.equals("comment/delete")) {
                    if (!c.getAsJsonObject("user").get("uid").getAsString().equals(param.get("uid").getAsString())) {
                        return new MockResponse().setResponseCode(403).setBody("not yours");
                    }
                    mCommentById.remove(param.get("cid").getAsString());
                    list(mComments, c.get("tid").getAsString()).remove(c);
                    for (List<JsonObject> replies : mReplies.values()) replies.remove(c);
                } else {
                    c.addProperty("reported", true);
                }
                return empty();
            }
            case "share/ugc": {
                String id = String.valueOf(mRandom.nextInt(1000000));
                set(mShares, "link:" + id).add(r.param("uuid"));
                JsonObject share = new JsonObject();
                share.addProperty("url", mServer.url("/s/").toString() + "@#");
                share.addProperty("id", id);
                return json(share);
            }
            case "article/like":
                set(mLikes, r.param("tid")).add(uid);
                return empty();
            case "article/dislike":
                set(mLikes, r.param("tid")).remove(uid);
                return empty();
            case "comment/like": {
                JsonObject param = JsonParser.parseString(r.param("param")).getAsJsonObject();
                // Set.add is false for a repeat, so each user raises a comment's digg_count only
                // once.
                if (set(mLikes, "comment:" + param.get("cid").getAsString()).add(param.get("uid").getAsString())
                        && mCommentById.containsKey(param.get("cid").getAsString())) {
                    JsonObject c = mCommentById.get(param.get("cid").getAsString());
                    c.addProperty("digg_count", String.valueOf(c.get("digg_count").getAsInt() + 1));
                }
                return empty();
            }
            case "share/invite": {
                JsonObject share = new JsonObject();
                share.addProperty("id", mServer.url("/invite/" + r.param("inviteCode")).toString());
                return json(share);
            }
            case "share/mark":
                set(mShares, uid).add(r.param("uuid"));
                return empty();
            case "push/switch":
            case "log/push": {
                mPushOn.put(r.param("did"), r.param("pushon"));
                JsonObject result = new JsonObject();
                result.addProperty("status", 200);
                result.addProperty("pushon", mPushOn.get(r.param("did")));
                return json(result);
            }
            case "me/profile": {
                JsonObject result = new JsonObject();
                result.add("user", mUsers.get(uid));
                return ok(result);
            }
            case "broadcast/list": {
                JsonArray lines = new JsonArray();
                for (Map.Entry<String, String> invite : mInvitedBy.entrySet()) {
                    lines.add(name(invite.getKey()) + " joined on the invite of " + name(invite.getValue()));
                }
                return ok(lines);
            }
            case "task/list": {
                JsonArray tasks = new JsonArray();
                for (JsonObject task : rows("task")) {
                    JsonObject row = task.deepCopy();
                    String id = task.get("taskId").getAsString();
                    row.addProperty("done", (id.equals("invite") && mInvitedBy.containsKey(uid))
                            || (id.equals("share") && !set(mShares, uid).isEmpty()));
                    tasks.add(row);
                }
                return ok(tasks);
            }
            case "invite/bind": {
                String inviter = null;
                for (JsonObject user : mUsers.values()) {
                    if (user.get("inviteCode").getAsString().equals(r.param("inviteCode"))) inviter = user.get("uid").getAsString();
                }
                if (inviter == null || inviter.equals(uid) || mInvitedBy.containsKey(uid)) return fail(1001, "invite code refused");
                mInvitedBy.put(uid, inviter);
                return ok(new JsonPrimitive(name(inviter)));
            }
            case "share/articles": {
                JsonArray articles = new JsonArray();
                for (JsonObject item : newest()) {
                    boolean shared = set(mShares, uid).contains(item.get("uuid").getAsString());
                    if (shared == "1".equals(r.param("isShare"))) {
                        JsonObject row = new JsonObject();
                        row.add("uuid", item.get("uuid"));
                        row.add("title", item.get("title"));
                        row.addProperty("shared", shared);
                        articles.add(row);
                    }
                }
                return ok(articles);
            }
            case "website/list":
                return ok(array(rows("navi")));
            case "notification/list": {
                JsonArray notes = new JsonArray();
                for (Map.Entry<String, String> invite : mInvitedBy.entrySet()) {
                    if (invite.getValue().equals(uid)) {
                        JsonObject note = new JsonObject();
                        note.addProperty("content", name(invite.getKey()) + " used your invite code");
                        notes.add(note);
                    }
                }
                return ok(notes);
            }
            case "ad/all": {
                JsonObject result = new JsonObject();
                result.addProperty("status", 200);
                result.add("ads", array(rows("ad")));
                result.add("configs", array(rows("adconfig")));
                return json(result);
            }
            case "ad/roz":
                return ok(array(match(rows("roz"), "adKey", r.param("ad"))));
            case "sms/send": {
                String code = String.valueOf(100000 + mRandom.nextInt(900000));
                mSmsCodes.put(r.param("phone"), code);
                return json(bean(200, "code sent"));
            }
            case "sms/verify": {
                boolean right = r.param("code") != null && r.param("code").equals(mSmsCodes.get(r.param("phone")));
                return json(right ? bean(200, "verified") : bean(400, "wrong code"));
            }
            default:
                if (seg[seg.length - 2].equals("files")) {
                    byte[] file = mFiles.get(seg[seg.length - 1]);
                    if (file == null) return new MockResponse().setResponseCode(404);
                    MockResponse served = new MockResponse().setBody(new okio.Buffer().write(file));
                    return mSlow.contains(seg[seg.length - 1]) ? served.throttleBody(1024, 100, java.util.concurrent.TimeUnit.MILLISECONDS) : served;
                }
                if (seg[seg.length - 2].equals("log")) {
                    // ad event logs answer with the request id they logged
                    return r.param("adRequestId") == null ? empty() : json(new JsonPrimitive(r.param("adRequestId")));
                }
                // reports, stat logs, device info and feedback are kept as received
                return empty();
        }
    }

    private JsonObject fileUrl(String name) {
        JsonObject data = new JsonObject();
        data.addProperty("url", mServer.url("/files/" + name).toString());
        return data;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        search:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue search;
            }
            return i;
        }
        return -1;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String form(String body, String name) {
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                if (kv.length == 2 && kv[0].equals(name)) return java.net.URLDecoder.decode(kv[1], "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return "";
    }

    private static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    private long now() {
        // Timestamps strictly increase even for calls within the same millisecond, so addTime
        // orders articles and range filters deterministically.
        mClock = Math.max(mClock + 1, System.currentTimeMillis());
        return mClock;
    }

    private String uid(Rec r) {
        String uid = r.headers.get("X-Ca-Uid");
        return uid != null ? uid : r.param("uid") == null ? "" : r.param("uid");
    }

    private String pid(String uid) {
        return mUsers.containsKey(uid) ? mUsers.get(uid).get("pid").getAsString() : "";
    }

    private String name(String uid) {
        JsonElement name = mUsers.get(uid).get("nickname");
        return name == null || name.isJsonNull() ? uid : name.getAsString();
    }

    private JsonObject guest(String did) {
        String k = "0:" + did;
        return mUidByKey.containsKey(k) ? mUsers.get(mUidByKey.get(k)) : newUser(k, "0");
    }

    private JsonObject newUser(String key, String utype) {
        // Ids follow the user count: the first user is u1, with pid p1 and inviteCode I1.
        int n = mUsers.size() + 1;
        JsonObject user = new JsonObject();
        user.addProperty("uid", "u" + n);
        user.addProperty("pid", "p" + n);
        user.addProperty("utype", utype);
        user.addProperty("inviteCode", "I" + n);
        mUsers.put("u" + n, user);
        mUidByKey.put(key, "u" + n);
        return user;
    }

    private JsonElement userByPid(String pid) {
        for (JsonObject user : mUsers.values()) {
            if (user.get("pid").getAsString().equals(pid)) return user;
        }
        return JsonNull.INSTANCE;
    }

    private List<JsonObject> newest() {
        List<JsonObject> items = new ArrayList<>(mArticles.values());
        java.util.Collections.reverse(items);
        return items;
    }

    private List<JsonObject> found(String uuid) {
        List<JsonObject> items = new ArrayList<>();
        if (mArticles.containsKey(uuid)) items.add(mArticles.get(uuid));
        return items;
    }

    private List<JsonObject> related(String uuid, boolean video) {
        JsonObject article = mArticles.get(uuid);
        List<JsonObject> items = new ArrayList<>();
        if (article == null) return items;
        for (JsonObject item : match(newest(), "cid", article.get("cid").getAsString())) {
            if (item != article) items.add(item);
        }
        return video ? videos(items) : items;
    }

    private static List<JsonObject> videos(List<JsonObject> items) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.has("playUrl") && !item.get("playUrl").getAsString().isEmpty()) videos.add(item);
        }
        return videos;
    }

    private static List<JsonObject> match(List<JsonObject> items, String field, String value) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) matched.add(item);
        }
        return matched;
    }

    private static List<JsonObject> slice(List<JsonObject> items, int from, int size) {
        // from is clamped into 0..size, so from -5 reads from 0 and a from past the end gives an
        // empty list; the result is a view of the given list.
        return items.subList(Math.min(Math.max(from, 0), items.size()), Math.min(Math.max(from, 0) + size, items.size()));
    }

    /** Whether dot-separated version a is above b, compared number by number. */
    private static boolean above(String a, String b) {
        String[] x = a.split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Missing or non-numeric parts count as 0, so 1.2 and 1.2.0 are equal and neither is
            // above the other.
            long p = i < x.length ? number(x[i], 0) : 0, q = i < y.length ? number(y[i], 0) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static long number(String value, long otherwise) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private List<JsonObject> rows(String table) {
        return list(mTables, table);
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> map, String key) {
        if (!map.containsKey(key)) map.put(key, new ArrayList<JsonObject>());
        return map.get(key);
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        if (!map.containsKey(key)) map.put(key, new HashSet<String>());
        return map.get(key);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static JsonObject page(List<JsonObject> items, int np) {
        JsonObject page = new JsonObject();
        page.add("list", array(items));
        page.addProperty("np", np);
        return page;
    }

    private static JsonObject bean(int status, String msg) {
        JsonObject bean = new JsonObject();
        bean.addProperty("status", status);
        bean.addProperty("msg", msg);
        return bean;
    }

    private static MockResponse ok(JsonElement data) {
        JsonObject body = bean(200, "ok");
        body.addProperty("succ", true);
        body.add("data", data);
        return json(body);
    }

    private static MockResponse fail(int status, String msg) {
        JsonObject body = bean(status, msg);
        body.addProperty("succ", false);
        return json(body);
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private static MockResponse empty() {
        return new MockResponse().setResponseCode(200);
    }
}
