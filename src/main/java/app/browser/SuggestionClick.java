package app.browser;

/** A suggestion row's click: hands the suggestion's URL to the list's callback (kind 3, the only one used). */
public final class SuggestionClick implements H2.a_2 {
    public final int kind;
    public final H2.c_2 callback;
    public final Object item;

    public SuggestionClick(int kind, H2.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.h(((Suggestion) item).url);
        return kotlin.Unit.INSTANCE;
    }
}
