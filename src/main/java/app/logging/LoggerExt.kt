@file:JvmName("LoggerExt")

package app.logging

/** Warning without a throwable, the form Java callers use. */
fun AppLogger.warn(tag: String, msg: String) = w(tag, msg)
