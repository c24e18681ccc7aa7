/*
 * Represents an enumerated object type identified only by its virtual type path and answers the
 * type system's questions about it: equality, compatibility, nullability, selectors and printable
 * names. Instances come from the static create factory, which stores the path, and every other
 * method reads it through getType_path. Compatibility depends on the kind of the other type:
 * another enumerated type needs an equal path, a union is asked in the reverse direction, a
 * standard type goes through the shared type path check, and any other kind is rejected with a
 * fixed reason. Most methods record a step marker in a_vfpn_line and rewrap any Throwable through
 * se_NAREC.T_to_NARE_RE with the class and method name.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_enumerated_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_enumerated_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_enumerated_object_type implements ty_enumerated_object_type, Serializable {
	//////////////////////////////////
	// required attributes:
	//////////////////////////////////

	private ty_virtual_type_path a_type_path;
	
	/**
	 * Fixed reason texts for the two rejection cases in check_compatible_to_other. They are
	 * static, so one pair of fa_string objects is shared by every instance, and the static
	 * initializer fills them before create can hand out any instance.
	 */
	private static ty_string _same_type_only_reason;
	private static ty_string _non_enumerated_reason;
	
	static {
		_init_string_constants();
	}

	//////////////////////////////////
	// executed event scripts:
	//////////////////////////////////
	
	public void _co_execute_event_script(Method event_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// object does not have class event scripts
		event_script_method.invoke(this, event);
	}

	/**
	 * Returns the stored path unchanged; create is the only place that assigns it, so it stays as
	 * given for the object's lifetime.
	 */
	@Override
	@PPLAttributeGetter(objectReference = {
		  @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
	}, srcOrder = 1)
	public ty_virtual_type_path getType_path() {
		return (this.a_type_path);
	}
	
	@Override
	public ty_yes_no is_equal_to(ty_object_type other) {
		// a_vfpn_line holds the marker of the last step reached and is passed to
		// se_NAREC.T_to_NARE_RE, so a wrapped error can tell which step failed.
		int a_vfpn_line = 0;
		ty_yes_no result = fa_yes_no.a_no;
		try {
			
			// Begin Script
			a_vfpn_line = 6;
			// Identical references are equal without looking at paths. A null other skips both
			// branches below and leaves the initial a_no, so null is never equal.
			if((this == other ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				a_vfpn_line = 6;
				result = fa_yes_no.a_yes;
			} else {
				a_vfpn_line = 6;
				ty_object_type candidate = other;
				if(candidate != null) {
					// Only enumerated types can be equal, and equality then rests solely on the
					// type paths, so two distinct instances created with equal paths compare as
					// yes.
					if(candidate instanceof ty_enumerated_object_type) {
						ty_enumerated_object_type other_enumerated_type = (ty_enumerated_object_type) candidate;
						a_vfpn_line = 6;
						result = getType_path().is_equal_to(other_enumerated_type.getType_path());
					} else {
						a_vfpn_line = 6;
						result = fa_yes_no.a_no;
					}
				}
			}
			return result;
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "is_equal_to", a_vfpn_line, null);
		}
	}
	
	@Override
	public ty_object_type_incompatibility_error check_compatible_to_other(ty_object_type other, ty_object_type_compatibility_config config) {
		int a_vfpn_line = 0;
		// A null result means compatible. It is also what a null other produces, because the whole
		// branch is skipped and the initial null is returned.
		ty_object_type_incompatibility_error result = null;
		try {
			
			// Begin Script
			a_vfpn_line = 10;
			ty_object_type candidate = other;
			if(candidate != null) {
				// The kind tests run in this order, so a candidate implementing
				// ty_enumerated_object_type is handled as enumerated even if it also implements
				// one of the later interfaces.
				if(candidate instanceof ty_enumerated_object_type) {
					ty_enumerated_object_type other_enumerated_type = (ty_enumerated_object_type) candidate;
					a_vfpn_line = 13;
					if(getType_path().is_equal_to(other_enumerated_type.getType_path()).getJavaBoolean()) {
						a_vfpn_line = 14;
						result = null;
					} else {
						a_vfpn_line = 16;
						// Different paths: the error names this and the other enumerated type and
						// carries the shared same-type reason.
						result = fa_object_type_incompatibility_error.create_with_reason(this, (ty_enumerated_object_type) other, _same_type_only_reason);
					}
				} else if(candidate instanceof ty_union_object_type) {
					ty_union_object_type other_union_type = (ty_union_object_type) candidate;
					a_vfpn_line = 23;
					// For a union the question is turned around: the union decides whether this
					// enumerated type fits it, config is passed along, and its answer is returned
					// as is.
					result = other_union_type.check_other_compatible_to_me(this, config);
				} else if(candidate instanceof ty_standard_object_type) {
					ty_standard_object_type other_standard_type = (ty_standard_object_type) candidate;
					a_vfpn_line = 26;
					// A standard type is accepted only when the shared type path check finds no
					// error. Otherwise that error's info is reused as the reason of a new error
					// built from this and the standard type, so the reported pair is the one
					// compared here.
					ty_object_type_incompatibility_error path_error = se_object_type_compatibility.check_type_paths_compatible(this, other_standard_type, config);
					a_vfpn_line = 30;
					if(path_error == null) {
						a_vfpn_line = 31;
						result = null;
					} else {
						a_vfpn_line = 33;
						result = fa_object_type_incompatibility_error.create_with_reason(this, (ty_standard_object_type) other, path_error.getInfo());
					}
				} else {
					a_vfpn_line = 40;
					// Any other kind of object type is rejected with the fixed non-enumerated
					// reason; config is consulted only in the union and standard branches.
					result = fa_object_type_incompatibility_error.create_with_reason(this, other, _non_enumerated_reason);
				}
			}
			return result;
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "check_compatible_to_other", a_vfpn_line, null);
		}
	}

	@Override
	public ty_yes_no is_nullable() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 47;
			// Always no; a nullable form exists only as the union wrapper returned by to_nullable.
			return (fa_yes_no.a_no);
			
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "is_nullable", a_vfpn_line, null);
		}
	}

	@Override
	public ty_object_type to_nullable() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 49;
			// Wraps this type in a nullable union instead of changing this instance, which
			// therefore stays non-nullable.
			return (fa_union_object_type.create_nullable(this));
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "to_nullable", a_vfpn_line, null);
		}
	}

	@Override
	public ty_object_type to_non_nullable() {
		int a_vfpn_line = 0;
		Object result = null;
		// Begin Script
		a_vfpn_line = 51;
		// Already non-nullable, so the same instance is returned.
		return (this);
	}

	@Override
	public ty_yes_no uses_type_parameters() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			
			// Begin Script
			a_vfpn_line = 53;
			// An enumerated type is identified by a path alone, so it never uses type parameters.
			return (fa_yes_no.a_no);
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "uses_type_parameters", a_vfpn_line, null);
		}
	}

	@Override
	public ty_enumerated_type_selector type_selector() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 55;
			// Builds a new enumerated selector from the stored path on each call;
			// ty_enumerated_object_type narrows the return type to match.
			return (fa_enumerated_type_selector.create(getType_path()));
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "type_selector", a_vfpn_line, null);
		}
	}
	
	@Override
	public ty_string to_string() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 57;
			// Short form: the shared prefix followed by the value of the path's id. With the
			// default prefix "!" and an id value of color, the result is "!color".
			return (se_enumerated_object_type_constants.getTo_string_prefix().append(getType_path().id().getValue()));
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "to_string", a_vfpn_line, null);
		}
	}
	
	@Override
	public ty_string to_long_string() {
		int a_vfpn_line = 0;
		Object result = null;
		try {
			// Begin Script
			a_vfpn_line = 59;
			// Long form: the same prefix followed by the value of the whole path instead of just
			// its id.
			return (se_enumerated_object_type_constants.getTo_string_prefix().append(getType_path().getValue()));
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "to_long_string", a_vfpn_line, null);
		}
	}
	
	@PPLCommand(
	    isCreator = true,
	    outputArguments = {
		  @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type")
		}
	)
	public static ty_enumerated_object_type create(@PPLCommandInputArgument(objectReference = {
		  @PPLObjectReference(id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
		}) ty_virtual_type_path a_type_path) {
		int a_vfpn_line = 0;
		// The private constructor leaves a_type_path null, so the object is only usable once the
		// path is stored below.
		fa_enumerated_object_type created_object = new fa_enumerated_object_type();
		
		try {
			// set required attributes:
			created_object.a_type_path = a_type_path;
			
			return created_object;
		} catch(Throwable e1) {
			throw se_NAREC.T_to_NARE_RE(e1, fa_enumerated_object_type.class, "create", a_vfpn_line, null);
		}
	}

	/**
	 * Rejects an instance whose path is null by throwing the program error from
	 * se_PEC.invalid_null_attribute, cast to RuntimeException.
	 */
	private static void _check_new_object(fa_enumerated_object_type new_instance) {
		if(new_instance.a_type_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_enumerated_object_type.class, "_check_new_object", "type_path");
		}
	}
	
	/**
	 * Private, so instances are made only through create.
	 */
	private fa_enumerated_object_type() {
		//null -> default values
	}
	
	private static void _init_string_constants() {
		_same_type_only_reason = new fa_string("An enumerated type is only compatible to the same enumerated type.");
		_non_enumerated_reason = new fa_string("An enumerated type is never compatible to an non-enumerated type.");
	}
	
	///////////////////////////////////////////////
	// internal use Java methods:
	///////////////////////////////////////////////
	
	@SuppressWarnings("unused")
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			// Records the path as a state item typed as ty_any. If building the item fails, the
			// stack trace is printed and the list is returned without that entry.
			a_script_state_item_list._add_attribute("a_type_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_path());
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return a_script_state_item_list;
	}

}
