/*
 * Wraps a single ty_repeat_common reference as a repeat instruction with no attributes of its own.
 * The static create builds the object through the private constructor and then runs
 * _check_new_object, which rejects a null repeat_common. Any throwable from either step is passed
 * through se_NAREC.T_to_NARE_RE and the result is thrown. The annotated getter exposes the
 * reference with srcOrder 1, and _co_execute_event_script and the state-item list work the same
 * way as in the for-each instruction.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_repeat_forever implements
	ty_repeat_forever, Serializable {



			/**
			 * The handler is invoked on this instance with the event. Reflection and handler
			 * exceptions reach the caller unchanged, with a handler's own exception wrapped in
			 * InvocationTargetException.
			 */
			public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
			{


				method.invoke(this, event);

			}

			
	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_repeat_common
	a_repeat_common;
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "repeat_common",
			type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"
		),
		srcOrder = 1
	)
	public ty_repeat_common
	getRepeat_common()
	{ return this.a_repeat_common; }

	
	
	
	
	
	/*@@ Constructor Command @@*/
	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_forever"
		)
	)
	public static ty_repeat_forever
	create
	(
		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "repeat_common",
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"
			)
		)
		ty_repeat_common
		a_repeat_common
	)
	{
				// ---------------------------------------------------------------------------
				final String METHOD_NAME = "create";
				// Passed to se_NAREC only when construction or the null check throws, to mark this
				// call site.
				final int TRACE_CODE = 0;
				// ---------------------------------------------------------------------------
				try
				{
					// repeat_common is stored exactly as given and must be non-null.
					fa_repeat_forever a_new_object = new fa_repeat_forever(
						a_repeat_common	);
					// The check runs after construction because it reads the new object's field. A
					// rejection thrown here is caught by the catch below, so the caller sees it
					// only in the form se_NAREC.T_to_NARE_RE gives it.
					_check_new_object(a_new_object);
					return a_new_object;
				}
				catch (Throwable t)
				{
					throw se_NAREC.T_to_NARE_RE(t, fa_repeat_forever.class, METHOD_NAME, TRACE_CODE, null);
				}
	}








	@Override
	public ty_string to_string() {
		return	se_java_utilities.default_to_string(this);
	}

		
	/**
	 * The value built by se_PEC.invalid_null_attribute is cast to RuntimeException and thrown. If
	 * it were not a RuntimeException, the cast itself would throw ClassCastException, which
	 * create's catch still converts.
	 */
	private static void
	_check_new_object(fa_repeat_forever a_new_object)
	{
		if(a_new_object.a_repeat_common==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_forever.class, "_check_new_object", "repeat_common"
			);
		  }
	}


	/**
	 * Only assigns the field; the null check happens afterwards, in create.
	 */
	private
	fa_repeat_forever(
			ty_repeat_common a_repeat_common )
	{
				this.a_repeat_common=a_repeat_common;
	}


	/**
	 *	Initialize all string constants
	 */
	static
	  {	_init_string_constants();}
	/**
	 *	Initialize all string constants
	 */
	private static void
	_init_string_constants() 
	  	{
	}


	//----------  BEGIN script state item list ---------------------------------------

	/** 
	 *	Initialize all state items
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
			ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
			try
			  {
				// The single entry is named a_repeat_common, typed as ty_any, and takes its value
				// from the getter.
				a_list._add_attribute(
				    "a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common()
				);

			  }
			catch (Exception e)
			  {e.printStackTrace();}
			// An Exception while adding the entry is printed, and the list is returned empty in
			// that case.
			return    a_list ;
	}
	//----------  END script state item list ---------------------------------------
}
