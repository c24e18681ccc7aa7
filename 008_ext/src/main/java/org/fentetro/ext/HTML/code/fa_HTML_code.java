/*
 * Wraps one ty_string as an HTML code value. The static create method builds an instance and
 * stores the string. getValue, to_string, equals and hashCode all work from that stored string,
 * and failures in create and to_string are rewrapped by se_NAREC with the class, method name and a
 * line marker.
 */
package org.fentetro.ext.HTML.code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final 
  class fa_HTML_code
  implements
    ty_HTML_code , Serializable
  {
  // Attributes
  private ty_string a_value;


  // Standard methods
  public void _co_execute_event_script( Method p_m, ty_event p_arg ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
    // Calls the given method reflectively on this instance, with the event as its only argument;
    // access, argument and target exceptions pass to the caller.
    p_m.invoke( this, p_arg );
    }

  @Override
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="value",type="org.fentetro.core.basics.scalar.string.ty_string"),srcOrder=1)
  public
  ty_string getValue( )
    {
    return a_value ;
    }

  @Override
  public
  ty_string to_string( )
    {
    int __line_nr = 0;
    Object _o = null, _o2 = null;
    try
      {
      // Marks the step about to run, so a failure in getValue is reported with marker 8 rather
      // than 0.
      __line_nr = 8;
      return getValue();
      }
    catch( Throwable _t )
      {
      // Any Throwable, errors included, is converted and rethrown, so callers see only what
      // se_NAREC builds.
      throw se_NAREC.T_to_NARE_RE( _t, fa_HTML_code.class, "to_string", __line_nr, null );
      }
  
    }

  @PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(id="result",type="org.fentetro.ext.HTML.code.ty_HTML_code"))
  public static
  ty_HTML_code create( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value",type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_value )
    {
    int __line_nr = 0;
    Object _o = null;
    fa_HTML_code _o_HTML_code =
      new fa_HTML_code( );
    try
      {
      // Stores the argument as given; equals and hashCode later call methods on this stored value.
      _o_HTML_code.a_value = p_value;
      return _o_HTML_code;
      }
    catch( Throwable _t )
      {
      throw se_NAREC.T_to_NARE_RE( _t, fa_HTML_code.class, "create", __line_nr, null );
      }
  
    }
  private
  static void _check_new_object( fa_HTML_code p_object )
    {
    // Rejects an instance whose value is null by throwing the program error that se_PEC builds for
    // the attribute named value.
    if ( p_object.a_value == null )
      {
      throw (RuntimeException)se_PEC.invalid_null_attribute( fa_HTML_code.class, "_check_new_object", "value");
      }
    }
  
  @Override
  public boolean equals( Object p_o )
    {
    if ( this == p_o ) return true;
    // Any ty_HTML_code implementation, not only this class, can compare equal when its value
    // matches.
    if ( !( p_o instanceof ty_HTML_code ) ) return false;
    return getValue().equals( ((ty_HTML_code)p_o ).getValue() );
    }
  @Override
  public int hashCode( )
    {
    return getValue().hashCode();
    }
  private fa_HTML_code( ) {}

	
	static  {_init_string_constants(); }
	static private void _init_string_constants( )
	{
	}
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
		try
		{
			// Records the current value under the name a_value with a standard object type; any
			// exception is printed and the list is returned as it stands.
			r._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return r;
	}
	
  }
