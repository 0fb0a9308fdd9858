/*
 * Gives subclass fragments shared UI helpers: toasts, a blocking progress dialog, status bar
 * colouring, keyboard hiding, a one-button message dialog, and a lazily built location client and
 * location settings request. The connection manager and shared preferences are injected and
 * exposed through getters, and the app-wide socket helper is taken from the application object
 * when the fragment attaches. onCreate must run before the progress dialog helpers are used,
 * because it creates the dialog they show and dismiss.
 */
package com.app.marraigesaga.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.marraigesaga.ProgressDialog
import com.app.marraigesaga.R
import com.app.marraigesaga.application.MyApplication
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.socket.SocketUtil
import com.app.marraigesaga.util.ConnectionManager
import com.app.marraigesaga.util.SharedPreference
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import org.koin.android.ext.android.inject

open class BaseFragment : Fragment() {

    lateinit var dialog: ProgressDialog

    /**
     * The property getter is renamed on the JVM so it does not clash with the explicit
     * getConnectionManager() below; the same applies to sharedPreference.
     */
    @get:JvmName("connectionManagerValue")
    val connectionManager: ConnectionManager by inject()
    @get:JvmName("sharedPreferenceValue")
    val sharedPreference: SharedPreference by inject()
    fun getConnectionManager() = connectionManager
    fun getSharedPreference() = sharedPreference
    private val authenticationViewModel: AuthenticationViewModel by inject()
    var socketUtil: SocketUtil? = null


    /**
     * Global Helper Methods
     */
    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the application object is not MyApplication.
        socketUtil = (requireActivity().application as MyApplication).socketUtil
    }

    var toastMessageStyle: ToastMessageStyle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToastMessageStyle1(ToastMessageStyle.WORDS_CAPITAL)
        // This changes the whole activity window, not just this fragment: the keyboard starts
        // hidden and the layout resizes when it opens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // The dialog is lateinit, so dismissProgressDialog before onCreate throws.
        dialog = ProgressDialog()

    }

    /**
     * Sets or clears the given bits, then writes the attributes back so the window applies them.
     * Example: flags 0b0100 with bits 0b0001 gives 0b0101 when on, and 0b0100 when off.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val window: Window = requireActivity().window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        if (on) {
            layoutParams.flags = layoutParams.flags or bits
        } else {
            layoutParams.flags = layoutParams.flags and bits.inv()
        }
        window.attributes = layoutParams
    }

    fun showStatusBarColor() {
        val window = requireActivity().window
        // Drawing system bar backgrounds must be on, and translucent status off, for
        // statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.newstatusbar)
    }

    fun showStatusBarColorgray() {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.gray_color)
    }

    private var toast: Toast? = null
    /**
     * Holds the last toast so that a new message cancels it instead of queueing behind it.
     */
    fun showToast(context: Context, message: String) {
        if (toast != null) toast!!.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast?.show()
    }

    enum class ToastMessageStyle {
        ALL_CAPITAL,
        FIRST_WORD_CAPITAL,
        WORDS_CAPITAL,
        NONE
    }

    fun showProgressDialog() {
        try {
            // Dismissing first keeps the same fragment instance from being added twice; any
            // exception from showing is ignored.
            if (dialog.isAdded){
                dialog.dismiss()
            }
            dialog.show(childFragmentManager, "dialog")
            dialog.isCancelable = false

        }catch (e:Exception){

        }
    }

    fun dismissProgressDialog(){
        // Does nothing when no dialog is attached.
        if (dialog.isAdded){
            dialog.dismiss()
        }
    }

    fun setToastMessageStyle1(style: ToastMessageStyle) {
        this.toastMessageStyle = style
    }

    fun hideKeyboardFrom(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
    /**
     * Example: "hello WORLD" gives "Hello World" for WORDS_CAPITAL, "HELLO WORLD" for ALL_CAPITAL
     * and "Hello world" for FIRST_WORD_CAPITAL; an empty string comes back unchanged.
     */
    private fun toastMessageStyle(message: String): String {
        if (toastMessageStyle == ToastMessageStyle.NONE) {
            return message
        } else if (this.toastMessageStyle == ToastMessageStyle.WORDS_CAPITAL) {
            return capitalize(message)
        } else if (toastMessageStyle == ToastMessageStyle.ALL_CAPITAL) {
            return message.uppercase(Locale.getDefault())
        } else if (toastMessageStyle == ToastMessageStyle.FIRST_WORD_CAPITAL) {
            if (message.isNotEmpty()) {
                val firstLetter = message.substring(0, 1).uppercase(Locale.getDefault())
                val rest = message.substring(1).lowercase(Locale.getDefault())
                return firstLetter + rest
            }
        }
        return message
    }

    fun capitalize(value: String): String {
        val stringBuilder = StringBuilder()
        // Splitting on single spaces leaves empty entries for repeated spaces; those are skipped.
        // Example: "hello  WORLD" gives "Hello World", and empty input gives "".
        val words = value.lowercase(Locale.getDefault()).trim().split(" ")
        for (i in words.indices) {
            if (words[i].trim { it <= ' ' }.isNotEmpty()) {
                stringBuilder.append(words[i].trim { it <= ' ' }[0].uppercaseChar())
                stringBuilder.append(words[i].trim { it <= ' ' }.substring(1))
                if (i < words.size - 1) {
                    stringBuilder.append(' ')
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Built and connected on first access, which needs the fragment attached to a context.
     */
    val googleLocationClient: GoogleApiClient by lazy {
        GoogleApiClient.Builder(
            requireContext()
        )
            .addApi(LocationServices.API)
            .build().apply { connect() }
    }

    /**
     * High accuracy, with a 30 second interval and updates no faster than every 5 seconds; built
     * once per fragment.
     */
    val locationRequestCommon: LocationSettingsRequest by lazy {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 30000
        locationRequest.fastestInterval = 5000
        LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest).build()
    }

    fun hideKeyBoardFromView(activity: Activity) {
        // Only hide when some view currently has focus
        val view = activity.currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * A dialog that cannot be cancelled, so it closes only through its OK button; a null message
     * is shown as empty text.
     */
    fun showUnlikeDialog(message:String?){
        val binding = PlanDialogBinding.inflate(layoutInflater)
        val i = MaterialAlertDialogBuilder(requireActivity(),R.style.MyThemeOverlayAlertDialog).create()
        i.setCancelable(false)
        i.setView(binding.root)
        binding.description.text = message ?: ""
        binding.ok.setOnClickListener { i.dismiss()
        }
        i.show()
    }

    fun String.toToast() {
        Toast.makeText(requireContext(), "$this", Toast.LENGTH_SHORT).show()
    }
    /**
     * Both the member and the String extension would compile to the same JVM signature, so each
     * gets its own JVM name; the same goes for showToast below.
     */
    @JvmName("toToastMessage") fun toToast(msg: String) = msg.toToast()
    @JvmName("showToastReceiver") fun String.showToast() = showToast(this)


}
