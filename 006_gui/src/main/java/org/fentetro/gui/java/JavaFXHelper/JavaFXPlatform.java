package org.fentetro.gui.java.JavaFXHelper;

import javafx.application.Platform;

public class JavaFXPlatform
  {

    private static boolean isStarted = false;

    /**
     * Runs Platform.startup(() -> {}) the first time it's called. The second and later calls will have no effect. (Platform.startup(fn) would throw an exception if called twice.)
     * Calls Platform.setImplicitExit(false) the first time it's called.
     */
    public static void ensureIsStarted()
      {
        // Later calls return here, so Platform.startup, which throws on a second call, runs only
        // once.
        if ( isStarted) return;
          Platform.startup( () -> {} );
        // Tells the JavaFX toolkit that it should not shut down when the last window is closed.
        // default is true.
        Platform.setImplicitExit(false);
        isStarted = true;
      }

    public static void exitPlatformAndSystem( int status)
      {
        Platform.exit();
        // System.exit ends the JVM even with implicit exit turned off or other threads still
        // running.
        System.exit( status );
      }
  }
