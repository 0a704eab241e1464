package I;

/** Stand-in: androidx.compose.runtime.MovableContentStateReference under its shrunk name I.a0_2 (only its type is used). */
public class a0_2 {
}
