package r;

/** Stand-in: Arrangement.Vertical under its shrunk name r.f_2. */
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
