/*
 * Holds the parsed rules: exact hosts to block or except, per-host path patterns, generic
 * selectors, and per-host cosmetic selectors and exceptions. The capacities only presize the
 * tables.
 */
package adblock.engine;

import java.util.HashMap;
import java.util.HashSet;

public final class FilterRuleSets {
    public final HashSet urlBlocks = new HashSet(8192);
    public final HashSet urlExceptions = new HashSet(1024);
    public final HashMap pathBlocks = new HashMap(4096);
    public final HashMap pathExceptions = new HashMap(512);
    public final HashSet cosmeticGeneric = new HashSet(2048);
    public final HashMap cosmeticByHost = new HashMap(4096);
    public final HashMap cosmeticExceptionsByHost = new HashMap(512);
}
