/*
 * Holds the data of one factory event definition: an event id, three yes/no flags, optional target
 * code instructions and an object type. Apart from deserialization, instances come only from the
 * static create method, because the constructor is private. create copies its six arguments into a
 * new object and turns any failure into an unchecked error from se_NAREC. The annotated getters
 * expose each field to the reflection layer by attribute id and type. _co_execute_event_script
 * runs an event-handling method on the instance through reflection.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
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
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_factory_event_definition
implements ty_factory_event_definition, Serializable
{

////////////////////////////
///// DATA ATTRIBUTE  //////
//{ ////////////////////////

	
private ty_event_id        						a_id ;
private ty_yes_no             				a_private ;
private ty_yes_no             				a_obsolete ;
private ty_yes_no                           a_scope_is_object ;
/**
 * Java serialization skips transient fields, so after deserialization this field is null whatever
 * create stored; the getter's annotation marks the attribute nullable for that reason as well.
 */
private transient ty_target_code_instructions       a_target_code_instructions ; 
private ty_object_type 						   a_object_type ;
	
//} ////////////////////////
///// DATA ATTRIBUTE  //////
////////////////////////////
	
////////////////////////////
///// METHOD  //////////////
//{ ////////////////////////

	
public void _co_execute_event_script ( Method arg_method , ty_event arg_event_data ) throws
				IllegalAccessException , IllegalArgumentException , InvocationTargetException 
{
	// The Method must be callable on this instance with one argument that accepts a ty_event. A
	// wrong receiver type or parameter list makes invoke throw IllegalArgumentException, and
	// anything the target method throws comes back wrapped in InvocationTargetException.
	arg_method . invoke ( this , arg_event_data );

}




/**
 * Each getter returns its field exactly as create stored it. The annotation gives the attribute id
 * and declared type that the reflection layer reports for it.
 */
@Override
@PPLAttributeGetter
(
		srcOrder = 1 ,
		objectReference =
		@PPLObjectReference
		(
				id			= "id" ,
				type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"
		)
)

public ty_event_id getId()

{
	return a_id;
}
	

@Override
@PPLAttributeGetter
(
		srcOrder = 1 ,
		objectReference =
		@PPLObjectReference
		(
				id			= "private" ,
				type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
)
public ty_yes_no  getPrivate()
{
 return a_private ;

}
	
@Override
@PPLAttributeGetter
(
		srcOrder = 2 ,
		objectReference =
		@PPLObjectReference
		(
				id			= "obsolete" ,
				type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
)
public ty_yes_no getObsolete           ()
{
 return a_obsolete ;

}

@Override
@PPLAttributeGetter
(
		srcOrder = 3 ,
		objectReference =
		@PPLObjectReference
		(
				id			= "scope_is_object" ,
				type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
)
public ty_yes_no getScope_is_object()

{
	return a_scope_is_object ;

}


/**
 * May return null, because create accepts null here and deserialization also leaves the field
 * null. The annotation therefore lists ty_null as an alternative type and sets nullable.
 */
@Override
@PPLAttributeGetter
(
	srcOrder = 4 ,
	objectReference =
	@PPLObjectReference
	(
			id			= "target_code_instructions" ,
			type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" , 
			nullable	= true
	)
)
	
public ty_target_code_instructions getTarget_code_instructions ( )

{
 return a_target_code_instructions ;

}
	


@Override
@PPLAttributeGetter
(
		srcOrder = 1 ,
		objectReference =
		@PPLObjectReference
		(
				id			= "object_type" ,
				type		= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"

		)
)
public ty_object_type getObject_type ( )

{
 return a_object_type ;

}

/**
 * Creator command for the reflection layer. Each annotated input argument carries the attribute id
 * of the field it fills, and the new object is reported as the output argument named result.
 */
@PPLCommand
(
		isCreator		= true ,
		outputArguments	=	

		@PPLObjectReference
		(
			id			= "result" ,
			type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition" 
		)
)
public static ty_factory_event_definition create
(
	@PPLCommandInputArgument
	(
			objectReference =
			@PPLObjectReference
			(
					id			= "id" ,
					type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"
			)
	)
	ty_event_id a_id ,
																									
	
	@PPLCommandInputArgument
	(
	objectReference =
	@PPLObjectReference
	(
			id			= "private" ,
			type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	)
	)
	ty_yes_no a_private ,

	@PPLCommandInputArgument
	(
	objectReference =
	@PPLObjectReference
	(
			id			= "obsolete" ,
			type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	)
	)
	ty_yes_no a_obsolete ,

	@PPLCommandInputArgument
	(
	objectReference =
	@PPLObjectReference
	(
			id			= "scope_is_object" ,
			type		= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	)
	)
ty_yes_no a_scope_is_object ,


	@PPLCommandInputArgument
	(
	objectReference =
	@PPLObjectReference
	(
			id			= "target_code_instructions" ,
			type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null" ,
			nullable	= true
	)
	)												 
 ty_target_code_instructions a_target_code_instructions ,

	@PPLCommandInputArgument
	(
	objectReference =
	@PPLObjectReference
	(
			id			= "object_type" ,
			type		= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
	)
	)

 ty_object_type a_object_type 

)	

{
	// Never updated in this method, so a wrapped failure from create always reports position 0.
	int PPL_compiler_generated_current_line = 0;
	
	// The private constructor sets nothing, so every field is null until the assignments below
	// run.
	fa_factory_event_definition result = new fa_factory_event_definition( );
	
	try

	{

		// Arguments are stored as given, with no null test at this point, so a null id, flag or
		// object type reaches the getters unchanged.
		result.a_id  =  a_id ;
		result.a_private          = a_private ;
		result.a_obsolete                = a_obsolete ;
		result.a_scope_is_object = a_scope_is_object ;
		result.a_target_code_instructions  = a_target_code_instructions ;
		result.a_object_type = a_object_type ;
		
		return result ;
		
	}

	catch ( Throwable e )
	{
		// Any Throwable, including Errors, is rethrown as the unchecked value built by
		// se_NAREC.T_to_NARE_RE. That value is tagged with this class, the method name "create"
		// and the line counter.
		throw se_NAREC.T_to_NARE_RE ( e , fa_factory_event_definition.class , "create" ,PPL_compiler_generated_current_line,null   );
		
	}
	
}


@Override
public ty_string to_string()

{
	// All formatting is delegated to se_java_utilities.default_to_string, which receives this
	// object.
	return se_java_utilities.default_to_string ( this );

}

//////////// 
// new   //
//{ /////////
	private  fa_factory_event_definition ( 
	
			) 
	{
		
	}
	
	
	
	// target_code_instructions may be null, so it is not checked
	private static void _check_new_object ( fa_factory_event_definition PPL_CG_new_object )

			{

				if ( PPL_CG_new_object.a_id == null )

				{
					throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_factory_event_definition.class , "_check_new_object" , "id" );

				}

				
				if ( PPL_CG_new_object.a_private == null )

				{
					throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_factory_event_definition.class , "_check_new_object" , "private" );

				}

				
				if ( PPL_CG_new_object.a_obsolete == null )

				{
					throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_factory_event_definition.class , "_check_new_object" , "obsolete" );

				}

				
				if ( PPL_CG_new_object.a_scope_is_object == null )

				{
					throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_factory_event_definition.class , "_check_new_object" , "scope_is_object" );

				}

				if ( PPL_CG_new_object.a_object_type == null )

				{
					throw ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_factory_event_definition.class , "_check_new_object" , "object_type" );

				}
	
			}
	
//} /////////
// new   //
///////////





private static void _init_string_constants ( )

{


}
	
private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )

{
	
	ty_mutable_script_state_item_list PPL_CG_list = fa_mutable_script_state_item_list.create ( ) ;
	
	try
		{
		PPL_CG_list._add_attribute ( "a_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId ( ) ) ;
		PPL_CG_list._add_attribute ( "a_private" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getPrivate ( ) ) ;
		PPL_CG_list._add_attribute ( "a_obsolete" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getObsolete ( ) ) ;
		PPL_CG_list._add_attribute ( "a_scope_is_object" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getScope_is_object ( ) ) ;
		PPL_CG_list._add_attribute ( "a_target_code_instructions" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getTarget_code_instructions ( ) ) ;
		PPL_CG_list._add_attribute ( "a_object_type" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getObject_type ( ) ) ;

		}	
		
	catch (Exception e)
	
		{
		e.printStackTrace ();
		
		}
	
	return PPL_CG_list ;
}

	
}
