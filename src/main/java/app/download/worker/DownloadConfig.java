/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.download.worker;

public final class DownloadConfig {
}
