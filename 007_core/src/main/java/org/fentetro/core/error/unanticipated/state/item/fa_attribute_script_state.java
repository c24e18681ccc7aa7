package org.fentetro.core.error.unanticipated.state.item;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Records one attribute entry: its id, an optional object type and an optional value. The
 * constructor is private, so instances come only from create. The fields are set there and never
 * changed.
 */
final public class fa_attribute_script_state
    implements ty_attribute_script_state, Serializable{

    static {
        // Must run before to_string is used, because it fills _s0 and _s1. Their declarations come
        // later in the source without initializers, so they keep the values assigned here.
        _init_string_constants();
    }

    /**
    Invokes the given event script method on this object, passing it the event.
    **/
    public void _co_execute_event_script( Method P_zz_definition_of_event, ty_event P_event )
        throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, InvocationTargetException
    {
        // The method is invoked with this object as receiver and the event as its only argument.
        // Exceptions from the script method arrive wrapped in InvocationTargetException.
        P_zz_definition_of_event.invoke( this, P_event );
    }
    
    //------------------------------//
    // start: attribute definition  //
    //------------------------------//
    
    //----------------------------------------------------//
    // start: ty_attribute_script_state imposed attribute 'id' //
    //----------------------------------------------------//
    
    private ty_PPL_attribute_id a_id;
    /**
     * Not null for an object from create, because create checks the id.
     */
    @Override
    @PPLAttributeGetter( srcOrder=1,
        objectReference=@PPLObjectReference(
            id="id",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id" ) )
    /**
    * This method returns the value of the attribute a_id.
    * <p>This is a getter method for the attribute a_id.</p>
    * @return the value of the attribute a_id
    */
    public ty_PPL_attribute_id getId() {
        return
            a_id;
    }
    
    //--------------------------------------------------//
    // end: ty_attribute_script_state imposed attribute 'id' //
    //--------------------------------------------------//
    
    //--------------------------------------------------------//
    // start: ty_attribute_script_state imposed attribute 'object_type' //
    //--------------------------------------------------------//
    
    private ty_object_type a_object_type;
    /**
     * Null means no object type was given, and to_string then leaves the type out.
     */
    @Override
    @PPLAttributeGetter( srcOrder=2,
        objectReference=@PPLObjectReference(
            id="object_type",
            type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
            nullable=true ) )
    /**
    * This method returns the value of the attribute a_object_type.
    * <p>This is a getter method for the attribute a_object_type.</p>
    * @return the value of the attribute a_object_type
    */
    public ty_object_type getObject_type() {
        return
            a_object_type;
    }
    
    //------------------------------------------------------------//
    // end: ty_attribute_script_state imposed attribute 'object_type' //
    //------------------------------------------------------------//
    
    //---------------------------------------------------//
    // start: ty_attribute_script_state imposed attribute 'value' //
    //---------------------------------------------------//
    
    private ty_any a_value;
    /**
     * Null is allowed here. to_string renders it through se_object.to_string_or_null_string
     * instead of failing.
     */
    @Override
    @PPLAttributeGetter( srcOrder=3,
        objectReference=@PPLObjectReference(
            id="value",
            type="org.fentetro.core.basics.base_types.ty_any",
            nullable=true ) )
    /**
    * This method returns the value of the attribute a_value.
    * <p>This is a getter method for the attribute a_value.</p>
    * @return the value of the attribute a_value
    */
    public ty_any getValue() {
        return
            a_value;
    }
    
    //-------------------------------------------------//
    // end: ty_attribute_script_state imposed attribute 'value' //
    //-------------------------------------------------//
    
    //----------------------------//
    // end: attribute definition  //
    //----------------------------//
    
    //---------------- methods imposed on object -----------------//
    // to_string returns a string of the following form:
    // "id: value"
    // "id object_type: value"
    @Override
    public ty_string to_string() {
        // All markers in this method carry the same value, so an error report does not tell the
        // steps apart.
        int source_code_line_number = 0;
        ty_string ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 6;
            ppl_T_return_value = null;
            ty_mutable_string ppl_T_result;
            ppl_T_result = fa_mutable_string.create();
            source_code_line_number = 6;
            // A null id makes this step fail, and the catch block converts that error.
            ppl_T_result.append( getId().getValue() );
            source_code_line_number = 6;
            // Example: id "size", type "int" and value 3 give "size int: 3". With no type the
            // result is "size: 3". _s0 supplies the space before the type and _s1 the colon
            // separator.
            if ( getObject_type() != null ) {
                source_code_line_number = 6;
                ppl_T_result.append( fa_mutable_string.create().append( _s0 ).append_scalar_or_scalar_value( getObject_type().to_string() ).append( _s1 ).to_string() );
            }
            else {
                source_code_line_number = 6;
                ppl_T_result.append( _s1 );
            }
            source_code_line_number = 6;
            ppl_T_result.append( se_object.to_string_or_null_string( getValue() ) );
            source_code_line_number = 6;
            ppl_T_return_value = ppl_T_result.to_string();
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            // Every Throwable is converted and rethrown unchecked, with the class, method and
            // position.
            throw se_NAREC.T_to_NARE_RE( exception, fa_attribute_script_state.class, "to_string", source_code_line_number, null );
        }
    } //---- end method 'to_string' ----//
    
    /**
     * Stores all three arguments as given, with nothing copied. A null id is then rejected by
     * _check_new_object.
     */
    @PPLCommand( isCreator=true, outputArguments=@PPLObjectReference( id="result",
        type="org.fentetro.core.error.unanticipated.state.item.ty_attribute_script_state" ) )
    public static ty_attribute_script_state create( @PPLCommandInputArgument(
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
        ty_attribute_script_state ppl_T_return_value=null; //<nul>
        try {
            source_code_line_number = 0;
            fa_attribute_script_state ppl_T_result;
            ppl_T_result = new fa_attribute_script_state();
            ppl_T_result.a_id = P_id;
            ppl_T_result.a_object_type = P_object_type;
            ppl_T_result.a_value = P_value;
            _check_new_object( ppl_T_result );
            ppl_T_return_value = ppl_T_result;
            return ppl_T_return_value;
        }
        catch( Throwable exception ) {
            throw se_NAREC.T_to_NARE_RE( exception, fa_attribute_script_state.class, "create", source_code_line_number, null );
        }
    } //---- end method 'create' ----//
    
    //----------------------------------//
    // imposed method _check_new_object //
    //----------------------------------//
    /**
    * This method checks that the attributes of the newly created object are not null
    * where null is not allowed.
    * @param P_new_object is the newly created object
    */
    private static void _check_new_object( fa_attribute_script_state P_new_object ) {
        // Only the id is mandatory. The object type and value are declared nullable.
        if ( P_new_object.a_id == null ) {
            // The result is cast so it can be thrown without a throws clause. A result that is not
            // a RuntimeException would fail the cast.
            throw (RuntimeException) se_PEC.invalid_null_attribute( fa_attribute_script_state.class, "_check_new_object", "id" );
        }
    } //---- end method _check_new_object ----//
    
    //----------------------------------//
    // implementation specific methods  //
    //----------------------------------//
    
    private fa_attribute_script_state() {
    } //---- veritable interface specific constructor ----//
    
    //---------------------------------------//
    // implementation specific static method //
    //---------------------------------------//
    
    private static void _init_string_constants() {
        // Shared by every to_string call and built once, when the class loads.
        _s0 = new fa_string( " " );
        _s1 = new fa_string( ": " );
    } //---- end method _init_string_constants ----//

    /**
     * Must keep no initializer. The static block above has already assigned this field, and an
     * initializer here would run after it and overwrite the value.
     */
    private static ty_string _s0;
    private static ty_string _s1;

    //--------------------------------------------------------------------//
    // _initialize_script_state_item_list                                 //
    //--------------------------------------------------------------------//
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // One entry per field, in declaration order, under the Java field names with the ty_any
        // type. A null type or value is passed through as it is.
        ty_mutable_script_state_item_list ppl_T_return_value; // aux //
        ppl_T_return_value = fa_mutable_script_state_item_list.create();
        try {
            ppl_T_return_value._add_attribute( "a_id",
                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"
                ), getId()
            );
            ppl_T_return_value._add_attribute( "a_object_type",
                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"
                ), getObject_type()
            );
            ppl_T_return_value._add_attribute( "a_value",
                se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"
                ), getValue()
            );
        } catch ( Exception exception ) {
            // A failure is printed, not rethrown. Entries added before it stay in the returned
            // list.
            exception.printStackTrace();
        }
        return ppl_T_return_value;
    } //---- end method _initialize_script_state_item_list ----//
    
}
