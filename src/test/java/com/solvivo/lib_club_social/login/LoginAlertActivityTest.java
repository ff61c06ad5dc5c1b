/*
 * Exercises LoginAlertActivity against the server returned by Loopback.start. It covers a privacy
 * checkbox gate, phone login through a country picker and Account Kit, Google sign-in and Facebook
 * login. Each flow taps a button, checks the intent the screen started for a result, then feeds a
 * result back with receiveResult. SDK network steps that cannot run here are completed by reading
 * the screen's listener field through reflection and calling it directly. Success means the screen
 * finishes, the server records a login request, and VidCastDataUtil holds the user: utype is 3 for
 * phone, 5 for Google and 1 for Facebook.
 */
package com.solvivo.lib_club_social.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginFlowState;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.user.FacebookLogin;
import com.solvivo.lib_common.user.GoogleLogin;
import com.solvivo.lib_common.user.PhoneNumLogin;
import com.solvivo.lib_common.utils.VidCastDataUtil;
import com.solvivo.stubs.ServerStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginAlertActivityTest {
    /**
     * Returned by Loopback.start; its await hands back the recorded request for a given path so
     * query parameters can be checked.
     */
    private ServerStandIn server;

    private LoginAlertActivity screen;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        server = Loopback.start();
        DeviceRoutes.register();
        // A new screen per test, built after the routes are registered, so no state is left from
        // an earlier test.
        screen = Robolectric.buildActivity(LoginAlertActivity.class).setup().get();
        shadow = shadowOf(screen);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void agree() {
        ((CheckBox) screen.findViewById(R.id.cb_privacy)).setChecked(true);
    }

    /**
     * Waits until the screen is finishing, which is how each successful login ends.
     */
    private void finished() throws Exception {
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
    }

    @Test
    public void withoutPrivacyEveryButtonOnlyToasts() {
        String privacy = screen.getString(R.string.common_login_privacy_toast_notification);
        // With no number typed, the phone button toasts R.string.log_in_with_phone_number, so the
        // number check comes before the privacy check.
        click(R.id.tv_phone_login);
        assertEquals(screen.getString(R.string.log_in_with_phone_number), toast());
        ((EditText) screen.findViewById(R.id.et_input_phone_number)).setText("9876543210");
        for (int id : new int[]{R.id.tv_phone_login, R.id.rl_fb_login, R.id.rl_google_login}) {
            // Resetting before each tap makes the assertion read this tap's toast, not one left
            // from the previous button.
            ShadowToast.reset();
            click(id);
            assertEquals(privacy, toast());
        }
        // None of the three taps started anything for a result while the box was unchecked.
        assertNull(shadow.getNextStartedActivityForResult());
        agree();
        ShadowToast.reset();
        ((CheckBox) screen.findViewById(R.id.cb_privacy)).setChecked(false);
        // Unchecking the box after checking it shows the privacy notice again.
        assertEquals(privacy, toast());
    }

    @Test
    public void phoneLoginUsesPickedCountryAndSyncs() throws Exception {
        click(R.id.tv_country_areacode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        // Exact 480 by 800 specs give the dialog's list a real size, so its holders bind; the
        // entry at position 1 sets the area code to "+880".
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("+880", ((TextView) screen.findViewById(R.id.tv_country_areacode)).getText().toString());
        assertFalse(dialog.isShowing());

        ((EditText) screen.findViewById(R.id.et_input_phone_number)).setText("1712345678");
        agree();
        click(R.id.tv_phone_login);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(PhoneNumLogin.REQUEST_CODE_PHONE_LOGIN, started.requestCode);
        assertEquals(AccountKitActivity.class.getName(), started.intent.getComponent().getClassName());
        AccountKitConfiguration config = started.intent.getParcelableExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        // The Account Kit configuration takes the picked country: code "880" and ISO "BD".
        assertEquals("880", config.getInitialPhoneNumber().getCountryCode());
        assertEquals("BD", config.getInitialPhoneNumber().getCountryCodeIso());

        // Account Kit's screen, once up, is pressed on by the login screen through the application's RxEvent.
        AccountKitActivity kit = Robolectric.buildActivity(AccountKitActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(LoginFlowState.PHONE_NUMBER_INPUT, kit.getCurrentState());

        // Its result as the SDK returns it; Account Kit holds no token here, so its account lookup fails.
        Constructor<?> ctor = Class.forName("com.facebook.accountkit.ui.AccountKitLoginResultImpl").getConstructors()[0];
        ctor.setAccessible(true);
        Object result = ctor.newInstance(new AccessToken("t", "ak-1", "app", 0L, null), null, null, 0L, null, false);
        shadow.receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", (Parcelable) result));
        // A failed lookup only toasts R.string.login_failed and leaves the screen open.
        assertEquals(screen.getString(R.string.login_failed), toast());
        assertFalse(screen.isFinishing());
        // The lookup (Account Kit's https Graph, not reachable here) answers through the listener it was given.
        PhoneNumber phone = new PhoneNumber("880", "1712345678", "BD");
        PhoneNumLogin.PhoneNumSignListener lookup = listener(screen.mPhoneNumLogin, "phoneNumSignListener");
        // Calling the listener with an Account completes the login: the screen finishes, and the
        // request carries utype "3" and acc equal to phone.toString().
        lookup.phoneNumLoginSuccess(new Account("ak-1", phone, null));
        finished();
        ServerStandIn.Rec login = server.await("login");
        assertEquals("3", login.url.queryParameter("utype"));
        assertEquals(phone.toString(), login.url.queryParameter("acc"));
        assertEquals("3", VidCastDataUtil.getUtype());
        assertEquals(phone.toString(), VidCastDataUtil.getNickname());
    }

    @SuppressWarnings("unchecked")
    private <T> T listener(Object login, String name) throws Exception {
        Field field = login.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(login);
    }

    @Test
    public void googleResultSyncsWithUtype5() throws Exception {
        agree();
        click(R.id.rl_google_login);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(GoogleLogin.REQUEST_CODE_GOOGLE_LOGIN, started.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());

        // A canceled result carrying a Status extra is reported as R.string.login_failed, and the
        // screen stays open.
        Intent failed = new Intent().putExtra("googleSignInStatus", new Status(12501));
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, failed);
        assertEquals(screen.getString(R.string.login_failed), toast());
        assertFalse(screen.isFinishing());

        // zaa builds the account from JSON. Its id becomes acc, its photoUrl becomes pic_url and
        // the stored avatar, and its displayName becomes the nickname.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-42\",\"email\":\"a@example.com\","
                + "\"displayName\":\"Asha\",\"photoUrl\":\"https://img.example/a.png\",\"expirationTime\":4102444800,"
                + "\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[]}");
        // The success path needs both the account and a success status in the result.
        Intent ok = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, ok);
        finished();
        ServerStandIn.Rec login = server.await("login");
        assertEquals("g-42", login.url.queryParameter("acc"));
        assertEquals("https://img.example/a.png", login.url.queryParameter("pic_url"));
        assertEquals("5", VidCastDataUtil.getUtype());
        assertEquals("Asha", VidCastDataUtil.getNickname());
        assertEquals("https://img.example/a.png", VidCastDataUtil.getAvatar());
    }

    @Test
    public void facebookResultGoesThroughCallbackManager() throws Exception {
        agree();
        click(R.id.rl_fb_login);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // An answer without a login result is the SDK's error; it reaches FacebookLogin's listener.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(screen.getString(R.string.login_failed), toast());
        // Graph's "me" (https to Facebook only) answers through the callback FacebookLogin gave it.
        FacebookLogin.FacebookSignListener graph = listener(screen.mFacebookLogin, "facebookSignListener");
        // The avatar is built from the id alone: "f-7" gives the graph picture URL with
        // type=large, and name becomes the nickname.
        graph.facebookLoginSuccess(new JSONObject("{\"id\":\"f-7\",\"name\":\"Ravi\"}"), null);
        finished();
        assertEquals("f-7", server.await("login").url.queryParameter("acc"));
        assertEquals("1", VidCastDataUtil.getUtype());
        assertEquals("Ravi", VidCastDataUtil.getNickname());
        assertEquals("https://graph.facebook.com/f-7/picture?type=large", VidCastDataUtil.getAvatar());
    }
}
