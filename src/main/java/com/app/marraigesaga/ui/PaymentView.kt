/*
 * Loads the payment page named by the PAYMENT_URL extra in a WebView and closes once the page
 * navigates to a success or failure page. The WebViewClient sends UPI payment links to an outside
 * app. The WebChromeClient turns new-window requests into navigations of this same WebView, passed
 * through that client.
 */
package com.app.marraigesaga.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity

class PaymentView : AppCompatActivity() {
    private lateinit var webview: WebView
    private lateinit var imageView: ImageView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_view)
                // A missing PAYMENT_URL extra falls back to an empty string, and that is what
                // loadUrl receives at the end of onCreate.
                val url = intent.getStringExtra("PAYMENT_URL") ?: ""
        webview=findViewById(R.id.webview)
        imageView=findViewById(R.id.imageView)

        // Clears the shared id and profileid fields on SplashActivity each time this screen is
        // created.
        SplashActivity.id=""
        SplashActivity.profileid=""

        webview.getSettings().useWideViewPort = true
        webview.getSettings().javaScriptEnabled = true
        webview.getSettings().allowFileAccess = false
        webview.getSettings().allowUniversalAccessFromFileURLs = false;
        // Together with setSupportMultipleWindows further down, this lets page scripts open new
        // windows, which then reach onCreateWindow.
        webview.getSettings().javaScriptCanOpenWindowsAutomatically = true;

        webview.getSettings().safeBrowsingEnabled = true
        webview.getSettings().userAgentString = "Android"
        webview.getSettings().loadWithOverviewMode = true;

        imageView.setOnClickListener {
            finish()
        }

        webview.setWebViewClient(object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Keep focused form fields centred on screen once the keyboard opens
                webview.evaluateJavascript(
                    "document.querySelectorAll('input, textarea, select').forEach(function(el) {\n" +
                            "    el.addEventListener('focus', function() {\n" +
                            "        setTimeout(function() {\n" +
                            "            el.scrollIntoView({ behavior: 'smooth', block: 'center' });\n" +
                            "        }, 300);\n" +
                            "    });\n" +
                            "});", null
                )
            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                try {
                    // A URL containing a UPI pay URI is opened with ACTION_VIEW so an installed
                    // payment app can handle it. Returning true stops the WebView from loading it
                    // itself.
                    if (url!!.contains("upi://pay?pa")) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                        return true
                    } else if (url.contains("successPage.html")) {
                        finish()
                    } else if (url.contains("failPage.html")) {
                        finish()
                    }
                } catch (e: ActivityNotFoundException) {
                    // Runs when no app can handle the UPI intent. Loading stops, a toast explains
                    // why, and a script clicks the first element with class intent-off on the
                    // page.
                    view!!.stopLoading()
                    Toast.makeText(
                        applicationContext,
                        "UPI supported applications not found",
                        Toast.LENGTH_LONG
                    ).show()
                    view.loadUrl("javascript:(function() { document.getElementsByClassName(\"intent-off\")[0].click();})()");
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
        webview.setWebChromeClient(object : WebChromeClient() {
            // A page that opens a new window gets a temporary WebView whose navigation is
            // passed through the main client and then shown in this screen's WebView.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // A message without a WebViewTransport cannot carry a new window, so returning
                // false declines the request.
                val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
                val popup = WebView(this@PaymentView)
                popup.setWebViewClient(object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // The popup never loads anything itself. Each URL it is asked to open goes
                        // through the main client, and it is loaded in the main WebView only when
                        // that client does not take it over.
                        if (url != null && !webview.webViewClient.shouldOverrideUrlLoading(webview, url)) {
                            webview.loadUrl(url)
                        }
                        return true
                    }
                })
                // The popup must be set on the transport before the message is sent back, so that
                // the new window's first navigation reaches it.
                transport.webView = popup
                resultMsg.sendToTarget()
                return true
            }
        })
        webview.getSettings().setSupportMultipleWindows(true)
        webview.getSettings().domStorageEnabled = true
        webview.loadUrl(url)
    }

}
