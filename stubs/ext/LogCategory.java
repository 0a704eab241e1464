package ext;

/** Stand-in: the category of a log line written through ModifierExt.log (only DEFAULT is used). */
public enum LogCategory {
    DEFAULT
}
