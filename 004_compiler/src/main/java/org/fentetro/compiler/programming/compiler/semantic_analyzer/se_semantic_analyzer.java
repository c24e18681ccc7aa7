/*
 * Holds the semantic analyzer's shared constants and a few integer-type conversion checks, all as
 * static members. Loading the class runs the static block. It first fills the plain string
 * constants, then builds each attribute through its matching _default method and stores it in a
 * private field that a public annotated getter returns. Several defaults read attributes built
 * earlier through those getters, so the initializer order is a real dependency. Each default and
 * check records a step number and turns any failure into the exception built by
 * se_NAREC.T_to_NARE_RE. The three yes/no checks compare type path IDs against fixed names to
 * decide whether an integer value of one type can go to another.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.compiler.programming.source_code.ty_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.ext.utilities.se_global_functions;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.source_code.fa_source_code_instruction;
import org.fentetro.compiler.programming.source_code.fa_token;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.fa_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.fa_common_command_properties;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_common_command_properties;
import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.fa_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ts_factory_creator_command_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.fa_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.fa_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_command_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.se_pos_32_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.se_pos_64_constants;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_list;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** 
  * <p>Semantic analyzer implementation.</p>
  * 
  */
public final class se_semantic_analyzer {

    // String constants are created first, the attribute defaults depend on them.
    static {
        // Must stay first. a_global_functions_path_default, a_dummy_instruction_default, the two
        // to_string defaults and all three type checks read these static strings. Until this runs
        // they are null.
        _init_string_constants();
        // The attributes are assigned in the same order as their srcOrder values, 1 to 17. A
        // default that reads another attribute through its getter sees null unless that attribute
        // is assigned above it.
        a_any_type_id = a_any_type_id_default();
        a_non_null_type_id = a_non_null_type_id_default();
        a_null_type_id = a_null_type_id_default();
        a_none_type_id = a_none_type_id_default();
        a_non_error_type_id = a_non_error_type_id_default();
        a_string_type_id = a_string_type_id_default();
        a_positive_32_max_as_string = a_positive_32_max_as_string_default();
        a_pos_64_max_as_string = a_pos_64_max_as_string_default();
        a_global_functions_path = a_global_functions_path_default();
        // Must come before a_command_list_with_in_all_creator. That default passes
        // getDummy_instruction() into the command AST it builds.
        a_dummy_instruction = a_dummy_instruction_default();
        a_object_inherited_type = a_object_inherited_type_default();
        // Must come before both factory command stubs. Each stub calls
        // getDefault_to_string_script_reference(), and if this line moved below them they would
        // receive null.
        a_default_to_string_script_reference = a_default_to_string_script_reference_default();
        a_default_to_string_factory_command_stub = a_default_to_string_factory_command_stub_default();
        a_default_scalar_value_to_string_factory_command_stub = a_default_scalar_value_to_string_factory_command_stub_default();
        // Builds the compiler-generated creator list. It needs the dummy instruction assigned
        // above and also reads se_compiler.getCommand_id_create(), which pulls in that class's own
        // static state at this point.
        a_command_list_with_in_all_creator = a_command_list_with_in_all_creator_default();
        a_input_argument_for_test_script = a_input_argument_for_test_script_default();
        // Must follow a_input_argument_for_test_script. The list default wraps whatever
        // getInput_argument_for_test_script() returns at this moment.
        a_input_argument_list_for_test_script = a_input_argument_list_for_test_script_default();
    }

    /**
     * Runs an event script held as a reflected Method by invoking it with a null receiver and the
     * event as its single argument. By Java reflection rules the method must therefore be static,
     * or invoke throws NullPointerException. Reflection failures are not wrapped here: an
     * inaccessible method gives IllegalAccessException, a parameter mismatch gives
     * IllegalArgumentException, and an exception thrown inside the script arrives as
     * InvocationTargetException.
     */
    public static void _co_execute_event_script(Method i_event_script, ty_event i_event_instance) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The return value of the invoked script is discarded.
        i_event_script.invoke(null, i_event_instance);
    }

	
	/** 
	  * <p>Type ID of type "any".</p>
	  * 
	  */
	private static ty_string a_any_type_id;
	/**
	 * The annotation records the attribute id, its type and a source-language default expression.
	 * srcOrder 1 makes it the first attribute, matching its place in the static block.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "any_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.any.id.value"), srcOrder = 1)
	public static ty_string getAny_type_id() {
	    // Returns the object built once at class load. Every caller shares that same instance.
	    return a_any_type_id;
	}
    public static ty_string a_any_type_id_default() {
        // i_step holds the number of the step being run. If that step throws, the catch passes the
        // number to se_NAREC.T_to_NARE_RE together with the class and method name. It stays 0 only
        // if a failure occurs before any step is reached.
        int     i_step = 0;

        try {
            // Takes the id of the common "any" type path and returns its string value. Nothing is
            // cached here; the static block stores the result.
            i_step = 17; return se_common_type_paths.getAny().id().getValue();
        }
        catch (Throwable i_exception) {
            // Catches Throwable, so Errors are converted too. The converted exception is thrown in
            // place of the original, and the original is passed in as its first argument.
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_any_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Type ID of type "non_null".</p>
	  * 
	  */
	private static ty_string a_non_null_type_id;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "non_null_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.non_null.id.value"), srcOrder = 2)
	public static ty_string getNon_null_type_id() {
	    // Returns the value computed at class load from se_common_type_paths. Calling the _default
	    // method again recomputes it without changing this field.
	    return a_non_null_type_id;
	}
    public static ty_string a_non_null_type_id_default() {
        int     i_step = 0;

        try {
            // Same pattern as the "any" id, reading the non_null path instead. Step 18 identifies
            // this read if it fails.
            i_step = 18; return se_common_type_paths.getNon_null().id().getValue();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_non_null_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Type ID of type "null".</p>
	  * 
	  */
	private static ty_string a_null_type_id;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "null_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.null.id.value"), srcOrder = 3)
	public static ty_string getNull_type_id() {
	    return a_null_type_id;
	}
    public static ty_string a_null_type_id_default() {
        int     i_step = 0;

        try {
            // Reads the id value of the common "null" type path. Step 19 is reported if that
            // lookup throws.
            i_step = 19; return se_common_type_paths.getNull().id().getValue();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_null_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Type ID of type "none".</p>
	  * 
	  */
	private static ty_string a_none_type_id;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "none_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.none.id.value"), srcOrder = 4)
	public static ty_string getNone_type_id() {
	    return a_none_type_id;
	}
    public static ty_string a_none_type_id_default() {
        int     i_step = 0;

        try {
            // Reads the id value of the common "none" type path. Step 20 is reported on failure.
            i_step = 20; return se_common_type_paths.getNone().id().getValue();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_none_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Type ID of type "non_error".</p>
	  * 
	  */
	private static ty_string a_non_error_type_id;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "non_error_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.non_error.id.value"), srcOrder = 5)
	public static ty_string getNon_error_type_id() {
	    return a_non_error_type_id;
	}
    public static ty_string a_non_error_type_id_default() {
        int     i_step = 0;

        try {
            // Reads the id value of the common "non_error" type path. a_object_inherited_type also
            // selects the non_error path itself rather than this id string.
            i_step = 21; return se_common_type_paths.getNon_error().id().getValue();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_non_error_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Type ID of type "string".</p>
	  * 
	  */
	private static ty_string a_string_type_id;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "string_type_id", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_common_type_paths.string.id.value"), srcOrder = 6)
	public static ty_string getString_type_id() {
	    return a_string_type_id;
	}
    public static ty_string a_string_type_id_default() {
        int     i_step = 0;

        try {
            // Reads the id value of the common "string" type path. Step 22 is reported on failure.
            i_step = 22; return se_common_type_paths.getString().id().getValue();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_string_type_id_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Maximum positive 32 value formatted as string.</p>
	  * 
	  */
	private static ty_string a_positive_32_max_as_string;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "positive_32_max_as_string", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_pos_32_constants.max_value.to_string"), srcOrder = 7)
	public static ty_string getPositive_32_max_as_string() {
	    return a_positive_32_max_as_string;
	}
    public static ty_string a_positive_32_max_as_string_default() {
        int     i_step = 0;

        try {
            // Formats the largest positive 32-bit constant as text once, at class load. Later
            // callers read the stored string and do not repeat the conversion.
            i_step = 25; return se_pos_32_constants.getMax_value().to_string();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_positive_32_max_as_string_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Maximum positive 64 value formatted as string.</p>
	  * 
	  */
	private static ty_string a_pos_64_max_as_string;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "pos_64_max_as_string", type = "org.fentetro.core.basics.scalar.string.ty_string",
	        defaultCode = "se_pos_64_constants.max_value.to_string"), srcOrder = 8)
	public static ty_string getPos_64_max_as_string() {
	    return a_pos_64_max_as_string;
	}
    public static ty_string a_pos_64_max_as_string_default() {
        int     i_step = 0;

        try {
            // Same as the 32-bit case but uses se_pos_64_constants, with step 26 reported on
            // failure.
            i_step = 26; return se_pos_64_constants.getMax_value().to_string();
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_pos_64_max_as_string_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Service path to se_global_functions module.</p>
	  * 
	  */
	private static ty_service_path a_global_functions_path;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "global_functions_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path",
	        defaultCode = "service_path.create ( \"org.fentetro.ext.utilities.se_global_functions\" )"), srcOrder = 9)
	public static ty_service_path getGlobal_functions_path() {
	    return a_global_functions_path;
	}
    public static ty_service_path a_global_functions_path_default() {
        int     i_step = 0;

        try {
            // Builds the service path from global_functions_service_path_name. This is one reason
            // _init_string_constants must run before the attribute defaults.
            i_step = 28; return fa_service_path.create(global_functions_service_path_name);
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_global_functions_path_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Dummy source code instruction created by the compiler.</p>
	  * 
	  */
	private static ty_source_code_instruction a_dummy_instruction;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "dummy_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction",
	        defaultCode =       "source_code_instruction.create (\r\n"
	            + "        text = \"Implicitly created by compiler\"\r\n"
	            + "        line_number = 1\r\n"
	            + "        token_list = indexed_list<token>.create_singleton ( token.create_token (\r\n"
	            + "            value = \"dummy\"\r\n"
	            + "            position_in_instruction = 1\r\n"
	            + "            kind = ty_token_kind.identifier_or_keyword ) ) )"), srcOrder = 10)
	public static ty_source_code_instruction getDummy_instruction() {
	    // Returns one shared instruction object. Any code that uses it as a placeholder source
	    // position receives this same object.
	    return a_dummy_instruction;
	}
    public static ty_source_code_instruction a_dummy_instruction_default() {
        int     i_step = 0;

        try {
            // Builds an instruction with text dummy_instruction_text and line number 1. Its token
            // list is a singleton holding one token whose value is dummy_token_value, at position
            // 1, with kind ts_token_kind.en_1. The list's element type is created from the
            // ty_token class name.
            i_step = 30; return fa_source_code_instruction.create(dummy_instruction_text, new fa_pos_32(1), fa_indexed_list.create_singleton(fa_token.create_token(dummy_token_value, new fa_pos_32(1), ts_token_kind.en_1), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code.ty_token")));
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_dummy_instruction_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Inherited type selecting the "non_error" type.</p>
	  * 
	  */
	private static ty_inherited_type a_object_inherited_type;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_inherited_type", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type",
	        defaultCode =       "inherited_type.create (\r\n"
	            + "        type_selector = standard_type_selector.create ( se_common_type_paths.non_error )\r\n"
	            + "        redefined_attribute_map = null\r\n"
	            + "        redefined_command_map = null\r\n"
	            + "        redefined_event_map = null )"), srcOrder = 11)
	public static ty_inherited_type getObject_inherited_type() {
	    return a_object_inherited_type;
	}
    public static ty_inherited_type a_object_inherited_type_default() {
        int     i_step = 0;

        try {
            // Wraps a standard type selector for the common non_error path. The last three
            // arguments are null, matching the three redefined maps that the annotation's default
            // lists as null.
            i_step = 38; return fa_inherited_type.create(fa_standard_type_selector.create(se_common_type_paths.getNon_error()), null, null, null);
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_object_inherited_type_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Script reference of the default "to_string" command.</p>
	  * 
	  */
	private static ty_command_script a_default_to_string_script_reference;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "default_to_string_script_reference", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script",
	        defaultCode =       "command_script.create (\r\n"
	            + "        id = fa_ppl_identifier.create ( \"to_string\" )\r\n"
	            + "        private = no\r\n"
	            + "        native = no\r\n"
	            + "        scope_is_object = yes\r\n"
	            + "        is_synchronized = no\r\n"
	            + "        implicit_const_var_list = null\r\n"
	            + "        instructions_AST = null\r\n"
	            + "        instructions = null\r\n"
	            + "        source_code = null\r\n"
	            + "        test_script = null\r\n"
	            + "        generic_parameter_map = null\r\n"
	            + "        input_argument_list = null\r\n"
	            + "        in_check_script = null\r\n"
	            + "        output_argument_list = null\r\n"
	            + "        out_check_script = null )"), srcOrder = 12)
	public static ty_command_script getDefault_to_string_script_reference() {
	    return a_default_to_string_script_reference;
	}
    public static ty_command_script a_default_to_string_script_reference_default() {
        int     i_step = 0;

        try {
            // Builds a command script with the identifier to_string, three yes/no flags and mostly
            // null parts. One positional argument comes from
            // fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default().
            // Keeping the argument order exact matters because every slot is positional.
            i_step = 44; return fa_command_script.create(fa_ppl_identifier.create(to_string_command_name), fa_yes_no.a_no, fa_yes_no.a_yes, fa_yes_no.a_no, null, null, null, fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), null, fa_yes_no.a_no, null, null, null, null, null, null);
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_default_to_string_script_reference_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Stub of the default "co_to_string" factory command.</p>
	  * 
	  */
	private static ty_factory_command a_default_to_string_factory_command_stub;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "default_to_string_factory_command_stub", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command",
	        defaultCode =       "factory_command.create (\r\n"
	            + "        id = command_id.create ( \"co_to_string\" )\r\n"
	            + "        private = no\r\n"
	            + "        obsolete = no\r\n"
	            + "        scope_is_object = yes\r\n"
	            + "        target_code_instructions = null\r\n"
	            + "        script = a_default_to_string_script_reference )"), srcOrder = 13)
	public static ty_factory_command getDefault_to_string_factory_command_stub() {
	    return a_default_to_string_factory_command_stub;
	}
    public static ty_factory_command a_default_to_string_factory_command_stub_default() {
        int     i_step = 0;

        try {
            // Creates the stub with id co_to_string, three yes/no flags and null target code. It
            // links the stub to the script through the getter, so the script reference must
            // already be assigned or null is stored.
            i_step = 61; return fa_factory_command.create(fa_command_id.create(co_to_string_command_id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_yes, null, getDefault_to_string_script_reference());
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_default_to_string_factory_command_stub_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Stub of the "co_to_string" factory command for scalar values.</p>
	  * 
	  */
	private static ty_factory_command a_default_scalar_value_to_string_factory_command_stub;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "default_scalar_value_to_string_factory_command_stub", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command",
	        defaultCode =       "factory_command.create (\r\n"
	            + "        id = command_id.create ( \"co_to_string\" )\r\n"
	            + "        private = no\r\n"
	            + "        obsolete = no\r\n"
	            + "        scope_is_object = yes\r\n"
	            + "        target_code_instructions = null\r\n"
	            + "        script = a_default_to_string_script_reference )"), srcOrder = 14)
	public static ty_factory_command getDefault_scalar_value_to_string_factory_command_stub() {
	    return a_default_scalar_value_to_string_factory_command_stub;
	}
    public static ty_factory_command a_default_scalar_value_to_string_factory_command_stub_default() {
        int     i_step = 0;

        try {
            // Built with the same arguments as the default stub. Both stubs receive the very same
            // script reference object, read from one static field.
            i_step = 69; return fa_factory_command.create(fa_command_id.create(co_to_string_command_id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_yes, null, getDefault_to_string_script_reference());
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_default_scalar_value_to_string_factory_command_stub_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Command list holding a single compiler-generated "in_all" creator.</p>
	  * 
	  */
	private static ty_list<ty_command_AST> a_command_list_with_in_all_creator;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_list_with_in_all_creator", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST>",
	        defaultCode =       "default\r\n"
	            + "\tscript\r\n"
	            + "\t\tvar v_properties ty_common_command_properties = fa_common_command_properties.co_create ( &\r\n"
	            + "\t\t\ti_private = no &\r\n"
	            + "\t\t\ti_private_position = 1 &\r\n"
	            + "\t\t\ti_kind = factory_creator_command_kind.in_all &\r\n"
	            + "\t\t\ti_kind_position = 1 &\r\n"
	            + "\t\t\ti_native = no &\r\n"
	            + "\t\t\ti_native_position = 1 &\r\n"
	            + "\t\t\ti_obsolete = no &\r\n"
	            + "\t\t\ti_obsolete_position = 1 )\r\n"
	            + "\t\tvar v_command_AST ty_command_AST = fa_command_AST.co_create ( &\r\n"
	            + "\t\t\ti_source_code_instruction = a_dummy_instruction &\r\n"
	            + "\t\t\ti_target_code = void &\r\n"
	            + "\t\t\ti_id = se_compiler.a_command_id_create &\r\n"
	            + "\t\t\ti_properties = v_properties &\r\n"
	            + "\t\t\ti_script = void &\r\n"
	            + "\t\t\ti_is_creator = yes )\r\n"
	            + "\t\to_command_list_with_in_all_creator = list<command_AST>.create_singleton ( v_command_AST )\r\n"
	            + "\tend\r\n"
	            + "end"), srcOrder = 15)
	public static ty_list<ty_command_AST> getCommand_list_with_in_all_creator() {
	    return a_command_list_with_in_all_creator;
	}
    public static ty_list<ty_command_AST> a_command_list_with_in_all_creator_default() {
        ty_common_command_properties a_properties;
        ty_command_AST a_command_AST;
        int     i_step = 0;

        try {
            // Every position argument is 1. The kind is ts_factory_creator_command_kind.en_2 and
            // all three yes/no flags are no. The order of flag and position pairs follows
            // fa_common_command_properties.create.
            i_step = 80; a_properties = fa_common_command_properties.create(fa_yes_no.a_no, new fa_pos_32(1), ts_factory_creator_command_kind.en_2, new fa_pos_32(1), fa_yes_no.a_no, new fa_pos_32(1), fa_yes_no.a_no, new fa_pos_32(1));

            // Uses the shared dummy instruction as the source. Target code and script are null,
            // the id comes from se_compiler.getCommand_id_create(), and the final yes marks the
            // command as a creator. A null dummy instruction here would mean the static block
            // order was changed.
            i_step = 89; a_command_AST = fa_command_AST.create(getDummy_instruction(), null, se_compiler.getCommand_id_create(), a_properties, null, fa_yes_no.a_yes);

            // Wraps the single command AST in a list whose element type is built from the
            // ty_command_AST class name. The list therefore always holds exactly one entry.
            i_step = 96; return fa_list.create_singleton(a_command_AST, se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST"));
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_command_list_with_in_all_creator_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Argument generated by compiler to pass test context to test script.</p>
	  * 
	  */
	private static ty_command_input_argument a_input_argument_for_test_script;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument_for_test_script", type = "org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument",
	        defaultCode =       "command_input_argument.create (\r\n"
	            + "        id = se_compiler.input_argument_id_test_context &\r\n"
	            + "        object_type = se_common_object_types_2.non_nullable_test_context &\r\n"
	            + "        check_script = void &\r\n"
	            + "        default_value_script = void &\r\n"
	            + "        modified_type_for_check_script_input = void )"), srcOrder = 16)
	public static ty_command_input_argument getInput_argument_for_test_script() {
	    // Returns the argument created once at class load. The prefixed id map built next holds
	    // this same object.
	    return a_input_argument_for_test_script;
	}
    public static ty_command_input_argument a_input_argument_for_test_script_default() {
        int     i_step = 0;

        try {
            // The object type comes first, the test-context id from se_compiler second. The three
            // trailing nulls correspond to the check script, the default value script and the
            // modified check type that the annotation lists as void.
            i_step = 104; return fa_command_input_argument.create(se_common_object_types_2.getNon_nullable_test_context(), se_compiler.getInput_argument_id_test_context(), null, null, null);
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_input_argument_for_test_script_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Input argument map holding the single test script argument.</p>
	  * 
	  */
	private static ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> a_input_argument_list_for_test_script;
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument_list_for_test_script", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>",
	        defaultCode = "command_input_argument_list.create_singleton ( a_input_argument_for_test_script )"), srcOrder = 17)
	public static ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> getInput_argument_list_for_test_script() {
	    return a_input_argument_list_for_test_script;
	}
    public static ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> a_input_argument_list_for_test_script_default() {
        int     i_step = 0;

        try {
            // Builds a one-entry map from the test argument. The value type and item id type are
            // both created from class names, and the argument is read through its getter, which
            // must already be set.
            i_step = 111; return fa_prefixed_id_map.create_singleton(getInput_argument_for_test_script(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"));
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "a_input_argument_list_for_test_script_default", i_step, null));
        }
    }
    
    
	/** 
	  * <p>Returns yes if the source type is signed_int_32 and the target type is
	  * pos_32, zero_pos_32, neg_32 or zero_neg_32.</p>
	  * 
	  */
	@PPLCommand(
	        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_from_int_32_to_xxx_32(
	                        @PPLCommandInputArgument(
	                                objectReference = @PPLObjectReference(id = "source_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
                            ty_virtual_type_path i_source_type_path,
	    @PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(id = "target_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
        ty_virtual_type_path i_target_type_path    ) {

        // o_result is assigned on every branch before the single return, so each path ends in an
        // explicit yes or no.
        ty_yes_no o_result;
        ty_string a_type_id;
        int     i_step = 0;

        try {
            i_step = 119;
            // The source must be exactly signed_int_32. Any other source, including pos_32,
            // returns no without looking at the target. A null source path throws and is reported
            // with step 119.
            if ( i_source_type_path.id().getValue().is_equal_to(signed_int_32_type_name).not().getJavaBoolean() ) {
                i_step = 120;
                o_result = fa_yes_no.a_no;
            }
            else {
                i_step = 123;
                // The target id is read only when the source matched. A null target is therefore
                // reported at step 123 and never reached for other sources.
                a_type_id = i_target_type_path.id().getValue();

                i_step = 124;
                // Early rejection by suffix. Each of the four accepted names ends in _32, so this
                // test never changes the result. It only skips the four equality checks for
                // targets such as pos_64.
                if ( a_type_id.ends_with(suffix_32).not().getJavaBoolean() ) {
                    i_step = 125;
                    o_result = fa_yes_no.a_no;
                }
                else {
                    // Java's || stops at the first match. Examples: source signed_int_32 with
                    // target zero_neg_32 gives yes. Target signed_int_32 passes the suffix test
                    // but matches none of the four names, so it gives no.
                    i_step = 128; o_result = a_type_id.is_equal_to(pos_32_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(zero_pos_32_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(neg_32_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(zero_neg_32_type_name).getJavaBoolean()
                                ? fa_yes_no.a_yes : fa_yes_no.a_no;
                }
            }
            return o_result;
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "is_from_int_32_to_xxx_32", i_step, null));
        }
    }
    
    /** 
	  * <p>Returns yes if the source type is signed_int_64 and the target type is
	  * pos_64, zero_pos_64, neg_64 or zero_neg_64.</p>
	  * 
	  */
	@PPLCommand(
	        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_from_int_64_to_xxx_64(
	                        @PPLCommandInputArgument(
	                                objectReference = @PPLObjectReference(id = "source_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
                            ty_virtual_type_path i_source_type_path,
	    @PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(id = "target_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
        ty_virtual_type_path i_target_type_path    ) {

        // Same structure as the 32-bit check: one result variable, set on every branch.
        ty_yes_no o_result;
        ty_string a_type_id;
        int     i_step = 0;

        try {
            i_step = 140;
            // The source must be exactly signed_int_64. Otherwise the result is no and the target
            // path is never read.
            if ( i_source_type_path.id().getValue().is_equal_to(signed_int_64_type_name).not().getJavaBoolean() ) {
                i_step = 141;
                o_result = fa_yes_no.a_no;
            }
            else {
                i_step = 144;
                // Read only after the source matched. A failure here is reported with step 144.
                a_type_id = i_target_type_path.id().getValue();

                i_step = 145;
                // Early rejection by suffix. All four accepted names end in _64, so dropping this
                // test would leave the results unchanged.
                if ( a_type_id.ends_with(suffix_64).not().getJavaBoolean() ) {
                    i_step = 146;
                    o_result = fa_yes_no.a_no;
                }
                else {
                    // Example: signed_int_64 to pos_64 gives yes. signed_int_64 to signed_int_64
                    // passes the suffix test but matches none of the four names, so it gives no.
                    i_step = 148; o_result = a_type_id.is_equal_to(pos_64_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(zero_pos_64_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(neg_64_type_name).getJavaBoolean() ||
                                a_type_id.is_equal_to(zero_neg_64_type_name).getJavaBoolean()
                                ? fa_yes_no.a_yes : fa_yes_no.a_no;
                }
            }
            return o_result;
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "is_from_int_64_to_xxx_64", i_step, null));
        }
    }
    
    
    /** 
	  * <p>Returns yes if the source is a 32-bit integer type and the target is a
	  * 64-bit integer type that can hold all of its values.</p>
	  * 
	  */
	@PPLCommand(
	        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_from_int_32_to_int_64(
	                        @PPLCommandInputArgument(
	                                objectReference = @PPLObjectReference(id = "source_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
                            ty_virtual_type_path i_source_type_path,
	    @PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(id = "target_type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"))
        ty_virtual_type_path i_target_type_path    ) {

        // Two ids are kept, because the decision pairs each source name with its own set of
        // allowed targets.
        ty_yes_no o_result;
        ty_string a_source_type_id;
        ty_string a_target_type_id;
        int     i_step = 0;

        try {
            i_step = 159;
            // The source id is read first. Any source not ending in _32 stops at the next test
            // without reading the target.
            a_source_type_id = i_source_type_path.id().getValue();

            i_step = 160;
            // Rejects sources such as pos_64 immediately. A name ending in _32 that is not among
            // the five handled below passes this test but later yields no.
            if ( a_source_type_id.ends_with(suffix_32).not().getJavaBoolean() ) {
                i_step = 161;
                o_result = fa_yes_no.a_no;
            }
            else {
                i_step = 164;
                // The target id is read only after the source passed its suffix test.
                a_target_type_id = i_target_type_path.id().getValue();

                i_step = 165;
                // Rejects targets not ending in _64. For example, pos_32 to pos_32 is no here,
                // since this check covers widening to 64 bits only.
                if ( a_target_type_id.ends_with(suffix_64).not().getJavaBoolean() ) {
                    i_step = 166; o_result = fa_yes_no.a_no;
                }
                else {
                    // Each source name has its own allowed targets. pos_32 accepts pos_64,
                    // zero_pos_64 or signed_int_64, while zero_pos_32 accepts only zero_pos_64 or
                    // signed_int_64. signed_int_32 accepts only signed_int_64. The negative side
                    // mirrors the positive side. Traces: zero_pos_32 to pos_64 is no, pos_32 to
                    // zero_pos_64 is yes, and neg_32 to signed_int_64 is yes.
                    i_step = 170; o_result =
                        ( a_source_type_id.is_equal_to(pos_32_type_name).getJavaBoolean()
                            && ( a_target_type_id.is_equal_to(pos_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(zero_pos_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(signed_int_64_type_name).getJavaBoolean() ) )
                        || ( a_source_type_id.is_equal_to(zero_pos_32_type_name).getJavaBoolean()
                            && ( a_target_type_id.is_equal_to(zero_pos_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(signed_int_64_type_name).getJavaBoolean() ) )
                        || ( a_source_type_id.is_equal_to(signed_int_32_type_name).getJavaBoolean()
                            && a_target_type_id.is_equal_to(signed_int_64_type_name).getJavaBoolean() )
                        || ( a_source_type_id.is_equal_to(neg_32_type_name).getJavaBoolean()
                            && ( a_target_type_id.is_equal_to(neg_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(zero_neg_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(signed_int_64_type_name).getJavaBoolean() ) )
                        || ( a_source_type_id.is_equal_to(zero_neg_32_type_name).getJavaBoolean()
                            && ( a_target_type_id.is_equal_to(zero_neg_64_type_name).getJavaBoolean()
                                || a_target_type_id.is_equal_to(signed_int_64_type_name).getJavaBoolean() ) )
                        ? fa_yes_no.a_yes : fa_yes_no.a_no;
                }
            }
            // Returns the shared fa_yes_no.a_yes or fa_yes_no.a_no object, never a new one.
            return o_result;
        }
        catch (Throwable i_exception) {
            throw (se_NAREC.T_to_NARE_RE(i_exception, se_semantic_analyzer.class, "is_from_int_32_to_int_64", i_step, null));
        }
    }
    
	
	/** 
	  * <p>String constants used by this module.</p>
	  * 
	  */
	private static ty_string global_functions_service_path_name;
	/**
	 * All of these are null until _init_string_constants runs as the first statement of the static
	 * block.
	 */
	private static ty_string dummy_instruction_text;
	private static ty_string dummy_token_value;
	private static ty_string to_string_command_name;
	private static ty_string co_to_string_command_id;
	/**
	 * The names from here down are compared with is_equal_to and ends_with by the three type
	 * checks. Renaming a type means changing the text here.
	 */
	private static ty_string signed_int_32_type_name;
	private static ty_string suffix_32;
	private static ty_string pos_32_type_name;
	private static ty_string zero_pos_32_type_name;
	private static ty_string neg_32_type_name;
	private static ty_string zero_neg_32_type_name;
	private static ty_string signed_int_64_type_name;
	private static ty_string suffix_64;
	private static ty_string pos_64_type_name;
	private static ty_string zero_pos_64_type_name;
	private static ty_string neg_64_type_name;
	private static ty_string zero_neg_64_type_name;

	/**
	 * Called only from the static block, before any attribute default. It wraps each Java literal
	 * in a new fa_string and assigns the fields one by one.
	 */
	private static void _init_string_constants() {
        global_functions_service_path_name             = new fa_string("org.fentetro.ext.utilities.se_global_functions");
        dummy_instruction_text                         = new fa_string("Implicitly created by compiler");
        dummy_token_value                              = new fa_string("dummy");
        to_string_command_name                         = new fa_string("to_string");
        co_to_string_command_id                        = new fa_string("co_to_string");
        signed_int_32_type_name                        = new fa_string("signed_int_32");
        suffix_32                                      = new fa_string("_32");
        pos_32_type_name                               = new fa_string("pos_32");
        zero_pos_32_type_name                          = new fa_string("zero_pos_32");
        neg_32_type_name                               = new fa_string("neg_32");
        zero_neg_32_type_name                          = new fa_string("zero_neg_32");
        signed_int_64_type_name                        = new fa_string("signed_int_64");
        suffix_64                                      = new fa_string("_64");
        pos_64_type_name                               = new fa_string("pos_64");
        zero_pos_64_type_name                          = new fa_string("zero_pos_64");
        neg_64_type_name                               = new fa_string("neg_64");
        zero_neg_64_type_name                          = new fa_string("zero_neg_64");
	}
	
	/**
	 * Snapshots every attribute into a fresh mutable list, one entry per field, each declared with
	 * type ty_any and holding the current getter value. If any call throws, the stack trace is
	 * printed and the list is returned with only the entries added before the failure.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	    ty_mutable_script_state_item_list o_state;

        o_state = fa_mutable_script_state_item_list.create();
        try
        {
            // The names passed as text are the Java field names, so renaming a field without
            // updating its string here leaves the two out of step.
            o_state._add_attribute("a_any_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAny_type_id());
            o_state._add_attribute("a_non_null_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNon_null_type_id());
            o_state._add_attribute("a_null_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNull_type_id());
            o_state._add_attribute("a_none_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNone_type_id());
            o_state._add_attribute("a_non_error_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNon_error_type_id());
            o_state._add_attribute("a_string_type_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString_type_id());
            o_state._add_attribute("a_positive_32_max_as_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPositive_32_max_as_string());
            o_state._add_attribute("a_pos_64_max_as_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPos_64_max_as_string());
            o_state._add_attribute("a_global_functions_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGlobal_functions_path());
            o_state._add_attribute("a_dummy_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDummy_instruction());
            o_state._add_attribute("a_object_inherited_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_inherited_type());
            o_state._add_attribute("a_default_to_string_script_reference", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_to_string_script_reference());
            o_state._add_attribute("a_default_to_string_factory_command_stub", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_to_string_factory_command_stub());
            o_state._add_attribute("a_default_scalar_value_to_string_factory_command_stub", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_scalar_value_to_string_factory_command_stub());
            o_state._add_attribute("a_command_list_with_in_all_creator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_list_with_in_all_creator());
            o_state._add_attribute("a_input_argument_for_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_argument_for_test_script());
            o_state._add_attribute("a_input_argument_list_for_test_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_argument_list_for_test_script());
        }
        catch (Exception i_exception) {
            i_exception.printStackTrace();
        }
        // Always returns the list created before the try block, whether or not every attribute was
        // added.
        return o_state;
    }
}
