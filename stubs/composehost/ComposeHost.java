package composehost;

import android.app.Activity;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI host (what setContent sets up on an activity). The content is composed
 * into a tree of Nodes under root(); nothing is drawn, the activity's content view is a plain View.
 * A state write recomposes the whole content on the main looper.
 *
 * API: ComposeHost.of(activity) after setContent; root(); dump() prints the tree, one node a line,
 * indented two spaces a level: kind "text" [content description] = value {handlers} (disabled);
 * find(label) = the first node (depth first, in the top layer first: a dialog, menu or snackbar over the screen)
 * whose text or content description (or a text field's text) equals label, else contains it; click / longClick / toggle / type / imeAction / dismiss / swipe invoke the handler of the node,
 * of its nearest ancestor having it, or else of a node within its parent (a field beside its placeholder):
 * handler ("click", "longClick", "toggle" with !value, "focus" with true, "valueChange" with the new text, "imeAction",
 * "dismiss", "swipe") and then settle(): the main looper is idled (Robolectric) and a pending
 * recomposition runs.
 */
public final class ComposeHost {
    private static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();

    private final I.u_2 composition;

    private ComposeHost(I.u_2 composition) {
        this.composition = composition;
    }

    /** androidx.activity.compose.setContent: composes content (a composable Function2) on the activity. */
    public static ComposeHost setContent(ComponentActivity activity, Object content) {
        ComposeHost host = hosts.get(activity);
        if (host == null) {
            Map<CompositionLocal<?>, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.b, activity);
            locals.put(CompositionLocalsKt.getLocalUriHandler(), new AndroidUriHandler(activity));
            host = new ComposeHost(new I.u_2(new Node("root"), locals));
            hosts.put(activity, host);
            View view = new View(activity);
            view.setTag(host);
            activity.setContentView(view);
            final ComposeHost created = host;
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    created.composition.dispose();
                    hosts.remove(activity);
                }
            });
        }
        host.composition.setContent(content);
        return host;
    }

    /** The host setContent made on this activity, or null. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }

    public Node root() {
        return composition.root;
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node child : root().children) {
            dump(child, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.kind);
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        if (node.contentDescription != null) {
            sb.append(" [").append(node.contentDescription).append(']');
        }
        if (node.value != null) {
            sb.append(" = ").append(node.value);
        }
        if (!node.handlers.isEmpty()) {
            sb.append(" {").append(String.join(",", node.handlers.keySet())).append('}');
        }
        if (!node.enabled) {
            sb.append(" (disabled)");
        }
        sb.append('\n');
        for (Node child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /**
     * The first node whose text or content description (a field's text) equals label, else contains it; null if none.
     * The top layer (the last dialog, menu or snackbar composed over the screen) is looked in first, then the ones below.
     */
    public Node find(String label) {
        java.util.List<Node> layers = new java.util.ArrayList<>(java.util.List.of(root()));
        layers(root(), layers);
        for (Node layer : layers) {
            Node exact = find(layer, label, true);
            Node found = exact != null ? exact : find(layer, label, false);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void layers(Node node, java.util.List<Node> into) {
        for (Node child : node.children) {
            if ("dialog".equals(child.kind) || "menu".equals(child.kind) || "snackbar".equals(child.kind)) {
                into.add(0, child);
            }
            layers(child, into);
        }
    }

    private static Node find(Node node, String label, boolean exact) {
        // A text field is found by its text too (as Compose's onNodeWithText finds editable text).
        Object fieldText = "textfield".equals(node.kind) ? node.value : null;
        if (matches(node.text, label, exact) || matches(node.contentDescription, label, exact)
                || (fieldText instanceof String && !label.isEmpty() && matches((String) fieldText, label, exact))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String s, String label, boolean exact) {
        return s != null && (exact ? s.equals(label) : s.contains(label));
    }

    /** The node itself or the nearest ancestor that has the handler. */
    private Node withHandler(String label, String handler) {
        Node node = find(label);
        if (node == null && typed.containsKey(label)) {
            // A field typed into by its placeholder, which left with the typing: found by its text.
            node = find(typed.get(label));
        }
        if (node == null) {
            throw new IllegalArgumentException("No node \"" + label + "\" in:\n" + dump());
        }
        for (Node n = node; n != null; n = n.parent) {
            if (n.handlers.containsKey(handler)) {
                return n;
            }
        }
        // A field's placeholder or label is a sibling of the field: the handler within the label's parent, or
        // within its grandparent when the label sits in a column beside a switch.
        Node inParent = node.parent == null ? null : withHandler(node.parent, handler);
        if (inParent == null && node.parent != null && node.parent.parent != null) {
            inParent = withHandler(node.parent.parent, handler);
        }
        if (inParent != null) {
            return inParent;
        }
        throw new IllegalArgumentException("Node \"" + label + "\" has no " + handler + " handler");
    }

    private static Node withHandler(Node node, String handler) {
        if (node.handlers.containsKey(handler)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = withHandler(child, handler);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void click(String label) {
        fire(withHandler(label, "click"), "click", null);
    }

    public void longClick(String label) {
        fire(withHandler(label, "longClick"), "longClick", null);
    }

    /** Calls toggle with the opposite of the node's value (a Boolean). */
    public void toggle(String label) {
        Node node = withHandler(label, "toggle");
        fire(node, "toggle", !Boolean.TRUE.equals(node.value));
    }

    /** Calls valueChange with text, the field's new content. */
    public void type(String label, String text) {
        fire(withHandler(label, "valueChange"), "valueChange", text);
        typed.put(label, text);
    }

    /** The text last typed under each label (type), so a field stays found by its placeholder. */
    private final Map<String, String> typed = new HashMap<>();

    /** Gives the node focus: calls its "focus" handler (onFocusChanged) with true, as a tap into a field does. */
    public void focus(String label) {
        fire(withHandler(label, "focus"), "focus", true);
    }

    public void imeAction(String label) {
        fire(withHandler(label, "imeAction"), "imeAction", null);
    }

    public void dismiss(String label) {
        fire(withHandler(label, "dismiss"), "dismiss", null);
    }

    public void swipe(String label) {
        fire(withHandler(label, "swipe"), "swipe", null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fire(Node node, String name, Object arg) {
        Object handler = node.handlers.get(name);
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Function1) {
            ((Function1) handler).invoke(arg);
        } else if (handler instanceof Function2) {
            ((Function2) handler).invoke(arg, null);
        } else {
            throw new IllegalStateException("Handler " + name + " is not a function: " + handler);
        }
        settle();
    }

    /** Lets the composition catch up: idles the main looper (under Robolectric) and runs a pending recomposition. */
    public void settle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A task on the looper failed (a composition that throws): passed on, not taken for "no Robolectric".
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: the looper runs by itself.
        }
        composition.composeIfInvalid();
    }
}
