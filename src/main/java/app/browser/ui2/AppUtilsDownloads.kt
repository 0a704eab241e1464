@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

/** The retry button's icon of a download row: the reload icon (Filled.Refresh). */
val retryIcon: h0.f_2
    get() = refreshIcon()
