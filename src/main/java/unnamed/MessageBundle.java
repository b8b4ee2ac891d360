package unnamed;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {

    // @formatter:off
    public static final Object[][] contents = {
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) },
            { fromCharArrayXor(toCharArrayXor("")), fromCharArrayXor(toCharArrayXor("")) }
    };
    // @formatter:on

    @Override
    public Object[][] getContents() {
        return contents;
    }

	/*
	 * Simple string encryption, so people do not have plain text for strings. Probably cannot name it encryption, but it
	 * will do the job.
	 */
    private static char[] toCharArrayXor(String in) {
        char[] retarr = in.toCharArray();
        // only a single-character string gets this extra step
        if (retarr.length < 2 && retarr.length != 0) {
            retarr[0] ^= 6;
        }

        return retarr;
    }

    private static String fromCharArrayXor(char[] in) {
        for (int i = 0; i < in.length; i++) {
            in[i] = (char) (in[i] ^ (((i % 5) == 0) ? 'h' : ((i % 5) == 1) ? '6' : ((i % 5) == 2) ? '\\' : ((i % 5) == 3)
                    ? '7'
                    : '\u0006'));
        }

        return new String(in).intern();
    }
}
