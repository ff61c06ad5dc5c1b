/*
 * Builds and holds one Retrofit service per backend host. All services share the same converters,
 * call adapter and disk cache. The base, award and ad hosts use the client with the encryption,
 * authorization and signing interceptors, while the share, log, SMS and push hosts use the plain
 * client. Everything is built once in the constructor, and the getters then return those same
 * instances.
 */
package com.solvivo.lib_apidata.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.api.AdAPI;
import com.solvivo.lib_apidata.api.AwardApI;
import com.solvivo.lib_apidata.api.CommonAPI;
import com.solvivo.lib_apidata.api.LogAPI;
import com.solvivo.lib_apidata.api.PushAPI;
import com.solvivo.lib_apidata.api.SMSServiceApi;
import com.solvivo.lib_apidata.api.ShareAPI;
import com.solvivo.lib_apidata.http.interceptor.AddBasicParamsInterceptor;
import com.solvivo.lib_apidata.http.interceptor.AddCookiesInterceptor;
import com.solvivo.lib_apidata.http.interceptor.AddHeaderInterceptor;
import com.solvivo.lib_apidata.http.interceptor.AuthorizationInterceptor;
import com.solvivo.lib_apidata.http.interceptor.ReceivedCookiesInterceptor;
import com.solvivo.lib_apidata.http.interceptor.RequestEncryptInterceptor;
import com.solvivo.lib_apidata.http.interceptor.SignHeaderInterceptor;
import com.solvivo.lib_apidata.http.tools.NullOnEmptyConverterFactory;
import com.solvivo.lib_apidata.http.tools.NullStringToEmptyAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CleanRetrofit {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of disk cache.
     */
    private static final int CACHE_SIZE_BYTES = 10 * 1024 * 1024;
    private Context mContext;

    final CommonAPI service;
    final AdAPI adService;
    final ShareAPI shareService;
    final LogAPI logService;
    final PushAPI pushService;
    final SMSServiceApi smsService;
    final AwardApI awardService;

    CleanRetrofit(Context applicationContext) {
        // The application context is kept so the interceptors and cache directory never hold on to
        // an Activity that might be passed in.
        mContext = applicationContext.getApplicationContext();
        // The SMS host is not switched by the test-build check below.
        String SMS_URL = Constants.SMS_URL;
        String baseUrl = Constants.BASE_URL;
        String logUrl = Constants.LOG_URL;
        String awardUrl = Constants.AWARD_URL;
        String pushUrl = Constants.PUSH_URL;
        String shareUrl = Constants.SHARE_URL;
        String adUrl = Constants.AD_URL;
        // An app version ending in ".111" switches the base, log, award, push and ad hosts to
        // their test versions; the share host, like the SMS host, stays the same.
        if (Constants.APP_VER.endsWith(".111")) {
            baseUrl = Constants.BASE_URL_TEST;
            logUrl = Constants.LOG_URL_TEST;
            awardUrl = Constants.AWARD_URL_TEST;
            pushUrl = Constants.PUSH_URL_TEST;
            adUrl = Constants.AD_URL_TEST;
        }

        // Converter factories are asked in the order they are added, so this one gets the first
        // chance at every response before Gson.
        NullOnEmptyConverterFactory factory = new NullOnEmptyConverterFactory();
        RxJavaCallAdapterFactory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
        // This exclusion strategy skips no fields and no classes. The registered adapter factory
        // is consulted before Gson's built-in adapters for the types it handles.
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return false;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        // Two clients: only the signing one gets encryption, authorization and signature
        // interceptors.
        // One Cache per directory, shared by both clients, as okhttp requires.
        Cache cache = new Cache(mContext.getCacheDir(), CACHE_SIZE_BYTES);
        OkHttpClient okClient = getHttpClient(false, cache);
        OkHttpClient okClientSign = getHttpClient(true, cache);

        // The main API uses the signing client.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(baseUrl)
                .client(okClientSign)
                .build();
        Retrofit shareRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(shareUrl)
                .client(okClient)
                .build();
        //日志接口的域名
        Retrofit logRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(logUrl)
                .client(okClient)
                .build();

        //短信接口的域名
        Retrofit smsRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(SMS_URL)
                .client(okClient)
                .build();
        //推送接口的域名
        Retrofit pushRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(pushUrl)
                .client(okClient)
                .build();
        //奖励相关的域名
        Retrofit awardRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(awardUrl)
                .client(okClientSign)
                .build();
        //广告相关的域名
        Retrofit adRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .baseUrl(adUrl)
                .client(okClientSign)
                .build();

        // The fields are final and are set only here, so each service is created once for each
        // CleanRetrofit.
        service = retrofit.create(CommonAPI.class);
        adService = adRetrofit.create(AdAPI.class);
        shareService = shareRetrofit.create(ShareAPI.class);

        logService = logRetrofit.create(LogAPI.class);
        pushService = pushRetrofit.create(PushAPI.class);
        smsService = smsRetrofit.create(SMSServiceApi.class);
        awardService = awardRetrofit.create(AwardApI.class);
    }


    /**
     * Application interceptors run in the order they are added. The request gets basic parameters
     * and cookies first, then, on the signing client, encryption, authorization and signature, and
     * finally the added header and logging. The cache is passed in so both clients share it. Each
     * client has its own pool that keeps up to 5 idle connections for 60 seconds.
     */
    private OkHttpClient getHttpClient(boolean needSign, Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 60, TimeUnit.SECONDS));

        //添加基础通用参数
        builder.addInterceptor(new AddBasicParamsInterceptor(mContext));

        // Cookies
        builder.addInterceptor(new ReceivedCookiesInterceptor(mContext))
                .addInterceptor(new AddCookiesInterceptor(mContext));

        //添加签名算法
        if (needSign && !TextUtils.isEmpty(Constants.APP_KEY) &&
                !TextUtils.isEmpty(Constants.SECRET)) {
            //添加加密方法
            builder.addInterceptor(new RequestEncryptInterceptor());
            // 添加用户认证
            builder.addInterceptor(new AuthorizationInterceptor(mContext));
            //添加签名算法
            builder.addInterceptor(new SignHeaderInterceptor(mContext));
        }
        //日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        builder.addInterceptor(new AddHeaderInterceptor())
                .addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * The getters are package-private, so only classes in this package can reach the services.
     */
    CommonAPI getService() {
        return service;
    }

    ShareAPI getShareService() {

        return shareService;
    }

    LogAPI getLogService() {
        return logService;
    }

    PushAPI getPushService() {
        return pushService;
    }

    AwardApI getAwardService() {
        return awardService;
    }

    SMSServiceApi getSmsService() {
        return smsService;
    }

    AdAPI getAdService() {
        return adService;
    }
}
