package kotlinx.serialization.json;

/**
 * Stand-in: kotlinx.serialization.json.JsonElement under its shrunk name. The real class is sealed, so a
 * stand-in can't extend it; the code only casts an entry's value to it and prints it.
 */
public abstract class b_2 {
}
