/*
 * Holds one shared instance of each fixed output destination plus one output destination parser,
 * all built in the static initializer and exposed through annotated getters. Each *_default method
 * makes its value through the matching create factory and wraps any throwable with se_NAREC,
 * tagged with its own step number. The first use of any getter runs the static block and so builds
 * every value. The parser hands out these same instances for its keyword inputs, and
 * _initialize_script_state_item_list publishes them as named attributes.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_GUI_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_HTTP_response_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_system_clipboard_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_system_console_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_system_error_device_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.fa_system_out_device_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

/**
 * Has only static members; each getter returns the field as assigned, so repeated calls give the
 * same object.
 */
public final class se_output_destination_constants {

    
    /**
     * Invoking with a null receiver works only when etr is a static method; an instance method
     * throws NullPointerException from invoke.
     */
    public static void _co_execute_event_script(Method etr, ty_event event) throws IllegalAccessException, 
        IllegalArgumentException, InvocationTargetException {
        etr.invoke(null, event);
    }


    /**
     * srcOrder matches the assignment order in the static block, and defaultCode names the same
     * factory that a_console_default calls.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "console", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_system_console_output_destination.create"))
    public static ty_output_destination getConsole() {
        /*CODE_BEGIN*/
        return a_console;
        /*CODE_END*/
    }

    /**
     * Builds the console destination; a failure in create is rethrown tagged with step 12 and this
     * method's name, so the report shows which default failed.
     */
    public static ty_output_destination a_console_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 12; 
        ty_output_destination result = fa_system_console_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_console_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the shared standard-output destination assigned once from
     * a_system_out_device_default.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "system_out_device", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_system_out_device_output_destination.create"))
    public static ty_output_destination getSystem_out_device() {
        /*CODE_BEGIN*/
        return a_system_out_device;
        /*CODE_END*/
    }

    /**
     * Follows the a_console_default pattern with step 13; a throw here aborts static
     * initialization and leaves the class unusable.
     */
    public static ty_output_destination a_system_out_device_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 13; 
        ty_output_destination result = fa_system_out_device_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_system_out_device_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the shared error-device destination, third in srcOrder.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "system_error_device", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_system_error_device_output_destination.create"))
    public static ty_output_destination getSystem_error_device() {
        /*CODE_BEGIN*/
        return a_system_error_device;
        /*CODE_END*/
    }

    /**
     * Follows the same pattern with step 14.
     */
    public static ty_output_destination a_system_error_device_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 14; 
        ty_output_destination result = fa_system_error_device_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_system_error_device_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the shared GUI destination, fourth in srcOrder.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "GUI", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_GUI_output_destination.create"))
    public static ty_output_destination getGUI() {
        /*CODE_BEGIN*/
        return a_GUI;
        /*CODE_END*/
    }

    /**
     * Follows the same pattern with step 15.
     */
    public static ty_output_destination a_GUI_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 15; 
        ty_output_destination result = fa_GUI_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_GUI_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the shared HTTP response destination, fifth in srcOrder.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "HTTP_response", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_HTTP_response_output_destination.create"))
    public static ty_output_destination getHTTP_response() {
        /*CODE_BEGIN*/
        return a_HTTP_response;
        /*CODE_END*/
    }

    /**
     * Follows the same pattern with step 16.
     */
    public static ty_output_destination a_HTTP_response_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 16; 
        ty_output_destination result = fa_HTTP_response_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_HTTP_response_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the shared clipboard destination, sixth in srcOrder.
     */
    @PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "system_clipboard", type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination", defaultCode = "fa_system_clipboard_output_destination.create"))
    public static ty_output_destination getSystem_clipboard() {
        /*CODE_BEGIN*/
        return a_system_clipboard;
        /*CODE_END*/
    }

    /**
     * Follows the same pattern with step 17.
     */
    public static ty_output_destination a_system_clipboard_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 17; 
        ty_output_destination result = fa_system_clipboard_output_destination.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_system_clipboard_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Returns the single parser stored at class initialization, not a new one per call.
     */
    @PPLAttributeGetter(srcOrder = 7, objectReference = @PPLObjectReference(id = "output_destination_parser", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination>", defaultCode = "fa_output_destination_parser.create"))
    public static ty_object_parser<? extends ty_output_destination> getOutput_destination_parser() {
        /*CODE_BEGIN*/
        return a_output_destination_parser;
        /*CODE_END*/
    }

    /**
     * Builds the parser through fa_output_destination_parser.create, which loads that class and
     * its message texts; the parser's class initialization reads nothing from this class.
     */
    public static ty_object_parser<? extends ty_output_destination> a_output_destination_parser_default() {
        /*CODE_BEGIN*/
    	int step = 0;
		
		try {
		
		step = 20; 
        ty_object_parser<? extends ty_output_destination> result = fa_output_destination_parser.create();
        return result;
			
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, se_output_destination_constants.class, "a_output_destination_parser_default", step, null);
		}

        /*CODE_END*/
    }


    /**
     * Called first by the static block; it sets nothing, as this class defines no string
     * constants.
     */
    private static void _init_string_constants() {

    }

   
    /**
     * Each field is null until its line in the static block runs, so a read that reaches a getter
     * before its assignment would see null.
     */
    private static ty_output_destination a_console; 
    private static ty_output_destination a_system_out_device; 
    private static ty_output_destination a_system_error_device; 
    private static ty_output_destination a_GUI; 
    private static ty_output_destination a_HTTP_response; 
    private static ty_output_destination a_system_clipboard; 
    private static ty_object_parser<? extends ty_output_destination> a_output_destination_parser;
    
    static {
        // None of the default methods reads another field of this class, so the assignment order
        // only follows srcOrder.
        _init_string_constants();
        a_console = a_console_default(); 
        a_system_out_device = a_system_out_device_default(); 
        a_system_error_device = a_system_error_device_default(); 
        a_GUI = a_GUI_default(); 
        a_HTTP_response = a_HTTP_response_default(); 
        a_system_clipboard = a_system_clipboard_default(); 
        a_output_destination_parser = a_output_destination_parser_default();
    }
    
    /**
     * Records each value under its field name with the generic type ty_any, reading through the
     * getters so the entries hold the shared instances.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			script_state_item_list._add_attribute("a_console", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getConsole());
			script_state_item_list._add_attribute("a_system_out_device", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_out_device());
			script_state_item_list._add_attribute("a_system_error_device", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_error_device());
			script_state_item_list._add_attribute("a_GUI", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGUI());
			script_state_item_list._add_attribute("a_HTTP_response", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHTTP_response());
			script_state_item_list._add_attribute("a_system_clipboard", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSystem_clipboard());
			script_state_item_list._add_attribute("a_output_destination_parser", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOutput_destination_parser());
		} catch (Exception e) {
			// An exception from any _add_attribute stops the adding, prints its stack trace, and
			// the list is still returned with the entries added so far.
			e.printStackTrace(); 
		}
		
		return script_state_item_list;
	}
}
