/*
 * Derives the Java method names that go with a PPL command: a per-argument check method, a
 * command-level in_check method and a per-argument default-value method. Each name joins the
 * prefixed command ID, then, for per-argument names, a "_" and the prefixed argument ID, then a
 * suffix. The three suffixes are static attributes that the static initializer fills from the
 * constant strings built by _init_string_constants, so that call has to come first. The name
 * builders read the suffixes through the public getters, and _initialize_script_state_item_list
 * reports them as script state. The class also finds public methods by name, tests for @Deprecated
 * and invokes static event scripts.
 */
package org.fentetro.core.reflection.introspection.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
A class which provides support for Java method introspection
*/
public final class se_Java_method_introspection {

	/**
	 * Current value of the check-suffix attribute. It is set once in the static initializer and
	 * read by input_argument_check_method_name through its getter.
	 */
	private static ty_string		a_check_method_suffix;
	private static ty_string		a_in_check_method_suffix;
	private static ty_string		a_default_value_method_suffix;
	/**
	 * Constant strings built by _init_string_constants. They back the three *_default methods and
	 * the separator placed between the command and argument parts.
	 */
	private static ty_string		checkSuffix;
	private static ty_string		inCheckSuffix;
	private static ty_string		defaultSuffix;
	private static ty_string		separator;
	
static {
	// This must run before the three default calls below, which return these constants. In the
	// other order the attributes would be set to null.
	_init_string_constants();
	a_check_method_suffix = a_check_method_suffix_default();
	a_in_check_method_suffix = a_in_check_method_suffix_default();
	a_default_value_method_suffix = a_default_value_method_suffix_default();
}

//===============================================================================================================
//										isMethodDeprecated
//===============================================================================================================
	
/**
Determines if a method is deprecated
*/
  public static ty_yes_no isMethodDeprecated(Method jm) {
     Deprecated dep_an;
     
     // Only the standard @Deprecated on this method object counts. The answer is returned as the
     // PPL yes/no constant, not as a Java boolean.
     dep_an = jm.getAnnotation(Deprecated.class);
     if (dep_an != null) {
     	return fa_yes_no.a_yes;
     } else {
     	return fa_yes_no.a_no;
     }
  }
	
//===============================================================================================================
//									getPublicMethodByName
//===============================================================================================================
	

	public static Method getPublicMethodByName(Class clazz, String name)
	  throws NoSuchMethodException
	{
	  Method[] ms;
	  int i;
	  Method m;

	  // The result also includes public methods inherited from superclasses and interfaces, so a
	  // match may be declared in a supertype.
	  ms = clazz.getMethods(); // Get public methods only

		for (i = 0; i < ms.length; i++) {
		  m = ms[i];
		  // Matching uses the name alone and ignores parameter types. For an overloaded name,
		  // whichever overload comes first in the array is returned.
		  if (m.getName().equals(name)) {
		    return m;
		  }
		}
		// Reached only when no public method has the name; a non-public method with that name also
		// ends up here.
		throw new NoSuchMethodException("Method '" + name + "' doesn't exist in class '" + clazz + "'");
	}
	
//===============================================================================================================
//									_co_execute_event_script
//===============================================================================================================

public static void _co_execute_event_script(Method eventScript, ty_event ev) throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException {
	
	// The null receiver requires a static method with a single ty_event parameter. Exceptions
	// thrown by the script arrive wrapped in InvocationTargetException.
	eventScript.invoke(null, ev);
}

//===============================================================================================================
//									getCheck_method_suffix
//===============================================================================================================

/**
The default Java check method suffix
*/
@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
	id			= "check_method_suffix",
	type		= "org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode	= "\"_check\"")
)
	public static ty_string getCheck_method_suffix() {
	// Returns the attribute, not the constant, so it reflects whatever the static initializer
	// stored.
	return a_check_method_suffix;
}
	
//===============================================================================================================
//									a_check_method_suffix_default
//===============================================================================================================

/**
The default Java check method suffix
*/
	public static ty_string a_check_method_suffix_default() {

	int _pl;

// _pl marks how far the method has got. Each step sets it before running, and the catch passes it
// to se_NAREC.T_to_NARE_RE so a failure is reported with that position.
_pl = 0;
		try {
_pl = 50;
		// Yields the constant from _init_string_constants. This is only meaningful after that
		// method has run, as the static initializer arranges.
		return checkSuffix;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "a_check_method_suffix_default", _pl, null);
		}
	}
	
//===============================================================================================================
//									getIn_check_method_suffix
//===============================================================================================================	

/**
The default Java in_check method suffix
*/
@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
	id			= "in_check_method_suffix",
	type		= "org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode	= "\"_in_check\"")
)
	public static ty_string getIn_check_method_suffix() {
	// Reads the attribute that the static initializer filled from
	// a_in_check_method_suffix_default.
	return a_in_check_method_suffix;
}
	
//===============================================================================================================
//									a_in_check_method_suffix_default
//===============================================================================================================	

/**
The default Java in_check method suffix
*/
	public static ty_string a_in_check_method_suffix_default() {

	int _pl;

_pl = 0;
		try {
_pl = 51;
		// Yields the "_in_check" constant, wrapping any failure through se_NAREC with this
		// position.
		return inCheckSuffix;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "a_in_check_method_suffix_default", _pl, null);
		}
	}

//===============================================================================================================
//									getDefault_value_method_suffix
//===============================================================================================================	

/**
The default Java default_value method suffix
*/
@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
	id			= "default_value_method_suffix",
	type		= "org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode	= "\"_default\"")
)
	public static ty_string getDefault_value_method_suffix() {
	// Reads the attribute used by input_argument_default_value_method_name.
	return a_default_value_method_suffix;
}
	
//===============================================================================================================
//									a_default_value_method_suffix_default
//===============================================================================================================

/**
The default Java default_value method suffix
*/
	public static ty_string a_default_value_method_suffix_default() {

	int _pl;

_pl = 0;
		try {
_pl = 53;
		// Yields the "_default" constant set up in _init_string_constants.
		return defaultSuffix;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "a_default_value_method_suffix_default", _pl, null);
		}
	}
	
//===============================================================================================================
//									input_argument_check_method_name
//===============================================================================================================

/**
Returns the Java check method name  that belongs to the combination of an input argument and a command.
*/
@PPLCommand(outputArguments = 
	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string"))
	public static ty_string input_argument_check_method_name(
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "command_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
			ty_PPL_command_id ci,
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "input_argument_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"))
			ty_PPL_command_input_argument_id iai) {

	int _pl;

_pl = 0;
		try {
_pl = 61;
		// With command text C and argument text A, this gives C + "_" + A + the current check
		// suffix, for example C_A_check. Any failure, including a null ci or iai, is rethrown
		// through se_NAREC with this position.
		return fa_mutable_string.create().append_scalar_or_scalar_value(ci.to_prefixed_string()) .append(separator).append_scalar_or_scalar_value(iai.to_prefixed_string()) .append_scalar_or_scalar_value(getCheck_method_suffix()) .to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "input_argument_check_method_name", _pl, null);
		}
	}
	
//===============================================================================================================
//									in_check_method_name
//===============================================================================================================

/**
Returns the Java in_check method name that belongs to a command.
*/
@PPLCommand(outputArguments = 
	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string"))
	public static ty_string in_check_method_name(
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "command_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
			ty_PPL_command_id ci) {

	int _pl;

_pl = 0;
		try {
_pl = 68;
		// No separator is added here, because the in_check suffix already begins with "_". For
		// command text C the result is C_in_check.
		return fa_mutable_string.create().append_scalar_or_scalar_value(ci.to_prefixed_string()) .append_scalar_or_scalar_value(getIn_check_method_suffix()) .to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "in_check_method_name", _pl, null);
		}
	}
	
//===============================================================================================================
//									input_argument_default_value_method_name
//===============================================================================================================

/**
Returns the Java default value method name that belongs to the combination of an input argument and a command.
*/
@PPLCommand(outputArguments = 
	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string"))
	public static ty_string input_argument_default_value_method_name(
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "command_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"))
			ty_PPL_command_id ci,
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "input_argument_id",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"))
			ty_PPL_command_input_argument_id iai) {

	int _pl;

_pl = 0;
		try {
_pl = 76;
		// Same layout as the check name but ending in the default suffix, so command text C and
		// argument text A give C_A_default.
		return fa_mutable_string.create().append_scalar_or_scalar_value(ci.to_prefixed_string()) .append(separator).append_scalar_or_scalar_value(iai.to_prefixed_string()) .append_scalar_or_scalar_value(getDefault_value_method_suffix()) .to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_Java_method_introspection.class, "input_argument_default_value_method_name", _pl, null);
		}
	}
	
//===============================================================================================================
//									_init_string_constants
//===============================================================================================================

private static void _init_string_constants() {

	// These are assigned before the static initializer reads them through the default methods.
	checkSuffix = new fa_string("_check");

	inCheckSuffix = new fa_string("_in_check");

	defaultSuffix = new fa_string("_default");

	// The separator goes only between the command and argument parts of the per-argument names.
	separator = new fa_string("_");
}
	
//===============================================================================================================
//										_initialize_script_state_item_list
//===============================================================================================================
	

private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result;

	result = fa_mutable_script_state_item_list.create();

	try {
		// Each attribute is registered under its field name, typed as the standard ty_any object
		// type, with the value taken from its getter.
		result._add_attribute("a_check_method_suffix",
			se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"),
			getCheck_method_suffix());

		result._add_attribute("a_in_check_method_suffix",
			se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"),
			getIn_check_method_suffix());

		result._add_attribute("a_default_value_method_suffix",
			se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"),
			getDefault_value_method_suffix());
	} catch (Exception e) {
		// A failure is only printed. The list is still returned, holding whatever attributes were
		// added before the failure.
		e.printStackTrace();
	}
	

return result;}
	
//===============================================================================================================
}
