/*
 * Represents an on-error clause carrying a single error object type, filled by the static create
 * factory on an instance made through the private constructor. PPL annotations on the getter and
 * on create expose the attribute error_object_type and a creator command with output result to
 * reflection. A private check throws when that attribute is null, and a private helper copies it
 * into a script state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public final class fa_throw_error_on_error_clause implements ty_throw_error_on_error_clause , Serializable  {
/**
 * Reflectively runs the supplied method on this instance with the event as its one argument.
 * Failures inside the target surface as InvocationTargetException.
 */
public void _co_execute_event_script(Method method, org.fentetro.core.events.ty_event e) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException{
	method.invoke(this, e);
}
@Override
@org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "error_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 1)
	public ty_object_type getError_object_type( ) {
		return a_error_object_type;
}
	
/**
 * Creator command taking error_object_type and returning the new clause as result. The value is
 * assigned without any null test.
 */
@org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = {@org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_throw_error_on_error_clause")})
public static ty_throw_error_on_error_clause  create(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "error_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" )) ty_object_type a_error_object_type){ 
     final int _portableline = 0;
     fa_throw_error_on_error_clause _var = null;
     fa_throw_error_on_error_clause result  =  new fa_throw_error_on_error_clause();
     // Every Throwable is handed to se_NAREC.T_to_NARE_RE, tagged with this class and create, and
     // the value it returns is thrown.
     try{
            result.a_error_object_type = a_error_object_type; 
          return result;
          } catch(Throwable throwable){ throw se_NAREC.T_to_NARE_RE(throwable, fa_throw_error_on_error_clause.class, "create", _portableline, _var); }}



@Override
public ty_string to_string( ) {  return se_java_utilities.default_to_string(this); }

 private ty_object_type a_error_object_type;
/**
 * When error_object_type is null, throws the exception built by se_PEC.invalid_null_attribute,
 * cast to RuntimeException. Otherwise it returns.
 */
private static void _check_new_object(fa_throw_error_on_error_clause _new_object){
		if (_new_object.a_error_object_type == null ) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_throw_error_on_error_clause.class, "_check_new_object", "error_object_type"); 
return;
	}
/**
 * Private, so construction happens inside this class, as create does.
 */
private fa_throw_error_on_error_clause(){ super(); }
static { _init_string_constants(); }
/**
 * Invoked once by the static initializer, and it holds only an empty statement.
 */
private static void _init_string_constants(){

;}
/**
 * Creates a list holding one entry: the field name, the standard type ty_any and the value from
 * the getter.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
ty_mutable_script_state_item_list _sv = fa_mutable_script_state_item_list.create(); 
try{
_sv._add_attribute( "a_error_object_type" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_object_type());
}catch(Exception _ex){
// A failure is printed to standard error, and the list is returned anyway, possibly empty.
_ex.printStackTrace(); }
return _sv;
}

}
