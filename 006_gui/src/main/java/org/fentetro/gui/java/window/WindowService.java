/*
 * Creates JavaFX stages and sets their title, size, position and theme before showing them, and
 * works whether it is called on the FX thread or another thread. createWindowAndShow runs
 * createWindow, then applies the title, sizing, centering and theme, and finally shows the window
 * on the FX thread. Sizing and centering need the window's real size. When the window is not yet
 * showing, both are therefore put off to WINDOW_SHOWN handlers, with sizing registered first.
 * USE_BLACK_THEME is a mutable static that is read each time a window is created.
 */
package org.fentetro.gui.java.window;

import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

import org.fentetro.core.java.se_java_utilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXConcurrency;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPanelUtilities;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPlatform;

public class WindowService {

    ////

    private static final double GOLDEN_RATIO = 1.618;
    private static final double DEFAULT_WINDOW_WIDTH = 1200; // [pixel]
    /**
     * Keeps the default window in golden proportion: 1200 / 1.618 gives about 741.7 pixels.
     */
    private static final double DEFAULT_WINDOW_HEIGHT = DEFAULT_WINDOW_WIDTH / GOLDEN_RATIO; // [pixel]
    private static final double MIN_WINDOW_WIDTH = 300; // [pixel]
    /**
     * 300 / 1.618 gives a minimum height of about 185.4 pixels.
     */
    private static final double MIN_WINDOW_HEIGHT = MIN_WINDOW_WIDTH / GOLDEN_RATIO; // [pixel]
    /**
     * Longer titles are shortened by limitStringForTitle to this many characters.
     */
    private static final int MAX_CHARACTERS_IN_WINDOW_TITLE = 100;

    ////

    public static boolean USE_BLACK_THEME = false;

    ////

    public static Window createWindowAndShow(final Supplier<Stage> windowSupplier, final String windowTitle, final boolean centerWindowOnScreen,
            final boolean sizeWindowToScene, final boolean exitSystemOnWindowCloseRequest) {

        se_java_utilities.checkInputNotNull(windowSupplier, "windowSupplier");

        final Stage window = createWindow(windowSupplier);
        if (windowTitle != null) {
            setTitle(window, windowTitle);
        }
        if (sizeWindowToScene) {
            sizeToSceneWithMinimum(window);
        }
        else {
            sizeToDefault(window);
        }
        if (centerWindowOnScreen) {
            centerWindowOnScreen(window);
        }
        setTheme(window);

        if (exitSystemOnWindowCloseRequest) {
            // Closing this window ends both the JavaFX platform and the JVM with status 0, not
            // just the window.
            window.setOnCloseRequest(event -> JavaFXPlatform.exitPlatformAndSystem(0));
        }

        JavaFXConcurrency.runInFXThread(window::show);

        return window;
    }

    public static Stage createWindow(final Supplier<Stage> windowSupplier) {

        se_java_utilities.checkInputNotNull(windowSupplier, "windowSupplier");

        final Stage window;
        // Stage objects must be created on the JavaFX application thread, so the supplier is
        // called directly only when already on that thread; otherwise it is handed to
        // JavaFXConcurrency.
        if (Platform.isFxApplicationThread()) {
            window = windowSupplier.get();
        }
        else {
            window = JavaFXConcurrency.ensureJavaFXIsStartedAndCallInFXThread(windowSupplier::get);
        }

        return window;
    }

    public static void centerWindowOnScreen(final Window window) {
        se_java_utilities.checkInputNotNull(window, "window");
        // A window that is not yet shown has no final size, so centering waits for WINDOW_SHOWN;
        // the handler stays registered and centers the window again on every later show.
        if (window.isShowing()) {
            JavaFXConcurrency.runInFXThread(() -> centerWindowOnScreen_(window));
        }
        else {
            window.addEventHandler(WindowEvent.WINDOW_SHOWN, event -> centerWindowOnScreen_(window));
        }
    }

    public static void sizeToSceneWithMinimum(final Window window) {
        se_java_utilities.checkInputNotNull(window, "window");
        // Like centering, sizing waits until the window is shown, and the handler stays registered
        // for later shows.
        if (window.isShowing()) {
            JavaFXConcurrency.runInFXThread(() -> sizeToScene_(window));
        }
        else {
            window.addEventHandler(WindowEvent.WINDOW_SHOWN, event -> sizeToScene_(window));
        }
    }

    ////

    private static void setTitle(final Stage window, final String windowTitle) {
        window.setTitle(JavaFXPanelUtilities.limitStringForTitle(windowTitle, MAX_CHARACTERS_IN_WINDOW_TITLE));
    }

    private static void sizeToDefault(final Window window) {
        window.setWidth(DEFAULT_WINDOW_WIDTH);
        window.setHeight(DEFAULT_WINDOW_HEIGHT);
    }

    private static void setTheme(final Window window) {

        se_java_utilities.checkInputNotNull(window, "window");

        if (!USE_BLACK_THEME) {
            return;
        }

        // Adds JavaFX's built-in Modena white-on-black stylesheet to the window's scene.
        window.getScene().getStylesheets().add("com/sun/javafx/scene/control/skin/modena/whiteOnBlack.css");
    }

    ////

    private static void sizeToScene_(final Window window) {
        // The scene's preferred size is taken first, then each dimension is raised to its minimum
        // on its own; for example a 250 by 400 scene ends up as 300 by 400.
        window.sizeToScene();
        if (window.getWidth() < MIN_WINDOW_WIDTH) {
            window.setWidth(MIN_WINDOW_WIDTH);
        }
        if (window.getHeight() < MIN_WINDOW_HEIGHT) {
            window.setHeight(MIN_WINDOW_HEIGHT);
        }
    }

    private static void centerWindowOnScreen_(final Window window) {

        final Rectangle2D visualBounds = Screen.getPrimary().getVisualBounds();

        // Centers within the primary screen's visual bounds. For example, a 1920-pixel-wide
        // area starting at 0 and a 1200-pixel window give x = 360.
        final double windowX = visualBounds.getMinX() + (visualBounds.getWidth() - window.getWidth()) / 2;
        final double windowY = visualBounds.getMinY() + (visualBounds.getHeight() - window.getHeight()) / 2;
        window.setX(windowX);
        window.setY(windowY);
    }

    ////
}
