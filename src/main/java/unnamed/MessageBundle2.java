/*
 * Serves a fixed table of string key/value pairs through the standard ListResourceBundle lookup.
 * Each string in the table is built during class initialization by two XOR passes. unmaskChars
 * handles the one-character case and hands back its array. unmaskString then XORs every element
 * against a five-character cycle and interns the result. getContents returns the same static array
 * on each call, and ListResourceBundle reads that array to build its key map.
 */
package unnamed;

import java.util.ListResourceBundle;

public class MessageBundle2 extends ListResourceBundle {

   /**
    * Each row holds the key at index 0 and the value at index 1, which is the layout
    * ListResourceBundle expects. A null in either slot makes the bundle's lookup throw
    * NullPointerException. The row initializers run in textual order when the class initializes.
    * Both helpers are static and keep no state between calls, so the order of the rows has no
    * effect on the strings they produce.
    */
   public static final Object[][] contents = {
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")), 
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                             unmaskString(unmaskChars("")),
                             unmaskString(unmaskChars(""))
                        },
                        {
                             unmaskString(unmaskChars("")),
                             unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        },
                        {
                            unmaskString(unmaskChars("")),
                            unmaskString(unmaskChars(""))
                        }
                    };

   /**
    * ListResourceBundle calls this to fill its lookup table. The array is returned directly rather
    * than copied, so any change made to its rows before that first lookup appears in the bundle.
    */
   @Override
   public Object[][] getContents() {
      return contents;
   }

  // Only a single-character input is masked here; longer inputs pass through unchanged.
  private static char[] unmaskChars(final String str) {
	    // The array comes from toCharArray, so this method and unmaskString can change it in place
	    // without touching the literal.
	    final char[] m = str.toCharArray();
	    int length;
	    // The body runs exactly once. Once the length != 1 check has passed, length is 1, so the
	    // loop condition length == 0 is false and the loop exits. An empty array leaves through
	    // the early return just like a longer one, so it is returned unchanged.
	    do {
	        length = m.length;
	        if (length != 1) {
	            return m;
	        }
	    } while (length == 0);
	    // Only index 0 exists at this point. As a worked example, 'A' (65) XOR 111 gives 46.
	    // unmaskString then XORs index 0 with 'J' (74), giving 100 ('d'). For one-character input
	    // the net effect is a single XOR with 37.
	    m[0] ^= 111;
	    return m;
	}

	// XORs every character with a repeating five-character key.
	private static String unmaskString(final char[] m) {
	    // Position i picks its key character by i % 5: 0 gives 'J', 1 gives 'o', 2 gives '<', 3
	    // gives 'r', and 4 gives 'o'. The key restarts every five characters, so position 7 uses
	    // '<' again, just as position 2 does.
	    int i = 0;
	    while (i < m.length) {
	        // The XOR writes into the caller's array, so the input array holds the result
	        // afterward. Since XOR undoes itself, running the same pass twice over an array brings
	        // back the original characters. For example, 'a' (97) at position 1 becomes 97 XOR 111
	        // = 14, and 14 XOR 111 gives 97 again.
	        m[i] ^= (i % 5 == 0 ? 'J' : (i % 5 == 1 ? 'o' : (i % 5 == 2 ? '<' : (i % 5 == 3 ? 'r' : 'o'))));
	        i++;
	    }
	    // new String copies the characters out of the array. intern then hands back the pooled
	    // instance, so keys or values with the same text in different rows end up as one shared
	    // String object.
	    return new String(m).intern();
	}

}
