/*
 * Records an error about input data that failed a procedure's requirements. It holds six
 * attributes (info, date-time, cause, Java exception, data and resource), and each one has a
 * getter but no setter. create is the only way to build an instance, and it stores all six
 * arguments exactly as given, including nulls. The defaults named in the annotations are not
 * applied by create; they are available through the co_create_i_*_default methods, which forward
 * to ts_invalid_data_error_old. _check_new_object requires a non-null info.
 * _initialize_script_state_item_list reads all six values back through the getters.
 */
package org.fentetro.ext.utilities.obsolete.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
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
The <i>invalid data error</i> element is employed when data does not meet procedure input requirements.
The input data can be of heterogeneous type as accommodated by the attribute of the type of <tt>ty_any</tt>.
The reference to the data is allowed to be null.
The <tt>a_resource</tt> attribute identifies a resource external to the input data but essential to the invalid data
error.
This element is used to create an object of the <i>invalid data error</i> type.
*/
public final class fa_invalid_data_error_old implements ty_invalid_data_error_old,Serializable{
/**
A short description of the error.
*/
@Override
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="info",type="org.fentetro.core.basics.scalar.string.ty_string")
,srcOrder=1
)
public ty_string getInfo(){return a_info;}
/**
 * Info is the only attribute not declared nullable, and _check_new_object enforces that with a
 * null check.
 */
private ty_string a_info;

/**
The date-time of the error.
Defaults to the current date-time as returned by <tt>fa_date_time.now</tt>.
*/
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="date_time",type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",defaultCode = "fa_date_time.now",nullable=true)
,srcOrder=2
)
public ty_date_time getDate_time(){return a_date_time;}
/**
 * Holds null if create was given null. The "fa_date_time.now" default only takes effect when a
 * caller fetches it through co_create_i_date_time_default.
 */
private ty_date_time a_date_time;

/**
A preceding cause, if any.
Defaults to <tt>null</tt> to indicate no preceding cause.
*/
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="cause",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true)
,srcOrder=1
)
public ty_runtime_error getCause(){return a_cause;}
/**
 * Null stands for no preceding cause, matching the annotation's "null" default.
 */
private ty_runtime_error a_cause;

/**
A reference to a java exception, if any.
Defaults to <tt>null</tt> for no java exception.
*/
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="java_exception",type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true)
,srcOrder=2
)
public ty_java_exception getJava_exception(){return a_java_exception;}
/**
 * Null when no Java exception is involved.
 */
private ty_java_exception a_java_exception;

/**
The invalid data.
*/
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="data",type="org.fentetro.core.basics.base_types.ty_any",nullable=true)
,srcOrder=1
)
@Override
public ty_any getData(){return a_data;}
/**
 * The annotation gives no default code, so the caller must always pass a value, which may be null.
 */
private ty_any a_data;

/**
A reference to a resource that is extraneous to the data but germane to the invalid data error.
Defaults to <tt>null</tt>.
*/
@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="resource",type="org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true)
,srcOrder=2
)
@Override
public ty_IO_resource getResource(){return a_resource;}
/**
 * Null when no outside resource plays a part in the error.
 */
private ty_IO_resource a_resource;

/**
 * Every parameter maps one-to-one to a same-named attribute, and the declared defaults are
 * annotations only, not Java default values.
 */
@PPLCommand(isCreator = true
,outputArguments={
@PPLObjectReference(id="result",type="org.fentetro.ext.utilities.obsolete.errors.ty_invalid_data_error_old")})
public static ty_invalid_data_error_old create(
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="info",type="org.fentetro.core.basics.scalar.string.ty_string"))
ty_string a_info
,
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="date_time",type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",defaultCode = "fa_date_time.now",nullable=true))
ty_date_time a_date_time
,
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="cause",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true))
ty_runtime_error a_cause
,
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="java_exception",type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true))
ty_java_exception a_java_exception
,
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="data",type="org.fentetro.core.basics.base_types.ty_any",nullable=true))
ty_any a_data
,
@PPLCommandInputArgument(objectReference=
@PPLObjectReference(id="resource",type="org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null",defaultCode = "null",nullable=true))
ty_IO_resource a_resource){final int ste = 0;
// The object is built before the try, so only the field assignments below are covered by the
// conversion handler.
final fa_invalid_data_error_old result = new fa_invalid_data_error_old();
try{
// Stores each reference without null checks or substituted defaults. For example, passing null for
// date_time makes getDate_time() return null, not the current time. Passing null for info is not
// rejected here either.
result.a_info=a_info;result.a_date_time=a_date_time;result.a_cause=a_cause;result.a_java_exception=a_java_exception;result.a_data=a_data;result.a_resource=a_resource;
}catch(Throwable e){
// Converted using this class, the method name "create" and ste, which is 0.
throw se_NAREC.T_to_NARE_RE(e,fa_invalid_data_error_old.class,"create",ste,null);
}
return result;
}
/**
 * Gives callers the declared date-time default to pass into create, because create does not fill
 * it in itself.
 */
public static ty_date_time co_create_i_date_time_default()
{
return ts_invalid_data_error_old.a_date_time_default();
}
/**
 * Forwards to the shared default holder, like the three other co_create methods.
 */
public static ty_runtime_error co_create_i_cause_default()
{
return ts_invalid_data_error_old.a_cause_default();
}
public static ty_java_exception co_create_i_java_exception_default()
{
return ts_invalid_data_error_old.a_java_exception_default();
}
public static ty_IO_resource co_create_i_resource_default()
{
return ts_invalid_data_error_old.a_resource_default();
}
/**
 * Private, so instances can only be built through create.
 */
private fa_invalid_data_error_old()
{
}
static{
_init_string_constants();
}
public void _co_execute_event_script(Method escript,ty_event this_e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
// Calls the script method on this instance with the event as its only argument.
escript.invoke(this,this_e);
}
private static void _check_new_object(fa_invalid_data_error_old new_object)
{
if(new_object.a_info==null){
// Throws the result of se_PEC.invalid_null_attribute, cast to RuntimeException, naming the "info"
// attribute. The other five attributes may legally be null.
throw (RuntimeException)se_PEC.invalid_null_attribute(fa_invalid_data_error_old.class,"_check_new_object","info");
}
}
private static void _init_string_constants()
{
}
@Override
public ty_string to_string()
{
// Text comes from the shared default formatter.
return se_java_utilities.default_to_string(this);
}
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
final ty_mutable_script_state_item_list m_list = fa_mutable_script_state_item_list.create();
try{
// Each entry records the current getter value under a field-style name, and every entry is typed
// ty_any. If any add throws, the trace is printed, the remaining entries are skipped, and the list
// is returned partly filled. For example, a failure on a_cause leaves only a_info and a_date_time
// in the list.
m_list._add_attribute("a_info",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInfo());
m_list._add_attribute("a_date_time",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getDate_time());
m_list._add_attribute("a_cause",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCause());
m_list._add_attribute("a_java_exception",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getJava_exception());
m_list._add_attribute("a_data",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getData());
m_list._add_attribute("a_resource",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getResource());
}catch(Exception e){
e.printStackTrace();
}
return m_list;
}
}
