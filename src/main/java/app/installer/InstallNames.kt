package app.installer

/** The install result, read under this name by the Shizuku route. */
typealias InstallOutcome = InstallResult

/** The root route's context: the container builds an InstallContext for it. */
typealias RootInstaller = InstallContext
