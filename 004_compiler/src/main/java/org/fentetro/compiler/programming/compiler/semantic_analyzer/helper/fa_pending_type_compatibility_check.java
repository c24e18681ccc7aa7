/*
 * Bundles the operands of one type compatibility check, a source and a target object type, with
 * its options (whether nullable compatibility is considered, whether an error is generated, an
 * optional error message) and its location (a TFS path, a source-code instruction and an optional
 * character position). Instances come only from the static create factory, which copies its eight
 * arguments into the private fields. Those fields are assigned nowhere else in the class and are
 * read back through the annotated getters, whose srcOrder values follow the order of create's
 * arguments. _initialize_script_state_item_list exposes the same eight values as named entries of
 * a script state item list.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializable means serializing an instance also serializes the objects held in its fields, so
 * that succeeds only when every non-null field value is itself serializable.
 */
public final class fa_pending_type_compatibility_check implements ty_pending_type_compatibility_check, Serializable
{

 	/**
 	 * Object type on the source side of the check; _check_new_object rejects it when null.
 	 */
 	private ty_object_type a_source;

    /**
     * Object type on the target side of the check; _check_new_object rejects it when null.
     */
    private ty_object_type a_target;

    /**
     * Yes/no flag passed in by the caller of create; _check_new_object rejects it when null.
     */
    private ty_yes_no a_consider_nullable_compatibility;

    /**
     * Optional message; the getter and create mark it nullable, and _check_new_object does not
     * check it.
     */
    private ty_string a_error_message;

    /**
     * Yes/no flag; _check_new_object rejects it when null.
     */
    private ty_yes_no a_generate_error;

    /**
     * TFS path stored with the check; required non-null by _check_new_object.
     */
    private ty_TFS_path a_TFS_id_path;

    /**
     * Source-code instruction the check relates to; required non-null here, unlike the matching
     * attribute of the union check class.
     */
    private ty_source_code_instruction a_instruction;

    /**
     * Optional position; declared nullable and not checked by _check_new_object.
     */
    private ty_pos_32 a_character_position;


    /**
     * Runs once, when the class is initialized, before any create call.
     */
    static
    {
        // The called method has an empty body, so this step has no effect on any field.
        _init_string_constants();
    }


	/* ---------------------------------------------------------------- *
	 *	METHOD: _co_execute_event_script								*
	 * ---------------------------------------------------------------- */
	/**
	 * Invokes the given event script on this object.
	 *
	 * @param a_java_event_script the event script method to invoke
	 * @param a_event the event passed to the script
	 * @throws IllegalAccessException If IllegalAccessException is thrown
	 * @throws IllegalArgumentException If IllegalArgumentException is thrown
	 * @throws InvocationTargetException If InvocationTargetException is thrown
	 */
	public void _co_execute_event_script(Method a_java_event_script, ty_event a_event) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException
	{
		// Reflective call with this object as receiver and the event as the only argument; the
		// method must be an instance method taking one parameter that accepts a ty_event,
		// otherwise invoke throws IllegalArgumentException, and anything the script itself throws
		// arrives wrapped in InvocationTargetException.
		a_java_event_script.invoke(this, a_event);

	}
	/* [end] */
    

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="source",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		srcOrder = 1)
    public ty_object_type
    getSource()
    {
        // Returns the stored reference itself, not a copy; the other getters follow the same
        // pattern.
        return a_source;

    }/* END _source class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="target",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		srcOrder = 2)
    public ty_object_type
    getTarget()
    {
        return a_target;

    }/* END _target class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="consider_nullable_compatibility",
				type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 3)
    public ty_yes_no
    getConsider_nullable_compatibility()
    {
        return a_consider_nullable_compatibility;

    }/* END _consider_nullable_compatibility class attribute getter method. */

    /**
     * May return null, since the attribute is declared as ty_string or ty_null.
     */
    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="error_message",
				type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
		),
		srcOrder = 4)
    public ty_string
    getError_message()
    {
        return a_error_message;

    }/* END _error_message class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="generate_error",
				type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 5)
    public ty_yes_no
    getGenerate_error()
    {
        return a_generate_error;

    }/* END _generate_error class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="TFS_id_path",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
		),
		srcOrder = 6)
    public ty_TFS_path
    getTFS_id_path()
    {
        return a_TFS_id_path;

    }/* END _TFS_id_path class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="instruction",
				type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
		),
		srcOrder = 7)
    public ty_source_code_instruction
    getInstruction()
    {
        return a_instruction;

    }/* END _instruction class attribute getter method. */

    /**
     * May return null; the annotation allows ty_pos_32 or ty_null.
     */
    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="character_position",
				type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
		),
		srcOrder = 8)
    public ty_pos_32
    getCharacter_position()
    {
        return a_character_position;

    }/* END _character_position class attribute getter method. */

    @PPLCommand(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_type_compatibility_check"
			)
		}
    )/* BEGIN _creator method create. */
    public static ty_pending_type_compatibility_check
    create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "source",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
			)
		)
		ty_object_type
		a_source
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "target",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
			)
		)
		ty_object_type
		a_target
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "consider_nullable_compatibility",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		)
		ty_yes_no
		a_consider_nullable_compatibility
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "error_message",
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_string
		a_error_message
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "generate_error",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		)
		ty_yes_no
		a_generate_error
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "TFS_id_path",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
			)
		)
		ty_TFS_path
		a_TFS_id_path
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "instruction",
				type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
			)
		)
		ty_source_code_instruction
		a_instruction
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "character_position",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_pos_32
		a_character_position
    )
    {
        // Never changed afterwards, so any failure inside create is reported at position 0.
        int l_position_id = 0;/* DECLARE position identifier. */
        // The private constructor leaves every field null until the assignments below fill them.
        fa_pending_type_compatibility_check l_result = new fa_pending_type_compatibility_check();

        try
        {
            /* Set attributes. */
            l_result.a_source = a_source;

            l_result.a_target = a_target;

            // Each argument is stored as passed, so the new object shares these references with
            // the caller.
            l_result.a_consider_nullable_compatibility = a_consider_nullable_compatibility;

            l_result.a_error_message = a_error_message;

            l_result.a_generate_error = a_generate_error;

            l_result.a_TFS_id_path = a_TFS_id_path;

            l_result.a_instruction = a_instruction;

            l_result.a_character_position = a_character_position;




            // The object is returned without passing through _check_new_object.
            return l_result;

        }/* END try block. */
        catch(Throwable e)
        {
            // Any Throwable is handed to se_NAREC.T_to_NARE_RE together with this class, the
            // method name "create", the position identifier 0 and a null last argument, and
            // whatever that returns is thrown.
            throw se_NAREC.T_to_NARE_RE(e, fa_pending_type_compatibility_check.class, "create", l_position_id, null);

        }/* END catch block. */

    }/* END _creator method create. */



	/* ---------------------------------------------------------------- *
	 *	PUBLIC METHOD: to_string										*
	 * ---------------------------------------------------------------- */
	/**
	 * @return the default string representation of this object
	 */
	@Override
	public ty_string
	to_string()
	{
		// Delegates entirely to se_java_utilities.default_to_string, so the text depends only on
		// that helper.
		return se_java_utilities.default_to_string(this);

	}
	/* [end] */


    /* ---------------------------------------------------------------- *
	 *	INTERNAL METHOD: _check_new_object								*
	 * ---------------------------------------------------------------- */
	/**
	 * @param new_object_to_check The new object to check.
	 */
	@SuppressWarnings({"all"})
	private static void
	_check_new_object(fa_pending_type_compatibility_check new_object_to_check)
	{
		// Checks six attributes in declaration order and throws for the first null one; for
		// example, with both source and target null the error names "source". error_message and
		// character_position are skipped, matching their nullable annotations.
		if(new_object_to_check.a_source == null)
		{
			// The cast lets the result be thrown without a throws clause; it succeeds only if
			// se_PEC returns a RuntimeException, otherwise a ClassCastException is thrown instead.
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"source");
		}
		if(new_object_to_check.a_target == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"target");
		}
		if(new_object_to_check.a_consider_nullable_compatibility == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"consider_nullable_compatibility");
		}
		if(new_object_to_check.a_generate_error == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"generate_error");
		}
		if(new_object_to_check.a_TFS_id_path == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"TFS_id_path");
		}
		if(new_object_to_check.a_instruction == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_type_compatibility_check.class,
				"_check_new_object",
				"instruction");
		}

	}/* END _check_new_object method.*/
	/* [end] */


    /* ---------------------------------------------------------------- *
	 *	CONSTRUCTOR: fa_pending_type_compatibility_check			    *
	 * ---------------------------------------------------------------- */
	/**
	 * Default constructor.
	 */
	private
	fa_pending_type_compatibility_check()
	{
	}
	/* [end] */



	/* ---------------------------------------------------------------- *
	 *	CONST STRING: _init_string_constants						    *
	 * ---------------------------------------------------------------- */
	/**
	 * Initialization of string formatting constants.
	 */
	@SuppressWarnings({"all"})
	private static void
	_init_string_constants()
	{

	}/* END const string initialization. */
	/* [end] */
	

    /* ---------------------------------------------------------------- *
     * METHOD: _initialize_script_state_item_list                       *
     * ---------------------------------------------------------------- */
    /**
     * Returns the defined attributes as a script state item list.
     */
    @SuppressWarnings({"all"})
    private ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
	{
		// Created before the try block so that a list is returned even when filling it fails.
		ty_mutable_script_state_item_list l_return =
	    	fa_mutable_script_state_item_list.create();

	    try
	    {
		    // Each entry pairs the field's name, prefix "a_" included, with the declared type
		    // ty_any regardless of the value's real type, and the getter's current value, which
		    // can be null for error_message and character_position.
		    l_return._add_attribute(
		        "a_source",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getSource());
		    l_return._add_attribute(
		        "a_target",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getTarget());
		    l_return._add_attribute(
		        "a_consider_nullable_compatibility",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getConsider_nullable_compatibility());
		    l_return._add_attribute(
		        "a_error_message",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getError_message());
		    l_return._add_attribute(
		        "a_generate_error",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getGenerate_error());
		    l_return._add_attribute(
		        "a_TFS_id_path",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getTFS_id_path());
		    l_return._add_attribute(
		        "a_instruction",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getInstruction());
		    l_return._add_attribute(
		        "a_character_position",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getCharacter_position());

	    }/* END try block. */
	    catch(Exception e)
	    {
	        // Exceptions are printed, not rethrown; entries added before the failure stay in the
	        // list, so the caller can receive a partial list with no other sign of the error.
	        e.printStackTrace();

	    }
	    // Returns the list whether it holds all eight entries or fewer.
	    return l_return;

	}/* END _initialize_script_state_item_list method. */

}
