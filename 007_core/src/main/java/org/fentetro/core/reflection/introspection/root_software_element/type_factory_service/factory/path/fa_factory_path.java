/*
 * Holds a factory path string and splits it back into a library path, a prefixed id and an id,
 * using the last identifier separator in the string as the cut point. Instances are made only
 * through the static creators. create checks a string with ts_factory_path.a_value_check before
 * storing it. try_parse wraps create and returns a parse error object instead of throwing.
 * create_from_library_path_and_id joins the parts into a string and checks the result afterwards
 * through _check_new_object. id, prefixed_id_string and library_path all get their cut point from
 * last_separator_index, and the methods with a try block pass any Throwable to
 * se_NAREC.T_to_NARE_RE with the class, method name and error position, then throw the result.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The only instance field is a_value, so that string is all the serialized state; the static text
 * constants are rebuilt by the static initializer when the class loads. The private constructor
 * keeps callers on the creators, which run the value check.
 */
public final class fa_factory_path implements ty_factory_path, Serializable // _nodoc_
{
    //
    // ------------------------------------------------------------------------
    // Attributes
    // ------------------------------------------------------------------------
    //
    private ty_string a_value;

    //
    // ------------------------------------------------------------------------
    // Hidden
    // ------------------------------------------------------------------------
    //
    static
    {
        // Static blocks and static field initializers run in source order, and the constants
        // assigned here are declared further down without initializers. An initializer such as "=
        // null" added to those fields would run after this block and wipe the values.
        _init_string_constants();
    }

    // -- Execute an event that calls this instance's method.

    public void _co_execute_event_script(Method i_method, ty_event i_event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The method is called reflectively on this instance, with the event as its single
        // argument. Access, argument and target exceptions are passed on to the caller unchanged.
        i_method.invoke(this, i_event);
    }

    // -- Attributes

    @Override @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference (id = "value", type  = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "se_factory_info.is_existing_factory_path_string ( value ) \\\r\n                " )) public ty_string getValue() {
        // Returns the stored string itself. The annotation's checkCode ties the attribute to
        // se_factory_info.is_existing_factory_path_string for the PPL side.
        return a_value;
    }


    // ---------------
    // ty_virtual_factory_path implementation
    // ---------------


    // -- Comparison, unit testing and copying

    /** {@inheritDoc} */
    @Override
    public ty_yes_no is_equal_to(ty_virtual_factory_path i_other)
    {
        // For PPL error handling.
        int error_position = 0;
        // error_source_object stays null in this method; it is only handed to the error converter
        // as context.
        Object error_source_object = null;

        try
        {
            // Equality is decided entirely by the string comparison of the two values, so any
            // ty_virtual_factory_path implementation can be compared.
            error_position = 4; return getValue().is_equal_to(i_other.getValue());
        }
        catch (Throwable t)
        {
            // Any failure, including a null i_other, is converted with the class, method name and
            // position 4 and thrown as the converted error.
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "is_equal_to", error_position, error_source_object);
        }



    }

    // -- Basic methods

    @Override
    public ty_factory_id id()
    {
        // For PPL error handling.
        int error_position = 0;
        Object error_source_object = null;

        try
        {
            // Skip the separator and the id prefix.
            error_position = 4;
            // The start offset of 4 assumes the separator plus the id prefix together take four
            // characters. With the separator at position 8, the id starts at position 12.
            ty_string id_string =
                getValue()
                .substring_from(
                    fa_pos_32.create_from_signed_int_32
                    (
                        last_separator_index().add(new fa_pos_32(4))
                    )
                );
            // The extracted tail is handed to fa_factory_id.create, so the id's own rules apply to
            // it.
            error_position = 4; return fa_factory_id.create(id_string);
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "id", error_position, error_source_object);
        }



    }

    /** {@inheritDoc} */
    @Override
    public ty_string prefixed_id_string()
    {
        // For PPL error handling.
        int error_position = 0;
        Object error_source_object = null;

        try
        {
            // Add 1. One for the separator.
            error_position = 4; return
            getValue().substring_from(
                fa_pos_32.create_from_signed_int_32
                (
                    last_separator_index().add(new fa_pos_32(1))
                )
            );
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "prefixed_id_string", error_position, error_source_object);
        }



    }

    /** {@inheritDoc} */
    @Override
    public ty_library_path library_path()
    {
        // For PPL error handling.
        int error_position = 0;
        Object error_source_object = null;

        try
        {
            // Subtract 1. Remove the separator.
            error_position = 4;
            // Ends one before the separator, so the separator itself is not part of the library
            // path. With the separator at position 8, the end is position 7.
            ty_string library_string =
                getValue().substring_to
                (
                    fa_pos_32.create_from_signed_int_32
                    (
                        last_separator_index().subtract(new fa_pos_32(1))
                    )
                );
            // The cut-off front part must still be accepted by fa_library_path.create for this to
            // succeed.
            error_position = 4; return fa_library_path.create(library_string);
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "library_path", error_position, error_source_object);
        }



    }

    /**
     * id, prefixed_id_string and library_path all depend on this search. Because it finds the last
     * separator, separators inside the library path part do not affect the split.
     */
    private ty_pos_32 last_separator_index()
    {
        // For PPL error handling.
        int error_position = 0;
        Object error_source_object = null;

        try
        {
            // find_last yields null when the separator does not occur in the value.
            error_position = 4; ty_pos_32 position = getValue().find_last(se_PPL_identifier_constants.getId_separator());
            // A missing separator becomes a not-null assertion error. That error is then caught
            // below and wrapped once more with this method's name.
            error_position = 4; if (position == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_factory_path.class, "last_separator_index", error_position, error_source_object);
            error_position = 4; return position;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "last_separator_index", error_position, error_source_object);
        }



    }

    /** {@inheritDoc} */
    @Override
    public ty_string to_string()
    {
        // For PPL error handling.
        int error_position = 0;
        Object error_source_object = null;

        try
        {
            // The textual form is the stored value itself, with no extra formatting.
            error_position = 4; return getValue();
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "to_string", error_position, error_source_object);
        }



    }

    // --- Creation
    private fa_factory_path()
    {

    }

    // ----------------------------------------------
    //    Creation commands
    // ----------------------------------------------


    // Set the attribute values and check if they are valid.


    /** Create */
    
    @PPLCommand(isCreator = true,
        outputArguments=@PPLObjectReference(id = "result",
                                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
    public static ty_factory_path create
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "value",
                type  = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "se_factory_info.is_existing_factory_path_string ( value ) \\\r\n                "
            )
        ) ty_string i_value)
    {
        // For PPL error handling.
        int error_position = 0;

        // Create the object and check the state.
        fa_factory_path new_object = new fa_factory_path();
        // The check runs before a_value is set, so an invalid string never ends up inside a
        // returned object. error_position is never changed here and stays 0.
        try {
                // The attribute check can give an error.
                ty_invalid_input_argument_program_error input_error =
                    co_create_i_value_check(i_value);
                // A null result from the check means the string passed it.
                if (input_error != null)
                {
                    // The program error is thrown and then wrapped by the catch below with the
                    // name "create".
                    throw (RuntimeException) input_error;
                }

                // Set the attributes.
                new_object.a_value = i_value;


                // Return the new object.
                return new_object;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "create", error_position, null);
        }



    }











    // Attribute data check for creators.
    public static ty_invalid_input_argument_program_error co_create_i_value_check
    (
        ty_string i_value
    )
    {
        // check.
        ty_invalid_attribute_program_error result = ts_factory_path.a_value_check(i_value);

        // Turns the attribute-level error into an input-argument error so that callers of create
        // see the failure as a bad argument. A valid string gives null.
        return (result == null)? null : result.to_invalid_input_argument_program_error();
    }


    // --- Commands for creation of the object itself.

    @PPLCommand(isCreator = true,
        outputArguments=@PPLObjectReference(id = "result",
                                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>"))
    public static ty_non_null try_parse
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "string",
                type  = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        ) ty_string i_string
    )
    {
        fa_factory_path _new_object = new fa_factory_path();
        ty_non_null non_null_result;


        // For PPL error handling.

        int error_position = 0;

        Object error_source_object = null;


        // The outer block catches failures from building the error objects or from the extra check
        // further down. The inner block catches only failures from create.
        try
    {

            // Either parse the attribute value or add error info.
            try
            {
                // Either parse the attribute value, or return an error.
                error_position = 4; non_null_result = create(i_string);
            }
            catch (Throwable t)
            {
                // create failed, so instead of throwing, the failure is turned into an anticipated
                // error object that becomes the result.
                ty_invalid_string_data_error anticipated_error;

                // Convert the error.

                ty_unanticipated_error error = se_NAREC.T_to_NARE(t, fa_factory_path.class, "try_parse", error_position, error_source_object);

                // T_to_NARE above converts the failure without throwing it. Its source error info
                // is carried into the invalid-string-data error, along with the input string;
                // every other field takes its default.
                error_position = 4;
                anticipated_error =
                    fa_invalid_string_data_error.create
                    (
                        se_unanticipated_error.get_source_error_info(error),
                        fa_invalid_string_data_error.co_create_i_date_time_default(),
                        fa_invalid_string_data_error.co_create_i_cause_default(),
                        fa_invalid_string_data_error.co_create_i_java_exception_default(),
                        i_string,
                        fa_invalid_string_data_error.co_create_i_resource_default()
                    );

                // The message is quote, input, suffix. For the input abc it reads "'abc' is an
                // invalid factory_path." The data error built above is passed in, and the expected
                // object type is named as ty_factory_path.
                error_position = 4; non_null_result =
                    fa_parse_object_error.create
                    (
                        fa_mutable_string.create()
                        .append(quote_text)
                        .append_scalar_or_scalar_value(i_string)
                        .append(invalid_suffix_text)
                        .to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        anticipated_error,
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        i_string,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path")
                    );
            }

            // Check the result for errors.
            error_position = 4; if (non_null_result instanceof fa_factory_path)
            {
                // Only a successful parse reaches this branch. A parse error object is returned as
                // is.
                error_position = 4; fa_factory_path new_object = (fa_factory_path) non_null_result;

                // Runs the null and value checks once more on the object that create already
                // checked.
                error_position = 4; _check_new_object(new_object);
            }

            // Return.
            error_position = 4; return non_null_result;
    }
    catch (Throwable t)
    {
        throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "try_parse", error_position, error_source_object);
    }

    }

    /**
     * @param i_library_path the path of the library that contains the factory.
     * @param i_id the factory identifier.
     * @return the new factory path.
     */
    @PPLCommand(isCreator = true, outputArguments =@PPLObjectReference(id = "result",
                                                                                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
    public static ty_factory_path create_from_library_path_and_id
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "library_path",
                type  = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"
            )
        ) ty_library_path i_library_path,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "id",
                type  = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"
            )
        ) ty_factory_id i_id
    )
    {
        fa_factory_path _new_object = new fa_factory_path();


        // For PPL error handling.

        int error_position = 0;

        Object error_source_object = null;


        try
    {

        error_position = 4; fa_factory_path non_null_result;

        // Use the elements in the path.
        error_position = 4;




            // The id prefix comes from se_factory_constants, not from the caller, and is put
            // directly before the id with no separator.
            ty_string id_string = se_factory_constants.getId_prefix();

            // Create the path
            _new_object.a_value =
                fa_mutable_string.create()
                .append_scalar_or_scalar_value(i_library_path)
                .append(dot_text)
                .append_scalar_or_scalar_value(id_string)
                .append_scalar_or_scalar_value(i_id)
                .to_string();

            // Fill non_null_result
            error_position = 4; non_null_result = _new_object;




        // Do a run-time type (class) check to detect any potential implementation error.
        error_position = 4; if (non_null_result instanceof fa_factory_path)
        {
            // Cast to the class type.
            error_position = 4; _check_new_object((fa_factory_path) non_null_result);
        }

        // Return.
        error_position = 4; return non_null_result;
    }
    catch (Throwable t)
    {
        // A failed check or append ends up here and is thrown as a converted error named
        // "create_from_library_path_and_id".
        throw se_NAREC.T_to_NARE_RE(t, fa_factory_path.class, "create_from_library_path_and_id", error_position, error_source_object);
    }

    }


    // Attribute box value checker pattern.
    private static void _check_new_object(fa_factory_path i_new_object)
    {
        // Check the output variable for null.
        if (i_new_object.a_value == null)
        {
            // A missing value is a program error.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_path.class, "_check_new_object", "value");

        }

        // Do the attribute data check for the new output variable.
        ty_invalid_attribute_program_error attribute_error =
            ts_factory_path.a_value_check(i_new_object.a_value);

        // Give an error for invalid attribute data.
        if (attribute_error != null)
        {
            // Thrown as is; each caller's own catch block converts it.
            throw (RuntimeException) attribute_error;
        }

    }








    // -- Comparison, unit testing and copying

    @Override public boolean equals(Object i_other)
    {
        // The same reference is always equal, without reading any value.
        if (this == i_other) return true; // check reference.
        // instanceof is false for null, so null gives false here. Any ty_virtual_factory_path
        // implementation is accepted, not only this class.
        if (! (i_other instanceof ty_virtual_factory_path)) return false; // check instance and null.
        // Values are compared with Java equals. This differs from is_equal_to, which uses the
        // string type's own comparison.
        return getValue().equals(((ty_virtual_factory_path) i_other).getValue());
    }


    @Override public int hashCode()
    {
        // Hashes only the value, matching equals, so paths with equal strings hash alike.
        return getValue().hashCode();
    }



    /**
     * quote_text and invalid_suffix_text frame the input in try_parse's error message.
     */
    private static ty_string quote_text;
    private static ty_string invalid_suffix_text;
    /**
     * dot_text joins the library path and the prefixed id in create_from_library_path_and_id.
     */
    private static ty_string dot_text;


    /**
     * Called only from the static initializer. It assigns these three constants each time it is
     * called.
     */
    private static void _init_string_constants()
    {

        quote_text = new fa_string("'");
        invalid_suffix_text = new fa_string("' is an invalid factory_path.");
        dot_text = new fa_string(".");
    }



    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The list gets one entry per attribute; this class has only a_value.
        ty_mutable_script_state_item_list i_state_item_list = fa_mutable_script_state_item_list.create();

        {
            try
            {

                // The value is registered under its field name "a_value" with the general ty_any
                // type rather than ty_string.
                i_state_item_list._add_attribute ("a_value",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            getValue());


            }
            catch (Exception e)
            {
                // An exception while adding is printed to standard error and not rethrown, so the
                // list is returned without that entry.
                e.printStackTrace();
            }
        }

        // Return
        return i_state_item_list;
    }


}
