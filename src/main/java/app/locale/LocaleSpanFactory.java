/*
 * Turns a b_2 sequence of J0.a_2 items into an Android LocaleList by collecting each item's field
 * a in iteration order. toLocaleSpan wraps that list in a LocaleSpan, and applyTextLocales sets it
 * on a paint object of type e_2.
 */
package app.locale;

import J0.b_2;

import K0.e_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import v2.n_2;

public final class LocaleSpanFactory {

    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object toLocaleSpan(b_2 localeList) {
        Collection locales = new ArrayList<>(n_2.O(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            locales.add(((J0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);

        // LocaleList rejects null or repeated locales with an exception, so the items' a fields
        // must be non-null and distinct; an empty input yields an empty list.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(array, array.length)));
    }

    public final void applyTextLocales(e_2 paint, b_2 localeList) {
        Collection locales = new ArrayList<>(n_2.O(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            locales.add(((J0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);

        paint.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
    }
}
