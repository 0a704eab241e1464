package widgets;

/** Stand-in: the colour scheme local (F.S_2.a), as the renamed callers read it: its value is cast to ThemeColors. */
public final class LocalContentColorKey {
    public static final runtime.LocalKey current = F.S_2.a;
}
