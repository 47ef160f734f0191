/*
 * Builds the app's single Retrofit API service and RxCache provider set, and exposes both through
 * the companion object. Every request passes through an interceptor that adds identity and device
 * headers. It then passes through a logger that prints full bodies only in debuggable builds. The
 * cache persists to the app cache directory and falls back to expired data when the loader fails.
 */
package cn.selreto.common.net

import android.content.pm.ApplicationInfo
import android.os.Build
import cn.selreto.common.net.api.APIService
import cn.selreto.common.net.api.CacheProviders
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.UserInfoUtil
import io.rx_cache2.internal.RxCache
import io.victoralbertos.jolyglot.GsonSpeaker
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtil {

    companion object {
        /**
         * Created once, when HttpUtil is first initialized; all callers share this instance and
         * its OkHttp client.
         */
        val apis = Holder.getApis()
        val cacheProviders = Holder.getCacheProviders()
    }

    private object Holder {
        fun getApis(): APIService {
            return Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl("http://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIService::class.java)
        }

        fun getCacheProviders(): CacheProviders {
            return RxCache.Builder()
                .useExpiredDataIfLoaderNotAvailable(true)
                .persistence(ConstantUtil.appContext.cacheDir, GsonSpeaker())
                .using(CacheProviders::class.java)
        }


        /**
         * Seconds, applied alike to the connect, write and read timeouts.
         */
        private const val DEFAULT_TIMEOUT = 60L
        private fun getLogInterceptor(): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // Reads the debuggable flag from the installed application info, so logging follows
            // the build type rather than a constant.
            val debuggable = (ConstantUtil.appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            httpLoggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return httpLoggingInterceptor
        }

        private fun getOkHttpClient(): OkHttpClient {
            // The header interceptor is added before the logger, so logged requests already show
            // the added headers.
            return OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    builder.addHeader("User-Source", "qcv_app")
                    // Header values are read on every request, so a token saved after startup is
                    // sent from then on.
                    builder.addHeader("User-Token", UserInfoUtil.getUserToken())
                    builder.addHeader("device-type", Build.BRAND + Build.MODEL)
                    builder.addHeader("system-version", "Android " + Build.VERSION.RELEASE)
                    builder.addHeader("user-code", ConfigInfoUtil.getUserCode())
                    builder.addHeader("app-version", ApkUtils.getVersionName(ConstantUtil.appContext))
                    chain.proceed(builder.build())
                }
                .addInterceptor(getLogInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build()
        }
    }
}
