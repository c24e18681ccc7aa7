/*
 * Models a type parameter as an id, an optional lower bound (child_of_type), an optional upper
 * bound (parent_of_type) and two flags saying whether it is used for input and for output.
 * Instances come only from the static create, which runs the bound checks in ts_type_parameter and
 * turns any failure into an input-argument error. After creation only the two usage flags can
 * change, through their setters. Comparison, bound lookup, copying with a new lower bound and text
 * rendering read the fields through the getters. Most methods record a `_line_` marker and rethrow
 * any Throwable through se_NAREC.T_to_NARE_RE with the class, method name and marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import java.io.Serializable;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_type_parameter
    implements ty_type_parameter,Serializable
  {
    /**
     * Identifier of the parameter; is_equal_to compares it through getValue(), and
     * _check_new_object rejects null here.
     */
    private ty_type_parameter_id a_id;
    
    /**
     * Lower bound, nullable; when null, min_object_type substitutes the common Any type and
     * to_string omits the " child_of: " part.
     */
    private ty_object_type a_child_of_type;
    
    /**
     * Upper bound, nullable; when null, max_object_type substitutes the common None type and
     * to_string omits the " parent_of: " part.
     */
    private ty_object_type a_parent_of_type;
    
    /**
     * Input-usage flag; variable after creation via setUsed_for_input, and combined with the
     * output flag to pick the usage label in to_string.
     */
    private ty_yes_no a_used_for_input;
    
    private ty_yes_no a_used_for_output;
    
    /**
     * Text labels shared by all instances, filled once by _init_string_constants; each begins with
     * a space so it reads as a suffix after the id.
     */
    private static ty_string child_of_label;
     
    private static ty_string parent_of_label;
     
    private static ty_string usage_out_label;
     
    private static ty_string usage_in_label;
     
    private static ty_string usage_in_out_label;
    
    
    /**
     * Runs when the class is initialized, so the labels are set before any instance can call
     * to_string.
     */
    static
      {
        _init_string_constants();
      }
    
    /**
     * Invokes the reflected method on this instance with the event as its single argument; the
     * method must take one parameter that accepts a ty_event, and reflection exceptions go
     * straight to the caller without wrapping.
     */
    public void _co_execute_event_script(java.lang.reflect.Method a_reflection_action,
				ty_event a_event)
			throws java.lang.IllegalAccessException,
				java.lang.IllegalArgumentException,
				java.lang.reflect.InvocationTargetException
		  {
			a_reflection_action.invoke(this,
						a_event);
		  }
    
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
            id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),srcOrder=1)
    public ty_type_parameter_id getId()
      {
        return a_id;
      }
    
   @Override
   @PPLAttributeGetter(objectReference=@PPLObjectReference(
            id="child_of_type",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",nullable=true,checkCode="check\r\n    if child_of_type is not null then\r\n        check not child_of_type.uses_type_parameters\r\n                .\r\n            ."),srcOrder=2)
    public ty_object_type getChild_of_type()
      {
        return a_child_of_type;
      }
    
   @Override
   @PPLAttributeGetter(objectReference=@PPLObjectReference(
            id="parent_of_type",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",nullable=true,checkCode="check\r\n    if parent_of_type is not null then\r\n        check not parent_of_type.uses_type_parameters\r\n                .\r\n            ."),srcOrder=3)
    public ty_object_type getParent_of_type()
      {
        return a_parent_of_type;
      }
    
    /**
     * isVariable marks this attribute as changeable, matching the setter below; srcOrder gives the
     * attribute's position among the five getters.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
            id="used_for_input",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            isVariable = true,srcOrder=4)
    public ty_yes_no getUsed_for_input()
      {
        return a_used_for_input;
      }
    
    /**
     * Replaces the flag with no null check, unlike _check_new_object, which treats a null flag as
     * an invalid attribute.
     */
    @Override
    public void setUsed_for_input(ty_yes_no new_value)
      {
        a_used_for_input = new_value;
      }
    
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
            id="used_for_output",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            isVariable = true,srcOrder=5)
    public ty_yes_no getUsed_for_output()
      {
        return a_used_for_output;
      }
    
    @Override
    public void setUsed_for_output(ty_yes_no new_value)
      {
        a_used_for_output = new_value;
      }
    
    /**
     * Same reference gives yes; otherwise all five attributes must match, compared in declaration
     * order with short-circuit &&, so the first mismatch ends the comparison. A null other reaches
     * getId() and its failure is rewrapped by the catch.
     */
    @Override
    public ty_yes_no is_equal_to(ty_type_parameter other)
    { int _line_ = 0;
      Object _o_ = null;
      try 
	  {
        ty_yes_no Result;
        
        // `_line_` holds a logical position that the catch reports instead of the Java line.
        _line_ = 8;if (this == other)
        {
          _line_ = 9; Result = fa_yes_no.a_yes;
        }
        else
        {
          // Example: two parameters with id "T", both lower bounds null, equal upper bounds, input
          // yes and output no on both give yes; flipping only the output flag on one gives no.
          _line_ = 12; Result = (getId().getValue().is_equal_to(other.getId().getValue()).getJavaBoolean() && are_object_types_equal(getChild_of_type(),other.getChild_of_type()).getJavaBoolean() && are_object_types_equal(getParent_of_type(),other.getParent_of_type()).getJavaBoolean() && getUsed_for_input().is_equal_to(other.getUsed_for_input()).getJavaBoolean() && getUsed_for_output().is_equal_to(other.getUsed_for_output()).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no;
        }
        

        return Result; 
      }
    catch (Throwable ste)
      {
        throw se_NAREC.T_to_NARE_RE(ste, fa_type_parameter.class , "is_equal_to",_line_,_o_);
      }
    }
    
    /**
     * Null-aware bound comparison: both null gives yes, exactly one null gives no, and two
     * non-null types defer to type1.is_equal_to(type2).
     */
    private ty_yes_no are_object_types_equal(ty_object_type type1, ty_object_type type2)
    { int _line_ = 0;
      Object _o_ = null;
        try
	  {
        ty_yes_no Result;
    
        _line_ = 23;if (type1 != null)
        {
          _line_ = 24;if( type2 != null)
          {
            _line_ = 25;Result = type1.is_equal_to(type2);
          }
          else
          {
            _line_ = 27;Result = fa_yes_no.a_no;
          }
        }
        else 
        {
          _line_ = 30;if( type2 == null)
          {
            _line_ = 31;Result = fa_yes_no.a_yes;
          }
          else
          {
            _line_ = 33;Result = fa_yes_no.a_no;
          }
        }
        
        return Result;
      }
catch(Throwable ste)
{
    throw se_NAREC.T_to_NARE_RE(ste,fa_type_parameter.class,"are_object_types_equal",_line_,_o_);
}

    }
    
    /**
     * Effective lower bound: the declared child_of_type, or the common Any type when none is set.
     */
    @Override
    public ty_object_type min_object_type()
    { int _line_ = 0;
      Object _o_ = null;
          try
	  {
        // if_null_operator receives the value and a supplier, and the cast narrows its result back
        // to ty_object_type.
        _line_ = 39;return (ty_object_type)se_java_utilities.if_null_operator( 
                getChild_of_type(), () -> { return
                        se_common_object_types.getAny(); });
      }
catch(Throwable ste)
{
    throw se_NAREC.T_to_NARE_RE(ste,fa_type_parameter.class,"min_object_type",_line_,_o_);
}

    }
    
    /**
     * Effective upper bound: the declared parent_of_type, or the common None type when none is
     * set.
     */
    @Override
    public ty_object_type max_object_type()
    { int _line_ = 0;
      Object _o_ = null;
          try
	  {
        _line_ = 41;return (ty_object_type)se_java_utilities.if_null_operator( 
                getParent_of_type(), () -> { return
                        se_common_object_types.getNone(); });
      }
catch(Throwable ste)
{
    throw se_NAREC.T_to_NARE_RE(ste,fa_type_parameter.class,"max_object_type",_line_,_o_);
}

    }
    
    /**
     * Builds a new instance through create with the same id, upper bound and flags, so the new
     * lower bound passes the same check as at creation; this instance is left unchanged.
     */
    @Override
    public ty_type_parameter change_child_of_type(ty_object_type new_value)
    { int _line_ = 0;
      Object _o_ = null;
          try
	  {
        _line_ = 43;return create(getId(),new_value,getParent_of_type(),getUsed_for_input(),getUsed_for_output());
      }
catch(Throwable ste)
{
    throw se_NAREC.T_to_NARE_RE(ste,fa_type_parameter.class,"change_child_of_type",_line_,_o_);
}

    }
    
    /**
     * Renders the id value, then the bounds that are set, then a usage label. Example: id "T",
     * child_of_type rendering as "X", no parent, input yes and output no gives "T child_of: X
     * usage: in".
     */
    @Override
    public ty_string to_string()
    { int _line_ = 0;
      Object _o_ = null;
	
      try 
	  {
        ty_mutable_string Result;
        
        _line_ = 48;Result = fa_mutable_string.create();
        _line_ = 50;Result.append(getId().getValue());
        _line_ = 52;if (getChild_of_type() != null)
        {
          // Each bound is rendered into its own temporary string (label plus the type's to_string)
          // before being appended to the result.
          _line_ = 53;Result.append(fa_mutable_string.create().append(child_of_label).append_scalar_or_scalar_value(getChild_of_type().to_string()).to_string());
        }
        _line_ = 56;if (getParent_of_type() != null)
        {
          _line_ = 57;Result.append(fa_mutable_string.create().append(parent_of_label).append_scalar_or_scalar_value(getParent_of_type().to_string()).to_string());
        }
        // The three usage branches are mutually exclusive; when both flags are no, none matches
        // and no usage text is appended.
        _line_ = 60;if (((getUsed_for_output().getJavaBoolean() && getUsed_for_input().not().getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
        {
          _line_ = 61;Result.append(usage_out_label);
        }
        else  if (((getUsed_for_input().getJavaBoolean() && getUsed_for_output().not().getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
        {
          _line_ = 63;Result.append(usage_in_label);
        }
        else  if (((getUsed_for_input().getJavaBoolean() && getUsed_for_output().getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
        {
          _line_ = 65;Result.append(usage_in_out_label);
        }
        
        _line_ = 68;return Result.to_string();
                    }
                    catch (Throwable ste)
                    {
                        throw se_NAREC.T_to_NARE_RE(ste, fa_type_parameter.class , "to_string",_line_,_o_);
                    }
                    }
    
    /**
     * Create a ty_type_parameter instance.
     * @param a_id attribute of the instance: ty_type_parameter_id.
     * @param a_child_of_type attribute of the instance:  ty_object_type or org.fentetro.core.basics.base_types.ty_null.
     * @param a_parent_of_type attribute of the instance:  ty_object_type or org.fentetro.core.basics.base_types.ty_null.
     * @param a_used_for_input attribute of the instance.
     * @param a_used_for_output attribute of the instance.
     * @return ty_type_parameter instance.
     */
    @PPLCommand(isCreator = true,
            outputArguments=@PPLObjectReference(
            id="result",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter"))
    public static ty_type_parameter create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(
            id="id",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id")) ty_type_parameter_id a_id,@PPLCommandInputArgument(objectReference=@PPLObjectReference(
            id="child_of_type",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",nullable=true,checkCode="check\r\n    if child_of_type is not null then\r\n        check not child_of_type.uses_type_parameters\r\n                .\r\n            .")) ty_object_type a_child_of_type,@PPLCommandInputArgument(objectReference=@PPLObjectReference(
            id="parent_of_type",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",nullable=true,checkCode="check\r\n    if parent_of_type is not null then\r\n        check not parent_of_type.uses_type_parameters\r\n                .\r\n            .")) ty_object_type a_parent_of_type,@PPLCommandInputArgument(objectReference=@PPLObjectReference(
            id="used_for_input",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_used_for_input,@PPLCommandInputArgument(objectReference=@PPLObjectReference(
            id="used_for_output",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_used_for_output)
      {
          // Never updated in this method, so a failure here is reported with marker 0.
          int _line_ = 0;
    // Allocated before the checks; if a check throws, the object is discarded and never returned.
    fa_type_parameter Result = new fa_type_parameter();
    try
    {

        ty_invalid_input_argument_program_error _error_;

        // A non-null error is thrown, caught by the catch below and rewrapped by T_to_NARE_RE like
        // any other failure.
        _error_ = co_create_i_child_of_type_check(a_child_of_type);

        if (_error_ != null) throw (RuntimeException)_error_;

        _error_ = co_create_i_parent_of_type_check(a_parent_of_type);

        if (_error_ != null) throw (RuntimeException)_error_;

        // Fields are assigned only after both bound checks have passed.
        Result.a_id = a_id;
        Result.a_child_of_type = a_child_of_type;
        Result.a_parent_of_type = a_parent_of_type;
        Result.a_used_for_input = a_used_for_input;
        Result.a_used_for_output = a_used_for_output;

        return Result;

    }
    catch (Throwable ste)
    {
        throw se_NAREC.T_to_NARE_RE(ste, fa_type_parameter.class,"create",_line_,null );
    }
    }

    /**
     * Co-operational create function for the attribute a_child_of_type check.
     * @param a_child_of_type instance attribute a_child_of_type.
     */
    public static ty_invalid_input_argument_program_error co_create_i_child_of_type_check(ty_object_type a_child_of_type)
      {
        ty_invalid_attribute_program_error Result = ts_type_parameter.a_child_of_type_check(a_child_of_type
                );

        return (Result != null) ? Result.to_invalid_input_argument_program_error() : (ty_invalid_input_argument_program_error) null;
      }

    /**
     * Co-operational create function for the attribute a_parent_of_type check.
     * @param a_parent_of_type instance attribute a_parent_of_type.
     */
    public static ty_invalid_input_argument_program_error co_create_i_parent_of_type_check(ty_object_type a_parent_of_type)
      {
        // Same conversion as the lower-bound helper, applied to the upper-bound check.
        ty_invalid_attribute_program_error Result = ts_type_parameter.a_parent_of_type_check(a_parent_of_type
                );

        return (Result != null) ? Result.to_invalid_input_argument_program_error() : (ty_invalid_input_argument_program_error) null;
      }

    /**
     * Check all attribute values of the object.
     * @param a_object object to be checked.
     */
    private static void _check_new_object(fa_type_parameter a_object)
      {
                if (a_object.a_id == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_type_parameter.class,
                        "_check_new_object","id");

                if (a_object.a_used_for_input == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_type_parameter.class,
                        "_check_new_object","used_for_input");

                if (a_object.a_used_for_output == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_type_parameter.class,
                        "_check_new_object","used_for_output");

                ty_invalid_attribute_program_error _error_;

                _error_ = ts_type_parameter.a_child_of_type_check(a_object.a_child_of_type);

                if (_error_ != null) throw (RuntimeException)_error_;

                _error_ = ts_type_parameter.a_parent_of_type_check(a_object.a_parent_of_type);

                if (_error_ != null) throw (RuntimeException)_error_;

      }

    /** Constructor. Is declared private so as to prevent calls to this constructor. */
    private fa_type_parameter()
      {
      }    
    
    private static void _init_string_constants()
    {
            child_of_label = new fa_string(" child_of: ");
            parent_of_label = new fa_string(" parent_of: ");
            usage_out_label = new fa_string(" usage: out");
            usage_in_label = new fa_string(" usage: in");
            usage_in_out_label = new fa_string(" usage: in_out");
            
    }
    
    /**
     * Builds a list of the five attributes under their field names, each declared with the ty_any
     * standard type and holding the current getter value.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list Result = fa_mutable_script_state_item_list.create();
        
        try {
            
            Result._add_attribute("a_id", 
                se_Java_object_type_creator.create_standard_object_type( 
                        "org.fentetro.core.basics.base_types.ty_any" ), this.getId());
            
            Result._add_attribute("a_child_of_type", 
                se_Java_object_type_creator.create_standard_object_type( 
                        "org.fentetro.core.basics.base_types.ty_any" ), this.getChild_of_type());
            
            Result._add_attribute("a_parent_of_type", 
                se_Java_object_type_creator.create_standard_object_type( 
                        "org.fentetro.core.basics.base_types.ty_any" ), this.getParent_of_type());
            
            Result._add_attribute("a_used_for_input", 
                se_Java_object_type_creator.create_standard_object_type( 
                        "org.fentetro.core.basics.base_types.ty_any" ), this.getUsed_for_input());
            
            Result._add_attribute("a_used_for_output", 
                se_Java_object_type_creator.create_standard_object_type( 
                        "org.fentetro.core.basics.base_types.ty_any" ), this.getUsed_for_output());
            
        }catch(java.lang.Exception e){
            
            // Failures while adding are only printed; the list is still returned with the
            // attributes added before the failure.
            e.printStackTrace();
        
        }
        
        return Result;
        
    }
    
  }
