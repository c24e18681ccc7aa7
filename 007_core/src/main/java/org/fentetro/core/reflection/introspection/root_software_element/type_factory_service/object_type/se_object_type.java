/*
 * Resolves the type-parameter references inside an object type against two assignment maps. The
 * first map comes from a generified selector and the second is supplied by the caller (the script
 * map). The public entry method dispatches on the concrete object type. Standard and enumerated
 * types come back unchanged. A generified type is rebuilt with each assignment's object type
 * resolved recursively. A type-parameter type is replaced by its assigned type or by the
 * parameter's min or max bound, depending on the assignment kind and the min flag. A union is
 * rebuilt only when some member actually changed. Each resolving method keeps a v_line step marker
 * and rethrows any Throwable through se_NAREC.T_to_NARE_RE with the class, method name and marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type;

import java.lang.reflect.InvocationTargetException;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_object_type {

	static
	{
		_init_string_constants();
	}
	/**
	 * Invokes the reflected method with a null receiver and the event as its single argument, so
	 * p_script must be a static method taking one ty_event-compatible parameter. Reflection
	 * failures such as IllegalAccessException or InvocationTargetException reach the caller
	 * unwrapped, unlike the other methods here.
	 */
	public static  void _co_execute_event_script(java.lang.reflect.Method p_script,ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		p_script.invoke(null,p_event);
	}
	/**
	 * Entry point, exposed as a PPL command with arguments referenced by id. The selector and the
	 * script map may be null. Only a generified selector contributes local type parameters and a
	 * wildcard flag. The private helpers call back into this method for nested types, so
	 * resolution is recursive. A null p_object_type yields null rather than an error.
	 */
	@PPLCommand(	
			outputArguments ={
				@PPLObjectReference(id = "result",  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
				}	
			)
	public static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type apply_generified_type_parameters_to_TFS_object_type(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type p_object_type,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", nullable = true)) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector p_TFS_selector,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_generified_type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_script_generified_type_parameters,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "use_min_object_type_for_type_parameters", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) org.fentetro.core.basics.scalar.yes_no.ty_yes_no p_use_min_object_type_for_type_parameters,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config")) org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config p_config
			)
	{
		// Step marker handed to the error wrapper so a failure reports how far the method got; the
		// values are labels, not positions in this source.
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_result = null;
		try
		{
			
			
			
					int unused_local_v__index = 15;
			
			
			org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> v_type_parameters = null;
				v_line = 16;
			// Defaults to no; only a generified selector can turn it on.
			org.fentetro.core.basics.scalar.yes_no.ty_yes_no v_is_wildcard = org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no;
				v_line = 18;
			org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector local_v__TFS_selector_0 = p_TFS_selector;
		

			// Any other selector kind, or a null selector, leaves v_type_parameters null and
			// v_is_wildcard at no.
			if(local_v__TFS_selector_0 != null && local_v__TFS_selector_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector)
			{
				
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector v_TFS_generified_selector = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector)local_v__TFS_selector_0;
			v_line = 20;
			
				v_type_parameters = v_TFS_generified_selector.getType_parameters();
			v_line = 21;
			
				v_is_wildcard = v_TFS_generified_selector.is_wildcard();
			}

			v_line = 26;

			// Shortcut that returns the input instance unchanged only when all three hold: no
			// local parameters, no wildcard and no script map. For example, a null selector with a
			// null script map returns p_object_type as is. A wildcard selector with both maps null
			// still takes the else branch.
			if(((v_type_parameters == null? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean() && v_is_wildcard.not().getJavaBoolean() && (p_script_generified_type_parameters == null? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean()))
			{
				v_line = 28;
				
				v_result = p_object_type;
			}
			else
			{
				
				v_line = 31;
				
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type local_v__object_type_0 = p_object_type;
				


				// With a null object type no branch assigns v_result, so the method returns null.
				if(local_v__object_type_0 != null)
				{
					// Standard and enumerated types are returned as the same instance; the cast to
					// the non-union type only serves the local variable.
					if( (local_v__object_type_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type) || (local_v__object_type_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type))
					{
						
						org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type v_non_union_object_type = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type)local_v__object_type_0;
					
						v_line = 34;
						
						v_result = v_non_union_object_type;
					}
					else
					{
						if(local_v__object_type_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type)
						{
							
							org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type v_generified_object_type = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type)local_v__object_type_0;
					
							v_line = 37;
				
							// A generified type that uses no type parameters, or is a wildcard, is
							// returned as the same instance. The union resolver relies on that
							// identity to detect that nothing changed.
							if(((v_generified_object_type.uses_type_parameters().not().getJavaBoolean() || v_generified_object_type.is_wildcard().getJavaBoolean())? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
							{
								v_line = 39;
								
								v_result = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type)p_object_type;
							}
							else
							{
								v_line = 41;
								
								// The local map v_type_parameters is not passed here; the helper
								// receives the selector and the script map, and its recursive
								// calls back into this method extract the selector's parameters
								// again.
								v_result = apply_generified_type_parameters_to_generified_object_type(v_generified_object_type,p_TFS_selector,p_script_generified_type_parameters,p_use_min_object_type_for_type_parameters,p_config);
							}
						}
						else
						{
							if(local_v__object_type_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type)
							{
								
								org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type v_type_parameter_object_type = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type)local_v__object_type_0;
					
								v_line = 50;
							
								// Here the selector's local map is searched first and the script
								// map second, through get_assignment_for_type_parameter.
								v_result = apply_generified_type_parameters_to_type_parameter_object_type(v_type_parameter_object_type,v_type_parameters,p_script_generified_type_parameters,p_use_min_object_type_for_type_parameters);
							}
							else
							{
								if(local_v__object_type_0 instanceof org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type)
								{
									org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type v_union_object_type = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type)local_v__object_type_0;
					
									v_line = 57;
									// A union that uses no type parameters is returned unchanged;
									// otherwise every member is resolved.
									if(v_union_object_type.uses_type_parameters().not().getJavaBoolean())
									{
										v_line = 58;
										
										v_result = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type)p_object_type;
									}
									else
									{
										v_line = 60;
										
										v_result = apply_generified_type_parameters_to_union_object_type(v_union_object_type,p_TFS_selector,p_script_generified_type_parameters,p_use_min_object_type_for_type_parameters,p_config);
									}
								}
								else
								{
									// Any other ty_object_type implementation ends here; the catch
									// below wraps this exception like any other.
									throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
								}
							}
						}
					}
				}
			}
		}
		catch(java.lang.Throwable v_throwable)
		{
			// Every Throwable, including the assertion exceptions raised in the helpers, is
			// converted by T_to_NARE_RE and rethrown, so callers see only the converted exception.
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"apply_generified_type_parameters_to_TFS_object_type",v_line,null);
		}
		return v_result;
	}
	/**
	 * Replaces a type-parameter object type by looking up its parameter id, first in
	 * p_type_parameters and then in p_inherited_type_parameters. The assignment kind then decides
	 * between the assigned object type and the parameter's own min or max object type, with
	 * p_use_min_object_type_for_type_parameters choosing within each kind.
	 */
	private static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type apply_generified_type_parameters_to_type_parameter_object_type(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type p_type_parameter_object_type,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_type_parameters,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_inherited_type_parameters,org.fentetro.core.basics.scalar.yes_no.ty_yes_no p_use_min_object_type_for_type_parameters)
	{
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_result = null;
		
		try
		{
				v_line = 79;
			org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment v_assignment = null;
			
				v_assignment = get_assignment_for_type_parameter(p_type_parameter_object_type.getType_parameter().getId(),p_type_parameters,p_inherited_type_parameters);

				v_line = 84;
			
			// The kind is read from the assignment through the null-separating lambda. When that
			// yields null, for example when no assignment was found, the fallback supplies
			// ts_type_parameter_assignment_kind.en_5, so a missing assignment is handled by case
			// 5.
			org.fentetro.core.basics.scalar.enumerated.ty_enumerated local_v__kind_0 = (org.fentetro.core.basics.scalar.enumerated.ty_enumerated)(org.fentetro.core.java.se_java_utilities.if_null_operator(org.fentetro.core.java.se_java_utilities.check_null_separator(v_assignment,current -> current.getKind()),() -> org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind.en_5));

			int unused_local_v__index = 86;

				v_line = 88;
			// The kind is reduced to its integer index for the switch; -1 stands for a null kind.
			int local_v__kind_0_index = local_v__kind_0 == null? -1 : local_v__kind_0.getIndex().getJavaInt();
	switch(local_v__kind_0_index)
		{
					// no kind: the result stays null
					case -1:
						break;

					// Index 1 has an empty statement and falls through to index 2, so both take
					// the assignment's object type and fail if it is absent.
					case 1:;
					case 2:
							{
							
								v_line = 90;
	
							v_result = get_assignment_object_type_or_throw(v_assignment);
							break;
						}

					// Example: kind index 3 with the min flag set to no returns the parameter's
					// max_object_type, and the assignment is not consulted. With the flag set to
					// yes, the assignment's object type is required.
					case 3:
							{
							
								v_line = 92;
			
										if(p_use_min_object_type_for_type_parameters.getJavaBoolean())
							{
								v_line = 93;
								
								v_result = get_assignment_object_type_or_throw(v_assignment);
							}
							else
							{
								v_line = 95;
								
								v_result = p_type_parameter_object_type.getType_parameter().max_object_type();
							}
							break;
						}

					// Index 4 is the mirror of index 3: the min flag selects the parameter's
					// min_object_type, otherwise the assignment's object type is required.
					case 4:
							{
							
								v_line = 98;
			
										if(p_use_min_object_type_for_type_parameters.getJavaBoolean())
							{
								v_line = 99;
								
								v_result = p_type_parameter_object_type.getType_parameter().min_object_type();
							}
							else
							{
								v_line = 101;
								
								v_result = get_assignment_object_type_or_throw(v_assignment);
							}
							break;
						}

					// Index 5 never reads the assignment, so it also covers the missing-assignment
					// fallback: min flag yes gives min_object_type, no gives max_object_type.
					case 5:
							{
							
								v_line = 104;
			
										if(p_use_min_object_type_for_type_parameters.getJavaBoolean())
							{
								v_line = 105;
								
								v_result = p_type_parameter_object_type.getType_parameter().min_object_type();
							}
							else
							{
								v_line = 107;
								
								v_result = p_type_parameter_object_type.getType_parameter().max_object_type();
							}
							break;
						}
						// Any index other than -1 through 5, such as 0 or 6, throws, and the catch
						// wraps the exception.
						default: throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
		}	
		}
		catch(java.lang.Throwable v_throwable)
		{
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"apply_generified_type_parameters_to_type_parameter_object_type",v_line,null);
		}
		v_line = 111;
		return v_result;
	}
	
	/**
	 * Returns the assignment's object type and insists that both the assignment and its object
	 * type are non-null.
	 */
	private static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type get_assignment_object_type_or_throw(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment p_assignment)
	{
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_result = null;
		try
		{
				v_line = 116;
			// The distinct markers 116 and 118 let a failure report tell a missing assignment from
			// an assignment without an object type.
			if(p_assignment == null)
			{
				throw (RuntimeException)se_PEC.assert_is_not_null(se_object_type.class,"get_assignment_object_type_or_throw",v_line,null);
			}
			v_line = 117;
			v_result = p_assignment.getObject_type();
			v_line = 118;
			if(v_result == null)
			{
				throw (RuntimeException)se_PEC.assert_is_not_null(se_object_type.class,"get_assignment_object_type_or_throw",v_line,null);
			}
		}
		catch(java.lang.Throwable v_throwable)
		{
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"get_assignment_object_type_or_throw",v_line,null);
		}
		v_line = 119;
		return v_result;
	}
	/**
	 * Rebuilds a non-wildcard generified type. It keeps the same type path and each assignment's
	 * id and kind, and replaces each assignment's object type with its recursively resolved form.
	 * In that branch a new generified object is created even when no assignment changed.
	 */
	private static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type apply_generified_type_parameters_to_generified_object_type(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type p_generified_object_type,org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector p_TFS_selector,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_inherited_type_parameters,org.fentetro.core.basics.scalar.yes_no.ty_yes_no p_use_min_object_type_for_type_parameters,org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config p_config)
	{
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_result = null;
		try
		{
			
			v_line = 129;


			// The wildcard check is repeated here, so a wildcard passed directly is still returned
			// as the same instance.
			if(p_generified_object_type.is_wildcard().getJavaBoolean())
			{
				v_line = 131;
				v_result = p_generified_object_type;
			}
			else
			{
				v_line = 137;
				// The new map keeps insertion order, so the rebuilt type lists its parameters in
				// the same order as the source type. Key and value element types are given as
				// standard object types built from the class names.
				org.fentetro.core.collections.maps.ty_mutable_map v_new_assignments = org.fentetro.core.collections.maps.fa_mutable_map.create(org.fentetro.core.collections.maps.fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment")
					);

	
				v_line = 139;
				

				org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> v_generified_assignments = (org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>)p_generified_object_type.getType_parameters();

				v_line = 140;
				
				// A generified type without a parameter map is treated as a program error and
				// raised through se_PEC.
				if(v_generified_assignments == null)
				{
					throw (RuntimeException)se_PEC.assert_is_not_null(se_object_type.class,"apply_generified_type_parameters_to_generified_object_type",v_line,null);
				}
				v_line = 141;

				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment v_generified_assignment = null;

				org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size v_iterator = v_generified_assignments.iterator();
			// The iterator signals its end by returning a null reference; each non-null reference
			// holds one assignment, retrieved through getObject.
			while(true)
			{
				org.fentetro.core.utilities.object.reference.ty_object_reference v_reference = (org.fentetro.core.utilities.object.reference.ty_object_reference)v_iterator.next();
				

				if(v_reference == null)
				{
					break;
				}
				
						v_generified_assignment = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment)v_reference.getObject();

					int unused_local_v___index = 143;

						org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_assignment_object_type = null;

		
						v_line = 144;

					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type local_v__object_type_0 = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type)v_generified_assignment.getObject_type();

		

					// An assignment without an object type is copied with a null object type
					// instead of being resolved.
					if(local_v__object_type_0 != null)
					{
				
						v_assignment_object_type = local_v__object_type_0;
					
						v_line = 145;
	
						// The recursion goes through the public entry with the same selector,
						// inherited map, flag and config, so nested generified types, type
						// parameters and unions at any depth are resolved against the same
						// assignments.
						v_assignment_object_type = apply_generified_type_parameters_to_TFS_object_type(v_assignment_object_type,p_TFS_selector,p_inherited_type_parameters,p_use_min_object_type_for_type_parameters,p_config);
					}
					else
					{
						v_line = 152;
	
						v_assignment_object_type = null;
					}

					v_line = 155;
				
					// Only the object type differs from the source assignment; the id and kind are
					// carried over unchanged.
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment v_new_assignment = fa_type_parameter_assignment.create(v_generified_assignment.getId(),v_assignment_object_type,v_generified_assignment.getKind());

					v_line = 160;
				
					v_new_assignments.add(v_new_assignment.getId(),v_new_assignment);

				}

					v_line = 164;

					// The mutable map is frozen before being handed to the new generified type,
					// and the original type path is reused.
					v_result = fa_generified_object_type.create(p_generified_object_type.getType_path(),v_new_assignments.make_immutable());
				}
		}
		catch(java.lang.Throwable v_throwable)
		{
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"apply_generified_type_parameters_to_generified_object_type",v_line,null);
		}
		return v_result;
	}
	/**
	 * Resolves every member of a union through the entry method and feeds the results to a builder
	 * created with p_config. Example: members A and T, where T resolves to B, give the builder A
	 * and B, set v_updated and produce a new union. If every member comes back as the same
	 * instance, the builder's content is discarded and the original union is returned.
	 */
	private static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type apply_generified_type_parameters_to_union_object_type(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type p_union_object_type,org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector p_TFS_selector,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_inherited_type_parameters,org.fentetro.core.basics.scalar.yes_no.ty_yes_no p_use_min_object_type_for_type_parameters,org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config p_config)
	{
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_result = null;
		
		try
		{
				v_line = 176;
		

			org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder v_builder = org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.fa_union_object_type_builder.create(p_config);

			
				v_line = 178;
			// Set to yes as soon as any member resolves to a different instance.
			org.fentetro.core.basics.scalar.yes_no.ty_yes_no v_updated = org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no;

			
				v_line = 179;

			org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size v_iterator = p_union_object_type.getMembers().iterator();
		while(true)
		{
			org.fentetro.core.utilities.object.reference.ty_object_reference v_reference = (org.fentetro.core.utilities.object.reference.ty_object_reference)v_iterator.next();
			
			if(v_reference == null)
			{
				break;
			}
		
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type v_member = (org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type)v_reference.getObject();

			
				v_line = 181;
	
				// Members are cast to the non-union type, but the resolved result is typed as a
				// general object type and goes to the builder as such.
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type v_equality_object_type = apply_generified_type_parameters_to_TFS_object_type(v_member,p_TFS_selector,p_inherited_type_parameters,p_use_min_object_type_for_type_parameters,p_config);

			
				v_line = 187;
				
				v_builder.add_object_type(v_equality_object_type);

			
				v_line = 189;
			
				// An identity comparison, not equality: it works because the unchanged paths of
				// the entry method return the very instance they received.
				if((v_equality_object_type != v_member? org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes : org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_no).getJavaBoolean())
			{
				v_line = 190;
				v_updated = org.fentetro.core.basics.scalar.yes_no.fa_yes_no.a_yes;
			}
		}

				v_line = 194;
		// The builder is asked to create a type only when something changed; its argument here is
		// null.
		if(v_updated.getJavaBoolean())
		{
			v_line = 195;
			v_result = v_builder.create_object_type(null);
		}
		else
		{
			v_line = 197;
			v_result = p_union_object_type;
		}
		}
		catch(java.lang.Throwable v_throwable)
		{
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"apply_generified_type_parameters_to_union_object_type",v_line,null);
		}
		return v_result;
	}
	/**
	 * Looks up an assignment by parameter id, first in the local map and then in the inherited
	 * map. Either map may be null. Example: an id present in both maps yields the local
	 * assignment, and an id in neither yields null.
	 */
	private static  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment get_assignment_for_type_parameter(org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id p_type_parameter_id,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_local_assignments,org.fentetro.core.collections.maps.ty_map<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> p_inherited_assignments)
	{
		int v_line = 0;
		org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment v_result = null;
		try
		{
			v_line = 206;

			org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment v_assignment = org.fentetro.core.java.se_java_utilities.check_null_separator(p_local_assignments,map -> map.get_or_null(p_type_parameter_id));

			// The inherited map is consulted only when the local lookup yields null, whether the
			// id is absent or the local map itself is null.
			if(v_assignment != null)
			{
				v_line = 207;
				v_result = v_assignment;
			}
			else
			{
				v_line = 209;
				v_result = org.fentetro.core.java.se_java_utilities.check_null_separator(p_inherited_assignments,map -> map.get_or_null(p_type_parameter_id));
			}
		}
		catch(java.lang.Throwable v_throwable)
		{
			throw se_NAREC.T_to_NARE_RE(v_throwable,se_object_type.class,"get_assignment_for_type_parameter",v_line,null);
		}
		return v_result;
	}
	private static  void _init_string_constants()
	{
	}

	/**
	 * Returns a newly created mutable script state item list on each call.
	 */
	private static  org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
	}
}
