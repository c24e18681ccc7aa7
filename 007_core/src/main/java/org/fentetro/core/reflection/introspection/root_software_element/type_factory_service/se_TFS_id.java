/*
 * Maps a type, factory or service id to the lowercase word for its kind ("type", "factory" or
 * "service"), or to that word with its first letter capitalized. id_to_capitalized_kind_string
 * builds on id_to_kind_string. Both read word constants that are set once in the static
 * initializer.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_TFS_id {
/**
 * Kind words returned by id_to_kind_string; every call shares the same objects.
 */
private static ty_string type_kind;
private static ty_string factory_kind;
private static ty_string service_kind;

static {
_init_string_constants();
}

    /**
     * Invokes m reflectively with a null receiver, so m must be static and take the event as its
     * only argument.
     */
    public static void _co_execute_event_script(Method m, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m.invoke(null, event);
    }

@PPLCommand(
 outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
public static ty_string id_to_capitalized_kind_string(
@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="TFS_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id"))
ty_TFS_id tfs_id )
{
    int _state = 0;
    try {
        _state = 8;
        // Example: a factory id yields "factory", which to_first_upper_case turns into "Factory".
        // The id must not be null: id_to_kind_string then returns null, the call on it fails, and
        // the failure is rethrown with state 8.
        return((se_TFS_id.id_to_kind_string(tfs_id).to_first_upper_case()));

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_id.class, "id_to_capitalized_kind_string", _state, null);
    }
} // End method id_to_capitalized_kind_string

@PPLCommand(
outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
public static ty_string id_to_kind_string( 
@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="TFS_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id"))
ty_TFS_id tfs_id )
{
    int _state = 0;
    ty_string result = null;
    try {
        _state = 13;
        // A null id skips every branch, and the method returns null.
        if (tfs_id != null ) {
            // Checks run in the order type, factory, service, and the first instanceof match
            // decides the word.
            if ((( tfs_id ) instanceof ty_type_id)) {
                _state = 15;
                result = se_TFS_id.type_kind;
            } else if ((( tfs_id ) instanceof ty_factory_id)) {
                _state = 17;
                result = se_TFS_id.factory_kind;
            } else {
                // An id of any other type raises a RuntimeException. The catch below rethrows it
                // through se_NAREC.T_to_NARE_RE with state 13.
                if (!(( tfs_id ) instanceof ty_service_id)) {
                    throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
                }
                _state = 19;
                result = se_TFS_id.service_kind;
            }
        }
        return result;

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_id.class, "id_to_kind_string", _state, null);
    }
} // End method id_to_kind_string

private static void _init_string_constants() {
    se_TFS_id.type_kind = new fa_string ( "type" );
se_TFS_id.factory_kind = new fa_string ( "factory" );
se_TFS_id.service_kind = new fa_string ( "service" );
}



private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
           return fa_mutable_script_state_item_list.create();
}   

}
