/*
 * Builds and exposes the formal parameters of the project compile command, one static field per
 * option plus a combined parameter list. Each field is filled once, in declaration order, when the
 * class initializes, by a matching `*_default` factory that calls `fa_formal_parameter.create`.
 * Each factory passes a one-id set, a lazy default-value supplier, a value parser and a value
 * type. The yes/no suppliers and some of the string suppliers read their default from
 * `ts_ppl_compiler_config`, and the other string suppliers yield null. The list factory reads the
 * other fields back through their getters, so it depends on being initialized last. Failures in
 * any factory or supplier are rethrown through `se_NAREC.T_to_NARE_RE` together with the method
 * name and a recorded script position.
 */
package org.fentetro.commands.project.compile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.project.se_project_commands;
import org.fentetro.compiler.programming.compiler.config.se_ppl_compiler_config_constants;
import org.fentetro.compiler.programming.compiler.config.ts_ppl_compiler_config;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.utilities.object_parser.yes_no.se_yes_no_parser;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

/**
 * Every member is static, so nothing is kept per instance and all callers share the same parameter
 * objects.
 */
public final class se_compile_project_command_constants {

    

    /**
     * Static initializers run in textual order, so this factory runs first when the class
     * initializes. If any `*_default` factory throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    static private ty_formal_parameter<ty_yes_no> a_program_checks_disabled_parameter = a_program_checks_disabled_parameter_default();
    /**
     * This yes/no parameter is built just after the program-checks one and is independent of it.
     */
    static private ty_formal_parameter<ty_yes_no> a_warnings_disabled_parameter = a_warnings_disabled_parameter_default();
    /**
     * This yes/no parameter appears first, after the project directory parameter, in the combined
     * list, even though it is the third field declared.
     */
    static private ty_formal_parameter<ty_yes_no> a_use_null_safe_handling_parameter = a_use_null_safe_handling_parameter_default();
    /**
     * This is a yes/no parameter whose default is taken from `ts_ppl_compiler_config` when its
     * supplier runs.
     */
    static private ty_formal_parameter<ty_yes_no> a_allow_old_syntax_parameter = a_allow_old_syntax_parameter_default();
    /**
     * This is a yes/no parameter that is parsed with the default yes/no parser.
     */
    static private ty_formal_parameter<ty_yes_no> a_check_error_output_used_parameter = a_check_error_output_used_parameter_default();
    /**
     * This is the last of the six yes/no parameters. The fields after it hold string-valued
     * parameters.
     */
    static private ty_formal_parameter<ty_yes_no> a_store_Java_source_code_to_files_parameter = a_store_Java_source_code_to_files_parameter_default();
    /**
     * This is the first of the nine string parameters. Their Java type is `ty_string`, but their
     * declared object type is the union of string and null, so a null value is a legal default.
     */
    static private ty_formal_parameter<ty_string> a_java_compiler_options_parameter = a_java_compiler_options_parameter_default();
    /**
     * This string parameter's default comes from `ts_ppl_compiler_config`, like the
     * compiler-options parameter above.
     */
    static private ty_formal_parameter<ty_string> a_module_name_parameter = a_module_name_parameter_default();
    /**
     * This string parameter's supplier always returns null, so it has no default until a value is
     * given.
     */
    static private ty_formal_parameter<ty_string> a_module_path_parameter = a_module_path_parameter_default();
    /**
     * This string parameter's supplier also always returns null.
     */
    static private ty_formal_parameter<ty_string> a_modules_required_parameter = a_modules_required_parameter_default();
    /**
     * This string parameter's supplier always returns null, and the list factory adds it through
     * its getter like the others.
     */
    static private ty_formal_parameter<ty_string> a_Java_module_exports_parameter = a_Java_module_exports_parameter_default();
    /**
     * This string parameter's default is read from `ts_ppl_compiler_config` each time its
     * supplier's get runs.
     */
    static private ty_formal_parameter<ty_string> a_OS_command_template_to_open_source_code_file_parameter = a_OS_command_template_to_open_source_code_file_parameter_default();
    /**
     * This temporary string parameter has a null default and uses the string parser.
     */
    static private ty_formal_parameter<ty_string> a_temp1_parameter = a_temp1_parameter_default();
    /**
     * This temporary string parameter has a null default and uses the string parser.
     */
    static private ty_formal_parameter<ty_string> a_temp2_parameter = a_temp2_parameter_default();
    /**
     * This is the only parameter in the class whose value parser comes from
     * `fa_formal_parameter.co_create_i_value_parser_default` rather than from a yes/no or string
     * parser.
     */
    static private ty_formal_parameter<ty_string> a_temp3_parameter = a_temp3_parameter_default();
    /**
     * This field must stay declared after the fifteen parameter fields. Its factory reads them
     * through their getters, and a field whose initializer has not run yet still holds null. If
     * this line moved above, say, `a_temp3_parameter`, the builder would be handed null for that
     * entry.
     */
    static private ty_formal_parameters<?> a_formal_parameter_list = a_formal_parameter_list_default();
    static {
        // This block is textually after every field initializer, so it runs only once all sixteen
        // fields are assigned.
        _init_string_constants();
    }
    
    /**
     * The body is empty, so the call from the static block leaves every field unchanged.
     */
    private static void _init_string_constants() { 
    }  
    
/**
 * Builds a name, type and value record for each of the sixteen static fields, using the field name
 * with its `a_` prefix as the attribute name. Every entry is typed as the base `ty_any` type
 * rather than the field's real parameter type. Values are read through the getters, so they are
 * the objects built during class initialization.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
// The list is created before the try block so that it can still be returned when one of the
// additions fails.
final ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
try {

    // Each addition builds a fresh `ty_any` object type through `se_Java_object_type_creator`. The
    // entries go in field declaration order, which differs from the order the combined parameter
    // list uses.
    list._add_attribute("a_program_checks_disabled_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getProgram_checks_disabled_parameter());
    list._add_attribute("a_warnings_disabled_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getWarnings_disabled_parameter());
    list._add_attribute("a_use_null_safe_handling_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getUse_null_safe_handling_parameter());
    list._add_attribute("a_allow_old_syntax_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getAllow_old_syntax_parameter());
    list._add_attribute("a_check_error_output_used_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCheck_error_output_used_parameter());
    list._add_attribute("a_store_Java_source_code_to_files_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getStore_Java_source_code_to_files_parameter());
    list._add_attribute("a_java_compiler_options_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getJava_compiler_options_parameter());
    list._add_attribute("a_module_name_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getModule_name_parameter());
    list._add_attribute("a_module_path_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getModule_path_parameter());
    list._add_attribute("a_modules_required_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getModules_required_parameter());
    list._add_attribute("a_Java_module_exports_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getJava_module_exports_parameter());
    list._add_attribute("a_OS_command_template_to_open_source_code_file_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOS_command_template_to_open_source_code_file_parameter());
    list._add_attribute("a_temp1_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTemp1_parameter());
    list._add_attribute("a_temp2_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTemp2_parameter());
    list._add_attribute("a_temp3_parameter",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTemp3_parameter());
    // The combined list is recorded as an attribute as well, so its entry holds the same parameter
    // objects as the fifteen entries above, plus the project directory one.
    list._add_attribute("a_formal_parameter_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getFormal_parameter_list());
} catch( Exception e)
{
// Only Exception is caught, so an Error still propagates. After a caught failure, the entries
// already added stay in the list and the rest are skipped. For example, a failure on the fourth
// addition returns a list of three entries.
e.printStackTrace();
}
// The caller receives the list even after a failure, with no sign of it other than the printed
// stack trace.
return list;
}
    
/**
 * Runs a script method that takes one event argument. The receiver passed is null, so the Method
 * must be static. An instance method would make invoke throw NullPointerException.
 */
public static void _co_execute_event_script (final Method a_event_script_method,final ty_event p_arg ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Per the reflection contract, an exception thrown inside the script method arrives
        // wrapped in InvocationTargetException. A wrong argument type raises
        // IllegalArgumentException, and an inaccessible method raises IllegalAccessException.
        a_event_script_method.invoke (null,p_arg );
    }
    
    /**
     * The annotation records the attribute id (without the `a_` field prefix), its declared type
     * text, the script source for its default and `srcOrder` 1, its position among the sixteen
     * getters.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="program_checks_disabled_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.program_checks_disabled_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.program_checks_disabled.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=1) 
public  static ty_formal_parameter<ty_yes_no> getProgram_checks_disabled_parameter(){
    // During class initialization, before the field is assigned, this getter returns null. The
    // list factory relies on that not happening because it runs last.
    return a_program_checks_disabled_parameter;
}

            /**
             * Builds the parameter with one id, taken from `se_ppl_compiler_config_constants`,
             * held in an ordered set that is made immutable before it is passed. The local `line`
             * records the script position of the statement being run, so that a failure report can
             * point at it.
             */
            public static ty_formal_parameter<ty_yes_no> a_program_checks_disabled_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 10;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getProgram_checks_disabled_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // States the object type of the supplied value as yes/no. This matches the value type
        // given as the final argument to create.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// get does not run while the parameter is built. The config default is read only when something
// asks this supplier for a value.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 10;return ts_ppl_compiler_config.a_program_checks_disabled_default();         
                } catch(Throwable e){
                    // The method name reported is `get`, which separates supplier failures from
                    // failures of the enclosing factory. Neither get nor the factory declares a
                    // throws clause, so whatever `T_to_NARE_RE` returns must be an unchecked
                    // throwable.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// After the supplier come the factory-default validator, allowed values and example values, then
// the default yes/no parser, the default documentation, and the yes/no value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Reports failures under the factory's own name, for example an exception
                    // while fetching the parameter id or building the id set.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_program_checks_disabled_parameter_default",line,null);
                }
                }
            }

/**
 * Same shape as the program-checks getter, with `srcOrder` 2 and id `warnings_disabled_parameter`.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="warnings_disabled_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.warnings_disabled_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.warnings_disabled.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=2) 
public  static ty_formal_parameter<ty_yes_no> getWarnings_disabled_parameter(){
    // Returns the object built during class initialization, so every call gives the same instance.
    return a_warnings_disabled_parameter;
}

            /**
             * Identical in structure to the program-checks factory; only the id getter and the
             * config default method differ.
             */
            public static ty_formal_parameter<ty_yes_no> a_warnings_disabled_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 16;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getWarnings_disabled_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // The value type is plain yes/no, with no null member, unlike the string parameters
        // further down.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// The default is read from `ts_ppl_compiler_config.a_warnings_disabled_default` at the time get is
// called.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 16;return ts_ppl_compiler_config.a_warnings_disabled_default();         
                } catch(Throwable e){
                    // The throwable is converted and rethrown rather than returning a fallback
                    // value, so callers of get see a runtime failure.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the default yes/no parser, as every yes/no parameter here does.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Failures carry this factory's name so that they can be told apart from the
                    // other parameter factories.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_warnings_disabled_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 3. In the combined list this parameter comes right after the project directory
 * parameter.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="use_null_safe_handling_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.use_null_safe_handling_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.use_null_safe_handling.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=3) 
public  static ty_formal_parameter<ty_yes_no> getUse_null_safe_handling_parameter(){
    // Returns the shared parameter instance, or null before class initialization has reached its
    // field.
    return a_use_null_safe_handling_parameter;
}

            /**
             * Its id comes from `getUse_null_safe_handling_parameter_id` in the compiler config
             * constants.
             */
            public static ty_formal_parameter<ty_yes_no> a_use_null_safe_handling_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 22;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getUse_null_safe_handling_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // The declared value type is yes/no.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// Delegates to `ts_ppl_compiler_config.a_use_null_safe_handling_default` each time get is called.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 22;return ts_ppl_compiler_config.a_use_null_safe_handling_default();         
                } catch(Throwable e){
                    // Supplier failures are reported under the method name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// The argument order matches the other yes/no factories, ending with the yes/no value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Failures inside this factory leave its field unassigned and abort class
                    // initialization.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_use_null_safe_handling_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 4, for the yes/no parameter whose id comes from `getAllow_old_syntax_parameter_id`.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="allow_old_syntax_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.allow_old_syntax_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.allow_old_syntax.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=4) 
public  static ty_formal_parameter<ty_yes_no> getAllow_old_syntax_parameter(){
    // Returns the instance built once during class initialization.
    return a_allow_old_syntax_parameter;
}

            /**
             * This factory follows the same single-id pattern as the other yes/no parameters.
             */
            public static ty_formal_parameter<ty_yes_no> a_allow_old_syntax_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 28;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getAllow_old_syntax_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // The value type reported by the supplier is yes/no, matching the last argument passed to
        // create.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// Reads `ts_ppl_compiler_config.a_allow_old_syntax_default` lazily on each get.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 28;return ts_ppl_compiler_config.a_allow_old_syntax_default();         
                } catch(Throwable e){
                    // Conversion goes through `se_NAREC.T_to_NARE_RE` with this class, `get` and
                    // the recorded position.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the default yes/no parser and the default validator, allowed values, examples and
// documentation.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_allow_old_syntax_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 5. Its default script code reads the config's `check_error_output_used` default.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="check_error_output_used_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.check_error_output_used_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.check_error_output_used.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=5) 
public  static ty_formal_parameter<ty_yes_no> getCheck_error_output_used_parameter(){
    // Returns the shared instance from class initialization.
    return a_check_error_output_used_parameter;
}

            /**
             * The id comes from `getCheck_error_output_used_parameter_id`.
             */
            public static ty_formal_parameter<ty_yes_no> a_check_error_output_used_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 34;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getCheck_error_output_used_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // The value type is yes/no.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// Delegates to `ts_ppl_compiler_config.a_check_error_output_used_default` whenever get runs.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 34;return ts_ppl_compiler_config.a_check_error_output_used_default();         
                } catch(Throwable e){
                    // Supplier failures are reported as coming from `get` in this class.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the same trailing arguments as the other yes/no parameters.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_check_error_output_used_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 6, the last yes/no parameter.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="store_Java_source_code_to_files_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",defaultCode="formal_parameter<yes_no>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.store_Java_source_code_to_files_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.store_Java_source_code_to_files.default }\r\n\t\t\tvalue_parser = se_yes_no_parser.default_parser )"),srcOrder=6) 
public  static ty_formal_parameter<ty_yes_no> getStore_Java_source_code_to_files_parameter(){
    // Returns the parameter built during class initialization.
    return a_store_Java_source_code_to_files_parameter;
}

            /**
             * The id comes from `getStore_Java_source_code_to_files_parameter_id`.
             */
            public static ty_formal_parameter<ty_yes_no> a_store_Java_source_code_to_files_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 40;return fa_formal_parameter.<ty_yes_no>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getStore_Java_source_code_to_files_parameter_id() ).make_immutable (),new ty_object_supplier <ty_yes_no>() {   
 
        // The value type is yes/no.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no");}         
// Reads `ts_ppl_compiler_config.a_store_Java_source_code_to_files_default` on each get.
@Override
        public ty_yes_no get() {
        
         { int line=0; try {
                
        // Script Lines
line = 40;return ts_ppl_compiler_config.a_store_Java_source_code_to_files_default();         
                } catch(Throwable e){
                    // The throwable is converted and rethrown under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// This is the last factory that uses the yes/no parser; the ones below use the string parser or
// the factory default.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_yes_no_parser.getDefault_parser(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_store_Java_source_code_to_files_parameter_default",line,null);
                }
                }
            }

/**
 * The declared type text makes the value `ty_string` or `ty_null`, so a null value is allowed for
 * this and the following string parameters. `srcOrder` is 7.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="java_compiler_options_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.java_compiler_options_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.java_compiler_options.default }\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=7) 
public  static ty_formal_parameter<ty_string> getJava_compiler_options_parameter(){
    // Returns the shared string parameter instance.
    return a_java_compiler_options_parameter;
}

            /**
             * Same single-id pattern as above, but typed on `ty_string` and using the string
             * parser.
             */
            public static ty_formal_parameter<ty_string> a_java_compiler_options_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 46;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getJava_compiler_options_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // Builds a union object type from an empty member list: string is appended first, then
        // null, and the list is made immutable before the union is created. A new type object is
        // built on every call.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Defaults to `ts_ppl_compiler_config.a_java_compiler_options_default`, read lazily.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 46;return ts_ppl_compiler_config.a_java_compiler_options_default();         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses `se_string_parser.getInstance()` as the value parser. The final argument repeats the
// string-or-null union so that the parameter's value type agrees with `t_object`.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_java_compiler_options_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 8, a nullable string whose default script code refers to the config's `module_name`
 * default.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="module_name_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.module_name_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.module_name.default }\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=8) 
public  static ty_formal_parameter<ty_string> getModule_name_parameter(){
    // Returns the shared instance.
    return a_module_name_parameter;
}

            /**
             * The id comes from `getModule_name_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_module_name_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 52;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getModule_name_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Reads `ts_ppl_compiler_config.a_module_name_default` on each get.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 52;return ts_ppl_compiler_config.a_module_name_default();         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_module_name_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 9. The default code supplies null, and the config reference there appears only after
 * a script comment marker.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="module_path_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.module_path_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null } // { ty_ppl_compiler_config.module_path.default } )\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=9) 
public  static ty_formal_parameter<ty_string> getModule_path_parameter(){
    // Returns the shared instance.
    return a_module_path_parameter;
}

            /**
             * The id comes from `getModule_path_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_module_path_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 58;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getModule_path_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // Allows null, which is the value this supplier produces.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// get returns null unconditionally, so this parameter's default never reads
// `ts_ppl_compiler_config`.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 58;return null;         
                } catch(Throwable e){
                    // The try block only returns null, so this conversion would run only on an
                    // unexpected throwable.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser, so values given as text are parsed into `ty_string`.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_module_path_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 10, with a null default as in the module path parameter.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="modules_required_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.modules_required_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null } // { ty_ppl_compiler_config.modules_required.default } )\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=10) 
public  static ty_formal_parameter<ty_string> getModules_required_parameter(){
    // Returns the shared instance.
    return a_modules_required_parameter;
}

            /**
             * The id comes from `getModules_required_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_modules_required_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 64;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getModules_required_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Always returns null, so the default is null.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 64;return null;         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_modules_required_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 11. The id string starts with a capital J, matching the field name after the `a_`
 * prefix.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="Java_module_exports_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.Java_module_exports_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null } // { ty_ppl_compiler_config.Java_module_exports.default } )\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=11) 
public  static ty_formal_parameter<ty_string> getJava_module_exports_parameter(){
    // Returns the shared instance.
    return a_Java_module_exports_parameter;
}

            /**
             * The id comes from `getJava_module_exports_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_Java_module_exports_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 70;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getJava_module_exports_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Always returns null, so this parameter also has no configured default.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 70;return null;         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_Java_module_exports_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 12, a nullable string whose default comes from the compiler config.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="OS_command_template_to_open_source_code_file_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.OS_command_template_to_open_source_code_file_parameter_id ]\r\n\t\t\tdefault_value_supplier = { ty_ppl_compiler_config.OS_command_template_to_open_source_code_file.default }\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=12) 
public  static ty_formal_parameter<ty_string> getOS_command_template_to_open_source_code_file_parameter(){
    // Returns the shared instance.
    return a_OS_command_template_to_open_source_code_file_parameter;
}

            /**
             * The id comes from `getOS_command_template_to_open_source_code_file_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_OS_command_template_to_open_source_code_file_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 76;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getOS_command_template_to_open_source_code_file_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Of the nine string parameters, this one and the compiler-options and module-name parameters read
// a config default; the other six return null.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 76;return ts_ppl_compiler_config.a_OS_command_template_to_open_source_code_file_default();         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_OS_command_template_to_open_source_code_file_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 13, a nullable string with a null default and the string parser.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="temp1_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.temp1_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null }\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=13) 
public  static ty_formal_parameter<ty_string> getTemp1_parameter(){
    // Returns the shared instance.
    return a_temp1_parameter;
}

            /**
             * The id comes from `getTemp1_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_temp1_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 82;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getTemp1_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Always returns null.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 82;return null;         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_temp1_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 14, built the same way as the first temporary parameter.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="temp2_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.temp2_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null }\r\n\t\t\tvalue_parser = se_string_parser.instance )"),srcOrder=14) 
public  static ty_formal_parameter<ty_string> getTemp2_parameter(){
    // Returns the shared instance.
    return a_temp2_parameter;
}

            /**
             * The id comes from `getTemp2_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_temp2_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 88;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getTemp2_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Always returns null.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 88;return null;         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Uses the string parser and the nullable string value type.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),se_string_parser.getInstance(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_temp2_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 15. Its default code names no value parser, which matches the factory-default parser
 * passed below.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="temp3_parameter",type="org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",defaultCode="formal_parameter<nullable string>.create (\r\n\t\t\tids = [# se_ppl_compiler_config_constants.temp3_parameter_id ]\r\n\t\t\tdefault_value_supplier = { null } )"),srcOrder=15) 
public  static ty_formal_parameter<ty_string> getTemp3_parameter(){
    // Returns the shared instance.
    return a_temp3_parameter;
}

            /**
             * The id comes from `getTemp3_parameter_id`.
             */
            public static ty_formal_parameter<ty_string> a_temp3_parameter_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 94;return fa_formal_parameter.<ty_string>create (fa_mutable_ordered_set.<ty_parameter_id>create (se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id")).add(se_ppl_compiler_config_constants.getTemp3_parameter_id() ).make_immutable (),new ty_object_supplier <ty_string>() {   
 
        // The value type is the string-or-null union.
        public ty_object_type t_object() {return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable());}         
// Always returns null.
@Override
        public ty_string get() {
        
         { int line=0; try {
                
        // Script Lines
line = 94;return null;         
                } catch(Throwable e){
                    // Supplier failures are reported under the name `get`.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"get",line,null);
                }
                } // get
        }
// Unlike the other string parameters, the parser argument here is
// `fa_formal_parameter.co_create_i_value_parser_default()`, so text values are parsed however that
// default parser works rather than by `se_string_parser`.
@Override
public ty_string to_string() {return se_java_utilities.default_to_string(this);}}, fa_formal_parameter.co_create_i_validator_default(),fa_formal_parameter.co_create_i_allowed_values_default(),fa_formal_parameter.co_create_i_example_values_default(),fa_formal_parameter.co_create_i_value_parser_default(),fa_formal_parameter.co_create_i_documentation_default(),se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()));         
                } catch(Throwable e){
                    // Failures are reported under this factory's name.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_temp3_parameter_default",line,null);
                }
                }
            }

/**
 * `srcOrder` 16, the last getter. The wildcard type `ty_formal_parameters<*>` matches the `<?>`
 * Java return type, since the list mixes yes/no and string parameters.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="formal_parameter_list",type="org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>",defaultCode="default\r\n            const r = any_type_formal_parameters_builder.create\r\n\tr.add_parameter ( se_project_commands.project_directory_path_formal_parameter )\r\n\tr.add_parameter ( a_use_null_safe_handling_parameter )\r\n\tr.add_parameter ( a_allow_old_syntax_parameter )\r\n\tr.add_parameter ( a_check_error_output_used_parameter )\r\n\tr.add_parameter ( a_store_Java_source_code_to_files_parameter )\r\n\tr.add_parameter ( a_program_checks_disabled_parameter )\r\n\tr.add_parameter ( a_warnings_disabled_parameter )\r\n\tr.add_parameter ( a_java_compiler_options_parameter )\r\n\tr.add_parameter ( a_module_name_parameter )\r\n\tr.add_parameter ( a_module_path_parameter )\r\n\tr.add_parameter ( a_modules_required_parameter )\r\n\tr.add_parameter ( Java_module_exports_parameter )\r\n\tr.add_parameter ( a_OS_command_template_to_open_source_code_file_parameter )\r\n\tr.add_parameter ( a_temp1_parameter )\r\n\tr.add_parameter ( a_temp2_parameter )\r\n\tr.add_parameter ( a_temp3_parameter )\r\n\tformal_parameter_list = r.make_immutable ( validator = null )\r\n."),srcOrder=16) 
public  static ty_formal_parameters<?> getFormal_parameter_list(){
    // Returns the combined list built last during class initialization.
    return a_formal_parameter_list;
}

            /**
             * Adds sixteen parameters to a fresh builder, in this sequence: the project directory
             * parameter from `se_project_commands` first, then the null-safe, old-syntax,
             * error-output, store-source, program-checks and warnings yes/no parameters, then the
             * nine string parameters in field order. It updates `line` before each step so that a
             * failure reports the step that failed. It calls `make_immutable` with a null
             * validator and returns the result. The first call also initializes
             * `se_project_commands` if that has not happened yet.
             */
            public static ty_formal_parameters<?> a_formal_parameter_list_default(){
                
        { int line=0; try {
                
        // Script Lines
line = 101;final ty_any_type_formal_parameters_builder r = fa_any_type_formal_parameters_builder.create(); line = 103;r.add_parameter(se_project_commands.getProject_directory_path_formal_parameter()); line = 104;r.add_parameter(getUse_null_safe_handling_parameter()); line = 105;r.add_parameter(getAllow_old_syntax_parameter()); line = 106;r.add_parameter(getCheck_error_output_used_parameter()); line = 107;r.add_parameter(getStore_Java_source_code_to_files_parameter()); line = 108;r.add_parameter(getProgram_checks_disabled_parameter()); line = 109;r.add_parameter(getWarnings_disabled_parameter()); line = 110;r.add_parameter(getJava_compiler_options_parameter()); line = 111;r.add_parameter(getModule_name_parameter()); line = 112;r.add_parameter(getModule_path_parameter()); line = 113;r.add_parameter(getModules_required_parameter()); line = 114;r.add_parameter(getJava_module_exports_parameter()); line = 115;r.add_parameter(getOS_command_template_to_open_source_code_file_parameter()); line = 116;r.add_parameter(getTemp1_parameter()); line = 117;r.add_parameter(getTemp2_parameter()); line = 118;r.add_parameter(getTemp3_parameter()); line = 120; return r.make_immutable (null);         
                } catch(Throwable e){
                    // If the project directory getter or any addition throws, the error is
                    // reported under this factory's name, and class initialization fails because
                    // this is the last field initializer.
                    throw se_NAREC.T_to_NARE_RE(e,se_compile_project_command_constants.class,"a_formal_parameter_list_default",line,null);
                }
                }
            }

}
