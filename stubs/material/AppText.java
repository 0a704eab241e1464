package material;

/** Stand-in: material3 Text (F.D3.b) under its renamed name material.AppText.text. */
public class AppText extends widgets.AppText {
}
