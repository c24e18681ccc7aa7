/*
 * Stores the seven parts of a case instruction that branches on type: the tested expression, an
 * optional constant, yes/no flags with optional instruction lists for a null branch and an
 * otherwise branch, and the list of type when entries. The static create routine is the only way
 * to build an instance; it assigns the arguments directly to the fields. Annotated getters expose
 * each part under the same ids that the create arguments declare. Event scripts run by reflective
 * dispatch onto this object, and the state item routine gathers every field through those getters.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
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

/**
 * Final, with a private constructor and no setters, so each field keeps the value create gave it.
 * Lists are kept as the references passed in, so they are shared with the caller.
 */
public final class fa_case_type_of_base
	implements ty_case_type_of_base, Serializable
{
	/**
	 * Mandatory; _check_new_object throws if it is null.
	 */
	private ty_expression											   a_expression;
	/**
	 * Optional constant; both its getter and its create argument are annotated nullable.
	 */
	private ty_script_constant                                         a_as_constant;
	/**
	 * Mandatory flag beside a_when_null_instruction_list, checked for null by _check_new_object.
	 */
	private ty_yes_no                                                  a_has_empty_when_null_branch;
	private ty_mutable_indexed_list<ty_instruction_base>               a_when_null_instruction_list;
	private ty_yes_no                                                  a_has_empty_otherwise_branch;
	/**
	 * Optional, like a_when_null_instruction_list: the type string admits ty_null, so readers must
	 * be ready for null.
	 */
	private ty_mutable_indexed_list<ty_instruction_base>               a_otherwise_instruction_list;
	/**
	 * Mandatory list whose elements are ty_case_type_of_when entries; it is a plain ty_list, while
	 * the branch lists are mutable indexed lists.
	 */
	private ty_list<ty_case_type_of_when> a_when_type_list;
	
	/**
	 * Executed once at class load; the called routine is empty.
	 */
	static
	{
		_init_string_constants();
	}
	
	//###########################################################################################################
	//## CODE THAT EXECUTES THE SCRIPT STATEMENT CODING COMPONENTS ##############################################
	//###########################################################################################################
	
	public void _co_execute_event_script(Method p_script_method, ty_event p_event) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
	{
		// Reflectively invokes the method on this object with the event as its single argument. A
		// method whose parameters cannot take one ty_event makes invoke throw
		// IllegalArgumentException, and exceptions from the script arrive wrapped in
		// InvocationTargetException.
		p_script_method.invoke(this, p_event);
	}
	
	/**
	 * The id in the annotation matches the create argument "expression", and srcOrder places the
	 * attribute first.
	 */
	@Override
	@PPLAttributeGetter
	( 
		objectReference=
			@PPLObjectReference
			(
				id = "expression",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
			),	
		srcOrder = 1	
	)
	public ty_expression getExpression()
	{
		return a_expression;
	}
	
	/**
	 * Marked nullable, with ty_null as an allowed type, so null is a valid result.
	 */
	@Override
	@PPLAttributeGetter
	( 
		objectReference=
		    @PPLObjectReference
		    (
				id = "as_constant",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),	
		srcOrder = 2	
	)
	public ty_script_constant getAs_constant()
	{
		return a_as_constant;
	}


	@Override
	@PPLAttributeGetter
	( 
		objectReference=
			@PPLObjectReference
			(
				id = "has_empty_when_null_branch",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			),	
		srcOrder = 3	
	)
	public ty_yes_no getHas_empty_when_null_branch()
	{
		return a_has_empty_when_null_branch;
	}
	
	/**
	 * May return null; otherwise it returns the very list passed to create.
	 */
	@Override
	@PPLAttributeGetter
	( 
		objectReference=
			@PPLObjectReference
			(
				id = "when_null_instruction_list",
				type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),	
		srcOrder = 4	
	)
	public ty_mutable_indexed_list<ty_instruction_base>  getWhen_null_instruction_list()
	{
		return a_when_null_instruction_list;
	}
	
	
	@Override
	@PPLAttributeGetter
	( 
		objectReference = 
			@PPLObjectReference
			(
				id = "has_empty_otherwise_branch",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			),	
		srcOrder = 5		
	)
	public ty_yes_no getHas_empty_otherwise_branch()
	{
		return a_has_empty_otherwise_branch;
	}
	
	@Override
	@PPLAttributeGetter
	( 
		objectReference=
			@PPLObjectReference
			(
				id = "otherwise_instruction_list",
				type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),	
		srcOrder = 6	
	)
	public ty_mutable_indexed_list<ty_instruction_base>  getOtherwise_instruction_list()
	{
		return a_otherwise_instruction_list;
	}


	@Override
	@PPLAttributeGetter
	( 
		objectReference =
			@PPLObjectReference
			(
				id = "when_type_list",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when>"
	 		),	
		srcOrder = 1	
	)
	public ty_list<ty_case_type_of_when> getWhen_type_list()
	{
		return a_when_type_list;
	}
	
	
	/**
	 * Marked as the creator command; the single output argument, id result, is typed as
	 * ty_case_type_of_base.
	 */
	@PPLCommand
	(
		isCreator = true,
		outputArguments =
			@PPLObjectReference
	 		(
				id = "result",
				type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_base"
			)
	)
	static public ty_case_type_of_base create
	(
			@PPLCommandInputArgument (objectReference=
										@PPLObjectReference
										(
												id = "expression",
												type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
										)
									)
			ty_expression a_expression,
			@PPLCommandInputArgument (objectReference=
			   							  @PPLObjectReference
			   							  (
			   									id = "as_constant",
			   									type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
			   									nullable = true
			   							  )
									 )
			ty_script_constant a_as_constant,
			@PPLCommandInputArgument (objectReference=
				  						  @PPLObjectReference
				  						  (
				  								id="has_empty_when_null_branch",
				  								type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				  						  )
									  )
			ty_yes_no a_has_empty_when_null_branch,
			@PPLCommandInputArgument (objectReference=
			   						      @PPLObjectReference
			   							  (
	      										id = "when_null_instruction_list",
	      										type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
	      										nullable = true
			   							   )
			   						  )
			ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list,
			@PPLCommandInputArgument (objectReference=
   										  @PPLObjectReference
   										  (
   											id = "has_empty_otherwise_branch",
   											type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
   										  )
   									  )
			ty_yes_no a_has_empty_otherwise_branch,
			@PPLCommandInputArgument (objectReference=
				  						   @PPLObjectReference
				  						   (
				  								id = "otherwise_instruction_list",
				  								type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
				  								nullable = true
				  						   )
				  					   )
			ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list,
			@PPLCommandInputArgument (objectReference=
				  						   @PPLObjectReference
				  						   (
				  								id = "when_type_list",
				  								type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when>"
				  						   )
				  					   )
			ty_list<ty_case_type_of_when> a_when_type_list)
	{
		// Declared ahead of the try so it is in scope throughout.
		fa_case_type_of_base l_result = null;
		int l_line_number = 0;
		
		try 
		{
			// The constructor sets nothing, so all seven fields start as null.
			l_result = new fa_case_type_of_base();
			
			// Parameter names shadow the field names, so l_result. is needed to reach the fields.
			// No argument is tested for null here; each is stored as passed.
			l_result.a_expression                 = a_expression;
			l_result.a_as_constant                = a_as_constant;
			l_result.a_has_empty_when_null_branch = a_has_empty_when_null_branch;
			l_result.a_when_null_instruction_list = a_when_null_instruction_list;
			l_result.a_has_empty_otherwise_branch = a_has_empty_otherwise_branch;
			l_result.a_otherwise_instruction_list = a_otherwise_instruction_list;
			l_result.a_when_type_list             = a_when_type_list;
			
			return l_result;
			
		} 
		catch (Throwable ex) 
		{
			throw se_NAREC.T_to_NARE_RE(ex,fa_case_type_of_base.class,"create",l_line_number,null);
		}
	}
	// end routine create
	
	@Override
	public ty_string to_string () {
        // Produces the text form through the shared default_to_string helper.
        return se_java_utilities.default_to_string (this);
    } // End to_string
	

	// This routine checks that none of the mandatory attributes are null.
	private static void _check_new_object (fa_case_type_of_base p_object)
	{
		// Tests run in declaration order and the first null aborts. For example, if only
		// has_empty_otherwise_branch is null, the first two tests pass and the third throws naming
		// has_empty_otherwise_branch. Nullable parts are skipped.
		if (p_object.a_expression == null){
			// The invalid_null_attribute result is cast to RuntimeException so it can be thrown
			// without a throws clause.
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_type_of_base.class,"_check_new_object","expression");
		}
		if (p_object.a_has_empty_when_null_branch == null){
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_type_of_base.class,"_check_new_object","has_empty_when_null_branch");
		}
		if (p_object.a_has_empty_otherwise_branch == null){
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_type_of_base.class,"_check_new_object","has_empty_otherwise_branch");
		}
		if (p_object.a_when_type_list == null){
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_type_of_base.class,"_check_new_object","when_type_list");
		}
	}

	
	/**
	 * Leaves every field unset; create assigns them right after construction.
	 */
	private fa_case_type_of_base()
  	{
  		/*
   		 * Using a private constructor prevents anyone from bypassing the creator
   		 * routine of the class.
		 */
	}
	
	private static void _init_string_constants()
	{
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list l_item_list;
		
		// Created before the try, so the method returns a non-null list even if an add fails.
		l_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			
			// Each entry is labelled with the Java field name, typed as ty_any and given the
			// getter's current value, which may be null for the three nullable parts.
			l_item_list._add_attribute("a_expression",
									  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
									  this.getExpression());
			
			l_item_list._add_attribute("a_as_constant",
					                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					                  this.getAs_constant());
			
			l_item_list._add_attribute("a_has_empty_when_null_branch",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getHas_empty_when_null_branch());
            
            l_item_list._add_attribute("a_when_null_instruction_list",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getWhen_null_instruction_list());
			
			l_item_list._add_attribute("a_has_empty_otherwise_branch",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getHas_empty_otherwise_branch());
			
			l_item_list._add_attribute("a_otherwise_instruction_list",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        this.getOtherwise_instruction_list());
	                    
            
            l_item_list._add_attribute("a_when_type_list",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getWhen_type_list());
			
			
			
		} 
		catch (Exception ex) {
			// Printed to standard error and swallowed, so the list keeps the entries added before
			// the failure and lacks the rest; if adding a_as_constant fails, only a_expression
			// remains.
			ex.printStackTrace();
		}

		return l_item_list;
	}
	
	
}
