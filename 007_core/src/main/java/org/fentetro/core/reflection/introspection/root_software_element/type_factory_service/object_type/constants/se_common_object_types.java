/*
 * Holds thirteen shared object-type constants as static fields, each built once by its own factory
 * method while the class initializes and then read through an annotated getter. The static
 * initializer fills the fields one after another, and the last constant, the nullable string
 * union, is built from the string constant already stored, so the order of assignment matters.
 * Every factory turns any failure into an exception from se_NAREC that carries the factory's name
 * and a position number. A private helper gathers all constants into a script state item list, and
 * a separate static helper runs a script method with an event.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and every member is static, so the constants are reached through the class,
 * not through an instance.
 */
public final class se_common_object_types {


    ///////////////////////////////////////////////////////////////
    //  _CO: Computational Object Header
    public static void _co_execute_event_script ( final Method p__script_method, final ty_event p__event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The receiver passed to invoke is null, so the method must be static and take one
        // parameter that accepts the event; its return value is discarded, and reflection failures
        // and exceptions thrown by the script propagate to the caller as the declared checked
        // exceptions.
        p__script_method.invoke(null, new Object[]{p__event});
        return;

    }


    /**
     * The srcOrder values 1 to 13 follow the same sequence as the assignments in the static
     * initializer; each getter only returns its field, so a read that happens before the
     * initializer reaches that field sees null.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "any", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "fa_any_object_type.create"),
            srcOrder = 1
    )
    public static ty_standard_object_type getAny() {return a_any;}
    /**
     * Assigned once, in the static initializer, from a_any_default; no other code shown writes it.
     */
    private static ty_standard_object_type a_any;
    // Failures are rethrown with the position of the failing statement attached.
    public static ty_standard_object_type a_any_default ( ) {
        // The position starts at zero and is set just before the factory call, so the catch block
        // always reports the value of the statement that was reached.
        int line = 0;
        try {
            line = 8;
            return fa_any_object_type.create();
        } catch ( Throwable e ) {
            // Throwable is caught, so Errors are wrapped too; because these factories run inside
            // the static initializer, the rethrown exception surfaces as an
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_any_default", line, null);
        }
    }


    /**
     * Same pattern as the constant above, with srcOrder 2 and its field assigned second.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "null", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "null_object_type.create"),
            srcOrder = 2
    )
    public static ty_standard_object_type getNull() {return a_null;}
    private static ty_standard_object_type a_null;
    public static ty_standard_object_type a_null_default ( ) {
        int line = 0;
        try {
            line = 9;
            // Runs in the same try pattern; only the reported method name and position differ from
            // the other factories.
            return fa_null_object_type.create();
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_null_default", line, null);
        }
    }


    /**
     * The third constant, assigned directly after the null type.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "non_null", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "non_null_object_type.create"),
            srcOrder = 3
    )
    public static ty_standard_object_type getNon_null() {return a_non_null;}
    private static ty_standard_object_type a_non_null;
    public static ty_standard_object_type a_non_null_default ( ) {
        int line = 0;
        try {
            line = 10;
            return fa_non_null_object_type.create();
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_non_null_default", line, null);
        }
    }


    /**
     * Unlike the first three constants, this one and the standard types below are built from a
     * type path that another constants class provides.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "non_error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.non_error )"),
            srcOrder = 4
    )
    public static ty_standard_object_type getNon_error() {return a_non_error;}
    private static ty_standard_object_type a_non_error;
    public static ty_standard_object_type a_non_error_default ( ) {
        int line = 0;
        try {
            line = 11;
            // Reading se_common_type_paths here starts that class's own initialization if it has
            // not run yet, so its paths must not depend on this class being fully initialized.
            return fa_standard_object_type.create(se_common_type_paths.getNon_error());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_non_error_default", line, null);
        }
    }


    /**
     * The error type is built from its own type path, the same way as non_error just above.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.error )"),
            srcOrder = 5
    )
    public static ty_standard_object_type getError() {return a_error;}
    private static ty_standard_object_type a_error;
    public static ty_standard_object_type a_error_default ( ) {
        int line = 0;
        try {
            // The position numbers are not consecutive across the factories (for example 13 for
            // none, then 15 for string), so they cannot be worked out from the order of the
            // fields.
            line = 12;
            return fa_standard_object_type.create(se_common_type_paths.getError());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_error_default", line, null);
        }
    }


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "none", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "fa_none_object_type.create"),
            srcOrder = 6
    )
    public static ty_standard_object_type getNone() {return a_none;}
    private static ty_standard_object_type a_none;
    public static ty_standard_object_type a_none_default ( ) {
        int line = 0;
        try {
            line = 13;
            return fa_none_object_type.create();
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_none_default", line, null);
        }
    }


    /**
     * getString is also read by a_string_or_null_default, which is why the string field has to be
     * set before the union is built.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.string )"),
            srcOrder = 7
    )
    public static ty_standard_object_type getString() {return a_string;}
    private static ty_standard_object_type a_string;
    public static ty_standard_object_type a_string_default ( ) {
        int line = 0;
        try {
            line = 15;
            // Builds a standard object type from the string type path; a failure here aborts the
            // rest of the static initializer, so the fields after it stay null.
            return fa_standard_object_type.create(se_common_type_paths.getString());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_string_default", line, null);
        }
    }


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "character", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.character )"),
            srcOrder = 8
    )
    public static ty_standard_object_type getCharacter() {return a_character;}
    private static ty_standard_object_type a_character;
    public static ty_standard_object_type a_character_default ( ) {
        int line = 0;
        try {
            line = 16;
            return fa_standard_object_type.create(se_common_type_paths.getCharacter());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_character_default", line, null);
        }
    }


    /**
     * The path-related types (directory or file, directory, file) are three separate constants,
     * each created from its own type path.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "directory_or_file_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.directory_or_file_path )"),
            srcOrder = 9
    )
    public static ty_standard_object_type getDirectory_or_file_path() {return a_directory_or_file_path;}
    private static ty_standard_object_type a_directory_or_file_path;
    public static ty_standard_object_type a_directory_or_file_path_default ( ) {
        int line = 0;
        try {
            line = 18;
            return fa_standard_object_type.create(se_common_type_paths.getDirectory_or_file_path());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_directory_or_file_path_default", line, null);
        }
    }


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "directory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.directory_path )"),
            srcOrder = 10
    )
    public static ty_standard_object_type getDirectory_path() {return a_directory_path;}
    private static ty_standard_object_type a_directory_path;
    public static ty_standard_object_type a_directory_path_default ( ) {
        int line = 0;
        try {
            line = 19;
            return fa_standard_object_type.create(se_common_type_paths.getDirectory_path());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_directory_path_default", line, null);
        }
    }


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "file_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.file_path )"),
            srcOrder = 11
    )
    public static ty_standard_object_type getFile_path() {return a_file_path;}
    private static ty_standard_object_type a_file_path;
    public static ty_standard_object_type a_file_path_default ( ) {
        int line = 0;
        try {
            line = 20;
            return fa_standard_object_type.create(se_common_type_paths.getFile_path());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_file_path_default", line, null);
        }
    }


    /**
     * The last standard type; everything before the union is assigned by the time this one
     * finishes.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "anticipated_error", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type", defaultCode = "standard_object_type.create ( se_common_type_paths.anticipated_error )"),
            srcOrder = 12
    )
    public static ty_standard_object_type getAnticipated_error() {return a_anticipated_error;}
    private static ty_standard_object_type a_anticipated_error;
    public static ty_standard_object_type a_anticipated_error_default ( ) {
        int line = 0;
        try {
            line = 22;
            return fa_standard_object_type.create(se_common_type_paths.getAnticipated_error());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_anticipated_error_default", line, null);
        }
    }


    /**
     * This is the only union-typed constant; its getter returns ty_union_object_type, not the
     * standard type.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id = "string_or_null", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type", defaultCode = "union_object_type.create_nullable ( a_string )"),
            srcOrder = 13
    )
    public static ty_union_object_type getString_or_null() {return a_string_or_null;}
    /**
     * Assigned last in the static initializer, after a_string.
     */
    private static ty_union_object_type a_string_or_null;
    public static ty_union_object_type a_string_or_null_default ( ) {
        int line = 0;
        try {
            line = 27;
            // Reads the string constant through its getter instead of building a new one, so the
            // union wraps the same instance stored in a_string; if the assignment of
            // a_string_or_null moved above that of a_string, the getter would return null here.
            return fa_union_object_type.create_nullable(getString());
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, se_common_object_types.class, "a_string_or_null_default", line, null);
        }
    }


    static {

        // Runs before any constant is created.
        _init_string_constants();

        // The assignments follow the srcOrder sequence exactly; each call either returns a value
        // or throws, and a throw stops every assignment after it.
        a_any = a_any_default();
        a_null = a_null_default();
        a_non_null = a_non_null_default();
        a_non_error = a_non_error_default();
        a_error = a_error_default();
        a_none = a_none_default();
        a_string = a_string_default();
        a_character = a_character_default();
        a_directory_or_file_path = a_directory_or_file_path_default();
        a_directory_path = a_directory_path_default();
        a_file_path = a_file_path_default();
        a_anticipated_error = a_anticipated_error_default();
        a_string_or_null = a_string_or_null_default();
    }


    //  ENDBOF: Computational Object Header
    ///////////////////////////////////////////////////////////////

    private static void _init_string_constants ( ) {
        return;

    }
    /**
     * Pairs each field name with a declared type and the current value from its getter; all
     * thirteen entries use the same declared type, created from the ty_any class name, including
     * the union constant.
     */
    private  static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // The list is created before the try so that it can still be returned when an entry fails.
        ty_mutable_script_state_item_list _item_list = fa_mutable_script_state_item_list.create();
        // An exception while adding entries is printed and swallowed, so the returned list keeps
        // only the entries added before the failure; for example, a failure on a_string would
        // leave six entries.
        try {

            // Each entry key is the field name with its a_ prefix, which differs from the
            // annotation id (a_any against any).
            _item_list._add_attribute(
                    "a_any",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getAny()
            );

            _item_list._add_attribute(
                    "a_null",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNull()
            );

            _item_list._add_attribute(
                    "a_non_null",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_null()
            );

            // Values are read through the getters at call time, so they are the instances set by
            // the static initializer, not newly created ones.
            _item_list._add_attribute(
                    "a_non_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNon_error()
            );

            _item_list._add_attribute(
                    "a_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getError()
            );

            _item_list._add_attribute(
                    "a_none",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getNone()
            );

            _item_list._add_attribute(
                    "a_string",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getString()
            );

            _item_list._add_attribute(
                    "a_character",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCharacter()
            );

            _item_list._add_attribute(
                    "a_directory_or_file_path",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getDirectory_or_file_path()
            );

            _item_list._add_attribute(
                    "a_directory_path",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getDirectory_path()
            );

            _item_list._add_attribute(
                    "a_file_path",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getFile_path()
            );

            _item_list._add_attribute(
                    "a_anticipated_error",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getAnticipated_error()
            );

            // The union constant is added last, matching its position in the initializer and its
            // srcOrder of 13.
            _item_list._add_attribute(
                    "a_string_or_null",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getString_or_null()
            );

        } catch ( Exception e) { e.printStackTrace(); }
        // Returns the same list object whether or not any addition failed.
        return _item_list;
    }
}
