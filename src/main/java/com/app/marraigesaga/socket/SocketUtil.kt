/*
 * Wraps one Socket.IO connection for chat. It emits JSON requests to the server and turns incoming
 * events into model objects for a single registered callback. The socket, the Gson instance and
 * the listener-attached flag live in the companion object, so every SocketUtil instance shares
 * them. getInstance must run first to create the socket. Then initListner connects and attaches
 * the event handlers, and setCallback supplies the receiver. Events that arrive while no callback
 * is set are parsed and then dropped. Most public methods catch their own exceptions and only
 * print the stack trace.
 */
package com.app.marraigesaga.socket

import android.content.Context
import android.util.Log
import com.app.marraigesaga.model.Chat
import com.app.marraigesaga.model.ChatHistoryModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject

class SocketUtil {

    companion object {
        /**
         * The address comes from the JVM system property when set, otherwise from the built-in
         * default.
         */
        private val URL = System.getProperty("app.socket.url", "https://chat-server.example:7198")
        private var socketUtils: SocketUtil? = null
        var mSocket: Socket? = null
        // Socket event listeners are registered only once
        private var isListenerAttached: Boolean = false
        var gson: Gson? = GsonBuilder().setLenient().create()
        /**
         * Creates the instance and socket only on the first call. If IO.socket throws, the
         * instance is still cached with mSocket null, and later calls return it without retrying.
         */
        fun getInstance(context: Context): SocketUtil? {
            if (socketUtils == null) {
                socketUtils = SocketUtil()
                try {
                    mSocket = IO.socket(URL)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return socketUtils
        }
    }

    private var listener: SocketCallback? = null
    fun connectSocket() {
        try {
            // Does nothing when the socket was never created.
            if (mSocket != null) mSocket!!.connect()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result is whatever the try expression yields. A null socket makes the !! throw, and
     * after the catch prints the stack trace the method returns Unit.
     */
    fun initListner(): Any? {
        return try {
            println("SocketUtil.initListner")
            if (!mSocket!!.connected()) {
                connectSocket()
            }
            Log.d("socketId", mSocket?.id().toString())
            println("SocketUtil.loggedIn : \$/*gson*/")
            if (!isListenerAttached) {
                // The flag is set before registering, so a registration that throws is not
                // attempted again.
                isListenerAttached = true
                initListeners()
            } else {
                Unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListeners(): Any? {
        return try {
            println("SocketUtil.initListeners")
            if (mSocket != null) {
                mSocket!!.on("getChatMessages", conversationListListner)
            }
            if (mSocket != null) {
                mSocket!!.on("sendMessage", sendMessageListener)
            }

            mSocket?.on("user connected status", addListener)


        } catch (e: Exception) {
            println("SocketUtil.initListeners exception")
            e.printStackTrace()
        }
    }

    /**
     * Not wrapped in try, so this throws NullPointerException when the socket was never created.
     */
    fun disconnectApp() {
        mSocket!!.disconnect()
    }

    fun initApp(senderId: String, other_user_id: String, other_user_type: String): Any? {
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("user_id", senderId)
            // The sender's type is always sent as "User", whatever the caller's role.
            jsonObject.put("user_type", "User")
            jsonObject.put("other_user_id", other_user_id)
            jsonObject.put("other_user_type", other_user_type)
            println("SocketUtil.initApp : $jsonObject")
            mSocket?.emit("addUser", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the first event argument's string form as ChatHistoryModel. A parse failure or
     * missing argument is caught and printed, and nothing reaches the callback.
     */
    private val conversationListListner = Emitter.Listener { args ->
        try {
            Log.e(
                "Striu",
                "" + args[0]
            )
            println("SocketUtil.Data Convertation  : " + args[0])
            val conversationData =
                Gson().fromJson(args[0].toString(), ChatHistoryModel::class.java)
            if (listener != null) {
                listener!!.getConversationList(conversationData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ignores the event payload and only signals the callback.
     */
    private val addListener = Emitter.Listener { args ->
        try {
            if (listener != null) {
                listener!!.addListener()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onlineStatus(status: String, user_id: String): Any? {
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("is_online", status)
            jsonObject.put("user_id", user_id)
            mSocket?.emit("updateOnlineOffline", jsonObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The offset is sent as a string, for example 20 becomes "20", and tickerNo defaults to an
     * empty ticketNo. The reply arrives as the "getChatMessages" event handled by
     * conversationListListner.
     */
    fun oneToOneChat(senderId: String, recieverId: String, offset: Int, tickerNo: String = ""): Any? {
        return try {
            val oneToOne = JSONObject()

            oneToOne.put("user_id", senderId)
            oneToOne.put("offset", offset.toString())
            oneToOne.put("other_user_id", recieverId)
            oneToOne.put("ticketNo", tickerNo)

            println("oneToOneChat $oneToOne ")

            mSocket?.emit("getChatMessages", oneToOne)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun sendMessageRequest(
        senderId: String,
        recieverId: String,
        message: String,
        image_url: String,
        messageType: String,
        videoThumbnail: String,
        tickerNo: String
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("sender_id", senderId)
            jsonObject.put("receiver_id", recieverId)
            jsonObject.put("message", message)
            jsonObject.put("media", image_url)
            jsonObject.put("media_type", messageType)
            jsonObject.put("videoThumbnail", videoThumbnail)
            jsonObject.put("ticketNo", tickerNo)
            println("SocketUtil.sendMessage : $jsonObject")
            // Uses !!, so a null socket throws here and the outer catch swallows the failure.
            mSocket!!.emit("sendMessage", jsonObject)
            Log.i("jsonObject", Gson().toJson(jsonObject))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    interface SocketCallback {
        fun getConversationList(chatList: ChatHistoryModel)
        fun getSendMessageData(data: Chat)
        fun addListener()
    }

    /**
     * Only one callback is held, and each call replaces the previous one.
     */
    fun setCallback(listener: SocketCallback) {
        this.listener = listener
    }

    /**
     * Handles the server's "sendMessage" event by parsing the first argument as Chat and passing
     * it to the callback when one is set.
     */
    private val sendMessageListener: Emitter.Listener = Emitter.Listener { args ->
        try {
            Log.e(
                "Str",
                "" + args[0]
            )
            println("SocketUtil.Data Convertation  : " + args[0])
            val messageData = Gson().
            fromJson(args[0].toString(), Chat::class.java)
            if (listener != null) {
                listener!!.getSendMessageData(messageData)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}
