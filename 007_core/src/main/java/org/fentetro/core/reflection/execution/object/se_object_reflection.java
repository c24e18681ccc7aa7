/*
 * Reports the runtime type of an object as a PPL type and carries self-tests for that mapping.
 * type_path_of_object maps an object's Java class to a ty_type_path through
 * se_PPL_type_Java_introspection, and maps null to the common null path. type_of_object builds on
 * that path: it wraps it as a generified object type when se_generic_object_reflection reports
 * type parameters, and as a standard object type otherwise. The two test methods call these on the
 * string "a" and on a one-element immutable indexed list of strings, and test_ runs both in order.
 * The static fields a_string and element_string are shared test values set once during class
 * initialization.
 */
package org.fentetro.core.reflection.execution.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * All members are static and the class is final; the two string fields are its only state, written
 * once by _init_string_constants.
 */
public final class se_object_reflection
{
    /**
     * Sample object passed to both methods under test; the path expected for it is
     * se_common_type_paths.getString().
     */
    private static ty_string a_string;

    /**
     * Key looked up, through fa_type_parameter_id.create, in the indexed list's type-parameter map
     * to reach the list's element type.
     */
    private static ty_string element_string;

    /**
     * Runs during class initialization, so both fields are set before any test reads them. The
     * fields have no initializers of their own, so nothing overwrites them afterward.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Invokes method reflectively with a null receiver and the event as its only argument, so only
     * a static method taking one ty_event-compatible parameter works; failures inside it arrive
     * wrapped in InvocationTargetException.
     */
    @SuppressWarnings("squid:S1172")
    public static void _co_execute_event_script(final Method method, final ty_event ty_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(null, ty_event);
    }


    /**
     * Precondition: a non-null argument must implement ty_non_null, because both branches cast to
     * it. Otherwise the ClassCastException is caught and converted like any other failure.
     */
    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) public static  ty_object_type	type_of_object (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)) ty_any  object ) {
        int context = 0;
        ty_object_type  result = null;
        try
        {
            context = 15;
            // null is allowed (nullable = true in the annotation) and maps straight to
            // se_common_object_types.getNull() without any path lookup.
            if (object == null)
            {
                context = 16;
                result = se_common_object_types.getNull();
            }
            else
            {
                context = 19;
                // The path depends only on the runtime class, so it cannot tell a list of strings
                // from a list of other elements; the branch below adds the type parameters that
                // make that distinction.
                final ty_type_path type_path = type_path_of_object((ty_non_null) object);
                context = 21;
                // Example from type_of_object_test: for the indexed list of strings this check is
                // expected to be true, and the map holds one entry, element mapped to the standard
                // string type. For the string "a" it is expected to be false, and only the path is
                // kept.
                if (se_generic_object_reflection.is_object_of_generic_type((ty_non_null) object).getJavaBoolean())
                {
                    context = 22;
                    // get_generic_parameter_map_or_throw is reached only after
                    // is_object_of_generic_type returned true for the same object.
                    result = fa_generified_object_type.create(type_path, se_generic_object_reflection.get_generic_parameter_map_or_throw((ty_non_null) object));
                }
                else
                {
                    context = 26;
                    // A non-generic object such as "a" gets a standard type that carries the path
                    // alone.
                    result = fa_standard_object_type.create(type_path);
                }
            }
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_reflection.class,"type_of_object",context,null) ;
        }
        return  result ;
    }


    /**
     * Checks type_of_object on two objects. "a" must give a standard type with the string path. An
     * immutable indexed list created with element type ty_string and holding "a" must give a
     * generified type with the indexed-list path and exactly one type parameter, element, whose
     * object type is standard with the string path.
     */
    public static void type_of_object_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_)
    {
        int context = 0;
        ty_object_type t0_ = null;
        ty_map type_parameters;
        try
        {
            context = 31;
            // Each call under test runs in its own try, so a RuntimeException is kept in
            // exception_1 and later reported through _handle_test_program_error instead of ending
            // the test at once; t0_ then stays null.
            RuntimeException exception_1 = null;
            try
            {
                t0_ = type_of_object(a_string);
            }
            catch (final RuntimeException e)
            {
                exception_1 = e;
            }
            context = 32;
            // A result of the wrong class is a program error and is thrown, while a null result
            // passes this check and the cast below.
            if (!(t0_ instanceof ty_standard_object_type) && t0_ != null){
                throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_reflection.class, "type_of_object_test", context, null, t0_.getClass().getName(), "ty_standard_object_type");
            }

            final ty_standard_object_type standard_type = (ty_standard_object_type) t0_;

            context = 33;
            // The kept exception is reported before the result is read, and the variable is
            // cleared so that the same exception is not reported twice.
            if (exception_1 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_of_object_test", 33, context_, exception_1, true);
                exception_1 = null;
            }
            ty_string t1__3 = standard_type.getType_path().getValue();
            ty_string t2__4 = se_common_type_paths.getString().getValue();
            // Verification pattern used throughout: the if branch is an empty statement, so only
            // the else runs, and it runs when either value is null or is_equal_to returns false.
            // Both values are passed to _handle_test_verify_fail.
            if(!(t1__3==null) && !(t2__4==null) && (t1__3.is_equal_to(t2__4).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_of_object_test", 33, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t1__3, t2__4);
            }
            context = 35;
            // Cleared before the second call so that, if that call throws, the instanceof check
            // below sees null rather than the string type left by the first call.
            t0_ = null;
            RuntimeException exception_5 = null;
            try
            {
                // Builds the second sample: a mutable indexed list whose element type is the
                // standard ty_string type, with "a" appended, frozen with make_immutable; its
                // runtime class and type parameters are what type_of_object inspects.
                t0_ = type_of_object(fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(a_string).make_immutable());
            }
            catch (final RuntimeException e)
            {
                exception_5 = e;
            }
            context = 37;
            // Same class check as for the first call, but this time the result must be the
            // generified type.
            if (!(t0_ instanceof ty_generified_object_type) && t0_ != null){
                throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_reflection.class, "type_of_object_test", context, null, t0_.getClass().getName(), "ty_generified_object_type");
            }

            final ty_generified_object_type generified_type = (ty_generified_object_type) t0_;

            context = 38;
            if (exception_5 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_of_object_test", 38, context_, exception_5, true);
                exception_5 = null;
            }
            ty_string t2__9 = generified_type.getType_path().getValue();
            ty_string t_1_10 = se_common_type_paths.getIndexed_list().getValue();
            if(!(t2__9==null) && !(t_1_10==null) && (t2__9.is_equal_to(t_1_10).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_of_object_test", 38, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t2__9, t_1_10);
            }
            context = 39;
            ty_map t0__1 = generified_type.getType_parameters();
            type_parameters = t0__1;
            context = 40;
            // If exception_5 was set, it was cleared at step 38, so this check and those at steps
            // 41 and 45 report nothing further; they repeat the guard before each later read of
            // the result.
            if (exception_5 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_of_object_test", 40, context_, exception_5, true);
                exception_5 = null;
            }
            if(!(type_parameters==null));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_of_object_test", 40, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, null, null);}
            context = 41;
            if (exception_5 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_of_object_test", 41, context_, exception_5, true);
                exception_5 = null;
            }
            ty_pos_32 t0__12 = type_parameters.size();
            // The list was created with a single element type, so exactly one parameter entry is
            // expected.
            fa_pos_32 t1__13 = new fa_pos_32(1);
            if(!(t0__12==null) && !(t1__13==null) && (t0__12.is_equal_to(t1__13).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_of_object_test", 41, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t0__12, t1__13);
            }
            context = 43;
            // ty_map is used here without type arguments, so the looked-up value is cast to
            // ty_type_parameter_assignment before its object type is read.
            ty_type_parameter_assignment t0__14 = (ty_type_parameter_assignment)(type_parameters.get(fa_type_parameter_id.create(element_string)));
            ty_object_type t1__15 = t0__14.getObject_type();
            if (!(t1__15 instanceof ty_standard_object_type) && t1__15 != null){
                throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_reflection.class, "type_of_object_test", context, null, t1__15.getClass().getName(), "ty_standard_object_type");
            }

            final ty_standard_object_type t2__16 = (ty_standard_object_type) t1__15;

            context = 45;
            if (exception_5 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_of_object_test", 45, context_, exception_5, true);
                exception_5 = null;
            }
            ty_string t3__19 = t2__16.getType_path().getValue();
            ty_string t4__20 = se_common_type_paths.getString().getValue();
            if(!(t3__19==null) && !(t4__20==null) && (t3__19.is_equal_to(t4__20).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_of_object_test", 45, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t3__19, t4__20);
            }
        }
        catch (final Throwable error)
        {
             // Any Throwable not handled above, including one raised by the handlers, is passed to
             // _handle_test_program_error with false as its last argument instead of being
             // rethrown from here.
             se_test_error._handle_test_program_error(se_object_reflection.class,"type_of_object_test",context,context_,error,false) ;
        }
        
    }

    /* cosh:public_test_command
    <test_command>
        <name>type_of_object_test</name>
        <documentation>
            <summary>tests function type_of_object</summary>
        </documentation>
    </test_command>
    */


    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path")) public static  ty_type_path	type_path_of_object (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)) ty_any  object ) {
        int context = 0;
        ty_type_path  result = null;
        try
        {
            context = 52;
            if (object == null)
            {
                context = 53;
                result = se_common_type_paths.getNull();
            }
            else
            {
                context = 57;
                // The path comes only from object.getClass(): "a" gives the string path, and the
                // indexed list of strings gives the indexed-list path with no element type in it.
                final ty_type_path type_path = se_PPL_type_Java_introspection.typePathOfClass(object.getClass());
                context = 60;
                // A class the introspection cannot map yields null, which becomes an
                // assert_is_not_null program error. The catch below converts that error like any
                // other failure, so a non-null object never produces a null path.
                if (type_path == null)
                {
                    throw (RuntimeException) se_PEC.assert_is_not_null(se_object_reflection.class, "type_path_of_object", context, null);
                }
                context = 61;
                result = type_path;
            }
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_reflection.class,"type_path_of_object",context,null) ;
        }
        return  result ;
    }


    /**
     * Checks that "a" maps to se_common_type_paths.getString() and that the one-element immutable
     * indexed list of strings maps to se_common_type_paths.getIndexed_list(), comparing the
     * ty_string values of the paths.
     */
    public static void type_path_of_object_test(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context context_)
    {
        int context = 0;
        ty_string t0__4;
        ty_string t1__5;
        ty_string t0__7;
        ty_string t1__8;
        ty_type_path t0__1 = null;
        try
        {
            context = 65;
            RuntimeException exception_2 = null;
            try
            {
                t0__1 = type_path_of_object(a_string);
            }
            catch (final RuntimeException e)
            {
                exception_2 = e;
            }
            context = 66;
            // A caught exception is reported before t0__1 is read for the comparison.
            if (exception_2 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_path_of_object_test", 66, context_, exception_2, true);
                exception_2 = null;
            }
            ty_string t0__3 = t0__1.getValue();
            t0__4 = t0__3;
            ty_string t1__6 = se_common_type_paths.getString().getValue();
            t1__5 = t1__6;
            if(!(t0__4==null) && !(t1__5==null) && (t0__4.is_equal_to(t1__5).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_path_of_object_test", 66, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t0__4, t1__5);
            }
            context = 68;
            RuntimeException exception_10 = null;
            try
            {
                t0__1 = type_path_of_object(fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(a_string).make_immutable());
            }
            catch (final RuntimeException e)
            {
                exception_10 = e;
            }
            context = 69;
            if (exception_10 != null) {
                se_test_error._handle_test_program_error(se_object_reflection.class, "type_path_of_object_test", 69, context_, exception_10, true);
                exception_10 = null;
            }
            ty_string t2__12 = t0__1.getValue();
            t0__7 = t2__12;
            ty_string t_2_13 = se_common_type_paths.getIndexed_list().getValue();
            t1__8 = t_2_13;
            if(!(t0__7==null) && !(t1__8==null) && (t0__7.is_equal_to(t1__8).getJavaBoolean()));
            else {
                se_test_error._handle_test_verify_fail(se_object_reflection.class, "type_path_of_object_test", 69, context_,/*+fail_info*/null,/*+branch_info*/null,/*+Optional_boolean*/null, t0__7, t1__8);
            }
        }
        catch (final Throwable error)
        {
             se_test_error._handle_test_program_error(se_object_reflection.class,"type_path_of_object_test",context,context_,error,false) ;
        }
        
    }

    /* cosh:public_test_command
    <test_command>
        <name>type_path_of_object_test</name>
        <documentation>
            <summary>tests function type_path_of_object</summary>
        </documentation>
    </test_command>
    */


    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand public static  void	test_ (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context  context_ ) {
        // Runs type_of_object_test and then type_path_of_object_test with the same test context.
        // Both steps record context 1, so a failure escaping either one is converted with the same
        // step number.
        int context = 0;
        try
        {
            context = 1;
            type_of_object_test(context_);
            context = 1;
            type_path_of_object_test(context_);
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_reflection.class,"test_",context,null) ;
        }
        return  ;
    }

    /* cosh:public_command
    <command>
        <name>test_</name>
        <documentation>
            <summary>tests features of this class</summary>
        </documentation>
    </command>
    */



    private static void _init_string_constants() {
        // "a" is the sample value both tests pass in; "element" is the type-parameter id expected
        // for the indexed list.
        a_string = new fa_string("a");
        element_string = new fa_string("element");
    }


    /**
     * Returns a new list from fa_mutable_script_state_item_list.create() on each call; nothing in
     * this class keeps a reference to it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
