/** Stand-in: androidx.compose.runtime.key; the Compose compiler plugin turns its calls into a movable group keyed by the keys. */
package androidx.compose.runtime

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
