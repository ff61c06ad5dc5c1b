/*
 * Robolectric tests of the HTTP layer against the loopback server that Loopback.start brings up
 * before each test. They check three things. First, requests carry the basic query parameters and
 * return the session cookie. Second, the signing client from CleanRetrofit sends token, uid, key,
 * signature and body-digest headers, and is refused with 403 once its secret no longer matches.
 * Third, MkitSubscriber routes each BaseEntity result to onResponse or to an onFailure code. What
 * reached the server is read back through server.await, which returns the recorded request for a
 * path.
 */
package com.solvivo.lib_apidata.http;

import android.app.Application;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.api.CommonAPI;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.ugcbean.PublishBean;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.tools.AuthorizationUtils;
import com.solvivo.lib_apidata.repository.LocationRepository;
import com.solvivo.lib_apidata.utils.APPPathUtils;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Loopback.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void requestsCarryBasicParamsAndCookiesRoundTrip() throws Exception {
        LocationRepository repository = new LocationRepository(app);
        // On the first call there is no session yet, so neither a Cookie nor an Authorization
        // header is expected. The did, lang, appver and channel parameters must equal the values
        // from CheckUtils, LangUtils and Constants.
        repository.queryCity().toBlocking().single();
        ServerStandIn.Rec first = server.await("city/current");
        assertEquals(CheckUtils.getDID(app), first.param("did"));
        assertEquals(LangUtils.getContentLangCode(app), first.param("lang"));
        assertEquals(Constants.APP_VER, first.param("appver"));
        assertEquals(Constants.PUB_CHANEL, first.param("channel"));
        assertNull(first.headers.get("Cookie"));
        assertNull(first.headers.get("Authorization"));

        // The second call must return the sid cookie set on the first call and ask for JSON.
        repository.queryCity().toBlocking().single();
        ServerStandIn.Rec second = server.await("city/current");
        assertTrue(second.headers.get("Cookie").startsWith("sid="));
        assertEquals("application/json", second.headers.get("Accept"));
    }

    @Test
    public void signingClientSendsTokenUidSignatureAndBodyDigest() throws Exception {
        // APP_KEY and SECRET are static, so the server is given the same pair. The finally block
        // empties them so later tests do not sign.
        Constants.APP_KEY = "app-key";
        Constants.SECRET = "app-secret";
        server.addApp("app-key", "app-secret");
        try {
            CommonAPI api = new CleanRetrofit(app).getService();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"title\":\"signed\"}");
            // The status must be 200 before the recorded headers are worth checking.
            PublishBean published = api.publishArticle(APPPathUtils.getFunctionPath(), "1", "5", body).toBlocking().single();
            assertEquals(200, published.getStatus());
            ServerStandIn.Rec rec = server.await("ugc/publish");
            assertNotNull(rec.headers.get("Authorization"));
            // The X-Ca-Uid header must equal what isUidInitialized returns for this app.
            assertEquals(CheckUtils.isUidInitialized(app), rec.headers.get("X-Ca-Uid"));
            assertEquals("app-key", rec.headers.get("X-Ca-Key"));
            assertNotNull(rec.headers.get("X-Ca-Signature"));
            assertNotNull(rec.headers.get("Content-MD5"));

            // token and user queries answered with a failed status and no data: the cached token
            // stays, and no uid comes back
            String token = AuthorizationUtils.getAccessToken(app, "h", true);
            server.refuse("auth/token", true);
            server.refuse("user/info", true);
            try {
                assertEquals(token, AuthorizationUtils.getAccessToken(app, "h", true));
                // The stored uid is blanked first, so the empty result cannot come from a uid
                // saved earlier.
                SharedPrefUtil.saveString(app, "uid", "");
                assertEquals("", AuthorizationUtils.getUserInfo(app));
            } finally {
                server.refuse("auth/token", false);
                server.refuse("user/info", false);
            }

            // signed with another secret than the server holds: refused
            server.addApp("app-key", "changed");
            // Loopback.error materialises the observable and returns its final throwable. A
            // Retrofit HttpException with code 403 is expected.
            Throwable refused = Loopback.error(api.getCity());
            assertEquals(403, ((HttpException) refused).code());
        } finally {
            Constants.APP_KEY = "";
            Constants.SECRET = "";
        }
    }

    @Test
    public void mkitSubscriberPassesOnlyStatus200WithSucc() {
        // Read these arrays column by column. Status 200 with succ true reaches onResponse,
        // recorded as 0. Status 200 with succ false, and 302, fail with 1001. Statuses 100, 500
        // and 403 fail with their own number.
        int[] statuses = {200, 200, 100, 500, 403, 302};
        boolean[] succ = {true, false, true, true, true, true};
        int[] expected = {0, 1001, 100, 500, 403, 1001};
        for (int i = 0; i < statuses.length; i++) {
            BaseEntity<String> entity = new BaseEntity<>();
            entity.setStatus(statuses[i]);
            entity.setSucc(succ[i]);
            assertEquals(expected[i], outcome(entity));
        }
        // A null entity fails with code 1000.
        assertEquals(1000, outcome(null));
    }

    /**
     * Calls onNext directly and returns 0 if onResponse ran, or the ResultException code if
     * onFailure ran. A result of -1 means neither ran. The one-element array lets the anonymous
     * subclass write the result.
     */
    private static int outcome(BaseEntity<String> entity) {
        final int[] got = {-1};
        new MkitSubscriber<BaseEntity<String>>() {
            @Override
            protected void onResponse(BaseEntity<String> data) {
                got[0] = 0;
            }

            @Override
            protected void onFailure(Exception e) {
                got[0] = ((ResultException) e).getCode();
            }
        }.onNext(entity);
        return got[0];
    }
}
