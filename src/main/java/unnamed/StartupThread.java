package unnamed;

/** Runs the startup check beside {@link ConfigLoader#loadConfig()}. */
public class StartupThread extends Thread {

    @Override
    public void run() {
        new StartupChecker().check();
    }
}
