/*
 * Shows a web page in a full-screen WebView: creation clears the deep-link ids kept in
 * SplashActivity's companion object, enables DOM storage, installs a default WebChromeClient and
 * loads a fixed documentation page. loadWebView builds a WebViewClient that sends every navigation
 * the page starts to one given URL instead, and shows toasts as pages finish and become visible.
 * That client is attached only when loadWebView runs, so any earlier client on the same WebView is
 * replaced.
 */
package com.app.marraigesaga

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.app.marraigesaga.databinding.ActivityPaymentWebViewBinding
import com.app.marraigesaga.extentions.showToast

class PaymentWebView : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentWebViewBinding
    private lateinit var webView: WebView // Declare the WebView outside the function

    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Resets the process-wide values SplashActivity fills from a dynamic link, so later reads
        // of them see empty strings.
        SplashActivity.id = ""
        SplashActivity.profileid = ""
        webView = binding.webView // Initialize the WebView
        // Pages that use localStorage or sessionStorage need DOM storage; without it those scripts
        // fail.
        webView.settings.domStorageEnabled = true

        // A plain WebChromeClient lets the WebView handle dialogs and progress events with default
        // behaviour.
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl("https://docs.unity3d.com/Manual/character-control-section.html")
    }

    private fun loadWebView(finalUrl: String, webView: WebView) {
        // Assigning here replaces whatever client the WebView had before.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Toast.makeText(
                    this@PaymentWebView,
                    "loading start $url ",
                    Toast.LENGTH_SHORT
                ).show()
                // Every link or redirect the page requests is discarded and finalUrl is loaded
                // instead; returning true tells the WebView the host handled it. A null view
                // throws here.
                view!!.loadUrl(finalUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            // The url parameter shadows the class field, so this toast shows the page that
            // actually finished.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Toast.makeText(
                    this@PaymentWebView,
                    "page finished $url ",
                    Toast.LENGTH_SHORT
                ).show()

            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                showToast("onPageCommitVisible")
            }

            // The error callbacks only call through to the default handling.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

            }
        }
    }
}
