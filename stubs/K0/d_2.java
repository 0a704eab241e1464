package K0;

/** Stand-in: AndroidParagraphIntrinsics under its shrunk name K0.d_2 (e = the font family resolver, k = the chain of resolved typefaces). */
public class d_2 {
    public final Object e;
    public I.U0_2 k;

    public d_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
