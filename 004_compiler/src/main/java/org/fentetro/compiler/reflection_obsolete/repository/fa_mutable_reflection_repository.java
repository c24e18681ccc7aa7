/*
 * Builds up, in memory, a repository of libraries and their root software elements (RSEs) that can
 * later be frozen into an immutable repository. Libraries enter through add_root_library, either
 * directly or from lists, binary image files, directories of such files or module paths. Each root
 * is recorded in a list and then walked recursively by add_library, which registers every library
 * under its path, links it to its parent or to a virtual root named "root", and indexes its RSEs
 * by path. Type, factory and service aliases restored from an image are merged into three
 * string-keyed maps. make_immutable turns this shared state into an immutable repository, and the
 * static creators build, load and output-check an instance.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error.fa_system_error;
import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.programming.Java.module.se_Java_module_path;
import org.fentetro.compiler.reflection_obsolete.library.fa_mutable_library;
import org.fentetro.compiler.reflection_obsolete.library.ty_library;
import org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.core.IO.reader.binary.file.se_binary_file_reader;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Most methods wrap their work in try/catch and rethrow any Throwable through
 * se_NAREC.T_to_NARE_RE, passing this class, the method name and a step marker. Each method
 * updates that marker before each step, so a failure names the step where it arose. All seven
 * fields are filled by the static creators through their *_default helpers. The private
 * constructor leaves them null, so an instance must come from create or from another creator
 * before any other method is used.
 */
public final class fa_mutable_reflection_repository implements ty_mutable_reflection_repository, Serializable {
	
	//ap root_library_list
	private ty_mutable_list<ty_library>  a_root_library_list;
	
	/**
	 * Holds each library passed to add_root_library, in the order added. A library added twice
	 * appears twice, and root_library_count reports the size of this list.
	 */
	private ty_mutable_list<ty_library> getRoot_library_list() {
		return a_root_library_list;
	}
	
	/**
	 * Creates an empty list whose element type is ty_library, given by its fully qualified name.
	 * There is only one step, so the marker is fixed, and any failure while building the type or
	 * the list is rethrown as a runtime exception.
	 */
	private static ty_mutable_list<ty_library> a_root_library_list_default() {
		final int pi_i_r_u_line_number = 12;
		
		try {
			final ty_object_type lt_listed_object_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.library.ty_library");
			
			return fa_mutable_list.create(lt_listed_object_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_root_library_list_default",
					pi_i_r_u_line_number, null);
		}
	}
		
	//ap mutable_mutable_library_map
	/* ===Comment===
	 * Contains mutable libraries which have been processed.
	 */
	private ty_mutable_map<ty_library_path, ty_mutable_library> a_mutable_mutable_library_map;
	
	/**
	 * Keyed by library path, this map holds one mutable library for each distinct path that
	 * add_library has seen, child libraries as well as roots. make_immutable walks it to build the
	 * immutable library map.
	 */
	private ty_mutable_map<ty_library_path, ty_mutable_library> getMutable_mutable_library_map() {
		return a_mutable_mutable_library_map;
	}
	
	/**
	 * Uses fa_mutable_map's default setting for keeping added order. The key type ty_library_path
	 * and the value type ty_mutable_library are given by name, so a failure to resolve either name
	 * is rethrown from here.
	 */
	private static ty_mutable_map<ty_library_path, ty_mutable_library> a_mutable_mutable_library_map_default() {
		final int pi_i_r_u_line_number = 14;
		
		try {
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.reflection.introspection.library.id.ty_library_path");
			
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library");
			
			return fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(), 
					lt_key_type, 
					lt_value_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_mutable_mutable_library_map_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	//ap virtual_root_library
	/* ===Comment===
	 * Its id is the static constant root.
	 * */
	private ty_mutable_library a_virtual_root_library;
	
	/**
	 * Acts as the parent of every library whose path has no parent path. add_library links each
	 * such library into this library's child map, keyed by library id.
	 */
	private ty_mutable_library getVirtual_root_library() {
		return a_virtual_root_library;
	}
	
	/**
	 * Builds an empty mutable library whose path is made from root_library_name, which the static
	 * initializer sets to "root". Static initialization finishes before any static creator can
	 * run, so the name is set by the time this is called.
	 */
	private static ty_mutable_library a_virtual_root_library_default() {
		final int pi_i_r_u_line_number = 15;
		
		try {
			return fa_mutable_library.create_empty(fa_library_path.create(root_library_name));
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_virtual_root_library_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	//ap RSE_map
	private ty_mutable_map<ty_RSE_path, ty_RSE> a_RSE_map;
	
	/**
	 * Indexes every RSE of every added library by its full id path, across all libraries. The
	 * per-library RSE maps hold the same RSEs keyed by their short id, and add_library fills both
	 * indexes.
	 */
	private ty_mutable_map<ty_RSE_path, ty_RSE> getRSE_map() {
		return a_RSE_map;
	}
	
	/**
	 * Key and value types are resolved by name, and the map keeps fa_mutable_map's default setting
	 * for added order.
	 */
	private static ty_mutable_map<ty_RSE_path, ty_RSE> a_RSE_map_default() {
		final int pi_i_r_u_line_number = 17;
		
		try {
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
			
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE");
			
			return fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(), 
					lt_key_type, 
					lt_value_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_RSE_map_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	//ap type_alias_map
	private ty_mutable_map<ty_string, ty_type_alias> a_type_alias_map;
	
	/**
	 * Filled only by add_type_alias_map, which merges the entries of each restored image into it.
	 */
	private ty_mutable_map<ty_string, ty_type_alias> getType_alias_map() {
		return a_type_alias_map;
	}
	
	/**
	 * String keys, ty_type_alias values, and fa_mutable_map's default setting for added order.
	 */
	private static ty_mutable_map<ty_string, ty_type_alias> a_type_alias_map_default() {
		final int pi_i_r_u_line_number = 19;
		
		try {
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string");
			
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias");
			
			return fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					lt_key_type,
					lt_value_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_type_alias_map_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	//ap factory_alias_map
	private ty_mutable_map<ty_string, ty_factory_alias> a_factory_alias_map;
	
	/**
	 * Filled only by add_factory_alias_map from restored images.
	 */
	private ty_mutable_map<ty_string, ty_factory_alias> getFactory_alias_map() {
		return a_factory_alias_map;
	}
	
	/**
	 * String keys, ty_factory_alias values, and the default setting for added order.
	 */
	private static ty_mutable_map<ty_string, ty_factory_alias> a_factory_alias_map_default() {
		final int pi_i_r_u_line_number = 20;
		
		try {
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string");
			
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias");
			
			return fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(), 
					lt_key_type,
					lt_value_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_factory_alias_map_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	//ap service_alias_map
	private ty_mutable_map<ty_string, ty_service_alias> a_service_alias_map;
	
	/**
	 * Filled only by add_service_alias_map from restored images.
	 */
	private ty_mutable_map<ty_string, ty_service_alias> getService_alias_map() {
		return a_service_alias_map;
	}
	
	/**
	 * String keys, ty_service_alias values, and the default setting for added order.
	 */
	private static ty_mutable_map<ty_string, ty_service_alias> a_service_alias_map_default() {
		final int pi_i_r_u_line_number = 21;
		
		try {
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.scalar.string.ty_string");
			
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias");
			
			return fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(), 
					lt_key_type, 
					lt_value_type);
			
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"a_service_alias_map_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Registers a library and, recursively, all its child libraries and their RSEs. It first finds
	 * or creates the mutable library for the path, then links it under its parent mutable library,
	 * or under the virtual root when the path has no parent. After that it recurses into the
	 * children and finally copies the library's own RSEs. Calling it again for the same path
	 * reuses the existing mutable library and skips child links that already exist.
	 */
	private void add_library(
	        final ty_library pi_library) {

		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 30;
			// The path is the key in the mutable library map and also supplies the id and the
			// parent path used for linking below.
			final ty_library_path lt_library_path = pi_library.getId_path();
			
			pi_i_r_u_line_number = 32;
			// get_or_null lets a path that has not been seen yet show up as null instead of
			// failing, so the branch below can create a library for it.
			ty_mutable_library lt_mutable_library = 
					(ty_mutable_library) getMutable_mutable_library_map().get_or_null(lt_library_path);
			
			pi_i_r_u_line_number = 33;
			// The ternary over fa_yes_no followed by getJavaBoolean gives the same value as the
			// plain null test; the same form recurs throughout this class.
			if ((lt_mutable_library == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 34;
				lt_mutable_library = fa_mutable_library.create_empty(lt_library_path);
				
				pi_i_r_u_line_number = 35;
				// The library is stored before the recursion further down, so that children, which
				// look up their parent with get, find this entry.
				getMutable_mutable_library_map().add(lt_library_path, lt_mutable_library);
			}
			
			pi_i_r_u_line_number = 40;
			// The id is the key under which this library is listed in its parent's child map or in
			// the virtual root's child map.
			final ty_library_id lt_library_id = lt_library_path.id();
			
			pi_i_r_u_line_number = 41;
			final ty_library_path lt_library_parent_path = lt_library_path.parent_path();
			
			pi_i_r_u_line_number = 42;
			// A path that has a parent is linked under that parent's mutable library; a path
			// without a parent goes under the virtual root.
			if ((lt_library_parent_path != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 43;
				// Uses get rather than get_or_null, so the parent must already be registered. This
				// holds for children reached through the recursion below, because their parent was
				// stored before the recursion started.
				final ty_mutable_library lt_mutable_library_parent = 
						(ty_mutable_library) getMutable_mutable_library_map().get(lt_library_parent_path);
				
				pi_i_r_u_line_number = 44;
				// The contains_key test keeps a repeated add of the same library from linking it
				// twice. An existing link under that id is left unchanged, even if it refers to a
				// different mutable library object.
				if (lt_mutable_library_parent.getChild_library_map().contains_key(lt_library_id).not().getJavaBoolean()) {
					pi_i_r_u_line_number = 45;
					lt_mutable_library_parent.getChild_library_map().add(lt_library_id, lt_mutable_library);
				}
				
			}
			else {
				pi_i_r_u_line_number = 50;
				// Same guard as for a real parent: a root-level id already linked under the
				// virtual root is not linked again.
				if (getVirtual_root_library().getChild_library_map().contains_key(lt_library_id).not().getJavaBoolean()) {
					pi_i_r_u_line_number = 51;
					getVirtual_root_library().getChild_library_map().add(lt_library_id, lt_mutable_library);
				}
			}
	
			pi_i_r_u_line_number = 57;
			// The code recurses into children only when the source library has a child map; a null
			// map means the library has no children to walk.
			if ((pi_library.getChild_library_map() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 58;
				final ty_finite_iterator_with_size pi_child_library_iterator = 
						pi_library.getChild_library_map().iterator();
	
				ty_object_reference lt_child_library_reference;
				// Iteration stops when next returns null, and every loop in this class uses this
				// form.
				while ((lt_child_library_reference = pi_child_library_iterator.next()) != null) {
					final ty_library lt_child_library = (ty_library) lt_child_library_reference.getObject();
					
					pi_i_r_u_line_number = 59;
					// The walk is depth-first. A child's whole subtree, including its RSEs, is
					// registered before the next sibling and before this library's own RSEs.
					add_library(lt_child_library);
				}
			}
			
			pi_i_r_u_line_number = 63;
			// RSEs are copied only when the source library has an RSE map; with a null map,
			// nothing is added to either RSE index.
			if ((pi_library.getRSE_map() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 64;
				final ty_finite_iterator_with_size lt_RSE_iterator = pi_library.getRSE_map().iterator();
				
				ty_object_reference lt_RSE_reference;
				while ((lt_RSE_reference = lt_RSE_iterator.next()) != null) {
					final ty_RSE lt_RSE = (ty_RSE) lt_RSE_reference.getObject();
					
					pi_i_r_u_line_number = 65;
					// Each RSE goes into two indexes: the target mutable library's map, keyed by
					// its id, and the repository-wide map below, keyed by its full id path. Unlike
					// the child links above, neither add is guarded by contains_key.
					lt_mutable_library.getRSE_map().add(lt_RSE.id(), lt_RSE);
					
					pi_i_r_u_line_number = 69;
					getRSE_map().add(lt_RSE.getId_path(), lt_RSE);
				}
			}
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_library",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Appends to the root list first and then registers the whole tree. If add_library then fails,
	 * the library stays in the root list, because the append is not undone.
	 */
	@Override
	public void add_root_library (
	        final ty_library pi_library) {
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 79;
			getRoot_library_list().append(pi_library);
			
			pi_i_r_u_line_number = 81;
			add_library(pi_library);
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_library",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Adds each library of the list as a root, in iteration order. A failure on one library stops
	 * the loop, and the libraries added before it remain in the repository.
	 */
	@Override
	public void add_root_library_list(
            final ty_list<ty_library> pi_library_list) {
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 87;
			final ty_finite_iterator_with_size pi_library_iterator = pi_library_list.iterator();
			
			ty_object_reference lt_library_reference;
			while ((lt_library_reference = pi_library_iterator.next()) != null) {
				final ty_library l_library = (ty_library) lt_library_reference.getObject();
				
				pi_i_r_u_line_number = 88;
				add_root_library(l_library);
			}
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_library_list",
					pi_i_r_u_line_number, null);
		}
	}

	//f add_root_libraries_from_file
	@Override
	public ty_runtime_error add_root_libraries_from_file(
            final ty_file pi_binary_file,
            final ty_system_error_handler pi_error_handler) {
		// Restores a repository image from a binary file and merges its roots and alias maps into
		// this repository. A restore failure is returned rather than thrown, and in that case
		// nothing is merged. A null return means the image was merged.
		int pi_i_r_u_line_number = 0;
		Object po_error = null;
		
		try {
			// The file precondition lives in ts_mutable_reflection_repository. A non-null result
			// there is an error object, which is thrown as it is.
			po_error = ts_mutable_reflection_repository.co_add_root_libraries_from_file_i_file_check(pi_binary_file, this);
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			pi_i_r_u_line_number = 95;
			se_global_functions.log_debug_info(fa_mutable_string.create()
								.append(restoring_message_prefix)
								.append_scalar_or_scalar_value(pi_binary_file.to_string())
								.append(restoring_message_suffix)
								.to_string());
			
			pi_i_r_u_line_number = 98;
			// restore_object_from_file returns a pair: o_result holds the restored object and
			// o_error an IO error. The code below reads o_result only when o_error is null.
			final se_binary_file_reader.restore_object_from_file_output ltf_binary_file_object_restore =
					se_binary_file_reader.restore_object_from_file(
							fa_yes_no.a_yes,
							pi_binary_file);
			
			final ty_any lto_result = ltf_binary_file_object_restore.o_result;
			
			final ty_IO_error lto_error = ltf_binary_file_object_restore.o_error;
			
			pi_i_r_u_line_number = 101;
			// On an IO error this branch only updates the step marker. Nothing is merged, and the
			// error falls through to the return at the end of the method.
			if ((lto_error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 102;
			}
			else {
				pi_i_r_u_line_number = 105;
				final ty_any lt_result = lto_result;
				
				// An object of any other type is reported as an unchecked type assignment that
				// names its actual class and the expected ty_reflection_repository_image. A null
				// result passes this check.
				if (!(lt_result instanceof ty_reflection_repository_image) && lt_result != null) {
					throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(
							fa_mutable_reflection_repository.class, 
							"add_root_libraries_from_file", 
							pi_i_r_u_line_number, 
							null,
							((Object) lt_result).getClass().getName(),
							"ty_reflection_repository_image");
				}
				// After the check above this cast cannot fail; a null result stays null.
				final ty_reflection_repository_image lt_reflection_repository_image = 
						(ty_reflection_repository_image) lt_result;
				
				pi_i_r_u_line_number = 106;
				// Roots are merged before aliases, so a failure while adding libraries leaves all
				// three alias maps unchanged.
				add_root_library_list(lt_reflection_repository_image.getRoot_library_list());
				
				pi_i_r_u_line_number = 107;
				final ty_map<ty_string, ty_type_alias> pi_type_alias_map = 
						lt_reflection_repository_image.getType_alias_map();
				// Each alias map is optional in the image. A null map is skipped rather than
				// passed on, because the add_*_alias_map methods iterate their argument directly.
				if (pi_type_alias_map != null) {
					pi_i_r_u_line_number = 108;
					add_type_alias_map(pi_type_alias_map);
				}
				
				pi_i_r_u_line_number = 110;
				final ty_map<ty_string, ty_factory_alias> pi_factory_alias_map = 
						lt_reflection_repository_image.getFactory_alias_map();
				if (pi_factory_alias_map != null) {
					pi_i_r_u_line_number = 111;
					add_factory_alias_map(pi_factory_alias_map);
				}
				
				pi_i_r_u_line_number = 113;
				final ty_map<ty_string, ty_service_alias> pi_service_alias_map = 
						lt_reflection_repository_image.getService_alias_map();
				if (pi_service_alias_map != null) {
					pi_i_r_u_line_number = 114;
					add_service_alias_map(pi_service_alias_map);
				}
			}
			
			// Returns null after a successful merge; otherwise returns the IO error, cast to the
			// declared return type.
			return (ty_runtime_error) lto_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_libraries_from_file",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Supplies the handler that add_root_libraries_from_module_paths passes on to
	 * add_root_libraries_from_file_list: the default system error handler from se_error_handlers.
	 */
	private static ty_system_error_handler co_add_root_libraries_from_file_list_i_error_handler_default() {
		final int pi_i_r_u_line_number = 121;
		
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_add_root_libraries_from_file_list_i_error_handler_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Loads the files one after another and stops at the first one whose restore returns an error,
	 * which it then returns. For example, with files f1, f2 and f3 where f2 fails, f1 stays
	 * merged, f2's error is returned and f3 is never read. An empty list returns null.
	 */
	private ty_runtime_error add_root_libraries_from_file_list(
            final ty_list<ty_file> pi_library_file_list,
            final ty_system_error_handler pi_i_error_handler) {
		int pi_i_r_u_line_number = 0;
		
		ty_runtime_error po_error = null;
		
		try {
			pi_i_r_u_line_number = 126;
			final ty_finite_iterator_with_size pi_library_file_iterator = pi_library_file_list.iterator();
			
			ty_object_reference lt_file_reference;
			while ((lt_file_reference = pi_library_file_iterator.next()) != null) {
				final ty_file l_file = (ty_file) lt_file_reference.getObject();
				
				pi_i_r_u_line_number = 127;
				po_error = add_root_libraries_from_file(
						l_file, 
						pi_i_error_handler);
				
				pi_i_r_u_line_number = 130;
				if ((po_error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
					pi_i_r_u_line_number = 131;
					break;
				}
			}
			return po_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_libraries_from_file_list",
					pi_i_r_u_line_number, null);
		}
	}
	
	//f add_root_libraries_from_directory
	@Override
	public ty_runtime_error add_root_libraries_from_directory(
            final ty_directory pi_PPL_par_directory,
            final ty_system_error_handler pi_i_error_handler) {
		
		// Hands every file that the directory yields to add_root_libraries_from_file through a
		// consumer object. An error from that walk is converted into a system error carrying the
		// same info; with no error, the method returns null.
		int pi_i_r_u_line_number = 0;
		Object po_error = null;
		
		try {
			// The directory precondition is checked by ts_mutable_reflection_repository, and a
			// non-null result is thrown.
			po_error = ts_mutable_reflection_repository.co_add_root_libraries_from_directory_i_directory_check(
					pi_PPL_par_directory, this);
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			pi_i_r_u_line_number = 140;
			// try_try_for_each_file receives an anonymous consumer, and the value returned by its
			// try_consume is the per-file error. The directory implementation decides how the walk
			// reacts to a returned error and what the trailing a_yes argument selects.
			final ty_anticipated_error po_PPL_par_directory_exploration_error = pi_PPL_par_directory.try_try_for_each_file(
				new ty_trying_object_consumer<ty_file, ty_anticipated_error> () {
				
				// Describes, by name, the type of object the consumer accepts: ty_file.
				public ty_object_type t_object() {
					return se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.directories_and_files.file.ty_file");
				}
				
				// Describes, by name, the consumer's error type. try_consume returns the
				// ty_runtime_error from add_root_libraries_from_file in this role.
				public ty_object_type t_error() {
					return se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.error.anticipated.ty_anticipated_error");
				}
				
				@Override
				public ty_anticipated_error try_consume(
						final ty_file pi_file) {
					
					// Calls the enclosing repository through the qualified this, so the libraries
					// from every file end up in the same repository. The caller's error handler is
					// captured from the enclosing method's final parameter.
					int pi_i_r_u_line_number = 0;
					try {
						pi_i_r_u_line_number = 140;
						return fa_mutable_reflection_repository.this
								.add_root_libraries_from_file(
										pi_file, 
										pi_i_error_handler);
					} catch (Throwable pt_thr) {
						throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
								fa_mutable_reflection_repository.class,
								"try_consume",
								pi_i_r_u_line_number, null);
					}
				}
				
				@Override
				public ty_string to_string() {
					// Gives the consumer object the same default text form used elsewhere in this
					// class.
					return se_java_utilities.default_to_string(this);
				}},
				fa_yes_no.a_yes);
			
			pi_i_r_u_line_number = 143;
			// Only the info of the walk error is carried over. Date and time, cause and Java
			// exception all take fa_system_error's defaults.
			if (po_PPL_par_directory_exploration_error != null ) {
				pi_i_r_u_line_number = 144;
				return fa_system_error.create(
						po_PPL_par_directory_exploration_error.getInfo(),
						fa_system_error.co_create_i_date_time_default(),
						fa_system_error.co_create_i_cause_default(),
						fa_system_error.co_create_i_java_exception_default());
			}
			
			pi_i_r_u_line_number = 146;
			return null;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_libraries_from_directory",
					pi_i_r_u_line_number, null);
		}
	}
	
	//f add_root_libraries_from_module_paths
	@Override
	public ty_anticipated_error add_root_libraries_from_module_paths(
							final ty_set<ty_string> pi_module_path_set) {
		// Finds the PPL par files in the given module paths and loads them as a list. The helper
		// returns either an anticipated error, which is returned unchanged, or the list of files.
		// A null list means there is nothing to load and returns null.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 152;
			final ty_non_null lt_module_path_result = se_Java_module_path.PPL_par_files_in_module_paths(pi_module_path_set);
			
			final ty_list<ty_file> lt_PPL_par_file_list;
			
			if (lt_module_path_result instanceof ty_anticipated_error) {
				return (ty_anticipated_error) lt_module_path_result;
			}
			else {
				// This is an unchecked cast: the element type of the list is not verified here.
				lt_PPL_par_file_list = (ty_list<ty_file>) lt_module_path_result;
			}
			
			pi_i_r_u_line_number = 153;
			if (lt_PPL_par_file_list == null) {
				pi_i_r_u_line_number = 154;
				return null;
			}
			
			pi_i_r_u_line_number = 157;
			// Loading stops at the first failing file, whose error is returned. The handler passed
			// on is the default system error handler.
			return add_root_libraries_from_file_list(
					lt_PPL_par_file_list,
					co_add_root_libraries_from_file_list_i_error_handler_default());
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_root_libraries_from_module_paths",
					pi_i_r_u_line_number, null);
		}
	}
	//f add_type_alias_map
	@Override
	public void add_type_alias_map(
            final ty_map<ty_string, ty_type_alias> pi_type_alias_map) { //non-null	
		// Copies each key/value pair of the given map into the type alias map, in the given map's
		// iteration order. The argument must be non-null, as its trailing comment states, and
		// add_root_libraries_from_file checks this before calling. What happens to a key that is
		// already present is left to the map's add.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 162;
			final ty_finite_iterator_with_size lt_finite_iterator = pi_type_alias_map.key_value_iterator();
			
			ty_object_reference lt_type_entry_reference;
			
			while ((lt_type_entry_reference = lt_finite_iterator.next()) != null) {
				final ty_key_value_pair lt_type_entry = (ty_key_value_pair) lt_type_entry_reference.getObject();
				
				final ty_string lt_key = (ty_string) lt_type_entry.getKey();
				final ty_type_alias lt_value = (ty_type_alias) lt_type_entry.getValue();
				
				pi_i_r_u_line_number = 163;
				getType_alias_map().add(lt_key, lt_value);
			}
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_type_alias_map",
					pi_i_r_u_line_number, null);
		}
	}

	//f add_factory_alias_map
	@Override
	public void add_factory_alias_map(
            final ty_map<ty_string, ty_factory_alias> pi_factory_alias_map) { //non-null	
		// Same merge as add_type_alias_map, applied to factory aliases: every entry of the
		// argument is added in iteration order, with no check for keys already present.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 171;
			final ty_finite_iterator_with_size pi_finite_iterator = pi_factory_alias_map.key_value_iterator();
			
			ty_object_reference lt_factory_entry_reference;
			
			while ((lt_factory_entry_reference = pi_finite_iterator.next()) != null) {
				final ty_key_value_pair lt_factory_entry = (ty_key_value_pair) lt_factory_entry_reference.getObject();
				
				final ty_string lt_key = (ty_string) lt_factory_entry.getKey();
				final ty_factory_alias lt_value = (ty_factory_alias) lt_factory_entry.getValue();
				
				pi_i_r_u_line_number = 172;
				getFactory_alias_map().add(lt_key, lt_value);
			}
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_factory_alias_map",
					pi_i_r_u_line_number, null);
		}
	}
	//f add_service_alias_map
	@Override
	public void add_service_alias_map(
            final ty_map<ty_string, ty_service_alias> pi_service_alias_map) { //non-null	
		// Same merge applied to service aliases; the argument must be non-null.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 180;
			final ty_finite_iterator_with_size pi_finite_iterator = pi_service_alias_map.key_value_iterator();
			
			ty_object_reference lt_service_entry_reference;
			
			while ((lt_service_entry_reference = pi_finite_iterator.next()) != null) {
				final ty_key_value_pair lt_service_entry = (ty_key_value_pair) lt_service_entry_reference.getObject();
				
				final ty_string lt_key = (ty_string) lt_service_entry.getKey();
				final ty_service_alias lt_value = (ty_service_alias) lt_service_entry.getValue();
				
				pi_i_r_u_line_number = 181;
				getService_alias_map().add(lt_key, lt_value);
			}
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"add_service_alias_map",
					pi_i_r_u_line_number, null);
		}
	}
	//f root_library_count
	@Override
	public ty_zero_pos_32 root_library_count() {
		// Counts the roots added through add_root_library, repeats included, not every registered
		// library. For example, after adding one root with two child libraries that have distinct
		// paths, the count is 1 while the mutable library map holds 3 entries.
		final int pi_i_r_u_line_number = 189;	
		
		try {
			return getRoot_library_list().size();
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"root_library_count",
					pi_i_r_u_line_number, null);
		}
	}	
	//f make_immutable
	@Override
	public ty_reflection_repository make_immutable(
			) {
		// Freezes the repository into a new immutable repository. The check from
		// ts_mutable_reflection_repository runs first, and any error it returns is thrown. Every
		// mutable library in the path map, root or child, is converted into an immutable library
		// under its path in a new map that keeps added order. Each remaining field is then
		// converted, and all seven values are handed to fa_reflection_repository.create.
		int pi_i_r_u_line_number = 0;
		
		try {
			final ty_invalid_input_arguments_program_error po_error = 
					ts_mutable_reflection_repository.co_make_immutable_in_check(this);
			
			if (po_error != null) {
				throw (RuntimeException) (Object) po_error;
			}
			
			pi_i_r_u_line_number = 195;
			// Key and value types of the new map are given by name: library paths map to immutable
			// ty_library values.
			final ty_object_type lt_key_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.reflection.introspection.library.id.ty_library_path");
			final ty_object_type lt_value_type = se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.compiler.reflection_obsolete.library.ty_library");
			
			final ty_mutable_map lt_immutable_root_library_map = fa_mutable_map.create(
					fa_mutable_map.co_create_i_maintain_added_order_default(),
					lt_key_type,
					lt_value_type
					);
			
			pi_i_r_u_line_number = 196;
			// Iterating the map yields its mutable library values. Each value carries its own
			// path, which becomes the key in the new map.
			final ty_finite_iterator_with_size lt_internal_mutable_library_iterator = 
					getMutable_mutable_library_map().iterator();
			
			ty_object_reference lt_mutable_library_reference;
			while ((lt_mutable_library_reference = lt_internal_mutable_library_iterator.next()) != null) {
				final ty_mutable_library lt_mutable_library_object = 
						(ty_mutable_library) lt_mutable_library_reference.getObject();
				
				pi_i_r_u_line_number = 197;
				lt_immutable_root_library_map.add(
						lt_mutable_library_object.getId_path(),
						lt_mutable_library_object.make_immutable());
			}
			
			pi_i_r_u_line_number = 202;
			// The alias maps go through make_immutable_or_null, while the other fields use
			// make_immutable. The argument order here must match the parameter order of
			// fa_reflection_repository.create.
			return fa_reflection_repository.create(
					getRoot_library_list().make_immutable(),
					getVirtual_root_library().make_immutable(),
					getRSE_map().make_immutable(),
					lt_immutable_root_library_map.make_immutable(),
					getType_alias_map().make_immutable_or_null(),
					getFactory_alias_map().make_immutable_or_null(), 
					getService_alias_map().make_immutable_or_null());
		}
		catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"make_immutable",
					pi_i_r_u_line_number, null);
		}
	}	
						
/*creator*/
	private fa_mutable_reflection_repository() {
		
	}
	
	/**
	 * Creates an empty repository: every field gets a fresh empty collection, and the virtual root
	 * library is named "root". The annotation declares this method a creator with a single output,
	 * result, of the mutable repository type.
	 */
	@PPLCommand(
			isCreator = true, 
			outputArguments = {
					@PPLObjectReference(
							id = "result", 
							type = "org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository")
			})
	public static ty_mutable_reflection_repository create(
	) {
		final int pi_i_r_u_line_number = 0;
		
		/* The next line is used seperate the two creation steps (object creation - initialization). */
		final fa_mutable_reflection_repository lt_object = new fa_mutable_reflection_repository();
		
		try {			
			// The fields are assigned inside the try, so a failure in any default helper is
			// rethrown with this method's name.
			lt_object.a_root_library_list = a_root_library_list_default();
			lt_object.a_mutable_mutable_library_map = a_mutable_mutable_library_map_default();
			lt_object.a_virtual_root_library = a_virtual_root_library_default();
			lt_object.a_RSE_map = a_RSE_map_default();
			lt_object.a_type_alias_map = a_type_alias_map_default();
			lt_object.a_factory_alias_map = a_factory_alias_map_default();
			lt_object.a_service_alias_map = a_service_alias_map_default();
			return lt_object;
		} catch (Throwable e_thr
				) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(e_thr, 
					fa_mutable_reflection_repository.class,
					"create",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Carries the two outputs of create_from_file. co_create_from_file_out_check ensures that
	 * exactly one of them is non-null in any instance the method returns.
	 */
	public static class create_from_file_output {
		
		public create_from_file_output (
				final ty_mutable_reflection_repository pi_result,
				 final ty_runtime_error pi_error) {
			this.o_result = pi_result;
			this.o_error = pi_error;
		}
		public ty_mutable_reflection_repository o_result = null;
		public ty_runtime_error o_error = null;
	}
	
	/**
	 * The annotation declares both outputs nullable and gives out-check code requiring that
	 * exactly one of them is void. The file input carries an exists check, and the error handler
	 * defaults to the default system error handler.
	 */
	@PPLCommand(
			isCreator = true, 
			outputArguments = {
					@PPLObjectReference(
							id = "result", 
							type = "org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
							nullable = true),
					@PPLObjectReference(
							id = "error", 
							type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
							nullable = true)
			}, 
			outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t")
	public static create_from_file_output create_from_file(
            @PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "file", 
							type = "org.fentetro.core.directories_and_files.file.ty_file",
							checkCode = "i_file.exists &\r\n\t\t")
			)
			final ty_file pi_file,
           
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "error_handler", 
							type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
							defaultCode = "se_error_handlers.default_system_error_handler ")
			)
	        final ty_system_error_handler pi_error_handler) {
		
		// Checks that the file exists, builds a fresh repository with create, loads the file into
		// it, and returns either that repository or the load error. A missing file is thrown as a
		// program error, while a failed restore is returned in o_error with o_result set to null.
		int pi_i_r_u_line_number = 0;	
		final fa_mutable_reflection_repository lto_result = new fa_mutable_reflection_repository();
		Object po_error = null;
		
		try {
			// A missing file yields an invalid input argument error, which is thrown here.
			po_error = co_create_from_file_i_file_check(pi_file);
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			lto_result.a_root_library_list = a_root_library_list_default();
			lto_result.a_mutable_mutable_library_map = a_mutable_mutable_library_map_default();
			lto_result.a_virtual_root_library = a_virtual_root_library_default();
			lto_result.a_RSE_map = a_RSE_map_default();
			lto_result.a_type_alias_map = a_type_alias_map_default();
			lto_result.a_factory_alias_map = a_factory_alias_map_default();
			lto_result.a_service_alias_map = a_service_alias_map_default();
			
			pi_i_r_u_line_number = 222;
			// create's return type is the interface. The cast back to this class holds because
			// create always returns an instance of it.
			final fa_mutable_reflection_repository lt_mutable_repository = (fa_mutable_reflection_repository) create();
			
			final ty_system_error_handler lt_error_handler = pi_error_handler;
			
			pi_i_r_u_line_number = 223;
			final ty_runtime_error lt_error = lt_mutable_repository.add_root_libraries_from_file(
					pi_file, 
					lt_error_handler);
			
			final ty_mutable_reflection_repository lt_result;
			
			pi_i_r_u_line_number = 226;
			// On error the partly filled repository is dropped: the result becomes null and only
			// the error is returned.
			if ((lt_error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 227;
				lt_result = null;
			}
			else {
				lt_result = lt_mutable_repository;
			}
			
			// Both branches above leave exactly one of lt_result and lt_error null, so this check
			// passes on this path. It enforces the output contract declared in the annotation.
			po_error = co_create_from_file_out_check(
					lt_result,
					lt_error,
					pi_file, pi_error_handler);
			
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			// A null result skips this check. A returned repository must have all seven fields
			// set, or a null-attribute program error is thrown.
			if (lt_result instanceof fa_mutable_reflection_repository) {
				_check_new_object((fa_mutable_reflection_repository) lt_result);
			}
			return new create_from_file_output(
					lt_result, 
					lt_error);
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"create_from_file",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Returns the default system error handler from se_error_handlers, the same default named in
	 * the error_handler annotation of create_from_file.
	 */
	public static ty_system_error_handler co_create_from_file_i_error_handler_default() {
		final int pi_i_r_u_line_number = 217;			
		
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_file_i_error_handler_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Returns null when the file exists. Otherwise it returns, without throwing, an invalid input
	 * argument error of kind file_not_found whose message reads "File '<OS path>' doesn't exist."
	 * The caller decides whether to throw it.
	 */
	public static ty_invalid_input_argument_program_error co_create_from_file_i_file_check(
            final ty_file pi_file) {
		final int pi_i_r_u_line_number = 216;
		
		ty_invalid_input_argument_program_error po_error = null;
		
		try {
			if (!pi_file.exists().getJavaBoolean()) {
				po_error = se_PEC.invalid_input_argument(
						fa_mutable_reflection_repository.class,
						"co_create_from_file_i_file_check",
						pi_i_r_u_line_number, null,
						"file",
						pi_file, 
						"i_file.exists &\r\n\t\t",
						fa_mutable_string.create()
								.append(file_not_found_prefix)
								.append_scalar_or_scalar_value(pi_file.getPath().to_current_OS_path())
								.append(file_not_found_suffix)
								.to_string(),
						"file_not_found",
						pi_file,
						false,
						null,
						null);
			}
			
			return po_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_file_i_file_check",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Returns an error when the result and the error are both null or both non-null. The test XORs
	 * the two null checks. With a result and no error it computes false ^ true = true, which
	 * passes; with both null it computes true ^ true = false, which the negation turns into the
	 * error case.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_file_out_check(
			final ty_mutable_reflection_repository pi_result,
			final ty_runtime_error pi_error,
			final ty_file pi_file, final ty_system_error_handler pi_error_handler) {
		final int pi_i_r_u_line_number = 219;
		
		ty_invalid_output_arguments_program_error po_error = null;
		
		try {
			if (!((pi_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
					^ (pi_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
					? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				po_error = se_PEC.invalid_output_arguments(
						fa_mutable_reflection_repository.class,
						"co_create_from_file_out_check",
						pi_i_r_u_line_number, null,
						"i_result =r void xor i_error =r void &\r\n\t\t",
						result_xor_error_message,
						"result_xor_error_void_violation",
						null,
						false,
						null,
						null);
			}
			return po_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_file_out_check",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Carries the two outputs of create_from_directory. The directory out-check ensures that
	 * exactly one of them is non-null in any returned instance.
	 */
	public static class create_from_directory_output {
		
		public create_from_directory_output (
				final ty_mutable_reflection_repository pi_result,
				final ty_runtime_error pi_error) {
			this.o_result = pi_result;
			this.o_error = pi_error;
		}
		public ty_mutable_reflection_repository o_result = null;
		public ty_runtime_error o_error = null;
	}
	
	/**
	 * The annotation declares the same nullable result/error pair and the same exactly-one-void
	 * out-check as create_from_file, with an exists check on the directory input.
	 */
	@PPLCommand(isCreator = true, 
			outputArguments = {
					@PPLObjectReference(
							id = "result", 
							type = "org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository or org.fentetro.core.basics.base_types.ty_null",
							nullable = true),
					@PPLObjectReference(
							id = "error", 
							type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
							nullable = true)
			}, 
			outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t")
	public static create_from_directory_output create_from_directory(
            @PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "directory", 
							type = "org.fentetro.core.directories_and_files.directory.ty_directory",
							checkCode = "i_directory.exists &\r\n\t\t")
			)
			final ty_directory pi_directory,
           
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "error_handler", 
							type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
							defaultCode = "se_error_handlers.default_system_error_handler ")
			)
	        final ty_system_error_handler pi_error_handler) {
		// Mirrors create_from_file for a directory. It checks that the directory exists, loads
		// every file in it into a fresh repository through add_root_libraries_from_directory, and
		// returns the repository or the error, never both.
		int pi_i_r_u_line_number = 0;
		final fa_mutable_reflection_repository lto_result = new fa_mutable_reflection_repository();
		Object po_error = null;
		
		try {
			// A missing directory yields an invalid input argument error, which is thrown below.
			po_error = co_create_from_directory_i_directory_check(pi_directory);
			
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			lto_result.a_root_library_list = a_root_library_list_default();
			lto_result.a_mutable_mutable_library_map = a_mutable_mutable_library_map_default();
			lto_result.a_virtual_root_library = a_virtual_root_library_default();
			lto_result.a_RSE_map = a_RSE_map_default();
			lto_result.a_type_alias_map = a_type_alias_map_default();
			lto_result.a_factory_alias_map = a_factory_alias_map_default();
			lto_result.a_service_alias_map = a_service_alias_map_default();
			
			pi_i_r_u_line_number = 239;
			// The cast holds because create always builds an instance of this class.
			final fa_mutable_reflection_repository lt_mutable_repository = (fa_mutable_reflection_repository) create();
			
			final ty_system_error_handler lt_error_handler = pi_error_handler;
			
			pi_i_r_u_line_number = 240;
			final ty_runtime_error lt_error = lt_mutable_repository.add_root_libraries_from_directory(
					pi_directory, 
					lt_error_handler);
			
			final ty_mutable_reflection_repository lt_result;
			
			pi_i_r_u_line_number = 243;
			// When the directory walk reports an error, the repository is dropped and only the
			// error is returned.
			if ((lt_error != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				pi_i_r_u_line_number = 244;
				lt_result = null;
			}
			else {
				lt_result = lt_mutable_repository;
			}
			
			// This passes on this path, since exactly one of lt_result and lt_error is null after
			// the branch above.
			po_error = co_create_from_directory_out_check(
					lt_result,
					lt_error,
					pi_directory,
					pi_error_handler);
			
			if (po_error != null) {
				throw (RuntimeException) po_error;
			}
			
			// Only a non-null result is checked for null fields.
			if (lt_result instanceof fa_mutable_reflection_repository) {
				_check_new_object((fa_mutable_reflection_repository) lt_result);
			}
			return new create_from_directory_output(
					lt_result, 
					lt_error);
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"create_from_directory",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Returns the default system error handler from se_error_handlers, matching the default in
	 * create_from_directory's annotation.
	 */
	public static ty_system_error_handler co_create_from_directory_i_error_handler_default() {
		final int pi_i_r_u_line_number = 234;			
		
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_directory_i_error_handler_default",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Returns null when the directory exists. Otherwise it returns, without throwing, an invalid
	 * input argument error of kind directory_not_found whose message names the directory's OS
	 * path.
	 */
	public static ty_invalid_input_argument_program_error co_create_from_directory_i_directory_check(
            final ty_directory pi_directory) {
		final int pi_i_r_u_line_number = 233;
		
		ty_invalid_input_argument_program_error po_error = null;
		
		try {
			if (!pi_directory.exists().getJavaBoolean()) {
				po_error = se_PEC.invalid_input_argument(
						fa_mutable_reflection_repository.class,
						"co_create_from_directory_i_directory_check",
						pi_i_r_u_line_number, null,
						"directory",
						pi_directory, 
						"i_directory.exists &\r\n\t\t",
						fa_mutable_string.create()
								.append(directory_not_found_prefix)
								.append_scalar_or_scalar_value(pi_directory.getPath().to_current_OS_path())
								.append(directory_not_found_suffix)
								.to_string(),
						"directory_not_found",
						pi_directory,
						false,
						null,
						null);
			}
			
			return po_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_directory_i_directory_check",
					pi_i_r_u_line_number, null);
		}
	}
	
	/**
	 * Applies the same XOR rule as co_create_from_file_out_check: an error is returned unless
	 * exactly one of result and error is null.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_directory_out_check(
			final ty_mutable_reflection_repository pi_result,
			final ty_runtime_error pi_error,
			final ty_directory pi_directory,
			final ty_system_error_handler pi_error_handler) {
		final int pi_i_r_u_line_number = 236;
		
		ty_invalid_output_arguments_program_error po_error = null;
		
		try {
			if (!((pi_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
					^ (pi_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
					? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				po_error = se_PEC.invalid_output_arguments(
						fa_mutable_reflection_repository.class,
						"co_create_from_directory_out_check",
						pi_i_r_u_line_number, null,
						"i_result =r void xor i_error =r void &\r\n\t\t",
						result_xor_error_message,
						"result_xor_error_void_violation",
						null,
						false,
						null,
						null);
			}
			return po_error;
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"co_create_from_directory_out_check",
					pi_i_r_u_line_number, null);
		}
	}

/*command*/	
	@Override
	public ty_string to_string() {
		// Uses the shared default text form from se_java_utilities.
		return se_java_utilities.default_to_string(this);
	}
	
	@PPLCommand
	public static void test_(
			
	@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
					id = "context_", 
					type = "org.fentetro.core.testing.ty_test_context"))
			final ty_test_context pi_test_context) {
		// This PPL command entry point only delegates to test with the same context.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 1;
			test(pi_test_context);
		} catch (Throwable pt_thr) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE(pt_thr,
					fa_mutable_reflection_repository.class,
					"test_",
					pi_i_r_u_line_number, null);
		}
	}
	
	public static void test(
	@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
					id = "context_", 
					type = "org.fentetro.core.testing.ty_test_context"))
			final ty_test_context pi_test_context) {
		// A smoke test that builds an empty repository and loads every file in the application's
		// PPL library directory. A returned load error is reported as a failed verification with
		// the marker 254 and the error attached. Any throwable is reported as a program error for
		// the step reached and is not rethrown.
		int pi_i_r_u_line_number = 0;
		
		try {
			pi_i_r_u_line_number = 251;
			final ty_mutable_reflection_repository lt_mutable_reflection_repository = create();
			
			pi_i_r_u_line_number = 252;
			final ty_runtime_error lt_error = lt_mutable_reflection_repository.add_root_libraries_from_directory(
					se_current_application_directories.PPL_lib_directory(),
					ts_mutable_reflection_repository.co_add_root_libraries_from_directory_i_error_handler_default());
			
			pi_i_r_u_line_number = 254;
			if (lt_error != null) {
				se_test_error._handle_test_verify_fail(
						fa_mutable_reflection_repository.class, 
						"test", 
						254, 
						pi_test_context,
						null,
						null,
						null,
						lt_error,
						(ty_non_null) null);
			}
		}
		catch (Throwable pt_thr) {
			se_test_error._handle_test_program_error(
					fa_mutable_reflection_repository.class, 
					"test", 
					pi_i_r_u_line_number, pi_test_context,
					pt_thr,
					false);
		}
	}
	
/*strings*/
	private static ty_string root_library_name;
	/**
	 * Together with restoring_message_suffix, wraps the file text in the debug message of
	 * add_root_libraries_from_file.
	 */
	private static ty_string restoring_message_prefix;
	private static ty_string restoring_message_suffix;
	/**
	 * Used by co_create_from_file_i_file_check around the file's OS path.
	 */
	private static ty_string file_not_found_prefix;
	private static ty_string file_not_found_suffix;
	/**
	 * Message for a violated exactly-one-void output check in both creators.
	 */
	private static ty_string result_xor_error_message;
	/**
	 * Used by co_create_from_directory_i_directory_check around the directory's OS path.
	 */
	private static ty_string directory_not_found_prefix;
	private static ty_string directory_not_found_suffix;
	
	static {
		// Runs once when the class is initialized, before any static method such as create can
		// read these constants.
		_init_string_constants();
	}
	private static void _init_string_constants() {
		// root_library_name becomes the path of the virtual root library in every repository.
		root_library_name = new fa_string("root");
		
		restoring_message_prefix = 
			new fa_string("Restoring library repository from file '");
		
		restoring_message_suffix = 
				new fa_string("'");
		
		file_not_found_prefix = 
				new fa_string("File '");
		
		file_not_found_suffix = 
				new fa_string("' doesn't exist.");
		
		result_xor_error_message = 
				new fa_string("o_result or else o_error must be void");
		
		directory_not_found_prefix = 
				new fa_string("Directory '");
		
		directory_not_found_suffix = 
				new fa_string("' doesn't exist");
	}

	/* ===Postcondition check===*/
	private static void _check_new_object(
            final fa_mutable_reflection_repository pi_new_object) {
		
		// This postcondition for the creators requires each of the seven fields to be non-null.
		// The first null field found, in the order checked here, is thrown as an invalid null
		// attribute error that names it.
		if (pi_new_object.a_root_library_list == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"root_library_list");
		}
		
		if (pi_new_object.a_mutable_mutable_library_map == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"mutable_mutable_library_map");
		}
		
		if (pi_new_object.a_virtual_root_library == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"virtual_root_library");
		}
		
		if (pi_new_object.a_RSE_map == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"RSE_map");
		}
		
		if (pi_new_object.a_type_alias_map == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"type_alias_map");
		}
		
		if (pi_new_object.a_factory_alias_map == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"factory_alias_map");
		}
		
		if (pi_new_object.a_service_alias_map == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_mutable_reflection_repository.class,
					"_check_new_object",
					"service_alias_map");
		}
	}
	
	public void _co_execute_event_script(
	        final Method pi_method,
	        final ty_event pi_event)
	        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Invokes the given reflected method on this repository with the event as its only
		// argument. Exceptions from Method.invoke are not caught: an inaccessible method gives
		// IllegalAccessException, a mismatched parameter list gives IllegalArgumentException, and
		// an exception thrown by the method itself arrives wrapped in InvocationTargetException.
		pi_method.invoke(this, pi_event);
	}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(
			) {
		// Lists each of the seven fields as a named attribute typed as ty_any, together with its
		// current value. The list is created outside the try, so a failure there propagates. If
		// adding an attribute throws an Exception, its stack trace is printed and the list is
		// returned holding only the attributes added before it.
		ty_mutable_script_state_item_list lo_mutable_script_state_item_list = 
			fa_mutable_script_state_item_list.create();
		
		try {
			lo_mutable_script_state_item_list._add_attribute(
					"a_root_library_list",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getRoot_library_list()
					);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_mutable_mutable_library_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMutable_mutable_library_map()
					);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_virtual_root_library",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getVirtual_root_library()
					);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_RSE_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getRSE_map()
			);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_type_alias_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getType_alias_map()
					);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_factory_alias_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getFactory_alias_map()
					);
			
			lo_mutable_script_state_item_list._add_attribute(
					"a_service_alias_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getService_alias_map()
					);
		}
		catch (Exception pt_thr) {
			pt_thr.printStackTrace();
		}
		
		return lo_mutable_script_state_item_list;
	}
}
