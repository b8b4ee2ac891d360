/*
 * Builds a resource bundle whose table of key/value pairs is computed once, when the class
 * initializes, by passing each literal through two char-level XOR steps. Each cell is
 * xorToString(xorToChars(literal)). The first step changes only one-character literals. The second
 * XORs every char with a key picked by its position, cycling every five positions. The table is
 * finished before any lookup can run, and getContents hands that same array to the
 * ListResourceBundle machinery, which builds its lookup map from it on first use. The two helpers
 * share no state, since each works only on locals and the char array it is given.
 */
package unnamed;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited ResourceBundle methods such as getString and getObject,
 * and this class only supplies the pairs they read.
 */
public class MessageBundle3 extends ListResourceBundle {
	
	/**
	 * Each inner array is one pair, key first and value second, which is the layout
	 * ListResourceBundle expects. Both cells are Strings, so getString works for every key. All
	 * cells are evaluated in the static initializer, so an exception thrown by either helper would
	 * surface as an ExceptionInInitializerError when the class loads. The field is public and
	 * getContents does not copy it. A change to a cell made before the bundle's first lookup would
	 * therefore show up in the map built from it.
	 */
	public static final Object[][] contents = { 
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
			{ xorToString(xorToChars("")), xorToString(xorToChars("")) },
	};

	/**
	 * Called by the ListResourceBundle base class when it first needs its lookup map, and the map
	 * is kept after that.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so every caller sees the same pairs in the same
		// order.
		return contents;
	}

	// A single-char string gets its char XORed; longer and empty ones pass through unchanged.
	private static char[] xorToChars(final String toEncrypt) {
		// toCharArray returns a new array, so the in-place XOR below and in xorToString never
		// touches the literal. A null argument would throw NullPointerException here.
		final char[] chars = toEncrypt.toCharArray();
		// This key is applied only to one-character input. xorToString then applies its own key on
		// top, so the two XORs combine for those strings.
		final int key = 85;
		int length;
		// The body runs exactly once. Lengths 0 and 2 or more return at the if. Length 1 skips the
		// return and reaches the condition, which is false for length 1, so the loop exits.
		do {
			length = chars.length;
			if (length != 1)
				return chars;
		} while (length == 0);
		// Only index 0 exists at this point, because length is 1. For example, 'A' (65) becomes 65
		// ^ 85 = 20, and XORing 20 with 85 again gives back 65, so the step is its own inverse.
		chars[0] ^= key;

		return chars;
	}

	/**
	 * Changes the given array in place and then builds the result from it, so the caller's array
	 * holds the XORed chars afterwards. Within this class every array passed in comes fresh from
	 * xorToChars, so no array is shared.
	 */
	private static String xorToString(final char[] inputValue) {
		int i = 0;
		// Every index is visited once. An empty array skips the loop and goes straight to building
		// the String.
		while (i < inputValue.length) {
			final int key;

			// Since i starts at 0 and only grows, i % 5 is never negative, and the key repeats
			// with period five. For example, index 7 gives 7 % 5 = 2 and key 79, and index 5 wraps
			// back to key 111, the same as index 0.
			switch (i % 5) {
			case 3:
				key = 116;
				break;
			case 2:
				key = 79;
				break;
			case 1:
				key = 124;
				break;
			case 0:
				key = 111;
				break;
			// The only remainder left after cases 0 to 3 is 4, so index 4, 9, 14 and so on use key
			// 85.
			default:
				key = 85;
				break;
			}

			// The compound XOR narrows the char result back to char without an explicit cast. For
			// a one-character literal, index 0 has already been XORed with 85 in xorToChars and
			// now gets 111. Because 85 ^ 111 = 58, the net effect on that char is a single XOR
			// with 58.
			inputValue[i] ^= key;
			i++;
		}

		// Interning returns the JVM's canonical instance for this text. Equal results from
		// different cells are therefore the same String object, and comparing them with == matches
		// comparing them with equals.
		return new String(inputValue).intern();
	}
}
