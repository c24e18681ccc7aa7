/*
 * Holds a finished set of reflected root software elements (RSEs) keyed by path, together with the
 * root libraries and optional type, factory and service alias maps, and answers lookups over them.
 * Every lookup starts from the RSE map: by-path queries read it directly, while by-id queries, the
 * per-kind lists, the child-type map and the type-to-factory map are derived from it on first use
 * and then cached in fields. Instances come only from create, which checks that the four required
 * inputs are non-null. The require methods and the creator search report misses through the
 * caller's error handler and return result and error together, checked by
 * ts_reflection_repository. store_to_file writes the root libraries and alias maps to a binary
 * file, and test reloads such a file to confirm the round trip.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.library.ty_library;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.se_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.generic.ty_generic_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.se_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.ty_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard.ty_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.IO.writer.binary.file.se_binary_file_writer;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.file.se_empty_file_utilities;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.error.fa_reflection_error;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.obsolete.errors.fa_invalid_data_error_old;
import org.fentetro.ext.utilities.obsolete.errors.ty_invalid_data_error_old;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Final implementation of ty_reflection_repository. Besides the interface methods it exposes
 * create, test_ and test as PPL commands through annotations. Its state splits into seven inputs
 * fixed by create and eleven caches that start null and are filled lazily from the RSE map.
 */
public final class fa_reflection_repository implements ty_reflection_repository, Serializable
{
	// **************
	// Data Structure
	// **************
	private ty_list<ty_library> a_root_library_list;
	/**
	 * The root library list above and this virtual root are set only by create and never
	 * reassigned here. Both must be non-null or create fails. The root list is what store_to_file
	 * persists and counts in its log line.
	 */
	private ty_library a_virtual_root_library;

	/**
	 * Primary store that every lookup by path reads, and from which each derived list and id map
	 * below is built. Values can be types, factories, services, source code templates or other RSE
	 * kinds, so every reader filters with instanceof before casting.
	 */
	private ty_map<ty_RSE_path, ty_RSE> a_RSE_map;
	/**
	 * Required by create and listed in the script state, but no lookup in this class reads it.
	 */
	private ty_map<ty_library_path, ty_library> a_library_map;

	/**
	 * The three alias maps may be null, as create's annotations mark them nullable, and the alias
	 * lookups then return null. Keys are id strings read without a prefix, since each alias lookup
	 * strips a leading prefix before reading.
	 */
	private ty_map<ty_string, ty_type_alias> a_type_alias_map;
	private ty_map<ty_string, ty_factory_alias> a_factory_alias_map;
	private ty_map<ty_string, ty_service_alias> a_service_alias_map;

    // ***************
    // Cached Elements
    // ***************
	// Lists
	private ty_map<ty_string, ty_RSE> a_cached_sorted_RSE_map;
	/**
	 * The sorted map above and the four per-kind lists are filled on first use from the RSE map.
	 * Each is built once, unless make_immutable_or_null gives null, in which case the field stays
	 * null and the scan runs again on the next call.
	 */
	private ty_list<ty_type_base> a_type_list;
	private ty_list<ty_factory_base> a_factory_list;
	private ty_list<ty_service_base> a_service_list;
	private ty_list<ty_source_code_template> a_source_code_template_list;

	// Id Maps
	private ty_map<ty_string, ty_type_base> a_type_id_map;
	/**
	 * The id maps key each element by its id value and serve the by-id and unprefixed lookups.
	 * They are built by iterating the RSE map directly, not the sorted map, so their order follows
	 * the RSE map's own iteration.
	 */
	private ty_map<ty_string, ty_factory_base> a_factory_id_map;
	private ty_map<ty_string, ty_service_base> a_service_id_map;
	private ty_map<ty_string, ty_source_code_template> a_source_code_template_id_map;

	// Type-based lookup maps
	private ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_type_base>> a_direct_child_type_map;
	/**
	 * The child-type map is keyed by parent type path and this one by implemented type path. Both
	 * hold mutable lists filled during the build; callers receive the result of
	 * make_immutable_or_null on a list, never the mutable list itself.
	 */
	private ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_factory_base>> a_type_factory_map;

    /*ts_script_base*/
    public void _co_execute_event_script(Method i_event_script, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Calls the given method reflectively with this repository as receiver and the event as
        // its single argument. Method.invoke's IllegalAccessException, IllegalArgumentException
        // and InvocationTargetException, which wraps anything the script throws, all pass straight
        // to the caller.
        i_event_script.invoke(this, i_event);
    }

	/**
	 * Private accessors. Only the cache fields have setters, because the seven inputs are written
	 * directly by create and never change afterwards.
	 */
	private ty_list<ty_library> getRoot_library_list() { return (a_root_library_list); }
	private ty_library getVirtual_root_library() { return (a_virtual_root_library); }

	private ty_map<ty_RSE_path, ty_RSE> getRSE_map() { return (a_RSE_map); }
	private ty_map<ty_library_path, ty_library> getLibrary_map() { return (a_library_map); }

	private ty_map<ty_string, ty_type_alias> getType_alias_map() { return (a_type_alias_map); }
	private ty_map<ty_string, ty_factory_alias> getFactory_alias_map() { return (a_factory_alias_map); }
	private ty_map<ty_string, ty_service_alias> getService_alias_map() { return (a_service_alias_map); }

	private ty_map<ty_string, ty_RSE> getCached_sorted_RSE_map() { return (a_cached_sorted_RSE_map); }
	private void setCached_sorted_RSE_map(ty_map<ty_string, ty_RSE> value) { a_cached_sorted_RSE_map = value; }
	private ty_list<ty_type_base> getType_list() { return (a_type_list); }
	private void setType_list(ty_list<ty_type_base> value) { a_type_list = value; }
	private ty_list<ty_factory_base> getFactory_list() { return (a_factory_list); }
	private void setFactory_list(ty_list<ty_factory_base> value) { a_factory_list = value; }
	private ty_list<ty_service_base> getService_list() { return (a_service_list); }
	private void setService_list(ty_list<ty_service_base> value) { a_service_list = value; }
	private ty_list<ty_source_code_template> getSource_code_template_list() { return (a_source_code_template_list); }
	private void setSource_code_template_list(ty_list<ty_source_code_template> value) { a_source_code_template_list = value; }

	private ty_map<ty_string, ty_type_base> getType_id_map() { return (a_type_id_map); }
	private void setType_id_map(ty_map<ty_string, ty_type_base> value) { a_type_id_map = value; }
	private ty_map<ty_string, ty_factory_base> getFactory_id_map() { return (a_factory_id_map); }
	private void setFactory_id_map(ty_map<ty_string, ty_factory_base> value) { a_factory_id_map = value; }
	private ty_map<ty_string, ty_service_base> getService_id_map() { return (a_service_id_map); }
	private void setService_id_map(ty_map<ty_string, ty_service_base> value) { a_service_id_map = value; }
	private ty_map<ty_string, ty_source_code_template> getSource_code_template_id_map() { return (a_source_code_template_id_map); }
	private void setSource_code_template_id_map(ty_map<ty_string, ty_source_code_template> value) { a_source_code_template_id_map = value; }

	private ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_type_base>> getDirect_child_type_map() { return (a_direct_child_type_map); }
	private void setDirect_child_type_map(ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_type_base>> value) { a_direct_child_type_map = value; }

	private ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_factory_base>> getType_factory_map() { return (a_type_factory_map); }
	private void setType_factory_map(ty_mutable_map<ty_virtual_type_path, ty_mutable_list<ty_factory_base>> value) { a_type_factory_map = value; }

    // *******************
	// Create For Iterator
	// *******************
	private ty_map<ty_string, ty_RSE> sorted_RSE_map()
	{
		// Builds, once and on the first call, a string-keyed view of the RSE map in sorted key
		// order. type_list, factory_list, service_list and source_code_template_list all iterate
		// this view, so their results come out ordered by path. The yes argument sits where the
		// other maps here pass the added-order default, so entries keep the order in which the
		// sorted stream adds them.
		if((getCached_sorted_RSE_map() == null))
		{
			ty_mutable_map<ty_string, ty_RSE> local_sorted_map = fa_mutable_map.create(
					fa_yes_no.a_yes,
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE"));
			
			// The anonymous consumer below reads each value through this local while the stream
			// walks the sorted keys.
			ty_map<ty_RSE_path, ty_RSE> local_rse_map = getRSE_map();
			
			// For each path in sorted order, the element is added under the path's string value,
			// so a path sorting before another is also added before it.
			getRSE_map().sorted_key_stream()
			.for_each(
					new ty_object_consumer<ty_RSE_path>()
					{
						@Override
						public void consume(ty_RSE_path i_RSE_path)
						{
							local_sorted_map.add(i_RSE_path.getValue(), local_rse_map.get(i_RSE_path));
						}
	
						// Reports the element type this consumer accepts, matching the RSE path
						// keys that the sorted stream feeds it.
						public ty_object_type t_object()
						{
							return (se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"));
						}

						@Override
						public ty_string to_string()
						{
							return (se_java_utilities.default_to_string(this));
						}
					});
			
			// The built map is frozen with make_immutable before it is cached, so no later reader
			// can add entries to the shared sorted view.
			setCached_sorted_RSE_map(local_sorted_map.make_immutable());
		}
		
		return (getCached_sorted_RSE_map());
	}

	// ****************
	// Ty Functionality
	// ****************
    @Override /*ty_reflection_repository*/
	public ty_type_base get_type(ty_virtual_type_path i_type_path)
	{
	    // Same as type_by_id_path, so a path that names some other kind of RSE throws a program
	    // error instead of giving null.
	    return (type_by_id_path(i_type_path));
	}

	@Override /*ty_reflection_repository*/
	public ty_map<ty_RSE_path, ty_RSE> RSE_map()
	{
		// Returns the stored map itself, the same object that every derived cache in this class is
		// built from.
		return (getRSE_map());
	}

	@Override /*ty_reflection_repository*/
	public ty_list<ty_type_base> type_list()
	{
		// Scans sorted_RSE_map and keeps only ty_type_base elements, so the list follows sorted
		// path order. create_direct_child_type_map iterates this list, and the test expects its
		// size to exceed 100 after loading the PPL libraries.
		if((getType_list() == null))
		{
			ty_mutable_list<ty_type_base> i_type_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = sorted_RSE_map().iterator();
			
			while(true)
			{
				// next returns null once the elements are used up, and that null check is the
				// loop's only exit.
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if(iRSE_reference == null)
				{
					break;
				}

				// Each reference carries a map value, which is an RSE; the instanceof test below
				// decides whether it joins the list.
				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_type_base))
				{
					i_type_list.append((ty_type_base) iRSE);
				}
			}
			
			setType_list(i_type_list.make_immutable_or_null());
		}
		
		return (getType_list());
	}

	@Override /*ty_reflection_repository*/
	public ty_list<ty_factory_base> factory_list()
	{
		// Same scan as type_list, keeping any ty_factory_base. create_type_factory_map iterates
		// this list, so its sorted order decides the order of the per-type factory lists and thus
		// which factory get_creator_for_type sees first.
		if((getFactory_list() == null))
		{
			ty_mutable_list<ty_factory_base> i_factory_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = sorted_RSE_map().iterator();
			
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if(iRSE_reference == null)
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_factory_base))
				{
					i_factory_list.append((ty_factory_base) iRSE);
				}
			}
			
			setFactory_list(i_factory_list.make_immutable_or_null());
		}
		
		return (getFactory_list());
	}

	@Override /*ty_reflection_repository*/
	public ty_list<ty_service_base> service_list()
	{
		// Same scan again, keeping ty_service_base elements in sorted path order.
		if((getService_list() == null))
		{
			ty_mutable_list<ty_service_base> i_service_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = sorted_RSE_map().iterator();
			
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if(iRSE_reference == null)
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_service_base))
				{
					i_service_list.append((ty_service_base) iRSE);
				}
			}
			
			setService_list(i_service_list.make_immutable_or_null());
		}
		
		return (getService_list());
	}

	@Override /*ty_reflection_repository*/
	public ty_list<ty_source_code_template> source_code_template_list()
	{
		// Same scan, keeping ty_source_code_template elements in sorted path order; like the other
		// lists it is frozen and cached once built.
		if((getSource_code_template_list() == null))
		{
			ty_mutable_list<ty_source_code_template> i_source_code_template_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template"));
			
			ty_finite_iterator_with_size iRSE_iterator = sorted_RSE_map().iterator();
			
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if(iRSE_reference == null)
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_source_code_template))
				{
					i_source_code_template_list.append((ty_source_code_template) iRSE);
				}
			}
			
			setSource_code_template_list(i_source_code_template_list.make_immutable_or_null());
		}
		
		return (getSource_code_template_list());
	}

	// *********************
	// Type From Repository
	// *********************
	@Override /*ty_reflection_repository*/
	public ty_yes_no contains_type(ty_virtual_type_path i_type_id_path)
	{
		// Answers yes exactly when type_by_id_path finds a type. A path naming another RSE kind
		// makes that call throw, so this method throws too instead of answering no.
		return ((type_by_id_path(i_type_id_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
	}
	
	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_id_path(ty_virtual_type_path i_type_id_path)
	{
		ty_type_base local_type = null;

		ty_RSE iRSE = getRSE_map().get_or_null(i_type_id_path);
		
		// The unbraced null test governs the whole if-else chain below it, so a missing path just
		// leaves local_type null. A present element that is not ty_type_base raises an
		// unchecked-type-assignment program error naming its Java class; for example, passing a
		// factory's path here throws instead of returning null.
		if(((iRSE != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		if((iRSE instanceof ty_type_base))
		{
			local_type = (ty_type_base) iRSE;
		}
		else if((iRSE == null))
		{
			local_type = null;
		}
		else
		{
			throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_reflection_repository.class, "type_by_id_path", 92, null, iRSE.getClass().getName(), "ty_type_base");
		}
		
		return (local_type);
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.require_type_by_id_path_output require_type_by_id_path(ty_virtual_type_path i_type_id_path, ty_system_error_handler i_error_handler)
	{
		// On a miss builds an invalid-data error whose message, for a path p, reads 'p' doesn't
		// exist., passes the path in as well, and hands the error to the handler before returning.
		// The result and error are then checked by ts_reflection_repository, whose program error
		// is thrown if the pair breaks its rules.
		ty_type_base local_result = type_by_id_path(i_type_id_path);
		ty_invalid_data_error_old local_error = null;
		if(((local_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
			local_error = fa_invalid_data_error_old.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_type_id_path).append(doesnt_exist_suffix).to_string(), fa_invalid_data_error_old.co_create_i_date_time_default(), fa_invalid_data_error_old.co_create_i_cause_default(), fa_invalid_data_error_old.co_create_i_java_exception_default(), i_type_id_path, fa_invalid_data_error_old.co_create_i_resource_default());
			i_error_handler.handle_system_error(local_error);
		}
		
		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_require_type_by_id_path_out_check(local_result, local_error, i_type_id_path, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}
		
		return (new ts_reflection_repository.require_type_by_id_path_output(local_result, local_error));
	}

	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_id_path_string(ty_string i_id_path_string)
	{
		ty_type_base local_type = null;

		// The string is parsed by string_to_RSE_id_path and any parse error is dropped, so a
		// malformed string simply yields null. Only ty_type elements are returned: any other
		// element, including a ty_type_base that is not ty_type, gives null without throwing,
		// unlike type_by_id_path.
		ty_RSE_path local_RSE_id_path = string_to_RSE_id_path(i_id_path_string).o_result;
		
		if((local_RSE_id_path == null))
		{
		}
		else
		{
			ty_RSE iRSE = getRSE_map().get_or_null(local_RSE_id_path);
			
			if(((iRSE == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			}
			else if(iRSE == null)
			{
			}
			else if((iRSE instanceof ty_type))
			{
				local_type = (ty_type) iRSE;
			}
			else
			{
				local_type = null;
			}
		}
		
		return (local_type);
	}

	// Type With Id
	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_id(ty_type_id i_type_id)
	{
		// The id's value is treated as an unprefixed id, which is why the test builds it from
		// non_error rather than ty_non_error.
		return (type_by_unprefixed_id_string(i_type_id.getValue()));
	}

	// Type With Prefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_prefixed_id_string(ty_string i_prefixed_id_string)
	{
		ty_type_base local_type = null;

		ty_string local_id_string = i_prefixed_id_string.to_string();

		// The string must be longer than three characters; the first three are dropped without
		// being checked. Example: ty_non_error (12 characters) keeps its text from the fourth
		// character on, non_error, which the test expects to resolve to the same type as the
		// unprefixed id. ty_ alone (3 characters) returns null with no lookup.
		if(((local_id_string.size().compare_to(new fa_pos_32(3)) != se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
		}
		else
		{
			ty_string local_unprefixed_id_string = local_id_string.substring_from(new fa_pos_32(4));
			
			local_type = type_by_unprefixed_id_string(local_unprefixed_id_string);
		}
		
		return (local_type);
	}

	// Type With Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_unprefixed_id_string(ty_string i_unprefixed_id_string)
	{
		// Builds the type id map on first use. The lookup runs only when the map is non-null,
		// which covers the case where make_immutable_or_null left the field null.
		create_type_id_map();

		return ((ty_type_base) se_java_utilities.check_null_separator(getType_id_map(), map_ -> map_.get_or_null(i_unprefixed_id_string)));
	}

	// Type With Prefixed or Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_type_base type_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_type_base result_;

		// A string starting with se_type's prefix and terminator goes through the three-character
		// strip; any other string is looked up as given. The test passes both ty_non_error and
		// non_error here and expects the identical object each time.
		if(i_id_string.starts_with(se_type.getId_prefix_with_terminator()).getJavaBoolean())
		{
			result_ = type_by_prefixed_id_string(i_id_string);
		}
		else
		{
			result_ = type_by_unprefixed_id_string(i_id_string);
		}
		
		return (result_);
	}

	// **********************
	// Type Aliases From Repository
	// **********************
	@Override /*ty_reflection_repository*/
	public ty_map<ty_string, ty_type_alias> type_alias_map()
	{
		return (getType_alias_map());
	}

	@Override /*ty_reflection_repository*/
	public ty_type_alias type_alias_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_type_alias result_;

		// A null alias map, which create allows, makes this lookup return null. A string that
		// se_type reports as prefixed has its prefix removed by suffix_of_prefixed_id_string
		// before the read, so the map is always read with an unprefixed key.
		if((getType_alias_map() == null))
		{
			result_ = null;
		}
		else if(se_type.string_starts_with_type_prefix(i_id_string).getJavaBoolean())
		{
			result_ = getType_alias_map().get_or_null(se_type.suffix_of_prefixed_id_string(i_id_string));
		}
		else
		{
			result_ = getType_alias_map().get_or_null(i_id_string);
		}
		
		return (result_);
	}

	// *******************************
	// Type or Type Alias From Id
	// *******************************
	// This function allows to return either a type or a type alias
	// with the id in 'i_type_id'.
	// *******************************
	@Override /*ty_reflection_repository*/
	public ty_non_error type_or_type_alias_by_id(ty_type_id i_type_id)
	{
		// A real type wins over an alias with the same id. The alias map is read only when no type
		// is found, and null comes back when neither exists. The return type is ty_non_error
		// because either kind can be returned.
		ty_type_base local_type = type_by_id(i_type_id);
		
		return ((local_type != null) ? local_type : type_alias_by_prefixed_or_unprefixed_id_string(i_type_id.getValue()));
	}

	// ********************
	// Factory From Repository
	// ********************
	@Override /*ty_reflection_repository*/
	public ty_yes_no contains_factory(ty_virtual_factory_path i_factory_id_path)
	{
		// As with contains_type, a path naming an RSE that is not a factory throws instead of
		// answering no.
		return ((factory_by_id_path(i_factory_id_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
	}
	
	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_id_path(ty_virtual_factory_path i_factory_id_path)
	{
		ty_factory_base local_factory = null;

		ty_RSE iRSE = getRSE_map().get_or_null(i_factory_id_path);
		
		// Same structure as type_by_id_path: a missing path gives null, a ty_factory_base is
		// returned, and any other element raises an unchecked-type-assignment program error.
		if(((iRSE != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		if((iRSE instanceof ty_factory_base))
		{
			local_factory = (ty_factory_base) iRSE;
		}
		else if(iRSE != null)
		{
			throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_reflection_repository.class, "factory_by_id_path", 93, null, iRSE.getClass().getName(), "ty_factory_base");
		}
		
		return (local_factory);
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.require_factory_by_id_path_output require_factory_by_id_path(ty_virtual_factory_path i_factory_path, ty_system_error_handler i_error_handler)
	{
		// Same steps as require_type_by_id_path, with the doesn't-exist message built from the
		// factory path and the output checked by the factory variant of the check.
		ty_factory_base local_result = factory_by_id_path(i_factory_path);
		ty_invalid_data_error_old local_error = null;
		if(((local_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
			local_error = fa_invalid_data_error_old.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_factory_path).append(doesnt_exist_suffix).to_string(), fa_invalid_data_error_old.co_create_i_date_time_default(), fa_invalid_data_error_old.co_create_i_cause_default(), fa_invalid_data_error_old.co_create_i_java_exception_default(), i_factory_path, fa_invalid_data_error_old.co_create_i_resource_default());
			i_error_handler.handle_system_error(local_error);
		}
		
		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_require_factory_by_id_path_out_check(local_result, local_error, i_factory_path, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}
		
		return (new ts_reflection_repository.require_factory_by_id_path_output(local_result, local_error));
	}

	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_id_path_string(ty_string i_id_path_string)
	{
		ty_factory local_factory = null;

		// A malformed string and a missing path both give null. Only standard ty_factory elements
		// are returned, so a generic factory or any other RSE found at that path also gives null.
		ty_RSE_path local_RSE_id_path = string_to_RSE_id_path(i_id_path_string).o_result;
		
		if((local_RSE_id_path == null))
		{
		}
		else
		{
			ty_RSE iRSE = getRSE_map().get_or_null(local_RSE_id_path);
			
			if(((iRSE == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			}
			else if(iRSE == null)
			{
			}
			else if((iRSE instanceof ty_factory))
			{
				local_factory = (ty_factory) iRSE;
			}
			else
			{
				local_factory = null;
			}
		}
		
		return (local_factory);
	}

	// Factory With Id
	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_id(ty_factory_id i_factory_id)
	{
		// The id value is treated as unprefixed, as in type_by_id.
		return (factory_by_unprefixed_id_string(i_factory_id.getValue()));
	}

	// Factory With Prefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_prefixed_id_string(ty_string i_prefixed_id_string)
	{
		ty_factory_base local_factory = null;

		ty_string local_id_string = i_prefixed_id_string.to_string();

		// Same rule as type_by_prefixed_id_string: strings of three characters or fewer give null,
		// and longer ones lose their first three characters whatever they are.
		if(((local_id_string.size().compare_to(new fa_pos_32(3)) != se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
		}
		else
		{
			ty_string local_unprefixed_id_string = local_id_string.substring_from(new fa_pos_32(4));
			
			local_factory = factory_by_unprefixed_id_string(local_unprefixed_id_string);
		}
		
		return (local_factory);
	}

	// Factory With Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_unprefixed_id_string(ty_string i_unprefixed_id_string)
	{
		// Builds the factory id map on first use, then reads it behind the same null guard as the
		// type lookup.
		create_factory_id_map();

		return ((ty_factory_base) se_java_utilities.check_null_separator(getFactory_id_map(), map_ -> map_.get_or_null(i_unprefixed_id_string)));
	}

	// Factory With Prefixed or Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_factory_base factory_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_factory_base result_;

		// Routing uses se_factory's prefix and terminator, so only strings that start with it go
		// through the three-character strip.
		if(i_id_string.starts_with(se_factory.getId_prefix_with_terminator()).getJavaBoolean())
		{
			result_ = factory_by_prefixed_id_string(i_id_string);
		}
		else
		{
			result_ = factory_by_unprefixed_id_string(i_id_string);
		}
		
		return (result_);
	}

	// ***********************
	// Factory Aliases From Repository
	// ***********************
	@Override /*ty_reflection_repository*/
	public ty_map<ty_string, ty_factory_alias> factory_alias_map()
	{
		return (getFactory_alias_map());
	}

	@Override /*ty_reflection_repository*/
	public ty_factory_alias factory_alias_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_factory_alias result_;

		// A null factory alias map gives null. A prefixed string is reduced with
		// se_factory.suffix_of_prefixed_id_string before the read.
		if((getFactory_alias_map() == null))
		{
			result_ = null;
		}
		else if(se_factory.string_starts_with_factory_prefix(i_id_string).getJavaBoolean())
		{
			result_ = getFactory_alias_map().get_or_null(se_factory.suffix_of_prefixed_id_string(i_id_string));
		}
		else
		{
			result_ = getFactory_alias_map().get_or_null(i_id_string);
		}
		
		return (result_);
	}

	// **********************************
	// Factory or Factory Alias From Id
	// **********************************
	// This function allows to return either
	// a factory or a factory alias with the
	// id in 'i_factory_id'.
	// **********************************
	@Override /*ty_reflection_repository*/
	public ty_non_error factory_or_factory_alias_by_id(ty_factory_id i_factory_id)
	{
		ty_factory_base local_factory = factory_by_id(i_factory_id);
		
		// A factory is preferred over an alias with the same id. The alias map is consulted only
		// on a miss, and null comes back when neither exists.
		return ((local_factory != null) ? local_factory : factory_alias_by_prefixed_or_unprefixed_id_string(i_factory_id.getValue()));
	}

	// ********************
	// Service From Respository
	// ********************
	@Override /*ty_reflection_repository*/
	public ty_yes_no contains_service(ty_virtual_service_path i_service_id_path)
	{
		// Answers yes only when service_by_id_path returns a service; a path naming another RSE
		// kind throws there.
		return ((service_by_id_path(i_service_id_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
	}
	
	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_id_path(ty_virtual_service_path i_service_id_path)
	{
		ty_service_base local_service = null;

		ty_RSE iRSE = getRSE_map().get_or_null(i_service_id_path);
		
		// Same structure as the type and factory versions: null when absent, the service when it
		// is ty_service_base, and a program error for any other element.
		if(((iRSE != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		if((iRSE instanceof ty_service_base))
		{
			local_service = (ty_service_base) iRSE;
		}
		else if(iRSE != null)
		{
			throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_reflection_repository.class, "service_by_id_path", 94, null, iRSE.getClass().getName(), "ty_service_base");
		}
		
		return (local_service);
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.require_service_by_id_path_output require_service_by_id_path(ty_virtual_service_path i_service_path, ty_system_error_handler i_error_handler)
	{
		// Same steps as require_type_by_id_path, with the message built from the service path and
		// the service variant of the output check.
		ty_service_base local_result = service_by_id_path(i_service_path);
		ty_invalid_data_error_old local_error = null;
		if(((local_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
			local_error = fa_invalid_data_error_old.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_service_path).append(doesnt_exist_suffix).to_string(), fa_invalid_data_error_old.co_create_i_date_time_default(), fa_invalid_data_error_old.co_create_i_cause_default(), fa_invalid_data_error_old.co_create_i_java_exception_default(), i_service_path, fa_invalid_data_error_old.co_create_i_resource_default());
			i_error_handler.handle_system_error(local_error);
		}
		
		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_require_service_by_id_path_out_check(local_result, local_error, i_service_path, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}
		
		return (new ts_reflection_repository.require_service_by_id_path_output(local_result, local_error));
	}

	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_id_path_string(ty_string i_id_path_string)
	{
		ty_service local_service = null;

		// Parse errors are dropped and give null. Only ty_service elements are returned; any other
		// element at the path also gives null.
		ty_RSE_path local_RSE_id_path = string_to_RSE_id_path(i_id_path_string).o_result;
		
		if((local_RSE_id_path == null))
		{
		}
		else
		{
			ty_RSE iRSE = getRSE_map().get_or_null(local_RSE_id_path);
			
			if(((iRSE == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			}
			else if(iRSE == null)
			{
			}
			else if((iRSE instanceof ty_service))
			{
				local_service = (ty_service) iRSE;
			}
			else
			{
				local_service = null;
			}
		}
		
		return (local_service);
	}

	// Service With Id
	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_id(ty_service_id i_service_id)
	{
		return (service_by_unprefixed_id_string(i_service_id.getValue()));
	}

	// Service With Prefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_prefixed_id_string(ty_string i_prefixed_id_string)
	{
		ty_service_base local_service = null;

		ty_string local_id_string = i_prefixed_id_string.to_string();

		if(((local_id_string.size().compare_to(new fa_pos_32(3)) != se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
		}
		else
		{
			// The first three characters are dropped once the length exceeds three; shorter
			// strings return null before any lookup.
			ty_string local_unprefixed_id_string = local_id_string.substring_from(new fa_pos_32(4));
			
			local_service = service_by_unprefixed_id_string(local_unprefixed_id_string);
		}
		
		return (local_service);
	}

	// Service With Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_unprefixed_id_string(ty_string i_unprefixed_id_string)
	{
		// The service id map keeps only the first service whose id equals the prefixed start
		// service id from se_ppl_compiler_constants, so this lookup returns that first one.
		create_service_id_map();

		return ((ty_service_base) se_java_utilities.check_null_separator(getService_id_map(), map_ -> map_.get_or_null(i_unprefixed_id_string)));
	}

	// Service With Prefixed or Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_service_base service_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_service_base result_;

		// Routing uses se_service's prefix and terminator to choose between the stripping lookup
		// and the direct one.
		if(i_id_string.starts_with(se_service.getId_prefix_with_terminator()).getJavaBoolean())
		{
			result_ = service_by_prefixed_id_string(i_id_string);
		}
		else
		{
			result_ = service_by_unprefixed_id_string(i_id_string);
		}
		
		return (result_);
	}

	// *************************
	// Service Aliases From Repository
	// *************************
	@Override /*ty_reflection_repository*/
	public ty_map<ty_string, ty_service_alias> service_alias_map()
	{
		return (getService_alias_map());
	}

	@Override /*ty_reflection_repository*/
	public ty_service_alias service_alias_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_service_alias result_;

		// A null service alias map gives null. A prefixed string is reduced with
		// se_service.suffix_of_prefixed_id_string before the read.
		if((getService_alias_map() == null))
		{
			result_ = null;
		}
		else if(se_service.string_starts_with_service_prefix(i_id_string).getJavaBoolean())
		{
			result_ = getService_alias_map().get_or_null(se_service.suffix_of_prefixed_id_string(i_id_string));
		}
		else
		{
			result_ = getService_alias_map().get_or_null(i_id_string);
		}
		
		return (result_);
	}

	// **********************************
	// Service or Service Alias From Id
	// **********************************
	// This function allows to return either
	// a service or a service alias with the
	// id in 'i_service_id'.
	// **********************************
	@Override /*ty_reflection_repository*/
	public ty_non_error service_or_service_alias_by_id(ty_service_id i_service_id)
	{
		ty_service_base local_service = service_by_id(i_service_id);
		
		// A service wins over an alias with the same id, and null comes back when neither exists.
		return ((local_service != null) ? local_service : service_alias_by_prefixed_or_unprefixed_id_string(i_service_id.getValue()));
	}

	// *********************************
	// Source Code Template From Respository
	// *********************************
	@Override /*ty_reflection_repository*/
	public ty_yes_no contains_source_code_template(ty_source_code_template_path i_source_code_template_id_path)
	{
		// Yes only when a source code template sits at the path; any other element there throws in
		// source_code_template_by_id_path.
		return ((source_code_template_by_id_path(i_source_code_template_id_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
	}
	
	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_id_path(ty_source_code_template_path i_source_code_template_id_path)
	{
		ty_source_code_template local_source_code_template = null;

		ty_RSE iRSE = getRSE_map().get_or_null(i_source_code_template_id_path);
		
		// Missing path gives null, a template is returned, and any other element raises an
		// unchecked-type-assignment program error.
		if(((iRSE != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		if((iRSE instanceof ty_source_code_template))
		{
			local_source_code_template = (ty_source_code_template) iRSE;
		}
		else if(iRSE != null)
		{
			throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_reflection_repository.class, "source_code_template_by_id_path", 96, null, iRSE.getClass().getName(), "ty_source_code_template");
		}
		
		return (local_source_code_template);
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.require_source_code_template_by_id_path_output require_source_code_template_by_id_path(ty_source_code_template_path i_source_code_template_path, ty_system_error_handler i_error_handler)
	{
		// Same steps as require_type_by_id_path, applied to source code templates.
		ty_source_code_template local_result = source_code_template_by_id_path(i_source_code_template_path);
		ty_invalid_data_error_old local_error = null;
		if(((local_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
			local_error = fa_invalid_data_error_old.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_source_code_template_path).append(doesnt_exist_suffix).to_string(), fa_invalid_data_error_old.co_create_i_date_time_default(), fa_invalid_data_error_old.co_create_i_cause_default(), fa_invalid_data_error_old.co_create_i_java_exception_default(), i_source_code_template_path, fa_invalid_data_error_old.co_create_i_resource_default());
			i_error_handler.handle_system_error(local_error);
		}
		
		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_require_source_code_template_by_id_path_out_check(local_result, local_error, i_source_code_template_path, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}
		
		return (new ts_reflection_repository.require_source_code_template_by_id_path_output(local_result, local_error));
	}

	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_id_path_string(ty_string i_id_path_string)
	{
		ty_source_code_template local_source_code_template = null;

		// Unlike the type, factory and service variants, the instanceof test here matches
		// source_code_template_by_id_path, so any template found at a parsed path is returned.
		ty_RSE_path local_RSE_id_path = string_to_RSE_id_path(i_id_path_string).o_result;
		
		if((local_RSE_id_path == null))
		{
		}
		else
		{
			ty_RSE iRSE = getRSE_map().get_or_null(local_RSE_id_path);
			
			if(((iRSE == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
			}
			else if(iRSE == null)
			{
			}
			else if((iRSE instanceof ty_source_code_template))
			{
				local_source_code_template = (ty_source_code_template) iRSE;
			}
			else
			{
				local_source_code_template = null;
			}
		}
		
		return (local_source_code_template);
	}

	// Source Code Template With Id
	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_id(ty_source_code_template_id i_source_code_template_id)
	{
		// Reads the template id map directly with the id value instead of routing through the
		// unprefixed-string method; the lookup is the same one.
		create_source_code_template_id_map();

		return ((ty_source_code_template) se_java_utilities.check_null_separator(getSource_code_template_id_map(), map_ -> map_.get_or_null(i_source_code_template_id.getValue())));
	}

	// Source Code Template With Prefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_prefixed_id_string(ty_string i_prefixed_id_string)
	{
		ty_source_code_template local_source_code_template = null;

		ty_string local_id_string = i_prefixed_id_string.to_string();

		// Same three-character strip as the other prefixed lookups, but it builds and reads the
		// template id map inline instead of calling source_code_template_by_unprefixed_id_string.
		if(((local_id_string.size().compare_to(new fa_pos_32(3)) != se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
		{
		}
		else
		{
			ty_string local_unprefixed_id_string = local_id_string.substring_from(new fa_pos_32(4));
			
			create_source_code_template_id_map();

			local_source_code_template = (ty_source_code_template) se_java_utilities.check_null_separator(getSource_code_template_id_map(), map_ -> map_.get_or_null(local_unprefixed_id_string));
		}
		
		return (local_source_code_template);
	}

	// Source Code Template With Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_unprefixed_id_string(ty_string i_unprefixed_id_string)
	{
		create_source_code_template_id_map();

		return ((ty_source_code_template) se_java_utilities.check_null_separator(getSource_code_template_id_map(), map_ -> map_.get_or_null(i_unprefixed_id_string)));
	}

	// Source Code Template With Prefixed or Unprefixed Id String
	@Override /*ty_reflection_repository*/
	public ty_source_code_template source_code_template_by_prefixed_or_unprefixed_id_string(ty_string i_id_string)
	{
		ty_source_code_template result_;

		// The prefix comes from this class's own te_ constant rather than an se_ helper. For
		// example te_x (4 characters) is stripped to x before the read, while x is looked up as
		// given.
		if(i_id_string.to_string().starts_with(source_code_template_prefix).getJavaBoolean())
		{
			result_ = source_code_template_by_prefixed_id_string(i_id_string);
		}
		else
		{
			result_ = source_code_template_by_unprefixed_id_string(i_id_string);
		}
		
		return (result_);
	}

	// ************
	// Type Lookups
	// ************

	@Override /*ty_reflection_repository*/
	public ty_list<ty_type_base> get_direct_child_type_list(ty_virtual_type_path i_parent_type_id_path)
	{
		// Input Check
		ty_invalid_input_argument_program_error input_error = ts_reflection_repository.co_get_direct_child_type_list_i_type_id_path_check(i_parent_type_id_path, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		// The input is checked by ts_reflection_repository before anything else, and the child map
		// is built only on the first call.
		if((getDirect_child_type_map() == null))
		{
			create_direct_child_type_map();
		}

		// A parent with no recorded children gives null because the guarded lambda is skipped;
		// otherwise the caller gets make_immutable_or_null applied to the cached list.
		return (se_java_utilities.check_null_separator(getDirect_child_type_map().get_or_null(i_parent_type_id_path), list_ -> list_.make_immutable_or_null()));
	}

	@Override /*ty_reflection_repository*/
	public ty_list<ty_factory_base> get_factories_implementing_type(ty_virtual_type_path i_type_id_path)
	{
		// Input Check
		ty_invalid_input_argument_program_error input_error = ts_reflection_repository.co_get_factories_implementing_type_i_type_id_path_check(i_type_id_path, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		// The map is built on first call from factory_list. A type that no factory implements is
		// not a key, so null comes back, which type_has_factories reads as no.
		if((getType_factory_map() == null))
		{
			create_type_factory_map();
		}

		return (se_java_utilities.check_null_separator(getType_factory_map().get_or_null(i_type_id_path), list_ -> list_.make_immutable_or_null()));
	}

	@Override /*ty_reflection_repository*/
	public ty_yes_no type_has_factories(ty_virtual_type_path i_type_id_path)
	{
		// Input Check
		ty_invalid_input_argument_program_error input_error = ts_reflection_repository.co_type_has_factories_i_type_path_check(i_type_id_path, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		// The input is checked here and again inside get_factories_implementing_type. The answer
		// is yes whenever that call returns a non-null list.
		return ((get_factories_implementing_type(i_type_id_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.get_create_creator_for_type_output get_create_creator_for_type(ty_virtual_type_path i_type_id_path, ty_system_error_handler i_error_handler)
	{
		ty_factory local_factory = null;
		ty_factory_command local_create_creator = null;
		ty_reflection_error local_error = null;

		// Input Check
		ty_invalid_input_argument_program_error input_error = ts_reflection_repository.co_get_create_creator_for_type_i_type_id_path_check(i_type_id_path, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		{
			// Delegates to get_creator_for_type with the reflection-wide create creator id, so the
			// search, the error reporting and the clearing of outputs on failure all happen there.
			// This method adds only its own input and output checks.
			ts_reflection_repository.get_creator_for_type_output tmp_o_result__ = get_creator_for_type(i_type_id_path, se_reflection.getCreate_creator_id(), i_error_handler);
			
			local_factory = tmp_o_result__.o_factory;
			local_create_creator = tmp_o_result__.o_creator;
			local_error = tmp_o_result__.o_error;
		}

		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_get_create_creator_for_type_out_check(local_factory, local_create_creator, local_error, i_type_id_path, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}

		return (new ts_reflection_repository.get_create_creator_for_type_output(local_factory, local_create_creator, local_error));
	}

	@Override /*ty_reflection_repository*/
	public ts_reflection_repository.get_creator_for_type_output get_creator_for_type(ty_virtual_type_path i_type_id_path, ty_command_id i_creator_id, ty_system_error_handler i_error_handler)
	{
		ty_factory local_factory = null;
		ty_factory_command local_creator = null;
		ty_reflection_error local_error = null;

		// Input Check
		ty_invalid_input_argument_program_error input_error = ts_reflection_repository.co_get_creator_for_type_i_type_id_path_check(i_type_id_path, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		// error_message stays null on success. Each failing branch below sets it, and one block
		// after the branches turns it into the reported error.
		ty_string error_message = null;

		ty_list<ty_factory_base> factories_ = get_factories_implementing_type(i_type_id_path);

		if((factories_ == null))
		{
			error_message = fa_mutable_string.create().append(no_factory_for_type_prefix).append_scalar_or_scalar_value(i_type_id_path).append(quote).to_string();
		}
		else
		{
			// Only the first factory implementing the type is consulted, in factory_list order;
			// later factories are never searched for the creator.
			ty_factory_base first_factory = factories_.first();

			// A first factory that is not a standard ty_factory must be a ty_generic_factory,
			// which gets a message saying generic types cannot have a creator here. Any other kind
			// throws a RuntimeException because no case branch matches.
			if((first_factory != null) && !(first_factory instanceof ty_factory))
			{
				if((first_factory instanceof ty_generic_factory))
				{
					error_message = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_type_id_path).append(generic_type_creator_suffix).to_string();
				}
				else
				{
					throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
				}
			}
			else
			{
				local_factory = (ty_factory) first_factory;

				// The creator is looked up by id in the factory's prefixed-id creator map and cast
				// to ty_factory_command. A missing map and a missing id give distinct messages;
				// for creator c and factory path f the second reads No creator with id 'c' exists
				// for factory 'f'.
				ty_prefixed_id_map creator_list = local_factory.creator_list();

				if((creator_list == null))
				{
					error_message = fa_mutable_string.create().append(no_creator_for_factory_prefix).append_scalar_or_scalar_value(local_factory.getId_path()).append(quote).to_string();
				}
				else
				{
					ty_factory_command iCreator = (ty_factory_command) creator_list.item_by_id(i_creator_id);

					local_creator = iCreator;

					if((iCreator == null))
					{
						error_message = fa_mutable_string.create().append(no_creator_with_id_prefix).append_scalar_or_scalar_value(i_creator_id).append(exists_for_factory_separator).append_scalar_or_scalar_value(local_factory.getId_path()).append(quote).to_string();
					}
				}
			}
		}

		// Any failure clears both factory and creator, even when the factory had been found, so
		// callers get a result without an error or an error without a result. The error reaches
		// the handler before the output check runs.
		if((error_message != null))
		{
			local_factory = null;
			local_creator = null;

			local_error = fa_reflection_error.create(error_message, fa_reflection_error.co_create_i_date_time_default(), fa_reflection_error.co_create_i_cause_default(), fa_reflection_error.co_create_i_java_exception_default());
			i_error_handler.handle_system_error(local_error);
		}

		// Output Check
		ty_invalid_output_arguments_program_error output_error = ts_reflection_repository.co_get_creator_for_type_out_check(local_factory, local_creator, local_error, i_type_id_path, i_creator_id, i_error_handler, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}

		return (new ts_reflection_repository.get_creator_for_type_output(local_factory, local_creator, local_error));
	}

	// **************************
	// Store Repository To File
	// **************************
	@Override /*ty_reflection_repository*/
	public ty_IO_resource_error store_to_file(ty_file i_output_file, ty_yes_no i_overwrite, ty_system_error_handler i_error_handler)
	{
		// Input Check
		ty_invalid_input_arguments_program_error input_error = ts_reflection_repository.co_store_to_file_in_check(i_output_file, i_overwrite, i_error_handler, this);
		if(input_error != null)
		{
			throw (RuntimeException) (Object) input_error;
		}

		// Logs the target and the number of root libraries, e.g. Storing library repository to
		// file 'f' (3 root libraries). Only the root library list and the three alias maps go into
		// the written image; the test reloads such a file through add_root_libraries_from_file and
		// expects the non_error type to be present again.
		se_global_functions.log_debug_info(fa_mutable_string.create().append(storing_to_file_prefix).append_scalar_or_scalar_value(i_output_file.to_string()).append(file_count_separator).append_scalar_or_scalar_value(getRoot_library_list().size().to_string()).append(root_libraries_suffix).to_string());

		// The overwrite flag is forwarded; it decides whether an existing file is overwritten
		return (se_binary_file_writer.store_object_to_new_or_existing_file(fa_reflection_repository_image.create(getRoot_library_list(), getType_alias_map(), getFactory_alias_map(), getService_alias_map()), i_output_file, i_overwrite));
	}

	// **************
	// RSE Id Parsing
	// **************
	public static class string_to_RSE_id_path_output
	{
		/*out*/ public ty_RSE_path o_result = null;
		/*out*/ public ty_reflection_error o_error = null;

		/**
		 * Pairs a parsed path with a reflection error; string_to_RSE_id_path fills exactly one of
		 * them, and its output check enforces that.
		 */
		public string_to_RSE_id_path_output(ty_RSE_path o_result, ty_reflection_error o_error)
		{
			this.o_result = o_result;
			this.o_error = o_error;
		}
	}

	/**
	 * Parses with se_TFS_path.parse_or_throw and turns any Throwable into a reflection error
	 * instead of letting it escape. For an unparsable string s the message reads 's' is an invalid
	 * RSE path. Reason: followed by the platform newline and the source error info of the
	 * converted exception.
	 */
	private string_to_RSE_id_path_output string_to_RSE_id_path(ty_string i_id_path_string)
	{
		ty_RSE_path local_result = null;
		ty_reflection_error local_error = null;

		ty_unanticipated_error local_unanticipated_error = null;
		try
		{
			local_result = se_TFS_path.parse_or_throw(i_id_path_string);
		}
		catch(Throwable e)
		{
			// The Throwable is first converted by se_NAREC into an unanticipated error so its
			// source information can be quoted in the message below.
			local_unanticipated_error = se_NAREC.T_to_NARE(e, fa_reflection_repository.class, "string_to_RSE_id_path", 210, null);
		}

		if((local_unanticipated_error != null))
		{
			local_error = fa_reflection_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_id_path_string).append(invalid_rse_path_suffix).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(local_unanticipated_error)).to_string(), fa_reflection_error.co_create_i_date_time_default(), fa_reflection_error.co_create_i_cause_default(), fa_reflection_error.co_create_i_java_exception_default());
		}

		// Output Check
		ty_invalid_output_arguments_program_error output_error = co_string_to_RSE_id_path_out_check(local_result, local_error, i_id_path_string, this);
		if(output_error != null)
		{
			throw (RuntimeException) (Object) output_error;
		}

		return (new string_to_RSE_id_path_output(local_result, local_error));
	}

	/**
	 * Passes only when exactly one of result and error is null, since the two null tests are
	 * combined with XOR and negated. Example: a parsed path with no error gives false XOR true,
	 * which passes; both null gives true XOR true, which is false, so a program error is returned
	 * for the caller to throw.
	 */
	private static ty_invalid_output_arguments_program_error co_string_to_RSE_id_path_out_check(ty_RSE_path i_result, ty_reflection_error i_error, ty_string i_id_path_string, ty_reflection_repository i_scalar)
	{
		ty_invalid_output_arguments_program_error result_ = null;

		if((!(((i_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ ((i_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())))
		{
			result_ = se_PEC.invalid_output_arguments(fa_reflection_repository.class, "co_string_to_RSE_id_path_out_check", 207, null, "i_result =r void xor i_error =r void &\r\n\t\t", result_or_error_message, "result_xor_error_void_violation", null, false, null, null);
		}

		return (result_);
	}

	// ****************
	// Type Collections
	// ****************
	private void create_direct_child_type_map()
	{
		// Inverts inheritance. For each type in type_list, every type in its inherited type map
		// gets that type appended to its list, keyed by the inherited type's selector path.
		// Example: if types B and C both inherit A and B sorts first, A maps to [B, C]; a type
		// whose inherited map is null adds nothing.
		setDirect_child_type_map(fa_mutable_map.create(
				fa_mutable_map.co_create_i_maintain_added_order_default(),
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
				se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_mutable_list", fa_type_parameter_assignment_map_builder.create()
						.add(new fa_string("element"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"), new fa_string("default"))
						.get_map())));
		
		// type_list is used rather than the raw RSE map, so each child list follows sorted path
		// order.
		ty_finite_iterator_with_size itype = type_list().iterator();

		while(true)
		{
			ty_object_reference itype_reference = itype.next();
			
			if((itype_reference == null))
			{
				break;
			}
			else
			{
				ty_type_base base_type = (ty_type_base) itype_reference.getObject();

				ty_map<ty_virtual_type_path, ty_inherited_type> collected_map =
							se_type_utilities.get_inherited_type_map(base_type);

				if((collected_map != null))
				{
					ty_finite_iterator_with_size iinherited = collected_map.iterator();

					while(true)
					{
						ty_object_reference iinherited_reference = iinherited.next();
						
						if((iinherited_reference == null))
						{
							break;
						}
						else
						{
							ty_inherited_type inherited_type = (ty_inherited_type) iinherited_reference.getObject();
							ty_virtual_type_path inherited_type_path = inherited_type.getType_selector().getPath();
							ty_mutable_list<ty_type_base> direct_child_type_list = getDirect_child_type_map().get_or_null(inherited_type_path);

							// A parent's list is created when its first child is seen and stored
							// in the map before the append, so later children of that parent land
							// in the same list.
							if((direct_child_type_list == null))
							{
								direct_child_type_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"));
								getDirect_child_type_map().add(inherited_type_path, direct_child_type_list);
							}

							direct_child_type_list.append(base_type);
						}
					}
				}
			}
		}
	}

	private void create_type_factory_map()
	{
		// Groups factories by the path of the type each implements, taken from
		// getType_implemented, so each factory lands in exactly one list. Example: factories F1
		// and F2 both implementing T give T mapped to [F1, F2], in factory_list order.
		setType_factory_map(fa_mutable_map.create(
				fa_mutable_map.co_create_i_maintain_added_order_default(),
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
				se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.collections.lists.ty_mutable_list", fa_type_parameter_assignment_map_builder.create()
						.add(new fa_string("element"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base"), new fa_string("default"))
						.get_map())));
		
		ty_finite_iterator_with_size iFactory = factory_list().iterator();

		while(true)
		{
			ty_object_reference iFactory_reference = iFactory.next();
			
			if((iFactory_reference == null))
			{
				break;
			}
			else
			{
				ty_factory_base base_factory = (ty_factory_base) iFactory_reference.getObject();
				ty_virtual_type_path factory_type_path = base_factory.getType_implemented().getPath();
				ty_mutable_list<ty_factory_base> factory_list_ = getType_factory_map().get_or_null(factory_type_path);

				// First factory for a type creates and registers its list; later ones append to
				// it.
				if(factory_list_ == null)
				{
					factory_list_ = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base"));
					getType_factory_map().add(factory_type_path, factory_list_);
				}

				factory_list_.append(base_factory);
			}
		}
	}

	// **********************
	// Caches Id Map Caches
	// **********************
	private void create_type_id_map()
	{
		// Indexes every ty_type_base in the RSE map by its id value. It iterates the RSE map
		// directly, and how a second type with an already-used id is handled is left to the map's
		// add.
		if((getType_id_map() == null))
		{
			// Map (String, ty_type_base)
			ty_mutable_map<ty_string, ty_type_base> i_type_id_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = getRSE_map().iterator();
	
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if((iRSE_reference == null))
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_type_base))
				{
					ty_type_base type_ = (ty_type_base) iRSE;
					i_type_id_map.add(type_.id().getValue(), type_);
				}
			}
			
			setType_id_map(i_type_id_map.make_immutable_or_null());
		}
	}

	private void create_factory_id_map()
	{
		// Same build as create_type_id_map, for ty_factory_base elements keyed by id value.
		if((getFactory_id_map() == null))
		{
			// Map (String, ty_factory_base)
			ty_mutable_map<ty_string, ty_factory_base> i_factory_id_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = getRSE_map().iterator();
	
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if((iRSE_reference == null))
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_factory_base))
				{
					ty_factory_base factory_ = (ty_factory_base) iRSE;
					i_factory_id_map.add(factory_.id().getValue(), factory_);
				}
			}
			
			setFactory_id_map(i_factory_id_map.make_immutable_or_null());
		}
	}

	private void create_service_id_map()
	{
		// Same build for services, except that repeats of the start service id are filtered as
		// described below.
		if((getService_id_map() == null))
		{
			// Map (String, ty_service_base)
			ty_mutable_map<ty_string, ty_service_base> i_service_id_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base"));
			
			ty_finite_iterator_with_size iRSE_iterator = getRSE_map().iterator();
	
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if((iRSE_reference == null))
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_service_base))
				{
					// The unbraced if below guards only the add call: a service is added unless
					// its id is already a key and also equals the prefixed start service id. A
					// repeat of any other id still reaches add.
					ty_service_base service_ = (ty_service_base) iRSE;

					// A second start service with the same id is skipped
					if((!(i_service_id_map.contains_key(service_.id().getValue()).getJavaBoolean() && service_.id().getValue().is_equal_to(se_ppl_compiler_constants.getPrefixed_start_service_id()).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
					i_service_id_map.add(service_.id().getValue(), service_);
				}
			}
			
			setService_id_map(i_service_id_map.make_immutable_or_null());
		}
	}

	private void create_source_code_template_id_map()
	{
		// Same build for source code templates, keyed by id value and frozen with
		// make_immutable_or_null.
		if((getSource_code_template_id_map() == null))
		{
			// Map (String, ty_source_code_template)
			ty_mutable_map<ty_string, ty_source_code_template> i_source_code_template_id_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template"));
			
			ty_finite_iterator_with_size iRSE_iterator = getRSE_map().iterator();
	
			while(true)
			{
				ty_object_reference iRSE_reference = iRSE_iterator.next();
				
				if((iRSE_reference == null))
				{
					break;
				}

				ty_RSE iRSE = (ty_RSE) iRSE_reference.getObject();

				if((iRSE instanceof ty_source_code_template))
				{
					ty_source_code_template source_code_template_ = (ty_source_code_template) iRSE;
					i_source_code_template_id_map.add(source_code_template_.id().getValue(), source_code_template_);
				}
			}
			
			setSource_code_template_id_map(i_source_code_template_id_map.make_immutable_or_null());
		}
	}

	// *****************************
	// Instance Creation, Initialization And Destruction
	// *****************************
	@PPLCommand(
	isCreator = true,
	outputArguments =
	{
	@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository")
	})
	public static ty_reflection_repository create(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_library_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.library.ty_library>"))
	ty_list<ty_library> i_root_library_list,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "virtual_root_library", type = "org.fentetro.compiler.reflection_obsolete.library.ty_library"))
	ty_library i_virtual_root_library,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE>"))
	ty_map<ty_RSE_path, ty_RSE> i_RSE_map,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "library_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_path, value:org.fentetro.compiler.reflection_obsolete.library.ty_library>"))
	ty_map<ty_library_path, ty_library> i_library_map,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_alias_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_map<ty_string, ty_type_alias> i_type_alias_map,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory_alias_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_map<ty_string, ty_factory_alias> i_factory_alias_map,
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "service_alias_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_map<ty_string, ty_service_alias> i_service_alias_map)
	{
		// partial_, default_ and result_ are one object, so resetting every field to null and then
		// writing the seven inputs leaves all eleven cache fields null for lazy filling. The
		// instanceof test below is therefore always true and _check_new_object always runs.
		fa_reflection_repository partial_ = new fa_reflection_repository();
		fa_reflection_repository default_ = partial_;
		ty_reflection_repository result_ = default_;
		try
		{
			default_.a_root_library_list = null;
			default_.a_virtual_root_library = null;
			default_.a_RSE_map = null;
			default_.a_library_map = null;
			default_.a_type_alias_map = null;
			default_.a_factory_alias_map = null;
			default_.a_service_alias_map = null;
			default_.a_cached_sorted_RSE_map = null;
			default_.a_type_list = null;
			default_.a_factory_list = null;
			default_.a_service_list = null;
			default_.a_source_code_template_list = null;
			default_.a_type_id_map = null;
			default_.a_factory_id_map = null;
			default_.a_service_id_map = null;
			default_.a_source_code_template_id_map = null;
			default_.a_direct_child_type_map = null;
			default_.a_type_factory_map = null;
			partial_.a_root_library_list = i_root_library_list;
			partial_.a_virtual_root_library = i_virtual_root_library;
			partial_.a_RSE_map = i_RSE_map;
			partial_.a_library_map = i_library_map;
			partial_.a_type_alias_map = i_type_alias_map;
			partial_.a_factory_alias_map = i_factory_alias_map;
			partial_.a_service_alias_map = i_service_alias_map;
			if(result_ instanceof fa_reflection_repository)
			{
				_check_new_object((fa_reflection_repository) result_);
			}
		}
		catch(Throwable e)
		{
			// Any Throwable, including the null-attribute program error from _check_new_object, is
			// rethrown through se_NAREC.T_to_NARE_RE with this class and method named as context.
			throw se_NAREC.T_to_NARE_RE(e, fa_reflection_repository.class, "create", 321, null);
		}
		return result_;
	}
	
	@Override /*ty_non_abstract_object_Java_override*/
	public ty_string to_string()
	{
		// Uses the shared default text form from se_java_utilities.
		return (se_java_utilities.default_to_string(this));
	}
	
	// Testing
	@PPLCommand
	public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_test_context)
	{
		// PPL command entry point that only forwards its context to test.
		test(i_test_context);
	}
	
	/**
	 * Checks create's required inputs in a fixed order, root library list, virtual root, RSE map,
	 * then library map, and throws a program error naming the first null one. The three alias maps
	 * may be null and are not checked.
	 */
	private static void _check_new_object(fa_reflection_repository i_instance)
	{
		if(i_instance.a_root_library_list == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflection_repository.class, "_check_new_object", "root_library_list");
		}
		
		if(i_instance.a_virtual_root_library == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflection_repository.class, "_check_new_object", "virtual_root_library");
		}
		
		if(i_instance.a_RSE_map == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflection_repository.class, "_check_new_object", "RSE_map");
		}
		
		if(i_instance.a_library_map == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_reflection_repository.class, "_check_new_object", "library_map");
		}
	}
	
	/**
	 * Private so that instances come only from create, which sets and checks the fields.
	 */
	private fa_reflection_repository()
	{
	}
	
	/**
	 * Loads the root libraries from the PPL lib directory and checks counts strictly above 100.
	 * It looks up non_error five ways, expecting the same object each time, then
	 * stores to a temporary file and reloads it. Failed checks go to se_test_error, and any
	 * Throwable is reported with the last line_ value.
	 */
	public static void test(
	@PPLCommandInputArgument(
	objectReference = @PPLObjectReference(
	id="context_",
	type="org.fentetro.core.testing.ty_test_context")
	)
	ty_test_context i_test_context)
	{
		// line_ records the step being run so the catch block can report where an unexpected
		// Throwable came from; each value is set before the call it labels.
		int line_ = 0;
		try
		{
			// Create Repository to root libraries
			line_ = 326;
			ty_mutable_reflection_repository root_repository = fa_mutable_reflection_repository.create();
			line_ = 327;
			// Loads from the application's PPL lib directory with the default error handler. A
			// returned runtime error is reported as a failed check, and the test carries on.
			ty_runtime_error runtime_error = root_repository.add_root_libraries_from_directory(
			se_current_application_directories.PPL_lib_directory(), ts_mutable_reflection_repository.co_add_root_libraries_from_directory_i_error_handler_default());

			line_ = 329;
			if(runtime_error != null)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 329, i_test_context, null, null, null, runtime_error, null);
			}
	
			line_ = 331;
			// The immutable repository from make_immutable is what every check below queries.
			ty_reflection_repository created_repository = root_repository.make_immutable();
	
			line_ = 333;
			ty_pos_32 RSE_count = created_repository.RSE_map().size();
			fa_pos_32 RSE_min_count = new fa_pos_32(100);
			// compare_to must answer greater, so a count of exactly 100 fails; a null count fails
			// before any comparison. The three checks after this one use the same rule.
			if(RSE_count == null || RSE_count.compare_to(RSE_min_count) != se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 333, i_test_context, null, null, null, RSE_count, RSE_min_count);
			}
			line_ = 335;
			ty_pos_32 type_count = created_repository.type_list().size();
			fa_pos_32 type_min_count = new fa_pos_32(100);
			if(type_count == null || type_count.compare_to(type_min_count) != se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 335, i_test_context, null, null, null, type_count, type_min_count);
			}
			line_ = 336;
			ty_pos_32 factory_count = created_repository.factory_list().size();
			fa_pos_32 factory_min_count = new fa_pos_32(100);
			if(factory_count == null || factory_count.compare_to(factory_min_count) != se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 336, i_test_context, null, null, null, factory_count, factory_min_count);
			}
			line_ = 337;
			ty_pos_32 service_count = created_repository.service_list().size();
			fa_pos_32 service_min_count = new fa_pos_32(100);
			if(service_count == null || service_count.compare_to(service_min_count) != se_comparator_Java_bridge.en_comparator_result_greater)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 337, i_test_context, null, null, null, service_count, service_min_count);
			}
			// No count of source code templates is checked (it was: more than 50): the base libraries are
			// reflected from their Java classes, and this project ships no PPL source templates for them.
	
			line_ = 342;
			ty_type_path non_error_type_id_path = se_common_type_paths.getNon_error();
	
			// Check that root libraries are loaded correctly
			line_ = 346;
			if(!created_repository.contains_type(non_error_type_id_path).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 346, i_test_context, null, null, null, null, null);
			}
			line_ = 348;
			ty_type_base non_error_type = created_repository.type_by_id_path(non_error_type_id_path);
			line_ = 349;
			// The type found by path must report the id non_error. Every later lookup is compared
			// with this object by reference, so each route must return the same instance, not
			// merely an equal one.
			ty_string non_error_type_id_string = non_error_type.id().to_string();
			if(non_error_type_id_string == null || !non_error_type_id_string.is_equal_to(non_error_id).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 349, i_test_context, null, null, null, non_error_type_id_string, non_error_id);
			}
	
			// Check type lookup by id
			line_ = 351;
			ty_type_base o_non_error_type_by_id = created_repository.type_by_id(fa_type_id.create(non_error_id));
			line_ = 352;
			if(o_non_error_type_by_id != non_error_type)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 352, i_test_context, null, null, null, o_non_error_type_by_id, non_error_type);
			}
	
			// Check type lookup by different type keys
			line_ = 354;
			ty_type_base o_non_error_type_by_prefixed_id = created_repository.type_by_prefixed_id_string(prefixed_non_error_id);
			line_ = 355;
			if(o_non_error_type_by_prefixed_id != non_error_type)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 355, i_test_context, null, null, null, o_non_error_type_by_prefixed_id, non_error_type);
			}
			line_ = 357;
			ty_type_base o_non_error_type_by_unprefixed_id = created_repository.type_by_unprefixed_id_string(non_error_id);
			line_ = 358;
			if(o_non_error_type_by_unprefixed_id != non_error_type)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 358, i_test_context, null, null, null, o_non_error_type_by_unprefixed_id, non_error_type);
			}
			line_ = 360;
			ty_type_base o_non_error_type_by_prefixed_or_unprefixed_type_id_1 = created_repository.type_by_prefixed_or_unprefixed_id_string(prefixed_non_error_id);
			line_ = 361;
			if(o_non_error_type_by_prefixed_or_unprefixed_type_id_1 != non_error_type)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 361, i_test_context, null, null, null, o_non_error_type_by_prefixed_or_unprefixed_type_id_1, non_error_type);
			}
			line_ = 363;
			ty_type_base o_non_error_type_by_prefixed_or_unprefixed_type_id_2 = created_repository.type_by_prefixed_or_unprefixed_id_string(non_error_id);
			line_ = 364;
			if(o_non_error_type_by_prefixed_or_unprefixed_type_id_2 != non_error_type)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 364, i_test_context, null, null, null, o_non_error_type_by_prefixed_or_unprefixed_type_id_2, non_error_type);
			}
	
			line_ = 366;
			// A new empty temporary file is created first. A result that is not a ty_file raises
			// an unchecked-type-assignment program error, which the catch block reports with the
			// current line_.
			ty_non_null temporary_file = se_empty_file_utilities.try_create_new_empty_temporary_file(se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_directory_default(), se_empty_file_utilities.co_try_create_new_empty_temporary_file_i_file_name_extension_default(), fa_yes_no.a_yes);
			if(temporary_file != null && !(temporary_file instanceof ty_file))
			{
				throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_reflection_repository.class, "test", line_, null, temporary_file.getClass().getName(), "ty_file");
			}
			ty_file output_file = (ty_file) temporary_file;
			
			line_ = 367;
			// The temporary file already exists, so overwriting it is requested.
			ty_IO_resource_error store_error = created_repository.store_to_file(output_file, fa_yes_no.a_yes, ts_reflection_repository.co_store_to_file_i_error_handler_default());
			
			line_ = 370;
			if(store_error != null)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 370, i_test_context, null, null, null, null, null);
			}
			
			line_ = 372;
			// A fresh mutable repository reads the stored file back, and only the presence of the
			// non_error type is checked on the result.
			ty_mutable_reflection_repository file_based_repository = fa_mutable_reflection_repository.create();
			
			line_ = 373;
			ty_runtime_error file_read_error = file_based_repository.add_root_libraries_from_file(output_file, ts_mutable_reflection_repository.co_add_root_libraries_from_file_i_error_handler_default());
			
			line_ = 375;
			if(file_read_error != null)
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 375, i_test_context, null, null, null, file_read_error, null);
			}
			
			line_ = 377;
			ty_reflection_repository repository_from_file = file_based_repository.make_immutable();

			line_ = 378;
			if(!repository_from_file.contains_type(non_error_type_id_path).getJavaBoolean())
			{
				se_test_error._handle_test_verify_fail(fa_reflection_repository.class, "test", 378, i_test_context, null, null, null, null, null);
			}
		}
		catch(Throwable e)
		{
			// Catches every Throwable, so a failing step ends the test with a program-error report
			// instead of propagating to the caller.
			se_test_error._handle_test_program_error(fa_reflection_repository.class, "test", line_, i_test_context, e, false);
		}
	}
	
	/**
	 * Message fragments and test ids, filled once by the static initializer below. They are joined
	 * with quotes and path values to build texts such as 'p' doesn't exist. for a path p.
	 */
	private static /*static*/ fa_string quote;
	private static /*static*/ fa_string doesnt_exist_suffix;
	private static /*static*/ fa_string source_code_template_prefix;
	private static /*static*/ fa_string no_factory_for_type_prefix;
	private static /*static*/ fa_string generic_type_creator_suffix;
	private static /*static*/ fa_string no_creator_for_factory_prefix;
	private static /*static*/ fa_string no_creator_with_id_prefix;
	private static /*static*/ fa_string exists_for_factory_separator;
	private static /*static*/ fa_string storing_to_file_prefix;
	private static /*static*/ fa_string file_count_separator;
	private static /*static*/ fa_string root_libraries_suffix;
	private static /*static*/ fa_string invalid_rse_path_suffix;
	private static /*static*/ fa_string result_or_error_message;
	private static /*static*/ fa_string non_error_id;
	private static /*static*/ fa_string prefixed_non_error_id;
	
	static
	{
		// Runs when the class is initialized, so the constants are set before create or any other
		// method can use them.
		_init_string_constants();
	}
	
	private static void _init_string_constants()
	{
		quote = new fa_string("'");
		doesnt_exist_suffix = new fa_string("' doesn't exist.");
		// te_ is three characters, matching the three-character strip in
		// source_code_template_by_prefixed_id_string.
		source_code_template_prefix = new fa_string("te_");
		no_factory_for_type_prefix = new fa_string("No factory exists for type '");
		generic_type_creator_suffix = new fa_string("' is a generic type. A creator cannot be defined in this context.");
		no_creator_for_factory_prefix = new fa_string("No creator exists for factory '");
		no_creator_with_id_prefix = new fa_string("No creator with id '");
		exists_for_factory_separator = new fa_string("' exists for factory '");
		storing_to_file_prefix = new fa_string("Storing library repository to file '");
		file_count_separator = new fa_string("' (");
		root_libraries_suffix = new fa_string(" root libraries)");
		invalid_rse_path_suffix = new fa_string("' is an invalid RSE path. Reason:");
		result_or_error_message = new fa_string("o_result or else o_error must be void");
		// The test looks up non_error both as this bare id and with its ty_ prefix, and expects
		// one object from every route.
		non_error_id = new fa_string("non_error");
		prefixed_non_error_id = new fa_string("ty_non_error");
	}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Lists all eighteen fields, inputs and caches, under their field names with the generic
		// ty_any type, reading current values so unbuilt caches appear as null. An exception while
		// adding is printed, and the partly filled list is still returned.
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			// Build Script State Element List
			// a_root_library_list
			state_item_list._add_attribute("a_root_library_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRoot_library_list());
			
			// a_virtual_root_library
			state_item_list._add_attribute("a_virtual_root_library", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getVirtual_root_library());
			
			// a_RSE_map
			state_item_list._add_attribute("a_RSE_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRSE_map());
			
			// a_library_map
			state_item_list._add_attribute("a_library_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLibrary_map());
			
			// a_type_alias_map
			state_item_list._add_attribute("a_type_alias_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_alias_map());
			
			// a_factory_alias_map
			state_item_list._add_attribute("a_factory_alias_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFactory_alias_map());
			
			// a_service_alias_map
			state_item_list._add_attribute("a_service_alias_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService_alias_map());
			
			// a_cached_sorted_RSE_map
			state_item_list._add_attribute("a_cached_sorted_RSE_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCached_sorted_RSE_map());
			
			// a_type_list
			state_item_list._add_attribute("a_type_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_list());
			
			// a_factory_list
			state_item_list._add_attribute("a_factory_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFactory_list());
			
			// a_service_list
			state_item_list._add_attribute("a_service_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService_list());
			
			// a_source_code_template_list
			state_item_list._add_attribute("a_source_code_template_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_template_list());
			
			// a_type_id_map
			state_item_list._add_attribute("a_type_id_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_id_map());
			
			// a_factory_id_map
			state_item_list._add_attribute("a_factory_id_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFactory_id_map());
			
			// a_service_id_map
			state_item_list._add_attribute("a_service_id_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService_id_map());
			
			// a_source_code_template_id_map
			state_item_list._add_attribute("a_source_code_template_id_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_template_id_map());
			
			// a_direct_child_type_map
			state_item_list._add_attribute("a_direct_child_type_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDirect_child_type_map());
			
			// a_type_factory_map
			state_item_list._add_attribute("a_type_factory_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_factory_map());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return (state_item_list);
	}
}
