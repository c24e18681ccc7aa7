/*
 * Bundles a union object type to be checked with a TFS path, an optional source-code instruction,
 * an optional character position and an optional map from type parameter ids to type parameters of
 * the current script. Instances come only from the static create factory, which copies its five
 * arguments into the private fields; nothing else in the class assigns them, and the annotated
 * getters read them back with srcOrder values matching create's argument order. Only the union
 * object type and the TFS path are required non-null by _check_new_object.
 * _initialize_script_state_item_list reports the same five values as named script state entries.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializing an instance also serializes the union type, path, instruction, position and map it
 * holds, so this works only when those non-null values are serializable.
 */
public final class fa_pending_union_object_type_check implements ty_pending_union_object_type_check, Serializable
{

 	/**
 	 * Union object type to be checked; _check_new_object rejects it when null.
 	 */
 	private ty_union_object_type a_union_object_type;

    /**
     * TFS path stored with the check; required non-null by _check_new_object.
     */
    private ty_TFS_path a_TFS_id_path;

    /**
     * Optional here: declared nullable and not checked by _check_new_object, unlike the
     * instruction of the type compatibility check class.
     */
    private ty_source_code_instruction a_instruction;

    /**
     * Optional position, nullable like the instruction.
     */
    private ty_pos_32 a_character_position;

    /**
     * Optional map keyed by type parameter id; may be null, and the object holds the caller's map
     * reference rather than a copy.
     */
    private ty_map< ty_type_parameter_id, ty_type_parameter > a_current_script_generic_parameter_map;


    /**
     * Static initializer run once at class initialization.
     */
    static
    {
        // The called method body is empty, so no state is set up here.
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
		// Invokes the script reflectively with this object as receiver and the event as its single
		// argument; a method with an incompatible signature makes invoke throw
		// IllegalArgumentException, and exceptions raised by the script itself come back wrapped
		// in InvocationTargetException.
		a_java_event_script.invoke(this, a_event);

	}
	/* [end] */
    

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="union_object_type",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type"
		),
		srcOrder = 1)
    public ty_union_object_type
    getUnion_object_type()
    {
        // Returns the stored reference directly; the same holds for the other getters below.
        return a_union_object_type;

    }/* END _union_object_type class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="TFS_id_path",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
		),
		srcOrder = 2)
    public ty_TFS_path
    getTFS_id_path()
    {
        return a_TFS_id_path;

    }/* END _TFS_id_path class attribute getter method. */

    /**
     * Can return null, because the attribute accepts ty_null as well as
     * ty_source_code_instruction.
     */
    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="instruction",
				type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
		),
		srcOrder = 3)
    public ty_source_code_instruction
    getInstruction()
    {
        return a_instruction;

    }/* END _instruction class attribute getter method. */

    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="character_position",
				type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
		),
		srcOrder = 4)
    public ty_pos_32
    getCharacter_position()
    {
        return a_character_position;

    }/* END _character_position class attribute getter method. */

    /**
     * Can return null; when present, keys are type parameter ids and values the type parameters
     * they map to.
     */
    @Override
    @PPLAttributeGetter(
    	objectReference = @PPLObjectReference(
    	    	id="current_script_generic_parameter_map",
				type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
		),
		srcOrder = 5)
    public ty_map< ty_type_parameter_id, ty_type_parameter >
    getCurrent_script_generic_parameter_map()
    {
        return a_current_script_generic_parameter_map;

    }/* END _current_script_generic_parameter_map class attribute getter method. */

    @PPLCommand(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_union_object_type_check"
			)
		}
    )/* BEGIN _creator method create. */
    public static ty_pending_union_object_type_check
    create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "union_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type"
			)
		)
		ty_union_object_type
		a_union_object_type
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
				type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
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
		,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "current_script_generic_parameter_map",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_map< ty_type_parameter_id, ty_type_parameter >
		a_current_script_generic_parameter_map
    )
    {
        // Stays 0 for the whole method, so a failure is always reported at position 0.
        int l_position_id = 0;/* DECLARE position identifier. */
        // Every field starts null and is filled by the assignments that follow.
        fa_pending_union_object_type_check l_result = new fa_pending_union_object_type_check();

        try
        {
            /* Set attributes. */
            l_result.a_union_object_type = a_union_object_type;

            l_result.a_TFS_id_path = a_TFS_id_path;

            l_result.a_instruction = a_instruction;

            l_result.a_character_position = a_character_position;

            // Stores the caller's map reference, so later changes to that map are visible through
            // the getter.
            l_result.a_current_script_generic_parameter_map = a_current_script_generic_parameter_map;



            // Returned without a call to _check_new_object.
            return l_result;

        }/* END try block. */
        catch(Throwable e)
        {
            // Any Throwable is converted by se_NAREC.T_to_NARE_RE, given this class, the method
            // name "create", position 0 and a null final argument, and the returned exception is
            // thrown.
            throw se_NAREC.T_to_NARE_RE(e, fa_pending_union_object_type_check.class, "create", l_position_id, null);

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
		// The string form comes entirely from se_java_utilities.default_to_string.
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
	_check_new_object(fa_pending_union_object_type_check new_object_to_check)
	{
		// Only two attributes are required; for example, an object with a null union type and a
		// null path fails on "union_object_type", because that check runs first.
		if(new_object_to_check.a_union_object_type == null)
		{
			// Throwing the cast result works only if se_PEC returns a RuntimeException; any other
			// type would surface as a ClassCastException at this cast.
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_union_object_type_check.class,
				"_check_new_object",
				"union_object_type");
		}
		if(new_object_to_check.a_TFS_id_path == null)
		{
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_pending_union_object_type_check.class,
				"_check_new_object",
				"TFS_id_path");
		}

	}/* END _check_new_object method.*/
	/* [end] */


    /* ---------------------------------------------------------------- *
	 *	CONSTRUCTOR: fa_pending_union_object_type_check			    *
	 * ---------------------------------------------------------------- */
	/**
	 * Default constructor.
	 */
	private
	fa_pending_union_object_type_check()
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
		// Built outside the try so the method can return it even after a failed addition.
		ty_mutable_script_state_item_list l_return =
	    	fa_mutable_script_state_item_list.create();

	    try
	    {
		    // Entry names carry the field prefix "a_", every declared type is ty_any, and the
		    // values come from the getters, so nullable attributes may be stored as null.
		    l_return._add_attribute(
		        "a_union_object_type",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getUnion_object_type());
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
		    l_return._add_attribute(
		        "a_current_script_generic_parameter_map",
		        se_Java_object_type_creator.
		        	create_standard_object_type(
		        		"org.fentetro.core.basics.base_types.ty_any"),
		        this.getCurrent_script_generic_parameter_map());

	    }/* END try block. */
	    catch(Exception e)
	    {
	        // The exception is only printed, so the list keeps whatever entries were added before
	        // the failure and the caller gets no error.
	        e.printStackTrace();

	    }
	    // Returns up to five entries, fewer if an addition failed.
	    return l_return;

	}/* END _initialize_script_state_item_list method. */

}
