/*
 * Represents a dotted identifier path as a chain in which each instance holds an optional parent
 * path and one final identifier. The full text is rebuilt on demand by recursing through the
 * parents. The two static creators fill the fields and then call _check_new_object, which
 * evaluates getValue and getId_list so that an incomplete or invalid path fails at creation.
 * getValue, to_string, is_equal_to, equals and hashCode all work from that rebuilt text, and
 * getId_list splits it back into single identifiers. The script-style methods pass any failure
 * through se_NAREC along with the method name and a position counter.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;

import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.se_ppl_identifier_constants;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_id_path;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * The constructor is private, so instances come only from the static creators. The two fields are
 * assigned only there, so the derived text used by equals and hashCode stays stable for the
 * object's lifetime.
 */
public final class fa_prefixed_id_path implements ty_prefixed_id_path, java.io.Serializable{
    // attribute declarations
    private ty_prefixed_id_path a_parent_path;
    /**
     * Last Identifier in the path.
     */
    private ty_prefixed_id a_target_id;

    static {
        _init_string_constants();
    }
    // **********************************
    // ******** CO's *****
    // **********************************
    /**
     * Invokes the given event script method on this object, passing it the event.
     * @param an_event_method the method that contains the code for the script
     * @param an_event instance of the event.
     */
    public void _co_execute_event_script(Method an_event_method, ty_event an_event)  throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException{
        // Reflection uses this object as the receiver and the event as the only argument. Access
        // errors, argument mismatches and exceptions thrown inside the script reach the caller as
        // the declared reflection exceptions.
        an_event_method.invoke(this,an_event);
    }
    // **********************************
    // ******** ACCESSORS *****
    // **********************************
    private ty_prefixed_id_path getParent_path(){
        return a_parent_path;
    }
    private ty_prefixed_id getTarget_id(){
        return a_target_id;
    }
    /**
     * Derived attribute: nothing is stored, and the value is rebuilt and validated on every call.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_ppl_identifier_constants.id_path_regex ) &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"\'\").append_scalar_or_scalar_value(i_value).append(\"\' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string &\r\n\t\t\tid: invalid_ppl_identifier_path &\r\n\t\t\tdata: i_value\r\n\tend\r\nend"),srcOrder = 3)
    public ty_string getValue() {
        // The counter is updated before each step so the catch can report how far execution got.
        // It starts at 0 in case the first step fails.
        int line = 0;
        Object exiting_symbol0_a = null ;
        Object exiting_symbol = null ;
        try {
                        
            line = 0;
            line = 22;
            ty_string value_a;
            // A null parent marks the root of the chain. The null test is turned into a yes/no
            // value and then read back as a Java boolean.
            if ((getParent_path() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()){
                line = 0;
                line = 24;
                // Recursion: the parent builds its own full value, and then the separator and this
                // target's value are appended. With a dot separator, as the check message
                // describes, parent "foo.bar" and target "zar" give "foo.bar.zar". Each parent
                // level also runs the check below on its own value.
                value_a = getParent_path().getValue().append(se_ppl_identifier_constants.getId_separator()).append(getTarget_id().getValue());
            } else {
                line = 0;
                line = 27;
                value_a = getTarget_id().getValue();
            }
                        
            // a_value_check returns either an error object or null. A non-null error is thrown as
            // it is, so this getter returns only values that passed the check.
            org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error check_error_a = ts_prefixed_id_path.a_value_check(value_a);
                            if (check_error_a != null){
                throw (RuntimeException)check_error_a;
            }
            return (value_a);
                        
        } catch (Throwable err) {
                    // Any throwable, including the check error above, is converted by se_NAREC
                    // into a runtime exception tagged with this class, the method name and the
                    // position counter.
                    throw se_NAREC.T_to_NARE_RE(err, org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_prefixed_id_path.class,"getValue",line,(org.fentetro.core.utilities.object.reference.ty_object_reference) exiting_symbol);

                    }                    
    }
    /**
     * Derived attribute, rebuilt on every call from to_string rather than from the parent fields.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id>"),srcOrder = 4)
    public ty_indexed_list<ty_prefixed_id> getId_list() {
        int line = 0;
        Object exiting_symbol0_a = null ;
        Object exiting_symbol = null ;
        try {
                        
            line = 0;
            line = 40;
            // Splits the rendered text on the separator. For example, "foo.bar.zar" yields the
            // three pieces "foo", "bar" and "zar".
            org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<ty_string> id_strings = to_string().split(se_ppl_identifier_constants.getId_separator());
            line = 41;
            // The element type is given by its fully qualified name string, so that name must
            // match the real interface for the list to accept the created ids.
            org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<ty_prefixed_id> id_list = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id"));
            line = 42;
                        
            org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size<? extends ty_string> loop_var_1= id_strings.iterator();
            while(true){
                    
                // next() returns null once the iterator is exhausted, and the check below is the
                // loop's only exit.
                ty_object_reference loop_ref_1= loop_var_1.next();
                            
                if (loop_ref_1 == null){
                    break;
                }
                            
                ty_string id_string_a = (ty_string)(loop_ref_1).getObject();
                                    
                line = 0;
                line = 43;
                // Each piece goes through fa_prefixed_id.create, so the list entries are parsed
                // from the text rather than taken from the parent chain's fields. A piece that
                // create rejects makes the whole call fail through the catch.
                id_list.append(fa_prefixed_id.create(id_string_a));
            }
                        
            line = 0;
            line = 45;
            // The list is built mutably and made immutable only once every piece has been
            // appended.
            return (id_list.make_immutable());
                        
        } catch (Throwable err) {
                    throw se_NAREC.T_to_NARE_RE(err, org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_prefixed_id_path.class,"getId_list",line,(org.fentetro.core.utilities.object.reference.ty_object_reference) exiting_symbol);

                    }                    
    }
    /**
     * Unlike getValue, this rendering runs no path check, so it works even when the text would
     * fail validation.
     */
    @Override
    public ty_string to_string() {
        int line = 0;
        Object exiting_symbol0_a = null ;
        Object exiting_symbol = null ;
        try {
                        
            line = 0;
            line = 52;
            ty_string result_a;
            if ((getParent_path() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()){
                line = 0;
                line = 53;
                // Here the parent path and target id objects are passed to
                // append_scalar_or_scalar_value rather than their getValue strings. Their text
                // therefore comes from how the mutable string renders those objects.
                result_a = fa_mutable_string.create().append_scalar_or_scalar_value(getParent_path()).append_scalar_or_scalar_value(se_ppl_identifier_constants.getId_separator()).append_scalar_or_scalar_value(getTarget_id()).to_string();
            } else {
                line = 0;
                line = 55;
                // At the root the text is just the target's own value, with no separator.
                result_a = getTarget_id().getValue();
            }
            return (result_a);
                        
        } catch (Throwable err) {
                    throw se_NAREC.T_to_NARE_RE(err, org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_prefixed_id_path.class,"to_string",line,(ty_object_reference) exiting_symbol);

                    }                    
    }
    @Override
    public ty_yes_no is_equal_to(ty_id_path other_id_path) {
        int line = 0;
        Object exiting_symbol0_a = null ;
        Object exiting_symbol = null ;
        try {
                        
            line = 0;
            line = 63;
            ty_yes_no are_equal_a;
            // The identity shortcut skips rebuilding both strings when the same object is compared
            // with itself.
            if ((this == other_id_path ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()){
                line = 0;
                line = 64;
                are_equal_a = fa_yes_no.a_yes;
            } else {
                line = 0;
                line = 66;
                // Compares the full rendered text, so any ty_id_path implementation with the same
                // text counts as equal. A null argument fails here and is wrapped by the catch.
                are_equal_a = to_string().is_equal_to(other_id_path.to_string());
            }
            return (are_equal_a);
                        
        } catch (Throwable err) {
                    throw se_NAREC.T_to_NARE_RE(err, org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_prefixed_id_path.class,"is_equal_to",line,(ty_object_reference) exiting_symbol);

                    }                    
    }
    
    // creators
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true,outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id_path"))
    public static ty_prefixed_id_path create_from_id(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id")) ty_prefixed_id id_a ) {
            // Builds a root path that has no parent and the given id as its target.
            Object exiting_symbol_a = null;
        int line = 0;
            fa_prefixed_id_path new_obj0_a = new fa_prefixed_id_path();
            ty_prefixed_id_path return_obj_a;
        try {
                        
            // Both fields are cleared first, then only the target is set. The parent stays null,
            // which every getter reads as the root case.
            new_obj0_a.a_parent_path = null;
            new_obj0_a.a_target_id = null;
                                    
            line = 0;
            line = 78;
                                    
            // assign all attributes of the object
            (new_obj0_a).a_target_id = id_a;
                        
            if ((new_obj0_a instanceof fa_prefixed_id_path)){
                // Validation forces full evaluation. For a single id the value is the id's own
                // value, and a null or invalid id throws here and is wrapped by the catch.
                _check_new_object(new_obj0_a);
            }
                                                return_obj_a = new_obj0_a;
                            return (return_obj_a);
                        
        } catch (Throwable err) {
                    throw se_NAREC.T_to_NARE_RE(err, fa_prefixed_id_path.class,"create_from_id",line,(ty_object_reference)exiting_symbol_a);

                    }                    
    }
    /**
     * Builds a path that extends an existing path by one identifier. For example, parent "foo.bar"
     * plus id "zar" gives "foo.bar.zar".
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true,outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id_path"))
    public static ty_prefixed_id_path create_from_parent_path_and_id(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="parent_id_path",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id_path")) ty_prefixed_id_path parent_path_a ,@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="id",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id")) ty_prefixed_id id_a ) {
            Object exiting_symbol_a = null;
        int line = 0;
            fa_prefixed_id_path new_obj0_a = new fa_prefixed_id_path();
            ty_prefixed_id_path return_obj_a;
        try {
                        
            new_obj0_a.a_parent_path = null;
            new_obj0_a.a_target_id = null;
                                    
            line = 0;
            line = 90;
                                    
            // assign all attributes of the object
            (new_obj0_a).a_parent_path = parent_path_a;
                        
            // The parent is assigned before the target, and neither is read until the check below
            // runs.
            line = 0;
            line = 91;
            (new_obj0_a).a_target_id = id_a;
                        
            if ((new_obj0_a instanceof fa_prefixed_id_path)){
                // A null parent is accepted here and gives the same single-id path as
                // create_from_id, because the getters treat a null parent as the root.
                _check_new_object(new_obj0_a);
            }
                                                return_obj_a = new_obj0_a;
                            return (return_obj_a);
                        
        } catch (Throwable err) {
                    throw se_NAREC.T_to_NARE_RE(err, fa_prefixed_id_path.class,"create_from_parent_path_and_id",line,(ty_object_reference)exiting_symbol_a);

                    }                    
    }
    private static void _check_new_object(fa_prefixed_id_path new_obj_a){
                // The target id is the only field that must be non-null, since a null parent is
                // allowed.
                if (new_obj_a.a_target_id == null)
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_prefixed_id_path.class,"_check_new_object","target_id");
        // getValue builds and checks the whole chain, so this step also fails if any parent's
        // value fails validation. Its own check error is thrown before the null test is reached.
        if (new_obj_a.getValue() == null)
                    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_prefixed_id_path.class,"_check_new_object","value");
                // Evaluating getId_list re-splits the text and creates every identifier, so a
                // piece rejected by fa_prefixed_id.create fails creation here.
                if (new_obj_a.getId_list() == null)
                    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_prefixed_id_path.class,"_check_new_object","id_list");
        
                // The value is checked once more against the same rule, and a non-null error
                // object is thrown as it is.
                org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error check_error_a = ts_prefixed_id_path.a_value_check(new_obj_a.getValue());
                if (check_error_a != null){
            throw (RuntimeException)check_error_a;
        }
    }
    @Override
    public boolean equals(Object obj_a){
        // Identity needs no string work. Otherwise, any ty_id_path whose value text matches counts
        // as equal, whatever its class.
        if (this == obj_a)
            return true;
        if(!(obj_a instanceof ty_id_path))
            return false;
        return this.getValue().equals((((ty_id_path)obj_a).getValue()));
    }
    @Override
    public int hashCode(){
        // Hashes the same rebuilt text that equals compares, so objects that are equal always
        // share a hash code. Each call rebuilds and re-checks the whole chain.
        return this.getValue().hashCode();
    }
        // **********************************
//         ******** PRIVATE CONSTRUCTOR *****
        // **********************************
    private fa_prefixed_id_path(){
        
    }
        // **********************************
//         ******* String constants ********
        // **********************************
    private static void _init_string_constants(){
        
    }
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // Collects the two stored fields and the two derived attributes, each recorded under the
        // generic any type.
        ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
        try{
        _state_item_list._add_attribute("a_parent_path",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getParent_path());
        
        _state_item_list._add_attribute("a_target_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTarget_id());
        
        // The derived attributes are computed at this point, so a failing value or list stops the
        // collection partway.
        _state_item_list._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getValue());
        
        _state_item_list._add_attribute("a_id_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId_list());
        
            }catch(Exception ee_a){
            // Any exception is printed, and the list is returned holding only the entries added
            // before the failure.
            ee_a.printStackTrace();
        }
        return _state_item_list;
    }

}
