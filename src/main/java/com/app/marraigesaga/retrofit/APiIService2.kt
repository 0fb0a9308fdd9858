/*
 * Declares a Retrofit POST endpoint that asks the server to disconnect a video call and types the
 * reply as a JSONObject.
 */
package com.app.marraigesaga.retrofit

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface APiIService2 {

    /**
     * Each request sends this fixed api-key header along with the caller's accesstoken header.
     */
    @Headers("api-key:YOUR_API_KEY")
    @POST("user/disconnectVideoCall")
    fun UserDisconnectVideoCall(
        @Header("accesstoken") accesstoken: String?,
        @Body map: HashMap<String, String?>?
    ): Call<JSONObject>


}
