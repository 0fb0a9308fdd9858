package com.app.marraigesaga.di

import com.app.marraigesaga.retrofit.APIService
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private fun httpInterceptor(): HttpLoggingInterceptor {
    val loggingInterceptor = HttpLoggingInterceptor()
    // NONE level keeps request and response bodies and headers such as tokens out of the log.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    return loggingInterceptor
}
/**
 * Connections to this host fail unless its chain has a key matching this hash; a server key change
 * needs this pin updated first.
 */
var certificatePinner: CertificatePinner = CertificatePinner.Builder()
    .add("api.matchmaker.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
    .build()
/**
 * The okHttp client method to create the client
 * @return OKHttpClient
 */
private fun basicOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(httpInterceptor())
        .certificatePinner(certificatePinner)
        .connectTimeout(120L, TimeUnit.SECONDS)
        .readTimeout(120L, TimeUnit.SECONDS)
        .writeTimeout(120L, TimeUnit.SECONDS)
        .build()
}

fun createBasicAuthService(): APIService {
    val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(basicOkHttpClient())
        .baseUrl(System.getProperty("app.api.url", "https://api.matchmaker.example:4193/api/v4/"))
        .build()
    return retrofit.create(APIService::class.java)
}

val networkModule = module {
    /**
     * The api service method to crate the retrofit service for basic auth APIs
     */
    single {
        // Built once as a singleton, so every injection shares one client.
        createBasicAuthService()
    }
}
