/*
 * Holds one changeable object together with the ty_object_type it is meant to conform to. The
 * static create factory fills both private fields. Afterwards only the object can change, either
 * through setObject directly or through the script command set. set wraps setObject so that any
 * failure is converted by se_NAREC with step marker 7. The type stays as it was given at creation,
 * and the script state list reports the current object as an attribute.
 */
package org.fentetro.core.utilities.object.reference;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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

public final class fa_variable_object_reference<t_element extends ty_any> implements ty_variable_object_reference<t_element>, Serializable {
    
    /**
     * Invokes the reflected method on this reference with the event as its only argument.
     */
    public void _co_execute_event_script(Method how, ty_event it) throws  IllegalAccessException,  IllegalArgumentException,  InvocationTargetException {
        how.invoke(this, it); }
    
    
     
    /**
     * This field shares its name with the class's type parameter: in expressions t_element means
     * this field, and in type positions it means the parameter.
     */
    private ty_object_type t_element = null;  // type of this element reference has to comply with
    
    public ty_object_type t_element() { return t_element; }
    
    
    
    private t_element a_object;
    
    
    /**
     * Differs from the getter of fa_object_reference only by isVariable = true in its annotation.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object", type = "$element", nullable = true), isVariable = true, srcOrder = 1)
    public t_element getObject() {
        return a_object; }
    
    
    @Override
    public void setObject(t_element new_object) {
        // Stores the new object as given, null included, and leaves t_element unchanged.
        a_object = new_object; }
    
    
    @Override
    public void set(t_element new_object) { int how = 0;
        try {
        
        // how is set to 7 before the call, so a failure inside setObject is reported as step 7.
        how = 7;  setObject(new_object);
        return; }
        
        catch (Throwable RECOVERY) {
            throw se_NAREC.T_to_NARE_RE(RECOVERY, fa_variable_object_reference.class, "set", how, null); } }
    
    
    
    
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id="result", type="org.fentetro.core.utilities.object.reference.ty_variable_object_reference<element:$element>")})
    public static <t_element extends ty_any> ty_variable_object_reference<t_element> create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="object", type="$element", nullable = true)) t_element a_object, ty_object_type t_element) { int how = 0;  Object B_return;
        
        try {    
        
        fa_variable_object_reference<t_element> output = new  fa_variable_object_reference<t_element>();
        
        
        output.t_element = t_element;
        
        
        output.a_object = a_object;
        
        // how stays 0 through construction and both field assignments, so a failure there is
        // reported as step 0.
        how = 6;  B_return = output;
        return (ty_variable_object_reference<t_element>) B_return; }
        
        catch (Throwable RECOVERY) {
            throw se_NAREC.T_to_NARE_RE(RECOVERY, fa_variable_object_reference.class, "create", how, null); } }
    
    
    @Override
    public ty_string to_string() {
        
        return se_java_utilities.default_to_string(this); }
    
    
    private static void _check_new_object(fa_variable_object_reference object) { }
    
    static {  _init_string_constants(); }
    
    
    private fa_variable_object_reference() { }
    
    
    private static void _init_string_constants() {
         }
    
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
            ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        
        // Files the object held at call time under a_object with the standard ty_any type,
        // whatever the element type is; exceptions are printed and the list is still returned.
        try { script_state_item_list._add_attribute("a_object", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject()); }
        catch (Exception TIP) { TIP.printStackTrace(); }
        
            return script_state_item_list; }
                    }
