package bundle;

/** Where a bundle's OBB files ended up: Ok, Failed, Skipped or Empty. Also read as app.bundle.ObbPlacement. */
public abstract class BundleResult {
}
