/*
 * Marker interface joining Set, Collection and J2.a_2; it declares no members.
 */
package app.collections2;

import java.util.Collection;
import java.util.Set;

public interface LocaleSet extends Set, Collection, J2.a_2 {}
