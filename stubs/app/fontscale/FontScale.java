package app.fontscale;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under its renamed name. */
public interface FontScale {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
