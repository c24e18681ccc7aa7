/*
 * Declares the contract of a repository that holds a library's types, factories, services and
 * source code templates, and keeps them current from source files or a reflection file. Each of
 * these element kinds has a changed-element iterator and lookups by id path, by id and by id
 * string, and each lookup may return null when nothing matches. Types, factories and services also
 * have alias AST iterators, alias lookups, and add and remove commands, while templates have none
 * of these. The annotations record each command's named arguments, whether results may be null,
 * and check expressions that state preconditions. The three source-based update commands require
 * source_code_root_directory to be non-null, so the root directory must be set before they are
 * called.
 */
package org.fentetro.compiler.reflection.library_repository;

import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST;
import org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Every member is abstract, so implementing classes decide how elements are stored, how id strings
 * are matched and what counts as changed; callers must treat every result declared nullable as
 * possibly null.
 */
public interface ty_library_repository extends ty_non_error {


    /**
     * First attribute in srcOrder and declared nullable. The three source-based update commands
     * check that it is not null on entry, so a repository without a root directory can still be
     * filled through the add commands or update_from_reflection_file, because those carry no such
     * check.
     */
    @PPLAttributeGetter(srcOrder=1,objectReference=@PPLObjectReference(id="source_code_root_directory",type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_directory getSource_code_root_directory();

    /**
     * Second attribute in srcOrder. Unlike the root directory it is not declared nullable, so an
     * implementation is expected to return a handler in every state.
     */
    @PPLAttributeGetter(srcOrder=2,objectReference=@PPLObjectReference(id="error_handler",type="org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"))
    public ty_ppl_compiler_error_handler getError_handler();


    /**
     * Yields the type repositories the implementation reports as changed. The ? extends bound lets
     * an implementation return an iterator over a subtype of ty_type_repository; callers can read
     * elements as ty_type_repository but cannot insert through the wildcard.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository>"))
    public ty_finite_iterator<? extends ty_type_repository> changed_type_iterator();

    /**
     * Exact lookup by full virtual type path, returning null on a miss. The check expressions of
     * add_type, remove_type and type_has_factories all call this lookup, so it defines what "a
     * type exists at this path" means for the rest of the contract.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_repository type_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
    ) ty_virtual_type_path i_id_path);

    /**
     * Looks a type up by a ty_type_id instead of a full virtual path; the result is nullable, so a
     * miss comes back as null rather than as an error object.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_repository type_by_id(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id")
    ) ty_type_id i_id);

    /**
     * Resolves a type from an id string written with its prefix. The contract gives no error
     * output, so a string that matches no type can only be reported as a null result.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_repository type_by_prefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Counterpart of the prefixed lookup for an id string written without its prefix; how the
     * unprefixed text is matched to a type is left to the implementation.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_repository type_by_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Accepts either form of id string, so a caller holding text of unknown form can use this one
     * call instead of choosing between the two narrower lookups.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_repository type_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Iterates the type alias ASTs. These are syntax-tree objects of type ty_type_alias_AST, a
     * separate kind of element from the ty_type_alias values returned by the alias lookups below.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST>"))
    public ty_finite_iterator<? extends ty_type_alias_AST> type_alias_AST_iterator();

    /**
     * Finds a type alias by virtual type path and returns null when none is registered there;
     * add_type_alias requires this lookup to return null for the new alias's id_path.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_alias type_alias_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
    ) ty_virtual_type_path i_type_path);

    /**
     * Type aliases have only this combined string lookup. Unlike types, they have no prefixed-only
     * or unprefixed-only variant, so callers cannot force one form of id string.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_type_alias type_alias_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Registers a type repository. The check requires type_by_id_path(type_repository.id_path) to
     * be null beforehand, so a second element with an already used id path breaks the
     * precondition; to replace a type, call remove_type on its path first.
     */
    @PPLCommand()
    public void add_type(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_repository",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository",
                    checkCode = "object_.type_by_id_path ( type_repository.id_path ) =r null")
    ) ty_type_repository type_repository);

    /**
     * Stores a type alias AST. Unlike add_type and add_type_alias it declares no check expression,
     * so the contract sets no uniqueness rule for alias ASTs.
     */
    @PPLCommand()
    public void add_type_alias_AST(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_alias_AST",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST")
    ) ty_type_alias_AST i_type_alias_AST);

    /**
     * Registers a type alias. The check requires type_alias_by_id_path(type_alias.id_path) to be
     * null, so adding two aliases with the same id path satisfies the check on the first call and
     * fails it on the second.
     */
    @PPLCommand()
    public void add_type_alias(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_alias",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias",
                    checkCode = "object_.type_alias_by_id_path ( type_alias.id_path ) =r null")
    ) ty_type_alias type_alias);

    /**
     * Removes the type at the given path. The check requires type_by_id_path to find it, so
     * removing an unknown path, or removing the same path twice, breaks the precondition.
     */
    @PPLCommand()
    public void remove_type(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path",
                checkCode = "object_.type_by_id_path ( type_id_path ) #r null")
    ) ty_virtual_type_path i_type_id_path);


    /**
     * The factory commands follow the type commands method for method, with
     * ty_virtual_factory_path and ty_factory_id in place of the type path and id. This iterator
     * yields the factory repositories the implementation reports as changed, typed through a
     * read-only ? extends bound.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository>"))
    public ty_finite_iterator<? extends ty_factory_repository> changed_factory_iterator();

    /**
     * Exact factory lookup by virtual factory path, returning null on a miss; add_factory and
     * remove_factory test this lookup in their checks, so it defines factory uniqueness.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_repository factory_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")
    ) ty_virtual_factory_path i_id_path);

    /**
     * Looks a factory up by its ty_factory_id; returns null when no registered factory matches.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_repository factory_by_id(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")
    ) ty_factory_id i_id);

    /**
     * Resolves a factory from a prefixed id string, with null as the only way a miss is reported.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_repository factory_by_prefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Resolves a factory from an id string written without its prefix; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_repository factory_by_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Accepts either form of factory id string for callers that do not know which form they hold.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_repository factory_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Iterates the factory alias ASTs, which are a separate kind of element from the
     * ty_factory_alias values returned by the alias lookups.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST>"))
    public ty_finite_iterator<? extends ty_factory_alias_AST> factory_alias_AST_iterator();

    /**
     * Finds a factory alias by virtual factory path, or null. add_factory_alias requires this to
     * be null for the new alias's id_path.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_alias factory_alias_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="factory_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path")
    ) ty_virtual_factory_path i_factory_path);

    /**
     * The only string-based lookup for factory aliases; it accepts prefixed and unprefixed forms
     * alike.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_factory_alias factory_alias_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Registers a factory repository. The check requires
     * factory_by_id_path(factory_repository.id_path) to be null, so each factory id path may be
     * added once until it is removed.
     */
    @PPLCommand()
    public void add_factory(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="factory_repository",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository",
                    checkCode = "object_.factory_by_id_path ( factory_repository.id_path ) =r null")
    ) ty_factory_repository factory_repository);

    /**
     * Stores a factory alias AST with no declared check, so duplicates are not ruled out by the
     * contract.
     */
    @PPLCommand()
    public void add_factory_alias_AST(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="factory_alias_AST",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST")
    ) ty_factory_alias_AST i_factory_alias_AST);

    /**
     * Registers a factory alias; the check requires factory_alias_by_id_path for its id_path to be
     * null first.
     */
    @PPLCommand()
    public void add_factory_alias(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="factory_alias",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias",
                    checkCode = "object_.factory_alias_by_id_path ( factory_alias.id_path ) =r null")
    ) ty_factory_alias factory_alias);

    /**
     * Removes the factory at factory_id_path. The check requires factory_by_id_path to find it, so
     * a path must have been added, and not yet removed, before this call.
     */
    @PPLCommand()
    public void remove_factory(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="factory_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path",
            checkCode = "object_.factory_by_id_path ( factory_id_path ) #r null")
    ) ty_virtual_factory_path factory_id_path);






    /**
     * The service commands repeat the same pattern with ty_virtual_service_path and ty_service_id.
     * This iterator yields service repositories the implementation reports as changed.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository>"))
    public ty_finite_iterator<? extends ty_service_repository> changed_service_iterator();

    /**
     * Exact service lookup by virtual service path; returns null on a miss and is the lookup that
     * add_service and remove_service check against.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_repository service_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
    ) ty_virtual_service_path i_id_path);

    /**
     * Looks a service up by ty_service_id, returning null when none matches.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_repository service_by_id(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id")
    ) ty_service_id i_id);

    /**
     * Resolves a service from a prefixed id string; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_repository service_by_prefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Resolves a service from an unprefixed id string; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_repository service_by_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Accepts either form of service id string.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_repository service_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Iterates the service alias ASTs, kept apart from the ty_service_alias values returned by
     * service_alias_by_id_path.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST>"))
    public ty_finite_iterator<? extends ty_service_alias_AST> service_alias_AST_iterator();

    /**
     * Finds a service alias by virtual service path, or null; add_service_alias requires a null
     * result here for the new alias's id_path.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_alias service_alias_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="service_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")
    ) ty_virtual_service_path i_service_path);

    /**
     * The only string-based lookup for service aliases, accepting either id string form.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_service_alias service_alias_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Registers a service repository; the check requires
     * service_by_id_path(service_repository.id_path) to be null, which keeps service id paths
     * unique.
     */
    @PPLCommand()
    public void add_service(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="service_repository",type="org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository",
                    checkCode = "object_.service_by_id_path ( service_repository.id_path ) =r null")
    ) ty_service_repository service_repository);

    /**
     * Stores a service alias AST; no check expression is declared, so the contract sets no
     * uniqueness rule for these.
     */
    @PPLCommand()
    public void add_service_alias_AST(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="service_alias_AST",type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST")
    ) ty_service_alias_AST i_service_alias_AST);

    /**
     * Registers a service alias; the check requires service_alias_by_id_path for its id_path to be
     * null.
     */
    @PPLCommand()
    public void add_service_alias(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="service_alias",type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias",
                    checkCode = "object_.service_alias_by_id_path ( service_alias.id_path ) =r null")
    ) ty_service_alias service_alias);

    /**
     * Removes the service at service_id_path. The check requires service_by_id_path to find it
     * first, so removing a path that was never added, or removing it twice, breaks the
     * precondition.
     */
    @PPLCommand()
    public void remove_service(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="service_id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path",
            checkCode = "object_.service_by_id_path ( service_id_path ) #r null")
    ) ty_virtual_service_path service_id_path);



    /**
     * Templates have only a changed iterator and lookups. This interface offers no alias, add or
     * remove command for them, so callers cannot register or drop a template directly through it.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository>"))
    public ty_finite_iterator<? extends ty_source_code_template_repository> changed_source_code_template_iterator();

    /**
     * Template lookup takes a ty_source_code_template_path instead of a virtual path type as the
     * other kinds do; returns null when nothing is registered at that path.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_source_code_template_repository source_code_template_by_id_path(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path")
    ) ty_source_code_template_path i_id_path);

    /**
     * Looks a template up by ty_source_code_template_id; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_source_code_template_repository source_code_template_by_id(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="id",type="org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id")
    ) ty_source_code_template_id i_id);

    /**
     * Resolves a template from a prefixed id string; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_source_code_template_repository source_code_template_by_prefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Resolves a template from an unprefixed id string; a miss yields null.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_source_code_template_repository source_code_template_by_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);

    /**
     * Accepts either form of template id string, for text whose form is not known.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_source_code_template_repository source_code_template_by_prefixed_or_unprefixed_id_string(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")
    ) ty_string i_string);


    /**
     * Despite the word list in its name, this returns a ty_mutable_map from virtual type path to
     * ty_type_base for the given type path, or null. Whether edits to the returned map reach the
     * repository depends on the implementation, so treat it as read-only unless that is known.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_mutable_map<ty_virtual_type_path,ty_type_base> get_direct_child_type_list(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
    ) ty_virtual_type_path i_type_path);

    /**
     * Answers with a ty_yes_no that is not declared nullable, so a yes or no is always expected.
     * Its check expression calls type_by_id_path with the same path and requires a non-null
     * result, so the type must be registered first.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no type_has_factories(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="type_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path",
            checkCode = "i_object_.type_by_id_path ( i_type_path ) #r null")
    ) ty_virtual_type_path i_type_path);


    /**
     * Updates the repository from an explicit list of files and returns a list of anticipated
     * errors or null. Callers must test for null before checking whether the list is empty, and
     * the root directory must be set first.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="error_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true),inCheckCode = "object_.source_code_root_directory #r null")
    public ty_list<ty_anticipated_error> update_for_file_list(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="file_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.file.ty_file>")
    ) ty_list<ty_file> i_file_list);

    /**
     * Single-file form of update_for_file_list: the output is one ty_anticipated_error or null
     * instead of a list, and it carries the same root-directory entry check.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="error",type="org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",nullable=true),inCheckCode = "object_.source_code_root_directory #r null")
    public ty_anticipated_error update_for_file(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="file",type="org.fentetro.core.directories_and_files.file.ty_file",
                    checkCode = "i_file.exists &\r\n" +
                            "\t\t")
    ) ty_file i_file);



    /**
     * Takes a ty_date_time cut-off in place of a file list, so the implementation chooses which
     * files to process. Like the other source-based updates it requires a non-null root directory
     * and returns a nullable error list.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="error_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true),inCheckCode = "object_.source_code_root_directory #r null")
    public ty_list<ty_anticipated_error> update_for_modified_files(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="modifed_after",type="org.fentetro.core.date_and_time.date_time.ty_date_time")
    ) ty_date_time i_modified_after);



    /**
     * Loads from a reflection file instead of from source and carries no root-directory check. The
     * error list is typed with ? extends, so elements can be read as ty_anticipated_error but
     * nothing can be added to the list through this reference.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="error_list",type="org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
    public ty_list<? extends ty_anticipated_error> update_from_reflection_file(@PPLCommandInputArgument(
            objectReference=@PPLObjectReference(id="file",type="org.fentetro.core.directories_and_files.file.ty_file",
                    checkCode = "i_file.exists &\r\n" +
                            "\t\t")
    ) ty_file i_file);

    /**
     * Converts the repository's contents into a ty_reflection_repository. The result is not
     * declared nullable, so an implementation is expected to return an object even when nothing
     * has been added.
     */
    @PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository"))
    public ty_reflection_repository to_reflection_repository();

}
