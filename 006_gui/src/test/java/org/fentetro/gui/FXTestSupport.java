/*
 * Gives tests blocking access to JavaFX state from the test thread. Each helper wraps its work in
 * a FutureTask that Platform.runLater queues, then waits for it. window_showing polls until a
 * showing Stage with the given title exists and texts finds all the expected strings in it. type
 * and press then act on the Stage it returns. close_all_windows hides everything between tests.
 * All waits share one limit of 20 seconds.
 */
package org.fentetro.gui;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Labeled;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Drives the windows that the GUI services open: everything touching JavaFX runs on the FX thread. */
final class FXTestSupport {

	/**
	 * Applies to each single call of on_FX_thread and also to the whole polling loop of
	 * window_showing.
	 */
	static final long TIMEOUT_SECONDS = 20;

	static <T> T on_FX_thread(Callable<T> action) throws Exception {
		final FutureTask<T> task = new FutureTask<>(action);
		Platform.runLater(task);
		// Blocks the caller until the FX thread has run the task. After the limit it throws
		// TimeoutException. If the action throws, it throws ExecutionException, whose cause is the
		// action's exception or failed assertion.
		return task.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
	}

	/** Waits until a showing window with this title shows all the expected texts, and returns it. */
	static Stage window_showing(String title, String... expected) throws Exception {
		final long deadline = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
		// Stays null until some pass finds a window with the title. That choice decides which of
		// the two failure messages is used.
		List<String> shown = null;
		while (System.currentTimeMillis() < deadline) {
			// The window list is read on the FX thread. The lambda returns the first showing Stage
			// whose title equals the given one exactly, or null when there is none.
			final Stage stage = on_FX_thread(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof Stage s && s.isShowing() && title.equals(s.getTitle())) return s;
				return null;
			});
			if (stage != null) {
				shown = on_FX_thread(() -> texts(stage));
				// The texts are gathered again on every pass, because a window can still be
				// filling in its controls. containsAll ignores order and repeats, so expected "3"
				// twice is met by a single "3".
				if (shown.containsAll(List.of(expected))) return stage;
			}
			Thread.sleep(100);
		}
		// fail always throws. Its generic return type only lets it stand as the method's result.
		return fail(shown == null ? "no window titled '" + title + "'" : "window '" + title + "' shows " + shown);
	}

	/** The texts of the labels, buttons, table cells and text fields in the window. */
	static List<String> texts(Stage stage) {
		final List<String> texts = new ArrayList<>();
		// Must run on the FX thread, as it does for every caller here. lookupAll("*") matches
		// every node under the root, the root included, so controls nested in panes and tables are
		// reached.
		for (Node node : stage.getScene().getRoot().lookupAll("*")) {
			if (node instanceof Labeled l && l.getText() != null) texts.add(l.getText());
			// A text field is added even when its text is empty, so typed or blank input still
			// appears in the list.
			if (node instanceof TextField t) texts.add(t.getText());
		}
		return texts;
	}

	static void type(Stage stage, String text) throws Exception {
		// lookup returns only the first node with the text-field style class, so in a form with
		// several fields the text goes to the first one. With no field the cast passes null, and
		// setText then throws through on_FX_thread.
		on_FX_thread(() -> { ((TextField) stage.getScene().getRoot().lookup(".text-field")).setText(text); return null; });
	}

	static void press(Stage stage, String button_text) throws Exception {
		on_FX_thread(() -> {
			// fire runs the button's action as a click would. Returning at once means only the
			// first button with exactly this text is pressed.
			for (Node node : stage.getScene().getRoot().lookupAll(".button"))
				if (node instanceof Button b && button_text.equals(b.getText())) { b.fire(); return null; }
			// The failure is thrown inside the FX task, so the test thread receives it as the
			// cause of an ExecutionException.
			return fail("no button '" + button_text + "' in " + texts(stage));
		});
	}

	static void close_all_windows() throws Exception {
		on_FX_thread(() -> {
			// Hiding a window removes it from Window.getWindows. Iterating a copy is therefore
			// what keeps the loop from failing part way with ConcurrentModificationException.
			for (Window w : new ArrayList<>(Window.getWindows())) w.hide();
			return null;
		});
	}
}
