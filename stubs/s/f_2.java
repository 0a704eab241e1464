package s;

/**
 * Stand-in: LazyListScope under its shrunk name s.f_2: static a = item(content), b = items(count,
 * key, contentType, itemContent). The stand-in keeps the items and composes all of them.
 */
public class f_2 {
    final java.util.List<Object[]> items = new java.util.ArrayList<>();

    public static void a(f_2 scope, Object content) {
        scope.items.add(new Object[] {content, -1});
    }

    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    /** Composes every item in order, each in a group of its own. */
    public void composeAll(I.p_2 composer) {
        for (int n = 0; n < items.size(); n++) {
            Object content = items.get(n)[0];
            int index = (Integer) items.get(n)[1];
            composer.U(0x1A2B0000 + n);
            if (index < 0) {
                t0.UiNodes.content(content, c_2.INSTANCE, composer);
            } else {
                ((kotlin.jvm.functions.Function4) content).invoke(c_2.INSTANCE, index, composer, 0);
            }
            composer.p(false);
        }
    }
}
