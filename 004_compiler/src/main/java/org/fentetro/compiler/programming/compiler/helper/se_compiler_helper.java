/*
 * Static compiler helpers, most of them exposed as PPL commands through annotations naming their
 * input and output object references. One helper calls a reflected static script method with an
 * event, and another turns an object type into its non-nullable form unless it is the shared null
 * type. create_object_type_compatibility_config builds a compatibility config from three anonymous
 * strategies. Each strategy captures the same type getter and resolves virtual type paths into
 * types through it. The compatibility tester hands its non-trivial case to
 * type_inherits_from_type_path, which looks the target path up in the source type's deep inherited
 * type map.
 */
package org.fentetro.compiler.programming.compiler.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.ty_generic_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.fa_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_generified_parameters_of_child_type_getter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_parameters_of_type_path_getter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_paths_compatible_tester;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Compiler helper.
 */
public final class se_compiler_helper {

    /**
     * Calls the reflected method with a null receiver and the event as its only argument, so the
     * method has to be static and accept exactly one argument that a ty_event can be passed to.
     * Anything the script throws comes back wrapped in InvocationTargetException, and access or
     * argument mismatches surface as the other two declared exceptions.
     */
    public static void _co_execute_event_script(Method method,ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(null,event);
    }


    /**
     * The PPL command takes one input reference, "object_type", and has one output reference,
     * "result", both of the object type class.
     */
    @PPLCommand(
            outputArguments =
                    @PPLObjectReference(id = "result",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
    )
    public static ty_object_type object_type_to_non_nullable_if_not_null(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="object_type",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type object_type
    ){
        // The argument is compared with the common null object type through is_equal_to. Only a
        // type that differs from it is converted with to_non_nullable, and the null type itself
        // comes back unchanged. A null Java reference fails on the first call with
        // NullPointerException.
        return (
                object_type.is_equal_to(
                        se_common_object_types.getNull()
                ).not().getJavaBoolean()

        ) ? (
                object_type.to_non_nullable()

        ) : (
                object_type
        );
    }

    /**
     * Create an object type compatibility config.
     * @param type_getter Type getter.
     * @return            Object type compatibility config.
     */
    @PPLCommand(
            outputArguments =
                    @PPLObjectReference(id = "result",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")
    )
    public static ty_object_type_compatibility_config create_object_type_compatibility_config(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_getter",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter")) ty_type_getter type_getter
    ){
        // define methods:
        ty_type_paths_compatible_tester compatible_tester = new ty_type_paths_compatible_tester(){
            // Two equal paths give a_yes at once, with no type lookup. Otherwise the source path
            // is resolved through the captured type getter, and the answer is whether the target
            // path appears among the types the source inherits from. The check has a direction:
            // source compatible with target means the source descends from the target, not the
            // reverse.
            public ty_yes_no is_compatible(
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="source",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"   )) ty_virtual_type_path source ,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="target",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"   )) ty_virtual_type_path target
            ){
                // Example: source equal to target gives a_yes. If source is a child whose deep
                // inherited map holds target, the result is a_yes. If target sits only below
                // source, the result is a_no.
                return (source.is_equal_to(target).getJavaBoolean()) ? (
                        // trivial case:
                        fa_yes_no.a_yes
                ) : (
                        // inherited case:
                        type_inherits_from_type_path(
                                type_getter.get_type(source),
                                target,
                                type_getter
                        )
                );
            };
            // Text form comes from the shared default_to_string helper applied to this anonymous
            // instance, and the other two strategies do the same.
            public ty_string to_string(){
                return se_java_utilities.default_to_string(
                        this
                );
            }
        };

        // Gives the declared type parameters of the type found at a path, by id, and requires that
        // type to be a ty_generic_type.
        ty_type_parameters_of_type_path_getter type_parameters_getter = new ty_type_parameters_of_type_path_getter(){
            public ty_map<ty_type_parameter_id,ty_type_parameter> get(
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="type_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"   )) ty_virtual_type_path type_path
            ){
                // Resolution goes through the same type getter the other strategies use, so all
                // three see one consistent view of the types.
                ty_type_base type = type_getter.get_type(type_path);
                // assert type is generic (null passes through):
                if (!(type instanceof ty_generic_type) && type != null) {
                    // The program error comes from se_PEC.unchecked_type_assignment, with this
                    // class, method name "get", the literal 30, the runtime class name of the type
                    // and the expected type name. Its result is cast through Object to
                    // RuntimeException so it can be thrown here without a throws clause.
                    throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(
                            se_compiler_helper.class,
                            "get",
                            30,
                            null,
                            ((Object) type).getClass().getName(),
                            "ty_generic_type"
                    );
                }
                // The check above lets a null type through, so a null here makes getParameter_map
                // throw NullPointerException instead of the program error.
                ty_generic_type generic_type = (ty_generic_type) type;
                // return result:
                return generic_type.getParameter_map();
            }
            // Same default text form as the tester's to_string.
            public ty_string to_string(){
                return se_java_utilities.default_to_string(
                        this
                );
            }
        };

        // Gives the type parameter assignments a child type applies to one of its generic
        // ancestors. The child path is resolved to a type, and its deep inherited type map is
        // fetched. The entry for the parent path is cast to ty_inherited_type, and the assignments
        // are read from that entry's generified type selector.
        ty_generified_parameters_of_child_type_getter generified_parameters_getter = new ty_generified_parameters_of_child_type_getter(){
            // The child's map is keyed by ancestor type paths, which is why
            // parent_generic_type_path is used as the lookup key. The raw ty_map makes the cast to
            // ty_inherited_type unchecked at compile time.
            public ty_map<ty_type_parameter_id,ty_type_parameter_assignment>  get(
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="child_type_path"        ,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path child_type_path,
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id ="parent_generic_type_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path parent_generic_type_path
            ){
                // get parent inherited-type-map of child:
                ty_map type_map = se_type_utilities.get_deep_inherited_type_map(
                        type_getter.get_type(
                                child_type_path
                        ),
                        type_getter
                );
                // get inherited type, that corresponds to given generic parent type path:
                ty_inherited_type inherited_type = (ty_inherited_type)(
                        type_map.get(
                                parent_generic_type_path
                        )
                );
                // assert: inherited type has generified-type-selector as type-selector (null passes through):
                ty_type_selector type_selector = inherited_type.getType_selector();
                // Only a generified selector carries parameter assignments, so any other non-null
                // selector kind is reported as a program error.
                if (!(type_selector instanceof ty_generified_type_selector) && type_selector != null) {
                    // Built the same way as the parameters getter's error, except for the literal
                    // 40 and the expected name ty_generified_type_selector.
                    throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(
                            se_compiler_helper.class,
                            "get",
                            40,
                            null,
                            ((Object) type_selector).getClass().getName(),
                            "ty_generified_type_selector"
                    );
                }
                // A null selector passes the check above, so getType_parameters then throws
                // NullPointerException.
                ty_generified_type_selector generified_selector = (ty_generified_type_selector) type_selector;
                // get type parameters:
                return generified_selector.getType_parameters();
            }
            // Same default text form as the tester's to_string.
            public ty_string to_string(){
                return se_java_utilities.default_to_string(
                        this
                );
            }
        };


        // return:
        return fa_object_type_compatibility_config.create(
                compatible_tester,type_parameters_getter,generified_parameters_getter
        );
    }


    /**
     * Answers whether the given type has the given path in its deep inherited type map, using the
     * type getter to resolve ancestors. The compatibility tester handles the equal-path case
     * itself before calling this.
     */
    @PPLCommand(
            outputArguments =
                    @PPLObjectReference(id = "result",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    public static ty_yes_no type_inherits_from_type_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type"       ,type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"   )) ty_type_base type,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_path"  ,type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"   )) ty_virtual_type_path type_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="type_getter",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter")) ty_type_getter type_getter
    ){
        // get parent type map of type:
        ty_map type_map = se_type_utilities.get_deep_inherited_type_map(
                type,
                type_getter
        );
        // A null map counts as inheriting from nothing and yields a_no. Otherwise the ty_yes_no
        // from contains_key is turned into a Java boolean so a shared constant can be returned.
        // Example: a map holding a parent path P gives a_yes for P and a_no for any path not in
        // it.
        return (type_map != null && type_map.contains_key(type_path).getJavaBoolean())
                ? fa_yes_no.a_yes
                : fa_yes_no.a_no;
    }


    /**
     * #####################################################################
     * ## CONSTANT INITIALIZATIONS                                        ##
     * #####################################################################
     */


    static {
        // Runs once, when the class is initialized, before any of the static helpers above can
        // execute.
        _init_string_constants();
    }

    private static void _init_string_constants(){

    }

    /**
     * Returns the list produced by the factory's create call as it is, with no items added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // create instance:
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        // return result:
        return result;
    }

}
