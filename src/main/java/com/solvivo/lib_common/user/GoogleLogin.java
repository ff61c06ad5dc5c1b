/*
 * Wraps Google Sign-In around a GoogleApiClient that is built with email, ID and profile scopes
 * and connected in the constructor. login and loginMain both send a report event and launch the
 * same sign-in intent, differing only in request code. The hosting activity therefore has to match
 * that code in onActivityResult and pass the resulting GoogleSignInResult to handleSignInResult,
 * which forwards it to the listener. logout signs out through the client and releases it once
 * sign-out succeeds, and onDestroy releases it without condition; both leave mGoogleApiClient
 * null.
 */
package com.solvivo.lib_common.user;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.solvivo.lib_common.report.KSReportHelper;

public class GoogleLogin implements ILoginManager {
    /**
     * Request codes let the hosting activity tell the two entry points apart: 101 for login and
     * 1001 for loginMain. They sit beside PhoneNumLogin's 10001 and 1000 in the same result
     * handler, so the values must stay distinct.
     */
    public static final int REQUEST_CODE_GOOGLE_LOGIN = 101;
    public static final int REQUEST_CODE_GOOGLE_LOGIN_MAIN = 1001;

    private Activity mActivity;
    private GoogleApiClient mGoogleApiClient;
    public GoogleApiClient.OnConnectionFailedListener listener;

    public GoogleLogin(Activity activity) {
        mActivity = activity;
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .requestProfile()
                .build();
        // The client is tied to the given activity and carries the sign-in options above; every
        // sign-in intent and sign-out goes through it.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // connect starts the connection asynchronously, which is why logout checks isConnected
        // before signing out.
        mGoogleApiClient.connect();
    }

    @Override
    public void login() {
        new KSReportHelper.Builder().build(mActivity).sendLog("login", "1");
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The result comes back to the activity's onActivityResult under code 101; this class
        // never receives it directly.
        mActivity.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_LOGIN);
    }

    @Override
    public void loginWithPhone(String phoneNum) {

    }

    @Override
    public void loginMain() {
        new KSReportHelper.Builder().build(mActivity).sendLog("login", "1");
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // Same intent as login, but code 1001 lets the caller handle the result of the main-screen
        // flow separately.
        mActivity.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_LOGIN_MAIN);

    }

    public void logout() {
        // Signs out only when a client exists and is connected; in every other case it just writes
        // a debug log line.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(Status status) {
                            if (status.isSuccess()) {
                                // After a successful sign-out the client is disconnected and set
                                // to null, so a later logout on this instance only logs "not
                                // connected" and onDestroy does nothing.
                                mGoogleApiClient.disconnect();
                                mGoogleApiClient = null;
                                Log.d("GoogleLogin", "success");
                            } else {
                                Log.d("GoogleLogin", "failed");
                            }
                        }
                    });
        } else {
            Log.d("GoogleLogin", "not connected ");
        }

    }

    public void handleSignInResult(GoogleSignInResult result) {
        // A null result is ignored and the listener is not called.
        if (result == null) return;
        if (result.isSuccess()) {
            if (googleSignListener != null) {
                googleSignListener.googleLoginSuccess(result);
            }
        } else {
            if (googleSignListener != null) {
                googleSignListener.googleLoginFail(result);
            }
        }
    }

    /**
     * Meant for the host activity's onDestroy, so the client is not left connected after the
     * activity is gone.
     */
    public void onDestroy() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
    }

    private GoogleSignListener googleSignListener;

    /**
     * The class calls googleLoginFail and googleLoginSuccess from handleSignInResult; its own code
     * never calls the logout methods.
     */
    public interface GoogleSignListener {

        void googleLoginFail(GoogleSignInResult result);

        void googleLoginSuccess(GoogleSignInResult result);

        void googleLogoutFail();

        void googleLogoutSuccess();
    }

    public void setGoogleSignListener(GoogleSignListener googleSignListener) {
        this.googleSignListener = googleSignListener;
    }

}
