/*
 * Adapts the static yes/no parsing routine in fa_yes_no to the object parser interface. try_parse
 * passes the source straight to fa_yes_no.try_parse. Any Throwable it raises is rethrown after
 * being converted by se_NAREC, together with this class, the method name and ste. The class keeps
 * no state, so every instance behaves the same. Instances come only from the static create, which
 * the PPL annotation marks as the creator; the private constructor prevents any other
 * construction.
 */
package org.fentetro.ext.utilities.object_parser.yes_no;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class fa_yes_no_parser implements ty_object_parser<ty_yes_no>,Serializable{










@Override
public ty_non_null try_parse(ty_string a_source)
{
// Passed unchanged to the error converter, beside the class and method name, when parsing fails.
final int ste = 8;
final ty_non_null result;
try{
result =
fa_yes_no.try_parse(a_source);
}catch(Throwable e){
// Catching Throwable converts errors as well as exceptions. What is thrown is whatever
// T_to_NARE_RE returns, so callers get a converted error, not the original throwable.
throw se_NAREC.T_to_NARE_RE(e,fa_yes_no_parser.class,"try_parse",ste,null);
}
return result;
}

@PPLCommand(
isCreator = true
,outputArguments={
@PPLObjectReference(id="result",type="org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>")})
public static ty_object_parser<? extends ty_yes_no> create()
{
// Each call returns a new instance, but all of them behave the same because the class has no
// fields.
return new fa_yes_no_parser();
}

private fa_yes_no_parser()
{
}


static{
_init_string_constants();
}
public void _co_execute_event_script(Method escript,ty_event this_e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
// Calls the reflective method on this instance with the event as its only argument; the reflection
// exceptions go to the caller as declared.
escript.invoke(this,this_e);
}

private static void _check_new_object(fa_yes_no_parser new_object)
{
}

private static void _init_string_constants()
{
}



@Override
public ty_string to_string()
{
// Text comes from the shared default formatter, since there are no attributes to show.
return se_java_utilities.default_to_string(this);
}

private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
return fa_mutable_script_state_item_list.create();
}
}
