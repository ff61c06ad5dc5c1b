/*
 * Starts a Facebook login that asks for the public_profile read permission and sends a report
 * event, then registers a callback on the SDK's LoginManager. On success, the callback runs a
 * Graph "me" request with the returned access token and hands the JSON result to the listener set
 * through setFacebookSignListener. SDK errors go to facebookLoginError, Graph response errors go
 * to facebookLoginFail, and a cancelled login is not reported. The hosting activity has to forward
 * its activity results to the same CallbackManager given to the constructor, because the SDK
 * delivers the login outcome through it.
 */
package com.solvivo.lib_common.user;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.solvivo.lib_common.report.KSReportHelper;

import java.util.Arrays;

import org.json.JSONObject;

public class FacebookLogin implements ILoginManager {
    private Activity activity;

    private CallbackManager callbackManager;

    /**
     * Keeps the activity that hosts the login screen and the CallbackManager that login attaches
     * its result callback to.
     */
    public FacebookLogin(Activity activity, CallbackManager callbackManager) {
        this.activity = activity;
        this.callbackManager = callbackManager;

    }

    /**
     * 拉起登录并注册回调
     */
    @Override
    public void login() {
        new KSReportHelper.Builder().build(activity).sendLog("login", "3");
        // The login screen returns its result later through the activity's results, so registering
        // the callback right after starting the login still puts it in place before the result
        // arrives.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
        registerCallback(callbackManager);
    }

    @Override
    public void loginWithPhone(String phoneNum) {

    }

    @Override
    public void loginMain() {

    }


    /**
     * 登出 facebook账号
     */
    public static void logout() {
        // Static, so it needs no instance; it only clears the SDK's login state, and the
        // listener's logout methods are not called from here.
        LoginManager.getInstance().logOut();
    }

    /**
     * 注册回调
     * 登录成功后根据 token 获取用户信息并通知监听者
     *
     * @param callbackManager
     */
    public void registerCallback(CallbackManager callbackManager) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Fetches the profile of the token's owner, so the listener receives the raw Graph
                // JSON together with the full response.
                GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                // The SDK login has already succeeded at this point; a failure of
                                // the profile request is still reported to the listener as a login
                                // failure.
                                if (response.getError() != null) {
                                    // 处理错误
                                    if (facebookSignListener != null) {
                                        facebookSignListener.facebookLoginFail(object, response);
                                    }
                                } else {
                                    if (facebookSignListener != null) {
                                        facebookSignListener.facebookLoginSuccess(object, response);
                                    }
                                }
                            }
                        });
                // Runs asynchronously; the listener field is read when the request completes, so a
                // listener set after login() was called is still notified.
                graphRequest.executeAsync();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {
                if (facebookSignListener != null) {
                    facebookSignListener.facebookLoginError(e);
                }

            }
        });
    }


    /**
     * May be null; every callback checks it, and when it is null the results are silently dropped.
     */
    private FacebookSignListener facebookSignListener;

    /**
     * The class reports through the three login methods; none of its code calls the two logout
     * methods.
     */
    public interface FacebookSignListener {

        void facebookLoginFail(JSONObject object, GraphResponse response);

        void facebookLoginSuccess(JSONObject object, GraphResponse response);

        void facebookLoginError(FacebookException e);

        void facebookLogoutFail();

        void facebookLogoutSuccess();
    }

    public void setFacebookSignListener(FacebookSignListener facebookSignListener) {
        this.facebookSignListener = facebookSignListener;
    }
}
