package androidx.profileinstaller;

/** Stand-in: androidx.profileinstaller's ProfileInstallerInitializer (the library is not served; held by its delayed task). */
public class ProfileInstallerInitializer {
}
