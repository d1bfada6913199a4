/*
 * Kinds of JSON values; valuesCopy returns a fresh clone of values() on each call.
 */
package unnamed;

public enum JsonToken {

    OBJECT, ARRAY, STRING, NUMBER, TRUE, FALSE, NULL;

    public static JsonToken[] valuesCopy() {
        return values().clone();
    }
}
