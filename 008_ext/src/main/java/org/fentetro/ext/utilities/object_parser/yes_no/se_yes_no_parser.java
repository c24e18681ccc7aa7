/*
 * Keeps one default yes/no parser in a static field that is shared by all code that loads this
 * class. The static initializer first sets up the string constants and then fills the field
 * through a_default_parser_default. That method creates a fa_yes_no_parser and converts any
 * failure the same way the parser does. getDefault_parser exposes the field as the
 * "default_parser" attribute, and the script state list reports the same value.
 */
package org.fentetro.ext.utilities.object_parser.yes_no;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class se_yes_no_parser{

@PPLAttributeGetter(
objectReference=
@PPLObjectReference(id="default_parser",type="org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="yes_no_parser.create")
,srcOrder=1)
public static ty_object_parser<? extends ty_yes_no> getDefault_parser()
{
// Returns the parser stored during class initialization; it does not create a new parser on each
// call.
return a_default_parser;
}


public static ty_object_parser<? extends ty_yes_no> a_default_parser_default()
{
// Passed unchanged to the error converter if creating the parser fails.
final int ste = 10;
final ty_object_parser<? extends ty_yes_no> result;
try{
result =
fa_yes_no_parser.create();
}catch(Throwable e){
throw se_NAREC.T_to_NARE_RE(e,se_yes_no_parser.class,"a_default_parser_default",ste,null);
}
return result;
}
private static ty_object_parser<? extends ty_yes_no> a_default_parser;


static{
_init_string_constants();
// Runs after _init_string_constants. An unchecked exception thrown here makes loading the class
// fail with ExceptionInInitializerError, so no caller ever sees an unset default.
a_default_parser = a_default_parser_default();
}
public static void _co_execute_event_script(Method escript,ty_event this_e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
// The target is null because this method is static, so the script method must be static as well.
escript.invoke(null,this_e);
}

private static void _init_string_constants()
{
}

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
final ty_mutable_script_state_item_list m_list = fa_mutable_script_state_item_list.create();
try{
// The entry is typed ty_any, not the parser type. If adding it throws, the trace is printed and
// the list is returned without this entry.
m_list._add_attribute("a_default_parser",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getDefault_parser());
}catch(Exception e){
e.printStackTrace();
}
return m_list;
}
}
