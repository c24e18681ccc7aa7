package org.fentetro.gui;

import static org.fentetro.gui.FXTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.stage.Stage;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.gui.java.JavaFXHelper.JavaFXPlatform;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;
import org.fentetro.gui.utilities.parameters.se_parameters_GUI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GUIServicesTests {

	private static final String object_window_title = se_object_GUI.getDefault_visualizer_title().getJavaString();

	// Started once here, so the dialog call and the test thread never race to start the toolkit.
	@BeforeAll
	static void start_JavaFX() { JavaFXPlatform.ensureIsStarted(); }

	@AfterEach
	void close_windows() throws Exception { close_all_windows(); }

	@Test
	void show_of_a_list_opens_a_window_with_its_strings() throws Exception {
		se_object_GUI.show(fa_mutable_indexed_list.<ty_string>create(string_type())
			.append(new fa_string("apple")).append(new fa_string("banana")).make_immutable());
		window_showing(object_window_title, "apple", "banana");
	}

	@Test
	void show_of_a_record_opens_a_window_with_its_fields() throws Exception {
		se_object_GUI.show(fa_local_date.createOrNull(LocalDate.of(2024, 3, 15)));
		window_showing(object_window_title, "Year", "2024", "Month", "3", "Day", "15");
	}

	@Test
	void show_info_and_wait_shows_the_info_and_is_confirmed_by_OK() throws Exception {
		final CompletableFuture<Boolean> confirmed = CompletableFuture.supplyAsync(() -> se_GUI_dialogs.show_info_and_wait(
			new fa_string("Info test"), new fa_string("All is well"), fa_yes_no.a_yes).getJavaBoolean());
		press(window_showing("Info test", "All is well"), "OK");
		assertEquals(true, confirmed.get(TIMEOUT_SECONDS, TimeUnit.SECONDS));
	}

	@Test
	void ask_string_returns_what_is_typed() throws Exception {
		final CompletableFuture<ty_string> answer = CompletableFuture.supplyAsync(() -> se_GUI_dialogs.ask_string(
			new fa_string("Ask test"), new fa_string("Your name?"), null, fa_yes_no.a_yes));
		final Stage dialog = window_showing("Ask test", "Your name?");
		type(dialog, "Alice");
		press(dialog, "OK");
		assertEquals("Alice", answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS).getJavaString());
	}

	@Test
	void ask_parameters_returns_the_values_entered_in_the_form() throws Exception {
		final var formal_parameters = fa_any_type_formal_parameters_builder.create()
			.add_string_parameter(fa_mutable_ordered_set.<ty_string>create(string_type()).add(new fa_string("name")).make_immutable(),
				null, null, null, null, null, null, null)
			.make_immutable(null);
		final CompletableFuture<ty_any_type_parameters> parameters = CompletableFuture.supplyAsync(() -> se_parameters_GUI.ask_parameters(
			formal_parameters, new fa_string("Parameters test"), new fa_string("Enter them"), new fa_string("Go"), fa_yes_no.a_no));
		final Stage form = window_showing("Parameters test", "Enter them", "Go");
		type(form, "Alice");
		press(form, "Go");
		assertEquals("Alice", parameters.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
			.get_string(fa_parameter_id.create(new fa_string("name"))).getJavaString());
	}

	private static ty_object_type string_type() {
		return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
	}
}
