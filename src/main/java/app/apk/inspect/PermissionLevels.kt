package app.apk.inspect

/** The permission catalog, under the name the install sheet reads it. */
typealias PermissionLevels = apk.inspect.PermissionCatalog
