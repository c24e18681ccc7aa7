/*
 * Provides a string parser whose try_parse returns the ty_string it receives, unchanged, as its
 * parse result. The constructor is private, so instances come only from the static create factory,
 * which is annotated as a creator command. se_string_parser keeps a shared instance built through
 * create. The event-script hook runs a reflected method against this parser.
 */
package org.fentetro.core.utilities.object.parser.string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class fa_string_parser implements ty_object_parser<ty_string>, Serializable  {
    
    static {  _init_string_constants(); }
    
    /**
     * Calls the reflected method on this parser with the event as its only argument; an exception
     * thrown inside that method arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method how, ty_event it) throws  IllegalAccessException,  IllegalArgumentException,  InvocationTargetException {
        how.invoke(this, it); }
    
    
    @Override
    public ty_non_null try_parse(ty_string a_string) { int how = 0;  Object B_return;
        
        // The step marker how is set to 6 and the input is returned as it is, so the caller gets
        // back the same object it passed in.
        how = 6;  B_return = a_string;
        return (ty_non_null) B_return; }
    
    
    
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id="result", type="org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.string.ty_string>")})
    public static ty_object_parser<? extends ty_string> create() { int how = 0;  Object B_return;
        
        how = 7;  B_return = new  fa_string_parser();
        return (ty_object_parser<? extends ty_string>) B_return; }
    
    
    @Override
    public ty_string to_string() {
        
        return se_java_utilities.default_to_string(this); }
    
    
    private static void _check_new_object(fa_string_parser object) { }
    
    
    private fa_string_parser() { }
    
    
    private static void _init_string_constants() {
         }
    
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create(); }
                    }
