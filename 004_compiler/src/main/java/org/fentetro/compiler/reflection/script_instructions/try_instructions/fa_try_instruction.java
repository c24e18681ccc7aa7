/*
 * Represents a try instruction of the script language: a required body instruction list, optional
 * on and catch clauses for any or other errors, typed on and catch clause lists, and an optional
 * always list. The static create builds an instance through the private constructor and runs
 * co_create_in_check, which delegates to ts_try_instruction.attributes_check, before filling it
 * in. It throws any error found, and se_NAREC rewraps every failure inside create. Getters tagged
 * with PPLAttributeGetter and srcOrder 1 to 8 hand back the stored references unchanged.
 * _initialize_script_state_item_list copies the same eight values into a script state item list,
 * and _co_execute_event_script invokes a supplied Method reflectively on this object with an
 * event.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable; the fields have no setters and are written only inside create, but the
 * lists they refer to are mutable and shared with the caller.
 */
public final class fa_try_instruction implements ty_try_instruction , Serializable {

    // Attributes ---------

    private ty_mutable_indexed_list<ty_instruction_base> a_try_instructions;

    /**
     * Clause for any error in the on group; nullable, and when it is set the creator's in-check
     * script requires ons and on_other to be null.
     */
    private ty_try_when_clause a_on_any;

    /**
     * Nullable; the in-check script rejects a non-null value here while ons is null, and any value
     * here when on_any is set.
     */
    private ty_try_when_clause a_on_other;

    /**
     * Catch-side counterpart of a_on_any: nullable, and when set the in-check script requires
     * catches and catch_other to be null.
     */
    private ty_try_when_clause a_catch_any;

    /**
     * Catch-side counterpart of a_on_other: the in-check script rejects it when catches is null or
     * when catch_any is set.
     */
    private ty_try_when_clause a_catch_other;

    /**
     * Typed on clauses, each a ty_try_when_clause_with_types; nullable according to its getter
     * annotation.
     */
    private ty_list<ty_try_when_clause_with_types> a_ons;

    /**
     * Typed catch clauses; nullable, and the in-check script requires them to be null whenever
     * a_catch_any is set.
     */
    private ty_list<ty_try_when_clause_with_types> a_catches;

    /**
     * Instructions for the always part; unlike a_try_instructions, this list is marked nullable.
     */
    private ty_mutable_indexed_list<ty_instruction_base> a_always_instructions;

    static {
        // Runs once when the class loads; _init_string_constants has an empty body, so no
        // constants are set.
        _init_string_constants();
    }

    // Services -----------

    public void _co_execute_event_script(
            Method method, ty_event event)
            throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        // ------------------------------------------------
        // invoke method
        method.invoke(this, event);
    }

    // getters

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="try_instructions",
                    type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>" ),
            srcOrder = 1
    )
    @Override
    public ty_mutable_indexed_list<ty_instruction_base> getTry_instructions() {
        // Returns the stored list itself, not a copy, so edits through the mutable list change
        // this instruction too.
        return a_try_instructions;
    }

    /**
     * srcOrder numbers the attributes 1 to 8 in the same order as create's parameters and the
     * attributes_check arguments; nullable = true matches the "or ty_null" in the type text.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="on_any",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
            nullable = true ),
            srcOrder = 2
    )
    @Override
    public ty_try_when_clause getOn_any() {
                  // May return null; the in-check rules on a_on_any apply.
                  return a_on_any;
              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="on_other",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 3
    )
    @Override
    public ty_try_when_clause getOn_other() {
                  return a_on_other;
              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="catch_any",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 4
    )
    @Override
    public ty_try_when_clause getCatch_any() {
                  return a_catch_any;
              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="catch_other",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 5
    )
    @Override
    public ty_try_when_clause getCatch_other() {
                  return a_catch_other;
              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="ons",
                    type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 6
    )
    @Override
    public ty_list<ty_try_when_clause_with_types> getOns() {
        // Returns the stored list or null, uncopied.
        return a_ons;

              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="catches",
                    type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 7
    )
    @Override
    public ty_list<ty_try_when_clause_with_types> getCatches() {
        return a_catches;

              }

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id="always_instructions",
                    type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 8
    )
    @Override
    public ty_mutable_indexed_list<ty_instruction_base> getAlways_instructions() {
        // May return null, so callers must test it before iterating.
        return a_always_instructions;

              }

    // creator

    @PPLCommand(
            isCreator = true,
            inCheckCode = "" +
                    "if on_any is not null then\r\n" +
                    "    check ons =r null\r\n" +
                    "    check on_other =r null\r\n" +
                    ".\r\n" +
                    "if catch_any is not null then\r\n" +
                    "    check catches =r null\r\n" +
                    "    check catch_other =r null\r\n" +
                    ".\r\n" +
                    "check not ( ons =r null and on_other #r null )\r\n" +
                    "check not ( catches =r null and catch_other #r null )",
            outputArguments = @PPLObjectReference(
                    id="result",
                    type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_instruction"
            )
    )
    

    public static ty_try_instruction create(

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="try_instructions",
                            type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base>" )
            ) 
            ty_mutable_indexed_list<ty_instruction_base> a_try_instructions,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="on_any",
                            type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true )
            ) 
            ty_try_when_clause a_on_any,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="on_other",
                            type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_try_when_clause a_on_other,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="catch_any",
                            type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_try_when_clause a_catch_any,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="catch_other",
                            type="org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_try_when_clause a_catch_other,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="ons",
                            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_list<ty_try_when_clause_with_types> a_ons,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="catches",
                            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_list<ty_try_when_clause_with_types> a_catches,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id="always_instructions",
                            type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true )
            ) 
            ty_mutable_indexed_list<ty_instruction_base> a_always_instructions
            ) {

        // -----------------------------------------------------
        // declarations
        int i = 0;

        // create new state item
        fa_try_instruction new_object = new fa_try_instruction();

        // The in-check script on the annotation above declares the clause rules. A set on_any
        // excludes ons and on_other, and a set catch_any excludes catches and catch_other.
        // on_other or catch_other also needs a non-null ons or catches. For example, on_any set
        // together with a non-null ons is declared invalid input. A failing check throws inside
        // this try, so it leaves create through the catch below.
        try {

            // perform in-check

            ty_invalid_input_arguments_program_error PEC = co_create_in_check( a_try_instructions, a_on_any, a_on_other, a_catch_any, a_catch_other, a_ons,
            a_catches,  a_always_instructions );

            // A null result means the attribute check reported nothing, so the object may be
            // filled in.
            if ( PEC != null ) {

                // The error object is thrown as it is, which assumes it is a RuntimeException; the
                // catch below then wraps it.
                throw (RuntimeException) PEC;

            }

            // ----------
            // build new object

            // attributes
            new_object.a_try_instructions = a_try_instructions;
            // Like the body list, the clauses and lists are stored as given, not copied, so the
            // caller and this instruction share them.
            new_object.a_on_any = a_on_any;
            new_object.a_on_other = a_on_other;
            new_object.a_catch_any = a_catch_any;
            new_object.a_catch_other = a_catch_other;
            new_object.a_ons = a_ons;
            new_object.a_catches = a_catches;
            new_object.a_always_instructions = a_always_instructions;

            // ----------

            // return
            return new_object;

        } catch (Throwable e) {

            // Every Throwable, including the in-check error thrown above, is rewrapped by se_NAREC
            // with this class, the method name and i, which stays 0 here.
            throw se_NAREC.T_to_NARE_RE(e, fa_try_instruction.class, "create", i, null);

        }

        }

/**
 * Validates create's eight arguments without building an object. It runs
 * ts_try_instruction.attributes_check and, if that reports an error, converts it to an
 * input-argument error; otherwise it returns null. create calls it first, and being public and
 * static it can also be called without create.
 */
public static ty_invalid_input_arguments_program_error co_create_in_check(
             ty_mutable_indexed_list<ty_instruction_base> a_try_instructions,

             ty_try_when_clause a_on_any,
             ty_try_when_clause a_on_other,

             ty_try_when_clause a_catch_any,
             ty_try_when_clause a_catch_other,

             ty_list<ty_try_when_clause_with_types> a_ons,
            ty_list<ty_try_when_clause_with_types> a_catches,
            ty_mutable_indexed_list<ty_instruction_base> a_always_instructions
             ) {

    // check attributes
    ty_invalid_attributes_program_error attributes_error = ts_try_instruction.attributes_check(
            a_try_instructions,
            a_on_any,

            a_on_other,
            a_catch_any,
            a_catch_other,
            a_ons,
             a_catches, a_always_instructions );

    // -----------------------------
    // create error object if needed

    ty_invalid_input_arguments_program_error error;

    // The attribute error describes fields; the conversion restates it as an error about the
    // creator's input arguments, the type create throws.
    if (attributes_error != null) {

        // generate error object
        error = attributes_error.to_invalid_input_arguments_program_error();

    } else {

        // No attribute error, so null signals success to create.
        error = null;

    }

    // -----------------------------
    // return

    return error;

}

    // Other services -----

    @Override
    public ty_string to_string() {
        // Delegates the text form to a shared helper, so this class defines no formatting of its
        // own.
        return se_java_utilities.default_to_string(this);
    }

    // ------------
    // Other check operations

    // ------------------------------------------------
    private static void _check_new_object(fa_try_instruction new_object) {

        // --------

        ty_invalid_attributes_program_error attributes_PEC;

        // --------
        // No null are allowed by object_type in try_instructions

        if (new_object.a_try_instructions == null) {

            // try_instructions is the one attribute whose type text lacks "or ty_null", so a null
            // there is rejected before the general check; the error is thrown directly, without
            // the se_NAREC wrapping that create uses.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_instruction.class, "_check_new_object", "try_instructions");

        }

        // --------
        // Attribute check
        // (possible nulls)

        attributes_PEC = ts_try_instruction.attributes_check(
            new_object.getTry_instructions(),
            new_object.getOn_any(),
            new_object.getOn_other(),
            new_object.getCatch_any(),
            new_object.getCatch_other(),
            new_object.getOns(),
            new_object.getCatches(),
            new_object.getAlways_instructions());

        // --------

        if (attributes_PEC != null) {

            // Unlike create, this path throws the attribute error itself rather than an
            // input-argument error, and reads the values back through the getters.
            throw (RuntimeException) attributes_PEC;

        }

    }

    // pseudo constructor

    private fa_try_instruction() {

    }

    // ---------------------------
    // Static string constants
    private static void _init_string_constants() {

    }

    // Script items --------------

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        // declarations
        ty_mutable_script_state_item_list new_object = fa_mutable_script_state_item_list.create();

        // add fields
        try {

            // Each attribute is registered under its field name with the generic ty_any type and
            // the current getter value, which may be null for the optional clauses; the order
            // follows the field declarations.
            new_object._add_attribute("a_try_instructions",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getTry_instructions());

            new_object._add_attribute("a_on_any",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOn_any());

            new_object._add_attribute("a_on_other",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOn_other());

            new_object._add_attribute("a_catch_any",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCatch_any());

            new_object._add_attribute("a_catch_other",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCatch_other());

            new_object._add_attribute("a_ons",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getOns());

            new_object._add_attribute("a_catches",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCatches());

            // Last of the eight entries; adding an attribute means touching the field, getter,
            // create parameter, attributes_check argument and an entry here.
            new_object._add_attribute("a_always_instructions",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getAlways_instructions());

            } catch (Exception e) {

        // An exception is printed and not rethrown, so adding stops at the failing attribute and
        // the partly filled list is still returned.
        e.printStackTrace();

    }

        // return
        return new_object;

    }

}
