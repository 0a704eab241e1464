package t0;

import composehost.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in internals: how the widgets of the stand-in emit their node, the way the Java code does
 * (start node, create or reuse it, set what changed through setters, end node), and call their
 * content lambdas.
 */
public final class UiNodes {
    private static final java.util.Map<String, node.ComposeNodeKey> SETTERS = new java.util.HashMap<>();

    private UiNodes() {
    }

    /** Opens a node of the kind under the current one; close it with {@link #close}. */
    public static void open(I.p_2 composer, String kind, Object modifier) {
        composer.Y();
        if (composer.O) {
            composer.l(j_2.b);
        } else {
            composer.h0();
        }
        I.d_2.V(j_2.f, composer, new layout.MeasurePolicy(kind));
        I.d_2.V(j_2.d, composer, modifier);
    }

    public static void close(I.p_2 composer) {
        composer.p(true);
    }

    /** A node with no children. */
    public static void leaf(I.p_2 composer, String kind, Object modifier, String text, String description) {
        open(composer, kind, modifier);
        set(composer, "text", text);
        set(composer, "contentDescription", description);
        close(composer);
    }

    /** Sets text, contentDescription, value, enabled or a handler (click, toggle, ...) of the current node. */
    public static void set(I.p_2 composer, String key, Object value) {
        node.ComposeNodeKey setter;
        synchronized (SETTERS) {
            setter = SETTERS.computeIfAbsent(key, UiNodes::setterFor);
        }
        I.d_2.V(setter, composer, value);
    }

    private static node.ComposeNodeKey setterFor(String key) {
        return (n, value) -> {
            Node node = (Node) n;
            switch (key) {
                case "text": node.text = (String) value; break;
                case "contentDescription": node.contentDescription = (String) value; break;
                case "value": node.value = value; break;
                case "enabled": node.enabled = value == null || (Boolean) value; break;
                default:
                    if (value == null) node.handlers.remove(key); else node.handlers.put(key, value);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void content(Object lambda, I.p_2 composer) {
        if (lambda != null) ((Function2) lambda).invoke(composer, 0);
    }

    public static void content(Object lambda, Object scope, I.p_2 composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

}
