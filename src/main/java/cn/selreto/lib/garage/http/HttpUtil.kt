/*
 * Builds, once per process, the Retrofit service and the RxCache providers for the garage API. The
 * companion fills both on first access by calling the Holder functions. The service's OkHttp
 * client stamps every request with app and device headers, logs at BASIC level and times out after
 * 60 seconds. The cache persists as JSON in a garage folder under the app cache directory.
 */
package cn.selreto.lib.garage.http

import android.os.Build
import cn.selreto.common.util.ApkUtils
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.util.ConstantUtil
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.lib.garage.http.api.QCUrl
import cn.selreto.lib.garage.http.api.RequestService
import io.rx_cache2.internal.RxCache
import io.victoralbertos.jolyglot.GsonSpeaker
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The garage API (QCUrl.VehicleBaseUrl) and its cache, kept apart from the app API's.
 */
class HttpUtil {

    companion object {
        /**
         * Both are created when the companion initialises, so ConstantUtil.appContext must be set
         * before HttpUtil is first used.
         */
        val phApis = Holder.getPHApis()
        val cacheProviders = Holder.getCacheProviders()
    }

    private object Holder {
        fun getPHApis(): RequestService {
            return Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(QCUrl.VehicleBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RequestService::class.java)
        }

        fun getCacheProviders(): CacheProviders {
            // mkdirs returns false for an existing folder; the result is ignored, so a second run
            // is fine.
            val dir = File(ConstantUtil.appContext.cacheDir, "garage")
            dir.mkdirs()
            // When a loader fails, expired cached data is returned instead of an error.
            return RxCache.Builder()
                .useExpiredDataIfLoaderNotAvailable(true)
                .persistence(dir, GsonSpeaker())
                .using(CacheProviders::class.java)
        }

        private const val DEFAULT_TIMEOUT = 60L
        private fun getLogInterceptor(): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // BASIC logs the request line and the response status with its size, not headers or
            // bodies.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            return httpLoggingInterceptor
        }

        private fun getOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    builder.addHeader("User-Source", "qcv_app")
                    // Read on every request, so a token change after login applies without
                    // rebuilding the client.
                    builder.addHeader("User-Token", UserInfoUtil.getUserToken())
                    // Brand and model are joined with no separator.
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
