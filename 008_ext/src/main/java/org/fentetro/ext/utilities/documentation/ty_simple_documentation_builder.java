/*
 * Declares a chainable builder contract for composing text: every command except get_result
 * returns a ty_simple_documentation_builder, so calls can be strung one after another, and
 * get_result hands back a ty_string. Each method carries PPLCommand, PPLCommandInputArgument and
 * PPLObjectReference annotations that give the reflection layer the id and type of every input and
 * of the single output named result. Nothing here holds state; that is left to implementations.
 */
package org.fentetro.ext.utilities.documentation;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extending ty_non_error types every implementation as an ordinary value rather than an error
 * result. Each result type string names this interface by its full name, so renaming or moving it
 * means editing every annotation by hand.
 */
public interface ty_simple_documentation_builder extends ty_non_error
{
	/**
	 * The ids result and string are what the reflection layer sees, not the Java parameter names,
	 * so renaming a parameter alone does not change the command's argument names.
	 */
	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string string
	);

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_line(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string string
	);

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_line_1(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string string
	);

	/**
	 * Takes no input, so its PPLCommand lists only the result output.
	 */
	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_new_line();

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_document_title(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string title
	);

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_title(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string title
	);

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_form_field_line(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "label", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string label,
		
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string value
	);

	/**
	 * Unlike append_form_field_line, value is declared nullable and typed as string or ty_null, so
	 * callers may pass null here; label carries no such flag and stays required.
	 */
	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_form_field_line_if_not_null(
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "label", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
		ty_string label,
		
		@PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
		ty_string value
	);

	/**
	 * Takes no input; its annotation declares only the builder result.
	 */
	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder append_separator_line();

	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder" )
		}
	)
	public ty_simple_documentation_builder ensure_ends_with_one_new_line();

	/**
	 * The only command whose declared result is a ty_string rather than the builder, so it ends a
	 * chain of calls.
	 */
	@PPLCommand( outputArguments = 
		{   @PPLObjectReference( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" )
		}
	)
	public ty_string get_result();
}
