package org.fentetro.core.IO.reader.string.throwing;

import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.IO.resource.ty_closable_IO_resource;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This class offers a way to read from a string reader without checking for IO errors.<br>
 * Methods in this class throw {@link RuntimeException}s, e.g., if there is an IO problem.<br>
 * <br>
 */
@SuppressWarnings("unused")
public interface ty_throwing_string_reader_wrapper extends ty_closable_IO_resource {

	// *******************************************************************************************************************
	//	Interface specification
	// *******************************************************************************************************************
	    
	/**
	 * Returns the underlying string reader.
	 * @return The string reader.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "reader", type = "org.fentetro.core.IO.reader.string.ty_string_reader"), srcOrder = 1)
	public ty_string_reader getReader();
	    
	/**
	 * Tries to read a character from the string reader and returns it.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return The read character or null, if the string reader is empty
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.character.ty_character or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_character read_character();
	        
	/**
	 * Tries to read a line from the string reader (i.e., until new-line character or end of file) and returns it.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return The read line without line separator (e.g., \n, \r or \r\n) or null, if the string reader is empty
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_emptyable_string read_line();
	        
	/**
	 * Tries to read all characters from the string reader and returns them.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return All remaining characters, or null, if the string reader is empty
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_string read_all();
	
}
