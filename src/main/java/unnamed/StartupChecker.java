package unnamed;

/** Startup check run once the settings are read. */
public class StartupChecker {

    /** Flags an update when the version read from the settings differs from this version. */
    public void check() {
        AppConfig.updateAvailable = !AppConfig.versionString.equals(AppConfig.remoteVersion);
    }
}
