package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** File and class path resource helpers used by {@link AppConfig}. */
public class FileUtils {

    /** Returns true when the path exists on disk. */
    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** Returns the platform's file separator. */
    public static String getSeparator() {
        return File.separator;
    }

    /** Returns the state of the path on disk. */
    public static FileInfo getFileInfo(String path) {
        return new FileInfo(path);
    }

    /** Opens a resource on the class path; a missing resource throws. */
    public static InputStream openStream(String path) {
        InputStream input = FileUtils.class.getClassLoader().getResourceAsStream(path);
        if (input == null) {
            throw new IllegalArgumentException("Resource not found: " + path);
        }
        return input;
    }

    /** Reads all bytes of a resource on the class path. */
    public static byte[] readBytes(String path) {
        try (InputStream input = openStream(path)) {
            return input.readAllBytes();
        } catch (IOException ex) {
            throw new UncheckedIOException("Cannot read resource: " + path, ex);
        }
    }
}
