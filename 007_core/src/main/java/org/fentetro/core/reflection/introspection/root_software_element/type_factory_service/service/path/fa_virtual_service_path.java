/*
 * Holds a dot-separated identifier path to a service as a single string and exposes it to the PPL
 * scripting layer through an annotated getter and creator commands. Instances come only from the
 * static factories. create checks raw text. try_parse wraps create and turns any failure into a
 * returned parse error object. create_from_library_path_and_id assembles the text from a library
 * path, a separator, the service id prefix and a service id. library_path, id and
 * prefixed_id_string each split the stored text at its last separator, and validation is delegated
 * to ts_virtual_service_path.a_value_check.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_virtual_service_path implements ty_virtual_service_path, Serializable {
    
    /**
     * The path text. It is written only by create and create_from_library_path_and_id right after
     * construction, and no method changes it afterwards, so equals and hashCode stay stable for
     * the life of an instance.
     */
    private ty_string a_value; 
    
    /**
     * Invokes commandMethod on this object with the event as its single argument. The Method must
     * be callable on this class with one parameter that accepts eventObject. Reflection failures
     * and exceptions thrown by the command propagate as declared instead of being wrapped like the
     * other methods' errors.
     */
    public void _co_execute_event_script(Method commandMethod,ty_event eventObject) throws IllegalAccessException,IllegalArgumentException,
        InvocationTargetException {
        commandMethod.invoke(this,eventObject);
    }

    /**
     * The checkCode script here is the same text as the one on create's value argument, so the
     * attribute and the creator input report the same invalid_PPL_identifier_path error for
     * malformed text.
     */
    @Override
    @PPLAttributeGetter(
        objectReference=@PPLObjectReference(
            id="value",
            type="org.fentetro.core.basics.scalar.string.ty_string",
            checkCode=
            "and_check\r\n"+
            "\tscript\r\n"+
            "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n"+
            "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n"+
            "\t\t\tid: invalid_PPL_identifier_path \\\r\n"+
            "\t\t\tdata: i_value\r\n"+
            "\t.\r\n"+
            "."
            ),
        srcOrder = 1
    )
    public ty_string getValue()
    {
        return this.a_value;
    }
    
    @Override
    public ty_yes_no is_equal_to(ty_virtual_service_path si_virtual_service_path) {
        // Equality is decided only by the two path strings through ty_string.is_equal_to. A null
        // argument fails on getValue, and that failure is wrapped like any other.
        try {
            return this.getValue().is_equal_to(si_virtual_service_path.getValue());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "is_equal_to", 4, null);
        }
    }    

    @Override
    public ty_library_path library_path() {
        try {
            // get the last . 
            ty_pos_32 dotIndexPos32=this.getValue().find_last(se_PPL_identifier_constants.getId_separator());
            // A null from find_last is turned into a failed not-null assertion, so the subtraction
            // below never runs on null; id and prefixed_id_string use the same guard.
            if(dotIndexPos32==null) {
                throw (RuntimeException)se_PEC.assert_is_not_null(fa_virtual_service_path.class,"library_path",4,null);
            }
            // get the string left of that position.
        
            ty_string str=this.getValue().substring_to(fa_pos_32.create_from_signed_int_32(dotIndexPos32.subtract(new fa_pos_32(1))));
            ty_library_path libPath=(ty_library_path)fa_library_path.create(str);
            return libPath;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "library_path", 4, null);
        }
    }
    
    @Override
    public ty_service_id id() {
        try {
            // Unlike prefixed_id_string, which starts one position past the last separator, this
            // starts four positions past it, so the three characters right after the separator are
            // left out of the id.
            ty_pos_32 dotIndexPos32=this.getValue().find_last(se_PPL_identifier_constants.getId_separator());
            if(dotIndexPos32==null) {
                throw (RuntimeException)se_PEC.assert_is_not_null(fa_virtual_service_path.class,"id",4,null);
            }
            // copy the string starting 4 positions after the dot(.)
            ty_string str=this.getValue().substring_from(fa_pos_32.create_from_signed_int_32(dotIndexPos32.add(new fa_pos_32(4))));
        
            ty_service_id id=(ty_service_id)fa_service_id.create(str);
            return id;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "id", 4, null);
        }
    }
    
    @Override
    public ty_string prefixed_id_string() {
        try {
            // For foo.bar.zar the last separator precedes zar, so the result is zar. For text
            // built by create_from_library_path_and_id, the tail begins with the id prefix
            // whenever neither the prefix nor the service id contains a separator.
            ty_pos_32 dotIndexPos32=this.getValue().find_last(se_PPL_identifier_constants.getId_separator());
            if(dotIndexPos32==null) {
                throw (RuntimeException)se_PEC.assert_is_not_null(fa_virtual_service_path.class,"prefixed_id_string",4,null);
            }
            // copy the string starting right after the dot(.)
            return this.getValue().substring_from(fa_pos_32.create_from_signed_int_32(dotIndexPos32.add(new fa_pos_32(1))));
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "prefixed_id_string", 4, null);
        }
    }
    
    @Override
    public ty_string to_string() {
      try {
         // Returns the stored value object itself, the same one getValue returns.
         return this.getValue();  
      } catch (Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "to_string", 4, null);
      }
    }
    
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"
                )
            },
            isCreator=true
            )
    public static ty_virtual_service_path  create(
        @PPLCommandInputArgument(
            objectReference=@PPLObjectReference(
                id="value",
                type="org.fentetro.core.basics.scalar.string.ty_string",
                checkCode=
                "and_check\r\n"+
                "\tscript\r\n"+
                "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n"+
                "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n"+
                "\t\t\tid: invalid_PPL_identifier_path \\\r\n"+
                "\t\t\tdata: i_value\r\n"+
                "\t.\r\n"+
                "."
                )
            )
        ty_string value ){
        // The instance is created before validation but is returned only after the check passes
        // and a_value is set; on failure it is discarded.
        ty_virtual_service_path result=new fa_virtual_service_path();
        try {
            // A null check result means the value passed. Otherwise the returned error is thrown,
            // and the catch below wraps it through T_to_NARE_RE with position 0.
            ty_invalid_input_argument_program_error value_i_value_check_result=
                fa_virtual_service_path.co_create_i_value_check(value);
            if(value_i_value_check_result!=null) {
                throw (RuntimeException)value_i_value_check_result; 
            }
            ((fa_virtual_service_path)result).a_value=value;  
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "create", 0, null);
        }
    }
    
    /**
     * Converts the attribute-level error from ts_virtual_service_path into an input-argument
     * error, so callers of create see a bad argument rather than a bad attribute. Null still means
     * the value is acceptable.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string value) {
        ty_invalid_attribute_program_error result=ts_virtual_service_path.a_value_check(value);
        
        return result==null ? null : result.to_invalid_input_argument_program_error(); 
    }
    
    // parse constructor
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path>"
                )
            },
            isCreator=true
            )
    public static ty_non_null try_parse( 
        @PPLCommandInputArgument(
            objectReference=@PPLObjectReference(
                id="string",
                type="org.fentetro.core.basics.scalar.string.ty_string"
                )
            )
        ty_string value){
    // This placeholder is always replaced before being returned, either by the created path or by
    // a parse error object.
    ty_non_null result=new fa_virtual_service_path();
        try {
            try{ 
                // Any failure of create, whether a rejected format or something unexpected, lands
                // in the catch below and becomes a returned error object instead of an exception.
                result=fa_virtual_service_path.create(value);
            }
            catch (Throwable e){
                // T is built only to obtain its source error info for the data error below.
                ty_unanticipated_error T = se_NAREC.T_to_NARE(e, fa_virtual_service_path.class, "try_parse", 4, null);
                // The data error carries the rejected input string, plus default values for
                // date-time, cause, Java exception and resource.
                ty_invalid_string_data_error dataError=fa_invalid_string_data_error.create(
                    se_unanticipated_error.get_source_error_info(T),
                    fa_invalid_string_data_error.co_create_i_date_time_default(),
                    fa_invalid_string_data_error.co_create_i_cause_default(),
                    fa_invalid_string_data_error.co_create_i_java_exception_default(),
                    value,
                    fa_invalid_string_data_error.co_create_i_resource_default()
                    );
                // Builds the message from quote, the input and suffix. For input 1abc it reads
                // '1abc' is an invalid virtual_service_path.
                ty_string stringRepresentation= (ty_string)fa_mutable_string.create()
                    .append(quote)
                    .append_scalar_or_scalar_value(value)
                    .append(suffix)
                    .to_string();
                // The parse error records the message, the data error, the original input and the
                // standard object type of ty_virtual_service_path, matching the "or
                // ty_parse_object_error" output type declared above. Callers must test the type of
                // the result instead of catching an exception.
                result=fa_parse_object_error.create(
                    stringRepresentation,
                    fa_parse_object_error.co_create_i_date_time_default(),
                    dataError,
                    fa_parse_object_error.co_create_i_java_exception_default(),
                    value,
                    fa_parse_object_error.co_create_i_resource_default(),
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
                    );
            }
            
            // Only a successfully created path is checked again by _check_new_object; a parse
            // error object passes through unchanged.
            if(result instanceof fa_virtual_service_path) {
				fa_virtual_service_path._check_new_object((fa_virtual_service_path)result); 
			} 
            return result;
        } catch (Throwable e) {
            // Reached only if building the error objects or the re-check itself throws.
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "try_parse", 4, null);
        }
    }
    
     // the default implementation for equals and hash code
    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        // Any ty_virtual_service_path implementation qualifies, not just this class, so a
        // ty_service_path with the same text compares equal.
        if(!(other instanceof ty_virtual_service_path)) {
            return false;
        }
        ty_virtual_service_path scom_virtual_service_path = (ty_virtual_service_path)other;
        
            // ty_string.equals decides what counts as the same text.
            return this.getValue().equals(scom_virtual_service_path.getValue());
    }

    @Override
    public int hashCode() {
        // Hashes only the value, matching equals. Another implementation can equal this one, so it
        // must hash its value the same way to keep hashed collections consistent.
        return this.getValue().hashCode();
    }

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"
                )
            },
            isCreator=true
            )
    public static ty_virtual_service_path  create_from_library_path_and_id(
        @PPLCommandInputArgument(
            objectReference=@PPLObjectReference(
                id="library_path",
                type="org.fentetro.core.reflection.introspection.library.id.ty_library_path"
                )
            )
        ty_library_path libraryPath,
                @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                        id="id",
                        type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"
                        )
                    )
                ty_service_id serviceId ){
                ty_virtual_service_path result=new fa_virtual_service_path();
                try {
                    // The text is libraryPath, a dot, the id prefix, then serviceId, with no
                    // separator between prefix and id. For library foo.bar and id zar it becomes
                    // foo.bar.<prefix>zar.
                    ty_string virtualPathString= (ty_string)se_service_constants.getId_prefix();
                    ((fa_virtual_service_path)result).a_value = (ty_string)fa_mutable_string.create()
                        .append_scalar_or_scalar_value(libraryPath)
                        .append(separator)
                        .append_scalar_or_scalar_value(virtualPathString)
                        .append_scalar_or_scalar_value(serviceId)
                        .to_string();
                    // Unlike create, the text is checked after assignment through
                    // _check_new_object. An invalid combination throws, and the catch wraps it
                    // with this method's name.
                    if(result instanceof fa_virtual_service_path) {
                fa_virtual_service_path._check_new_object((fa_virtual_service_path)result); 
            } 
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_virtual_service_path.class, "create_from_library_path_and_id", 4, null);
        }
    }
    /**
     * Reports a null value as an invalid null attribute before the format check, so a_value_check
     * never receives null from here. A returned check error is thrown as is, and the caller's
     * catch wraps it.
     */
    private static void _check_new_object(fa_virtual_service_path sia_virtual_service_path) {
        if(sia_virtual_service_path.a_value==null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_virtual_service_path.class,"_check_new_object", 
                "value");
        }
        
        ty_invalid_attribute_program_error iape = ts_virtual_service_path.a_value_check(sia_virtual_service_path.a_value);
        if(iape!=null) {
            throw (RuntimeException)iape;
        }
    }
    
    /**
     * Describes the state as one item named a_value, typed ty_any and holding the current value.
     * If adding it fails, the stack trace goes to standard error and the list is returned without
     * the item.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result=fa_mutable_script_state_item_list.create();
        
        try {
                result._add_attribute(
                    "a_value",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getValue()); 
        }
        catch(Exception e) {
                e.printStackTrace();
            }
        
        return result;
    }  
    
    /**
     * quote and suffix frame the input in try_parse's error message. separator is placed between
     * the library path and the rest in create_from_library_path_and_id. All three are set once by
     * the static block.
     */
    private static ty_string quote;
    private static ty_string suffix;
    private static ty_string separator;

    /**
     * Private, so outside code cannot skip the factories' checks by using new.
     */
    private fa_virtual_service_path() {
        super();
    }
    
    static {
        // Runs once at class initialization, which happens before any static factory can use the
        // constants.
        _init_string_constants();
    }

    private static void _init_string_constants() {
        fa_virtual_service_path.quote=new fa_string(
                "'"
                );
        fa_virtual_service_path.suffix=new fa_string(
                "' is an invalid virtual_service_path."
                );
        fa_virtual_service_path.separator=new fa_string(
                "."
                );
        
    }
}
