package org.fentetro.gui.java.JavaFXHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javafx.application.Platform;
import javafx.concurrent.Task;

public class JavaFXConcurrency
  {

    /**
     * Calls JavaFXPlatform.ensureIsStarted() and then runs the provided runnable on the JavaFX thread.
     */
    public static void ensureJavaFXIsStartedAndRunInFXThread(Runnable runnable)
      {
        // The toolkit must be started first, because Platform.runLater throws
        // IllegalStateException before that.
        JavaFXPlatform.ensureIsStarted();
        runInFXThread(runnable);
      }


    /** Calls JavaFXPlatform.ensureIsStarted() and then calls callable in the JavaFX thread */
    public static <T> T ensureJavaFXIsStartedAndCallInFXThread( Callable<T> callable)
      {
        JavaFXPlatform.ensureIsStarted();
        return callInFXThread( callable );
      }

    /**
     *
     * Runs the runnable in the JavaFX thread
     */
    public static void runInFXThread(Runnable runnable)
      {

        // On the FX thread the runnable runs synchronously. Otherwise it is queued and this
        // returns at once, so the caller cannot assume it has run.
        if( Platform.isFxApplicationThread() )
          {
            runnable.run(); // run now
          }
        else
          {
            Platform.runLater(runnable);
          }
      }

    /**
     * Runs the runnable in a non-UI thread
     */
    public static void runInNonFXThread(Runnable runnable)
      {
        // An exception thrown by the runnable is recorded in the task and not passed back to the
        // caller.
        Task<Void> task = new Task<Void>()
          {
            @Override
            protected Void call()
              {
                runnable.run();
                return null;
              }
          };
        runTask(task);
      }

    /***
     * Calls the callable now if we are in the JavaFX thread.
     * if we're not in the JavaFX thread (background thread), runs the callable in the JavaFX thread, and returns with the callable output
     */

    private static  <T> T callInFXThread( Callable<T> callable)
      {
        T ret = null;
        try {
          // On the FX thread the callable is run directly, because waiting on a future there would
          // block the very thread that must complete it.
          if (Platform.isFxApplicationThread() )
            {
              ret = callable.call(); // run now
            }
          else
            {
              ret = callWhileNotInFXThread(callable);
            }
        } catch (Exception e) {
          // Checked exceptions from the callable, or from waiting on it, reach the caller wrapped
          // in a RuntimeException.
          throw new RuntimeException( e);
        }
        return ret;
      }

    /**
     * Blocks while the callable operation is run in the JavaFX thread, then returns the return value of the callable.
     * (Note: the callable operation is run in the JavaFX thread, but this method must be blocked when called in a background (non JavaFX) thread.)
     */
    private static <T> T callWhileNotInFXThread( Callable<T> callable) throws ExecutionException, InterruptedException
      {
        CompletableFuture<T> future = new CompletableFuture<>();

        runInFXThread(() ->
          {
            try {
              future.complete( callable.call() );
            } catch (Exception e) {
              future.completeExceptionally( e );
            }
          });
        // Blocks until the FX thread completes the future. A failure in the callable surfaces here
        // as ExecutionException.
        return future.get( );

      }

    private static <V> void runTask( Task<V> task)
      {
        // Each call gets a fresh single-thread executor. shutdown lets the task finish and then
        // the thread ends, so no pool lives between calls.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        pool.execute( task );
        pool.shutdown();
      }

  }
