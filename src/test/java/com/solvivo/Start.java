/*
 * Starts ServerStandIn and registers the routes, then navigates through Routers and checks that an
 * intent for LoginAlertActivity was recorded. It builds that activity from the intent, prints its
 * view tree, and asserts the privacy text's two links and that the main controls are visible.
 */
package com.solvivo;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.login.LoginAlertActivity;
import com.solvivo.lib_common.router.Routers;
import com.solvivo.lib_common.widget.ButtonSpan;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README "Start"): the server stand-in on loopback, the application, and the
 * login screen opened through its route; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ServerStandIn.start();
        // Routes must be registered before Routers is used, since navigation looks them up in the
        // tables register() loads.
        DeviceRoutes.register();

        Routers.toLoginAlertActivity();
        // Under Robolectric, startActivity only records the intent; getNextStartedActivity returns
        // it, or null if the navigation started nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no route to the login screen", intent);
        assertEquals(LoginAlertActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its view tree exists
        // before it is printed.
        LoginAlertActivity screen = Robolectric.buildActivity(LoginAlertActivity.class, intent).setup().get();

        System.out.println("Screen " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");

        TextView privacy = screen.findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) privacy.getText();
        ButtonSpan[] links = text.getSpans(0, text.length(), ButtonSpan.class);
        // Exactly two ButtonSpans are expected, in text order: terms and conditions first, then
        // the privacy policy.
        assertEquals(2, links.length);
        assertEquals(screen.getString(R.string.terms_and_conditions), span(text, links[0]));
        assertEquals(screen.getString(R.string.privacy_policy_new), span(text, links[1]));
        for (int id : new int[]{R.id.img_close, R.id.cb_privacy, R.id.et_input_phone_number,
                R.id.tv_country_areacode, R.id.tv_phone_login, R.id.rl_fb_login, R.id.rl_google_login}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
    }

    private static String span(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    private static void print(View view, String indent) {
        // A view without an id prints no id part; any other view prints its resource entry name,
        // e.g. " #tv_privacy".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String shown = "";
        // EditText is tested first because it is also a TextView; for it the hint is shown instead
        // of the text.
        if (view instanceof EditText) {
            shown = " hint=\"" + ((EditText) view).getHint() + "\"";
        } else if (view instanceof TextView) {
            shown = " \"" + ((TextView) view).getText() + "\"";
            if (((TextView) view).getText() instanceof Spanned) {
                Spanned s = (Spanned) ((TextView) view).getText();
                for (ButtonSpan link : s.getSpans(0, s.length(), ButtonSpan.class)) {
                    shown += " [link: " + span(s, link) + "]";
                }
            }
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + shown);
        // Recurses into each child with two more spaces of indent, so the output mirrors the view
        // hierarchy.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
