/*
 * Declares the lookup contract of a repository of reflected elements: a map from RSE paths to
 * RSEs, lists of types, factories, services and source code templates, alias maps, and lookups of
 * each kind by path, id or string. Each method carries a @PPLCommand annotation that restates its
 * outputs and inputs as fully qualified type strings, marks which outputs may be null, and in
 * places adds check expressions. Several type inputs must pass contains_type on the same
 * repository first. The require_* and creator lookups return holders whose result and error
 * outputs are declared mutually exclusive, and store_to_file writes the repository out under an
 * existence-and-overwrite check.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_type_getter, so an implementation must also satisfy that interface on top of the
 * per-kind collections, lookups and checks declared here; every member is abstract, and behaviour
 * comes from implementing classes.
 */
public interface ty_reflection_repository extends ty_type_getter {

    /**
     * The output reference carries no nullable flag, unlike the list and alias-map getters that
     * follow, so the declared contract is that a map is always returned; it is keyed by RSE path
     * and maps each path to the element it addresses.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE>") ) public ty_map <ty_RSE_path , ty_RSE> RSE_map() ;
    /**
     * The result type string allows ty_null, so a caller must handle a null list as well as an
     * empty one before iterating the registered types.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base> or org.fentetro.core.basics.base_types.ty_null") ) public ty_list <ty_type_base> type_list() ;
    /**
     * Same shape as type_list but for factories: the output is declared nullable, so test for null
     * before walking the ty_factory_base elements.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true
                                                      , id = "result"
                                                      , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base> or org.fentetro.core.basics.base_types.ty_null"
                                                     ) ) public ty_list <ty_factory_base> factory_list() ;
    /**
     * Service counterpart of factory_list; the list of ty_service_base elements may be null by
     * declaration, so callers guard against both null and empty.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true
                                                      , id = "result"
                                                      , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base> or org.fentetro.core.basics.base_types.ty_null"
                                                     ) ) public ty_list <ty_service_base> service_list() ;

    /**
     * Source code template counterpart of the type, factory and service lists, likewise declared
     * nullable; a caller must not assume a list exists just because templates are looked up by
     * path elsewhere.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true
                                                      , id = "result"
                                                      , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template> or org.fentetro.core.basics.base_types.ty_null"
    ) ) public ty_list <ty_source_code_template> source_code_template_list() ;

    /**
     * Declared without nullable, so the answer is always a yes or no. Several other members name
     * this method in their input check expressions: get_direct_child_type_list,
     * get_factories_implementing_type, type_has_factories and both creator lookups require their
     * path argument to give yes here, so call this first when a path may be unknown.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
         public ty_yes_no contains_type (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path id_path) ;

    /**
     * Nullable lookup by virtual type path; null is the declared way to report an unknown path, so
     * this variant signals absence without producing an error object, in contrast with
     * require_type_by_id_path below.
     */
    @PPLCommand( outputArguments = @PPLObjectReference(nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
    public ty_type_base type_by_id_path (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path id_path) ;

    /**
     * Returns a holder with two declared outputs, result and error, both nullable. The output
     * check joins the two tests against void with xor, so exactly one is void: a found path gives
     * the type and a void error, an unknown one gives a runtime error and a void result. The
     * error_handler input has a default expression naming the default system error handler, used
     * when the caller supplies none.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference( id = "result"
                               , nullable = true
                               , type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null"
                              )
          , @PPLObjectReference( id = "error"
                               , nullable = true
                               , type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null")}
         , outCheckCode =
"i_result =r void xor i_error =r void &\r\n" +
"\t\t"
    )
        public ts_reflection_repository.require_type_by_id_path_output require_type_by_id_path (
                                         @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path id_path
                                       , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                        , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                        , defaultCode = "se_error_handlers.default_system_error_handler "))
                                                      ty_system_error_handler error_handler
                                        ) ;
        
        /**
         * String counterpart of type_by_id_path: the path arrives as a ty_string rather than a
         * ty_virtual_type_path, and the result is again declared nullable, so null is the declared
         * outcome when no type matches the string.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_base type_by_id_path_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
                                                    ) ;
        
        
        /**
         * Looks a type up by ty_type_id rather than by a full virtual path; the result is declared
         * nullable, so an id with no registered type is answered with null rather than an error
         * output.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_base type_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")) ty_type_id id ) ;
        
        /**
         * Takes the id as a plain ty_string in its prefixed form; this and the unprefixed and
         * either-form variants that follow each declare a nullable type result, so all three
         * report a miss by null.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_base type_by_prefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Unprefixed-string variant of the type lookup; pick it over the prefixed one according to
         * the form of the string the caller holds, and expect null when nothing matches.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_base type_by_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Accepts either id form in one ty_string, for callers that cannot tell which form they
         * hold; the result is still a nullable type, with the same null-on-miss contract as the
         * two narrower variants.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_base type_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
        
        /**
         * The Java return type is only ty_non_error, while the annotation narrows the result to a
         * ty_type_base, a ty_type_alias or null, so a caller must test the runtime type of the
         * answer before using it. Unlike type_by_id, an alias can come back here rather than only
         * a base type.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_non_error type_or_type_alias_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")) ty_type_id id ) ;
        
        
        /**
         * Declared non-nullable, so it always answers yes or no for a virtual factory path. Unlike
         * contains_type, no check expression elsewhere in this interface names it, so factory
         * lookups carry no declared precondition.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
         public ty_yes_no contains_factory ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) ty_virtual_factory_path id_path) ;

        /**
         * Nullable lookup of a factory by virtual factory path; null is the declared outcome for
         * an unknown path, as opposed to require_factory_by_id_path, which reports a miss through
         * an error output.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_base factory_by_id_path (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) ty_virtual_factory_path id_path);

        /**
         * Factory version of the require pattern: the holder has nullable result and error
         * outputs, and the output check, an xor of their void tests, demands exactly one be void.
         * For example, a known path gives result set and error void; an unknown one gives result
         * void and a runtime error set. error_handler defaults to the default system error handler
         * expression.
         */
        @PPLCommand( outputArguments = {
                @PPLObjectReference( id = "result", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null")
              , @PPLObjectReference( id = "error", nullable = true, type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null")}
             , outCheckCode =
"i_result =r void xor i_error =r void &\r\n" +
"\t\t")
         public ts_reflection_repository.require_factory_by_id_path_output require_factory_by_id_path ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")) ty_virtual_factory_path id_path
                                                                                                        , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                                                                         , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                                                                         , defaultCode = "se_error_handlers.default_system_error_handler "
                                                                                                                                                                         ))
                                                                                                                       ty_system_error_handler error_handler
                                                                                                               );
        /**
         * Takes the factory path as a ty_string instead of a ty_virtual_factory_path and declares
         * a nullable ty_factory_base result, mirroring type_by_id_path_string for factories.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_base factory_by_id_path_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
                                                          ) ;
        
        

    /**
     * Factory lookup by ty_factory_id instead of by path; the result is declared nullable, so an
     * id that names no factory yields null.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
    public ty_factory_base factory_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")) ty_factory_id id ) ;
        
        
        /**
         * Prefixed-string form of the factory id lookup; like its unprefixed and either-form
         * siblings below, it declares a nullable result and signals a miss with null.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_base factory_by_prefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Unprefixed-string form of the factory id lookup, with the same nullable ty_factory_base
         * result as the prefixed form.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_base factory_by_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Accepts a factory id string in either form, for callers unsure which one they hold; a
         * miss is declared to yield null.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_base factory_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
        
        /**
         * Returns ty_non_error in Java, but the annotation narrows the answer to a
         * ty_factory_base, a ty_factory_alias or null, so callers test the runtime type before
         * treating it as either; factory_by_id, by contrast, is declared to return only a base
         * factory.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base or org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_non_error factory_or_factory_alias_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")) ty_factory_id id ) ;

        /**
         * Always answers yes or no for a virtual service path, since the output is declared
         * without nullable; no check expression in this interface depends on it.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
         public ty_yes_no contains_service ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")) ty_virtual_service_path id_path) ;

        /**
         * Nullable lookup of a service by virtual service path; as with the type and factory
         * forms, null here means not found, with no error output.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_base service_by_id_path (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")) ty_virtual_service_path id_path) ;

    /**
     * Service version of the require pattern: result and error are both nullable, and the xor
     * output check requires exactly one of them to be void, so a caller reads the error when the
     * result is void and the result otherwise. The error_handler default is the same default
     * system error handler expression used by the other require lookups.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference( id = "result", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null")
          , @PPLObjectReference( id = "error", nullable = true, type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null")}
     , outCheckCode =
"i_result =r void xor i_error =r void &\r\n" +
"\t\t")
        public ts_reflection_repository.require_service_by_id_path_output require_service_by_id_path ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")) ty_virtual_service_path id_path
                                                                                                        , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                                                                         , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                                                                         , defaultCode = "se_error_handlers.default_system_error_handler "))
                                                                                                                       ty_system_error_handler error_handler
                                                                                                        );
        /**
         * Takes the service path as a ty_string rather than a ty_virtual_service_path; the
         * nullable ty_service_base result follows the same null-on-miss rule as
         * service_by_id_path.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_base service_by_id_path_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
                                                          ) ;

    /**
     * Service lookup by ty_service_id; the result is declared nullable, so an unknown id gives
     * null.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
    public ty_service_base service_by_id (   @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"))
                                             ty_service_id id
                                         ) ;
        
        
        /**
         * Prefixed-string form of the service id lookup; it and the next two variants declare a
         * nullable ty_service_base result.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_base service_by_prefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Unprefixed-string form of the service id lookup; null is the declared answer when no
         * service matches.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_base service_by_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);

        /**
         * Either-form service id lookup in one ty_string, for callers that cannot tell the form of
         * the id they hold; nullable like its siblings.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_base service_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
        
        /**
         * Declared to return ty_non_error in Java, while the annotation narrows the result to a
         * ty_service_base, a ty_service_alias or null; callers must check which before casting,
         * since service_by_id only admits a base service.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base or org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_non_error service_or_service_alias_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id")) ty_service_id id ) ;
        
        
        /**
         * Always yields yes or no for a source code template path; the path type here is
         * ty_source_code_template_path, not a virtual path as for types, factories and services.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
         public ty_yes_no contains_source_code_template ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path")) ty_source_code_template_path id_path) ;

        /**
         * Nullable lookup of a template by its template path; a miss is reported by null rather
         * than by an error output, unlike require_source_code_template_by_id_path below.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
         public ty_source_code_template source_code_template_by_id_path (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path")) ty_source_code_template_path id_path) ;

        /**
         * Template version of the require pattern: both result and error are nullable, and the xor
         * check on their void tests means exactly one is set, so a present template comes with a
         * void error and a missing one with a void result. error_handler defaults to the default
         * system error handler expression.
         */
        @PPLCommand( outputArguments = {
                @PPLObjectReference( id = "result", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null")
              , @PPLObjectReference( id = "error", nullable = true, type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null")}
             , outCheckCode =
"i_result =r void xor i_error =r void &\r\n" +
"\t\t")
         public ts_reflection_repository.require_source_code_template_by_id_path_output require_source_code_template_by_id_path ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path")) ty_source_code_template_path id_path
                                                                                                        , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                                                                         , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                                                                         , defaultCode = "se_error_handlers.default_system_error_handler "))
                                                                                                                       ty_system_error_handler error_handler
                                                                                                               );
        /**
         * The parameter is named id_path, both in Java and in its object reference, yet it is a
         * ty_string, so the path arrives as text rather than as a ty_source_code_template_path;
         * the result is nullable.
         */
        @PPLCommand( outputArguments = 
                @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
         public ty_source_code_template source_code_template_by_id_path_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id_path", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string id_path
                                                          ) ;

    /**
     * Template lookup by ty_source_code_template_id; declared nullable, so an id matching no
     * template yields null.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
    public ty_source_code_template source_code_template_by_id ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id")) ty_source_code_template_id id ) ;

    /**
     * Unlike the type, factory and service variants, whose string parameter is named string, this
     * one names it prefixed_id in both Java and the object reference; the result is nullable.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
    public ty_source_code_template source_code_template_by_prefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "prefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string prefixed_id) ;

    /**
     * Parameter named unprefixed_id, matching the form it expects; the template result is declared
     * nullable for a miss.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
    public ty_source_code_template source_code_template_by_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "unprefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string unprefixed_id) ;

    /**
     * Accepts a template id in either form, named prefixed_or_unprefixed_id, and declares a
     * nullable ty_source_code_template result like the two narrower variants.
     */
    @PPLCommand( outputArguments = 
            @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template or org.fentetro.core.basics.base_types.ty_null") )
    public ty_source_code_template source_code_template_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "prefixed_or_unprefixed_id", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string prefixed_or_unprefixed_id) ;
    
    /**
     * Alias maps are keyed by ty_string, not by a path or id type, and the map itself is declared
     * nullable, so callers check for null before looking an alias up.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias> or org.fentetro.core.basics.base_types.ty_null") ) public ty_map <ty_string , ty_type_alias> type_alias_map ( ) ;
    /**
     * Factory counterpart of type_alias_map: a nullable map from ty_string keys to
     * ty_factory_alias values.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias> or org.fentetro.core.basics.base_types.ty_null") ) public ty_map <ty_string , ty_factory_alias> factory_alias_map ( ) ;
    /**
     * Service counterpart of the alias maps: a nullable map from ty_string keys to
     * ty_service_alias values.
     */
    @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias> or org.fentetro.core.basics.base_types.ty_null") ) public ty_map <ty_string , ty_service_alias> service_alias_map ( ) ;
        
        /**
         * Returns the alias itself rather than the type it stands for, taking an id string in
         * either form; null is the declared answer when no type alias matches.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_type_alias type_alias_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
        /**
         * Factory form of the alias lookup by an id string in either form; the result is a
         * nullable ty_factory_alias, not the factory it names.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_factory_alias factory_alias_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
        /**
         * Service form of the alias lookup by an id string in either form; returns a nullable
         * ty_service_alias rather than a resolved service.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( nullable = true, id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias or org.fentetro.core.basics.base_types.ty_null") )
         public ty_service_alias service_alias_by_prefixed_or_unprefixed_id_string ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string);
         
         
         /**
          * The input check calls contains_type on the receiving repository (i_object_) with the
          * argument, so type_id_path must name a type this repository holds; the expression refers
          * to the argument by its declared id prefixed with i_. The resulting list of child types
          * is declared nullable, so a caller must handle null as well as empty.
          */
         @PPLCommand( outputArguments = @PPLObjectReference( nullable = true
                                                           , id = "result"
                                                           , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base> or org.fentetro.core.basics.base_types.ty_null"
                                                          ) 
                    ) 
         public ty_list <ty_type_base>  get_direct_child_type_list ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "type_id_path"
                                                                                                                                    , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                                                                                                                    , checkCode = "i_object_.contains_type ( i_type_id_path )"
                                                                                                                                    ))
                                                                     ty_virtual_type_path type_id_path
                                                                   ) ;
         /**
          * Carries the same contains_type precondition on type_id_path as
          * get_direct_child_type_list; the answer is a nullable list of ty_factory_base, so handle
          * null before iterating.
          */
         @PPLCommand( outputArguments = @PPLObjectReference( nullable = true
                                                           , id = "result"
                                                           , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base> or org.fentetro.core.basics.base_types.ty_null"
                                                          )
                    ) 
         public ty_list <ty_factory_base> get_factories_implementing_type ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "type_id_path"
                                                                                                                                           , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                                                                                                                           , checkCode = "i_object_.contains_type ( i_type_id_path )"
                                                                                                                                           ))
                                                                            ty_virtual_type_path type_id_path
                                                                          ) ;

        /**
         * Here the argument's id is type_path, and the check expression refers to it as
         * i_type_path, so a renamed argument needs its check updated to match. It also requires
         * contains_type to hold, and the yes/no result is declared non-nullable.
         */
        @PPLCommand( outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
         public ty_yes_no type_has_factories ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "type_path"
                                                                                                              , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                                                                                              , checkCode = "i_object_.contains_type ( i_type_path )"
                                                                                                              ))
                                                ty_virtual_type_path type_path) ;

    /**
     * Declares three nullable outputs: factory, creator and error, the last a reflection error.
     * The output check ties each of factory and creator to error by xor on their void tests.
     * Tracing it: if error is void, both xor terms need the other side non-void, so factory and
     * creator are both set; if error is set, both must be void. The type path must pass
     * contains_type, and error_handler defaults to the default system error handler expression.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference( id = "factory", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory or org.fentetro.core.basics.base_types.ty_null")
          , @PPLObjectReference( id = "creator", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command or org.fentetro.core.basics.base_types.ty_null")
          , @PPLObjectReference( id = "error", nullable = true, type = "org.fentetro.core.reflection.error.ty_reflection_error or org.fentetro.core.basics.base_types.ty_null")
            
            }
     , outCheckCode = "( i_factory =r void xor i_error =r void ) and ( i_creator =r void xor i_error =r void )"
    )
     public ts_reflection_repository.get_create_creator_for_type_output get_create_creator_for_type ( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "type_id_path"
                                                                                                                                                                     , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                                                                                                                                                     , checkCode = "i_object_.contains_type ( i_type_id_path )"
                                                                                                                                                                     ))
                                                                                                     ty_virtual_type_path type_id_path
                                                                                                   , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                                                                    , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                                                                    , defaultCode = "se_error_handlers.default_system_error_handler "
                                                                                                                                                                    ))
                                                                                                        ty_system_error_handler error_handler
                                                                                                 ) ;
    /**
     * Same three outputs and same output check as get_create_creator_for_type, so either an error
     * with no factory or creator, or a factory and creator with no error. It adds a creator_id
     * input of ty_command_id; type_id_path must still pass contains_type, and error_handler has
     * the same default.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference( id = "factory", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory or org.fentetro.core.basics.base_types.ty_null")
          , @PPLObjectReference( id = "creator", nullable = true, type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command or org.fentetro.core.basics.base_types.ty_null")
          , @PPLObjectReference( id = "error", nullable = true, type = "org.fentetro.core.reflection.error.ty_reflection_error or org.fentetro.core.basics.base_types.ty_null")
    }
            , outCheckCode = "( i_factory =r void xor i_error =r void ) and ( i_creator =r void xor i_error =r void )"
    )
     public ts_reflection_repository.get_creator_for_type_output get_creator_for_type (@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "type_id_path"
                                                                                                                                                      , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                                                                                                                                                      , checkCode = "i_object_.contains_type ( i_type_id_path )"
                                                                                                                                                      ))
                                                                                       ty_virtual_type_path type_id_path
                                                                                     , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "creator_id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")) ty_command_id creator_id
                                                                                     , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                                                      , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                                                      , defaultCode = "se_error_handlers.default_system_error_handler "))
                                                                                          ty_system_error_handler error_handler
                                                                                 ) ;
    /**
     * The input check reads not i_file.exists or i_overwrite_file_if_exists, so a call is only
     * valid when the file is absent or overwriting is allowed: an existing file with the flag set
     * to no fails the check, while an existing file with yes, or a missing file with either value,
     * passes. The only output is a nullable ty_IO_resource_error, and error_handler defaults to
     * the default system error handler expression.
     */
    @PPLCommand( inCheckCode = "not i_file.exists or i_overwrite_file_if_exists"
               , outputArguments = 
                    @PPLObjectReference(  nullable = true
                                        , id = "error"
                                        , type = "org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error or org.fentetro.core.basics.base_types.ty_null")
               )
             public ty_IO_resource_error store_to_file (  @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file file
                                                        , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "overwrite_file_if_exists", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no overwrite_file_if_exists
                                                        , @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "error_handler"
                                                                                                                         , type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
                                                                                                                         , defaultCode = "se_error_handlers.default_system_error_handler "))
                                                                       ty_system_error_handler error_handler
                                                                          );
}
