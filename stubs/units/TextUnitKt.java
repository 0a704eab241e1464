package units;

/** Stand-in: an icon cache R8 placed under the renamed name units.TextUnitKt (the field the code builds once). */
public final class TextUnitKt {
    public static vector.IconPainter cachedRemoveCircleIcon;
}
