package org.fentetro.core.collections.set;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.ty_mutable_or_immutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;

/**
 * Generated from the PPL class PPL\Common\mutable_or_immutable_set.
 */
public interface ty_mutable_or_immutable_set<t_element extends ty_scalar_or_scalar_value>
	extends ty_mutable_or_immutable_collection<t_element>,
	ty_has_to_long_string
{
	// - - - - - - - - contains - - - - - - - -
	/**
		Generated from the PPL command mutable_or_immutable_set.contains:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_or_immutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.basics.scalar.yes_no.ty_yes_no
	        	Nullable:
	        	    false
	        	Default check code:
	        	    -
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
		}
	)
	public ty_yes_no contains(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element element);
	
		// - - - - - - - - stream - - - - - - - -
	/**
		Generated from the PPL command stream_extension.stream:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.stream.ty_stream_extension
			Check:
	            -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.stream.ty_stream<element:$element>
	        	Nullable:
	        	    false
	        	Default check code:
	        	    -
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>"),
		}
	)
	public ty_stream<t_element> stream();
	
		// - - - - - - - - sorted_stream - - - - - - - -
	/**
		Generated from the PPL command stream_extension.sorted_stream:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.stream.ty_stream_extension
			Check:
	            -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.stream.ty_stream<element:$element>
	        	Nullable:
	        	    false
	        	Default check code:
	        	    -
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>"),
		}
	)
	public ty_stream<t_element> sorted_stream();
}
