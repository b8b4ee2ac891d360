/*
 * Reads a properties resource from the classpath once, checks the paths and resource names it
 * lists, and republishes them as JVM system properties. loadConfig runs the whole pass under the
 * class lock. applyResourceProperty handles keys whose values must name classpath resources. The
 * two private helpers build every key, message and default in the static initializer. A failed
 * check throws IllegalArgumentException out of loadConfig and leaves initialized false, so a later
 * call starts the pass again, while properties already set by the failed pass stay set.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigLoader {

    /**
     * Fallback names that loadConfig publishes when the matching property is absent or has length
     * zero.
     */
    private static final String defaultTextFile;
    private static final String defaultConfigFile;
    private static final String defaultIndexFile;
    private static final String defaultStyleFile;
    /**
     * Only inserted into the message thrown when the configured root directory does not exist.
     */
    private static final String configRoot;
    private static final String defaultBuildFile;
    private static final String defaultFallbackFile;
    /**
     * Table of property keys, console prefixes and error texts, read by fixed index throughout the
     * class; reordering it changes which key each step reads.
     */
    private static final String[] strings;
    /**
     * Becomes true only at the end of a pass in which every check succeeded; loadConfig does
     * nothing once it is set.
     */
    private static boolean initialized;
    /**
     * Returned by getConfigValue without triggering loadConfig, so callers see the initializer's
     * default until a pass has read the strings[22] property.
     */
    private static String configValue;


    public static String getConfigValue() {
        return configValue;
    }

    /**
     * Synchronized, so a concurrent caller waits and then finds initialized already true after a
     * successful pass. IOException from reading or closing streams is only printed and leaves the
     * flag false, whereas IllegalArgumentException escapes to the caller.
     */
    public static synchronized void loadConfig() {
        if(!initialized) {
            // A new StartupThread is started on every call made while initialized is still false,
            // before any loading, including calls whose pass later fails.
            StartupThread runner = new StartupThread();
            runner.start();


            try {
                // The stream is opened first, then getResource decides whether the resource
                // exists; when it is missing the exception fires before load could receive a null
                // stream.
                InputStream input = new ConfigLoader().getClass().getClassLoader().getResourceAsStream(strings[11]);
                boolean validConfigRoot = new ConfigLoader().getClass().getClassLoader().getResource(strings[11]) != null;
                if(!validConfigRoot)
                    throw new IllegalArgumentException(strings[24]);

                Properties prop = new Properties();
                prop.load(input);
                input.close();

                // The root property is mandatory and is trimmed, so surrounding spaces in the file
                // never reach File.
                String confFileRoot = prop.getProperty(strings[10]);
                if(confFileRoot == null)
                    throw new IllegalArgumentException(strings[26]);
                confFileRoot = confFileRoot.trim();

                // A relative value resolves against the process working directory, which is why
                // the message shows the absolute path.
                File dir = new File(confFileRoot);
                if(!dir.exists()) {
                    throw new IllegalArgumentException(strings[32] + dir.getAbsolutePath() + strings[29] +
                                                       configRoot + strings[28] + dir.getAbsolutePath());
                }
                System.out.println(strings[13] + confFileRoot);
                System.setProperty(strings[10], confFileRoot);  //lägger in en sorts systemgrejja.

                // Unlike most other values, this one is stored without trimming.
                String confValue = prop.getProperty(strings[22]);
                if(confValue != null) {
                    configValue = confValue;
                    System.out.println(strings[19] + configValue + strings[7]);   //typ config inställningar
                }

                String inputRoot = prop.getProperty(strings[27]);
                if(inputRoot != null) {
                    // The system property gets the trimmed value, while the console line prints it
                    // as read.
                    System.setProperty(strings[27], inputRoot.trim());
                    System.out.println(strings[2] + inputRoot);
                }

                String outputRoot = prop.getProperty(strings[17]);
                if (outputRoot != null) {
                    System.setProperty(strings[17], outputRoot.trim());
                    System.out.println(strings[4] + outputRoot);
                }

                String logRoot = prop.getProperty(strings[18]);
                if (logRoot != null) {
                    logRoot = logRoot.trim();
                    System.setProperty(strings[18], logRoot);
                }
                String cfile = prop.getProperty(strings[0]);
                if (cfile != null) {
                    cfile = cfile.trim();
                    System.setProperty(strings[0], cfile);
                }


                // Each call skips a missing key but throws if a present value does not resolve on
                // the classpath under the strings[34] prefix, which aborts the rest of the pass.
                applyResourceProperty(prop, strings[8]);
                applyResourceProperty(prop, strings[1]);
                applyResourceProperty(prop, strings[3]);
                applyResourceProperty(prop, strings[15]);
                applyResourceProperty(prop, strings[20]);
                applyResourceProperty(prop, strings[6]);

                String configFile = prop.getProperty(strings[16]);
                // Only null or length zero falls back to the default; a value made of spaces is
                // kept untrimmed.
                if (configFile == null || configFile.length() < 1) {
                    configFile = defaultConfigFile;
                }

                System.setProperty(strings[16], configFile);

                //Fall back file

                String fallbackFile = prop.getProperty(strings[31]);
                if (fallbackFile == null || fallbackFile.length() < 1) {
                    fallbackFile = defaultFallbackFile;
                }

                System.setProperty(strings[31], fallbackFile);

                // System.getProperty returns the names set just above, so these probe configFile
                // and fallbackFile; the streams are closed at once because only their presence
                // matters.
                InputStream check = new ConfigLoader().getClass().getClassLoader().getResourceAsStream(System.getProperty(strings[16]));
                InputStream check2 = new ConfigLoader().getClass().getClassLoader().getResourceAsStream(System.getProperty(strings[31]));
                if (check != null)
                    check.close();
                if (check2 != null)
                    check2.close();

                // The config file is tested first, so when both are missing the message names only
                // configFile.
                if (check == null) {
                    throw new IllegalArgumentException(strings[25] + configFile);
                } else if (check2 == null) {
                    throw new IllegalArgumentException(strings[9] + fallbackFile);
                }

                // Style, text and index names follow the same default rule but get no classpath
                // check.
                String styleFile = prop.getProperty(strings[23]);
                if (styleFile == null || styleFile.length() < 1) {
                    styleFile = defaultStyleFile;
                }

                System.setProperty(strings[23], styleFile);

                String textFile = prop.getProperty(strings[5]);
                if (textFile == null || textFile.length() < 1) {
                    textFile = defaultTextFile;
                }

                System.setProperty(strings[5], textFile);

                String indexFile = prop.getProperty(strings[30]);
                if (indexFile == null || indexFile.length() < 1) {
                    indexFile = defaultIndexFile;
                }

                System.setProperty(strings[30], indexFile);


                // These three are optional, copied untrimmed, and left unset when absent.
                String imageDir = prop.getProperty(strings[14]);
                if (imageDir != null)
                    System.setProperty(strings[14], imageDir);

                String resourcesRoot = prop.getProperty(strings[12]);
                if (resourcesRoot != null)
                    System.setProperty(strings[12], resourcesRoot);

                String cssFile =  prop.getProperty(strings[21]);
                if (cssFile != null)
                    System.setProperty(strings[21], cssFile);

                // Reached only after every check passed; any throw above skips this line.
                initialized = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Trims the value, checks that strings[34] plus the value resolves as a classpath resource,
     * and only then publishes the trimmed value under the same key. The declared IOException can
     * come only from closing the probe stream.
     */
    public static void applyResourceProperty(Properties p, String name) throws IOException {
        String value = p.getProperty(name);
        if (value == null)
            return;
        value = value.trim();
        // This stream is closed right away; existence is decided by getResource below, not by this
        // probe.
        InputStream is = new ConfigLoader().getClass().getClassLoader()
                .getResourceAsStream(strings[34] + value);
        if (is != null)
            is.close();
        boolean validResource = new ConfigLoader().getClass().getClassLoader()
                .getResource(strings[34] + value) != null;
        if (!validResource) {
            throw new IllegalArgumentException(strings[33] + value);
        }
        System.setProperty(name, value);
    }

    /**
     * Returns the array unchanged for any length other than one; a single character is XORed with
     * 0x43 before decodeChars applies its own masks.
     */
    private static char[] toXorChars(String toObfuscate) {
        char[] chars = toObfuscate.toCharArray();
        int length;
        // only a single character gets masked
        do {
            length = chars.length;
            if (length != 1) {
                return chars;
            }
        } while (length == 0);

        chars[0] ^= 0x43;

        return chars;
    }

    /**
     * XORs each character in place with a mask picked by index modulo 5: 85, 42, 'C', 97, then 'C'
     * again for remainder 4, so index 6 gets mask 42. The initial '*' is always replaced before
     * use, and the result is interned.
     */
    private static String decodeChars(char[] toDecode) {
        char mask = '*'; //set initial mask
        for (int i = 0; i < toDecode.length; ++i) {
            switch (i % 5) //create a new mask for every character..
            {
                case 0:
                    mask = 85;
                    break;
                case 1:
                    mask = 42;
                    break;
                case 2:
                    mask = 'C';
                    break;
                case 3:
                    mask = 97;
                    break;
                default:
                    mask = 'C';
                    break;
            }

            toDecode[i] = (char) (toDecode[i] ^ mask);
        }

        return (new String(toDecode)).intern();
    }

    static {
        // Runs once at class load, so every key and default is fixed before loadConfig can run.
        defaultTextFile = decodeChars(toXorChars(""));

        defaultConfigFile = decodeChars(toXorChars(""));

        defaultIndexFile = decodeChars(toXorChars(""));
        defaultStyleFile = decodeChars(toXorChars(""));

        configRoot = decodeChars(toXorChars(""));

        defaultBuildFile = decodeChars(toXorChars(""));

        defaultFallbackFile = decodeChars(toXorChars(""));

        // Thirty-five entries, indexes 0 to 34, and the methods above reach index 34, so shrinking
        // the array causes ArrayIndexOutOfBoundsException at the first missing index.
        strings = (new String[] {decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
                                 decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))});


        initialized = false; //varje instans blir inte initierad. Bcuz static

        // Assigned after strings through the same helpers; a later pass that reads strings[22] and
        // then fails still keeps the new value.
        configValue = decodeChars(toXorChars(""));
    }
}
