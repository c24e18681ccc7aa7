/*
 * Wraps a java.net.URI so that its parts are exposed as the framework's string, yes/no, number and
 * map types, and reports an absent or empty part as null. Instances are built by the static
 * factories create, try_create and create_for_file_path. Each factory stores the java.net.URI,
 * resets the two query-cache fields and then runs _check_new_object; try_create returns an
 * fa_invalid_URI_error instead of throwing when parsing fails. The query map is built lazily by
 * define_query_map and cached behind a yes/no flag, and equals and hashCode both rest on the
 * string from getValue.
 */
package org.fentetro.ext.net.adresses.URI;

import java.io.Serializable;
import java.net.URI;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URI.errors.fa_invalid_URI_error;
import org.fentetro.ext.net.adresses.URL.fa_URL;

/**
 * Every public method here catches any Throwable and rethrows it through se_NAREC.T_to_NARE_RE,
 * together with the class, the method name and the current a_U_i value. Callers therefore get that
 * wrapped runtime error rather than the original exception.
 */
final public class fa_URI implements ty_URI, Serializable
{	

// <editor-fold defaultstate="collapsed" desc="f/v : JAVA : a_java_value">
	/**
		Get JAVA Representation
	*/
		public URI getJavaURI()
			{
				// Hands out the held instance itself; java.net.URI is immutable, so callers cannot
				// change this object's state through it.
				return a_java_value;
			}
		
		/**
		 * Assigned only inside the static factories. An instance made by the private constructor
		 * has it null until a factory sets it, and every attribute getter dereferences it.
		 */
		private URI a_java_value;
// </editor-fold>


		


// <editor-fold defaultstate="collapsed" desc="f/v : value : a_value">
	/**
		Value

	 @title Value
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("value"),type="org.fentetro.core.basics.scalar.string.ty_string",checkCode="and_check\r\n\tscript\r\n\t\tconst URI_error invalid_URI_error = se_URI_utilities.check_if_valid_URI ( i_value )\r\n\t\tcheck URI_error =r void &\r\n\t\t\tmessage: URI_error.info &\r\n\t\t\tid: invalid_URI\r\n\tend\r\nend"), srcOrder=1)
public ty_string getValue()
{
	// a_U_i is passed to se_NAREC.T_to_NARE_RE in the catch below. Methods with several steps
	// reassign it before each step, so the value passed is the one for the last step reached.
	int 			a_U_i = 37;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
		
// For a URI parsed from a string, java.net.URI.toString returns that same string. For one built by
// File.toURI it returns the string form the library composed.
a_U_result_attribute_value = new fa_string(a_java_value.toString ());

// The value check runs on every read, not only at creation. A non-null error is thrown here and
// then wrapped again by the catch below.
ty_invalid_attribute_program_error a_U_o_invalid_attribute_program_error = ts_URI.a_value_check(a_U_result_attribute_value);
if (a_U_o_invalid_attribute_program_error!= null) {throw (RuntimeException) a_U_o_invalid_attribute_program_error;}

return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getValue", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Scheme : a_scheme">
	/**
		Scheme

	 @title Scheme
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("scheme"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=2)
public ty_string getScheme()
{
	int 			a_U_i = 48;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getScheme();

// Both a missing part and an empty string become null, so callers test for null only. The same
// rule is repeated in each string getter below.
if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getScheme", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : User Info : a_user_info">
	/**
		User Info

	 @title User Info
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("user_info"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=3)
public ty_string getUser_info()
{
	int 			a_U_i = 50;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getUserInfo();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getUser_info", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Host : a_host">
	/**
		Host

	 @title Host
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("host"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=4)
public ty_string getHost()
{
	int 			a_U_i = 52;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getHost();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getHost", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Path : a_path">
	/**
		Path

	 @title Path
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("path"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=5)
public ty_string getPath()
{
	int 			a_U_i = 54;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getPath();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getPath", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Query : a_query">
	/**
		Query

	 @title Query
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("query"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=6)
public ty_string getQuery()
{
	int 			a_U_i = 56;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getQuery();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getQuery", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Fragment : a_fragment">
	/**
		Fragment

	 @title Fragment
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("fragment"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=7)
public ty_string getFragment()
{
	int 			a_U_i = 58;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getFragment();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getFragment", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Scheme Specific Part : a_scheme_specific_part">
	/**
		Scheme Specific Part

	 @title Scheme Specific Part
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("scheme_specific_part"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=8)
public ty_string getScheme_specific_part()
{
	int 			a_U_i = 60;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getSchemeSpecificPart();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getScheme_specific_part", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Authority : a_authority">
	/**
		Authority

	 @title Authority
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("authority"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=9)
public ty_string getAuthority()
{
	int 			a_U_i = 62;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getAuthority();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getAuthority", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded User Info : a_encoded_user_info">
	/**
		Encoded User Info

	 @title Encoded User Info
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_user_info"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=10)
public ty_string getEncoded_user_info()
{
	int 			a_U_i = 64;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// The raw variants below return the text with percent-escapes left as written, e.g. "a%40b" rather
// than "a@b".
java.lang.String	a_U_v1=a_java_value.getRawUserInfo();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_user_info", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded Path : a_encoded_path">
	/**
		Encoded Path

	 @title Encoded Path
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_path"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=11)
public ty_string getEncoded_path()
{
	int 			a_U_i = 66;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Raw path: "/p%20q" stays "/p%20q".
java.lang.String	a_U_v1=a_java_value.getRawPath();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_path", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded Query : a_encoded_query">
	/**
		Encoded Query

	 @title Encoded Query
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_query"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=12)
public ty_string getEncoded_query()
{
	int 			a_U_i = 68;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
java.lang.String	a_U_v1=a_java_value.getRawQuery();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_query", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded Fragment : a_encoded_fragment">
	/**
		Encoded Fragment

	 @title Encoded Fragment
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_fragment"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=13)
public ty_string getEncoded_fragment()
{
	int 			a_U_i = 70;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Raw fragment, escapes kept.
java.lang.String	a_U_v1=a_java_value.getRawFragment();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_fragment", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded Scheme Specific Part : a_encoded_scheme_specific_part">
	/**
		Encoded Scheme Specific Part

	 @title Encoded Scheme Specific Part
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_scheme_specific_part"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=14)
public ty_string getEncoded_scheme_specific_part()
{
	int 			a_U_i = 72;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Raw scheme-specific part, escapes kept.
java.lang.String	a_U_v1=a_java_value.getRawSchemeSpecificPart();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_scheme_specific_part", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Encoded Authority : a_encoded_authority">
	/**
		Encoded Authority

	 @title Encoded Authority
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("encoded_authority"),type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=15)
public ty_string getEncoded_authority()
{
	int 			a_U_i = 74;
					ty_string 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Raw authority, escapes kept.
java.lang.String	a_U_v1=a_java_value.getRawAuthority();

if(a_U_v1==null||a_U_v1.length()<=0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_string(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getEncoded_authority", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Port : a_port">
	/**
		Port

	 @title Port
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("port"),type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=16)
public ty_zero_pos_32 getPort()
{
	int 			a_U_i = 79;
					ty_zero_pos_32 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// java.net.URI reports -1 when no port is given.
int	a_U_v1=a_java_value.getPort();

if(a_U_v1<0)
	{
		 a_U_result_attribute_value = null;
	}
else
	{
	 a_U_result_attribute_value = new fa_zero_pos_32(a_U_v1);
	}
return a_U_result_attribute_value;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getPort", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Is Absolute URI : a_is_absolute_URI">
	/**
		Is Absolute URI

	 @title Is Absolute URI
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("is_absolute_URI"),type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder=17)
public ty_yes_no getIs_absolute_URI()
{
	int 			a_U_i = 90;
					ty_yes_no 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			return (a_java_value.isAbsolute())?fa_yes_no.a_yes:fa_yes_no.a_no;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getIs_absolute_URI", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Is Opaque URI : a_is_opaque_URI">
	/**
		Is Opaque URI

	 @title Is Opaque URI
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("is_opaque_URI"),type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder=18)
public ty_yes_no getIs_opaque_URI()
{
	int 			a_U_i = 100;
					ty_yes_no 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			return (a_java_value.isOpaque())?fa_yes_no.a_yes:fa_yes_no.a_no;
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getIs_opaque_URI", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/v : Private Query Map : a_private_query_map">
	/**
		Private Query Map

	 @title Private Query Map
 */
private ty_map<ty_string, ty_string> getPrivate_query_map()
{
	// Cached result of define_query_map; only meaningful once the is_defined flag is yes.
	return a_private_query_map;
}

private void setPrivate_query_map(ty_map<ty_string, ty_string> a_private_query_map)
{
	this.a_private_query_map = a_private_query_map;
}
// </editor-fold>
	private ty_map<ty_string, ty_string>			a_private_query_map;


	/**
	 * Starting value of the cached map, paired with the no from
	 * a_private_query_map_is_defined_default. A null map alone cannot tell "not yet built" from
	 * "URI has no query", which is what the flag records.
	 */
	private static ty_map<ty_string, ty_string> a_private_query_map_default()
		{
			int a_U_i=108;
			Object a_U_z_e=null;

try
	{
		ty_map<ty_string, ty_string> map = null;
		return map;
		}
	catch (Throwable a_U_z_e1)
		{
		throw se_NAREC.T_to_NARE_RE(a_U_z_e1,fa_URI.class,"a_private_query_map_default", a_U_i, a_U_z_e);
		}
	}



// <editor-fold defaultstate="collapsed" desc="f/v : Private Query Map Is Defined : a_private_query_map_is_defined">
	/**
		Private Query Map Is Defined

	 @title Private Query Map Is Defined
 */
private ty_yes_no getPrivate_query_map_is_defined()
{
	return a_private_query_map_is_defined;
}

private void setPrivate_query_map_is_defined(ty_yes_no a_private_query_map_is_defined)
{
	this.a_private_query_map_is_defined = a_private_query_map_is_defined;
}
// </editor-fold>
	private ty_yes_no								a_private_query_map_is_defined;


	/**
	 * Starting flag value no makes the first query-map access run the conversion.
	 */
	private static ty_yes_no a_private_query_map_is_defined_default()
		{
			int a_U_i=0;
			Object a_U_z_e=null;

try
	{
		a_U_i = 109;
		return fa_yes_no.a_no;
		}
	catch (Throwable a_U_z_e1)
		{
		throw se_NAREC.T_to_NARE_RE(a_U_z_e1,fa_URI.class,"a_private_query_map_is_defined_default", a_U_i, a_U_z_e);
		}
	}



// <editor-fold defaultstate="collapsed" desc="f/v : Query Map : a_query_map">
	/**
		Query Map

	 @title Query Map
 */
				@Override
				@PPLAttributeGetter (objectReference=@PPLObjectReference (id=("query_map"),type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",nullable=true), srcOrder=21)
public ty_map<ty_string, ty_string> getQuery_map()
{
	int 			a_U_i = 115;
					ty_map<ty_string, ty_string> 		a_U_result_attribute_value = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Builds the cache if needed and returns it. The result is null when the raw query is missing or
// empty.
define_query_map();

a_U_i = 117;
return getPrivate_query_map();
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"getQuery_map", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : to String : to_string">
	/**
		to String

	 @title to String
 */
		@Override
public ty_string to_string()
{
	int 			a_U_i = 124;
					ty_string 		a_U_r = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Same text as getValue, but without the value check.
a_U_r = new fa_string(a_java_value.toString ());

return a_U_r;
			
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"to_string", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Contains Query Name : contains_query_name">
	/**
		Contains Query Name

	 @title Contains Query Name
 */
		@Override
public ty_yes_no contains_query_name(ty_string i_query_name)
{
	int 			a_U_i = 132;
					ty_yes_no 		a_U_r = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// The cache must be built first, because the map field is still null before the first build.
define_query_map();

a_U_i = 134;
// A null map, meaning no query, answers no without a lookup.
if (((getPrivate_query_map() != null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean())
	{
a_U_i = 135;
// Presence is decided by contains_key on the decoded map, so a name given as "a b" matches a query
// written "a%20b=...", provided the converter decodes names.
a_U_r = getPrivate_query_map().contains_key(
i_query_name);
}
else
	{
a_U_i = 137;
a_U_r = fa_yes_no.a_no;
}

return a_U_r;
			
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"contains_query_name", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Get Query Value If Exists : get_query_value_if_exists">
	/**
		Get Query Value If Exists

	 @title Get Query Value If Exists
 */
		@Override
public ty_string get_query_value_if_exists(ty_string i_query_name)
{
	int 			a_U_i = 144;
					ty_string 		a_U_r = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// Same build-then-read order as contains_query_name.
define_query_map();

a_U_i = 146;
if (((getPrivate_query_map() != null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean())
	{
a_U_i = 147;
// get_or_null gives null both for an absent name and when the URI has no query at all.
a_U_r = getPrivate_query_map().get_or_null(
i_query_name);
}
else
	{
a_U_i = 149;
a_U_r = null;
}

return a_U_r;
}
		catch (Throwable a_U_z_e)
			{
				throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"get_query_value_if_exists", a_U_i, a_U_z_exception);
			}
	}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Require Query Value : require_query_value">
	/**
		Require Query Value

	 @title Require Query Value
 */
		@Override
public ty_string require_query_value(ty_string i_query_name)
{
	int 			a_U_i = 0;
					ty_string 		a_U_r = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// The check receives this URI together with the name; any error it returns is thrown before the
// map is touched.
ty_invalid_input_argument_program_error a_U_o_invalid_input_argument_program_error = ts_URI.co_require_query_value_i_query_name_check(i_query_name,this);
if (a_U_o_invalid_input_argument_program_error!= null) {throw (RuntimeException) (Object) a_U_o_invalid_input_argument_program_error;}
a_U_i = 156;
// Unlike get_query_value_if_exists this uses get rather than get_or_null, and reads the cached map
// field directly.
a_U_r = getPrivate_query_map().get(
i_query_name);

return a_U_r;
			
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"require_query_value", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Try To URL : try_to_URL">
	/**
		Try To URL

	 @title Try To URL
 */
		@Override
public ty_non_null try_to_URL()
{
	int 			a_U_i = 161;
					ty_non_null 		a_U_r = null;
					Object 		a_U_z_exception = null;

try
	{
    
			
// The whole URI text goes to fa_URL.try_parse, and whatever that returns is passed back unchanged
// as ty_non_null.
a_U_r = fa_URL.try_parse(
to_string());

return a_U_r;
			
	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"try_to_URL", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : ** Private Command Define Query Map  : define_query_map">
	/**
		**Private Command** Define Query Map 

	 @title Define Query Map 
 */
		private void define_query_map()
{
	int 			a_U_i = 0;
					Object 		a_U_z_exception = null;

try
	{
    
			
a_U_i = 167;
// Once the flag is yes nothing is recomputed, whether the cached map is a real map or null.
if (getPrivate_query_map_is_defined().getJavaBoolean())
	{
a_U_i = 168;
}
else
	{
a_U_i = 171;
// getEncoded_query already maps an empty query to null, so both "no '?'" and "'?' with nothing
// after it" take this branch.
if (((getEncoded_query() == null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean())
	{
a_U_i = 172;
// Caches null for a URI without a query; the flag set below stops later calls from re-checking it.
setPrivate_query_map(null);
}
else
	{
a_U_i = 176;
{
// The converter returns either a map or an error object, typed as ty_non_null. It is given the raw
// query and the default character set that se_URI_utilities supplies.
ty_non_null a_U_co_scb_9e3f91553744417b8c1888419652931f_scp_script_input_argument_tunnel=se_URI_utilities.encoded_query_string_to_unencoded_query_map(
getEncoded_query(),
se_URI_utilities.co_encoded_query_string_to_unencoded_query_map_i_character_set_default());
// An error result is rethrown as an anticipated error through se_PEC. The flag assignment below is
// then skipped, so a later call will try the conversion again.
if (a_U_co_scb_9e3f91553744417b8c1888419652931f_scp_script_input_argument_tunnel instanceof ty_runtime_error)
	{
throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(this.getClass(),"define_query_map",a_U_i, null, (ty_anticipated_error) a_U_co_scb_9e3f91553744417b8c1888419652931f_scp_script_input_argument_tunnel);
}
// Past the error test the result is treated as the decoded name-to-value map.
ty_map<ty_string,ty_string> mm=(ty_map<ty_string,ty_string>) a_U_co_scb_9e3f91553744417b8c1888419652931f_scp_script_input_argument_tunnel;

a_U_i = 178;
setPrivate_query_map(mm);
}
}
a_U_i = 181;
// Reached after the null branch or after a successful conversion, so every later access reuses the
// cached result.
setPrivate_query_map_is_defined(fa_yes_no.a_yes);
}


	}
catch (Throwable a_U_z_e)
	{
	throw se_NAREC.T_to_NARE_RE(a_U_z_e,fa_URI.class,"define_query_map", a_U_i, a_U_z_exception);
	}
}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Create : create">
	/**
		Create


	*/
	@PPLCommand (isCreator=true, outputArguments = {@PPLObjectReference(id=("result"),type="org.fentetro.ext.net.adresses.URI.ty_URI")})
	public static ty_URI create(

																								@PPLCommandInputArgument (objectReference=@PPLObjectReference (id=("value"),type="org.fentetro.core.basics.scalar.string.ty_string",checkCode="and_check\r\n\tscript\r\n\t\tconst URI_error invalid_URI_error = se_URI_utilities.check_if_valid_URI ( i_value )\r\n\t\tcheck URI_error =r void &\r\n\t\t\tmessage: URI_error.info &\r\n\t\t\tid: invalid_URI\r\n\tend\r\nend")											)ty_string value
																		)
{
	int 			a_U_i = 0;
					Object 		a_U_z_e = null;
// a_U_object and a_U_result name the same instance; fields set through one are seen through the
// other.
fa_URI a_U_object = new fa_URI ();
fa_URI a_U_result = a_U_object;
try
	{
// Runs the same value check that getValue applies, but on the input string before parsing, and
// throws it as an invalid input argument.
ty_invalid_input_argument_program_error a_U_o_invalid_input_argument_program_error = co_create_i_value_check(value);
if (a_U_o_invalid_input_argument_program_error!= null) {throw (RuntimeException) (Object) a_U_o_invalid_input_argument_program_error;}
// Both query-cache fields must be set before _check_new_object, which rejects a null
// private_query_map_is_defined.
a_U_object.a_private_query_map=a_private_query_map_default();
a_U_object.a_private_query_map_is_defined=a_private_query_map_is_defined_default();
a_U_i = 189;
// java.net.URI throws URISyntaxException on malformed text such as "a b", where the space is
// illegal. The catch below rethrows it wrapped, with a_U_i at 189.
a_U_result.a_java_value=new java.net.URI(value.getJavaString());
if(a_U_result instanceof fa_URI)
	{
		// Runs only after a_java_value is set, because the check reads getValue and the flags.
		_check_new_object (a_U_result);
	}
return a_U_result;
		}	
	catch (Throwable a_U_z_e1)
		{
		throw se_NAREC.T_to_NARE_RE(a_U_z_e1, fa_URI.class, "create", a_U_i, a_U_z_e);
		}
}// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/ch : Create - Input Argument Check: value">
	public static ty_invalid_input_argument_program_error co_create_i_value_check (ty_string value)
		{
			// Null means the value passed the check.
			ty_invalid_attribute_program_error a_U_o_invalid_attribute_program_error = ts_URI.a_value_check(value);
			// An attribute-level error is converted into an input-argument error, so create
			// reports the argument rather than the attribute.
			return (a_U_o_invalid_attribute_program_error != null)?a_U_o_invalid_attribute_program_error.to_invalid_input_argument_program_error():null;
		}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Try Create : try_create">
	/**
		Try Create
	*/
	@PPLCommand (isCreator=true, outputArguments = {@PPLObjectReference(id=("result"),type="org.fentetro.ext.net.adresses.URI.ty_URI or org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error")})
	public static ty_non_null try_create(

																								@PPLCommandInputArgument (objectReference=@PPLObjectReference (id=("string"),type="org.fentetro.core.basics.scalar.string.ty_string")											)ty_string string
																		)
{
	int 			a_U_i = 0;
					Object 		a_U_z_e = null;
fa_URI a_U_object = new fa_URI ();
ty_non_null a_U_result = new fa_URI ();
try
	{
a_U_object.a_private_query_map=a_private_query_map_default();
a_U_object.a_private_query_map_is_defined=a_private_query_map_is_defined_default();
a_U_i = 204;
ty_unanticipated_error a_U_e=null;
try
	{
{
// Any failure inside create, whether the value check or java.net.URI parsing, is caught just below
// instead of escaping try_create.
a_U_result = create(
string);
}
}
	catch(Throwable a_U_z_e1)
		{
		// T_to_NARE builds the error object without throwing it. The object is kept so its details
		// can go into the message.
		a_U_e=se_NAREC.T_to_NARE(a_U_z_e1,fa_URI.class,"try_create",a_U_i, a_U_z_e);
	}
a_U_i = 205;
// A null error means create succeeded and its fa_URI is returned.
if (a_U_e == null)
	{
a_U_i = 206;
}
else
	{
a_U_i = 209;
// The message is quote, input, the reason prefix, an OS newline, then the source error info. Input
// "a b" gives "'a b' is an invalid URI Reason:" followed by a line with that info. The input
// string is also passed separately, and the other arguments use fa_invalid_URI_error's defaults.
a_U_result = fa_invalid_URI_error.create(
fa_mutable_string.create().append(quote_string).append_scalar_or_scalar_value(string).append(invalid_reason_prefix_string).append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(a_U_e)).to_string(),fa_invalid_URI_error.co_create_i_date_time_default(),fa_invalid_URI_error.co_create_i_cause_default(),fa_invalid_URI_error.co_create_i_java_exception_default(),string,fa_invalid_URI_error.co_create_i_resource_default());
}

// An fa_invalid_URI_error result is not an fa_URI and skips this check. A successful result is
// checked again after create's own check.
if(a_U_result instanceof fa_URI)
	{
		_check_new_object ((fa_URI) a_U_result);
	}
return a_U_result;
		}	
	catch (Throwable a_U_z_e1)
		{
		throw se_NAREC.T_to_NARE_RE(a_U_z_e1, fa_URI.class, "try_create", a_U_i, a_U_z_e);
		}
}// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Create for File Path : create_for_file_path">
	/**
		Create for File Path


	*/
	@PPLCommand (isCreator=true, outputArguments = {@PPLObjectReference(id=("result"),type="org.fentetro.ext.net.adresses.URI.ty_URI")})
	public static ty_URI create_for_file_path(

																								@PPLCommandInputArgument (objectReference=@PPLObjectReference (id=("file_path"),type="org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")									)ty_absolute_or_relative_file_path file_path
																		)
{
	int 			a_U_i = 0;
					Object 		a_U_z_e = null;
fa_URI a_U_object = new fa_URI ();
fa_URI a_U_result = new fa_URI ();
try
	{
a_U_object.a_private_query_map=a_private_query_map_default();
a_U_object.a_private_query_map_is_defined=a_private_query_map_is_defined_default();
a_U_i = 293;
// File.toURI resolves a relative path against the current working directory. "docs" under /work
// becomes "file:/work/docs", with a trailing '/' when it names an existing directory. The result
// is always an absolute "file" URI.
a_U_object.a_java_value=new java.io.File(file_path.to_string().getJavaString()).toURI();
a_U_i = 297;
// The built object becomes the result, so the value checks in _check_new_object apply to the
// generated URI string.
a_U_result = a_U_object;

if(a_U_result instanceof fa_URI)
	{
		_check_new_object (a_U_result);
	}
return a_U_result;
		}	
	catch (Throwable a_U_z_e1)
		{
		throw se_NAREC.T_to_NARE_RE(a_U_z_e1, fa_URI.class, "create_for_file_path", a_U_i, a_U_z_e);
		}
}// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : ** Private Ctr Reference : Check New Object : _check_new_object">
	/**
		**Check New Object**

	*/
	private static void _check_new_object (fa_URI a_U_new_object)
		{

			// getValue both builds the string and runs the value check, so a failing value throws
			// from inside getValue before this null test completes.
			if (a_U_new_object.getValue() == null)
				{
					throw (RuntimeException) se_PEC.invalid_null_attribute (fa_URI.class,"_check_new_object","value");
				}
			if (a_U_new_object.getIs_absolute_URI() == null)
				{
					throw (RuntimeException) se_PEC.invalid_null_attribute (fa_URI.class,"_check_new_object","is_absolute_URI");
				}
			if (a_U_new_object.getIs_opaque_URI() == null)
				{
					throw (RuntimeException) se_PEC.invalid_null_attribute (fa_URI.class,"_check_new_object","is_opaque_URI");
				}
			// A null flag would make define_query_map fail when it calls getJavaBoolean, so it is
			// rejected here.
			if (a_U_new_object.getPrivate_query_map_is_defined() == null)
				{
					throw (RuntimeException) se_PEC.invalid_null_attribute (fa_URI.class,"_check_new_object","private_query_map_is_defined");
				}
// The value is passed once more to ts_URI.a_value_check, and a non-null result is thrown as is.
ty_invalid_attribute_program_error a_U_invalid_attribute_program_error=ts_URI.a_value_check(a_U_new_object.getValue());
if(a_U_invalid_attribute_program_error!=null)
	{
		throw (RuntimeException) a_U_invalid_attribute_program_error;
	}
		}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : ** Working Method** Equals">
	@java.lang.Override
	public boolean equals(java.lang.Object i_object)
{
		// The same instance is equal without computing any value.
		if (this == i_object) return true;
		// A null argument fails instanceof, so equals(null) is false.
		if (!(i_object instanceof ty_URI)) return false;
		// Any ty_URI implementation compares by its value string, so an fa_URI equals another
		// ty_URI whose getValue is equal.
		return this.getValue().equals(((ty_URI)i_object).getValue());
	}
	
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : ** Working Method** Hash">
	@java.lang.Override
	public int hashCode()
{
		// Uses the same getValue string that equals compares, so equal objects hash alike as long
		// as that string type's own equals and hashCode agree.
		return this.getValue().hashCode();
	}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : ** Private Initializer **">
	@SuppressWarnings("unused")
	private fa_URI()
	{	

	}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/c : Initialize String Constants">
	private static ty_string quote_string;
	private static ty_string invalid_reason_prefix_string;

	/**
	 * Runs once at class initialization, so try_create's message parts exist before any factory
	 * call.
	 */
	static
		{
			_init_string_constants ();
		}

	private static void _init_string_constants ()
{
		// try_create puts this prefix before the rejected input; the next constant closes the
		// quote and starts the reason.
		quote_string = new fa_string ("\'");
		invalid_reason_prefix_string = new fa_string ("\' is an invalid URI Reason:");
	}
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="f/w : Initialize Script State">


private ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			// Lists every attribute, private ones included, each under its field name and typed as
			// ty_any.
			ty_mutable_script_state_item_list a_U_item_list=fa_mutable_script_state_item_list.create();
			try{

				a_U_item_list._add_attribute ("a_value",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getValue());
				a_U_item_list._add_attribute ("a_scheme",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getScheme());
				a_U_item_list._add_attribute ("a_user_info",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getUser_info());
				a_U_item_list._add_attribute ("a_host",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getHost());
				a_U_item_list._add_attribute ("a_path",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getPath());
				a_U_item_list._add_attribute ("a_query",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getQuery());
				a_U_item_list._add_attribute ("a_fragment",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getFragment());
				a_U_item_list._add_attribute ("a_scheme_specific_part",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getScheme_specific_part());
				a_U_item_list._add_attribute ("a_authority",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getAuthority());
				a_U_item_list._add_attribute ("a_encoded_user_info",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_user_info());
				a_U_item_list._add_attribute ("a_encoded_path",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_path());
				a_U_item_list._add_attribute ("a_encoded_query",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_query());
				a_U_item_list._add_attribute ("a_encoded_fragment",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_fragment());
				a_U_item_list._add_attribute ("a_encoded_scheme_specific_part",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_scheme_specific_part());
				a_U_item_list._add_attribute ("a_encoded_authority",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getEncoded_authority());
				a_U_item_list._add_attribute ("a_port",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getPort());
				a_U_item_list._add_attribute ("a_is_absolute_URI",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getIs_absolute_URI());
				a_U_item_list._add_attribute ("a_is_opaque_URI",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getIs_opaque_URI());
				// Recorded before getQuery_map below runs define_query_map, so this entry can
				// still show the pre-build null while the query_map entry shows the built map.
				a_U_item_list._add_attribute ("a_private_query_map",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getPrivate_query_map());
				a_U_item_list._add_attribute ("a_private_query_map_is_defined",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getPrivate_query_map_is_defined());
				// Calling getQuery_map here can trigger the query conversion and set the cache
				// flag as a side effect of building the list.
				a_U_item_list._add_attribute ("a_query_map",se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),getQuery_map());
				
				}
			catch(Exception a_U_ex)
				{
					// An exception from any getter stops further additions; its stack trace is
					// printed and the items added so far are still returned.
					a_U_ex.printStackTrace();
				}
			return a_U_item_list;
		}
	// </editor-fold>	




public void _co_execute_event_script(java.lang.reflect.Method event_method, ty_event event)
		throws java.lang.IllegalAccessException, 
				java.lang.IllegalArgumentException, 
				java.lang.reflect.InvocationTargetException
		{
		// Calls the reflected method with this object as receiver and the event as its only
		// argument. Anything the method throws arrives wrapped in InvocationTargetException.
		event_method.invoke(this, event);
		}



}
