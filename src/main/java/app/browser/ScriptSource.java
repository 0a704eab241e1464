/*
 * Supplier for one reader script that calls the loader's readAsset on each invoke; index 0 reads
 * Readability.js and any other index reads Readability-readerable.js.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class ScriptSource implements Function0 {

    public final int index;

    public final ScriptLoader loader;

    public ScriptSource(final ScriptLoader loader, final int index) {
        this.index = index;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return this.loader.readAsset("Readability.js");
            }
            default: {
                return this.loader.readAsset("Readability-readerable.js");
            }
        }
    }
}
