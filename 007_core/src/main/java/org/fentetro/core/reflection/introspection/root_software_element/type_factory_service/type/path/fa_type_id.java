/*
 * Represents a type identifier as one validated string value and offers several ways to build one.
 * create checks a raw value and stores it; try_parse_with_optional_prefix strips the type id
 * prefix when it is present and returns either an identifier or a parse error object;
 * parse_with_optional_prefix_or_throw turns that parse error into a thrown error. Checking is
 * delegated to ts_type_id.a_value_check, both when an id is created and again in _check_new_object
 * after parsing. Equality and hashing depend only on the stored value, and to_prefixed_string puts
 * the prefix back in front of it. create, both parse methods and both string methods rewrap any
 * thrown error through se_NAREC, naming this class and the method.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from the static creators, since the constructor is private; in this class
 * a_value is assigned only inside create, so a returned id keeps the value it was checked with.
 */
public final class fa_type_id implements ty_type_id, Serializable {
    
   /**
    * Calls the given method reflectively on this object, with the event as its only argument. The
    * method must be an instance method usable on this class and must take one event-compatible
    * parameter, or Method.invoke throws IllegalArgumentException. Exceptions raised inside the
    * called method arrive wrapped in InvocationTargetException.
    */
   public void _co_execute_event_script(Method method, ty_event event)throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this,event);
    }
    
    /**************************************************************************************************************************************
     *  
     * Structure: object type (field), attribute getters (method), commands (method)
     *
     */
    
    /// private ty_string a_value
    @Override
    @PPLAttributeGetter(
            srcOrder=1, objectReference = @PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string", id = "value",checkCode = 
"and_check\r\n" +
"	script\r\n" +
"		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
"			id: invalid_PPL_identifier \\\r\n" +
"			data: i_value\r\n" +
"	.\r\n" +
"	test\r\n" +
"                        test \"a\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"Z\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a1\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a_\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a_1\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"aAzZ_123_456_7890\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"co_delete_first_row\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"_\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \":\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"1a\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"a*\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"ty_person:\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"ty:person\"\r\n" +
"                        verify v_error #r null\r\n" +
"	.\r\n" +
".")
    )
    public ty_string getValue(){
        // Returns the stored value as it is. The value is null only on an instance that no creator
        // has filled, such as the placeholder made at the start of try_parse_with_optional_prefix.
        return(a_value);
    }
    
    /// private ty_string a_value
    private ty_string a_value;
    
    @Override
    public ty_string to_string(){
        // The local line and messageText values are only handed to the se_NAREC wrapper in the
        // catch block; messageText stays null in this method.
        int line=0;
        String messageText=null;
        try{
            line=5;return getValue(); 
        }
        catch(Throwable T){
                   throw se_NAREC.T_to_NARE_RE(T,fa_type_id.class,"to_string",line,messageText);
        }
    }
    
    @Override
    public ty_string to_prefixed_string(){
        int line=0;
        String messageText=null;
        try{
            // Builds the prefix followed by the value: with prefix P and value person the result
            // is Pperson. This is the form whose prefix try_parse_with_optional_prefix strips off.
            line=5;return fa_mutable_string.create().append_scalar_or_scalar_value(se_type_constants.getId_prefix()).append_scalar_or_scalar_value(getValue()).to_string(); 
        }
        catch(Throwable T){
                   throw se_NAREC.T_to_NARE_RE(T,fa_type_id.class,"to_prefixed_string",line,messageText);
        }
    }
    
    /**************************************************************************************************************************************
     *  
     * Structure: commands
     *
     */
    
    
    /// create
    
    @PPLCommand(isCreator=true,outputArguments={@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id",id="result")})
    public static ty_type_id create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="value",checkCode = 
"and_check\r\n" +
"	script\r\n" +
"		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
"			id: invalid_PPL_identifier \\\r\n" +
"			data: i_value\r\n" +
"	.\r\n" +
"	test\r\n" +
"                        test \"a\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"Z\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a1\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a_\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"a_1\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"aAzZ_123_456_7890\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"co_delete_first_row\"\r\n" +
"                        verify v_error =r null\r\n" +
"                        test \"_\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \":\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"1a\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"a*\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"ty_person:\"\r\n" +
"                        verify v_error #r null\r\n" +
"                        test \"ty:person\"\r\n" +
"                        verify v_error #r null\r\n" +
"	.\r\n" +
".") ) 
            ty_string a_value
    ){
        int line=0;
        // The object is made before validation so the value can be written into its private field;
        // if the check fails, the object is simply dropped.
        ty_type_id result=new fa_type_id(); 
        try{
            // Validation runs before the field is set, so an invalid value is never stored. A
            // non-null error is thrown and then rewrapped by the catch below, so callers receive
            // an se_NAREC error rather than the raw check error.
            ty_invalid_input_argument_program_error invalid_input_error=co_create_i_value_check(a_value);
            if(invalid_input_error!=null) throw (RuntimeException)invalid_input_error;
            ((fa_type_id)result).a_value=a_value;
                
            return result;                
        }                                                           
        catch(Throwable T){
                   throw se_NAREC.T_to_NARE_RE(T,fa_type_id.class,"create",line,null); 
        }
    }
    
    /**
     * Adapts the attribute check to input-argument form. A non-null result from
     * ts_type_id.a_value_check is converted with to_invalid_input_argument_program_error, so
     * callers of create see a bad argument; null means the value passed.
     */
    public static  ty_invalid_input_argument_program_error co_create_i_value_check( 
        ty_string a_value
   ) {
       ty_invalid_input_argument_program_error object=null;
       ty_invalid_attribute_program_error error=ts_type_id.a_value_check(a_value);
       if(error!=null)object=error.to_invalid_input_argument_program_error();
       return object;
   
   }
    
    /**
     * Does not throw for an invalid identifier. It returns either a new type id or a parse error
     * object that carries the input and the ty_type_id object type, which is why the declared
     * return type is the shared ty_non_null. Failures outside the create step, such as a null
     * input failing on starts_with, still reach the outer catch and are rethrown.
     */
    @PPLCommand(isCreator=true,outputArguments={@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:"+"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id>",id="result")})
    public static ty_non_null try_parse_with_optional_prefix(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="string" ) ) 
            ty_string a_string) {
        int line=0;
        // Placeholder with no value. Every path through parse_01 replaces it, either with a
        // created id or with a parse error, before it is returned.
        ty_non_null result=new fa_type_id();
        String messageText=null;
        try{
            line=5;
            { 
                    
                // The prefix is fetched once because it is used both for the starts_with test and
                // for the size comparison and offset.
                ty_string id_prefix=se_type_constants.getId_prefix();
                
                // leaving this block early means a parse error has already been stored in result
                line=5;parse_01:{ 
                    ty_string non_prefixed_value      ;
                   
                    line=5;
                    if(a_string.starts_with(id_prefix).getJavaBoolean()){
                        
                        line=5;
                        // Rejects input that is only the prefix. The condition holds when the
                        // input size is not greater than the prefix size, which after a successful
                        // starts_with means the two sizes are equal. For example, input P with
                        // prefix P gives the message 'P' is an invalid identifier, because nothing
                        // is defined after the prefix 'P'.
                        if ( ( a_string.size().compare_to(id_prefix.size())!=se_comparator_Java_bridge.en_comparator_result_greater?fa_yes_no.a_yes:fa_yes_no.a_no ) .getJavaBoolean() ) {
                            line=5; result=fa_parse_object_error.create(
                                                    fa_mutable_string.create().append(quote_text).append_scalar_or_scalar_value(a_string).append(no_identifier_after_prefix_text).append_scalar_or_scalar_value(id_prefix).append(closing_quote_dot_text).to_string(), 
                                                    fa_parse_object_error.co_create_i_date_time_default(),                                                    
                                                    fa_parse_object_error.co_create_i_cause_default(),
                                                    fa_parse_object_error.co_create_i_java_exception_default(),
                                                    a_string,
                                                    fa_parse_object_error.co_create_i_resource_default(),
                                                    fa_parse_object_error.co_create_i_error_position_default(),
                                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")
                            );
                            
                           // Skips the create step, so the error just stored stays the result.
                           break parse_01;
                        }
                        else {
                        
                            // Passes prefix size plus one as the start position, so with a
                            // three-character prefix position 4 is used. create_from_signed_int_32
                            // converts that sum into the positive type that substring_from takes.
                            line=5; non_prefixed_value=a_string.substring_from(fa_pos_32.create_from_signed_int_32(id_prefix.size().add(new fa_pos_32(1))));
                           
                           }
                        
                        
                       }
                    else{ 
                        
                        // Input without the prefix is validated as it is, which is what makes the
                        // prefix optional.
                        line=5; non_prefixed_value=a_string;
                        
                       }
                    
                    line=5;
                    try{
                    
                        // create performs the identifier check. The error it throws is caught
                        // here, so an invalid candidate becomes a returned parse error instead of
                        // propagating.
                        line=5; result=fa_type_id.create(non_prefixed_value); 
                        
                        
                        }
                    catch(Throwable T){
                            // Converts the caught throwable into an unanticipated error only to
                            // read its source information. That information is appended after an
                            // OS new line to a reason message; for input x* this gives 'x*' is an
                            // invalid type identifier. Reason:, then that information and a
                            // closing quote.
                            ty_unanticipated_error unanticipated_error=se_NAREC.T_to_NARE(T,fa_type_id.class,"try_parse_with_optional_prefix",line,messageText);
                            line=5;
                            // The input recorded on the error is the original string, including
                            // any prefix, not the stripped candidate.
                            result=fa_parse_object_error.create(
                                                        fa_mutable_string.create().append(quote_text)
                                                                .append_scalar_or_scalar_value(a_string)
                                                                .append(invalid_type_id_reason_text)
                                                                .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                                                .append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(unanticipated_error))
                                                                .append(quote_text).to_string(), 
                                                        fa_parse_object_error.co_create_i_date_time_default(),                                                    
                                                        fa_parse_object_error.co_create_i_cause_default(),
                                                        fa_parse_object_error.co_create_i_java_exception_default(),
                                                        a_string,
                                                        fa_parse_object_error.co_create_i_resource_default(),
                                                        fa_parse_object_error.co_create_i_error_position_default(),
                                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")
                            );
                        }
        
                  
                        
                    }
                
            }
                           
            // Only a created id is checked again; a parse error is returned unchanged.
            if( result instanceof fa_type_id) _check_new_object((fa_type_id)result);
            return result;
        
        }
        catch(Throwable T){
            throw se_NAREC.T_to_NARE_RE(T,fa_type_id.class,"try_parse_with_optional_prefix",line,messageText);
        }
    }


    @PPLCommand( isCreator=true,outputArguments={@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id",id="result")})
    public static ty_type_id parse_with_optional_prefix_or_throw(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="string")) 
            ty_string a_string){
        int line=0;
        String messageText=null;
        ty_type_id result=null; 
        try{
            line=5;
            { 
                // Delegates all parsing, so both entry points strip the prefix and validate in the
                // same way; they differ only in how a parse error is handled.
                ty_non_null non_prefixed_value=try_parse_with_optional_prefix(  a_string                    
                                        ); 
                
                
                line=5;
                switch_01:{
                    
                    // A null result passes through: result stays null, the check below is skipped,
                    // and null is returned.
                    if(non_prefixed_value==null) break switch_01;
                    
                    if(non_prefixed_value instanceof ty_type_id){
                        result=(ty_type_id)non_prefixed_value;
                        break switch_01;
                    }
                   // The parse error's info becomes the explicitly thrown error. It is thrown
                   // inside the try, so the catch below wraps it once more through se_NAREC.
                   if(non_prefixed_value instanceof ty_parse_object_error) 
                   {
                        line=5; throw (RuntimeException)se_PEC.explicitly_thrown(fa_type_id.class, "parse_with_optional_prefix_or_throw",  line, messageText, ((ty_parse_object_error)non_prefixed_value).getInfo(), null, null
                        ); 
                   }
                   else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            
            // Repeats the value check on the id that try_parse_with_optional_prefix has already
            // checked once.
            if( result instanceof fa_type_id) _check_new_object((fa_type_id)result);
            return result;
        
        }
        catch(Throwable T){
            throw se_NAREC.T_to_NARE_RE(T,fa_type_id.class,"parse_with_optional_prefix_or_throw",line,null);
        }
    }

    /**
     * Enforces the two rules a finished id must meet. A null value is reported as an invalid null
     * attribute named value. A value that ts_type_id.a_value_check rejects is thrown with its
     * attribute error directly.
     */
    private static void _check_new_object(fa_type_id a_type_id)throws RuntimeException {
            /// private ty_string a_value
            if(a_type_id.a_value==null){
                    throw (RuntimeException)se_PEC.invalid_null_attribute(fa_type_id.class, "_check_new_object", "value");
                }
            ty_invalid_attribute_program_error attribute_error= ts_type_id.a_value_check(a_type_id.a_value);
                if(attribute_error!=null){
                    throw (RuntimeException)attribute_error;
                }
            
    }
    
///  equals
    @Override
    public boolean equals(Object type_id){
    
        if(this==type_id) {
                return(true);
            }    
        // Any ty_type_id implementation with an equal value counts as equal, not only fa_type_id.
        // hashCode uses the same value, so equal ids hash alike.
        if(!(type_id instanceof ty_type_id)) {
                return(false);
            }
        
        return(getValue().equals(((ty_type_id)type_id).getValue()));
        
                
    }
    
///  hashCode
    
    @Override
    public int hashCode() {
        // Derived only from the value, matching equals.
        return ( 
                getValue().hashCode()  
            );
    }
    
    ///  <<constructor>>
    private fa_type_id(){}
    
    
    /**
     * Message fragments for the parse errors. They are assembled around the input and the prefix
     * in try_parse_with_optional_prefix.
     */
    private static ty_string         quote_text;
    private static ty_string         no_identifier_after_prefix_text;
    private static ty_string         closing_quote_dot_text;
    private static ty_string         invalid_type_id_reason_text;
    
    static{
        // Runs when the class is initialized, before any static method can build a parse error
        // message, so the fragments are set when they are used.
        _init_string_constants();
    }
    
    private static void _init_string_constants(){
        quote_text                          =new fa_string("'");
        no_identifier_after_prefix_text     =new fa_string("' is an invalid identifier, because nothing is defined after the prefix '");
        closing_quote_dot_text              =new fa_string("'.");
        invalid_type_id_reason_text         =new fa_string("' is an invalid type identifier. Reason:");
        
    }
    
    /**
     * Records a single attribute, a_value, under the ty_any object type with the current value. An
     * exception while adding is only printed, and the list is still returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
        try{
            result._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue()        );        
        }
        catch(Exception E){
            E.printStackTrace();
        }
        return result;
    }
    
}
