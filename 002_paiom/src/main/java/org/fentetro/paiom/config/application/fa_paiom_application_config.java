/*
 * Holds an application's name and optional version. Instances come only from the static create
 * factory, because the constructor is private and there are no setters. Defaults for both
 * attributes come from ts_paiom_application_config through the co_create_i_ methods, and the
 * annotations describe the same two attributes to the reflection layer.
 * _initialize_script_state_item_list takes a snapshot of them through the getters.
 */
package org.fentetro.paiom.config.application;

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

public final class fa_paiom_application_config  implements ty_paiom_application_config, Serializable {

/**
 * Invokes the reflected handler on this instance with the event as its only argument; exceptions
 * the handler throws arrive wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(Method aMethod, ty_event aEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {aMethod.invoke(this, aEvent);}

@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "application_name", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"PPL application\" "),srcOrder=1)
public ty_string getApplication_name(){return a_application_name;}

/**
 * May return null, since the attribute is declared nullable and its default is null.
 */
@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "application_version", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "void "),srcOrder=2)
public ty_string getApplication_version(){return a_application_version;}

@PPLCommand(isCreator=true, 
outputArguments={@PPLObjectReference(id="result",
type="org.fentetro.paiom.config.application.ty_paiom_application_config")
})
public static ty_paiom_application_config create(
@PPLCommandInputArgument(
objectReference=  @PPLObjectReference(
id = "application_name", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"PPL application\" "))
 ty_string a_application_name, 
@PPLCommandInputArgument(
objectReference=  @PPLObjectReference(
id = "application_version", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "void "))
 ty_string a_application_version) {int t_exec_pos__dp = 0;  int t_errc__dp = 0; final String t_string__dp = null;
    // The arguments are stored without checks, so a null name passes through here. The exec
    // position stays 0, so any converted error reports position 0 with no string detail.
    fa_paiom_application_config result = new fa_paiom_application_config();
    try{result.a_application_name=a_application_name;
               result.a_application_version=a_application_version;
                  return result;} 
    catch(Throwable err){throw se_NAREC.T_to_NARE_RE(err,fa_paiom_application_config.class,"create",t_exec_pos__dp,t_string__dp);}}

/**
 * Every call returns the same shared "PPL application" string object.
 */
static public ty_string co_create_i_application_name_default(){return ts_paiom_application_config.a_application_name_default();}
static public ty_string co_create_i_application_version_default(){return ts_paiom_application_config.a_application_version_default();}
@Override public ty_string to_string(){ return se_java_utilities.default_to_string(this);} 

/**
 * Only the name is tested, since the version is nullable; the throw uses the error that
 * se_PEC.invalid_null_attribute builds.
 */
private static void _check_new_object(fa_paiom_application_config new_object){
    if(new_object.a_application_name==null){throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_paiom_application_config.class, "_check_new_object", "application_name") ;} }
private ty_string a_application_name ;
private ty_string a_application_version ;
private fa_paiom_application_config(){}

static{_init_string_constants();}
private static void _init_string_constants(){}

/**
 * Entries go in name-then-version order, each tagged with the generic ty_any type. If adding one
 * throws, the trace is printed and the list comes back holding only the entries added before the
 * failure.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
try{
result._add_attribute("a_application_name",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getApplication_name());
result._add_attribute("a_application_version",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getApplication_version());
}catch(Exception e){e.printStackTrace();}
return result ;}
}
