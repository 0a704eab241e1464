package ui;

/** Stand-in: Modifier.Companion under its renamed name ui.ModifierCompanion. */
public class ModifierCompanion extends U.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
}
