/*
 * Describes one editable form field and checks user input for it. The field holds an id, a label,
 * optional documentation, a default value supplier, a validator, allowed and example values, a
 * value parser, placeholder text and the object type of its value. The constructor is private, so
 * instances come only from the two static creators. Text goes from check_text_input through the
 * value parser into check_value, which applies the value type's nullability and then the
 * validator. A null result means the input is accepted, anticipated errors are returned, and any
 * other failure is rethrown wrapped with the method name and last step number.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.se_editable_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.se_readonly_form_UI_builder;

/**
 * t_value is the value type of the field, bounded by ty_any; the same parameter constrains the
 * supplier, parser and value lists, while the validator may accept any supertype.
 */
public final class fa_editable_form_UI_field<t_value extends ty_any>
implements ty_editable_form_UI_field<t_value>, Serializable {



/**
 * Runs a reflected event handler on this instance, passing the event as its only argument;
 * reflection failures propagate unchanged to the caller.
 */
public void 
_co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    a_method.invoke(this, a_event);
}

/**
 * Runtime object type of the field's value, set by a creator; value_type returns it and
 * is_null_allowed reads its nullability, so both depend on it being set.
 */
private ty_object_type t_value = null;

public ty_object_type t_value() { return this.t_value; }

/**
 * The id has neither nullable nor defaultCode in its annotation; create_from_formal_parameter
 * enforces a non-null id through _check_new_object, while create stores whatever it receives.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "id"
				,type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
		, srcOrder = 1
		)
public ty_string getId () 
{ 
    return a_id; 
} private ty_string a_id; 

@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "label"
				,type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
		, srcOrder = 2
		)
public ty_string getLabel () 
{ 
    return a_label; 
} private ty_string a_label; 

/**
 * Documentation is optional: the annotation marks it nullable and gives null as its default code.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "documentation"
				,type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation "
						+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
		, srcOrder = 3
		)
public ty_simple_documentation getDocumentation () 
{ 
    return a_documentation; 
} private ty_simple_documentation a_documentation; 
/**
 * Supplies the default for the documentation attribute by delegating to ts_editable_form_UI_field,
 * which holds the per-attribute defaults.
 */
public static <t_value extends ty_any> ty_simple_documentation co_create_i_documentation_default()
{
    return ts_editable_form_UI_field.a_documentation_default();
}

/**
 * In the type expressions, $value refers to the field's value type parameter, so the supplier must
 * produce objects of that type.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "default_value_supplier"
				,type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> "
						+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
		, srcOrder = 1
		)
public ty_object_supplier<? extends t_value> getDefault_value_supplier () 
{ 
    return a_default_value_supplier; 
} private ty_object_supplier<? extends t_value> a_default_value_supplier; 
public static <t_value extends ty_any> ty_object_supplier<? extends t_value> co_create_i_default_value_supplier_default()
{
    return ts_editable_form_UI_field.a_default_value_supplier_default();
}

/**
 * The validator is typed with ? super t_value, so a validator written for a broader type can check
 * this field's values; it reports problems as anticipated errors.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
            id = "validator"
            ,type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> "
            		+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
				
		, srcOrder = 2
		)
public ty_object_validator<? super t_value, ? extends ty_anticipated_error> getValidator () 
{ 
    return a_validator; 
} private ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator; 
public static <t_value extends ty_any> ty_object_validator<? super t_value, ? extends ty_anticipated_error> co_create_i_validator_default()
{
    return ts_editable_form_UI_field.a_validator_default();
}

/**
 * Allowed values are a list whose elements are the value type or a subtype of it, or null when the
 * field is unrestricted.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
            id = "allowed_values"
            ,type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> "
            		+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
				
		, srcOrder = 3
		)
public ty_list<? extends t_value> getAllowed_values () 
{ 
    return a_allowed_values; 
} private ty_list<? extends t_value> a_allowed_values; 
public static <t_value extends ty_any> ty_list<? extends t_value> co_create_i_allowed_values_default()
{
    return ts_editable_form_UI_field.a_allowed_values_default();
}

/**
 * The parser is nullable but has no defaultCode and no co_create default method; check_text_input
 * requires it to be non-null whenever the text is non-null.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "value_parser"
				,type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> "
				+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				)
		, srcOrder = 4
		)
public ty_object_parser<? extends t_value> getValue_parser () 
{ 
    return a_value_parser; 
} private ty_object_parser<? extends t_value> a_value_parser; 

/**
 * Placeholder text is never set by create_from_formal_parameter, so it stays null for fields built
 * that way.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "placeholder_text"
				,type = "org.fentetro.core.basics.scalar.string.ty_string "
				+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
		, srcOrder = 5
		)
public ty_string getPlaceholder_text () 
{ 
    return a_placeholder_text; 
} private ty_string a_placeholder_text; 
public static <t_value extends ty_any> ty_string co_create_i_placeholder_text_default()
{
    return ts_editable_form_UI_field.a_placeholder_text_default();
}

@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
            id = "example_values"
            ,type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> "
            		+ "or org.fentetro.core.basics.base_types.ty_null"
				,nullable = true
				,defaultCode = "null"
				)
				
		, srcOrder = 6
		)
public ty_list<? extends t_value> getExample_values () 
{ 
    return a_example_values; 
} private ty_list<? extends t_value> a_example_values; 
public static <t_value extends ty_any> ty_list<? extends t_value> co_create_i_example_values_default()
{
    return ts_editable_form_UI_field.a_example_values_default();
}

/**
 * Exposes the stored value object type through the interface; it returns null if no creator set
 * it.
 */
@Override
public ty_object_type 
value_type()
{
    return this.t_value();
}

/**
 * Null input is allowed exactly when the value type is nullable; check_value uses this for its
 * null branch.
 */
@Override
public ty_yes_no 
is_null_allowed()
{
	int a_step = 0;
    try
    {
        a_step = 20;
        return this.value_type().is_nullable();
    }
    catch(Throwable a_error) 
    {
        // Any failure, including a null value type, is wrapped together with the class, method
        // name and last step reached, so the report shows how far the method got.
        throw se_NAREC.T_to_NARE_RE(
                a_error
                ,fa_editable_form_UI_field.class 
                ,"is_null_allowed"
                ,a_step
                ,null);
    }
}

@Override
public ty_string 
to_string()
{
	int a_step = 0;
    try
    {
        a_step = 22;
        // The id doubles as the textual form of the field; it can be null for a field built with
        // create.
        return this.getId();
    }
    catch(Throwable a_error) 
    {
        throw se_NAREC.T_to_NARE_RE(
                a_error
                ,fa_editable_form_UI_field.class 
                ,"to_string"
                ,a_step
                ,null);
    }
}

@Override
public ty_anticipated_error 
check_text_input(ty_string a_text)
{
	int a_step = 0;
    try
    {
        {
            // The argument precheck in ts_editable_form_UI_field returns an error object instead
            // of throwing it, and this block throws it when present.
            ty_invalid_input_arguments_program_error a_error = (
                   ts_editable_form_UI_field
                    .co_check_text_input_in_check(a_text, this)
                );
            if(a_error != null) 
                throw (RuntimeException)(Object)a_error;
        }
        a_step = 26; //initialization
        
        // The value starts as null, so null text skips parsing and reaches check_value as a null
        // value.
        t_value a_value = (t_value) null;
        
        a_step = 27; //branch decision
        if(a_text != null) {
            a_step = 28; //branch decision
            // Non-null text cannot be checked without a parser, so a missing parser raises a
            // not-null assertion failure for this step instead of returning an anticipated error.
            if(this.getValue_parser() == null) {
                throw (RuntimeException)(Object) se_PEC.assert_is_not_null(
                        fa_editable_form_UI_field.class 
                        ,"check_text_input"
                        ,a_step
                        ,null);
            }
            a_step = 29;
            // try_parse yields either a parsed value or a parse error object; both are non-null,
            // and the instanceof test below separates them.
            ty_non_null a_value_1 = this.getValue_parser().try_parse(
                    a_text
                    );
            // A parse failure is returned at once and the validator never runs; for example, text
            // that a number parser rejects yields the parse error, not a validator message.
            if(a_value_1 instanceof ty_parse_object_error) {
                return (ty_anticipated_error) a_value_1;
            }
            else
                a_value = (t_value) a_value_1;
            a_step = 30;
        }
        a_step = 33;
        // Both parsed text and null text end here, so null handling and validation live in
        // check_value alone.
        return this.check_value(a_value);
    }
    catch(Throwable a_error) 
    {
        throw se_NAREC.T_to_NARE_RE(
                a_error
                ,fa_editable_form_UI_field.class 
                ,"check_text_input"
                ,a_step
                ,null);
    }
}

@Override
public ty_anticipated_error 
check_value(t_value a_value)
{
	int a_step = 0;
    try
    {
        a_step = 38; //branch decision
        // For a null value, a nullable value type accepts it and a non-nullable one yields the
        // shared empty-field error; the validator is never called with null.
        if(a_value == null) {
            a_step = 39; //branch decision
            if(this.is_null_allowed().getJavaBoolean()) {
                a_step = 40;
                return (ty_anticipated_error)(Object)null;
            }
            a_step = 42;
            // The empty-field error comes from se_editable_form_UI, so every field reports a
            // missing required value the same way.
            return se_editable_form_UI
                    .getEmpty_field_error();
        }
        a_step = 46; //branch decision
        // Without a validator, every non-null value is accepted, which includes values outside
        // allowed_values, since that list is not consulted here.
        if(this.getValidator() == null) {
            a_step = 47;
            return (ty_anticipated_error)(Object)null;
        }
        a_step = 49;
        // The validator's result is returned as is, so a null from it also means the value is
        // valid.
        return this.getValidator().validate(a_value);
    }
    catch(Throwable a_error) 
    {
        throw se_NAREC.T_to_NARE_RE(
                a_error
                ,fa_editable_form_UI_field.class 
                ,"check_value"
                ,a_step
                ,null);
    }
}


/**
 * Creator that copies every argument into a new field; the id and label annotations carry no
 * nullable flag, and the trailing object type argument has no annotation.
 */
@PPLCommand(
	isCreator = true
	,outputArguments = @PPLObjectReference(
			id = "result" 
			,type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field<value:$value>"
			)
)
public static <t_value extends ty_any> ty_editable_form_UI_field<t_value> 
create(
    
    @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "id"
            ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            )
    ty_string a_id

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "label"
            ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            )
    ty_string a_label

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "documentation"
            ,type ="org.fentetro.ext.utilities.documentation.ty_simple_documentation "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_simple_documentation a_documentation

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "default_value_supplier"
            ,type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> "
                +"or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_object_supplier<? extends t_value> a_default_value_supplier

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "validator"
            ,type = "org.fentetro.core.functional.validator.ty_object_validator"
                         +"<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "allowed_values"
            ,type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_list<? extends t_value> a_allowed_values

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "value_parser"
            ,type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
        )
    )
    ty_object_parser<? extends t_value> a_value_parser

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "placeholder_text"
            ,type = "org.fentetro.core.basics.scalar.string.ty_string "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_string a_placeholder_text

    ,@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "example_values"
            ,type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> "
                + "or org.fentetro.core.basics.base_types.ty_null"
            ,nullable = true
            ,defaultCode = "null"
        )
    )
    ty_list<? extends t_value> a_example_values
            
    ,ty_object_type t_value
)
{
	// a_step is never advanced here, so any failure is reported as step 0.
	int a_step = 0;
    fa_editable_form_UI_field<t_value> a_result 
    = new fa_editable_form_UI_field<>();
    try
    {
        // Assignments only, with no _check_new_object call, so null id or label values are stored
        // unchecked.
        a_result.t_value = t_value;
        a_result.a_id = a_id;
        a_result.a_label = a_label;
        a_result.a_documentation = a_documentation;
        a_result.a_default_value_supplier = a_default_value_supplier;
        a_result.a_validator = a_validator;
        a_result.a_allowed_values = a_allowed_values;
        a_result.a_value_parser = a_value_parser;
        a_result.a_placeholder_text = a_placeholder_text;
        a_result.a_example_values = a_example_values;
       
        return a_result;
    }
    catch(Throwable a_error) {
        throw se_NAREC.T_to_NARE_RE(
                a_error
                , fa_editable_form_UI_field.class
                , "create"
                , a_step
                , null
                );
    }
}

@PPLCommand(
	isCreator = true
	,outputArguments = @PPLObjectReference(
			id = "result" 
			,type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field<value:$value>"
			)
)
public static <t_value extends ty_any> ty_editable_form_UI_field<t_value> 
create_from_formal_parameter(
	
	@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "formal_parameter"
            ,type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>"
                )
            )
    ty_formal_parameter<t_value> a_formal_parameter
        
    ,ty_object_type t_value
)
{
	int a_step = 0;
    fa_editable_form_UI_field<t_value> a_result 
    = new fa_editable_form_UI_field<t_value>();
    try
    {
        // This value is provisional: step 69 overwrites it with the formal parameter's own value
        // type.
        a_result.t_value = t_value;
        a_step = 58;//initialization
        // The id is the formal parameter's standard id converted to a string; the label below is
        // derived from it.
        ty_string a_id = a_formal_parameter.standard_id().getValue();
        a_step = 59;
        a_result.a_id = a_id;
        
        a_step = 60;
        // The label is built by se_readonly_form_UI_builder from the id and the documentation
        // title, which check_null_separator obtains by applying the title getter to the
        // documentation.
        a_result.a_label = se_readonly_form_UI_builder.get_label(
                a_id
                , (ty_string) se_java_utilities.check_null_separator(
                    a_formal_parameter.getDocumentation()
                    , (a_value_1) -> a_value_1.getTitle())
            );
        
        a_step = 61; 
        // The remaining attributes are taken directly from the formal parameter, so the field
        // shares those objects with it.
        a_result.a_documentation = a_formal_parameter.getDocumentation();
        
        a_step = 62;
        a_result.a_validator = a_formal_parameter.getValidator();
        
        a_step = 63;
        a_result.a_allowed_values = a_formal_parameter.getAllowed_values();
        
        a_step = 64;
        a_result.a_example_values = a_formal_parameter.getExample_values();
        
        a_step = 65;
        a_result.a_default_value_supplier = a_formal_parameter.getDefault_value_supplier();
        
        a_step = 66;
        a_result.a_value_parser = a_formal_parameter.getValue_parser();
        
        a_step = 69;
        // The value type from the formal parameter takes precedence over the t_value argument.
        a_result.t_value = a_formal_parameter.value_type();
        
        a_step = 73;
        // Validation runs after all assignments, so it sees the final id and label; a failure is
        // wrapped as step 73.
        _check_new_object(a_result);
        return a_result;
    }
    catch(Throwable a_error) {
        throw se_NAREC.T_to_NARE_RE(
                a_error
                , fa_editable_form_UI_field.class
                , "create_from_formal_parameter"
                , a_step
                , null
                );
    }
}

/**
 * Rejects a field whose id or label is null, raising an invalid-null-attribute error that names
 * the attribute; the id is checked first.
 */
private static void 
_check_new_object(fa_editable_form_UI_field a_new_object)
{
    if(a_new_object.a_id== null) {
        throw (RuntimeException)(Object) se_PEC.invalid_null_attribute(
                fa_editable_form_UI_field.class 
                , "_check_new_object"
                , "id");
    }
    if(a_new_object.a_label== null) {
        throw (RuntimeException)(Object) se_PEC.invalid_null_attribute(
                fa_editable_form_UI_field.class 
                , "_check_new_object"
                , "label");
    }
} 

/**
 * Keeps construction inside the static creators, which set every attribute.
 */
private fa_editable_form_UI_field() {} //constructor

static 
{
    _init_string_constants();
} 

private static void 
_init_string_constants()
{
}

/*      ----------- script state item list -----------  */
private ty_mutable_script_state_item_list
_initialize_script_state_item_list() 
{
// Builds a name, type and value entry for each of the nine attributes, excluding the value object
// type, and declares every entry as ty_any.
ty_mutable_script_state_item_list a_script_state_item_list =
fa_mutable_script_state_item_list.create();

// The additions run in sequence, so an exception stops at the failing attribute and leaves the
// earlier entries in place.
try {
a_script_state_item_list._add_attribute(
    "a_id"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getId()
    );
a_script_state_item_list._add_attribute(
    "a_label"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getLabel()
    );
a_script_state_item_list._add_attribute(
    "a_documentation"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getDocumentation()
    );
a_script_state_item_list._add_attribute(
    "a_default_value_supplier"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getDefault_value_supplier()
    );
a_script_state_item_list._add_attribute(
    "a_validator"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getValidator()
    );
a_script_state_item_list._add_attribute(
    "a_allowed_values"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getAllowed_values()
    );
a_script_state_item_list._add_attribute(
    "a_value_parser"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getValue_parser()
    );
a_script_state_item_list._add_attribute(
    "a_placeholder_text"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getPlaceholder_text()
    );
a_script_state_item_list._add_attribute(
    "a_example_values"
    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    ,this.getExample_values()
    );
}
catch(Exception e) {
    // The exception is printed rather than rethrown, and the partly filled list is still returned
    // below.
    e.printStackTrace();
}
return a_script_state_item_list;
}
}
