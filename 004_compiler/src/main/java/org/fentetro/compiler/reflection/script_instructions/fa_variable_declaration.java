/*
 * Holds a variable declaration instruction: a type, a list of variable ids, an optional expression
 * or closure, and a yes/no type-check flag. create first runs co_create_in_check, which delegates
 * to ts_variable_declaration.attributes_check and converts any attributes error into an
 * input-arguments error. Only when that check yields null are the four references stored in a new
 * instance, without copying. _check_new_object rejects a null object_type, variable_ids or
 * type_check, then runs the same attributes check on an existing instance and throws its error
 * unconverted. The getters return the stored references, _initialize_script_state_item_list
 * records them by name, and _co_execute_event_script runs a reflected handler on this instance.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** org.fentetro.compiler.reflection.script_instructions.(private) atom fa_variable_declaration implements
         ty_variable_declaration
            description:
                "Declares a variable";
            part: object_type
                type: org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
                description:
                    "Variable type";
                public: yes;
            part: variable_ids
                type:
                    org.fentetro.core.collections.lists.ty_list<element: org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>;
                description:
                    "Variable id's";
                public: yes;
            part: expression_or_closure
                type:
                    org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure
                        or org.fentetro.core.basics.base_types.ty_null;
                description:
                    "Expression or closure";
                public: yes;
            part: type_check
                type org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                description:
                    "Type check is performed on assignment";
                public: yes;
            command:
                kind: creator;
                result: v
                    type org.fentetro.compiler.reflection.script_instructions.ty_variable_declaration;
                description:
                    "Creates a variable declaration";
                in:
                    "if i_expression_or_closure is null then
                        check i_type_check
                    .";
                interface:
                    part: object_type
                        type: org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
                        description:
                            "Variable type";
                        public: yes;
                    part: variable_ids
                        type:
                            org.fentetro.core.collections.lists.ty_list<element: org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>;
                        description:
                            "Variable id's";
                        public: yes;
                    part: expression_or_closure
                        type:
                            org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure
                                or org.fentetro.core.basics.base_types.ty_null;
                        description:
                            "Expression or closure";
                        public: yes;
                    part: type_check
                        type org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
                        description:
                            "Type check is performed on assignment";
                        public: yes; */
public final class fa_variable_declaration
            implements ty_variable_declaration, Serializable {
    /**
     * Returns the stored type object. It is not marked nullable, and _check_new_object rejects
     * null here.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 1)
    public ty_object_type getObject_type() { return this.a_object_type; }
    /**
     * Returns the same list object that was passed to create, not a copy.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "variable_ids", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>"), srcOrder = 2)
    public ty_list<ty_PPL_script_variable_id> getVariable_ids() { return this.a_variable_ids; }
    /**
     * This is the only part marked nullable. Both create and _check_new_object accept null here,
     * subject to whatever attributes_check decides.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
    public ty_expression_or_closure getExpression_or_closure() { return this.a_expression_or_closure; }
    /**
     * Returns the stored flag, which is required: _check_new_object rejects null for it.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 4)
    public ty_yes_no getType_check() { return this.a_type_check; }
    /**
     * inCheckCode holds the command's precondition as text, joined with CRLF line breaks and
     * ending in a "." line. Within this method the actual check on the Java arguments is done by
     * co_create_in_check.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_variable_declaration") },
        inCheckCode = "if i_expression_or_closure is null then\r\n" + 
                "    check i_type_check\r\n" + 
                ".")
    public static ty_variable_declaration create(
                @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type a_object_type
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "variable_ids", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id>")) ty_list<ty_PPL_script_variable_id> a_variable_ids
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_expression_or_closure a_expression_or_closure
             ,  @PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_type_check) {
        // The input check runs inside the try, so its error also passes through the catch below.
        // It therefore reaches callers only in the form T_to_NARE_RE returns.
        try {
            final ty_variable_declaration result;
            fa_variable_declaration core_content_instance;
            {
                ty_invalid_input_arguments_program_error input_error;
                // A null result means the four arguments passed the attributes check.
                input_error = co_create_in_check(a_object_type, a_variable_ids, a_expression_or_closure, a_type_check);
                if (input_error != null) {
                    // Casting through Object means the compiler never rejects the cast, whatever
                    // the static type. At run time the object must be a RuntimeException,
                    // otherwise a ClassCastException is raised; either exception is caught below.
                    throw (RuntimeException) (Object) input_error;
                }
            }
            // Reached only when the check passed, so a rejected set of arguments never yields an
            // instance.
            core_content_instance = new fa_variable_declaration();
            // References are stored as given, so later changes to the passed variable_ids list
            // show through getVariable_ids.
            core_content_instance.a_object_type = a_object_type;
            core_content_instance.a_variable_ids = a_variable_ids;
            core_content_instance.a_expression_or_closure = a_expression_or_closure;
            core_content_instance.a_type_check = a_type_check;
            result = core_content_instance;
            return result;
        }
        catch (final Throwable throwable) {
            // Both rejected input and unexpected failures, Errors included, are handed to
            // T_to_NARE_RE, and the object it returns is thrown.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_variable_declaration.class, "create", 0, null);
        }
    }
    /**
     * Runs the argument check without creating anything. It returns null when attributes_check
     * finds no problem, otherwise the attributes error converted by
     * to_invalid_input_arguments_program_error. All four arguments are passed on unchanged, so any
     * null handling is left to attributes_check.
     */
    public static ty_invalid_input_arguments_program_error co_create_in_check(final ty_object_type a_object_type, final ty_list<ty_PPL_script_variable_id> a_variable_ids, final ty_expression_or_closure a_expression_or_closure, final ty_yes_no a_type_check) {
        {
            ty_invalid_attributes_program_error attributes_error;
            attributes_error = ts_variable_declaration.attributes_check(a_object_type, a_variable_ids, a_expression_or_closure, a_type_check);
            // The conversion happens only for a non-null error, so a null error is never
            // dereferenced.
            return attributes_error != null ? attributes_error.to_invalid_input_arguments_program_error() : null;
        }
    }
    @Override
    public ty_string to_string() {
        // The text form comes from the shared default_to_string helper.
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Required part, assigned only in create after the input check has passed.
     */
    private ty_object_type a_object_type;
    /**
     * Required part. It shares the caller's list, since create stores the reference as given.
     */
    private ty_list<ty_PPL_script_variable_id> a_variable_ids;
    /**
     * Null is allowed here. This is the only field that _check_new_object does not null-check.
     */
    private ty_expression_or_closure a_expression_or_closure;
    /**
     * Required flag. Its value is examined only inside attributes_check, never in this class.
     */
    private ty_yes_no a_type_check;
    /**
     * The order matters: the three null checks run first, so attributes_check is reached only when
     * object_type, variable_ids and type_check are present. The first missing one found, in that
     * order, names the error.
     */
    private static void _check_new_object(final fa_variable_declaration instance) {
        if (instance.a_object_type == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_declaration.class, "_check_new_object", "object_type"); }
        if (instance.a_variable_ids == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_declaration.class, "_check_new_object", "variable_ids"); }
        if (instance.a_type_check == null) { throw (RuntimeException) se_PEC.invalid_null_attribute(fa_variable_declaration.class, "_check_new_object", "type_check"); }
        ty_invalid_attributes_program_error attributes_error;
        // Reads the parts through the getters, so an expression_or_closure that was never given
        // arrives as null.
        attributes_error = ts_variable_declaration.attributes_check(instance.getObject_type(), instance.getVariable_ids(), instance.getExpression_or_closure(), instance.getType_check());
        // The error is thrown as the attributes error itself, not converted as in
        // co_create_in_check. The cast requires it to be a RuntimeException at run time.
        if (attributes_error != null) { throw (RuntimeException) attributes_error; }
    }
    /**
     * Private, so instances are made only inside this class.
     */
    private fa_variable_declaration() { super();}
    static { _init_string_constants(); }
    private static void _init_string_constants() { }
    /**
     * Invokes the reflected method on this object with the event as its single argument.
     * Method.invoke throws IllegalArgumentException on a signature mismatch, and wraps anything
     * the handler throws in an InvocationTargetException.
     */
    public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }
    /**
     * Builds a fresh list with one ty_any entry per field, in field order, each named after its
     * field.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_items; state_items = fa_mutable_script_state_item_list.create();
        try {
            state_items._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_type());
            state_items._add_attribute("a_variable_ids", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getVariable_ids());
            state_items._add_attribute("a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression_or_closure());
            state_items._add_attribute("a_type_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getType_check());
        } catch (final Exception exception) {
            // A failing add is only printed to standard error. The entries added before it stay,
            // and the partial list is still returned.
            exception.printStackTrace();
        }
        return state_items;
    }

}
