package app.installer;

/**
 * User-facing description of an install failure: a title, an explanation and
 * a suggested remedy.
 */
public abstract class InstallFailure {

    /**
     * Each subclass shown returns fixed text or text built in its constructor.
     */
    public abstract String getExplanation();

    public abstract String getRemedy();

    public abstract String getTitle();
}
