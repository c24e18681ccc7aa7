/*
 * Converts between PPL type paths and Java classes. A type path is the full name of a type
 * interface, and its statics class has the same name with the type ID prefix replaced by "ts_".
 * typePathOfClass goes from class to path, and for a non-interface it uses the first interface the
 * class declares. javaInterfaceForTypePath and staticClassForTypePath go from path to class by
 * loading it, and areTypePathsCompatible compares two loaded interfaces. The static initializer
 * must set typeIdPrefix, then typeIdStart, then typeStaticsIdPrefix before the name rewriting or
 * the statics-prefix default can run. A built-in test checks the statics name computed for the
 * string type path.
 */
package org.fentetro.core.reflection.introspection.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
A class which provides support for introspection of PPL types, as viewed from Java
<p>
A type path is the full name of a Java interface whose simple name starts with the type ID prefix. The class holding
the type statics has the same full name, with that prefix replaced by the ID prefix for type statics.
<p><blockquote><pre>
 Example: a.b.ty_string -> a.b.ts_string
</pre></blockquote>
*/
public final class se_PPL_type_Java_introspection {

	/**
	 * Attribute exposed by getId_prefix_for_type_statics, filled once from typeStaticsIdPrefix.
	 */
	private static ty_string		a_id_prefix_for_type_statics;
	/**
	 * Type ID prefix, read from se_type_constants when the class loads.
	 */
	private static String			typeIdPrefix;
	/**
	 * The prefix with a leading dot, so a search for it only matches where a dotted name segment
	 * begins.
	 */
	private static String			typeIdStart;
	/**
	 * Prefix for statics classes. It is fixed text here, not read from se_type_constants.
	 */
	private static String			typeStaticsIdPrefix;
	/**
	 * Used only by the test, to build the expected statics name of the string type.
	 */
	private static ty_string		tyStringSuffix;
	private static ty_string		tsStringSuffix;

static {
	typeIdPrefix = se_type_constants.getId_prefix().getJavaString();
	// Depends on typeIdPrefix, so it must follow the line above.
	typeIdStart = "." + typeIdPrefix;
	typeStaticsIdPrefix = "ts_";
	_init_string_constants();
	// Runs last because this default wraps the typeStaticsIdPrefix set above.
	a_id_prefix_for_type_statics = a_id_prefix_for_type_statics_default();
}

//===============================================================================================================
//									typePathOfClass
//===============================================================================================================

	public static ty_type_path typePathOfClass(
		Class<?> clazz)
	{
		// The class name is wrapped first as a PPL string and then as a type path.
		return
			fa_type_path.create(
				new fa_string(typePathStringOfClass(clazz))
			);
	}

//===============================================================================================================
//									typePathStringOfClass
//===============================================================================================================

/**
Returns the type interface class name, or, if a Java class is given, uses the first interface that normally is the
type interface of the Java class.
*/
	private static String typePathStringOfClass(
		Class<?> clazz) {

	Class jIntfc;

		// An interface is taken as the type interface itself. A class is mapped through its first
		// declared interface.
		if (clazz.isInterface()) {
			jIntfc = clazz;
		} else {
			jIntfc = JavaInterfaceOfPPLFactoryClass(clazz);
		}
		return jIntfc.getName();
	}

//===============================================================================================================
//									JavaInterfaceOfPPLFactoryClass
//===============================================================================================================

	private static Class<?> JavaInterfaceOfPPLFactoryClass(
		Class<?> clazz) {

	    // Takes the first interface that the class declares directly, in declaration order.
	    // Inherited interfaces are not considered, and a class declaring none fails on the array
	    // index.
	    return clazz.getInterfaces()[0];
	}

//===============================================================================================================
//									javaInterfaceForTypePath
//===============================================================================================================

/**
Gets the type interface of a given type path.
*/
	public static Class<?> javaInterfaceForTypePath(
		ty_type_path tp)
								throws ClassNotFoundException
	{
		// Loads by the path's text, which must be the interface's full name.
		return javaInterfaceForTypePath(tp.getValue().getJavaString());
	}

//===============================================================================================================
//									javaInterfaceForTypePath
//===============================================================================================================

/**
Gets the type interface of a given type path.
*/
	private static Class<?> javaInterfaceForTypePath(
		String tp)
								throws ClassNotFoundException
	{
		return se_Java_reflection_class_loader.getClassOrThrow(tp);
	}

//===============================================================================================================
//									staticClassForTypePath
//===============================================================================================================

/**
Gets the static class of a type path
*/
	public static Class<?> staticClassForTypePath(
		ty_type_path tp)
							throws ClassNotFoundException
	{
		// The statics class name is derived first and then loaded. A name that cannot be loaded
		// ends in ClassNotFoundException.
		return se_Java_reflection_class_loader.
				getClassOrThrow(staticFullClassNameForTypePath(tp.getValue().getJavaString()));
	}

//===============================================================================================================
//									staticFullClassNameForTypePath
//===============================================================================================================

/**
Get the full class name of the class holding the type statics
<p><blockquote><pre>
EN: ex a.b.ty_c -> a.b.ts_c
</pre></blockquote>
*/
	private static String staticFullClassNameForTypePath(
		String tp) {

	int lastTyPos;
	String tpPrefix, tpSuffix;

		// tp ends with ty_xxx -> replace with ts_xxx.
		lastTyPos = tp.lastIndexOf(typeIdStart);
		// tp must contain typeIdStart, and lastIndexOf picks the last occurrence, which is the
		// simple class name. With the prefix ty_, "a.b.ty_c" gives index 3, a prefix of "a.b." and
		// a suffix of "c", so the result is "a.b.ts_c".
		tpPrefix = tp.substring(0, lastTyPos + 1); // Include the .
		// The offset 4 skips the dot plus three characters, which matches the type ID prefix only
		// while that prefix is three characters long.
		tpSuffix = tp.substring(lastTyPos + 4); // Past the ty_
		return (tpPrefix + typeStaticsIdPrefix + tpSuffix);
	}

//===============================================================================================================
//									areTypePathsCompatible
//===============================================================================================================

	public static boolean areTypePathsCompatible(
		ty_type_path subTP,
		ty_type_path superTP)
							throws ClassNotFoundException
	{
		Class superClass, subClass;

		subClass = javaInterfaceForTypePath(subTP);
		superClass = javaInterfaceForTypePath(superTP);
		// True when the sub interface is the same as, or extends, the super interface. A path
		// whose interface cannot be loaded throws instead of returning false.
		return superClass.isAssignableFrom(subClass);
	}

//===============================================================================================================
//									_co_execute_event_script
//===============================================================================================================

public static void _co_execute_event_script(Method eventScript, ty_event ev) throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException {

	// The null receiver means the script must be static, taking a single ty_event.
	eventScript.invoke(null, ev);
}

//===============================================================================================================
//										getId_prefix_for_type_statics
//===============================================================================================================

/**
Gets the ID prefix of classes holding type statics, such as "ts_".
*/

@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id="id_prefix_for_type_statics",
	type="org.fentetro.core.basics.scalar.string.ty_string",
	defaultCode="default" +
			"\r\n    variable r string" +
			"\r\n            java" +
			"\r\n            assert r is not null" +
			"\r\n            return r" +
			"\r\n."))
	public static ty_string getId_prefix_for_type_statics() {
	// Returns the attribute set in the static initializer.
	return a_id_prefix_for_type_statics;
}

//===============================================================================================================
//									a_id_prefix_for_type_statics_default
//===============================================================================================================

/**
Gets the ID prefix of classes holding type statics, such as "ts_".
*/
	public static ty_string a_id_prefix_for_type_statics_default() {

ty_string r;

	int _pl;

// _pl records the step reached; se_NAREC reports a failure with it.
_pl = 0;
		try {
_pl = 107;
	// Wraps the plain Java prefix in a PPL string.
	r = new fa_string(typeStaticsIdPrefix);

_pl = 110;
// The not-null assertion throws the se_PEC error, which the catch below wraps through se_NAREC
// like any other failure.
if (r == null) {
			throw (RuntimeException) se_PEC.assert_is_not_null(se_PPL_type_Java_introspection.class, "a_id_prefix_for_type_statics_default", _pl, null);
		}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_type_Java_introspection.class, "a_id_prefix_for_type_statics_default", _pl, null);
		}
_pl = 111;
		// Returned after the try, once the checks have passed.
		return r;
	}

//===============================================================================================================
//									static_full_class_name_for_type_path
//===============================================================================================================

/**
The static full class name of a type
*/
@PPLCommand(outputArguments =
	@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string"))
	public static ty_string static_full_class_name_for_type_path(
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "type_path",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
			ty_type_path tp)
{

ty_string r;

	int _pl;

_pl = 0;
		try {
_pl = 120;
	// Works on the text of tp, so the same lastIndexOf rewrite applies, for example a.b.ty_c
	// becomes a.b.ts_c.
	r = new fa_string(staticFullClassNameForTypePath(tp.getValue().getJavaString()));

_pl = 123;
if (r == null) {
			throw (RuntimeException) se_PEC.assert_is_not_null(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path", _pl, null);
		}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path", _pl, null);
		}
_pl = 124;
		return r;
	}

//===============================================================================================================
//									static_full_class_name_for_type_path_test
//===============================================================================================================

/**
tester for static_full_class_name_for_type_path
*/
	public static void static_full_class_name_for_type_path_test(
	@PPLCommandInputArgument(objectReference =
		@PPLObjectReference(id = "context_",
			type = "org.fentetro.core.testing.ty_test_context"))
		ty_test_context tc
) {

RuntimeException exception;
ty_string r;
ty_string expected;

	int _pl;

_pl = 0;
		// Starts as null, so a failed call leaves r null and the comparison below reports a verify
		// failure.
		r = null;
		try {
			exception = null;

_pl = 127;
if (exception != null) {
		se_test_error._handle_test_program_error(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path_test", _pl, tc, exception, true);
		exception = null; // exception has been handled.
	}
	try {
		// Runs against the common string type path. A RuntimeException is caught and kept so it is
		// reported at the next checkpoint instead of ending the test.
		r = static_full_class_name_for_type_path(se_common_type_paths.getString());
	} catch (RuntimeException e) {
		exception = e;
	}

_pl = 128;
if (exception != null) {
		// Reports the kept exception to the test context with the flag true, then clears it so it
		// is not reported twice.
		se_test_error._handle_test_program_error(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path_test", _pl, tc, exception, true);
		exception = null; // exception has been handled.
	}

// The expected name is the same path with .ty_string replaced by .ts_string, derived without
// calling the method under test.
expected = se_common_type_paths.getString().getValue().replace_all(tyStringSuffix, tsStringSuffix);
// Both values must be non-null and equal. Anything else, including a null r after an exception, is
// reported as a verify failure with the actual and expected values.
if (r != null && expected != null && r.is_equal_to(expected).getJavaBoolean()) {
			// Ok.
		} else {
			se_test_error._handle_test_verify_fail(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path_test", _pl, tc, null, null, null, r, expected);
		}
if (exception != null) {
		se_test_error._handle_test_program_error(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path_test", _pl, tc, exception, true);
	}

		} catch (Throwable e) {
			// Any other throwable ends the test and is reported with the flag false.
			se_test_error._handle_test_program_error(se_PPL_type_Java_introspection.class, "static_full_class_name_for_type_path_test", _pl, tc, e, false);
		}
	}

//===============================================================================================================
//									test_
//===============================================================================================================

@PPLCommand
	public static void test_(
		@PPLCommandInputArgument(objectReference =
			@PPLObjectReference(id = "context_",
				type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context tc)
{

	int _pl;

_pl = 0;
		try {
_pl = 1;
		// This is the only test run here. Its own failures go to tc, and anything that escapes is
		// wrapped through se_NAREC.
		static_full_class_name_for_type_path_test(tc);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_type_Java_introspection.class, "test_", _pl, null);
		}
}

//===============================================================================================================
//									_init_string_constants
//===============================================================================================================

private static void _init_string_constants() {

	// The leading dot makes only a whole ty_string name segment match.
	tyStringSuffix = new fa_string(".ty_string");

	tsStringSuffix = new fa_string(".ts_string");
}

//===============================================================================================================
//										_initialize_script_state_item_list
//===============================================================================================================


private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result;

	result = fa_mutable_script_state_item_list.create();

	try {
		// Registered under its field name with the ty_any type and the getter's value. A failure
		// is printed and the list is returned as it stands.
		result._add_attribute("a_id_prefix_for_type_statics",
			se_Java_object_type_creator.create_standard_object_type(
				"org.fentetro.core.basics.base_types.ty_any"),
			getId_prefix_for_type_statics());
	} catch (Exception e) {
		e.printStackTrace();
	}

return result;}

//===============================================================================================================
}
