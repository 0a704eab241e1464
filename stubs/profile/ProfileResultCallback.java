package profile;

/** Stand-in: ProfileInstaller's DiagnosticsCallback result half under the name profile.ProfileResultCallback. */
public interface ProfileResultCallback {
    void onProfileInstallResult(int resultCode, java.io.Serializable data);
}
