/*
 * Represents a failed conversion of a string into an object of some type. Each instance holds the
 * message, time, cause, Java exception, the offending data, its resource, the target type name and
 * an optional error position. Instances come from create or create_from_new. create validates the
 * arguments through co_create_in_check and ts_string_to_object_conversion_error.attributes_check
 * before filling the fields. create_from_new copies info, date and data from a
 * ty_parse_object_error and checks the result afterwards. The fields are assigned only in these
 * two factories, and to_string turns them into a multi-line message from string pieces built once
 * in the static initializer.
 */
package org.fentetro.ext.utilities.obsolete.errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

public final class fa_string_to_object_conversion_error  implements ty_string_to_object_conversion_error, Serializable 
{

    /**
     * Attribute values, exposed through the annotated getters. create_from_new sets only info,
     * date_time and data, so cause, java_exception, resource, type_of_result and error_position
     * stay null on that path.
     */
    private ty_string _a_info;
    private ty_date_time _a_date_time;
    private ty_runtime_error _a_cause;
    private ty_java_exception _a_java_exception;
    private ty_string _a_data;
    private ty_IO_resource _a_resource;
    private ty_string _a_type_of_result;
    private ty_pos_32 _a_error_position;

    /**
     * Message pieces read by to_string, built once by the static initializer through
     * _init_string_constants, so they exist before any instance is printed.
     */
    private static ty_string _cannot_convert_prefix;
    private static ty_string _quote;
    private static ty_string _to_type_prefix;
    private static ty_string _type_suffix;
    private static ty_string _period;
    private static ty_string _error_position_prefix;
    private static ty_string _space;

    static 
    {
        _init_string_constants();
    }
    
    /**
     * Runs an event script reflectively by invoking p_script on this object with p_event as its
     * single argument. The method must therefore be an instance method of this class taking a
     * ty_event. Exceptions thrown by the script arrive wrapped in InvocationTargetException and
     * propagate to the caller.
     */
    public void _co_execute_event_script(Method p_script, ty_event p_event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException 
    {
        p_script.invoke(this,p_event);
    }
    
    /**
     * Each getter carries PPLAttributeGetter metadata (attribute id, declared type, whether null
     * is allowed and default code) and returns its field as stored.
     */
    @Override
    @PPLAttributeGetter(srcOrder=1, objectReference = @PPLObjectReference(
    id="info", type="org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string getInfo() 
    {
        return _a_info;
    }
    
    @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="date_time", 
            type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",nullable=true,
            defaultCode="fa_date_time.now"))
    public ty_date_time getDate_time() 
    {
        return _a_date_time;
    }
    
    @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(
            id="cause",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
            nullable=true, defaultCode="null"))
    public ty_runtime_error getCause() 
    {
        return _a_cause;
    }
    
    @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(
            id="java_exception",type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
        nullable=true, defaultCode="null"))
    public ty_java_exception getJava_exception() 
    {
        return _a_java_exception;
    }
    
    @Override
    @PPLAttributeGetter(srcOrder=1, objectReference = @PPLObjectReference(
    id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true))
    public ty_string getData() 
    {
        return _a_data;
    }
    
    @Override
    @PPLAttributeGetter(srcOrder=2, objectReference = @PPLObjectReference(
    id="resource", type="org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null", nullable=true,
    defaultCode="null"))
    public ty_IO_resource getResource() 
    {
        return _a_resource;
    }
    
    @Override
    @PPLAttributeGetter(srcOrder=1, objectReference = @PPLObjectReference(
    id="type_of_result", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
    nullable=true,defaultCode="void "))
    public ty_string getType_of_result() 
    {
        return _a_type_of_result;
    }
    
    @Override
    @PPLAttributeGetter(srcOrder=2, objectReference = @PPLObjectReference(
    id="error_position", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
    nullable=true,defaultCode="void "))
    public ty_pos_32 getError_position() 
    {
        return _a_error_position;
    }

    
    @Override
    public ty_string to_string()
    {
        // Section key handed to se_NAREC if building the message fails, so the wrapped error
        // points at this code section.
        final int p_log_code_section_key = 12;
        
        try {
            
        // Example: data x1, type int, info bad digit and position 2 give Cannot convert 'x1' to
        // 'int'., then an OS newline, bad digit, another OS newline, and Error position: 2.
        // Without a type the first line ends 'x1'. and without a position the last part is a
        // single space.
        return 
        fa_mutable_string.create()
        .append(_cannot_convert_prefix).append_scalar_or_scalar_value(se_object.force_to_string(this.getData()))
        .append(_quote).append_scalar_or_scalar_value(                                    
            (this.getType_of_result() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
            _to_type_prefix.append(this.getType_of_result()).append(_type_suffix) :
            _period
            )
        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
        .append_scalar_or_scalar_value(this.getInfo()).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
        .append_scalar_or_scalar_value(
            (this.getError_position() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
            _error_position_prefix.append(this.getError_position().to_string()) :
            _space
            )
        .to_string()
        ;
            
        } 
        catch (Throwable error) {throw se_NAREC.T_to_NARE_RE(error, fa_string_to_object_conversion_error.class, "to_string", p_log_code_section_key, null);}
    }



    @PPLCommand(isCreator = true,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error"),
    inCheckCode="script\r\n\tcheck not ( i_data =r void and i_error_position #r void )\r\n\tif i_error_position #r void then\r\n\t\tcheck i_error_position <= i_data.to_string.size + 1\r\n\tend if\r\nend")
    public static ty_string_to_object_conversion_error create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", 
        type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_info,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", 
            type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", 
            nullable = true, defaultCode = "fa_date_time.now")) ty_date_time p_date_time,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", 
            nullable = true, defaultCode = "null")) ty_runtime_error p_cause,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception",
        type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true,
        defaultCode = "null")) ty_java_exception p_java_exception,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
            nullable = true)) ty_string p_data,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource",
        type = "org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null", nullable = true,
        defaultCode = "null")) ty_IO_resource p_resource,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_of_result",
        type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, 
        defaultCode = "void ")) ty_string p_type_of_result,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_position",
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", 
            nullable = true, defaultCode = "void ")) ty_pos_32 p_error_position)
    {
        // Section key 0 labels any failure in this method when the error is wrapped.
        final int p_log_code_section_key = 0;
        ty_string_to_object_conversion_error r_result = null;
        
        // The fields stay null until the argument check passes; if it fails, this object is simply
        // dropped.
        fa_string_to_object_conversion_error result = new fa_string_to_object_conversion_error();
        
        // Any Throwable in this block, including the input-check error thrown below, goes to
        // se_NAREC.T_to_NARE_RE with this class, the routine name and the section key, and its
        // result is thrown.
        try {

         // Input checks:
          ty_invalid_input_arguments_program_error _v_input_check_error = 
	          ((fa_string_to_object_conversion_error) result).co_create_in_check(p_info,  p_date_time,  p_cause,  p_java_exception,  p_data,  p_resource,  p_type_of_result,  p_error_position);
          if (_v_input_check_error != null)
              throw (RuntimeException) _v_input_check_error;
              
         
         // The argument references are stored directly, only after validation succeeded.
         result._a_info=p_info;
         result._a_date_time=p_date_time;
         result._a_cause=p_cause;
         result._a_java_exception=p_java_exception;
         result._a_data=p_data;
         result._a_resource=p_resource;
         result._a_type_of_result=p_type_of_result;
         result._a_error_position=p_error_position;
         
         r_result = result;
         return r_result;
         
        
        } 
        catch (Throwable error) {throw se_NAREC.T_to_NARE_RE(error, fa_string_to_object_conversion_error.class, "create", p_log_code_section_key, null);}
        
    }
    
    /**
     * Default providers for the optional create arguments, each delegating to
     * ts_string_to_object_conversion_error. There resource, type_of_result and error_position
     * default to null, and the others come from ts_IO_error via ts_invalid_data_error_old.
     */
    public static ty_date_time co_create_i_date_time_default()
    {
        return ts_string_to_object_conversion_error.a_date_time_default();
    }
    
    public static ty_runtime_error co_create_i_cause_default()
    {
        return ts_string_to_object_conversion_error.a_cause_default();
    }
    
    public static ty_java_exception co_create_i_java_exception_default()
    {
        return ts_string_to_object_conversion_error.a_java_exception_default();
    }
    
    public static ty_IO_resource co_create_i_resource_default()
    {
        return ts_string_to_object_conversion_error.a_resource_default();
    }
    
    public static ty_string co_create_i_type_of_result_default()
    {
        return ts_string_to_object_conversion_error.a_type_of_result_default();
    }
    
    public static ty_pos_32 co_create_i_error_position_default()
    {
        return ts_string_to_object_conversion_error.a_error_position_default();
    }
    
    
    /**
     * Runs attributes_check and converts any failure with
     * to_invalid_input_arguments_program_error, so that create throws an input-arguments error.
     * Returns null when every check passes.
     */
    public static ty_invalid_input_arguments_program_error co_create_in_check(
        ty_string p_info, 
        ty_date_time p_date_time, 
        ty_runtime_error p_cause, 
        ty_java_exception p_java_exception, 
        ty_string p_data, 
        ty_IO_resource p_resource, 
        ty_string p_type_of_result, 
        ty_pos_32 p_error_position)
	{
	    ty_invalid_input_arguments_program_error  r_result = null;
	    
	    // Attributes check:
        ty_invalid_attributes_program_error _v_invalid_attributes = 
            ts_string_to_object_conversion_error.attributes_check(p_info, p_date_time, p_cause, p_java_exception, p_data, p_resource, p_type_of_result, p_error_position);
        if (_v_invalid_attributes != null)
            r_result = _v_invalid_attributes.to_invalid_input_arguments_program_error();
        return r_result;
	}
	

	
    
    @PPLCommand(isCreator = true,
        outputArguments = @PPLObjectReference(id = "result", 
        type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error"))
    public static ty_string_to_object_conversion_error create_from_new(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "new",
        type = "org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<*>")) ty_parse_object_error<?> p_new)
    {
        // The section key is updated before each copy (21 info, 22 date_time, 23 data), so a
        // wrapped failure shows which step broke.
        int p_log_code_section_key = 0;
        ty_string_to_object_conversion_error r_result = null;
        
        new fa_string_to_object_conversion_error() ;
        
        fa_string_to_object_conversion_error result = new fa_string_to_object_conversion_error() ;
        
        try {

         p_log_code_section_key = 21;
         result._a_info=p_new.getInfo() ;
         p_log_code_section_key = 22;
         result._a_date_time=p_new.getDate_time() ;
         p_log_code_section_key = 23;
         // The cast throws ClassCastException when the parse error's data is not a ty_string, and
         // the catch then wraps it with key 23. A null data value passes the cast.
         result._a_data=(ty_string)p_new.getData() ;
         
         // Check the new object:
         if (result instanceof fa_string_to_object_conversion_error)
         {
            // With error_position left null, only the info null test and the first script rule
            // apply, and that rule passes.
            _check_new_object(result);
         }
         
         // On success the result has info, date_time and data from p_new, with every other
         // attribute null.
         r_result = result;
         return r_result;
         
        
        } 
        catch (Throwable error) {throw se_NAREC.T_to_NARE_RE(error, fa_string_to_object_conversion_error.class, "create_from_new", p_log_code_section_key, null);}
        
    }

    /**
     * Throws the se_PEC null-attribute error when info is missing. It then reruns attributes_check
     * on the stored values and throws the returned error, if any. Returns normally when both
     * checks pass.
     */
    private static void _check_new_object(fa_string_to_object_conversion_error p_object) {
        
        if (p_object._a_info == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(
                fa_string_to_object_conversion_error.class, "_check_new_object", "info");
        }
        
        ty_invalid_attributes_program_error _v_invalid_attributes = 
            ts_string_to_object_conversion_error.attributes_check( p_object.getInfo(), 
                p_object.getDate_time(), p_object.getCause(), 
                p_object.getJava_exception(), p_object.getData(), 
                p_object.getResource(), p_object.getType_of_result(), 
                p_object.getError_position());
        if (_v_invalid_attributes != null) {
            throw (RuntimeException)_v_invalid_attributes;
        }
        
    }

    
    /**
     * Private, so instances exist only through create and create_from_new.
     */
    private fa_string_to_object_conversion_error(
        ) 
    { 
    super();
        
    }
    
    /**
     * Called once from the static initializer to build the shared message pieces used by
     * to_string.
     */
    private static void _init_string_constants() 
    {
        _cannot_convert_prefix = new fa_string("Cannot convert '");
        _quote = new fa_string("'");
        _to_type_prefix = new fa_string(" to '");
        _type_suffix = new fa_string("'.");
        _period = new fa_string(".");
        _error_position_prefix = new fa_string("Error position: "); 
        _space = new fa_string(" ");
    }
    
    
    /**
     * Builds a list of the current attribute values, each added under its a_ name with the
     * standard type ty_any. Any Exception is printed to standard error, and the list as filled so
     * far is returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try {

        {
            result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
        }        
        {
            result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
        }        
        {
            result._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getCause());
        }        
        {
            result._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
        }        
        {
            result._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getData());
        }        
        {
            result._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getResource());
        }        
        {
            result._add_attribute("a_type_of_result", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getType_of_result());
        }        
        {
            result._add_attribute("a_error_position", se_Java_object_type_creator.create_standard_object_type(
                "org.fentetro.core.basics.base_types.ty_any"), this.getError_position());
        }
        
        

    } catch(Exception e)
    {
        e.printStackTrace();
    }
    
        return result;
    }

    
    
}
