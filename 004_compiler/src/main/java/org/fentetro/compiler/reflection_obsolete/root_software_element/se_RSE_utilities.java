/*
 * Maps a root software element to an English label naming its kind, and runs an event script
 * method through reflection. The static initializer builds nine label strings once, before any
 * method can read them. get_RSE_kind_as_string picks one label by testing the element's runtime
 * type, first as a type-factory-service and then as a source code template. Any throwable raised
 * during the lookup is rethrown through se_NAREC.T_to_NARE_RE with the class, the method name and
 * the last critical_section value reached, so the report shows how far the lookup got.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.generic.ty_generic_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic.ty_generic_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.ty_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.ty_enumerated_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data.ty_data_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.ty_generic_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard.ty_type;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_RSE_utilities {

    // String objects.
    private static ty_string type_name;

    /**
     * Set only by _init_string_constants, and each holds the label returned for one kind; for
     * example data_type_name holds "Data type".
     */
    private static ty_string data_type_name;

    private static ty_string enumerated_type_name;

    private static ty_string generic_type_name;

    private static ty_string factory_name;

    private static ty_string generic_factory_name;

    private static ty_string service_name;

    private static ty_string generic_service_name;

    private static ty_string source_code_template_name;

    // Initialize static constant string objects.
    static {
        // Runs at class load, so the label fields are set before get_RSE_kind_as_string can return
        // them; without it every lookup would return null.
        _init_string_constants();
    }

    /**
     * Passes null as the receiver, so event_script must be a static method taking the owner event
     * as its single argument. Failures of the reflective call reach the caller as the declared
     * exceptions, and an exception thrown by the script itself arrives wrapped in
     * InvocationTargetException.
     */
    public static void
        _co_execute_event_script(
            Method event_script,
            ty_event onwer_event
            )
    throws
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException
    {
        event_script.invoke
            (
                null,
                onwer_event
            );
    }

    // Get the PPL string in English of the kind of a root software element.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
                        )
               )
    public static ty_string
        get_RSE_kind_as_string(
                @PPLCommandInputArgument(
                        objectReference = @PPLObjectReference(
                                id = "RSE",
                                type = "org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE"
                        )
                )
                ty_RSE rse
                    )
    {
        // Source position reported when an error is converted.
        int critical_section = 0;

        Object module = null;

        // Stays null when rse is null, because neither outer branch runs; a null element therefore
        // yields a null label rather than an error.
        ty_string
            ret_val_0
                = null;

        try
        {
            // Each branch stores its own value here before choosing a label, so an error report
            // names the last step reached. For example, a ty_TFS that matches no kind fails with
            // 11 still stored.
            critical_section = 9;

            ty_RSE rse_copy
                    = rse;
            if (rse_copy != null) {
                // ty_TFS is tested first; an element is checked as a source code template only
                // when it is not a ty_TFS.
                if (rse_copy instanceof ty_TFS)
                {
                    ty_TFS tfs = (ty_TFS) rse_copy;

                    critical_section = 11;

                    ty_TFS tfs_copy
                        = tfs;
                    if (tfs_copy != null) {
                        // The kinds are tried in this order and the first match wins, so an object
                        // implementing several of these interfaces gets the earliest label; one
                        // that is both ty_type and ty_generic_type returns "Type".
                        if (tfs_copy instanceof ty_type)
                        {
                            critical_section = 13;
                            ret_val_0
                                = type_name;
                        } else if (tfs_copy instanceof ty_data_type) {
                            critical_section = 15;
                            ret_val_0
                                = data_type_name;
                        } else if (tfs_copy instanceof ty_enumerated_type) {
                            critical_section = 17;
                            ret_val_0
                                = enumerated_type_name;
                        } else if (tfs_copy instanceof ty_generic_type) {
                            critical_section = 19;
                            ret_val_0
                                = generic_type_name;
                        } else if (tfs_copy instanceof ty_factory) {
                            critical_section = 22;
                            ret_val_0
                                = factory_name;
                        } else if (tfs_copy instanceof ty_generic_factory) {
                            critical_section = 24;
                            ret_val_0
                                = generic_factory_name;
                        } else if (tfs_copy instanceof ty_service) {
                            critical_section = 27;
                            ret_val_0
                                = service_name;
                        } else if (tfs_copy instanceof ty_generic_service) {
                            critical_section = 29;
                            ret_val_0
                                = generic_service_name;
                        } else {
                            // Reached for a ty_TFS that matches none of the eight kinds; the catch
                            // below converts this exception with critical_section still 11.
                            throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        }
                    }
                } else if (rse_copy instanceof ty_source_code_template) {
                    critical_section = 33;
                    ret_val_0
                        = source_code_template_name;
                } else {
                    // Reached for an element that is neither a ty_TFS nor a source code template;
                    // converted below with critical_section still 9.
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }

            return ret_val_0;
        } catch (Throwable crv_0) {
            // Catches every throwable, including the two RuntimeExceptions raised above, and
            // throws the result of T_to_NARE_RE, built from the throwable, this class, the method
            // name and the current critical_section.
            throw se_NAREC.T_to_NARE_RE
                    (
                        crv_0,
                        se_RSE_utilities.class,
                        "get_RSE_kind_as_string",
                        critical_section,
                        null
                    );
        }
    }

    /**
     * Creates one fa_string per label; it is called only from the static initializer, so each
     * label object is built once per class load and the same instance is returned on every lookup.
     */
    private static void
            _init_string_constants() {

        type_name
            = new fa_string("Type");

        data_type_name
            = new fa_string("Data type");

        enumerated_type_name
            = new fa_string("Enumerated type");

        generic_type_name
            = new fa_string("Generic type");

        factory_name
            = new fa_string("Factory");

        generic_factory_name
            = new fa_string("Generic factory");

        service_name
            = new fa_string("Service");

        generic_service_name
            = new fa_string("Generic service");

        source_code_template_name
            = new fa_string("Source code template");
    }

    // Initialize the state-item list
    private static ty_mutable_script_state_item_list
            _initialize_script_state_item_list()
    {
        // Returns a new list from the factory on each call.
        return fa_mutable_script_state_item_list.create();
    }
}
