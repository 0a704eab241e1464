package W0;

/** Stand-in: ClipKt.clip under the shrunk name W0.e_2.y (R8 merged coroutine helpers here too; they belong to another stand-in). */
public class e_2 {
    public static U.q_2 y(androidx.compose.ui.Modifier modifier, Object shape) {
        return U.a_2.b(modifier, new U.ModifierElement(null, null));
    }
}
