/*
 * Models a constant declaration instruction. It holds the declared constant, an expression or
 * closure, two yes/no flags for an error question prefix and a type check, and optional on-error
 * and on-null clauses. The static create factory first validates the six arguments through
 * co_create_in_check, which delegates to ts_constant_declaration.attributes_check. Only when that
 * passes does it copy them into a new instance made by the private constructor. _check_new_object
 * applies the four non-null rules plus the same attributes check to a built instance, and
 * _initialize_script_state_item_list snapshots all six fields into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.events.ty_event;

public final class fa_constant_declaration  implements ty_constant_declaration, Serializable { 
    /**
     * Runs the given method reflectively on this instance with the event as the only argument. A
     * method that does not apply to this class or to a ty_event yields IllegalArgumentException,
     * and failures inside it come back wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script( Method _co_instruction_method, ty_event _co_input_event )
        throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        _co_instruction_method.invoke( this, _co_input_event );
    }


    /**
     * Returns the declared constant, published as attribute "constant" first in source order;
     * _check_new_object requires it to be non-null.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="constant",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
        ),
        srcOrder=1
    )
    public ty_script_constant getConstant() {
        return a_constant;
    }
    private ty_script_constant a_constant;


    /**
     * Returns the stored expression or closure, attribute "expression_or_closure" at source order
     * 2; _check_new_object requires it to be non-null.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="expression_or_closure",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"
        ),
        srcOrder=2
    )
    public ty_expression_or_closure getExpression_or_closure() {
        return a_expression_or_closure;
    }
    private ty_expression_or_closure a_expression_or_closure;


    /**
     * Yes/no attribute "has_error_question_prefix" at source order 3. It must be non-null, and the
     * creator's in-check script ties it to type_check and to the on-error clause.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="has_error_question_prefix",
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        srcOrder=3
    )
    public ty_yes_no getHas_error_question_prefix() {
        return a_has_error_question_prefix;
    }
    private ty_yes_no a_has_error_question_prefix;


    /**
     * Yes/no attribute "type_check" at source order 4. By the in-check script it has to hold
     * whenever the prefix flag holds or the on-error clause condition applies.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="type_check",
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        srcOrder=4
    )
    public ty_yes_no getType_check() {
        return a_type_check;
    }
    private ty_yes_no a_type_check;


    /**
     * Declared as the on-error clause or ty_null with nullable=true, so a null result is valid and
     * _check_new_object does not test it for null.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="on_error_clause",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null",nullable=true
        ),
        srcOrder=5
    )
    public ty_on_error_clause getOn_error_clause() {
        return a_on_error_clause;
    }
    private ty_on_error_clause a_on_error_clause;


    /**
     * Like the on-error clause, this attribute is nullable, and null is a legal stored value.
     */
    @Override
    @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
        objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="on_null_clause",
            type="org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null",nullable=true
        ),
        srcOrder=6
    )
    public ty_on_null_clause getOn_null_clause() {
        return a_on_null_clause;
    }
    private ty_on_null_clause a_on_null_clause;

    

    /**
     * The in-check script on the creator states two rules. First, when has_error_question_prefix
     * holds, or on_error_clause stands in the #r relation to null, type_check must hold. Second,
     * the prefix and that relation may not hold together. For example, a prefix of yes with
     * type_check no breaks the first rule whatever the clause is.
     */
    @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator=true, outputArguments=
        @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
            id="result",
            type="org.fentetro.compiler.reflection.script_instructions.ty_constant_declaration"
        ),
            inCheckCode="script\r\n" + 
                "    if has_error_question_prefix or on_error_clause #r null then\r\n" + 
                "        check type_check\r\n" + 
                "            .\r\n" + 
                "            check not ( has_error_question_prefix and on_error_clause #r null )\r\n" + 
                ".")
    public static ty_constant_declaration create(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="constant", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
                )
            )  
            ty_script_constant a_constant, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="expression_or_closure", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"
                )
            )  
            ty_expression_or_closure a_expression_or_closure, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="has_error_question_prefix", 
                    type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                )
            )  
            ty_yes_no a_has_error_question_prefix, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="type_check", 
                    type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                )
            )  
            ty_yes_no a_type_check, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="on_error_clause", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null",nullable=true
                )
            )  
            ty_on_error_clause a_on_error_clause, 
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
                objectReference=@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
                    id="on_null_clause", 
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null",nullable=true
                )
            )  
            ty_on_null_clause a_on_null_clause
    ) {
        int instruction_index=0;
        ty_constant_declaration script_instruction_return_object = null;
        fa_constant_declaration new_object = new fa_constant_declaration();
        try {
            // Validation comes before any field is set, so rejected arguments never reach the
            // object, which is simply dropped.
            ty_invalid_input_arguments_program_error 
                in_check_error=
                    co_create_in_check(
                        a_constant,
                        a_expression_or_closure,
                        a_has_error_question_prefix,
                        a_type_check,
                        a_on_error_clause,
                        a_on_null_clause
                   );
            // A non-null result means the arguments broke a rule. It is cast and thrown inside the
            // try, so the catch below also receives it, and callers see what se_NAREC.T_to_NARE_RE
            // makes of it rather than the raw input error. If the error object is not a
            // RuntimeException, the cast fails with ClassCastException, which takes the same
            // route.
            if (in_check_error != null) {
                throw (java.lang.RuntimeException)(Object)(in_check_error);
            }
        
            // Arguments are stored as given, null clauses included.
            new_object.a_constant = a_constant;
            new_object.a_expression_or_closure = a_expression_or_closure;
            new_object.a_has_error_question_prefix = a_has_error_question_prefix;
            new_object.a_type_check = a_type_check;
            new_object.a_on_error_clause = a_on_error_clause;
            new_object.a_on_null_clause = a_on_null_clause;
            
            return (ty_constant_declaration) new_object;
        } catch (Throwable the_throwable) {
            // Every Throwable from the try, a rejected in-check included, is converted here with
            // this class, the name "create", instruction index 0 and null, and the result is
            // thrown.
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(
                    the_throwable, 
                    fa_constant_declaration.class, 
                    "create", 
                    instruction_index, 
                    null
                );
        }
    }

    
    /**
     * Public, so a caller can test an argument set without building an object. It yields null when
     * ts_constant_declaration.attributes_check reports nothing, and otherwise that attributes
     * error converted to an input-arguments error. returned_error stays null throughout, so the
     * converted error is the only non-null result.
     */
    public static ty_invalid_input_arguments_program_error co_create_in_check(
            ty_script_constant  a_constant, 
            ty_expression_or_closure  a_expression_or_closure, 
            ty_yes_no  a_has_error_question_prefix, 
            ty_yes_no  a_type_check, 
            ty_on_error_clause  a_on_error_clause, 
            ty_on_null_clause  a_on_null_clause
    ) {
        ty_invalid_input_arguments_program_error returned_error =  null;
        { // check-record 
            // The attributes check receives all six arguments in declaration order, nullable
            // clauses included.
            ty_invalid_attributes_program_error 
                attributes_error=
                    org.fentetro.compiler.reflection.script_instructions.ts_constant_declaration.attributes_check(
                        a_constant,
                        a_expression_or_closure,
                        a_has_error_question_prefix,
                        a_type_check,
                        a_on_error_clause,
                        a_on_null_clause
                    );
            if ( (attributes_error != null) ) return attributes_error.to_invalid_input_arguments_program_error();
        }
        return returned_error; // no-error
    }

    

    @Override
    public ty_string to_string() {
        // Uses the shared default formatter from se_java_utilities.
        return org.fentetro.core.java.se_java_utilities.default_to_string(this);
    }


    /**
     * Checks a built instance in two stages. First, the four attributes not declared nullable are
     * tested for null in the order constant, expression_or_closure, has_error_question_prefix,
     * type_check; with constant and type_check both null, the reported one is "constant". Then the
     * stored fields go through the same ts_constant_declaration.attributes_check that create uses.
     */
    private static void _check_new_object(fa_constant_declaration new_object) {
        if (new_object.a_constant==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_constant_declaration.class, 
                    "_check_new_object", 
                    "constant"
                );
        }
        if (new_object.a_expression_or_closure==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_constant_declaration.class, 
                    "_check_new_object", 
                    "expression_or_closure"
                );
        }
        if (new_object.a_has_error_question_prefix==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_constant_declaration.class, 
                    "_check_new_object", 
                    "has_error_question_prefix"
                );
        }
        if (new_object.a_type_check==null) {
            throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
                    fa_constant_declaration.class, 
                    "_check_new_object", 
                    "type_check"
                );
        }
        { // check-record
            ty_invalid_attributes_program_error attributes_error=
                ts_constant_declaration.attributes_check(
                    new_object.a_constant,
                    new_object.a_expression_or_closure,
                    new_object.a_has_error_question_prefix,
                    new_object.a_type_check,
                    new_object.a_on_error_clause,
                    new_object.a_on_null_clause
                );
        
            // Unlike co_create_in_check, the attributes error is thrown as it is, without
            // conversion to an input-arguments error.
            if (attributes_error != null) {
                throw (java.lang.RuntimeException)(Object) attributes_error;
            }
        }
    }


    
    /**
     * Private, so outside this class instances come from create.
     */
    private fa_constant_declaration() {
    }
    
    
    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    
    /**
     * Records six entries, one per field in declaration order, each under its field name, typed as
     * the standard object type ty_any and valued through its getter. If adding throws an
     * Exception, it is printed and the list is returned holding the entries added before it.
     */
    @SuppressWarnings("unchecked")
    private org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list 
        _initialize_script_state_item_list() 
    {
        org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list
            local_script_item_list = 
                org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    
        try {
            local_script_item_list._add_attribute(
                    "a_constant", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getConstant()
                );
        
            local_script_item_list._add_attribute(
                    "a_expression_or_closure", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getExpression_or_closure()
                );
        
            local_script_item_list._add_attribute(
                    "a_has_error_question_prefix", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getHas_error_question_prefix()
                );
        
            local_script_item_list._add_attribute(
                    "a_type_check", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getType_check()
                );
        
            local_script_item_list._add_attribute(
                    "a_on_error_clause", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOn_error_clause()
                );
        
            local_script_item_list._add_attribute(
                    "a_on_null_clause", 
                    org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOn_null_clause()
                );
        
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return (org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list) local_script_item_list;
    }
}
