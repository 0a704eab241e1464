package com.solrino.app

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.onboarding.OnboardingScreens
import app.ui.layout.TaggedHolder

/**
 * The app's one activity: the Compose host of the onboarding root (welcome page, then the
 * browser), of the screens shown over the browser ([screen]) and of the update prompt.
 */
class MainActivity : ComponentActivity() {
    /** The screen shown over the browser (SETTINGS, DOWNLOADS, HISTORY, ...), null for the browser. */
    val screen: I.c0_2 = I.d_2.L(null, I.W_2.f)

    /** The screens under [screen], which Back returns to (settings under the screens it opens). */
    private val opened = ArrayList<String>()

    /** The browser's start URL is done (TabUrlSyncer); kept while screens open over the browser, cleared by a VIEW intent. */
    val loaded: I.c0_2 = I.d_2.L(false, I.W_2.f)

    /** The URL a VIEW intent asked for, handed to the browser. */
    private val url: I.c0_2 = I.d_2.L(null, I.W_2.f)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash install (TaggedHolder kind 10): reads Theme.Solrino.Starting's splash attributes,
        // then switches to its post-splash theme (Theme.Solrino).
        TaggedHolder(this).updateTheme()
        super.onCreate(savedInstanceState)
        val prefs = (application as SolrinoApp).getContainer().getBookmarkStore()
        readIntent(intent, false)
        // Back closes a hosted screen first; with none open, the browser handles it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (screen.value != null) {
                    close()
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        val onStart = object : I2.q_2(0, this, MainActivity::class.java, "handleSharedApk", "handleSharedApk()V", 0), Function0<Any?> {
            override fun invoke(): Any? = handleSharedApk()
        }
        setContent {
            OnboardingScreens(prefs, onStart, url.value as String?, 0).e(currentComposer as I.p_2, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent, true)
    }

    private fun readIntent(intent: Intent?, running: Boolean) {
        when (intent?.action) {
            Intent.ACTION_VIEW -> intent.dataString?.let { openUrl(it) }
            ACTION_OPEN_DOWNLOADS -> open(DOWNLOADS)
            Intent.ACTION_SEND -> if (running) handleSharedApk()
        }
    }

    /** Back to the browser, whose active tab loads [address] (TabUrlSyncer). */
    fun openUrl(address: String) {
        url.value = address
        loaded.value = false
        opened.clear()
        screen.value = null
    }

    /** Shows [name] over the current screen; Back ([close]) comes back to it. */
    fun open(name: String) {
        (screen.value as String?)?.let { if (it != name) opened.add(it) }
        screen.value = name
    }

    /** Back from the shown screen: to the one it was opened from, else the browser. */
    fun close() {
        screen.value = opened.removeLastOrNull()
    }

    /** Hands an APK shared into the app to the shared-APK hub, which the browser turns into an install task. */
    fun handleSharedApk() {
        val intent = intent ?: return
        if (intent.action != Intent.ACTION_SEND) return
        val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Intent.EXTRA_STREAM)
        }
        if (uri != null) (application as SolrinoApp).getContainer().getSharedApks().onUriSelected(uri)
    }

    companion object {
        const val ACTION_OPEN_DOWNLOADS = "com.solrino.app.action.OPEN_DOWNLOADS"
        const val DOWNLOADS = "downloads"
        const val ABOUT = "about"
        const val ALLOWED_SITES = "allowed_sites"
        const val SETTINGS = "settings"
        const val HISTORY = "history"
        const val BOOKMARKS = "bookmarks"
    }
}
