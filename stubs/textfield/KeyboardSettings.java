package textfield;

/** Stand-in: KeyboardOptions (x.Z_2) under its renamed name textfield.KeyboardSettings. */
public class KeyboardSettings extends x.Z_2 {
    public KeyboardSettings(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(autoCorrect, keyboardType, imeAction, mask);
    }
}
