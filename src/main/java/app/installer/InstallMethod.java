/*
 * Names the three install routes: Shizuku, root, or the standard path.
 */
package app.installer;

public enum InstallMethod {
    Shizuku,
    Root,
    Standard;

    InstallMethod() {
    }
}
