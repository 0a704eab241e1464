package F;

/** Stand-in: material3 SnackbarResult under its shrunk name F.X2_2. */
public enum X2_2 {
    Dismissed, ActionPerformed
}
