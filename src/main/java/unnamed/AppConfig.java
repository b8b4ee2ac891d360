/*
 * Holds the application's settings as static fields and works out where the application lives on
 * disk. Most string constants and the indexed messages table are built during class initialization
 * by passing literals through toXorChars and decodeXorString. The messages entries serve as log
 * prefixes, dialog texts and system property names for the methods below. resolveInstallDir runs
 * its search once: findInstallDir picks the first existing of the current directory, a folder
 * under the user directory and a system directory; the working subfolder is then appended and, if
 * that is missing, promptForDirectory asks the user through Swing dialogs. getBaseDir caches
 * findInstallDir's result separately, and loadSettings copies a few properties from a resource
 * into mutable fields before running StartupChecker.
 */
package unnamed;

import com.cg.utility.ui.Splash;

import java.awt.Color;
import java.awt.Dimension;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Central configuration holder for the application.
 * Manages file paths and runtime settings.
 */
public class AppConfig {

    public static long sessionKey = 90909090;

    public static String versionString = decodeXorString(toXorChars(""));

    public static final boolean debugMode = false;

    public static final String appName = decodeXorString(toXorChars(""));

    public static final String companyName = decodeXorString(toXorChars(""));

    public static final String dataFolderName = decodeXorString(toXorChars(""));

    public static final String blankText = "";

    public static final String installDirName = decodeXorString(toXorChars(""));

    public static final String logFileName = decodeXorString(toXorChars(""));

    /** Loaded from the configuration resource, with a trailing space. */
    public static String licenseText = decodeXorString(toXorChars(""));

    public static boolean splashEnabled = true;

    public static final String iconName = decodeXorString(toXorChars(""));

    public static int failureCount = 0;

    public static int retryCount = 0;

    public static final int bufferSizeSmall = 100;
    public static final int bufferSizeLarge = 200;

    public static final String urlPrefix = decodeXorString(toXorChars(""));

    public static final String serverUrl = decodeXorString(toXorChars(""));

    public static final String protocolName = decodeXorString(toXorChars(""));

    public static final String hostName = decodeXorString(toXorChars(""));

    public static final String authToken = decodeXorString(toXorChars(""));

    /** Data file name, relative to the base directory. */
    private static final String dataFileName = decodeXorString(toXorChars(""));

    /** Configuration resource read by {@link #loadSettings(boolean)}. */
    public static final String resourcePath = decodeXorString(toXorChars(""));

    public static final String keyFileName = decodeXorString(toXorChars(""));

    public static String outputDirName = decodeXorString(toXorChars(""));

    public static String outputFormat = decodeXorString(toXorChars(""));

    /** Resource printed by {@link #main(String[])}. */
    public static final String testResource = decodeXorString(toXorChars(""));

    public static Color backgroundColor = Color.WHITE;

    public static Color foregroundColor = Color.WHITE;

    public static int opacityLevel = 50;

    public static boolean windowVisible = true;

    public static final String titleText = decodeXorString(toXorChars(""));
    public static final String headerText = decodeXorString(toXorChars(""));
    public static boolean defaultEnabled = true;
    public static final String dialogTitle = decodeXorString(toXorChars(""));
    public static final String errorTitle = decodeXorString(toXorChars(""));
    public static final String warningText = decodeXorString(toXorChars(""));
    public static final String confirmText = decodeXorString(toXorChars(""));
    public static final String buttonLabel = decodeXorString(toXorChars(""));
    public static final String cancelText = decodeXorString(toXorChars(""));
    public static final String retryText = decodeXorString(toXorChars(""));
    public static final String exitText = decodeXorString(toXorChars(""));
    public static final String helpText = decodeXorString(toXorChars(""));
    public static final String aboutText = decodeXorString(toXorChars(""));

    public static String currentFileName = decodeXorString(toXorChars(""));
    public static final String pathLabel = decodeXorString(toXorChars(""));
    public static final String statusText = decodeXorString(toXorChars(""));
    public static final String tooltipText = decodeXorString(toXorChars(""));
    public static final String versionLabel = decodeXorString(toXorChars(""));
    public static final String copyrightText = decodeXorString(toXorChars(""));
    public static final String linkInfoUrl = decodeXorString(toXorChars(""));
    public static final String contactText = decodeXorString(toXorChars(""));
    public static final String linkHelpUrl = decodeXorString(toXorChars(""));
    public static final String supportUrl = decodeXorString(toXorChars(""));
    public static final String websiteUrl = decodeXorString(toXorChars(""));

    /** Set once the installation directory has been resolved. */
    private static boolean initialized = false;

    public static boolean autoSaveEnabled = true;

    public static final int alphaThreshold = 70;

    /**
     * Indexed text table filled by the static block below; methods read it by fixed position, so
     * reordering or resizing the entries changes which log prefix, dialog text or property name
     * each call site uses.
     */
    private static String[] messages;

    static {
        String[] texts = new String[43];
        texts[0] = decodeXorString(toXorChars(""));
        texts[1] = decodeXorString(toXorChars(""));
        texts[2] = decodeXorString(toXorChars(""));
        texts[3] = decodeXorString(toXorChars(""));
        texts[4] = decodeXorString(toXorChars(""));
        texts[5] = decodeXorString(toXorChars(""));
        texts[6] = decodeXorString(toXorChars(""));
        texts[7] = decodeXorString(toXorChars(""));
        texts[8] = decodeXorString(toXorChars(""));
        texts[9] = decodeXorString(toXorChars(""));
        texts[10] = decodeXorString(toXorChars(""));
        texts[11] = decodeXorString(toXorChars(""));
        texts[12] = decodeXorString(toXorChars(""));
        texts[13] = decodeXorString(toXorChars(""));
        texts[14] = decodeXorString(toXorChars(""));
        texts[15] = decodeXorString(toXorChars(""));
        texts[16] = decodeXorString(toXorChars(""));
        texts[17] = decodeXorString(toXorChars(""));
        texts[18] = decodeXorString(toXorChars(""));
        texts[19] = decodeXorString(toXorChars(""));
        texts[20] = decodeXorString(toXorChars(""));
        texts[21] = decodeXorString(toXorChars(""));
        texts[22] = decodeXorString(toXorChars(""));
        texts[23] = decodeXorString(toXorChars(""));
        texts[24] = decodeXorString(toXorChars(""));
        texts[25] = decodeXorString(toXorChars(""));
        texts[26] = decodeXorString(toXorChars(""));
        texts[27] = decodeXorString(toXorChars(""));
        texts[28] = decodeXorString(toXorChars(""));
        texts[29] = decodeXorString(toXorChars(""));
        texts[30] = decodeXorString(toXorChars(""));
        texts[31] = decodeXorString(toXorChars(""));
        texts[32] = decodeXorString(toXorChars(""));
        texts[33] = decodeXorString(toXorChars(""));
        texts[34] = decodeXorString(toXorChars(""));
        texts[35] = decodeXorString(toXorChars(""));
        texts[36] = decodeXorString(toXorChars(""));
        texts[37] = decodeXorString(toXorChars(""));
        texts[38] = decodeXorString(toXorChars(""));
        texts[39] = decodeXorString(toXorChars(""));
        texts[40] = decodeXorString(toXorChars(""));
        texts[41] = decodeXorString(toXorChars(""));
        texts[42] = decodeXorString(toXorChars(""));
        // Static initializers run in textual order, so this assignment must stay above the
        // accentColor and accentColorHex declarations, which read messages[42]. Declaring them
        // earlier would dereference a null array during class initialization. If entry 42 is
        // non-empty, Integer.decode accepts decimal, 0x or # forms; any other text throws
        // NumberFormatException, which surfaces as ExceptionInInitializerError.
        messages = texts;
    }

    /** Accent colour parsed from configuration. */
    public static Color accentColor = messages[42].isEmpty() ? Color.WHITE : new Color(Integer.decode(messages[42]));

    /** Accent colour string. */
    public static String accentColorHex = messages[42];

    public static Dimension smallDialogSize = new Dimension(300, 175);
    public static Dimension mainWindowSize = new Dimension(625, 400);
    public static Dimension toolbarSize = new Dimension(180, 160);
    public static Dimension editorSize = new Dimension(635, 425);
    public static Dimension headerSize = new Dimension(540, 52);
    public static Dimension settingsSize = new Dimension(700, 560);
    public static int rowHeight = 40;
    public static Dimension listSize = new Dimension(700, 600);
    public static Dimension reportSize = new Dimension(680, 560);
    public static Dimension buttonSize = new Dimension(180, 50);
    public static Dimension previewSize = new Dimension(620, 370);
    public static Dimension sidebarSize = new Dimension(150, 220);
    public static Dimension wideSize = new Dimension(740, 510);
    public static Dimension tableSize = new Dimension(700, 475);

    public static boolean proxyEnabled = false;
    public static boolean updateAvailable = false;
    public static boolean networkOnline = false;
    public static boolean offlineMode = false;
    public static String proxyHost = decodeXorString(toXorChars(""));
    public static String proxyPort = decodeXorString(toXorChars(""));

    public static String sessionUser = blankText;
    public static String cacheDirName = decodeXorString(toXorChars(""));
    /**
     * Overwritten by loadSettings when the configuration resource defines the matching key.
     */
    public static String remoteVersion = decodeXorString(toXorChars(""));
    public static int sessionTimeoutSeconds = 3600;

    /**
     * Subfolder name appended to the install directory in resolveInstallDir and resolved against
     * the JVM current directory in getWorkingDirPath.
     */
    private static String workingDir = decodeXorString(toXorChars(""));
    /**
     * Starts equal to workingDir and is what resolveInstallDir returns on every call after the
     * first; setResolvedHomePath can replace it at any time.
     */
    private static String resolvedHomePath = workingDir;
    /**
     * Null means findInstallDir has not yet succeeded; getBaseDir fills it on the first successful
     * lookup.
     */
    private static String cachedBaseDir = null;

    public static String exportPath = decodeXorString(toXorChars(""));
    public static String importPath = decodeXorString(toXorChars(""));
    public static String backupPath = decodeXorString(toXorChars(""));
    public static String tempPath = decodeXorString(toXorChars(""));
    public static String logPath = decodeXorString(toXorChars(""));
    public static String reportPath = decodeXorString(toXorChars(""));
    public static String templatePath = decodeXorString(toXorChars(""));

    public static boolean enableLogging = true;

    public static String archivePath = decodeXorString(toXorChars(""));
    public static String sharePath = decodeXorString(toXorChars(""));
    public static String pluginPath = decodeXorString(toXorChars(""));

    /**
     * Only ever switched on, by loadSettings; nothing shown resets it to false.
     */
    public static boolean verboseLogging = false;
    /**
     * Replaced with the trimmed property value by loadSettings.
     */
    public static String extraArgs = "";

    /** Returns the data file path in the base directory, or under the user directory when it is missing there. */
    public static String resolveDataFilePath() {
        // getBaseDir may return blankText if the lookup failed, in which case dataFileName is
        // resolved relative to the current directory.
        File file = new File(getBaseDir() + dataFileName);
        if (FileUtils.exists(file.getAbsolutePath())) {
            System.err.println(messages[19] + file.getAbsolutePath());
            return file.getAbsolutePath();
        } else {
            // Fallback: the same file name under the user directory plus the messages[20] segment.
            // This path is returned even if the file does not exist there either.
            String userHome = resolveUserDir();
            file = new File(userHome + messages[20] + dataFileName);
            System.err.println(messages[19] + file.getAbsolutePath());
            return file.getAbsolutePath();
        }
    }

    /** Returns the directory named by a system property, with a trailing separator. */
    public static String resolveUserDir() {
        // System.getProperty returns null for an unset property, and the endsWith call below would
        // then throw NullPointerException.
        String userHome = System.getProperty(messages[21]);
        // Appending the separator lets callers concatenate names directly, e.g. a value "/home/u"
        // becomes "/home/u/".
        if (!userHome.endsWith(FileUtils.getSeparator())) {
            userHome = userHome + FileUtils.getSeparator();
        }
        System.err.println(messages[22] + userHome);
        return userHome;
    }

    /** Returns the directory named by a second system property, with a trailing separator. */
    public static String resolveSystemDir() {
        // Same pattern as resolveUserDir but with the property named by messages[33]; an unset
        // property throws NullPointerException here.
        String systemHome = System.getProperty(messages[33]);
        if (!systemHome.endsWith(FileUtils.getSeparator())) {
            systemHome = systemHome + FileUtils.getSeparator();
        }
        System.err.println(messages[34] + systemHome);
        return systemHome;
    }

    /** Returns the absolute path of the working directory. */
    public static String getWorkingDirPath() {
        // A relative workingDir is made absolute against the JVM's current directory.
        File dir = new File(workingDir);
        String path = dir.getAbsolutePath();
        if (!path.endsWith(FileUtils.getSeparator())) {
            path = path + FileUtils.getSeparator();
        }
        return path;
    }

    /** Returns the current directory path with trailing separator. */
    public static String getCurrentDirPath() {
        File dir = new File(blankText);
        // Made absolute from blankText, then given a trailing separator so findInstallDir can
        // append names to it.
        String path = dir.getAbsolutePath();
        if (!path.endsWith(FileUtils.getSeparator())) {
            path = path + FileUtils.getSeparator();
        }
        return path;
    }

    /** Returns the base directory (cached). */
    public static String getBaseDir() {
        try {
            // The cache is filled only when findInstallDir returns normally. After an exception
            // nothing is stored, so the next call searches again.
            if (cachedBaseDir == null) {
                cachedBaseDir = findInstallDir();
                return cachedBaseDir;
            }
            return cachedBaseDir;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only when findInstallDir threw; callers receive blankText rather than null.
        return blankText;
    }

    /** Sets the resolved home path. */
    public static void setResolvedHomePath(String path) {
        resolvedHomePath = path;
    }

    /** Resolves the application base directory. */
    public static String resolveAppDir() {
        // Passing null means no splash screen is closed before any directory prompt.
        return AppConfig.resolveInstallDir(null);
    }

    /** Shows an error dialog with the exception details. */
    public static void showErrorDialog(Exception ex) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The PrintWriter is created with auto-flush, so each line printStackTrace writes is
        // pushed into the byte buffer before it is read back.
        ex.printStackTrace(new PrintWriter(stream, true));
        // Converted with the platform default charset, matching the one PrintWriter used to encode
        // it.
        String message = new String(stream.toByteArray());
        System.err.println(messages[15] + message);
        // Modal dialog with no parent window; the call blocks until the user dismisses it.
        JOptionPane.showMessageDialog(null, message, messages[16], JOptionPane.ERROR_MESSAGE);
    }

    /** Resolves the installation directory once, asking the user when it is missing. */
    public static String resolveInstallDir(Splash splash) {
        // The search runs only once; later calls skip straight to the stored resolvedHomePath and
        // ignore the splash argument.
        if (!initialized) {
            String installDir = blankText;
            try {
                installDir = findInstallDir();
                if (installDir != null) {
                    installDir = installDir.trim();
                }
                System.err.println(messages[6] + installDir);
            } catch (Exception ex) {
                // On failure installDir keeps the blankText value and resolution continues, so the
                // check below decides whether the user is prompted.
                ex.printStackTrace();
                AppConfig.showErrorDialog(ex);
            }

            // Ensures a separator before the subfolder is joined, e.g. "/a/b" plus workingDir "w"
            // gives "/a/b/w" rather than "/a/bw".
            if (!installDir.endsWith(FileUtils.getSeparator())) {
                installDir = installDir + FileUtils.getSeparator();
            }

            String potentialPath = installDir + workingDir.trim();
            // A missing subfolder closes the splash first and then hands the choice to
            // promptForDirectory, whose result becomes the home path as is.
            if (!FileUtils.exists(potentialPath)) {
                if (splash != null) {
                    splash.forceClose();
                }
                installDir = promptForDirectory(potentialPath);
            } else {
                installDir = potentialPath;
            }

            resolvedHomePath = installDir;
            // Publishes the chosen directory as a JVM system property so code reading that
            // property sees the same path.
            System.setProperty(messages[8], resolvedHomePath);
            // Set only after the path is fully resolved; every later call returns
            // resolvedHomePath.
            initialized = true;
            System.err.println(messages[7] + resolvedHomePath + messages[1]);
            return installDir;
        }
        return resolvedHomePath;
    }

    /** Shows file system info for the given path. */
    public static void showFileInfo(String path) {
        // The message is assembled from the readable, writable, exists and directory flags plus
        // the describe() text of the FileInfo returned for the path.
        FileInfo info = FileUtils.getFileInfo(path);
        JOptionPane.showMessageDialog(null,
                messages[41] + path +
                messages[38] + info.readable +
                messages[35] + info.writable +
                messages[40] + info.exists +
                messages[39] + info.directory +
                messages[37] + info.describe(),
                messages[36], JOptionPane.INFORMATION_MESSAGE);
    }

    /** Prompts user to select a directory if path is invalid. */
    public static String promptForDirectory(String invalidPath) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        JOptionPane.showMessageDialog(null,
                messages[24] + invalidPath + messages[29],
                messages[25], JOptionPane.ERROR_MESSAGE);
        // Shows a second dialog with the filesystem flags for the failing path before the chooser
        // opens.
        AppConfig.showFileInfo(invalidPath);

        // Loops until a directory is returned. Cancelling the chooser leaves no selection and
        // simply reopens it, so the user cannot leave without picking something.
        while (true) {
            chooser.showDialog(null, messages[31]);
            File selected = chooser.getSelectedFile();

            if (selected == null) {
                continue;
            }
            // An existing selection is accepted immediately, without further confirmation.
            if (selected != null && FileUtils.exists(selected.getAbsolutePath())) {
                return selected.getAbsolutePath();
            }

            int result = JOptionPane.showConfirmDialog(null,
                    messages[32] + selected.getAbsolutePath() + messages[27],
                    messages[25], JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            AppConfig.showFileInfo(selected.getAbsolutePath());

            // YES and a closed dialog (CLOSED_OPTION) both reopen the chooser. Only NO or CANCEL
            // fall through, and then the non-existent path is returned after a final error
            // message.
            if (result != JOptionPane.NO_OPTION && result != JOptionPane.CANCEL_OPTION) {
                continue;
            }
            JOptionPane.showMessageDialog(null,
                    messages[26] + selected.getAbsolutePath() + messages[28],
                    messages[30], JOptionPane.ERROR_MESSAGE);
            return selected.getAbsolutePath();
        }
    }

    /** Finds the installation directory by checking multiple locations. */
    public static String findInstallDir() throws FileNotFoundException {
        String installDir = blankText;
        // All three candidates are computed before any is chosen, so both system property lookups
        // run and log even when the current directory wins; an unset property throws here.
        String currentDir = getCurrentDirPath();
        boolean currentExists = FileUtils.exists(currentDir);

        String userHome = resolveUserDir();
        // The user-directory candidate is the user directory plus the messages[5] folder and a
        // separator.
        String userInstallDir = userHome + messages[5] + FileUtils.getSeparator();
        boolean userExists = FileUtils.exists(userInstallDir);

        String systemHome = resolveSystemDir();
        boolean systemExists = FileUtils.exists(systemHome);

        // Precedence is current directory, then the user-directory folder, then the system
        // directory; the first that exists is used.
        if (currentExists) {
            installDir = currentDir.trim();
        } else if (userExists) {
            installDir = userInstallDir.trim();
        } else if (systemExists) {
            installDir = systemHome.trim();
        } else {
            System.err.println(messages[3]);
            // Thrown when no candidate exists. getBaseDir and resolveInstallDir catch it and
            // continue with blankText.
            throw new FileNotFoundException(messages[4] + currentDir + messages[2]);
        }

        System.err.println(messages[0] + installDir + messages[1]);
        return installDir;
    }

    /** Returns true when a system property matches the expected value, ignoring case. */
    public static boolean isDevelopmentMode() {
        String mode = System.getProperty(messages[18]);
        // The null check makes an unset property count as not-development instead of throwing.
        return mode != null && mode.equalsIgnoreCase(messages[17]);
    }

    /** Opens a resource file as input stream. */
    public static InputStream openResource(String path) {
        // Delegates to FileUtils, which decides how the path is looked up.
        return FileUtils.openStream(path);
    }

    /**
     * Thin pass-through to FileUtils.readBytes; main and loadSettings read their resources through
     * it.
     */
    public static byte[] readBytes(String path) {
        return FileUtils.readBytes(path);
    }

    /** Main entry point; prints the test resource. */
    public static void main(String[] args) {
        byte[] bytes = readBytes(testResource);
        // The bytes are decoded with the platform default charset.
        String text = new String(bytes);
        System.err.println(messages[23] + text);
    }

    /** Sets the current file name. */
    public static void setCurrentFileName(String fileName) {
        System.err.println(messages[14] + fileName);
        currentFileName = fileName;
    }

    /** Loads configuration from resources. */
    public static void loadConfiguration() throws Exception {
        // Always requests the property-loading branch of loadSettings.
        AppConfig.loadSettings(true);
    }

    /** Optionally loads settings from the configuration resource, then runs the startup check. */
    public static void loadSettings(boolean home) throws Exception {
        try {
            // With home false the resource is not read at all, and only the startup check below
            // runs.
            if (home) {
                Properties props = new Properties();
                byte[] content = readBytes(resourcePath);

                // Properties.load from a byte stream reads the content as ISO 8859-1, so
                // characters outside that set need escapes in the resource.
                props.load(new ByteArrayInputStream(content));

                String versionKey = props.getProperty(messages[11]);
                // Only keys present in the resource override a field; an absent key leaves the
                // previous value in place.
                if (versionKey != null) {
                    remoteVersion = versionKey;
                }

                String debugVal = props.getProperty(messages[13]);
                // Compared ignoring case against messages[10]; any other value leaves
                // verboseLogging unchanged instead of clearing it.
                if (debugVal != null && debugVal.equalsIgnoreCase(messages[10])) {
                    verboseLogging = true;
                }

                String argsVal = props.getProperty(messages[9]);
                if (argsVal != null) {
                    extraArgs = argsVal.trim();
                }

                String licenseKey = props.getProperty(messages[12]);
                if (licenseKey != null) {
                    licenseText = licenseKey.trim();
                    // The trimmed value always gets exactly one trailing space, e.g. "  abc "
                    // becomes "abc ".
                    licenseText = licenseText + " ";
                }
            }
            // Runs whether or not properties were loaded; its exceptions reach the catch below.
            StartupChecker checker = new StartupChecker();
            checker.check();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The exception is logged here and also rethrown, so callers still see the failure.
            throw ex;
        }
    }

    /** Strings shorter than two characters get their only character masked first. */
    private static char[] toXorChars(String text) {
        char[] chars = text.toCharArray();
        int length;
        do {
            length = chars.length;
            // Arrays of any length other than one come back unchanged. The loop body therefore
            // runs once, and only a single-character array reaches the masking step.
            if (length != 1) {
                return chars;
            }
        } while (length == 0);
        // The lone character is XORed with 0x16 before decodeXorString applies its own key to
        // index 0. For example, 'A' (65) becomes 87 here and 87 ^ 76 = 27 afterwards.
        chars[0] ^= 0x16;
        return chars;
    }

    /** Masks every character with a five-value rolling key. */
    private static String decodeXorString(char[] chars) {
        int index = 0;
        while (index < chars.length) {
            int key;
            // The key cycles 76, 104, 117, 9, 22 by position. For "ab", 'a' (97) ^ 76 = 45 and 'b'
            // (98) ^ 104 = 10.
            switch (index % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 104;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 9;
                    break;
                default:
                    key = 22;
                    break;
            }
            // XOR with the same key sequence is its own inverse, so masking an output again
            // restores the input; the array passed in is modified in place.
            chars[index] ^= key;
            index++;
        }
        // intern() returns the canonical String instance, so equal results across fields and table
        // entries share one object.
        return new String(chars).intern();
    }
}
