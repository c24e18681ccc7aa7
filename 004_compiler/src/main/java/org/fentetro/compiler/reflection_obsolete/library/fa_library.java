/*
 * Represents a library node as a fixed value: an id path plus maps of child libraries and of root
 * software elements, either of which may be null. The static create factory sets these once
 * through the private constructor, and no setter exists, so the state is only read through getters
 * afterward; fa_mutable_library.make_immutable produces instances this way. Both the id and the
 * text form are derived from the id path. Failures in those methods are rethrown through se_NAREC
 * with the method name and the last line marker set.
 */
package org.fentetro.compiler.reflection_obsolete.library;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
     Immutable library.
*/

public final class  fa_library  implements  ty_library, Serializable
{
    // **************************************
    //          Attributes
    // **************************************

    private ty_library_path  a_id_path;

    /**
     * May be null, as the nullable flag on its getter and on create allows; the keys are library
     * ids and the values are ty_library children, forming a tree below this node.
     */
    private ty_map<ty_library_id, ty_library>  a_child_library_map;

    /**
     * May also be null; it maps RSE ids to the ty_RSE elements held by this library.
     */
    private ty_map<ty_RSE_id, ty_RSE>  a_RSE_map;

    /**
     * Runs once at class initialization; the method it calls has an empty body.
     */
    static
    {
        _init_string_constants ();
    }

    // **************************************
    //          Execution
    // **************************************

    public void  _co_execute_event_script (Method script, ty_event event)
             throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Calls script reflectively on this instance with event as the only argument. The script
        // must be an instance method whose single parameter accepts the event, otherwise invoke
        // throws IllegalArgumentException; any exception the script throws arrives wrapped in
        // InvocationTargetException.
        script.invoke(this, event);
    }

    // **************************************
    //          Attribute getters
    // **************************************

    @Override
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference (id = "id",
                                               type = "org.fentetro.core.reflection.introspection.library.id.ty_library_id")
    )
    public ty_library_id  getId()
    {
        // source line reported on error
        int line = 0;
        try
        {
            // The marker is set before the only risky step, so any failure here is reported with
            // 13.
            line = 13;
            // The id is not stored; it is recomputed from the id path on each call. A null id path
            // therefore throws here, and the catch wraps the error through se_NAREC under the name
            // "getId".
            return getId_path().id();
        }
        catch(Throwable  T) {throw se_NAREC.T_to_NARE_RE (T, fa_library.class, "getId", line, null);}
    }

    /**
     * Returns the stored path as it is with no null check, unlike getId, which dereferences it.
     */
    @Override
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference (id = "id_path",
                                               type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")
    )
    public ty_library_path  getId_path()
    {
        return a_id_path;
    }

    @Override
    @PPLAttributeGetter
    (
        srcOrder = 2,
        objectReference = @PPLObjectReference (id = "child_library_map",
                                               type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_library> " +
                                                      "or org.fentetro.core.basics.base_types.ty_null",
                                               nullable = true)
    )
    public ty_map<ty_library_id, ty_library>   getChild_library_map()
    {
        // Returns the reference passed to create, which may be null, so callers must check before
        // iterating.
        return a_child_library_map;
    }

    @Override
    @PPLAttributeGetter
    (
        srcOrder = 3,
        objectReference = @PPLObjectReference (id = "RSE_map",
                                               type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE> " +
                                                       "or org.fentetro.core.basics.base_types.ty_null",
                                               nullable = true)
    )
    public ty_map<ty_RSE_id, ty_RSE>  getRSE_map()
    {
        // Like the child map, this is the reference given to create and may be null.
        return a_RSE_map;
    }

    // **************************************
    //          Methods
    // **************************************

    @Override
    public ty_string to_string()
    {
        int line = 0;
        try
        {
            line = 20;
            // Prints the library as the text of its id path, so two libraries with equal paths
            // render the same.
            return getId_path().to_string();
        }
        catch(Throwable  T) {throw se_NAREC.T_to_NARE_RE (T, fa_library.class, "to_string", line, null);}
    }

    // **************************************
    //        Creators
    // **************************************

    @PPLCommand(
        isCreator = true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.library.ty_library")
    )
    static public ty_library  create  (
           @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "id_path",
                                                                 type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))
           ty_library_path  a_id_path,

           @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "child_library_map",
                                                                 type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_library> " +
                                                                         "or org.fentetro.core.basics.base_types.ty_null",
                                                                 nullable = true))
           ty_map<ty_library_id, ty_library>  a_child_library_map,

           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_map",
                                                                 type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE> " +
                                                                         "or org.fentetro.core.basics.base_types.ty_null",
                                                                 nullable = true))
           ty_map<ty_RSE_id, ty_RSE>  a_RSE_map
    )
    {
        // Fields are assigned directly after the private constructor with no validation, so null
        // is stored as given for any argument, including id_path.
        fa_library  new_fa_object = new fa_library();

        new_fa_object.a_id_path = a_id_path;
        // The maps are stored by reference, not copied.
        new_fa_object.a_child_library_map = a_child_library_map;
        new_fa_object.a_RSE_map = a_RSE_map;

        return new_fa_object;
    }

    /**
     * Checks run in order, getId first and then the path field, and the se_PEC error for the first
     * null attribute is thrown as a RuntimeException. getId itself dereferences the path.
     */
    private static void _check_new_object(fa_library  created_new_object)
    {
        if (created_new_object.getId() == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_library.class, "_check_new_object", "id");

        if (created_new_object.a_id_path == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_library.class, "_check_new_object", "id_path");
    }

    // **************************************
    //   constructors (priv)
    // **************************************

    private fa_library()
    {
    }

    // **************************************
    //   String constants initialization (internal)
    // **************************************

    private static void _init_string_constants()
    {
    }

    // **************************************
    //   Generated Methods
    // **************************************

    private ty_mutable_script_state_item_list  _initialize_script_state_item_list()
    {
        // Builds a list of name, type and value entries describing the current state, each typed
        // as ty_any. "a_id" is included from getId even though the id has no field of its own.
        ty_mutable_script_state_item_list  new_state_item_list = fa_mutable_script_state_item_list.create();

        try
        {
            // getId runs first. If it throws, the catch below prints the trace and the returned
            // list stays empty, because no later entry has been added yet.
            new_state_item_list._add_attribute("a_id",
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                               getId()
            );
            new_state_item_list._add_attribute("a_id_path",
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                               getId_path()
            );
            new_state_item_list._add_attribute("a_child_library_map",
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                               getChild_library_map()
            );
            new_state_item_list._add_attribute("a_RSE_map",
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                               getRSE_map()
            );
        }
             catch(Exception errNo) {errNo.printStackTrace();}

        // Returns the list even after a caught exception, so it may hold fewer than four entries.
        return new_state_item_list;
    }
}
