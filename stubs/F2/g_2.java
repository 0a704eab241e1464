package F2;

import java.util.Iterator;

/**
 * Stand-in: two kotlin sequences R8 merged under one shrunk name: with a sequence as b, the
 * TransformingSequence (c maps each element; its iterator is the app's TransformingIterator); with a seed function as b, the GeneratorSequence
 * (c gives the next value from the previous one).
 */
public final class g_2 implements P2.f_2 {
    public final Object b;
    public final Object c;

    public g_2(Object source, kotlin.jvm.functions.Function1<?, ?> function) {
        this.b = source;
        this.c = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) c;
        if (b instanceof kotlin.sequences.Sequence) {
            return new app.sequence.TransformingIterator(this);
        }
        // The seed is asked for when iteration starts, as GeneratorSequence does.
        Object seed = ((kotlin.jvm.functions.Function0<Object>) b).invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, function).iterator();
    }
}
