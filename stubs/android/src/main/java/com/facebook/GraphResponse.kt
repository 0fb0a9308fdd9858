// Stand-in for com.facebook.GraphResponse (facebook-core; Facebook's servers cannot be reached here):
// the answer's JSON object and error, as ui/login/FragmentLogin.kt reads them.
package com.facebook

import org.json.JSONObject

/**
 * Holds only the JSON object and error; the SDK's response also carries its request and raw
 * response.
 */
class GraphResponse internal constructor(
    val jsonObject: JSONObject?,
    val error: FacebookRequestError?
)
