package I;

/**
 * Stand-in: a class R8 merged several small holders into under this shrunk name: b = the value,
 * c = the next holder; get() = b; j() = the group values when b is a regex match (kotlin.text.MatchResult).
 */
public final class U0_2 {
    public final Object b;
    public final Object c;

    public U0_2(Object value, Object next) {
        this.b = value;
        this.c = next;
    }

    public final Object get() {
        return b;
    }

    public final Object j() {
        return b instanceof kotlin.text.MatchResult ? ((kotlin.text.MatchResult) b).getGroupValues() : null;
    }
}
