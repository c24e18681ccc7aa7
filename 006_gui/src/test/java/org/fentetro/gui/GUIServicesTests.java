/*
 * Checks the GUI services end to end by calling them and then driving the real windows they open.
 * Dialog calls that wait for the user run on a pool thread through CompletableFuture.supplyAsync.
 * Meanwhile the test thread finds the window by title, types, presses a button and reads the
 * call's result under the timeout. Calls that only show an object are checked by the texts their
 * window displays. A custom tree supplier checks that expanding a nested branch while another row
 * is selected causes no error on the FX thread. A menu test checks how a top-level leaf item
 * becomes a menu.
 */
package org.fentetro.gui;

import static org.fentetro.gui.FXTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javafx.scene.control.MenuBar;
import javafx.scene.control.TreeView;
import javafx.stage.Stage;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.ext.concurrency.runnable.ty_runnable;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.gui.generic_UI_data.menu.leaf.fa_action_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;
import org.fentetro.gui.java.menu.MenuBarService;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPlatform;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;
import org.fentetro.gui.utilities.parameters.se_parameters_GUI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GUIServicesTests {

	/**
	 * Every window opened by se_object_GUI.show carries this title, so window_showing finds them
	 * all through this one value.
	 */
	private static final String object_window_title = se_object_GUI.getDefault_visualizer_title().getJavaString();

	// Started once here, so the dialog call and the test thread never race to start the toolkit.
	@BeforeAll
	static void start_JavaFX() { JavaFXPlatform.ensureIsStarted(); }

	/**
	 * Hides all windows after each test. Otherwise a window left open could match the same title
	 * in the next test and pass its lookup too early.
	 */
	@AfterEach
	void close_windows() throws Exception { close_all_windows(); }

	@Test
	void show_of_a_list_opens_a_window_with_its_strings() throws Exception {
		// The two strings are appended in order and the list is made immutable before it is shown.
		// The window must then contain both strings as texts.
		se_object_GUI.show(fa_mutable_indexed_list.<ty_string>create(string_type())
			.append(new fa_string("apple")).append(new fa_string("banana")).make_immutable());
		window_showing(object_window_title, "apple", "banana");
	}

	@Test
	void show_of_a_record_opens_a_window_with_its_fields() throws Exception {
		se_object_GUI.show(fa_local_date.createOrNull(LocalDate.of(2024, 3, 15)));
		// For 15 March 2024 the window has to show each field name next to its value. The month is
		// expected as the number "3".
		window_showing(object_window_title, "Year", "2024", "Month", "3", "Day", "15");
	}

	@Test
	void show_info_and_wait_shows_the_info_and_is_confirmed_by_OK() throws Exception {
		// show_info_and_wait does not return until the dialog is closed. It runs on a pool thread
		// so that this thread is free to press OK, which completes the future.
		final CompletableFuture<Boolean> confirmed = CompletableFuture.supplyAsync(() -> se_GUI_dialogs.show_info_and_wait(
			new fa_string("Info test"), new fa_string("All is well"), fa_yes_no.a_yes).getJavaBoolean());
		press(window_showing("Info test", "All is well"), "OK");
		assertEquals(true, confirmed.get(TIMEOUT_SECONDS, TimeUnit.SECONDS));
	}

	@Test
	void ask_string_returns_what_is_typed() throws Exception {
		// The call blocks until OK, so it runs asynchronously. type fills the dialog's first text
		// field, and the answer is read only after the button has been fired.
		final CompletableFuture<ty_string> answer = CompletableFuture.supplyAsync(() -> se_GUI_dialogs.ask_string(
			new fa_string("Ask test"), new fa_string("Your name?"), null, fa_yes_no.a_yes));
		final Stage dialog = window_showing("Ask test", "Your name?");
		type(dialog, "Alice");
		press(dialog, "OK");
		assertEquals("Alice", answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS).getJavaString());
	}

	@Test
	void ask_parameters_returns_the_values_entered_in_the_form() throws Exception {
		// Builds formal parameters holding one string parameter identified as "name". All of its
		// other options are left null, and the set is made immutable before it is passed to the
		// form.
		final var formal_parameters = fa_any_type_formal_parameters_builder.create()
			.add_string_parameter(fa_mutable_ordered_set.<ty_string>create(string_type()).add(new fa_string("name")).make_immutable(),
				null, null, null, null, null, null, null)
			.make_immutable(null);
		final CompletableFuture<ty_any_type_parameters> parameters = CompletableFuture.supplyAsync(() -> se_parameters_GUI.ask_parameters(
			formal_parameters, new fa_string("Parameters test"), new fa_string("Enter them"), new fa_string("Go"), fa_yes_no.a_no));
		final Stage form = window_showing("Parameters test", "Enter them", "Go");
		type(form, "Alice");
		press(form, "Go");
		// The returned parameters are looked up with the same id "name" that the form was built
		// with.
		assertEquals("Alice", parameters.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
			.get_string(fa_parameter_id.create(new fa_string("name"))).getJavaString());
	}

	@Test
	void expanding_a_branch_of_branches_while_an_item_is_selected_shows_its_children_without_error() throws Exception {
		// An error while JavaFX handles the tree's events goes to the FX thread's handler; it is not thrown here.
		final List<Throwable> errors = new CopyOnWriteArrayList<>();
		// An uncaught exception handler belongs to one thread, so it has to be installed from
		// inside a task that runs on the FX thread.
		on_FX_thread(() -> { Thread.currentThread().setUncaughtExceptionHandler((t, e) -> errors.add(e)); return null; });
		try {
			se_object_GUI.show(new sorting_tree_data_supplier());
			// Waiting for "root" ensures the tree has been built. The tree itself is then found by
			// its tree-view style class.
			final TreeView<?> tree = (TreeView<?>) window_showing(object_window_title, "root").getScene().getRoot().lookup(".tree-view");
			on_FX_thread(() -> {
				// Rows count from the root at 0. Once it is expanded, the sorted children put a at
				// row 1 and b at row 2, so select(2) picks b. Expanding a then inserts a1 and a2
				// above b.
				tree.getRoot().setExpanded(true);
				tree.getSelectionModel().select(2); // b
				tree.getRoot().getChildren().get(0).setExpanded(true); // a
				return null;
			});
			// Passes only once the expanded children a1 and a2 appear together with b, so the
			// expansion has been drawn.
			window_showing(object_window_title, "a", "a1", "a2", "b");
		} finally {
			// Setting null puts the FX thread back to the default handling, whether the test
			// passed or failed.
			on_FX_thread(() -> { Thread.currentThread().setUncaughtExceptionHandler(null); return null; });
		}
		// Comparing with an empty list makes any collected throwable appear in the failure
		// message.
		assertEquals(List.of(), errors);
	}

	@Test
	void a_leaf_item_at_the_top_of_a_menu_bar_gets_a_menu_with_its_title() throws Exception {
		// An action that does nothing; only its title is under test.
		final ty_runnable nothing = new ty_runnable() {
			public void run() { }
			public ty_string to_string() { return new fa_string("nothing"); }
		};
		// The list is typed with the ty_menu_item_UI object type and holds a single leaf action
		// titled "Run". The item's tip and icon take their creator defaults.
		final MenuBar bar = MenuBarService.createMenuBar(fa_mutable_indexed_list.<ty_menu_item_UI>create(
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI"))
			.append(fa_action_leaf_menu_item_UI.create(new fa_string("Run"), fa_action_leaf_menu_item_UI.co_create_i_tip_default(),
				fa_action_leaf_menu_item_UI.co_create_i_icon_default(), nothing)).make_immutable());
		// The title is read on the FX thread through on_FX_thread. The first menu of the bar must
		// carry the leaf item's title.
		assertEquals("Run", on_FX_thread(() -> bar.getMenus().get(0).getText()));
	}

	/** Like the assistant's library tree supplier: branch_nodes sorts the node's stored child list and returns it
	 *  through make_immutable, so a second call for the same node fails. */
	private static final class sorting_tree_data_supplier implements ty_tree_data_supplier<ty_string, ty_string> {
		/**
		 * Map.of gives a fixed map, but the lists inside it stay mutable and are sorted in place
		 * by branch_nodes. root's b, a becomes a, b, and a's a2, a1 becomes a1, a2.
		 */
		private final Map<String, ty_mutable_list<ty_string>> children = Map.of("root", strings("b", "a"), "a", strings("a2", "a1"));

		public ty_string root_node() { return new fa_string("root"); }

		public ty_collection<ty_string> branch_nodes(ty_string node) {
			final ty_mutable_list<ty_string> list = children.get(node.getJavaString());
			// Nodes without an entry, such as b, a1 and a2, have no children.
			if (list == null) return null;
			// The key is the string itself, so the order is that of the strings' own comparison.
			list.sort_by_key(new ty_object_converter<ty_string, ty_string>() {
				public ty_string convert(ty_string in) { return in; }
				public ty_string to_string() { return new fa_string("identity"); }
			}, fa_yes_no.a_no);
			return list.make_immutable();
		}

		/**
		 * No node has leaves. Every name in the tree comes from root_node and branch_nodes.
		 */
		public ty_collection<ty_string> leaf_nodes(ty_string node) { return null; }

		public ty_string to_string() { return new fa_string("sorting tree data supplier"); }

		private static ty_mutable_list<ty_string> strings(String... texts) {
			// The list is typed with the ty_string object type, and the texts are appended in the
			// order they are given.
			final ty_mutable_list<ty_string> list = fa_mutable_list.create(string_type());
			for (String text : texts) list.append(new fa_string(text));
			return list;
		}
	}

	private static ty_object_type string_type() {
		// Builds the object type from the string interface's qualified name. Each typed string
		// list in these tests is created with it.
		return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
	}
}
