/*
 * Holds one shared string parser. The static initializer fills a_instance from a_instance_default,
 * which asks fa_string_parser.create for a parser, and getInstance returns that same object on
 * every call. A failure during creation is converted through se_NAREC into an unchecked exception
 * that carries the step marker how, so it surfaces during class initialization.
 */
package org.fentetro.core.utilities.object.parser.string;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class se_string_parser {
    
    
    static {  _init_string_constants();
        
        // Runs after the empty _init_string_constants. Static initializers run in textual order,
        // and the declaration of a_instance below has no initializer, so this assignment stands;
        // giving that declaration an initializer would overwrite it.
        a_instance = a_instance_default(); }
    
    
    
    public static void _co_execute_event_script(Method how, ty_event it) throws  IllegalAccessException,  IllegalArgumentException,  InvocationTargetException {
        // The receiver is null, so the reflected method must be static; invoking an instance
        // method this way throws NullPointerException.
        how.invoke(null, it); return; }
    
    
    
    
    private static ty_object_parser<? extends ty_string> a_instance;
    
    
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instance", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.string.ty_string>", defaultCode = "fa_string_parser.create"), srcOrder = 1)
    public static ty_object_parser<? extends  ty_string> getInstance() {
       return a_instance; }
    
    
    
    public static ty_object_parser<? extends ty_string> a_instance_default() { int how = 0;  Object B_return;
        
        try {   
        
        how = 7;  B_return = fa_string_parser.create();
        return (ty_object_parser<? extends ty_string>) B_return; }
        
        catch (Throwable RECOVERY) {
            // how is already 7 when create runs, so a failure inside create is reported as step 7.
            throw se_NAREC.T_to_NARE_RE(RECOVERY, se_string_parser.class, "a_instance_default", how, null); } }
    
    
    
    private static void _init_string_constants() {
         }
    
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        
        // Records the current shared parser under the name a_instance with the standard ty_any
        // type; any exception is printed and the list is still returned.
        try { script_state_item_list._add_attribute("a_instance", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_string_parser.getInstance()); }
        catch (Exception TIP) { TIP.printStackTrace(); }
        
        return script_state_item_list; }
                    }
