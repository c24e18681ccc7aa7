/*
 * Represents an on-error clause that holds an error object type, an error constant id and an
 * optional map from output argument ids to expressions or closures. The static create factory
 * builds it by storing the three arguments on a fresh instance. PPL annotations on the getters and
 * on create describe these attributes and the creator command for reflection, and mark assignments
 * as nullable, typed as the map or ty_null. Private helpers check that the two required attributes
 * are non-null and list all three attributes for script state reporting.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public final class fa_return_on_error_clause implements ty_return_on_error_clause , Serializable  {
/**
 * Calls the given reflective method on this instance, passing the event as the single argument.
 * Exceptions raised by the target come back wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method method, org.fentetro.core.events.ty_event e) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException{
	method.invoke(this, e);
}
@Override
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "error_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 1)
	public ty_object_type getError_object_type( ) {
		return a_error_object_type;
}
	
@Override
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "error_constant_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"), srcOrder = 1)
	public ty_PPL_script_constant_id getError_constant_id( ) {
		return a_error_constant_id;
}
	
/**
 * May return null: the annotation marks assignments nullable and allows ty_null as its type,
 * unlike the other two attributes.
 */
@Override
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "assignments", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
	public ty_map<ty_output_argument_id , ty_expression_or_closure> getAssignments( ) {
		return a_assignments;
}
	
/**
 * Creator command whose annotation lists three inputs in declaration order and a single output
 * named result. Only the assignments input is marked nullable. The body itself stores all three
 * values unchanged, nulls included.
 */
@org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = {@org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_return_on_error_clause")})
public static ty_return_on_error_clause  create(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "error_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" )) ty_object_type a_error_object_type,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "error_constant_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id" )) ty_PPL_script_constant_id a_error_constant_id,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(nullable = true,  id = "assignments", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null" )) ty_map<ty_output_argument_id , ty_expression_or_closure> a_assignments){ 
     // Context values for the converter in the catch block: a portable line of 0 and no instance.
     final int _portableline = 0;
     fa_return_on_error_clause _var = null;
     fa_return_on_error_clause result  =  new fa_return_on_error_clause();
     // A failure of any kind, Throwable included, is converted by se_NAREC.T_to_NARE_RE with this
     // class and the name create, and the returned value is thrown.
     try{
            result.a_error_object_type = a_error_object_type; 
            result.a_error_constant_id = a_error_constant_id; 
            // The map reference is kept as passed, so the caller and this clause share the same
            // map object.
            result.a_assignments = a_assignments; 
          return result;
          } catch(Throwable throwable){ throw se_NAREC.T_to_NARE_RE(throwable, fa_return_on_error_clause.class, "create", _portableline, _var); }}



@Override
public ty_string to_string( ) {  return se_java_utilities.default_to_string(this); }

 /**
  * These three fields match the three annotated getters and the three create parameters one for
  * one.
  */
 private ty_object_type a_error_object_type;
private ty_PPL_script_constant_id a_error_constant_id;
private ty_map<ty_output_argument_id , ty_expression_or_closure> a_assignments;
/**
 * Checks the required attributes in order, type first and then id, and throws on the first null.
 * If both are null, the error names error_object_type. If only assignments is null, the method
 * returns normally, which matches its nullable annotation.
 */
private static void _check_new_object(fa_return_on_error_clause _new_object){
		if (_new_object.a_error_object_type == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_return_on_error_clause.class, "_check_new_object", "error_object_type"); 
		if (_new_object.a_error_constant_id == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_return_on_error_clause.class, "_check_new_object", "error_constant_id"); 
return;
	}
/**
 * Private, so instances come from code in this class such as create.
 */
private fa_return_on_error_clause(){ super(); }
static { _init_string_constants(); }
/**
 * Called once by the static initializer, and its body holds only an empty statement.
 */
private static void _init_string_constants(){

;}
/**
 * Returns a new list with three entries in field order. Each entry has the field name, the
 * standard type ty_any and the getter's current value. A null assignments map is added as a null
 * value.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
ty_mutable_script_state_item_list _sv = fa_mutable_script_state_item_list.create(); 
try{
_sv._add_attribute( "a_error_object_type" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_object_type());
_sv._add_attribute( "a_error_constant_id" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_constant_id());
_sv._add_attribute( "a_assignments" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAssignments());
}catch(Exception _ex){
// An exception stops the adds and is printed to standard error. The list is returned with only the
// entries added before the failure.
_ex.printStackTrace(); }
return _sv;
}

}
