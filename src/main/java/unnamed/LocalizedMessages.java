/*
 * Turns numeric message identifiers into localized text. formatMessage maps an identifier to a key
 * in a static table, reads that key's pattern from a ResourceBundle, and fills in parameters with
 * MessageFormat. The bundle is cached in an instance field and reloaded when the caller's locale
 * is a different object from the one stored through setLocale. The string constants, the key table
 * entries before its end marker, and the bundle base name are built during class initialization:
 * each literal passes through toXorChars and then xorToString. Identifiers outside the table fall
 * back to message 0, which is thrown as a RuntimeException rather than returned.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up console messages by numeric index in a resource bundle and
 * formats them with the given parameters.
 */
public class LocalizedMessages implements MessageSource
{
	/**
	 * Blank static final, so it must be assigned exactly once in the static block below, which
	 * does so right after SECOND_TEXT.
	 */
	public static final String FIRST_TEXT;

	/**
	 * Assigned first in the static block, through the same two-step unmasking as every other
	 * literal there.
	 */
	public static final String SECOND_TEXT;

	/**
	 * Changes only through setLocale. formatMessage never writes the caller's locale here; it only
	 * compares against it by reference to decide whether to reload the bundle.
	 */
	private Locale locale = null;

	/**
	 * Null until the first formatMessage call. After that it is reused by later calls on this
	 * instance until a locale mismatch forces a reload.
	 */
	private ResourceBundle bundle = null;

	/*
	 * Numeric identifiers of the messages, used as indexes into the key table.
	 */
	public static final int MSG_0 = 0;
	/**
	 * Besides naming its own message, MSG_1's key supplies the prefix that formatMessage puts in
	 * front of the raw pattern when MessageFormat rejects the parameters.
	 */
	public static final int MSG_1 = 1;
	public static final int MSG_2 = 2;
	public static final int MSG_3 = 3;
	public static final int MSG_4 = 4;
	public static final int MSG_5 = 5;
	public static final int MSG_6 = 6;
	public static final int MSG_7 = 7;
	public static final int MSG_8 = 8;
	public static final int MSG_9 = 9;
	public static final int MSG_10 = 10;
	public static final int MSG_11 = 11;
	public static final int MSG_12 = 12;
	public static final int MSG_13 = 13;
	public static final int MSG_14 = 14;
	public static final int MSG_15 = 15;
	public static final int MSG_16 = 16;
	public static final int MSG_17 = 17;
	public static final int MSG_18 = 18;
	public static final int MSG_19 = 19;
	public static final int MSG_20 = 20;
	public static final int MSG_21 = 21;
	public static final int MSG_22 = 22;
	public static final int MSG_23 = 23;
	public static final int MSG_24 = 24;
	public static final int MSG_25 = 25;
	public static final int MSG_26 = 26;
	public static final int MSG_27 = 27;
	public static final int MSG_28 = 28;
	public static final int MSG_29 = 29;
	public static final int MSG_30 = 30;
	public static final int MSG_31 = 31;
	public static final int MSG_32 = 32;
	public static final int MSG_33 = 33;
	public static final int MSG_34 = 34;
	public static final int MSG_35 = 35;
	public static final int MSG_36 = 36;
	public static final int MSG_37 = 37;
	public static final int MSG_38 = 38;
	public static final int MSG_39 = 39;
	public static final int MSG_40 = 40;
	public static final int MSG_41 = 41;
	public static final int MSG_42 = 42;
	public static final int MSG_43 = 43;
	public static final int MSG_44 = 44;
	public static final int MSG_45 = 45;
	public static final int MSG_46 = 46;
	public static final int MSG_47 = 47;
	public static final int MSG_48 = 48;
	public static final int MSG_49 = 49;
	public static final int MSG_50 = 50;
	public static final int MSG_51 = 51;
	public static final int MSG_52 = 52;
	public static final int MSG_53 = 53;
	public static final int MSG_54 = 54;
	public static final int MSG_55 = 55;
	public static final int MSG_56 = 56;
	public static final int MSG_57 = 57;
	public static final int MSG_58 = 58;
	public static final int MSG_59 = 59;
	public static final int MSG_60 = 60;
	public static final int MSG_61 = 61;
	public static final int MSG_62 = 62;
	public static final int MSG_63 = 63;
	public static final int MSG_64 = 64;
	public static final int MSG_65 = 65;
	public static final int MSG_66 = 66;
	public static final int MSG_67 = 67;
	public static final int MSG_68 = 68;
	public static final int MSG_69 = 69;
	public static final int MSG_70 = 70;
	public static final int MSG_71 = 71;
	public static final int MSG_72 = 72;
	public static final int MSG_73 = 73;
	public static final int MSG_74 = 74;
	public static final int MSG_75 = 75;
	public static final int MSG_76 = 76;
	public static final int MSG_77 = 77;
	public static final int MSG_78 = 78;
	public static final int MSG_79 = 79;
	public static final int MSG_80 = 80;
	public static final int MSG_81 = 81;
	public static final int MSG_82 = 82;
	public static final int MSG_83 = 83;
	public static final int MSG_84 = 84;
	public static final int MSG_85 = 85;
	public static final int MSG_86 = 86;
	public static final int MSG_87 = 87;
	public static final int MSG_88 = 88;
	public static final int MSG_89 = 89;
	public static final int MSG_90 = 90;
	public static final int MSG_91 = 91;
	public static final int MSG_92 = 92;
	public static final int MSG_93 = 93;
	public static final int MSG_94 = 94;
	public static final int MSG_95 = 95;
	public static final int MSG_96 = 96;
	public static final int MSG_97 = 97;
	public static final int MSG_98 = 98;
	public static final int MSG_99 = 99;
	public static final int MSG_100 = 100;
	public static final int MSG_101 = 101;
	public static final int MSG_102 = 102;
	public static final int MSG_103 = 103;
	public static final int MSG_104 = 104;
	public static final int MSG_105 = 105;
	public static final int MSG_106 = 106;
	public static final int MSG_107 = 107;
	public static final int MSG_108 = 108;
	public static final int MSG_109 = 109;
	public static final int MSG_110 = 110;
	public static final int MSG_111 = 111;
	public static final int MSG_112 = 112;
	public static final int MSG_113 = 113;
	public static final int MSG_114 = 114;
	public static final int MSG_115 = 115;
	public static final int MSG_116 = 116;
	public static final int MSG_117 = 117;
	public static final int MSG_118 = 118;
	public static final int MSG_119 = 119;
	public static final int MSG_120 = 120;
	public static final int MSG_121 = 121;
	public static final int MSG_122 = 122;
	public static final int MSG_123 = 123;
	public static final int MSG_124 = 124;
	public static final int MSG_125 = 125;
	public static final int MSG_126 = 126;
	public static final int MSG_127 = 127;
	public static final int MSG_128 = 128;
	public static final int MSG_129 = 129;
	public static final int MSG_130 = 130;
	public static final int MSG_131 = 131;
	public static final int MSG_132 = 132;
	public static final int MSG_133 = 133;
	public static final int MSG_134 = 134;
	public static final int MSG_135 = 135;
	public static final int MSG_136 = 136;
	public static final int MSG_137 = 137;
	public static final int MSG_138 = 138;
	public static final int MSG_139 = 139;
	public static final int MSG_140 = 140;
	public static final int MSG_141 = 141;
	public static final int MSG_142 = 142;
	public static final int MSG_143 = 143;
	public static final int MSG_144 = 144;
	public static final int MSG_145 = 145;
	public static final int MSG_146 = 146;
	public static final int MSG_147 = 147;
	public static final int MSG_148 = 148;
	public static final int MSG_149 = 149;
	public static final int MSG_150 = 150;
	public static final int MSG_151 = 151;
	public static final int MSG_152 = 152;
	public static final int MSG_153 = 153;
	public static final int MSG_154 = 154;
	public static final int MSG_155 = 155;
	public static final int MSG_156 = 156;
	public static final int MSG_157 = 157;
	public static final int MSG_158 = 158;
	public static final int MSG_159 = 159;
	public static final int MSG_160 = 160;
	public static final int MSG_161 = 161;
	public static final int MSG_162 = 162;
	public static final int MSG_163 = 163;
	public static final int MSG_164 = 164;
	public static final int MSG_165 = 165;
	public static final int MSG_166 = 166;
	public static final int MSG_167 = 167;
	public static final int MSG_168 = 168;
	public static final int MSG_169 = 169;

	/**
	 * Stands apart from the contiguous run 0 to 169. formatMessage accepts it only if the key
	 * table has more than 201 entries; otherwise it takes the out-of-range path and throws message
	 * 0.
	 */
	public static final int MSG_200 = 200;

	/*
	 * Resource bundle keys, indexed by message identifier; the last entry
	 * is an empty end marker.
	 */
	private static final String[] messageKeys;
	static {
		// Every literal goes through toXorChars first and xorToString second. The single-character
		// adjustment is applied before the per-position key, and both steps are plain XORs, so the
		// order does not change the result.
		SECOND_TEXT = xorToString(toXorChars(""));
		FIRST_TEXT = xorToString(toXorChars(""));
		// Array position equals message identifier, so inserting or removing an entry shifts every
		// later key. The trailing "" is a plain literal that is not unmasked, and formatMessage's
		// length - 1 bound keeps it out of reach.
		messageKeys = new String[] {xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")),
			xorToString(toXorChars("")), xorToString(toXorChars("")),
			xorToString(toXorChars("")), ""};
	}

	/**
	 * Returns the bundle pattern for msgKeyIndex, formatted with param when param is non-null. A
	 * null param returns the pattern exactly as stored, so braces and apostrophes in it are not
	 * interpreted.
	 */
	public String formatMessage(Locale locale, int msgKeyIndex,
	                            int paramCount, Object[] param)
	{
		/*
		 * The bundle is (re)loaded when missing or when the requested locale
		 * differs from the stored one. An index out of range falls back to
		 * message 0, which is then thrown as a RuntimeException.
		 */
		boolean indexOutOfRange = false;
		// The != is an identity check. A new Locale object equal to the stored one still triggers
		// a reload. Because the argument is never stored, a caller passing a locale while the
		// field holds a different object reloads on every call.
		if ((this.bundle == null) || (locale != this.locale)) {
			// A null locale skips the localized lookup. If a bundle is already cached it is kept,
			// so a null argument after a French lookup still yields French text.
			if (locale != null) {
				// getBundle throws MissingResourceException instead of returning null when nothing
				// matches, so the bundle is non-null after this line or the call has already
				// failed.
				this.bundle = ResourceBundle.getBundle(LocalizedMessages.bundleName, locale);
			}
			// Reached with null only when locale is null and nothing is cached yet. This lookup
			// then uses the JVM default locale.
			if (this.bundle == null) {
				this.bundle = ResourceBundle.getBundle(LocalizedMessages.bundleName);
			}
		}
		// The upper bound excludes the end marker. With n table entries, valid indexes run from 0
		// to n-2, so both -1 and n-1 are redirected here.
		if (msgKeyIndex < 0 || msgKeyIndex >= LocalizedMessages.messageKeys.length - 1) {
			indexOutOfRange = true;
			// Message 0 then goes through the same lookup and formatting, so the text of the later
			// exception is localized and parameterized like a normal result.
			msgKeyIndex = LocalizedMessages.MSG_0;
		}
		// The key comes purely from array position, which is why table order must stay in step
		// with the MSG_ constants.
		String key = LocalizedMessages.messageKeys[msgKeyIndex];
		// getString throws MissingResourceException when the bundle lacks the key; there is no
		// fallback text at this step.
		String msg = this.bundle.getString(key);
		if (param != null) {
			try {
				// MessageFormat.format throws IllegalArgumentException for a malformed pattern or
				// for an argument a format element cannot handle, for example a String given to
				// {0,number}.
				msg = MessageFormat.format(msg, param);
			} catch (Exception e) {
				// The fallback text is the MSG_1 pattern, a space, and then the unformatted
				// pattern of the requested key. The parameters are dropped entirely, and neither
				// part is run through MessageFormat.
				String prefix = this.bundle.getString(LocalizedMessages.messageKeys[LocalizedMessages.MSG_1]);
				msg = new StringBuffer(prefix).append(" ").append(this.bundle.getString(key)).toString();
			}
		}
		// The throw comes after formatting, so the exception carries message 0 complete with the
		// caller's parameters. An unknown identifier never produces a return value.
		if (indexOutOfRange)
			throw new RuntimeException(msg);
		return msg;
	}

	/**
	 * Null until setLocale is first called. It reports the stored locale only, not the locale of
	 * the bundle that is currently cached.
	 */
	public Locale getLocale() {
		return this.locale;
	}

	/**
	 * Does not reload anything. The next formatMessage call compares its own argument against this
	 * value and reloads if the two are different objects.
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}


	/**
	 * Each MSG_ALT_n carries the same number as MSG_n, so both constants index the same key table
	 * entry. There is no MSG_ALT_0.
	 */
	public static final int MSG_ALT_1 = 1;
	public static final int MSG_ALT_2 = 2;
	public static final int MSG_ALT_3 = 3;
	public static final int MSG_ALT_4 = 4;
	public static final int MSG_ALT_5 = 5;
	public static final int MSG_ALT_6 = 6;
	public static final int MSG_ALT_7 = 7;
	public static final int MSG_ALT_8 = 8;
	public static final int MSG_ALT_9 = 9;
	public static final int MSG_ALT_10 = 10;
	public static final int MSG_ALT_11 = 11;
	public static final int MSG_ALT_12 = 12;
	public static final int MSG_ALT_13 = 13;
	public static final int MSG_ALT_14 = 14;
	public static final int MSG_ALT_15 = 15;
	public static final int MSG_ALT_16 = 16;
	public static final int MSG_ALT_17 = 17;
	public static final int MSG_ALT_18 = 18;
	public static final int MSG_ALT_19 = 19;
	public static final int MSG_ALT_20 = 20;
	public static final int MSG_ALT_21 = 21;
	public static final int MSG_ALT_22 = 22;
	public static final int MSG_ALT_23 = 23;
	public static final int MSG_ALT_24 = 24;
	public static final int MSG_ALT_25 = 25;
	public static final int MSG_ALT_26 = 26;
	public static final int MSG_ALT_27 = 27;
	public static final int MSG_ALT_28 = 28;
	public static final int MSG_ALT_29 = 29;
	public static final int MSG_ALT_30 = 30;
	public static final int MSG_ALT_31 = 31;
	public static final int MSG_ALT_32 = 32;
	public static final int MSG_ALT_33 = 33;
	public static final int MSG_ALT_34 = 34;
	public static final int MSG_ALT_35 = 35;
	public static final int MSG_ALT_36 = 36;
	public static final int MSG_ALT_37 = 37;
	public static final int MSG_ALT_38 = 38;
	public static final int MSG_ALT_39 = 39;
	public static final int MSG_ALT_40 = 40;
	public static final int MSG_ALT_41 = 41;
	public static final int MSG_ALT_42 = 42;
	public static final int MSG_ALT_43 = 43;
	public static final int MSG_ALT_44 = 44;
	public static final int MSG_ALT_45 = 45;
	public static final int MSG_ALT_46 = 46;
	public static final int MSG_ALT_47 = 47;
	public static final int MSG_ALT_48 = 48;
	public static final int MSG_ALT_49 = 49;
	public static final int MSG_ALT_50 = 50;
	public static final int MSG_ALT_51 = 51;
	public static final int MSG_ALT_52 = 52;
	public static final int MSG_ALT_53 = 53;
	public static final int MSG_ALT_54 = 54;
	public static final int MSG_ALT_55 = 55;
	public static final int MSG_ALT_56 = 56;
	public static final int MSG_ALT_57 = 57;
	public static final int MSG_ALT_58 = 58;
	public static final int MSG_ALT_59 = 59;
	public static final int MSG_ALT_60 = 60;
	public static final int MSG_ALT_61 = 61;
	public static final int MSG_ALT_62 = 62;
	public static final int MSG_ALT_63 = 63;
	public static final int MSG_ALT_64 = 64;
	public static final int MSG_ALT_65 = 65;
	public static final int MSG_ALT_66 = 66;
	public static final int MSG_ALT_67 = 67;
	public static final int MSG_ALT_68 = 68;
	public static final int MSG_ALT_69 = 69;
	public static final int MSG_ALT_70 = 70;
	public static final int MSG_ALT_71 = 71;
	public static final int MSG_ALT_72 = 72;
	public static final int MSG_ALT_73 = 73;
	public static final int MSG_ALT_74 = 74;
	public static final int MSG_ALT_75 = 75;
	public static final int MSG_ALT_76 = 76;
	public static final int MSG_ALT_77 = 77;
	public static final int MSG_ALT_78 = 78;
	public static final int MSG_ALT_79 = 79;
	public static final int MSG_ALT_80 = 80;
	public static final int MSG_ALT_81 = 81;
	public static final int MSG_ALT_82 = 82;
	public static final int MSG_ALT_83 = 83;
	public static final int MSG_ALT_84 = 84;
	public static final int MSG_ALT_85 = 85;
	public static final int MSG_ALT_86 = 86;
	public static final int MSG_ALT_87 = 87;
	public static final int MSG_ALT_88 = 88;
	public static final int MSG_ALT_89 = 89;
	public static final int MSG_ALT_90 = 90;
	public static final int MSG_ALT_91 = 91;
	public static final int MSG_ALT_92 = 92;
	public static final int MSG_ALT_93 = 93;
	public static final int MSG_ALT_94 = 94;
	public static final int MSG_ALT_95 = 95;
	public static final int MSG_ALT_96 = 96;
	public static final int MSG_ALT_97 = 97;
	public static final int MSG_ALT_98 = 98;
	public static final int MSG_ALT_99 = 99;
	public static final int MSG_ALT_100 = 100;
	public static final int MSG_ALT_101 = 101;
	public static final int MSG_ALT_102 = 102;
	public static final int MSG_ALT_103 = 103;
	public static final int MSG_ALT_104 = 104;
	public static final int MSG_ALT_105 = 105;
	public static final int MSG_ALT_106 = 106;
	public static final int MSG_ALT_107 = 107;
	public static final int MSG_ALT_108 = 108;
	public static final int MSG_ALT_109 = 109;
	public static final int MSG_ALT_110 = 110;
	public static final int MSG_ALT_111 = 111;
	public static final int MSG_ALT_112 = 112;
	public static final int MSG_ALT_113 = 113;
	public static final int MSG_ALT_114 = 114;
	public static final int MSG_ALT_115 = 115;
	public static final int MSG_ALT_116 = 116;
	public static final int MSG_ALT_117 = 117;
	public static final int MSG_ALT_118 = 118;
	public static final int MSG_ALT_119 = 119;
	public static final int MSG_ALT_120 = 120;
	public static final int MSG_ALT_121 = 121;
	public static final int MSG_ALT_122 = 122;
	public static final int MSG_ALT_123 = 123;
	public static final int MSG_ALT_124 = 124;
	public static final int MSG_ALT_125 = 125;
	public static final int MSG_ALT_126 = 126;
	public static final int MSG_ALT_127 = 127;
	public static final int MSG_ALT_128 = 128;
	public static final int MSG_ALT_129 = 129;
	public static final int MSG_ALT_130 = 130;
	public static final int MSG_ALT_131 = 131;
	public static final int MSG_ALT_132 = 132;
	public static final int MSG_ALT_133 = 133;
	public static final int MSG_ALT_134 = 134;
	public static final int MSG_ALT_135 = 135;
	public static final int MSG_ALT_136 = 136;
	public static final int MSG_ALT_137 = 137;
	public static final int MSG_ALT_138 = 138;
	public static final int MSG_ALT_139 = 139;
	public static final int MSG_ALT_140 = 140;
	public static final int MSG_ALT_141 = 141;
	public static final int MSG_ALT_142 = 142;
	public static final int MSG_ALT_143 = 143;
	public static final int MSG_ALT_144 = 144;
	public static final int MSG_ALT_145 = 145;
	public static final int MSG_ALT_146 = 146;
	/**
	 * Same value as MSG_200, and subject to the same table-length check in formatMessage.
	 */
	public static final int MSG_ALT_200 = 200;


	// base name of the resource bundle holding the messages
	private static String bundleName = xorToString(toXorChars(""));


	/*
	 * The strings of this class are stored masked with a simple XOR scheme;
	 * a single-character string gets its first character unmasked here.
	 */
	private static char[] toXorChars(String text) {
		// toCharArray returns a fresh array, so xorToString can overwrite it in place without
		// affecting the string literal.
		char[] c = text.toCharArray();
		// Only one-character input gets the extra step. Longer arrays are returned unchanged, and
		// an empty array falls through both checks.
		if (c.length < 2) {
			if (c.length != 0) {
				// In a one-character string, position 0 is XORed twice: once with '?' (0x3F) here
				// and once with 0x11 in xorToString, for a net mask of 0x3F ^ 0x11 = 0x2E.
				c[0] ^= '?';
			}
		}
		// The array goes straight to xorToString, which takes ownership of it and modifies it.
		return c;
	}

	// unmasks every character with a 5-byte repeating key
	private static String xorToString(char[] chars) {
		// XOR is its own inverse, so running text through toXorChars and then this method twice
		// gives the input back. The same two steps therefore produce the stored form of a new key.
		int i = 0;
		while (i < chars.length) {
			char c1 = chars[i];
			// The key cycles every five positions. Indexes 0 and 5 both use 0x11, index 7 has
			// remainder 2 and uses 0x64, and index 4 lands in the default case.
			switch (i % 5) {
			case 0:
				c1 ^= 0x11;
				break;
			case 1:
				c1 ^= 0x62;
				break;
			case 2:
				c1 ^= 0x64;
				break;
			case 3:
				c1 ^= 0x6F;
				break;
			// Handles remainder 4 only, because i % 5 on a non-negative index is always 0 to 4.
			default:
				c1 ^= 0x3F;
				break;
			}
			// Writes back into the caller's array. This is harmless here because toXorChars always
			// hands over a fresh copy.
			chars[i] = c1;
			++i;
		}
		// intern returns the canonical String instance, so a key produced here is the same object
		// as an equal literal or equal key elsewhere in the JVM.
		return new String(chars).intern();
	}

}
