package app.logging

import android.util.Log

/** The app's logger: a plain logger over android.util.Log. */
object AppLogger {
    fun w(tag: String, msg: String, t: Throwable? = null) {
        if (t == null) Log.w(tag, msg) else Log.w(tag, msg, t)
    }
}
