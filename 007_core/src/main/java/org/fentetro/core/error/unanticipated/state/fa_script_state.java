/*
 * Holds an immutable-style script state: a list of script state items that can be rendered one
 * item per line. Instances come only from the static creators, since the constructor is private.
 * create stores a given list, while the three create_for_single_* creators build a one-item list
 * through a mutable item list, freeze it with to_immutable, pass it to create and then run
 * _check_new_object. Every public creator and to_long_string catches any Throwable and rethrows it
 * through se_NAREC.T_to_NARE_RE, tagged with this class, the method name and the step marker
 * reached.
 */
package org.fentetro.core.error.unanticipated.state;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Serializable, so the items list reachable from a_items is part of the serialized form.
 */
final public class fa_script_state
    implements ty_script_state, Serializable{

    static {
        // Runs once, when the class is initialized; _init_string_constants sets up no constants
        // for this class.
        _init_string_constants();
    }

    /**
    Invokes the given event script method on this object, passing it the event.
    **/
    public void _co_execute_event_script( Method P_zz_definition_of_event, ty_event P_event )
        throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, InvocationTargetException
    {
        // Calls the reflected method with this object as receiver and the event as its only
        // argument. An exception thrown inside the script method arrives wrapped in
        // InvocationTargetException, and a method that does not take a ty_event gives
        // IllegalArgumentException.
        P_zz_definition_of_event.invoke( this, P_event );
    }
    
    //------------------------------//
    // start: attribute definition  //
    //------------------------------//
    
    //--------------------------------------------------//
    // start: ty_script_state imposed attribute 'items' //
    //--------------------------------------------------//
    
    private ty_list<ty_script_state_item> a_items;
    /**
     * Returns the stored list reference itself, so callers see whatever list was passed to create.
     */
    @Override
    @PPLAttributeGetter( srcOrder=1,
        objectReference=@PPLObjectReference(
            id="items",
            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>" ) )
    /**
    * This method returns the value of the attribute a_items.
    * <p>This is a getter method for the attribute a_items.</p>
    * @return the value of the attribute a_items
    */
    public ty_list<ty_script_state_item> getItems() {
        return
            a_items;
    }
    
    //------------------------------------------------//
    // end: ty_script_state imposed attribute 'items' //
    //------------------------------------------------//
    
    //----------------------------//
    // end: attribute definition  //
    //----------------------------//
    
    //---------------- methods imposed on object -----------------//
    @Override
    public ty_string to_long_string() {
        // Records which step was reached, so the wrapped exception from the catch block can report
        // where the failure happened.
        int source_code_line_number = 0;
        ty_string ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 8;
            ppl_T_return_value = null;
            ty_mutable_string ppl_T_result;
            // Starts from an empty mutable string, so an empty items list yields the text of a
            // mutable string with nothing appended.
            ppl_T_result = fa_mutable_string.create();
            source_code_line_number = 10;
            ty_object_reference ppl_T_reference;
            // The loop has no condition; it ends only through the break below, when next returns
            // null.
            for ( ty_finite_iterator_with_size<? extends ty_script_state_item> ppl_T_iterator = getItems().iterator(); ; ) {
                ppl_T_reference = ppl_T_iterator.next();
                if ( ppl_T_reference == null ) break;
                ty_script_state_item ppl_T_ss_item;
                // Each reference is unwrapped and cast to ty_script_state_item; an object of
                // another type throws ClassCastException, which the catch block wraps.
                ppl_T_ss_item = ((ty_script_state_item) (ppl_T_reference.getObject()));
                source_code_line_number = 11;
                // Each item adds one line, in list order; for example, items rendering as "a: 1"
                // and "b: 2" give two lines in that order.
                ppl_T_result.append_line( ppl_T_ss_item.to_string() );
            }
            source_code_line_number = 14;
            ppl_T_return_value = ppl_T_result.to_string();
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            // Catches Throwable, so Errors as well as exceptions leave this method only as the
            // exception built by T_to_NARE_RE.
            throw se_NAREC.T_to_NARE_RE( exception, fa_script_state.class, "to_long_string", source_code_line_number, null );
        }
    } //---- end method 'to_long_string' ----//
    
    /**
     * Stores P_items without checking it; a null list is rejected only on the create_for_single_*
     * paths, which call _check_new_object after this method returns.
     */
    @PPLCommand( isCreator=true, outputArguments=@PPLObjectReference( id="result",
        type="org.fentetro.core.error.unanticipated.state.ty_script_state" ) )
    public static ty_script_state create( @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="items",
            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>" )
        ) ty_list<ty_script_state_item> P_items ) {
        int source_code_line_number = 0;
        ty_script_state ppl_T_return_value=null; //<nul>
        try {
            fa_script_state ppl_T_result;
            ppl_T_result = new fa_script_state();
            // Keeps the caller's list reference as is, with nothing copied.
            ppl_T_result.a_items = P_items;
            ppl_T_return_value = ppl_T_result;
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            throw se_NAREC.T_to_NARE_RE( exception, fa_script_state.class, "create", source_code_line_number, null );
        }
    } //---- end method 'create' ----//
    
    /**
     * Builds a state holding exactly one attribute item from the id, the optional object type and
     * the optional value.
     */
    @PPLCommand( isCreator=true, outputArguments=@PPLObjectReference( id="result",
        type="org.fentetro.core.error.unanticipated.state.ty_script_state" ) )
    public static ty_script_state create_for_single_attribute( @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="id",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id" )
        ) ty_PPL_attribute_id P_id,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="object_type",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
            nullable=true )
        ) ty_object_type P_object_type,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="value",
            type="org.fentetro.core.basics.base_types.ty_any",
            nullable=true )
        ) ty_any P_value ) {
        int source_code_line_number = 0;
        new fa_script_state();
        ty_script_state ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 24;
            // Order matters: the item is added to a fresh mutable list, which is then frozen with
            // to_immutable before create stores it.
            ppl_T_return_value = create( fa_mutable_script_state_item_list.create().add_attribute( P_id, P_object_type, P_value ).to_immutable() );
            // create always returns an fa_script_state, so this test passes and the null check on
            // items always runs.
            if ( ppl_T_return_value instanceof fa_script_state ) {
                _check_new_object( (fa_script_state) ppl_T_return_value );
            }
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            throw se_NAREC.T_to_NARE_RE( exception, fa_script_state.class, "create_for_single_attribute", source_code_line_number, null );
        }
    } //---- end method 'create_for_single_attribute' ----//
    
    /**
     * Same path as create_for_single_attribute, but the single item is an input argument item
     * added through add_input_argument.
     */
    @PPLCommand( isCreator=true, outputArguments=@PPLObjectReference( id="result",
        type="org.fentetro.core.error.unanticipated.state.ty_script_state" ) )
    public static ty_script_state create_for_single_input_argument( @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="id",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id" )
        ) ty_PPL_command_input_argument_id P_id,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="object_type",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
            nullable=true )
        ) ty_object_type P_object_type,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="value",
            type="org.fentetro.core.basics.base_types.ty_any",
            nullable=true )
        ) ty_any P_value ) {
        int source_code_line_number = 0;
        new fa_script_state();
        ty_script_state ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 32;
            // The one-item list is frozen with to_immutable before create stores it, as in the
            // attribute case.
            ppl_T_return_value = create( fa_mutable_script_state_item_list.create().add_input_argument( P_id, P_object_type, P_value ).to_immutable() );
            if ( ppl_T_return_value instanceof fa_script_state ) {
                _check_new_object( (fa_script_state) ppl_T_return_value );
            }
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            throw se_NAREC.T_to_NARE_RE( exception, fa_script_state.class, "create_for_single_input_argument", source_code_line_number, null );
        }
    } //---- end method 'create_for_single_input_argument' ----//
    
    /**
     * Same path as create_for_single_attribute, but the single item is an output argument item
     * added through add_output_argument.
     */
    @PPLCommand( isCreator=true, outputArguments=@PPLObjectReference( id="result",
        type="org.fentetro.core.error.unanticipated.state.ty_script_state" ) )
    public static ty_script_state create_for_single_output_argument( @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="id",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id" )
        ) ty_PPL_command_output_argument_id P_id,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="object_type",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
            nullable=true )
        ) ty_object_type P_object_type,
        @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
            id="value",
            type="org.fentetro.core.basics.base_types.ty_any",
            nullable=true )
        ) ty_any P_value ) {
        int source_code_line_number = 0;
        new fa_script_state();
        ty_script_state ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 40;
            // The null check on items runs after this call, because create itself does not check.
            ppl_T_return_value = create( fa_mutable_script_state_item_list.create().add_output_argument( P_id, P_object_type, P_value ).to_immutable() );
            if ( ppl_T_return_value instanceof fa_script_state ) {
                _check_new_object( (fa_script_state) ppl_T_return_value );
            }
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            throw se_NAREC.T_to_NARE_RE( exception, fa_script_state.class, "create_for_single_output_argument", source_code_line_number, null );
        }
    } //---- end method 'create_for_single_output_argument' ----//
    
    /**
    * Returns the default string representation of this object, as built by
    * se_java_utilities.default_to_string( this ).
    * @return the string representation of this object
    */
    @Override
    public ty_string to_string() {
        // Gives the generic object text from se_java_utilities; the per-item listing comes from
        // to_long_string instead.
        return se_java_utilities.default_to_string( this );
    }
    
    //----------------------------------//
    // imposed method _check_new_object //
    //----------------------------------//
    /**
    * This method checks that the attributes of the newly created object are not null
    * where null is not allowed.
    * @param P_new_object is the newly created object
    */
    private static void _check_new_object( fa_script_state P_new_object ) {
        // Only items is required; an empty list passes this check.
        if ( P_new_object.a_items == null ) {
            // The error object built by se_PEC for the attribute "items" is cast to
            // RuntimeException and thrown; the calling creator's catch block then wraps it.
            throw (RuntimeException) se_PEC.invalid_null_attribute( fa_script_state.class, "_check_new_object", "items" );
        }
    } //---- end method _check_new_object ----//
    
    //----------------------------------//
    // implementation specific methods  //
    //----------------------------------//
    
    private fa_script_state() {
    } //---- veritable interface specific constructor ----//
    
    //---------------------------------------//
    // implementation specific static method //
    //---------------------------------------//
    
    private static void _init_string_constants() {
    } //---- end method _init_string_constants ----//
    
    //-----------------------------------------------------------//
    // _initialize_script_state_item_list                        //
    //-----------------------------------------------------------//
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Builds a mutable item list describing this object's fields, with one attribute entry
        // named "a_items" whose value is the current items list.
        ty_mutable_script_state_item_list ppl_T_return_value; // aux //
        ppl_T_return_value = fa_mutable_script_state_item_list.create();
        try {
            // The declared type passed here is the standard ty_any object type, not the list type
            // given in the getter annotation.
            ppl_T_return_value._add_attribute( "a_items",
                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"
                ), getItems()
            );
        } catch ( Exception exception ) {
            // A failure while adding the entry is only printed, so the caller still gets the list,
            // possibly without the "a_items" entry.
            exception.printStackTrace();
        }
        // Returns a new list on each call; nothing is cached on the object.
        return ppl_T_return_value;
    } //---- end method _initialize_script_state_item_list ----//
 
}
