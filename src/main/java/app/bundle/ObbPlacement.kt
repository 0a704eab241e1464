package app.bundle

/** The OBB placement result, under the name the install flow reads it. */
typealias ObbPlacement = bundle.BundleResult
