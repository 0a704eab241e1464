/*
 * Empty type with no state, passed along to the shell install jobs.
 */
package app.installer;

public final class InstallContext {
}
