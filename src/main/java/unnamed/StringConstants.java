/*
 * Builds 127 string constants when the class loads, plus a set of integer constants. Each string
 * field passes its literal through toXorChars, which masks a lone character with one key, and then
 * through xorToString, which masks every character with a key chosen by position and interns the
 * result. Both helpers keep their keys in locals and touch no static field, so they work during
 * static initialization whatever order the fields load in. The int fields are compile-time
 * constants in four groups, separated by blank lines.
 */
package unnamed;

public final class StringConstants {

  /**
   * Because this initializer calls methods, these fields are not compile-time constants. Other
   * classes read them at run time, after StringConstants is initialized, so changing a literal
   * here needs no recompiling of its users. For each field, the chars go through toXorChars first
   * and xorToString second, and the two masks stack only for one-character literals.
   */
  public static final String text01 = xorToString(toXorChars(""));
  public static final String text02 = xorToString(toXorChars(""));
  public static final String text03 = xorToString(toXorChars(""));
  public static final String text04 = xorToString(toXorChars(""));
  public static final String text05 = xorToString(toXorChars(""));
  public static final String text06 = xorToString(toXorChars(""));
  public static final String text07 = xorToString(toXorChars(""));
  public static final String text08 = xorToString(toXorChars(""));
  public static final String text09 = xorToString(toXorChars(""));
  public static final String text10 = xorToString(toXorChars(""));
  public static final String text11 = xorToString(toXorChars(""));
  public static final String text12 = xorToString(toXorChars(""));
  public static final String text13 = xorToString(toXorChars(""));
  public static final String text14 = xorToString(toXorChars(""));
  public static final String text15 = xorToString(toXorChars(""));
  public static final String text16 = xorToString(toXorChars(""));
  public static final String text17 = xorToString(toXorChars(""));
  public static final String text18 = xorToString(toXorChars(""));
  public static final String text19 = xorToString(toXorChars(""));
  public static final String text20 = xorToString(toXorChars(""));
  public static final String text21 = xorToString(toXorChars(""));
  public static final String text22 = xorToString(toXorChars(""));
  public static final String text23 = xorToString(toXorChars(""));
  public static final String text24 = xorToString(toXorChars(""));
  public static final String text25 = xorToString(toXorChars(""));
  public static final String text26 = xorToString(toXorChars(""));
  public static final String text27 = xorToString(toXorChars(""));
  public static final String text28 = xorToString(toXorChars(""));
  public static final String text29 = xorToString(toXorChars(""));
  public static final String text30 = xorToString(toXorChars(""));
  public static final String text31 = xorToString(toXorChars(""));
  public static final String text32 = xorToString(toXorChars(""));
  public static final String text33 = xorToString(toXorChars(""));
  public static final String text34 = xorToString(toXorChars(""));
  public static final String text35 = xorToString(toXorChars(""));
  public static final String text36 = xorToString(toXorChars(""));
  public static final String text37 = xorToString(toXorChars(""));
  public static final String text38 = xorToString(toXorChars(""));
  public static final String text39 = xorToString(toXorChars(""));
  public static final String text40 = xorToString(toXorChars(""));
  public static final String text41 = xorToString(toXorChars(""));
  public static final String text42 = xorToString(toXorChars(""));
  public static final String text43 = xorToString(toXorChars(""));
  public static final String text44 = xorToString(toXorChars(""));
  public static final String text45 = xorToString(toXorChars(""));
  public static final String text46 = xorToString(toXorChars(""));
  public static final String text47 = xorToString(toXorChars(""));
  public static final String text48 = xorToString(toXorChars(""));
  public static final String text49 = xorToString(toXorChars(""));
  public static final String text50 = xorToString(toXorChars(""));
  public static final String text51 = xorToString(toXorChars(""));
  public static final String text52 = xorToString(toXorChars(""));
  public static final String text53 = xorToString(toXorChars(""));
  public static final String text54 = xorToString(toXorChars(""));
  public static final String text55 = xorToString(toXorChars(""));
  public static final String text56 = xorToString(toXorChars(""));
  public static final String text57 = xorToString(toXorChars(""));
  public static final String text58 = xorToString(toXorChars(""));
  public static final String text59 = xorToString(toXorChars(""));
  public static final String text60 = xorToString(toXorChars(""));
  public static final String text61 = xorToString(toXorChars(""));
  public static final String text62 = xorToString(toXorChars(""));
  public static final String text63 = xorToString(toXorChars(""));
  public static final String text64 = xorToString(toXorChars(""));
  public static final String text65 = xorToString(toXorChars(""));
  public static final String text66 = xorToString(toXorChars(""));
  public static final String text67 = xorToString(toXorChars(""));
  public static final String text68 = xorToString(toXorChars(""));
  public static final String text69 = xorToString(toXorChars(""));
  public static final String text70 = xorToString(toXorChars(""));
  public static final String text71 = xorToString(toXorChars(""));
  public static final String text72 = xorToString(toXorChars(""));
  public static final String text73 = xorToString(toXorChars(""));
  public static final String text74 = xorToString(toXorChars(""));
  public static final String text75 = xorToString(toXorChars(""));
  public static final String text76 = xorToString(toXorChars(""));
  public static final String text77 = xorToString(toXorChars(""));
  public static final String text78 = xorToString(toXorChars(""));
  public static final String text79 = xorToString(toXorChars(""));
  public static final String text80 = xorToString(toXorChars(""));
  public static final String text81 = xorToString(toXorChars(""));
  public static final String text82 = xorToString(toXorChars(""));
  public static final String text83 = xorToString(toXorChars(""));
  public static final String text84 = xorToString(toXorChars(""));
  public static final String text85 = xorToString(toXorChars(""));
  public static final String text86 = xorToString(toXorChars(""));
  public static final String text87 = xorToString(toXorChars(""));
  public static final String text88 = xorToString(toXorChars(""));
  public static final String text89 = xorToString(toXorChars(""));
  public static final String text90 = xorToString(toXorChars(""));
  public static final String text91 = xorToString(toXorChars(""));
  public static final String text92 = xorToString(toXorChars(""));
  public static final String text93 = xorToString(toXorChars(""));
  public static final String text94 = xorToString(toXorChars(""));
  public static final String text95 = xorToString(toXorChars(""));
  public static final String text96 = xorToString(toXorChars(""));
  public static final String text97 = xorToString(toXorChars(""));
  public static final String text98 = xorToString(toXorChars(""));
  public static final String text99 = xorToString(toXorChars(""));
  public static final String text100 = xorToString(toXorChars(""));
  public static final String text101 = xorToString(toXorChars(""));
  public static final String text102 = xorToString(toXorChars(""));
  public static final String text103 = xorToString(toXorChars(""));
  public static final String text104 = xorToString(toXorChars(""));
  public static final String text105 = xorToString(toXorChars(""));
  public static final String text106 = xorToString(toXorChars(""));
  public static final String text107 = xorToString(toXorChars(""));
  public static final String text108 = xorToString(toXorChars(""));
  public static final String text109 = xorToString(toXorChars(""));
  public static final String text110 = xorToString(toXorChars(""));
  public static final String text111 = xorToString(toXorChars(""));
  public static final String text112 = xorToString(toXorChars(""));
  public static final String text113 = xorToString(toXorChars(""));
  public static final String text114 = xorToString(toXorChars(""));
  public static final String text115 = xorToString(toXorChars(""));
  public static final String text116 = xorToString(toXorChars(""));
  public static final String text117 = xorToString(toXorChars(""));
  public static final String text118 = xorToString(toXorChars(""));
  public static final String text119 = xorToString(toXorChars(""));
  public static final String text120 = xorToString(toXorChars(""));
  public static final String text121 = xorToString(toXorChars(""));
  public static final String text122 = xorToString(toXorChars(""));
  public static final String text123 = xorToString(toXorChars(""));
  public static final String text124 = xorToString(toXorChars(""));
  public static final String text125 = xorToString(toXorChars(""));
  public static final String text126 = xorToString(toXorChars(""));
  public static final String text127 = xorToString(toXorChars(""));

  /**
   * Int fields with constant initializers are compile-time constants that javac inlines into the
   * classes that use them, so changing a value here means recompiling those classes. flag01 and
   * flag08 are both zero.
   */
  public static final int flag01 = 0;
  /**
   * flag02 through flag07 are distinct single bits, 1<<0 through 1<<5, so they can be OR-ed
   * together and tested with &. For example, flag03 | flag05 = 10, and 10 & flag04 = 0.
   */
  public static final int flag02 = 1;
  public static final int flag03 = 2;
  public static final int flag04 = 4;
  public static final int flag05 = 8;
  public static final int flag06 = 16;
  public static final int flag07 = 32;
  /**
   * Same value as flag01. Zero adds no bit when OR-ed in, and x & 0 is always 0.
   */
  public static final int flag08 = 0;

  public static final int flag09 = 1;
  public static final int flag10 = 2;
  public static final int flag11 = -1;

  /**
   * Same value as flag09 and flag02, so code comparing with == cannot tell these three apart.
   */
  public static final int flag12 = 1;

  /**
   * flag13 and flag14 are bits 1 and 2, the same values as flag03 and flag04.
   */
  public static final int flag13 = 2;
  public static final int flag14 = 4;
  /**
   * In two's complement, -2 has every bit set except the lowest, so x & flag15 clears bit 0. For
   * example, 7 & -2 = 6. By contrast, flag11 (-1) has all 32 bits set, so x & flag11 equals x.
   */
  public static final int flag15 = -2;

  // Only a single-character string gets its first char masked; longer ones pass through unchanged.
  private static char[] toXorChars(String raw) {
    // toCharArray returns a new array, so masking it in place leaves the literal and the string
    // pool untouched.
    char[] data = raw.toCharArray();
    int key = 0x6E;
    // An array of length zero, or of two or more chars, skips the mask and is returned as it came
    // in.
    if (data.length == 1) {
      // Combined with the position-0 key in xorToString, a lone char ends up XORed with 0x6E ^
      // 0x0A = 0x64. For example, 'a' (0x61) becomes 0x0F here and then 0x05.
      data[0] ^= key;
    }
    return data;
  }

  // Masks every char with a 5-byte repeating key and returns the interned result.
  private static String xorToString(char[] data) {
    // An empty array skips the loop, and the result is a zero-length String, which is still
    // interned.
    for (int i = 0; i < data.length; i++) {
      // The key repeats every 5 positions: index 7 gives 7 % 5 = 2, so 0x70, and index 5 wraps
      // back to 0x0A. Since i is never negative the remainder is 0 to 4, and the default branch
      // only ever handles 4.
      int key = switch (i % 5) {
        case 0 -> 0x0A;
        case 1 -> 0x41;
        case 2 -> 0x70;
        case 3 -> 0x23;
        default -> 0x6E;
      };
      // A compound ^= on a char casts the result back to char. All keys fit in the low byte, so
      // the high byte of each char is unchanged. XOR undoes itself, so running this loop again
      // over the output restores the input.
      data[i] ^= key;
    }
    // intern returns the pooled instance, so fields whose results have equal contents share one
    // String object and also compare equal with ==.
    return new String(data).intern();
  }

}
