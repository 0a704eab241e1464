package bundle;

/** Тип контейнера. */
public enum BundleFormat {
    /** Одиночный .apk. */
    Apk,
    /** Архив .xapk. */
    Xapk,
    /** Архив .apks. */
    Apks,
    /** Архив .apkm. */
    Apkm,
    /** Не удалось распознать формат. */
    Unknown,
}
