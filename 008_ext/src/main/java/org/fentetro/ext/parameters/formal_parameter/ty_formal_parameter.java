/*
 * Defines, as an interface, a formal parameter whose values have type t_value. Seven annotated
 * attribute getters expose its identifiers, an optional default-value supplier, validator, allowed
 * and example values, parser and documentation, and the commands below return values computed from
 * them. The annotations describe each member to the reflection layer: srcOrder fixes the attribute
 * order, PPLObjectReference gives the attribute id and its type text, and PPLCommand names a
 * single output argument called "result". How the computed values are derived is left to
 * implementations.
 */
package org.fentetro.ext.parameters.formal_parameter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;

/**
 * The ty_any bound means every generic slot below works with the framework's base type, and
 * implementors must also provide the ty_has_to_long_string members.
 */
public interface ty_formal_parameter<t_value extends ty_any> extends ty_has_to_long_string
{
	/**
	 * This is the only attribute without nullable = true and defaultCode = "null", so an
	 * implementation has to supply the identifier set.
	 */
	@PPLAttributeGetter(	srcOrder = 1,
							objectReference =	@PPLObjectReference(	id = "ids",
																		type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id>"
																	)
						)
	public ty_ordered_set<ty_parameter_id> getIds();
	
	/**
	 * The wildcard ? extends t_value lets a supplier of a subtype serve here, because defaults are
	 * only read out as t_value. The type text adds "or ty_null" to match nullable = true.
	 */
	@PPLAttributeGetter(	srcOrder = 2,
							objectReference =	@PPLObjectReference(	id = "default_value_supplier",
																		type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_object_supplier<? extends t_value> getDefault_value_supplier();

	/**
	 * The validator consumes values, so ? super t_value lets a validator written for a wider type
	 * check this parameter's values. Its error type is kept to ty_anticipated_error or a subtype.
	 */
	@PPLAttributeGetter(	srcOrder = 3,
							objectReference =	@PPLObjectReference(	id = "validator",
																		type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_object_validator<? super t_value, ? extends ty_anticipated_error> getValidator();

	/**
	 * The element type "child_of:$value" in the type text matches the Java wildcard ? extends
	 * t_value, so the list may be typed on a subtype of the value type.
	 */
	@PPLAttributeGetter(	srcOrder = 4,
							objectReference =	@PPLObjectReference(	id = "allowed_values",
																		type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_list<? extends t_value> getAllowed_values();

	/**
	 * This has the same typing and nullability as the allowed values, and it is declared
	 * separately, so an implementation may return one list without the other.
	 */
	@PPLAttributeGetter(	srcOrder = 5,
							objectReference =	@PPLObjectReference(	id = "example_values",
																		type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_list<? extends t_value> getExample_values();

	/**
	 * Parsers produce values, so a parser of any subtype of t_value fits here.
	 */
	@PPLAttributeGetter(	srcOrder = 6,
							objectReference =	@PPLObjectReference(	id = "value_parser",
																		type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_object_parser<? extends t_value> getValue_parser();;

	/**
	 * Unlike the other nullable attributes, the documentation type is not generic in t_value.
	 */
	@PPLAttributeGetter(	srcOrder = 7,
							objectReference =	@PPLObjectReference(	id = "documentation",
																		type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null",
																		defaultCode = "null",
																		nullable = true
																	)
						)
	public ty_simple_documentation getDocumentation();
	
	
	// Getters for calculated properties
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"
														)
				)
	public ty_parameter_id standard_id();
	
	/**
	 * The result type is reported as a ty_object_type, not as a Java Class.
	 */
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
														)
				)
	public ty_object_type value_type();
	
	/**
	 * This command and is_required both return ty_yes_no rather than a Java boolean, so callers
	 * must go through that type to read the answer.
	 */
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
														)
				)
	public ty_yes_no is_null_allowed();
	
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
														)
				)
	public ty_yes_no is_required();
	
	/**
	 * Returns a single ty_string built from the identifier set, in a form that each implementation
	 * chooses.
	 */
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.core.basics.scalar.string.ty_string"
														)
				)
	public ty_string ids_as_string();
	
	/**
	 * Declares one ty_string output named "result", like every command in this interface.
	 */
	@PPLCommand(	outputArguments = @PPLObjectReference(	id = "result",
															type = "org.fentetro.core.basics.scalar.string.ty_string"
														)
				)
	public ty_string title();
}
