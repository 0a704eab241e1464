package V1;

/** Stand-in: PainterResources_androidKt.painterResource under the shrunk name V1.m_2.u: a painter named after the resource; C = visitScrollCaptureCandidates. */
public class m_2 {
    public static g0.b_2 u(int id, I.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name = context == null ? String.valueOf(id) : context.getResources().getResourceEntryName(id);
        return new g0.b_2(name);
    }

    /** visitScrollCaptureCandidates(from, depth, onCandidate): nothing is laid out in the stand-in UI, so no node has a viewport to capture. */
    public static void C(composehost.Node node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
    }
}
