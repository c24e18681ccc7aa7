/*
 * Describes one formal parameter: its ordered ids, its value's object type, and optional
 * default-value supplier, validator, allowed values, example values, parser and documentation.
 * Instances come only from the static create method, which copies its arguments into the fields of
 * an instance made by the private constructor; the getters then expose them. The derived queries
 * build on those fields: standard_id feeds title, ids_as_string feeds to_string and
 * to_long_string, and is_required feeds to_long_string. The text-building methods rely on string
 * constants set once by the static initializer. Most methods record a step code and wrap any
 * Throwable through se_NAREC with the class, the method name and that code.
 */
package org.fentetro.ext.parameters.formal_parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation_builder;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder;
import org.fentetro.ext.utilities.string.utilities.se_string_joiner;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

/**
 * a_default_value_supplier returns the default value of this is used when creating a parameter_value_assignment from this formal_parameter.
 * if default_value_supplier == null then the associated parameter_value_assignment must be _explicitly_ specified -- the parameter is required.
 *
 * a_validator verifies if an assigned value is valid.
 */

public final class fa_formal_parameter<t_value extends ty_any> implements ty_formal_parameter<t_value>, Serializable {
	
/**
 * Calls the given reflective Method on this instance with the event as its single argument. The
 * method must take one parameter that accepts a ty_event. Access, argument and invocation failures
 * are declared and passed straight to the caller, not wrapped.
 */
public void _co_execute_event_script(Method method, ty_event a_event) throws IllegalAccessException,
             IllegalArgumentException, 
             InvocationTargetException {
  method.invoke(this, a_event);
}

 //Begin attributes
 public ty_object_type t_value() { return t_value; }
 /**
  * Object type describing the parameter's value; it is null until create assigns it. Both
  * t_value() and value_type() return this same field.
  */
 private ty_object_type t_value = null;

 /**
  * srcOrder numbers the attribute getters from 1 to 7, in the same order as the create arguments
  * and the serialization entries.
  */
 @Override
 @PPLAttributeGetter(srcOrder = 1, objectReference = 
 	@PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id>"))
 public ty_ordered_set<ty_parameter_id> getIds() { return a_ids; }
 /**
  * Ordered set of ids. Its first element is the standard id that title uses as a fallback.
  * _check_new_object treats a null set as invalid, and it is the only attribute that check covers.
  */
 private ty_ordered_set<ty_parameter_id> a_ids;

 @Override
 @PPLAttributeGetter(srcOrder = 2, objectReference = 
 	@PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_object_supplier<? extends t_value> getDefault_value_supplier() { return a_default_value_supplier; }
 /**
  * A null supplier marks the parameter as required in is_required. When it is not null,
  * to_long_string calls it to print the default value.
  */
 private ty_object_supplier<? extends t_value> a_default_value_supplier;

 @Override
 @PPLAttributeGetter(srcOrder = 3, objectReference = 
 	@PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_object_validator<? super t_value, ? extends ty_anticipated_error> getValidator() { return a_validator; }
 /**
  * The "? super t_value" bound lets a validator written for a wider value type be stored here.
  */
 private ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator;

 @Override
 @PPLAttributeGetter(srcOrder = 4, objectReference = 
 	@PPLObjectReference(id = "allowed_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_list<? extends t_value> getAllowed_values() { return a_allowed_values; }
 /**
  * to_long_string prints this list through its to_long_string, and only when the list is not null.
  */
 private ty_list<? extends t_value> a_allowed_values;

 @Override
 @PPLAttributeGetter(srcOrder = 5, objectReference = 
 	@PPLObjectReference(id = "example_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_list<? extends t_value> getExample_values() { return a_example_values; }
 /**
  * Stored and returned only. The Examples line of to_long_string comes from the documentation's
  * examples, not from this list.
  */
 private ty_list<? extends t_value> a_example_values;

 @Override
 @PPLAttributeGetter(srcOrder = 6, objectReference = 
 	@PPLObjectReference(id = "value_parser", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_object_parser<? extends t_value> getValue_parser() { return a_value_parser; }
 /**
  * Stored and returned only; nothing in this class calls the parser.
  */
 private ty_object_parser<? extends t_value> a_value_parser;

 @Override
 @PPLAttributeGetter(srcOrder = 7, objectReference = 
 	@PPLObjectReference(id = "documentation", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
 public ty_simple_documentation getDocumentation() { return a_documentation; }
 /**
  * Optional documentation. title and to_long_string read its title, description and examples
  * through check_null_separator lambdas.
  */
 private ty_simple_documentation a_documentation;

 //End attributes

/**
 * returns the first id of ids.
 */
@Override
public ty_parameter_id standard_id() {
// nearec_step_code records the last step reached, so the wrapped error can name it. It stays 0 if
// the failure happens before any step.
int nearec_step_code = 0; try{
  // The standard id is the first element of the ordered set, e.g. ids {"input", "in"} give
  // "input". Any failure here, such as a null set, is wrapped with step 3.
  nearec_step_code = 3; return getIds().first();
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "standard_id", nearec_step_code, null);}
}

/**
 * Returns the field set by create, so it is null if create received a null type.
 */
@Override
public ty_object_type value_type() { return t_value; }

@Override
public ty_yes_no is_null_allowed() { int nearec_step_code = 0; try{
  // Whether null is allowed comes only from the value's object type, not from whether a default
  // supplier exists.
  nearec_step_code = 11; return value_type().is_nullable();
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "is_null_allowed", nearec_step_code, null);}
}

@Override
public ty_yes_no is_required() { int nearec_step_code = 0; try{
  // Required exactly when no default supplier exists. A non-null supplier makes the answer "no"
  // even if it supplies null.
  nearec_step_code = 13; return getDefault_value_supplier() == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "is_required", nearec_step_code, null);}
}

@Override
public ty_string ids_as_string() { int nearec_step_code = 0; try{
  // Ids are joined in set order with ", ", e.g. {"input", "in"} becomes "input, in".
  nearec_step_code = 15; return se_string_joiner.join(getIds(), ID_SEPARATOR);
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "ids_as_string", nearec_step_code, null);}
}

@Override
public ty_string title() {
int nearec_step_code = 0; try{
  // The lambda picks the documentation's title; a null result from this lookup goes to the
  // id-based fallback below.
  nearec_step_code = 21; final ty_string title = se_java_utilities.check_null_separator(getDocumentation(), (final ty_simple_documentation documentation) -> { return documentation.getTitle(); });

  if (title != null) {
    nearec_step_code = 22; return title;
  } else {
    // The fallback derives a title from the standard id's value via convert_id_to_title, so it
    // needs a non-empty ids set.
    nearec_step_code = 24; return se_string_utilities.convert_id_to_title(standard_id().getValue());
  }
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "title", nearec_step_code, null);}
}

/**
 * basic pretty printing: id and type_name
 */
@Override
public ty_string to_string() {
int nearec_step_code = 0; try{
  // Produces the joined ids, then " / type: ", then the value type's text, e.g. ids {"in"} give
  // "in / type: " followed by the type string.
  nearec_step_code = 28; return fa_mutable_string.create()
          .append_scalar_or_scalar_value(ids_as_string()).append(TO_STRING_SEPARATOR).append_scalar_or_scalar_value(value_type().to_string())
          .to_string();
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "to_string", nearec_step_code, null);}
}

@Override
public ty_string to_long_string() {
int nearec_step_code = 0; try{
  // The builder emits one labelled line per append, so the order of the steps below fixes the line
  // order: Id, Title, Type, Description, Required, Default value, Allowed Values, Examples. The
  // "if_not_null" appends skip a line whose value is null.
  nearec_step_code = 32; final ty_simple_documentation_builder documentation_builder = fa_simple_documentation_builder.create();

  /**
   * id
   */
  nearec_step_code = 34; documentation_builder.append_form_field_line(ID_LABEL, ids_as_string());

  /**
   * title
   */
  nearec_step_code = 35; documentation_builder.append_form_field_line_if_not_null(TITLE_LABEL, se_java_utilities.check_null_separator(getDocumentation(), (final ty_simple_documentation s_doc) -> { return s_doc.getTitle(); }));

  /**
   * value type
   */
  nearec_step_code = 36; documentation_builder.append_form_field_line(TYPE_LABEL, value_type().to_string());

  /**
   * Description
   */
  nearec_step_code = 37; documentation_builder.append_form_field_line_if_not_null(DESCRIPTION_LABEL, se_java_utilities.check_null_separator(getDocumentation(), (final ty_simple_documentation s_doc) -> { return s_doc.getDescription(); }));

  /**
   * Required (yes/no)
   */
  nearec_step_code = 38; documentation_builder.append_form_field_line(REQUIRED_LABEL, is_required().to_string());

  /**
   * default value if any
   */
  nearec_step_code = 39; if (getDefault_value_supplier() != null) {
    // The supplier's get() runs each time the long string is built. A null default is rendered
    // through to_string_or_null_string rather than failing.
    nearec_step_code = 40; final ty_string default_value_string = se_object.to_string_or_null_string(getDefault_value_supplier().get());

    // The Default value line appears only when a supplier exists, so required parameters show
    // "Required" without a default line.
    nearec_step_code = 41; documentation_builder.append_form_field_line(DEFAULT_VALUE_LABEL, default_value_string);
  }

  /**
   * allowed values longs string (if any)
   */
  nearec_step_code = 43; documentation_builder.append_form_field_line_if_not_null(ALLOWED_VALUES_LABEL, se_java_utilities.check_null_separator(getAllowed_values(), (final ty_list<?> allowed_values) -> { return allowed_values.to_long_string(); }));

  /**
   * examples if any
   */
  nearec_step_code = 44; documentation_builder.append_form_field_line_if_not_null(EXAMPLES_LABEL, se_java_utilities.check_null_separator(getDocumentation(), (final ty_simple_documentation s_doc) -> { return s_doc.getExamples(); }));

  // A failure in any step is reported with the last recorded code, from 32 to 46.
  nearec_step_code = 46; return documentation_builder.get_result();
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "to_long_string", nearec_step_code, null);}
}

/**
 * Creator command whose annotated arguments mirror the seven attributes. Every argument except ids
 * is nullable and defaults to null. The last argument, the value's object type, carries no
 * annotation.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>"))
public static <t_value extends ty_any> ty_formal_parameter<t_value> create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id>" )) final ty_ordered_set<ty_parameter_id> a_ids, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_value_supplier", nullable = true, defaultCode = "null", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null" )) final ty_object_supplier<? extends t_value> a_default_value_supplier, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "validator", nullable = true, defaultCode = "null", type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null" )) final ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "allowed_values", nullable = true, defaultCode = "null", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null" )) final ty_list<? extends t_value> a_allowed_values, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "example_values", nullable = true, defaultCode = "null", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null" )) final ty_list<? extends t_value> a_example_values, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_parser", nullable = true, defaultCode = "null", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null" )) final ty_object_parser<? extends t_value> a_value_parser, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "documentation", nullable = true, defaultCode = "null", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null" )) final ty_simple_documentation a_documentation, ty_object_type t_value){
// The instance is built before the try block, so only the field assignments below fall under the
// se_NAREC wrapping.
final fa_formal_parameter<t_value> ret = new fa_formal_parameter<t_value>(); 
int nearec_step_code = 0; try{
  // No argument is checked here. A null ids or value type is stored as is and surfaces only when
  // standard_id, ids_as_string or value_type results are used.
  ret.t_value = t_value; 
  ret.a_ids = a_ids; 
  ret.a_default_value_supplier = a_default_value_supplier; 
  ret.a_validator = a_validator; 
  ret.a_allowed_values = a_allowed_values; 
  ret.a_example_values = a_example_values; 
  ret.a_value_parser = a_value_parser; 
  // The fields are assigned directly, so the instance holds the caller's own objects for these
  // attributes.
  ret.a_documentation = a_documentation; 
  return ret;
}  catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_formal_parameter.class, "create", nearec_step_code, null);}
}

//----------------------------------------------------------------------------------------
//  Internal methods
//----------------------------------------------------------------------------------------

 public static <t_value extends ty_any>ty_object_supplier<? extends t_value> co_create_i_default_value_supplier_default(){
  // Delegates to ts_formal_parameter, whose shown default methods all return null. This matches
  // the defaultCode "null" declared for each nullable attribute.
  return ts_formal_parameter.a_default_value_supplier_default();
}

/**
 * Default validator from ts_formal_parameter, which is null, so no validation is configured.
 */
public static <t_value extends ty_any>ty_object_validator<? super t_value, ? extends ty_anticipated_error> co_create_i_validator_default(){
  return ts_formal_parameter.a_validator_default();
}

/**
 * A null default means to_long_string omits the Allowed Values line.
 */
public static <t_value extends ty_any>ty_list<? extends t_value> co_create_i_allowed_values_default(){
  return ts_formal_parameter.a_allowed_values_default();
}

/**
 * A null default for example values; to_long_string does not read this list either way.
 */
public static <t_value extends ty_any>ty_list<? extends t_value> co_create_i_example_values_default(){
  return ts_formal_parameter.a_example_values_default();
}

/**
 * A null default parser, stored as is.
 */
public static <t_value extends ty_any>ty_object_parser<? extends t_value> co_create_i_value_parser_default(){
  return ts_formal_parameter.a_value_parser_default();
}

/**
 * A null default documentation makes title fall back to the id-derived title.
 */
public static <t_value extends ty_any>ty_simple_documentation co_create_i_documentation_default(){
  return ts_formal_parameter.a_documentation_default();
}

/**
 * Validates a new instance; ids is the only attribute whose null is rejected, because the others
 * are declared nullable.
 */
private static void _check_new_object(final fa_formal_parameter a_object) {
  // se_PEC builds the error, and it is cast to RuntimeException so the method needs no throws
  // clause.
  if(a_object.a_ids == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_formal_parameter.class, "_check_new_object","ids"); } 

}

static {
  // Runs once at class initialization, so the separators and labels are set before any instance
  // can format text.
  _init_string_constants();
}

/**
 * Each constant is created once and shared by all instances.
 */
private static void _init_string_constants(){
	// Separator between ids in ids_as_string, e.g. "a, b".
	ID_SEPARATOR = new fa_string(", ");
	
	// Sits between the ids and the value type in to_string.
	TO_STRING_SEPARATOR = new fa_string(" / type: ");
	
	// The labels from here on name the to_long_string lines in the order the builder appends them.
	ID_LABEL = new fa_string("Id");
	
	TITLE_LABEL = new fa_string("Title");
	
	TYPE_LABEL = new fa_string("Type");
	
	DESCRIPTION_LABEL = new fa_string("Description"); 
	
	// The value on this line is is_required rendered through to_string.
	REQUIRED_LABEL = new fa_string("Required"); 
	
	// Printed only when a default supplier exists.
	DEFAULT_VALUE_LABEL = new fa_string("Default value");
	
	ALLOWED_VALUES_LABEL = new fa_string("Allowed Values");
	
	// This label's value comes from the documentation's examples.
	EXAMPLES_LABEL = new fa_string("Examples");
}

/**
 * These static fields have no initializers on purpose. Static initialization runs in source order,
 * and these declarations come after the static block, so an "= null" here would reset the values
 * that _init_string_constants just set.
 */
private static ty_string ID_SEPARATOR; 

private static ty_string TO_STRING_SEPARATOR;

private static ty_string ID_LABEL;

private static ty_string TITLE_LABEL;

private static ty_string TYPE_LABEL;

private static ty_string DESCRIPTION_LABEL;

private static ty_string REQUIRED_LABEL;

private static ty_string DEFAULT_VALUE_LABEL;

private static ty_string ALLOWED_VALUES_LABEL;

private static ty_string EXAMPLES_LABEL;

/**
 * The private constructor forces construction through create.
 */
private fa_formal_parameter(){}

//----------------------------------------------------------------------------------------
//  Serialization Methods
//----------------------------------------------------------------------------------------
/**
 * initialize the script_state_item_list -- for attributes only
 * 
 * creates and initializes the list based on the attributes defined for this class and the object types of those attributes.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

// The list is created before the try block, so a list is returned even when adding attributes
// fails.
final ty_mutable_script_state_item_list ret = fa_mutable_script_state_item_list.create();

try{ 

// Each attribute is registered under its field name with the general ty_any type, whatever its
// declared type. The t_value field is not registered.
ret._add_attribute("a_ids", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIds());

ret._add_attribute("a_default_value_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDefault_value_supplier());

ret._add_attribute("a_validator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValidator());

ret._add_attribute("a_allowed_values", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAllowed_values());

ret._add_attribute("a_example_values", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExample_values());

ret._add_attribute("a_value_parser", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue_parser());

// The documentation entry completes the seven attributes exposed by the getters.
ret._add_attribute("a_documentation", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDocumentation());

}catch(Exception e)
{
	// Any exception is only printed, so the caller gets the entries added before the failure.
	e.printStackTrace();
}

// The list may be partial if an _add_attribute call threw.
return ret;
}

}
