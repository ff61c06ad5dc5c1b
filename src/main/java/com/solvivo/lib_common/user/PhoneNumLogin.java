/*
 * Drives phone-number login through the Account Kit UI. Every entry point first checks for an
 * existing Account Kit access token. If one exists, it skips the UI and goes straight to
 * handleAccountToken. Otherwise it builds a PHONE login configuration with a TOKEN response, sets
 * a default country and an SMS whitelist, and starts AccountKitActivity for a result. The host
 * passes that result to handleSignInResult, which continues only for a complete login.
 * handleAccountToken then fetches the current account and reports success or failure to the
 * listener, the one place where every path ends.
 */
package com.solvivo.lib_common.user;

import android.app.Activity;
import android.content.Intent;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.utils.AreacodeUtils;

/**
 * 电话号码登入管理类
 */

public class PhoneNumLogin implements ILoginManager {
    /**
     * 10001 is used by login and both loginWithPhone variants, and 1000 by loginMain, so the
     * host's result handler can tell the main-screen flow from the others.
     */
    public static final int REQUEST_CODE_PHONE_LOGIN = 10001;
    public static final int REQUEST_CODE_PHONE_LOGIN_MAIN = 1000;

    private Activity activity;

    public PhoneNumLogin(Activity activity) {
        this.activity = activity;
    }

    /**
     * 电话号码登入账号
     */
    @Override
    public void login() {
        // Sends the report event before the token check, so it is logged whether or not the login
        // screen is shown.
        new KSReportHelper.Builder().build(activity).sendLog("login", "5");
        //判断是否登入过
        final AccessToken accessToken = AccountKit.getCurrentAccessToken();
        // If a token is already stored, no screen opens and no activity result follows; the
        // listener hears from the asynchronous account lookup instead.
        if (accessToken != null) {
            handleAccountToken(accessToken);
        } else {
            Intent intent = new Intent(activity, AccountKitActivity.class);
            final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            // Preselects India as the country in the phone-entry screen.
            configurationBuilder.setDefaultCountryCode("IN");
            // The SMS whitelist depends on the version suffix: an APP_VER ending in ".111" or
            // ".222" allows {"IN", "CN"}, and any other value allows only {"IN"}.
            if (Constants.APP_VER.endsWith(".222") || Constants.APP_VER.endsWith(".111")) {
                String[] AreaList = {"IN", "CN"};
                configurationBuilder.setSMSWhitelist(AreaList);
            } else {
                String[] AreaList = {"IN"};
                configurationBuilder.setSMSWhitelist(AreaList);
            }
            // The configuration travels to AccountKitActivity as an intent extra under the SDK's
            // own key.
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            activity.startActivityForResult(intent, REQUEST_CODE_PHONE_LOGIN);
        }
    }

    /**
     * Unlike login, this sends no report event, and it prefills the phone number in both branches
     * with country code "91" and region "IN".
     */
    @Override
    public void loginWithPhone(String phoneNum) {
        //判断是否登入过
        final AccessToken accessToken = AccountKit.getCurrentAccessToken();
        if (accessToken != null) {
            handleAccountToken(accessToken);
        } else {
            Intent intent = new Intent(activity, AccountKitActivity.class);
            final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            // The version suffix decides both the default country and the whitelist here: "CN"
            // with {"IN", "CN"} for ".111" or ".222", otherwise "IN" with {"IN"}.
            if (Constants.APP_VER.endsWith(".222") || Constants.APP_VER.endsWith(".111")) {
                configurationBuilder.setDefaultCountryCode("CN");
                String[] AreaList = {"IN", "CN"};
                configurationBuilder.setInitialPhoneNumber(new PhoneNumber("91", phoneNum, "IN"));
                configurationBuilder.setSMSWhitelist(AreaList);
            } else {
                configurationBuilder.setDefaultCountryCode("IN");
                String[] AreaList = {"IN"};
                configurationBuilder.setInitialPhoneNumber(new PhoneNumber("91", phoneNum, "IN"));
                configurationBuilder.setSMSWhitelist(AreaList);
            }

            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            activity.startActivityForResult(intent, REQUEST_CODE_PHONE_LOGIN);
        }
    }

    /**
     * The caller supplies the dialing code and ISO region used to prefill the number, while the
     * default country stays "IN" and no report event is sent.
     */
    public void loginWithPhone(String phoneNum, String areaCode, String areaIsoCode) {
        //判断是否登入过
        final AccessToken accessToken = AccountKit.getCurrentAccessToken();
        if (accessToken != null) {
            handleAccountToken(accessToken);
        } else {
            Intent intent = new Intent(activity, AccountKitActivity.class);
            final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setDefaultCountryCode("IN");
            //可发送短信的地区白名单
            String[] AreaList = AreacodeUtils.getAreacodeList();
            configurationBuilder.setInitialPhoneNumber(new PhoneNumber(areaCode, phoneNum, areaIsoCode));
            configurationBuilder.setSMSWhitelist(AreaList);
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            activity.startActivityForResult(intent, REQUEST_CODE_PHONE_LOGIN);
        }
    }

    /**
     * Same flow as login, including the report event, but the result returns under
     * REQUEST_CODE_PHONE_LOGIN_MAIN.
     */
    @Override
    public void loginMain() {
        new KSReportHelper.Builder().build(activity).sendLog("login", "5");
        //判断是否登入过
        final AccessToken accessToken = AccountKit.getCurrentAccessToken();
        if (accessToken != null) {
            handleAccountToken(accessToken);
        } else {
            Intent intent = new Intent(activity, AccountKitActivity.class);
            final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setDefaultCountryCode("IN");
            if (Constants.APP_VER.endsWith(".222") || Constants.APP_VER.endsWith(".111")) {
                String[] AreaList = {"IN", "CN"};
                configurationBuilder.setSMSWhitelist(AreaList);
            } else {
                String[] AreaList = {"IN"};
                configurationBuilder.setSMSWhitelist(AreaList);
            }
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            activity.startActivityForResult(intent, REQUEST_CODE_PHONE_LOGIN_MAIN);
        }
    }

    public void handleSignInResult(AccountKitLoginResult result) {
        // A null result, an error, a cancelled login or a missing token all end here without
        // calling the listener, so cancellations and UI errors are not reported.
        if (result != null &&
                result.getError() == null
                && !result.wasCancelled()
                && result.getAccessToken() != null) {
            // Signed in successfully
            handleAccountToken(result.getAccessToken());
        }
    }

    /**
     * Read when the account lookup completes; if it is null, the lookup still runs but its outcome
     * is dropped.
     */
    private PhoneNumSignListener phoneNumSignListener;

    public interface PhoneNumSignListener {
        void phoneNumLoginSuccess(Account account);

        void phoneNumLoginFail(AccountKitError error);
    }

    public void setPhoneNumSignListener(PhoneNumSignListener phoneNumSignListener) {
        this.phoneNumSignListener = phoneNumSignListener;
    }


    /**
     * Looks up the account of the SDK's current session through getCurrentAccount and reports the
     * outcome asynchronously.
     */
    private void handleAccountToken(final AccessToken accessToken) {
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(Account account) {
                if (phoneNumSignListener != null) {
                    phoneNumSignListener.phoneNumLoginSuccess(account);
                }
            }

            @Override
            public void onError(AccountKitError accountKitError) {
                if (phoneNumSignListener != null) {
                    phoneNumSignListener.phoneNumLoginFail(accountKitError);
                }
            }
        });
    }
}
