package R;

/** Stand-in: rememberSaveable's update effect under its shrunk name: puts the current saver, registry, key, value and inputs in the holder. */
public final class a_2 implements H2.a_2 {
    private final b_2 holder;
    private final Object saver;
    private final k_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, Object saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.a = saver;
        holder.b = registry;
        holder.c = key;
        holder.d = value;
        holder.e = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
