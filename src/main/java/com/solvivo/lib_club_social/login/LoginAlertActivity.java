/*
 * Presents a login screen that offers phone-number, Google and Facebook sign-in, each gated by a
 * privacy checkbox. A button click hands off to the matching login helper, and results come back
 * through onActivityResult, which routes them to that helper. The helper's listener then sends an
 * id, a type code, a display name and a portrait to the activity's view model via syncWithServer.
 * subscribeToModel observes the view model's LiveData and closes the activity once it emits a
 * User. A country-code dialog built in onCreate sets the area code for phone login, and an RxBus
 * event lets the activity press the phone screen's next button through reflection.
 */
package com.solvivo.lib_club_social.login;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.LoginFlowState;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.solvivo.lib_apidata.entities.AreacodeBean;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.http.LifecycleObserver;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.R2;
import com.solvivo.lib_club_social.adapter.CountryCodeAdapter;
import com.solvivo.lib_club_social.viewmodel.VidcastSocialViewmodel;
import com.solvivo.lib_common.base.BaseActivity;
import com.solvivo.lib_common.listener.NoDoubleClickHandler;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.user.FacebookLogin;
import com.solvivo.lib_common.user.GoogleLogin;
import com.solvivo.lib_common.user.PhoneNumLogin;
import com.solvivo.lib_common.utils.AreacodeUtils;
import com.solvivo.lib_common.utils.SoftInputUtil;
import com.solvivo.lib_common.utils.ToastUtils;
import com.solvivo.lib_common.widget.ButtonSpan;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/Snaplib_vidcast_social/LoginAlertActivity")
public class LoginAlertActivity extends BaseActivity {

    private static final String TAG = "LoginAlertActivity";

    /**
     * Scoped to this activity and set in onCreate before any listener or observer can use it.
     */
    private VidcastSocialViewmodel mSocialViewmodel;

    private ImageView mBack;
    private TextView mPhone;
    private View rl_fb_login;
    private View rl_google_login;
    private CheckBox mCheckboxPrivacy;

    /**
     * Created in initFacebookLogin and shared by two users: the Facebook helper, and
     * onActivityResult, which forwards every result to it.
     */
    private CallbackManager mCallbackManager;
    private EditText etPhoneNumber;

    GoogleLogin mGoogleLogin;
    FacebookLogin mFacebookLogin;
    PhoneNumLogin mPhoneNumLogin;


    /**
     * Bound by ButterKnife in onCreate rather than by findViewById; the country-code dialog's
     * selection callback writes the chosen code into it.
     */
    @BindView(R2.id.tv_country_areacode)
    TextView tvCountryAreacode;
    private AlertDialog adCountryCode;
    /**
     * Selected area code for phone login. It starts as the first entry of the area-code list and
     * changes only when the user picks a row in the country-code dialog.
     */
    private AreacodeBean mAreacode = AreacodeUtils.getAreacodeBeansList().get(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initView, which both look up views in
        // it; the view model must exist before the listeners and the observer are wired.
        setContentView(R.layout.vidcast_login_alert);
        ButterKnife.bind(this);

        mSocialViewmodel = ViewModelProviders.of(this).get(VidcastSocialViewmodel.class);

        KSReportHelper.Builder builder = new KSReportHelper.Builder();
        builder.build(this).sendLog("login", "user_open", null);

        initView();
        initListener();
        subscribeToModel();

        // Built last, after binding, because its selection callback writes to tvCountryAreacode;
        // it is shown only later, on click.
        createCountryCodeWindow();

    }

    @Override
    protected boolean isSupportRxBus() {
        return true;
    }

    /**
     * Ends the login flow: every successful provider path calls syncWithServer, and when the view
     * model then emits a User the activity finishes. Any other emitted object, and any error,
     * leaves the screen open.
     */
    private void subscribeToModel() {
        mSocialViewmodel.getmSocialObject().observe(this, new LifecycleObserver<Object>() {
            @Override
            protected void onError(Exception e) {

            }

            @Override
            protected void onDataChanged(@Nullable Object socialObject) {
                if (socialObject instanceof User) {
                    finish();
                }
            }
        });
    }

    /**
     * Looks up the plain views, sets up the three login helpers, and turns the privacy text into
     * clickable terms and policy links; LinkMovementMethod is needed for the spans to receive
     * taps.
     */
    private void initView() {
        TextView privacy = (TextView) findViewById(R.id.tv_privacy);
        mPhone = findViewById(R.id.tv_phone_login);
        rl_fb_login = findViewById(R.id.rl_fb_login);
        rl_google_login = findViewById(R.id.rl_google_login);
        mBack = (ImageView) findViewById(R.id.img_close);
        mCheckboxPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        etPhoneNumber = findViewById(R.id.et_input_phone_number);

        initPhoneNumLogin();
        initGoogleLogin();
        initFacebookLogin();

        privacy.setText(getClickableSpan());
        privacy.setHighlightColor(0xfff1f1f1);
        privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * On success, stores the phone number's string form under the "phoneNumber" preference and
     * syncs it as both id and name, with type code "3" and an empty portrait. A failure only shows
     * a toast.
     */
    private void initPhoneNumLogin() {
        mPhoneNumLogin = new PhoneNumLogin(this);
        mPhoneNumLogin.setPhoneNumSignListener(new PhoneNumLogin.PhoneNumSignListener() {
            @Override
            public void phoneNumLoginSuccess(Account account) {

                String accountId = account.getId();
                PhoneNumber phoneNumber = account.getPhoneNumber();
                String phoneNumberString = phoneNumber.toString();
                String email = account.getEmail();

                SharedPrefUtil.saveString(mContext, "phoneNumber", phoneNumberString);

                mSocialViewmodel.syncWithServer(phoneNumberString,
                        "3",
                        phoneNumberString,
                        "");
            }

            @Override
            public void phoneNumLoginFail(AccountKitError error) {
                ToastUtils.showBottomToast(mContext, R.string.login_failed);
            }
        });
    }

    /**
     * Only a non-null signed-in account is synced, with its id and display name under type code
     * "5". Its email is saved under the "gmail" preference. The photo URL is kept only if it
     * starts with "http"; otherwise the portrait is an empty string. A success result without an
     * account does nothing.
     */
    private void initGoogleLogin() {
        mGoogleLogin = new GoogleLogin(this);
        mGoogleLogin.setGoogleSignListener(new GoogleLogin.GoogleSignListener() {
            @Override
            public void googleLoginSuccess(GoogleSignInResult result) {
                GoogleSignInAccount acct = result.getSignInAccount();
                if (acct != null) {
                    String userId = acct.getId();
                    String userName = acct.getDisplayName();

                    String email = acct.getEmail();
                    SharedPrefUtil.saveString(mContext, "gmail", email);

                    String portrait = "";
                    if (acct.getPhotoUrl() != null && acct.getPhotoUrl().toString().startsWith("http")) {
                        portrait = acct.getPhotoUrl().toString();
                    }

                    mSocialViewmodel.syncWithServer(userId,
                            "5",
                            userName,
                            portrait);
                }
            }

            @Override
            public void googleLoginFail(GoogleSignInResult result) {
                ToastUtils.showBottomToast(mContext, R.string.login_failed);
            }

            @Override
            public void googleLogoutSuccess() {

            }

            @Override
            public void googleLogoutFail() {

            }
        });
    }

    /**
     * The callback manager is created first because the helper needs it and onActivityResult
     * forwards to it. On success, the Graph user's id and name are synced with type code "1" and a
     * large-picture portrait URL built from the id. optString yields an empty string for a missing
     * key.
     */
    private void initFacebookLogin() {
        mCallbackManager = CallbackManager.Factory.create();
        mFacebookLogin = new FacebookLogin(this, mCallbackManager);
        mFacebookLogin.setFacebookSignListener(new FacebookLogin.FacebookSignListener() {
            @Override
            public void facebookLoginSuccess(JSONObject object, GraphResponse response) {
                String id = object.optString("id");
                String name = object.optString("name");
                String portrait = "https://graph.facebook.com/" + id + "/picture?type=large";

                mSocialViewmodel.syncWithServer(id,
                        "1",
                        name,
                        portrait);
            }

            @Override
            public void facebookLoginFail(JSONObject object, GraphResponse response) {
                ToastUtils.showBottomToast(mContext, R.string.login_failed);
            }

            @Override
            public void facebookLoginError(FacebookException error) {
                Log.e(TAG, error.getMessage());
                ToastUtils.showBottomToast(mContext, R.string.login_failed);
            }

            @Override
            public void facebookLogoutSuccess() {

            }

            @Override
            public void facebookLogoutFail() {

            }
        });
    }

    /**
     * 构建带有可点击的服务条款和隐私政策链接的提示文字
     */
    private SpannableString getClickableSpan() {

        // Both links open the same routed web screen and differ only in url_type: "1" for the
        // terms link, "0" for the policy link.
        final NoDoubleClickHandler informationClickListener = new NoDoubleClickHandler(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ARouter.getInstance().build("/setting/activity/web")
                        .withString("url_type","1")
                        .navigation(mContext);
                }
            }
        );

        final NoDoubleClickHandler policyClickListener = new NoDoubleClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/setting/activity/web")
                    .withString("url_type","0")
                    .navigation(mContext);

            }
        });

        // Formats the notice with the terms and policy titles as arguments, then puts a ButtonSpan
        // over the first occurrence of each title. For example, if the result were "Agree to Terms
        // and Policy", the terms span would cover [9, 14) and the policy span [19, 25). Each title
        // must appear in the formatted text for indexOf to give a valid start.
        String formatString = getResources().getString(R.string.privacy_notification);
        String information = getResources().getString(R.string.terms_and_conditions);
        String policy = getResources().getString(R.string.privacy_policy_new);
        formatString = String.format(formatString, information, policy);
        SpannableString spannableInfo = new SpannableString(formatString);
        spannableInfo.setSpan(new ButtonSpan(
                        this,
                        informationClickListener,
                        R.color.blue_steel),
                formatString.indexOf(information),
                formatString.indexOf(information) + information.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableInfo.setSpan(new ButtonSpan(
                        this,
                        policyClickListener,
                        R.color.blue_steel),
                formatString.indexOf(policy),
                formatString.indexOf(policy) + policy.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableInfo;
    }

    /**
     * Each of the three login entries checks the privacy box at click time and shows the same
     * toast when it is unchecked. Unchecking the box also shows that toast; checking it shows
     * nothing.
     */
    private void initListener() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mCheckboxPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ToastUtils.showBottomToast(mContext, R.string.common_login_privacy_toast_notification);
                }
            }
        });

        rl_fb_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCheckboxPrivacy.isChecked()) {
                    mFacebookLogin.login();
                }else {
                    ToastUtils.showBottomToast(mContext, R.string.common_login_privacy_toast_notification);
                }
            }
        });

        mPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty number is rejected before the privacy check, so the user sees the
                // number prompt first. A non-empty number is sent with the selected area code and
                // ISO country.
                String phoneNumber = etPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.showBottomToast(mContext, R.string.log_in_with_phone_number);
                } else {
                    if (mCheckboxPrivacy.isChecked()) {
                        mPhoneNumLogin.loginWithPhone(phoneNumber, mAreacode.getAreacode(), mAreacode.getIso());
                    } else {
                        ToastUtils.showBottomToast(mContext, R.string.common_login_privacy_toast_notification);
                    }
                }
            }
        });

        rl_google_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCheckboxPrivacy.isChecked()) {
                    mGoogleLogin.login();
                }else {
                    ToastUtils.showBottomToast(mContext, R.string.common_login_privacy_toast_notification);
                }
            }
        });

        tvCountryAreacode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryCodeWindow();
            }
        });
    }

    /**
     * Hides the soft keyboard attached to the phone field, then closes the screen.
     */
    public void dismiss() {
        SoftInputUtil.hideSoftInput(mContext, etPhoneNumber);
        finish();
    }


    /**
     * 获取电话号码后, 通过反射 主动调用下一步的登录操作
     */
    @Override
    protected void onRxEvent(RxEvent rxEvent) {
        // Only the event with id "AccountKitActivity" is handled, and its payload must be the
        // running AccountKitActivity. The chain reads the activity's private stateStackManager and
        // then its contentControllerMap. It takes the controller for PHONE_NUMBER_INPUT, asks it
        // for its bottom fragment, and clicks that fragment's nextButton.
        if (rxEvent.getEventId().equals("AccountKitActivity")) {
            AccountKitActivity activity = (AccountKitActivity) rxEvent.getObject();

            try {
                Field stateStackManagerField = activity.getClass().getDeclaredField("stateStackManager");
                stateStackManagerField.setAccessible(true);
                Object stateStackManager = stateStackManagerField.get(activity);

                Field contentControllerMapField = stateStackManager.getClass().getDeclaredField("contentControllerMap");
                contentControllerMapField.setAccessible(true);
                Map contentControllerMap = (Map) contentControllerMapField.get(stateStackManager);
                LoginFlowState loginFlowState = LoginFlowState.PHONE_NUMBER_INPUT;
                Object inputController = contentControllerMap.get(loginFlowState);
                // getBottomFragment
                Method getBottomFragment = inputController.getClass().getMethod("getBottomFragment");
                getBottomFragment.setAccessible(true);
                Object BottomFragment = getBottomFragment.invoke(inputController);
                Field nextButtonField = BottomFragment.getClass().getDeclaredField("nextButton");
                nextButtonField.setAccessible(true);
                Button nextButton = (Button) nextButtonField.get(BottomFragment);
                nextButton.performClick();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking is paired: onPageStart here and onPageEnd in onPause, both under TAG.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result goes to the Facebook callback manager first, whatever its request code; the
        // Google and phone branches below then choose by request code, and both ignore null data.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // google login
        if (requestCode == GoogleLogin.REQUEST_CODE_GOOGLE_LOGIN && data != null) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            mGoogleLogin.handleSignInResult(result);
        } else if (requestCode == PhoneNumLogin.REQUEST_CODE_PHONE_LOGIN && data != null) {
            // The result is read from the "account_kit_log_in_result" extra and handed to the
            // phone helper, which calls back into the listener set in initPhoneNumLogin.
            AccountKitLoginResult result = data.getParcelableExtra("account_kit_log_in_result");
            mPhoneNumLogin.handleSignInResult(result);
        }
    }

    /**
     * Builds the dialog only once; later calls keep the existing one. Picking a row dismisses it,
     * stores the bean as the area code for phone login, and shows the code with a plus sign, so an
     * area code of 44 displays as "+44".
     */
    private void createCountryCodeWindow() {
        if (adCountryCode == null) {

            View view = LayoutInflater.from(this)
                .inflate(R.layout.bloom_popupwind_countrycode, null);
            RecyclerView rv_CountryCode = view.findViewById(R.id.recyclerview);
            CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(this,
                AreacodeUtils.getAreacodeBeansList());
            countryCodeAdapter.setOnCountryCodeSelectListener(
                new CountryCodeAdapter.OnCountryCodeSelectListener() {
                    @Override
                    public void onItemClick(AreacodeBean value) {
                        adCountryCode.dismiss();
                        mAreacode = value;
                        tvCountryAreacode.setText(String.format("+%s", value.getAreacode()));
                    }
                });
            rv_CountryCode.setLayoutManager(new LinearLayoutManager(this));
            rv_CountryCode.setAdapter(countryCodeAdapter);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            adCountryCode = builder.create();
        }
    }

    private void showCountryCodeWindow() {
        // Does nothing if the dialog was never built; onCreate builds it before any click can
        // arrive.
        if (adCountryCode != null) {
            adCountryCode.show();
        }


    }

}
