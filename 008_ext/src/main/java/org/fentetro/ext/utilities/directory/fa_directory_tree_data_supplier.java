/*
 * Presents a directory hierarchy as tree data, with directories as branch nodes and files as leaf
 * nodes, starting from one root directory. Objects are made only through create, which stores the
 * root and rejects null. branch_nodes and leaf_nodes ask the given directory for its subdirectory
 * or file list, using fixed yes/no flags and the default filters from ts_directory. A read failure
 * comes back as a ty_read_directory_error value; it is turned into a thrown program error, which
 * the catch block converts like every other failure.
 */
package org.fentetro.ext.utilities.directory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;

public final class fa_directory_tree_data_supplier 
implements 
ty_tree_data_supplier <ty_directory,ty_file>,
Serializable
{
/**
 * Assigned only in create and checked non-null there; nothing else in the class writes it, so it
 * is fixed for the object's lifetime.
 */
private ty_directory a_root_directory;

static
{
	_init_string_constants();
}

/**
 * Unlike the static variant, invokes method on this object, so method must be an instance method
 * taking one ty_event.
 */
public void _co_execute_event_script(Method method, ty_event p_event) 
throws 
IllegalAccessException, 
IllegalArgumentException,
InvocationTargetException 
{
		method.invoke(this, p_event);
}

private ty_directory getRoot_directory() {
	return this.a_root_directory;
}

/**
 * For objects made by create this is never null, because create rejects a null root.
 */
@Override
public ty_directory root_node() {
	// source position reported when an error is converted
	int line = 0;
	try {
		line = 7;
		return ( (getRoot_directory()));
	} catch (Throwable e) {
		throw se_NAREC.T_to_NARE_RE(e, fa_directory_tree_data_supplier.class, "root_node", line, null);
	}
}

@Override
public ty_collection<? extends ty_directory> branch_nodes(ty_directory node) {
	int line = 0;
	try {
		line = 11;
		ty_non_null v_return_value = 
		node.directory_list
		(
				fa_yes_no.a_no,
				ts_directory.co_directory_list_i_filter_default(),
				fa_yes_no.a_yes 
		); 
		
		// directory_list reports a failed read by returning an error object rather than throwing.
		// Throwing it here means callers only ever receive a list, and the thrown exception still
		// passes through the catch below.
		if ( v_return_value instanceof ty_read_directory_error)
		{
			throw ( (RuntimeException)se_PEC.anticipated_error_thrown(this.getClass(),"branch_nodes",line,null,(ty_anticipated_error) v_return_value));
		}
	    
		line = 14;
	 // Any result other than the read error is treated as an indexed list; a result of another
	 // type fails the cast and is converted with position 14.
	 return ( (ty_indexed_list) v_return_value); 
	} catch (Throwable e) {
		throw se_NAREC.T_to_NARE_RE(e, fa_directory_tree_data_supplier.class, "branch_nodes", line, null);
	}

}

@Override
public ty_collection<? extends ty_file> leaf_nodes(ty_directory node) {
	int line = 0;
	try {
		line = 19;
		ty_non_null v_return_value_2 = 
				 node.file_list
				(  
				fa_yes_no.a_no,
				ts_directory.co_file_list_i_filter_default(),
				fa_yes_no.a_yes
				);
	    
		
		// Same handling as in branch_nodes: a returned read error becomes a thrown program error.
		if ( v_return_value_2 instanceof ty_read_directory_error)
		{
			throw ((RuntimeException) se_PEC.anticipated_error_thrown(this.getClass(), "leaf_nodes", line, null,(ty_anticipated_error) v_return_value_2));
		}
		
		line = 22;
	 return ((ty_indexed_list) v_return_value_2); 
	} catch (Throwable e) {
		throw se_NAREC.T_to_NARE_RE(e, fa_directory_tree_data_supplier.class, "leaf_nodes", line, null);
	}
 	
	
}



/**
 * Only way to obtain an instance, since the constructor is private.
 */
@PPLCommand
(
isCreator = true,
outputArguments = 
		@PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier<branch:org.fentetro.core.directories_and_files.directory.ty_directory, leaf:org.fentetro.core.directories_and_files.file.ty_file>"
		)
)
public static ty_tree_data_supplier<ty_directory,? extends ty_file> create
(
			@PPLCommandInputArgument
				(
					objectReference = 
						@PPLObjectReference
						(
						id = "root_directory",
						type = "org.fentetro.core.directories_and_files.directory.ty_directory"
						)
				) 
ty_directory a_root_directory	
)
{
	int line = 0;
	fa_directory_tree_data_supplier result = new fa_directory_tree_data_supplier(); 
	try {
	    result.a_root_directory = null; 
	    line = 28;
	    result.a_root_directory = a_root_directory; 
	    line = 29;
	      
	    // Validation runs after assignment, so create(null) stores null, fails here with an
	    // invalid-null-attribute error for root_directory, and is converted with position 29.
	    _check_new_object(result);
	
	return result; 
	} catch (Throwable e) {
		throw se_NAREC.T_to_NARE_RE(e, fa_directory_tree_data_supplier.class, "create", line, null);
	}


}
@Override
public ty_string  to_string() 
{
	// Uses the shared default text form rather than describing the root directory.
	return se_java_utilities.default_to_string(this); 
}
private static void _check_new_object
(
	fa_directory_tree_data_supplier target_object
)
{
	if (target_object.a_root_directory == null)
	{ 
    throw
	(
    	
    	(RuntimeException) se_PEC.invalid_null_attribute(fa_directory_tree_data_supplier.class,
		"_check_new_object",
		"root_directory"	
		)
    );
	}
}
private fa_directory_tree_data_supplier() {}

private static void _init_string_constants()
{
}
/**
 * Records the root under the name a_root_directory with type ty_any. If adding fails, the
 * exception is printed and the list is returned without that entry.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create(); 
	try{
	result._add_attribute("a_root_directory",
	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	getRoot_directory()
	); 
	}catch(Exception e) {e.printStackTrace();}
	return result; 

}
}
