/*
 * Builds typed formal parameter objects for commands declared through the PPLCommand annotations.
 * Each factory turns string ids and an optional default supplier, validator, parser and
 * documentation text into a ty_formal_parameter through fa_formal_parameter.create. The generic
 * create first converts the string ids to ty_parameter_id values with string_to_typed_ids. It then
 * derives documentation from the first id with get_documentation and forwards everything together
 * with an explicit runtime type descriptor. The typed factories fix the parser and type
 * descriptor, and the existing-path factories add a fixed existence validator on top of the plain
 * path factories. Each co_..._default method returns null, matching the defaultCode of the
 * argument it is named after, and each wrapped method turns any Throwable into the unchecked error
 * built by se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.ext.parameters.formal_parameter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.collections.set.ordered.ty_mutable_ordered_set;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.date_and_time.time.fa_local_time;
import org.fentetro.core.date_and_time.time.ty_local_time;
import org.fentetro.core.directories_and_files.paths.directories.se_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.se_absolute_or_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.object_parser.directory_path.fa_absolute_or_relative_directory_path_parser;
import org.fentetro.ext.utilities.object_parser.file_path.fa_absolute_or_relative_file_path_parser;
import org.fentetro.ext.utilities.object_parser.regex.fa_regex_parser;
import org.fentetro.ext.utilities.object_parser.yes_no.se_yes_no_parser;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

/**
 * Has no fields, so the factories share no state between calls; everything is reached through
 * static methods.
 */
public final class se_formal_parameter_creator {
    
    static {
        _init_string_constants();
    }
    
    /**
     * Calls p_event_script reflectively with a null receiver and p_i_event as its only argument,
     * so the Method must be static and take one parameter that accepts a ty_event. Reflection
     * reports a wrong argument count or type as IllegalArgumentException and an inaccessible
     * method as IllegalAccessException, and wraps anything the script throws in
     * InvocationTargetException. Any return value of the script is discarded.
     */
    public static void _co_execute_event_script (Method p_event_script , ty_event p_i_event )
                                                       throws IllegalAccessException,IllegalArgumentException,InvocationTargetException{
        
        // Nothing here catches, so callers see the reflection exceptions directly, not the
        // se_NAREC conversion the factories below apply.
        p_event_script.invoke(null, p_i_event);
        
        return;
    }
    
    
    
    /**
     * Generic core that every typed factory in this class ends in. The last argument, p_i_t_value,
     * has no command annotation and carries the value type at run time, because Java erases
     * t_value; it is passed straight to fa_formal_parameter.create. The nullable arguments all
     * default to null. The order of steps is fixed: ids are converted first because the
     * documentation step reads the first converted id.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>")})
    public static <t_value extends ty_any> ty_formal_parameter<t_value> create (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends t_value> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super t_value,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="allowed_values",type="org.fentetro.core.collections.lists.ty_list<element:$value> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_list<t_value> p_i_allowed_values ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="example_values",type="org.fentetro.core.collections.lists.ty_list<element:$value> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_list<t_value> p_i_example_values ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="value_parser",type="org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_parser<? extends t_value> p_i_value_parser ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples ,
   ty_object_type p_i_t_value)
    {
        // _x_line_ is the step marker handed to se_NAREC.T_to_NARE_RE in the catch. It is set
        // before each step, so a failure is reported with the step that was running; for example,
        // a failure inside get_documentation is reported as create at step 20, and 0 means no step
        // had started.
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;    
               
        try {
            {
                _x_line_ = 18;
                // Converting first gives ty_parameter_id values that both the documentation step
                // and the formal parameter use. The next step reads first() of the converted set,
                // so the order in which the caller lists the ids decides which id a derived title
                // comes from.
                ty_ordered_set<ty_parameter_id> _l_1024_standard_ids = string_to_typed_ids(p_i_ids);
                
                _x_line_ = 20;
                // Only the first id feeds get_documentation. With ids out_dir and o, no title and
                // a description, the derived title comes from out_dir. The result may be null, and
                // a null result is passed on unchanged.
                ty_simple_documentation _l_documentation = get_documentation(_l_1024_standard_ids.first(), p_i_title, p_i_description, p_i_examples);
                
                _x_line_ = 24;
                // Every caller argument except the ids and the three text fields reaches the
                // factory untouched; the converted ids and the possibly null documentation take
                // the place of those four.
                return fa_formal_parameter.create(_l_1024_standard_ids, p_i_default_value_supplier, p_i_validator, p_i_allowed_values, p_i_example_values, p_i_value_parser, _l_documentation, p_i_t_value);
            }
        }
        catch ( Throwable _x_error_ ) {
             // Any Throwable, including one raised inside fa_formal_parameter.create, is replaced
             // by the result of se_NAREC.T_to_NARE_RE with this class, the method name and the
             // step marker. Because create declares no checked exceptions, that result must be
             // unchecked.
             throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"create" ,_x_line_,null);
        }
    }
    
    
    /**
     * Returns null, the value the default_value_supplier annotation of create names as its
     * defaultCode. The runtime type argument keeps the signature parallel to create but is not
     * read.
     */
    public static <t_value extends ty_any> ty_object_supplier<? extends t_value> co_create_i_default_value_supplier_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Returns null for the validator argument of create, which then hands the null validator to
     * fa_formal_parameter.create unchanged.
     */
    public static <t_value extends ty_any> ty_object_validator<? super t_value,? extends ty_anticipated_error> co_create_i_validator_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Every typed factory below calls this with a null type to fill allowed_values, so each
     * parameter they build carries null allowed values. The cast on their null argument only makes
     * its static type explicit and does not change the result.
     */
    public static <t_value extends ty_any> ty_list<t_value> co_create_i_allowed_values_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Supplies the null example values that every typed factory passes to create in the same way
     * as the allowed values.
     */
    public static <t_value extends ty_any> ty_list<t_value> co_create_i_example_values_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Returns null for the value parser. The typed factories never call it; each passes its own
     * parser instead.
     */
    public static <t_value extends ty_any> ty_object_parser<? extends t_value> co_create_i_value_parser_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * With a null title, get_documentation derives one from the first id, provided a description
     * or examples are present.
     */
    public static <t_value extends ty_any> ty_string co_create_i_title_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * A null description alone does not suppress documentation; get_documentation returns null
     * only when title and examples are null as well.
     */
    public static <t_value extends ty_any> ty_string co_create_i_description_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples are passed on as null inside the documentation whenever a title or description
     * makes get_documentation build one.
     */
    public static <t_value extends ty_any> ty_string co_create_i_examples_default (ty_object_type p_i_t_value) {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a parameter whose value is a ty_string. Allowed and example values come from the null
     * defaults of create, the parser is the shared se_string_parser instance, and the runtime type
     * is the standard ty_string type looked up by its class name. Nothing checks that class name
     * string at compile time, so a typo surfaces only when this runs.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string>")})
    public static ty_formal_parameter<ty_string> string (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_string> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_string,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        // A single step, so any failure is reported as step 41 of string, whether it arises in an
        // argument expression or inside create. What create throws is already converted by its own
        // catch before this catch receives it.
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Java evaluates the argument expressions left to right before create runs. A failure
            // in create_standard_object_type therefore happens before create starts and is
            // reported only under string.
            _x_line_=41;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),se_string_parser.getInstance(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string"));
        }
        catch ( Throwable _x_error_ ) {
            // Converts the Throwable the same way as in create, naming string as the method.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"string" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Returns null, the defaultCode of the default_value_supplier argument of string; a null
     * supplier reaches create and fa_formal_parameter.create unchanged.
     */
    public static ty_object_supplier<? extends ty_string> co_string_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default for the validator of string, forwarded to create as is.
     */
    public static ty_object_validator<? super ty_string,? extends ty_anticipated_error> co_string_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default; with a description or examples given, get_documentation then derives the
     * title from the first id.
     */
    public static ty_string co_string_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default, which becomes a null description inside any documentation that is
     * built.
     */
    public static ty_string co_string_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for string, matching the annotation's defaultCode.
     */
    public static ty_string co_string_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Same as string except that the runtime type is the union of ty_string and ty_null. The Java
     * value type stays ty_string, so only the ty_object_type descriptor and the annotations, which
     * widen the supplier and validator object types to include ty_null, tell this parameter apart
     * from a plain string one.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")})
    public static ty_formal_parameter<ty_string> string_or_null (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_string> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_string,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // The union is built by starting from an empty member list, appending ty_string and
            // then ty_null, freezing the list with make_immutable and passing it to
            // create_union_object_type. The parser is the same one string uses.
            _x_line_=57;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),se_string_parser.getInstance(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under the name string_or_null, which separates them from plain
            // string failures at step 57.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"string_or_null" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier, forwarded unchanged through create.
     */
    public static ty_object_supplier<? extends ty_string> co_string_or_null_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for string_or_null.
     */
    public static ty_object_validator<? super ty_string,? extends ty_anticipated_error> co_string_or_null_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default, leaving the title to get_documentation.
     */
    public static ty_string co_string_or_null_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for string_or_null.
     */
    public static ty_string co_string_or_null_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for string_or_null.
     */
    public static ty_string co_string_or_null_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a ty_yes_no parameter. The parser is the one se_yes_no_parser.getDefault_parser
     * returns, and allowed and example values stay null.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>")})
    public static ty_formal_parameter<ty_yes_no> yes_no (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_yes_no> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_yes_no,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Differs from string only in the parser and in the class name given to
            // create_standard_object_type.
            _x_line_=76;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),se_yes_no_parser.getDefault_parser(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));
        }
        catch ( Throwable _x_error_ ) {
            // Failures are reported as yes_no at step 76, including ones already converted inside
            // create.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"yes_no" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for yes_no.
     */
    public static ty_object_supplier<? extends ty_yes_no> co_yes_no_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for yes_no.
     */
    public static ty_object_validator<? super ty_yes_no,? extends ty_anticipated_error> co_yes_no_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for yes_no; a derived title comes from the first id.
     */
    public static ty_string co_yes_no_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for yes_no.
     */
    public static ty_string co_yes_no_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for yes_no.
     */
    public static ty_string co_yes_no_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Nullable form of yes_no. It uses the same parser, but the runtime type is the union of
     * ty_yes_no and ty_null, while the Java value type stays ty_yes_no.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null>")})
    public static ty_formal_parameter<ty_yes_no> yes_no_or_null (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_yes_no> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_yes_no,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Builds the union with ty_yes_no first and ty_null second, in the same way as
            // string_or_null does.
            _x_line_=92;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),se_yes_no_parser.getDefault_parser(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under yes_no_or_null with step 92.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"yes_no_or_null" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for yes_no_or_null.
     */
    public static ty_object_supplier<? extends ty_yes_no> co_yes_no_or_null_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for yes_no_or_null.
     */
    public static ty_object_validator<? super ty_yes_no,? extends ty_anticipated_error> co_yes_no_or_null_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for yes_no_or_null.
     */
    public static ty_string co_yes_no_or_null_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for yes_no_or_null.
     */
    public static ty_string co_yes_no_or_null_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for yes_no_or_null.
     */
    public static ty_string co_yes_no_or_null_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a ty_local_date parameter. No ready-made parser object is used here, so the factory
     * creates an anonymous ty_object_parser that hands each string to fa_local_date.try_parse. A
     * new parser instance is made on every call.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.date_and_time.date.ty_local_date>")})
    public static ty_formal_parameter<ty_local_date> local_date (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.date_and_time.date.ty_local_date> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_local_date> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.date_and_time.date.ty_local_date, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_local_date,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        // The same step marker, 111, is used inside the anonymous parser, so the two are told
        // apart only by the method name passed to se_NAREC.
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            _x_line_=111;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),
                
      new ty_object_parser<ty_local_date>(){
      // Reports the standard ty_local_date type, building a new descriptor from the class name on
      // each call.
      public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.date.ty_local_date");}
      // Declared to return ty_non_null, which is wider than ty_local_date, so whatever non-null
      // value fa_local_date.try_parse yields is passed back as is.
      @Override public ty_non_null try_parse( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_i_string ){
          int _x_line_ = 0;
          ty_object_reference _x_object_ = null;
          ty_anticipated_error _x_anticipated_error_= null;
          try {
              // This runs whenever the formal parameter uses its parser, not while local_date
              // itself runs, so parse failures pass through this catch and not through the outer
              // one.
              _x_line_=111;return fa_local_date.try_parse(p_i_string);
          }catch ( Throwable _x_error_ ) {
           // Names try_parse and the enclosing class rather than the anonymous class, so a parse
           // failure reads as try_parse at step 111.
           throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"try_parse" ,_x_line_,null);
          }
       }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},
                p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.date.ty_local_date"));
        }
        catch ( Throwable _x_error_ ) {
            // Covers only the construction step; a later call to the parser is reported under
            // try_parse.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"local_date" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for local_date.
     */
    public static ty_object_supplier<? extends ty_local_date> co_local_date_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for local_date.
     */
    public static ty_object_validator<? super ty_local_date,? extends ty_anticipated_error> co_local_date_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for local_date.
     */
    public static ty_string co_local_date_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for local_date.
     */
    public static ty_string co_local_date_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for local_date.
     */
    public static ty_string co_local_date_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Nullable form of local_date. Both the anonymous parser's t_object and the type handed to
     * create are the union of ty_local_date and ty_null, while parsing still goes through
     * fa_local_date.try_parse.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.date_and_time.date.ty_local_date or org.fentetro.core.basics.base_types.ty_null>")})
    public static ty_formal_parameter<ty_local_date> local_date_or_null (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.date_and_time.date.ty_local_date or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_local_date> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.date_and_time.date.ty_local_date or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_local_date,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        // Shares step marker 127 with its anonymous parser; the method names local_date_or_null
        // and try_parse separate the two.
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            _x_line_=127;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),
                
      new ty_object_parser<ty_local_date>(){
      // Differs from the parser in local_date only here: it reports the union type, built as
      // ty_local_date then ty_null, not the plain date type.
      public ty_object_type t_object(){return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.date.ty_local_date")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable());}
      // Parsing is identical to the non-null form; nothing here treats any input string as a null
      // value.
      @Override public ty_non_null try_parse( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_i_string ){
          int _x_line_ = 0;
          ty_object_reference _x_object_ = null;
          ty_anticipated_error _x_anticipated_error_= null;
          try {
              // Delegates to fa_local_date.try_parse and returns its result unchanged.
              _x_line_=127;return fa_local_date.try_parse(p_i_string);
          }catch ( Throwable _x_error_ ) {
           // Reported as try_parse at step 127.
           throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"try_parse" ,_x_line_,null);
          }
       }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},
                p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.date.ty_local_date")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        }
        catch ( Throwable _x_error_ ) {
            // Reports construction failures under local_date_or_null.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"local_date_or_null" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for local_date_or_null.
     */
    public static ty_object_supplier<? extends ty_local_date> co_local_date_or_null_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for local_date_or_null.
     */
    public static ty_object_validator<? super ty_local_date,? extends ty_anticipated_error> co_local_date_or_null_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for local_date_or_null.
     */
    public static ty_string co_local_date_or_null_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for local_date_or_null.
     */
    public static ty_string co_local_date_or_null_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for local_date_or_null.
     */
    public static ty_string co_local_date_or_null_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a ty_local_time parameter with an anonymous parser that delegates to
     * fa_local_time.try_parse; it mirrors local_date with the time type in place of the date type.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.date_and_time.time.ty_local_time>")})
    public static ty_formal_parameter<ty_local_time> local_time (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.date_and_time.time.ty_local_time> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_local_time> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.date_and_time.time.ty_local_time, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_local_time,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Step marker 146 is shared with the anonymous parser below.
            _x_line_=146;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),
                
      new ty_object_parser<ty_local_time>(){
      // Reports the standard ty_local_time type, built from its class name on each call.
      public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.time.ty_local_time");}
      // Returns ty_non_null, so the result of fa_local_time.try_parse is passed back without
      // narrowing.
      @Override public ty_non_null try_parse( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_i_string ){
          int _x_line_ = 0;
          ty_object_reference _x_object_ = null;
          ty_anticipated_error _x_anticipated_error_= null;
          try {
              // Runs when the parser is used, so its own catch handles parse failures.
              _x_line_=146;return fa_local_time.try_parse(p_i_string);
          }catch ( Throwable _x_error_ ) {
           // Reported as try_parse at step 146 under this class.
           throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"try_parse" ,_x_line_,null);
          }
       }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},
                p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.time.ty_local_time"));
        }
        catch ( Throwable _x_error_ ) {
            // Reports construction failures under local_time.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"local_time" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for local_time.
     */
    public static ty_object_supplier<? extends ty_local_time> co_local_time_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for local_time.
     */
    public static ty_object_validator<? super ty_local_time,? extends ty_anticipated_error> co_local_time_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for local_time.
     */
    public static ty_string co_local_time_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for local_time.
     */
    public static ty_string co_local_time_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for local_time.
     */
    public static ty_string co_local_time_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Nullable form of local_time: the parser's t_object and the type given to create are both the
     * union of ty_local_time and ty_null.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.date_and_time.time.ty_local_time or org.fentetro.core.basics.base_types.ty_null>")})
    public static ty_formal_parameter<ty_local_time> local_time_or_null (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.date_and_time.time.ty_local_time or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_local_time> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.date_and_time.time.ty_local_time or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_local_time,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Step marker 162 is shared with the anonymous parser.
            _x_line_=162;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),
                
      new ty_object_parser<ty_local_time>(){
      // Builds the union with ty_local_time first and ty_null second.
      public ty_object_type t_object(){return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.time.ty_local_time")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable());}
      // Parses exactly as in local_time.
      @Override public ty_non_null try_parse( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string"))ty_string p_i_string ){
          int _x_line_ = 0;
          ty_object_reference _x_object_ = null;
          ty_anticipated_error _x_anticipated_error_= null;
          try {
              // Returns whatever fa_local_time.try_parse yields.
              _x_line_=162;return fa_local_time.try_parse(p_i_string);
          }catch ( Throwable _x_error_ ) {
           // Reported as try_parse at step 162.
           throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"try_parse" ,_x_line_,null);
          }
       }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},
                p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.date_and_time.time.ty_local_time")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        }
        catch ( Throwable _x_error_ ) {
            // Reports construction failures under local_time_or_null.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"local_time_or_null" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for local_time_or_null.
     */
    public static ty_object_supplier<? extends ty_local_time> co_local_time_or_null_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for local_time_or_null.
     */
    public static ty_object_validator<? super ty_local_time,? extends ty_anticipated_error> co_local_time_or_null_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for local_time_or_null.
     */
    public static ty_string co_local_time_or_null_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for local_time_or_null.
     */
    public static ty_string co_local_time_or_null_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for local_time_or_null.
     */
    public static ty_string co_local_time_or_null_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a directory path parameter that accepts absolute or relative paths. The caller's
     * validator, if any, is passed through; existing_absolute_or_relative_directory_path instead
     * supplies one that checks the directory exists.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path>")})
    public static ty_formal_parameter<ty_absolute_or_relative_directory_path> absolute_or_relative_directory_path (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_absolute_or_relative_directory_path> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_absolute_or_relative_directory_path,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // fa_absolute_or_relative_directory_path_parser.create is called on each invocation,
            // so each parameter gets its own parser object.
            _x_line_=181;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),fa_absolute_or_relative_directory_path_parser.create(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under absolute_or_relative_directory_path at step 181; when called
            // from the existing variant, the error is wrapped again there.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"absolute_or_relative_directory_path" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for the directory path factory.
     */
    public static ty_object_supplier<? extends ty_absolute_or_relative_directory_path> co_absolute_or_relative_directory_path_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator; with it the path is not checked for existence.
     */
    public static ty_object_validator<? super ty_absolute_or_relative_directory_path,? extends ty_anticipated_error> co_absolute_or_relative_directory_path_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for the directory path factory.
     */
    public static ty_string co_absolute_or_relative_directory_path_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for the directory path factory.
     */
    public static ty_string co_absolute_or_relative_directory_path_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for the directory path factory.
     */
    public static ty_string co_absolute_or_relative_directory_path_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Has no validator argument: it calls absolute_or_relative_directory_path with a fixed
     * validator that checks the directory exists, so callers cannot add their own check here. It
     * reuses that factory's parser and type and passes the remaining arguments through unchanged.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path>")})
    public static ty_formal_parameter<ty_absolute_or_relative_directory_path> existing_absolute_or_relative_directory_path (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_absolute_or_relative_directory_path> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // A failure while building is converted first inside create, then in
            // absolute_or_relative_directory_path, then here, each under its own method name.
            _x_line_=196;return absolute_or_relative_directory_path(
                p_i_ids,p_i_default_value_supplier,new ty_object_validator<ty_absolute_or_relative_directory_path,ty_anticipated_error>(){
                // The validator reports the plain directory path type as the type it validates.
                public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path");}
                // Its error type is ty_anticipated_error, matching the error type the validate
                // method returns.
                public ty_object_type t_error() {return  se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.error.anticipated.ty_anticipated_error");}
                // Returns whatever check_is_existing_directory returns as the validation error for
                // p_i_path.
                @Override public ty_anticipated_error validate( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))ty_absolute_or_relative_directory_path p_i_path ){
                    int _x_line_ = 0;
                    ty_object_reference _x_object_ = null;
                    ty_anticipated_error _x_anticipated_error_= null;
                    try {
                        // Relative paths are resolved against the root that
                        // co_check_is_existing_directory_i_root_directory_for_relative_path_default
                        // returns; that default is fetched again on every validation.
                        _x_line_=196;return se_absolute_or_relative_directory_path.check_is_existing_directory(p_i_path,se_absolute_or_relative_directory_path.co_check_is_existing_directory_i_root_directory_for_relative_path_default());
                    }catch ( Throwable _x_error_ ) {
                     // A Throwable raised while validating is reported as validate at step 196,
                     // separate from construction failures.
                     throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"validate" ,_x_line_,null);
                    }
                 }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},p_i_title,p_i_description,p_i_examples);
        }
        catch ( Throwable _x_error_ ) {
            // Covers construction only; validation runs later through the validator's own catch.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"existing_absolute_or_relative_directory_path" ,_x_line_,null);
        }   
    }
    
    
    
    /**
     * Null default supplier for the existing directory factory; there is no validator default
     * because that argument is fixed.
     */
    public static ty_object_supplier<? extends ty_absolute_or_relative_directory_path> co_existing_absolute_or_relative_directory_path_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for the existing directory factory.
     */
    public static ty_string co_existing_absolute_or_relative_directory_path_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for the existing directory factory.
     */
    public static ty_string co_existing_absolute_or_relative_directory_path_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for the existing directory factory.
     */
    public static ty_string co_existing_absolute_or_relative_directory_path_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a file path parameter for absolute or relative paths, using a fresh
     * fa_absolute_or_relative_file_path_parser and passing the caller's validator through.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path>")})
    public static ty_formal_parameter<ty_absolute_or_relative_file_path> absolute_or_relative_file_path (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_absolute_or_relative_file_path> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_absolute_or_relative_file_path,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Same structure as the directory factory, with the file parser and the file path
            // type.
            _x_line_=213;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),fa_absolute_or_relative_file_path_parser.create(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under absolute_or_relative_file_path at step 213.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"absolute_or_relative_file_path" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for the file path factory.
     */
    public static ty_object_supplier<? extends ty_absolute_or_relative_file_path> co_absolute_or_relative_file_path_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator; without it no existence check is made.
     */
    public static ty_object_validator<? super ty_absolute_or_relative_file_path,? extends ty_anticipated_error> co_absolute_or_relative_file_path_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for the file path factory.
     */
    public static ty_string co_absolute_or_relative_file_path_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for the file path factory.
     */
    public static ty_string co_absolute_or_relative_file_path_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for the file path factory.
     */
    public static ty_string co_absolute_or_relative_file_path_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * File counterpart of the existing directory factory: it fixes a validator that calls
     * check_is_existing_file and delegates to absolute_or_relative_file_path for the parser and
     * type.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path>")})
    public static ty_formal_parameter<ty_absolute_or_relative_file_path> existing_absolute_or_relative_file_path (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_absolute_or_relative_file_path> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Arguments keep their order: ids, supplier, the fixed validator, then the three text
            // fields.
            _x_line_=228;return absolute_or_relative_file_path(
                p_i_ids,p_i_default_value_supplier,new ty_object_validator<ty_absolute_or_relative_file_path,ty_anticipated_error>(){
                // Reports the plain file path type as the validated type.
                public ty_object_type t_object(){return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path");}
                // Uses ty_anticipated_error as the error type, matching the validate signature.
                public ty_object_type t_error() {return  se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.error.anticipated.ty_anticipated_error");}
                // Returns the result of check_is_existing_file as the validation error for
                // p_i_path.
                @Override public ty_anticipated_error validate( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"))ty_absolute_or_relative_file_path p_i_path ){
                    int _x_line_ = 0;
                    ty_object_reference _x_object_ = null;
                    ty_anticipated_error _x_anticipated_error_= null;
                    try {
                        // Relative file paths are resolved against the root from
                        // co_check_is_existing_file_i_root_directory_for_relative_path_default,
                        // fetched on every validation.
                        _x_line_=228;return se_absolute_or_relative_file_path.check_is_existing_file(p_i_path,se_absolute_or_relative_file_path.co_check_is_existing_file_i_root_directory_for_relative_path_default());
                    }catch ( Throwable _x_error_ ) {
                     // Validation failures are reported as validate at step 228.
                     throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"validate" ,_x_line_,null);
                    }
                 }@Override public ty_string to_string(){return se_java_utilities.default_to_string(this);}},p_i_title,p_i_description,p_i_examples);
        }
        catch ( Throwable _x_error_ ) {
            // Reports construction failures under existing_absolute_or_relative_file_path.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"existing_absolute_or_relative_file_path" ,_x_line_,null);
        }   
    }
    
    
    
    /**
     * Null default supplier for the existing file factory.
     */
    public static ty_object_supplier<? extends ty_absolute_or_relative_file_path> co_existing_absolute_or_relative_file_path_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for the existing file factory.
     */
    public static ty_string co_existing_absolute_or_relative_file_path_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for the existing file factory.
     */
    public static ty_string co_existing_absolute_or_relative_file_path_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for the existing file factory.
     */
    public static ty_string co_existing_absolute_or_relative_file_path_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Builds a ty_regex parameter with a new fa_regex_parser on each call and passes the caller's
     * validator through.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex>")})
    public static ty_formal_parameter<ty_regex> regex (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.regular_expressions.ty_regex> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_regex> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.regular_expressions.ty_regex, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_regex,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Only the parser and the class name differ from the other single-type factories.
            _x_line_=245;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),fa_regex_parser.create(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.regular_expressions.ty_regex"));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under regex at step 245.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"regex" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for regex.
     */
    public static ty_object_supplier<? extends ty_regex> co_regex_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for regex.
     */
    public static ty_object_validator<? super ty_regex,? extends ty_anticipated_error> co_regex_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for regex.
     */
    public static ty_string co_regex_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for regex.
     */
    public static ty_string co_regex_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for regex.
     */
    public static ty_string co_regex_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Nullable form of regex, with the runtime type being the union of ty_regex and ty_null and
     * the same regex parser.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null>")})
    public static ty_formal_parameter<ty_regex> regex_or_null (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_ordered_set<ty_string> p_i_ids ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value_supplier",type="org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_supplier<? extends ty_regex> p_i_default_value_supplier ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_object_validator<? super ty_regex,? extends ty_anticipated_error> p_i_validator ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Builds the union with ty_regex first and ty_null second.
            _x_line_=261;return create(
                p_i_ids,p_i_default_value_supplier,p_i_validator,co_create_i_allowed_values_default((ty_object_type)null),co_create_i_example_values_default((ty_object_type)null),fa_regex_parser.create(),p_i_title,p_i_description,p_i_examples,se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.regular_expressions.ty_regex")).append(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null")).make_immutable()));
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under regex_or_null at step 261.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"regex_or_null" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null default supplier for regex_or_null.
     */
    public static ty_object_supplier<? extends ty_regex> co_regex_or_null_i_default_value_supplier_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null default validator for regex_or_null.
     */
    public static ty_object_validator<? super ty_regex,? extends ty_anticipated_error> co_regex_or_null_i_validator_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null title default for regex_or_null.
     */
    public static ty_string co_regex_or_null_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null description default for regex_or_null.
     */
    public static ty_string co_regex_or_null_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    /**
     * Null examples default for regex_or_null.
     */
    public static ty_string co_regex_or_null_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}
    
    /**
     * Wraps each string in a ty_parameter_id and collects the results into an immutable ordered
     * set. It accepts any ty_collection of ty_string, not only an ordered set. For the input name,
     * n, the two ids are added in that iteration order.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id>")})
    public static ty_ordered_set<ty_parameter_id> string_to_typed_ids (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="ids",type="org.fentetro.core.collections.ty_collection<element:org.fentetro.core.basics.scalar.string.ty_string>")) ty_collection<? extends ty_string> p_i_ids )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            _x_line_=274;{
                // The new set is given the ty_parameter_id runtime type, since its Java element
                // type is erased.
                ty_mutable_ordered_set<ty_parameter_id> _l_2048_standard_ids = fa_mutable_ordered_set.create(se_Java_object_type_creator.create_standard_object_type( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"));
                // The loop's only exit is next() returning null, so the iterator must signal its
                // end that way. Each reference is unwrapped with getObject and cast to ty_string,
                // so an element of another type raises ClassCastException, which the catch
                // converts.
                _x_line_=275;for(ty_finite_iterator_with_size _i_ids= p_i_ids.iterator() ;;){_x_object_ =_i_ids.next(); if ( _x_object_==null ) break;{ty_string _l_2048_id=(ty_string)_x_object_.getObject();
                    // Wraps each id with fa_parameter_id.create; a failure here is reported at
                    // step 276 together with the element held in _x_object_ at the time.
                    _x_line_=276;_l_2048_standard_ids.add(fa_parameter_id.create(_l_2048_id));
                    } }
                // Freezing the set before returning keeps create and its callers from adding ids
                // later.
                _x_line_=278;return _l_2048_standard_ids.make_immutable();
            }
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under string_to_typed_ids with the last step marker set.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"string_to_typed_ids" ,_x_line_,null);
        }   
    }
    
    
 
    /**
     * Returns null or a ty_simple_documentation built from the given texts, as the nullable result
     * annotation states.
     */
    @PPLCommand(outputArguments = {
        @PPLObjectReference(id="result", type="org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable=true)})
    public static ty_simple_documentation get_documentation (
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="standard_id",type="org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")) ty_parameter_id p_i_standard_id ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="title",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_title ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="description",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_description ,
   @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="examples",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string p_i_examples )
    
        {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        try {
            // Step 287 covers the all-null check; later markers separate building the title from
            // building the documentation.
            _x_line_=287;
            // Assigned on both branches before the single return.
            ty_simple_documentation _l_documentation;
            // no documentation at all when title, description and examples are all missing
            if (((p_i_title == null && p_i_description == null && p_i_examples == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                _x_line_=291;
                // With title, description and examples all null, the parameter gets no
                // documentation object at all.
                _l_documentation = null;
            } else {
                // a missing title is derived from the parameter id
                _x_line_=294;
                // if_null_operator returns a general object, hence the cast. The conversion of the
                // id value is passed as a lambda, so if_null_operator decides when it runs. For
                // example, a null title with id out_dir yields a title converted from out_dir,
                // while a title of Output is kept as is.
                ty_string _l_title = (ty_string) se_java_utilities.if_null_operator(p_i_title, () -> se_string_utilities.convert_id_to_title(p_i_standard_id.getValue()));
                _x_line_=296;
                // Description and examples are passed as given, even when null. A call with only a
                // title of Size builds documentation holding that title and two nulls.
                _l_documentation = fa_simple_documentation.create(_l_title, p_i_description, p_i_examples);
            }
            return _l_documentation;
        }
        catch ( Throwable _x_error_ ) {
            // Reports failures under get_documentation at step 291, 294 or 296, whichever was set
            // last.
            throw se_NAREC.T_to_NARE_RE(_x_error_,se_formal_parameter_creator.class,"get_documentation" ,_x_line_,null);
        }   
    }
    
    
    /**
     * Null title default for get_documentation, the case in which the title is derived from the
     * id.
     */
    static public ty_string co_get_documentation_i_title_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}  
    /**
     * Null description default for get_documentation.
     */
    static public ty_string co_get_documentation_i_description_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}  
    /**
     * Null examples default for get_documentation.
     */
    static public ty_string co_get_documentation_i_examples_default () {
        int _x_line_ = 0;
        ty_object_reference _x_object_ = null;
        ty_anticipated_error _x_anticipated_error_= null;
        return null;}  
    
    private static void _init_string_constants(){}    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () { return fa_mutable_script_state_item_list.create();}    
}
