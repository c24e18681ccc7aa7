package org.fentetro.core.collections.set;

import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.collections.ty_mutable_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Generated from the PPL class PPL\Common\mutable_set.
 */
public interface ty_mutable_set<t_element extends ty_scalar_or_scalar_value>
	extends ty_mutable_collection<t_element>,
	ty_mutable_or_immutable_set<t_element>
{
	// - - - - - - - - add - - - - - - - -
	/**
		Generated from the PPL command mutable_set.add:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    not i_object_.contains ( element ) \
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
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
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> add(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", checkCode = "not i_object_.contains ( element ) \\\r\n\t\t    ")) t_element element);
	
		// - - - - - - - - add_if_not_contained - - - - - - - -
	/**
		Generated from the PPL command mutable_set.add_if_not_contained:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    -
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
	        	Nullable:
	        	    false
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> add_if_not_contained(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element element);
	
		// - - - - - - - - add_or_replace - - - - - - - -
	/**
		Generated from the PPL command mutable_set.add_or_replace:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    -
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
	        	Nullable:
	        	    false
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> add_or_replace(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element element);
	
		// - - - - - - - - remove - - - - - - - -
	/**
		Generated from the PPL command mutable_set.remove:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    i_object_.contains ( element ) \
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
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
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> remove(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element", checkCode = "i_object_.contains ( element ) \\\r\n\t\t    ")) t_element element);
	
		// - - - - - - - - remove_if_contained - - - - - - - -
	/**
		Generated from the PPL command mutable_set.remove_if_contained:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'element':
	        	Type: $element
	        	Check:
	        	    -
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
	        	Nullable:
	        	    false
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> remove_if_contained(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "element", type = "$element")) t_element element);
	
		// - - - - - - - - remove_all - - - - - - - -
	/**
		Generated from the PPL command collection.remove_all:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: $inheriting_type
			Check:
	            -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
	        	Nullable:
	        	    false
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> remove_all();
	
		// - - - - - - - - replace - - - - - - - -
	/**
		Generated from the PPL command mutable_set.replace:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        Input argument object 'to_replace':
	        	Type: $element
	        	Check:
	        	    i_object_.contains ( to_replace ) \
	        	    
			Input argument object 'replace_by':
	        	Type: $element
	        	Check:
	        	    not i_object_.contains ( replace_by ) \
	        	    
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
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
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_mutable_set<element:$element>"),
		}
	)
	public ty_mutable_set<t_element> replace(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_replace", type = "$element", checkCode = "i_object_.contains ( to_replace ) \\\r\n\t\t    ")) t_element to_replace, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by", type = "$element", checkCode = "not i_object_.contains ( replace_by ) \\\r\n\t\t    ")) t_element replace_by);
	
		// - - - - - - - - copy_to_immutable - - - - - - - -
	/**
		Generated from the PPL command collection.copy_to_immutable:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            not i_object_.is_empty \
				
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_set<element:$element>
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
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element>"),
		},
		inCheckCode = "not i_object_.is_empty \\\r\n\t\t"
	)
	public ty_set<t_element> copy_to_immutable();
	
		// - - - - - - - - copy_to_immutable_or_null - - - - - - - -
	/**
		Generated from the PPL command collection.copy_to_immutable_or_null:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_set<element:$element> or org.fentetro.core.basics.base_types.ty_null
	        	Nullable:
	        	    true
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		}
	)
	public ty_set<t_element> copy_to_immutable_or_null();
	
		// - - - - - - - - make_immutable - - - - - - - -
	/**
		Generated from the PPL command mutable_collection.make_immutable:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            not i_object_.is_empty \
				
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_set<element:$element>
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
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element>"),
		},
		inCheckCode = "not i_object_.is_empty \\\r\n\t\t"
	)
	public ty_set<t_element> make_immutable();
	
		// - - - - - - - - make_immutable_or_null - - - - - - - -
	/**
		Generated from the PPL command mutable_collection.make_immutable_or_null:
		
		Input arguments:
	        
	        Input argument object 'i_object_':
			Type: org.fentetro.core.collections.set.ty_mutable_set<element:$element>
			Check:
	            -
	        
	        Output arguments:
	        
	        Output argument object 'result':
	        	Type: org.fentetro.core.collections.set.ty_set<element:$element> or org.fentetro.core.basics.base_types.ty_null
	        	Nullable:
	        	    true
	        	Check code:
	        	    -
    */
	@PPLCommand
	(
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.set.ty_set<element:$element> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		}
	)
	public ty_set<t_element> make_immutable_or_null();
}
