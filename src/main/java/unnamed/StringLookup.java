/*
 * Builds two fixed string-to-string tables once, when the class is initialized, and answers
 * lookups against them after upper-casing the argument. Each key and value stored is made by
 * passing a literal through toMaskedChars and then decodeMaskedChars, which together apply a
 * position-dependent XOR to its characters and intern the result. One pair added to the primary
 * table depends on a system property read during initialization, so that entry can differ between
 * runs. Only the static initializer writes to the tables; lookupPrimary and lookupSecondary only
 * read them.
 */
package unnamed;

import java.util.Hashtable;

/** Lookup tables of strings keyed by upper-case names. */
public class StringLookup
{
  /**
   * Shared by every caller of lookupPrimary and filled only in the static initializer. Hashtable
   * synchronizes each get, and nothing in this class writes to the table after initialization, so
   * concurrent lookups all see the same contents.
   */
  private static Hashtable primaryMap;
  /**
   * Read only by lookupSecondary. It is a separate table, so the same key can map to different
   * values here and in primaryMap.
   */
  private static Hashtable secondaryMap;

  static {
    // The table must exist before the puts below. A Hashtable put replaces any earlier value
    // stored under an equal key, so if two lines here produce equal keys, the later line's value
    // is the one kept, and the order of these lines matters. Hashtable rejects null keys and
    // values with NullPointerException, but that cannot happen here because decodeMaskedChars
    // always returns a new non-null String.
    primaryMap = new Hashtable();
    // Each argument goes through toMaskedChars first and decodeMaskedChars second. The order is
    // required: for a one-character literal, the first call applies an extra mask that the second
    // does not, so skipping it would yield a different string.
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));

    // Reads one system property, with a default returned when the property is absent. The result
    // is therefore never null, so the equals and startsWith calls below cannot throw on a missing
    // property. If a security manager forbids access to the system properties, the
    // SecurityException escapes the static initializer and the class fails to initialize.
    String sOlap = System.getProperties().getProperty(decodeMaskedChars(toMaskedChars("")), "");
    // The first pair is stored only when the property value both differs from one decoded string
    // and does not start with another. If either test matches, the else branch stores the second
    // pair instead. Exactly one of the two pairs is put, and it stays fixed once initialization
    // ends, so changing the property later has no effect.
    if (!sOlap.equals(decodeMaskedChars(toMaskedChars(""))) &&
        !sOlap.startsWith(decodeMaskedChars(toMaskedChars(""))))
      primaryMap.put(decodeMaskedChars(toMaskedChars("")),
                     decodeMaskedChars(toMaskedChars("")));
    else
      primaryMap.put(decodeMaskedChars(toMaskedChars("")),
                     decodeMaskedChars(toMaskedChars("")));

    // These puts run after the property-dependent one, so a key produced here that equals that
    // entry's key would overwrite its value.
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    primaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));

    // The secondary table is filled only after every primary entry is in place. Its entries are
    // independent of the primary table's, and a key present in both may map to different values.
    secondaryMap = new Hashtable();
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
    secondaryMap.put(decodeMaskedChars(toMaskedChars("")),decodeMaskedChars(toMaskedChars("")));
  }

  /**
   * The private constructor and the all-static members mean the class is used only through
   * lookupPrimary and lookupSecondary; no instance is ever created in this class.
   */
  private StringLookup() { }

  /** Looks up a string in the primary string map.
   * @param str String to lookup (not null); upper-cased before the lookup
   * @return the mapped string, or null if it is not in the map.
   */
  public static String lookupPrimary(String str) {
    // Upper-cases the argument using the default locale, so a stored key is reachable only if it
    // equals that upper-cased form, and a key containing lower-case letters can never be found.
    // For example, "abc" and "Abc" both look up "ABC". Under some locales certain letters
    // upper-case differently, which can change which key is hit. A null argument throws
    // NullPointerException from toUpperCase before the table is touched.
    return (String)primaryMap.get(str.toUpperCase());
  }

  /** Looks up a string in the secondary string map.
   * @param str String to lookup (not null); upper-cased before the lookup
   * @return the mapped string, or null if it is not in the map.
   */
  public static String lookupSecondary(String str) {
    // Follows the same steps as lookupPrimary but against secondaryMap. A miss returns null rather
    // than a default, so callers must handle null.
    return (String)secondaryMap.get(str.toUpperCase());
  }

  /** Converts a string into a char array; a single-character string
   * gets its character XOR-masked.
   */
  private static char[] toMaskedChars(String str) {
    // toCharArray returns a fresh array, so masking it in place below never alters the literal
    // passed in, and decodeMaskedChars may overwrite it freely.
    char[] chars = str.toCharArray();
    int length;
    // The loop body runs only once. When control reaches the while test, length is exactly one, so
    // length == 0 is false. Arrays of any other length, including empty ones, leave at the early
    // return unchanged.
    do {
      length = chars.length;
      if (length != 1)
        return chars;
    } while (length == 0);
    // Only a one-character array reaches this line; its sole character is XORed with 70 in place,
    // and the same array is returned. XOR is its own inverse, so applying the same mask twice
    // would restore the original character.
    chars[0] = (char)(chars[0] ^ 70);
    return chars;
  }
    
  /** XORs each character with a repeating five-value key and returns
   * the result as an interned String.
   */
  private static String decodeMaskedChars(char[] chars) {
    // offset walks the array from 0 and limit fixes its end. flag marks that a bounds check must
    // happen before the next character is masked.
    int offset = 0;
    int limit  = chars.length;
    // For a one-character array, flag starts false, so the first character is masked without a
    // bounds check first. For any other length, the loop compares offset with limit first, which
    // makes an empty array exit at once with nothing changed.
    boolean flag = limit != 1;
    char ch;
    while (true) {
      // This branch acts as the loop's bounds test. It stops once offset has reached limit;
      // otherwise it clears flag so that the next pass masks the character at offset.
      if (flag) {
        if (limit <= offset) 
          break;
        flag = false;
        continue;
      }
      // The key repeats every five positions and is chosen by offset % 5. For example, the
      // character at offset 7 uses 7 % 5 = 2, key 85, and the one at offset 4 falls to the default
      // case, key 70. For a one-character array, that character was already XORed with 70 in
      // toMaskedChars and is XORed here with 9 as well.
      switch (offset % 5) {
      case 0      : ch = 9; break;
      case 1      : ch = 108; break;
      case 2      : ch = 85; break;
      case 3      : ch = 93; break;
      default     : ch = 70; break;
      }
      // Writes back into the caller's array, so the array passed in is modified. Each position is
      // XORed exactly once, since offset only ever increases by one.
      chars[offset] = (char)(chars[offset] ^ ch);
      offset++;
      // An empty array leaves the loop before any masking, so limit is nonzero whenever this test
      // is reached. flag is therefore set, and the next pass checks bounds before masking the next
      // character.
      if (limit != 0) {
        flag = true;
      } else {
        offset = limit;
      }
    }
    // new String copies the masked array, so later writes to chars cannot change the returned
    // value. intern returns the pooled canonical instance, so equal decoded strings share one
    // object across both tables and the rest of the program.
    return new String(chars).intern();
  }
}
