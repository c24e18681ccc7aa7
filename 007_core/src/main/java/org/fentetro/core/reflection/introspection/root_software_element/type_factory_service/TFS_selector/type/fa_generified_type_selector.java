/*
 * Represents a type selector made of a ty_virtual_type_path and a map, which may be null, from
 * type parameter ids to their assignments. Instances are built through the static create factory.
 * is_wildcard scans the assignments for any object type. to_string joins the path id's value with
 * the text that se_generified_TFS_selector.type_parameters_to_string produces for this selector.
 * is_equal_to compares paths first and leaves the parameter comparison to
 * se_generified_TFS_selector.are_type_parameters_equal. Failures are replaced by the result of
 * se_NAREC.T_to_NARE_RE, which receives the class, the method name and the line_o marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.se_generified_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_generified_type_selector implements ty_generified_type_selector, Serializable {

	/**
	 * Identifies the selected type; it is compared before any type parameter in is_equal_to.
	 */
	private ty_virtual_type_path a_path;
	/**
	 * Nullable map keyed by type parameter id. create assigns the caller's map reference directly,
	 * and a null value counts as a wildcard in is_wildcard.
	 */
	private ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_type_parameters;

	public void _co_execute_event_script(Method a_executable, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Invokes the reflected method on this object with the event as its sole argument;
		// reflection exceptions propagate unchanged.
		a_executable.invoke(this, an_event);
	}

	@PPLAttributeGetter(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path",id="path" ), srcOrder=1)
	@Override
	public ty_virtual_type_path getPath() {
		return a_path;
	}

	@PPLAttributeGetter(objectReference=@PPLObjectReference(type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",id="type_parameters", nullable=true), srcOrder=1)
	@Override
	public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getType_parameters() {
		return a_type_parameters;
	}


	@Override
	public  ty_yes_no is_wildcard(){
		int line_o = 0;
		try {
			line_o = 6;
			// A null map skips the scan and falls through to yes, so a selector without a
			// parameter map is a wildcard.
			if (this.getType_parameters() != null){
				// a wildcard only if no type parameter has an assigned object type
				ty_finite_iterator_with_size _for_iterator_var_0_ = this.getType_parameters().iterator();
				ty_object_reference _for_var_0 = null;
				while(true) {
					// The iterator signals its end by returning null from next, which breaks the
					// loop. Each element is an object reference that wraps the assignment.
					_for_var_0 = _for_iterator_var_0_.next();
					if (_for_var_0 == null) break;
					// The cast expects every element to wrap a ty_type_parameter_assignment;
					// anything else throws ClassCastException, which the catch rethrows through
					// the wrapper.
					ty_type_parameter_assignment _for_ta = (ty_type_parameter_assignment) _for_var_0.getObject();
					// The first assignment with an object type ends the scan with no. For example,
					// a map where K is unassigned and V has an object type gives no, while an
					// empty map or one with only unassigned parameters gives yes.
					if (_for_ta.getObject_type() != null){
						return fa_yes_no.a_no;
					}
				}
				return fa_yes_no.a_yes;
			}
			return fa_yes_no.a_yes;
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_generified_type_selector.class, "is_wildcard", line_o, null);
		}
	}

	@Override
	public ty_string to_string() {
		int line_o = 0;
		try {
			line_o = 6;
			// Builds a fresh mutable string, appends the path id's value, then appends the
			// helper's rendering of this selector's type parameters, and converts the result to a
			// string. The parameter format is set entirely by se_generified_TFS_selector.
			return fa_mutable_string.create().append_scalar_or_scalar_value(this.getPath().id().getValue()).append_scalar_or_scalar_value(se_generified_TFS_selector.type_parameters_to_string(this)).to_string();
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_generified_type_selector.class, "to_string", line_o, null);
		}
	}


	private static void _check_new_object( fa_generified_type_selector this_object){
		// Throws the exception that se_PEC.invalid_null_attribute builds, cast to
		// RuntimeException, when the path is null; the map is not checked.
		if (this_object.a_path == null){
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_generified_type_selector.class, "_check_new_object", "path");
		}
	}


	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector",id="result" ))
	public static  ty_generified_type_selector create(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path",id="path" ))ty_virtual_type_path a_path,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",id="type_parameters", nullable=true))ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_type_parameters){
		int line_o = 0;
		fa_generified_type_selector this_object_ = new fa_generified_type_selector();
		fa_generified_type_selector this_object = this_object_;
		try {
			// Both values are stored as given. The map may be null, as its nullable annotation
			// allows, and the path is not checked here.
			this_object.a_path = a_path;
			this_object.a_type_parameters = a_type_parameters;
			return this_object;
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_generified_type_selector.class, "create", line_o, null);
		}
	}


	@Override
	public  ty_yes_no is_equal_to(ty_type_selector a_type_selector){
		int line_o = 0;
		ty_yes_no _return_value_var_0 = null;
		try {
			line_o = 10;
			// Identity short-cut: the same object gives yes without comparing paths or parameters.
			if ( (this == a_type_selector ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()){
				line_o = 11;
				_return_value_var_0 = fa_yes_no.a_yes;
			} else {
				line_o = 14;
				ty_type_selector _try_case_var_1 = a_type_selector;
				// A null argument skips every branch and the method returns null.
				if ( _try_case_var_1 != null){
					if ( _try_case_var_1 instanceof ty_generified_type_selector){
						ty_generified_type_selector _varname_type_selector_0 = (ty_generified_type_selector)_try_case_var_1;
						line_o = 16;
						// Unequal path values end the comparison with no, so the parameter helper
						// only runs when the paths match.
						if(this.getPath().getValue().is_equal_to(_varname_type_selector_0.getPath().getValue()).not().getJavaBoolean()){
							line_o = 17;
							_return_value_var_0 = fa_yes_no.a_no;
						} else {
							line_o = 19;
							// With equal paths, the answer is exactly what
							// are_type_parameters_equal returns for this selector and the other
							// one.
							_return_value_var_0 = se_generified_TFS_selector.are_type_parameters_equal(this, _varname_type_selector_0);
						}
					} else {
						line_o = 23;
						// Any selector not implementing ty_generified_type_selector gives no, even
						// when its path matches.
						_return_value_var_0 = fa_yes_no.a_no;
					}
				}
			}
			return _return_value_var_0;
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_generified_type_selector.class, "is_equal_to", line_o, null);
		}
	}

	private fa_generified_type_selector() {}

	private static void _init_string_constants() {}

	static{
		_init_string_constants();
	}

	/**
	 * Builds a state list with two attributes, a_path and a_type_parameters, both typed as the
	 * standard object type for ty_any; the map value may be null. If an Exception occurs, its
	 * stack trace is printed and the list is returned with whatever entries were already added.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
		try {
			a_list._add_attribute(
					"a_path",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getPath()
			);
			a_list._add_attribute(
					"a_type_parameters",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getType_parameters()
			);

			return a_list;
		} catch(Exception an_ex){
			an_ex.printStackTrace();
		}
		return a_list;
	}

}
