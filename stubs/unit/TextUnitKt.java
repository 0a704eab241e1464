package unit;

/** Stand-in: kotlin.jvm.JvmClassMappingKt.getJavaClass under the merged name unit.TextUnitKt. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static Class getJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
