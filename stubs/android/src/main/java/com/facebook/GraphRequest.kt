// Stand-in for com.facebook.GraphRequest (facebook-core; Facebook's servers cannot be reached here):
// newMeRequest(..), parameters and executeAsync(), as ui/login/FragmentLogin.kt calls them. The "me"
// request answers, on the main thread, the fields asked for in the "fields" parameter (id and name
// when none are asked for) that the stand-in account of the token has: id, name, first_name,
// last_name, and email when the login was granted the "email" permission. A token that is not the
// current one (logged out) gets an error instead.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?
) {

    var parameters: Bundle = Bundle()

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    fun executeAsync() {
        // The answer is built on the calling thread and only the callback is posted; the real SDK
        // makes the request in the background.
        val response = execute()
        Handler(Looper.getMainLooper()).post {
            callback?.onCompleted(response.jsonObject, response)
        }
    }

    private fun execute(): GraphResponse {
        val token = accessToken
        // Only the current token passes here; the real server accepts any valid token.
        if (token == null || token !== AccessToken.getCurrentAccessToken()) {
            return GraphResponse(null, FacebookRequestError("Error validating access token"))
        }
        val account = token.account
        val fields = parameters.getString("fields")
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: listOf("id", "name")
        val firstName = account.name.substringBefore(" ")
        val lastName = account.name.substringAfter(" ", "")
        val json = JSONObject()
        for (field in fields) {
            when (field) {
                "id" -> json.put("id", account.id)
                "name" -> json.put("name", account.name)
                "first_name" -> json.put("first_name", firstName)
                "last_name" -> if (lastName.isNotEmpty()) json.put("last_name", lastName)
                "email" -> if ("email" in token.permissions) json.put("email", account.email)
            }
        }
        return GraphResponse(json, null)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest =
            GraphRequest(accessToken, callback)
    }
}
