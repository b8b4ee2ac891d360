package unnamed;

import java.io.File;

/** State of a path on disk, as shown by {@link AppConfig#showFileInfo(String)}. */
public class FileInfo {

    public boolean readable;

    public boolean writable;

    public boolean exists;

    public boolean directory;

    /** Reads the state of the given path. */
    public FileInfo(String path) {
        File file = new File(path);
        readable = file.canRead();
        writable = file.canWrite();
        exists = file.exists();
        directory = file.isDirectory();
    }

    /** Returns a short summary of the state. */
    public String describe() {
        if (!exists) {
            return "missing";
        }
        return (directory ? "directory" : "file")
                + (readable ? ", readable" : ", not readable")
                + (writable ? ", writable" : ", not writable");
    }
}
