package org.fentetro.assistant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.CustomMenuItem;
import javafx.scene.control.Labeled;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.fentetro.assistant.GUI.se_PPL_assistant_GUI;
import org.fentetro.assistant.GUI.settings.se_settings;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Opens the assistant's window as its command 'assistant' does (se_PPL_assistant_GUI.start) and reads it.
 * Not through se_start: the ppl commands it loads need the installation's plib beside the core jar, which
 * the test's module path (the build's jars) has not.
 */
class AssistantWindowTests {

	private static final long TIMEOUT_SECONDS = 20;

	@BeforeAll
	static void start_assistant() { se_PPL_assistant_GUI.start(); }

	@Test
	void the_main_window_shows_the_menus() throws Exception {
		final Stage window = window_showing("PPL developer assistant (ALPHA!)");
		final List<String> items = on_FX_thread(() -> {
			final List<String> paths = new ArrayList<>();
			for (Menu menu : ((MenuBar) window.getScene().getRoot().lookup(".menu-bar")).getMenus()) add_paths(menu, "", paths);
			return paths;
		});
		// Exit is only read, never fired: it ends the process.
		assertEquals(List.of("File/Settings/Current project", "File/Exit", "API explorer/API tree view", "Help/Online help page"), items);
	}

	// The dialog is left open: after OK the settings ask for another folder with the native chooser.
	@Test
	void a_current_project_folder_that_is_no_project_shows_the_error_dialog(@TempDir Path no_project) throws Exception {
		window_showing("PPL developer assistant (ALPHA!)");
		final Field current_root = se_settings.class.getDeclaredField("a_current_project_root_directory");
		current_root.setAccessible(true);
		current_root.set(null, fa_directory.create(new fa_directory_path(no_project)));
		final Thread get_root = new Thread(se_settings::get_project_root_directory, "get_project_root_directory");
		get_root.setDaemon(true);
		get_root.start();
		final String message = String.join("\n", texts(window_showing("Error")));
		assertTrue(message.contains("Directory '" + no_project + "' is not a PPL project directory")
			&& message.contains("In the following window you can choose another project root directory."), message);
	}

	private static void add_paths(MenuItem item, String parent_path, List<String> paths) {
		// A leaf is a CustomMenuItem showing its title in a label (for the tooltip).
		final String path = parent_path + (item instanceof CustomMenuItem c && c.getContent() instanceof Labeled l ? l.getText() : item.getText());
		if (item instanceof Menu menu) for (MenuItem child : menu.getItems()) add_paths(child, path + "/", paths);
		else paths.add(path);
	}

	private static <T> T on_FX_thread(Callable<T> action) throws Exception {
		final FutureTask<T> task = new FutureTask<>(action);
		Platform.runLater(task);
		return task.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
	}

	/** Waits until a window with this title shows, and returns it. */
	private static Stage window_showing(String title) throws Exception {
		final long deadline = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
		while (System.currentTimeMillis() < deadline) {
			final Stage stage = on_FX_thread(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof Stage s && s.isShowing() && title.equals(s.getTitle())) return s;
				return null;
			});
			if (stage != null) return stage;
			Thread.sleep(100);
		}
		return fail("no window titled '" + title + "'");
	}

	private static List<String> texts(Stage stage) throws Exception {
		return on_FX_thread(() -> {
			final List<String> texts = new ArrayList<>();
			for (Node node : stage.getScene().getRoot().lookupAll("*"))
				if (node instanceof Labeled l && l.getText() != null) texts.add(l.getText());
			return texts;
		});
	}
}
