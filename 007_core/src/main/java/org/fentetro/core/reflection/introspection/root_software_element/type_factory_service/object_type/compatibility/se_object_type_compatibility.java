/*
 * Exposes type-compatibility checks as static PPL commands, built around one chain: the parent-of
 * command swaps its arguments and calls is_compatible, which calls check_compatible, which asks
 * the source type itself via check_compatible_to_other. A null incompatibility error means
 * compatible, and the yes/no commands turn that into a_yes or a_no. The error and non-error
 * variants reuse is_compatible against the shared common object types. Type paths are judged by
 * the tester held in the config, and a failed path check builds its reason from three static
 * string pieces that the static initializer sets before any command runs. Each command records a
 * step marker in a local and wraps any Throwable through se_NAREC.T_to_NARE_RE with that marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Holds only static members, so every command is called on the class itself and shares the three
 * message constants below.
 */
public final class se_object_type_compatibility {

	//===========================================================
	// Constants
	//===========================================================
	private static ty_string type_prefix;
	/**
	 * Together with type_prefix and type_suffix this is joined around the two type names only in
	 * check_type_paths_compatible, so changing any of them changes every path-incompatibility
	 * reason.
	 */
	private static ty_string not_child_type_infix;
	private static ty_string type_suffix;
	
	//===========================================================
	// Static Initializer
	//===========================================================
	static { _init_string_constants(); }
	

	//===========================================================
	// Public Meths
	//===========================================================
	//-----------------------------------------------------------
	public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,
		IllegalArgumentException, InvocationTargetException {
		// The null receiver means the given method must be static and accept a single argument
		// that an event can be passed to. Unlike the commands below, failures are not wrapped
		// here: an exception thrown by the script reaches the caller inside an
		// InvocationTargetException.
		method.invoke(null, event);
	}
	
//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	public static ty_yes_no is_object_type_1_parent_of_object_type_2_or_same(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "object_type_1",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type object_type_1,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "object_type_2",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type object_type_2,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		// The marker starts at 0 and is set to a method-specific number before each step, so a
		// wrapped failure tells which step was running.
		int i = 0;
		try {
			// Marker 11 covers the delegated call. Since is_compatible wraps its own failures, an
			// error there is wrapped once more by the catch below with this method's name.
			i = 11;
			/* Note how the arguments here are reverted and passed to the other
			 * command */
			return is_compatible(object_type_2, object_type_1, config);
		}
		catch(Throwable e) {
			// Catching Throwable also catches Errors and checked exceptions, and converts them
			// into the runtime exception that se_NAREC builds, so none of these commands has to
			// declare checked exceptions.
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "is_object_type_1_parent_of_object_type_2_or_same", i, null);
	}
}

//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	public static ty_yes_no is_compatible(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "source",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type source,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "target",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type target,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			i = 22;
			// Any non-null error, whatever its reason, becomes a_no and its reason text is
			// dropped; callers who need the reason must call check_compatible instead. For
			// example, asking whether type B is parent of type A or the same calls this with
			// source A and target B, and gets a_yes only when A's check against B returns null.
			return (check_compatible(source, target, config) == null) ? fa_yes_no.a_yes : fa_yes_no.a_no;
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "is_compatible", i, null);
	}
}
	
//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
		}
	)
	public static ty_object_type_incompatibility_error check_compatible(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "source",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type source,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "target",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type target,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			i = 32;
			// The direction matters: the source decides whether it fits the target, so swapping
			// the two arguments asks a different question. A null source fails here and is
			// reported with marker 32.
			return source.check_compatible_to_other(target, config);
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "check_compatible", i, null);
		}
	}
	
//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	public static ty_yes_no is_compatible_to_error(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type object_type,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			i = 39;
			// The target is the shared error type from se_common_object_types, so the answer is
			// a_yes only when the given type passes as compatible to that error type under the
			// same config rules as any other pair.
			return is_compatible(object_type, se_common_object_types.getError(), config);
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "is_compatible_to_error", i, null);
	}
	}

//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	public static ty_yes_no is_compatible_to_non_error(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		) ty_object_type object_type,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			i = 55;
			// Same as the error variant, but against the shared non-error type. The two answers
			// are separate checks, so a type is not assumed compatible to one just because it is
			// not compatible to the other.
			return is_compatible(object_type, se_common_object_types.getNon_error(), config);
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "is_compatible_to_non_error", i, null);
	}
}

//------------------------------------------------------------------------------------------------
	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(id = "result", 
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error " +
								   "or org.fentetro.core.basics.base_types.ty_null", 
							nullable = true)
				}
	)
	public static ty_object_type_incompatibility_error check_type_paths_compatible(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(id = "source",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type")
			) ty_type_path_object_type source,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(id = "target",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type")
			) ty_type_path_object_type target,
			
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
						id = "config",
						type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
					)
			) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			i = 63;
			// The config must supply a tester; its yes/no result is turned into a Java boolean by
			// getJavaBoolean. The source path goes first and the target path second, matching the
			// source-to-target order used by check_compatible.
			if(config.getType_paths_compatible_tester().is_compatible(source.getType_path(), target.getType_path())
					 .getJavaBoolean()) {
				// Null here is the compatible result, the same convention check_compatible and
				// is_compatible rely on.
				i = 65;
				return null;
			}
			else {
				// The reason reads "Type '" + source + "' is not a child-type of '" + target +
				// "'."; for a source shown as A and a target shown as B it becomes Type 'A' is not
				// a child-type of 'B'. The error also keeps both object types, not only the text.
				i = 67;
				/* construct the error with the reason */
				return fa_object_type_incompatibility_error.create_with_reason(
						source, 
						target, 
						fa_mutable_string.create()
							.append(type_prefix).append_scalar_or_scalar_value(source.to_string())
							.append(not_child_type_infix).append_scalar_or_scalar_value(target.to_string())
							.append(type_suffix)
							.to_string());
			}
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "check_type_paths_compatible", i, null);
	}
}
	
//------------------------------------------------------------------------------------------------
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	public static ty_yes_no is_type_path_1_parent_of_type_path_2_or_same(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "type_path_1",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
		) ty_virtual_type_path type_path_1,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "type_path_2",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
		) ty_virtual_type_path type_path_2,
		
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "config",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
			)
		) ty_object_type_compatibility_config config
	) {
		int i = 0;
		try {
			// The tester's yes/no is returned directly. Like the object-type parent check, the
			// paths are swapped, so asking whether P is parent of C or the same tests C as the
			// source against P as the target.
			i = 78;
			/* Note how the arguments here are reverted and passed to the other
			 * command */
			return config.getType_paths_compatible_tester().is_compatible(type_path_2, type_path_1);
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_object_type_compatibility.class, "is_type_path_1_parent_of_type_path_2_or_same", i, null);
	}
}
	
	//===========================================================
	// Private Meths
	//===========================================================
	private static void _init_string_constants() {
		// Runs once from the static initializer, so the constants are set before any command can
		// build a message. The fields are not final, so assigning them again anywhere would change
		// every later message.
		type_prefix = new fa_string("Type '");
		not_child_type_infix = new fa_string("' is not a child-type of '");
		type_suffix = new fa_string("'.");
	}
	
	/**
	 * Each call returns a new list from the factory; nothing is shared between calls.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
