/*
 * Turns a text that lists input sources into an immutable list of input-source objects, or into a
 * parse error that describes the first part it cannot accept. try_parse splits the text into parts
 * and checks each part against the keyword values in se_input_source_parameter_values. For a
 * keyword it appends the shared instance that se_input_source_constants holds for that keyword. A
 * part that matches the file-start regex is resolved into a file and wrapped in a file input
 * source. The two message strings used for unknown parts are set by the static initializer, which
 * runs before any parse can call into this class.
 */
package org.fentetro.paiom.meta_commands.parameters.input_source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.string.utilities.se_string_disjoiner;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.fa_file_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;
import org.fentetro.paiom.meta_commands.parameters.se_meta_parameter_utilities;

/**
 * The parser keeps no instance fields, so one instance can serve any number of parse calls;
 * try_parse returns either a list of ty_input_source or a parse error object, and both come back
 * typed as ty_non_null.
 */
public final class fa_paiom_input_sources_parser implements ty_object_parser<ty_list<ty_input_source>>, Serializable {

    /**
     * Execution of event script.
     *
     * @param method The method that contains the event script.
     * @param event An event.
     */
    public void _co_execute_event_script(Method method, ty_event event)
        throws IllegalAccessException, IllegalArgumentException,
        InvocationTargetException
    {
        // Calls the given reflective method on this instance with the event as its only argument;
        // an exception thrown inside that method reaches the caller wrapped in
        // InvocationTargetException, and a method that does not accept this receiver or this
        // argument fails with IllegalArgumentException.
        method.invoke(this, event);
    }

    @Override
    public ty_non_null try_parse(ty_string source_text) {
        // step records the last stage reached, so the wrapper in the catch block can report where
        // a failure happened; the values are fixed labels, not counts.
        int step = 0;
        ty_object_reference part_reference = null;
        ty_non_null file_result = null;
        try {
            step = 5;
            // The list is typed for ty_input_source elements and filled in the order the parts
            // appear; it is made immutable only on the success path at the end.
            ty_mutable_list result_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source"));

            ty_string part;

            step = 7;
            // Splits the whole text with the separator regex that se_string_disjoiner supplies, so
            // a text with three separated parts yields three parts, each checked in turn below.
            ty_finite_iterator_with_size parts = source_text.split_by_regex(se_string_disjoiner.getComma_semicolon_or_tab_splitter_regex()).iterator();

// The iterator signals its end by returning null from next rather than through a hasNext check, so
// the loop runs until that null arrives or a part causes an error return.
outer: for (;;) {
                part_reference = parts.next();
                if (part_reference == null)
                    break;
                part = (ty_string)part_reference.getObject();

                step = 10;
                // Keywords are tested for exact equality before the file test further down, so a
                // part equal to a keyword is never read as a file name; each match appends the
                // same shared instance from se_input_source_constants, so a keyword given twice
                // puts that one object into the list twice.
                if (part.is_equal_to(se_input_source_parameter_values.getSystem_console()).getJavaBoolean()) {
                    step = 11;
                    result_list.append(se_input_source_constants.getSystem_console());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getSystem_console_all()).getJavaBoolean()) {
                    step = 14;
                    result_list.append(se_input_source_constants.getSystem_console_all());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getSystem_in_device()).getJavaBoolean()) {
                    step = 17;
                    result_list.append(se_input_source_constants.getSystem_in_device());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getGUI()).getJavaBoolean()) {
                    step = 20;
                    result_list.append(se_input_source_constants.getGUI());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getGUI_all()).getJavaBoolean()) {
                    step = 23;
                    result_list.append(se_input_source_constants.getGUI_all());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getSystem_clipboard()).getJavaBoolean()) {
                    step = 26;
                    result_list.append(se_input_source_constants.getSystem_clipboard());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getCommand_line()).getJavaBoolean()) {
                    step = 29;
                    result_list.append(se_input_source_constants.getCommand_line());
                }
                else
                if (part.is_equal_to(se_input_source_parameter_values.getSystem_environment_variables()).getJavaBoolean()) {
                    step = 32;
                    result_list.append(se_input_source_constants.getSystem_environment_variables());
                }
                else
                if ((part.find_first_regex(se_input_source_parameter_values.getFile_start_regex()) != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                    step = 37;
                    file_result = se_meta_parameter_utilities.get_file_from_file_parameter(part, fa_yes_no.a_yes);
                    // A null result from the file lookup means this part adds nothing; the loop
                    // moves on to the next part instead of failing.
                    if (file_result == null)
                        continue outer;
                    if (file_result instanceof ty_file) {
                        ty_file file = (ty_file)file_result;
                        step = 42;
                        result_list.append(fa_file_input_source.create(file));
                    }
                    else
                    if (file_result instanceof ty_error) {
                        ty_error error = (ty_error)file_result;
                        step = 44;
                        // The first failing file ends the whole parse and drops any entries
                        // already appended; the error carries the lookup's message, the full
                        // source text and the ty_list of ty_input_source type being parsed, and
                        // every other field keeps its default.
                        return (ty_non_null)fa_parse_object_error.create(
                            error.getInfo(),
                            fa_parse_object_error.co_create_i_date_time_default(),
                            fa_parse_object_error.co_create_i_cause_default(),
                            fa_parse_object_error.co_create_i_java_exception_default(),
                            source_text,
                            fa_parse_object_error.co_create_i_resource_default(),
                            fa_parse_object_error.co_create_i_error_position_default(),
                            se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_list",
                                fa_type_parameter_assignment_map_builder.create().add(
                                    new fa_string("element"),
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source"),
                                    new fa_string("default")
                                ).get_map()
                            )
                        );
                    }
                    else
                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
                else {
                    step = 86;
                    // A part that is neither a keyword nor a file ends parsing with a message
                    // built from the quote, the part and the suffix; for the part x it reads 'x'
                    // is an invalid input source or is not yet implemented.
                    return (ty_non_null)fa_parse_object_error.create(
                        fa_mutable_string.create().
                        append(opening_quote).
                        append_scalar_or_scalar_value(part).
                        append(invalid_source_suffix).
                        to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        fa_parse_object_error.co_create_i_cause_default(),
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        source_text,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_list",
                            fa_type_parameter_assignment_map_builder.create().add(
                                new fa_string("element"),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source"),
                                new fa_string("default")
                            ).get_map()
                        )
                    );
                }
            }
            step = 93;
            // Reached only when every part was accepted or skipped, so the caller gets either this
            // complete list or one of the error objects above, never a list cut short by an error.
            return (ty_non_null)result_list.make_immutable();
        }
        catch (Throwable e) {
            // Any throwable, including the RuntimeException for an unexpected file-lookup result,
            // is wrapped with this class, the method name and the current step value, and leaves
            // as an unchecked throwable.
            throw se_NAREC.T_to_NARE_RE(e, fa_paiom_input_sources_parser.class, "try_parse", step, null);
        }
    }

    /**
     * Marked as a creator whose output is declared as a parser of a ty_list of ty_input_source;
     * each call builds a new instance, and the private constructor below routes outside code
     * through this factory.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source>>"))
    public static ty_object_parser<? extends ty_list<ty_input_source>> create() {
        return new fa_paiom_input_sources_parser();
    }

    private fa_paiom_input_sources_parser() {
    }

    private static void _check_new_object(fa_paiom_input_sources_parser _this)
    {
    }


    /**
     * Delegates to the shared default text form in se_java_utilities.
     */
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Both fields are set by the static block below. Java runs static field initializers and
     * static blocks in source order, so these null initializers must stay above that block, or
     * they would overwrite the strings after the block has set them.
     */
    private static ty_string opening_quote = null;
    private static ty_string invalid_source_suffix = null;

    static {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {
        opening_quote = new fa_string("'");
        invalid_source_suffix = new fa_string("' is an invalid input source or is not yet implemented.");
    }


    /**
     * Returns a new, empty state item list; unlike the method of the same name in
     * se_input_source_constants, it registers nothing.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
