package s;

/** Stand-in: LazyItemScope (LazyItemScopeImpl) under its shrunk name s.c_2. */
public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
