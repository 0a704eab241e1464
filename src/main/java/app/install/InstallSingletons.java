package app.install;

/**
 * The install prompts' content lambdas kept as singletons: the confirm button's label (a guess from
 * the labels DialogButtons holds: the prompt opens the download, so "Install").
 */
public final class InstallSingletons {
    public static final DialogButtons confirmButtonContent = DialogButtons.installButton;

    private InstallSingletons() {}
}
