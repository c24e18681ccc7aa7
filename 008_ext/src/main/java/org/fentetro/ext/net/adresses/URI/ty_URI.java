/*
 * Declares what a URI value, itself a ty_string_value, exposes to scripts: string components, a
 * second group of encoded_* strings, port, absolute and opaque flags, a query map, and query
 * lookup commands. Every getter carries PPLAttributeGetter metadata with a distinct srcOrder from
 * 1 to 18. Every attribute except the two yes/no flags is declared nullable, so callers must
 * handle null. The checkCode on require_query_value is the same test
 * ts_URI.co_require_query_value_i_query_name_check evaluates. try_to_URL declares its result as
 * either a ty_URL or a ty_parse_object_error, so callers must test which one came back.
 */
package org.fentetro.ext.net.adresses.URI;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The annotation type strings spell out nullable unions that the Java return types cannot express;
 * getScheme, for example, returns ty_string in Java but is declared as ty_string or ty_null.
 */
public interface ty_URI extends ty_string_value 
{
	
	
/*===========================================================================================
||                            ATTRIBUTE: 0.SCHEME                                            ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "scheme", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 1
	)
public ty_string getScheme ();



/*===========================================================================================
||                            ATTRIBUTE: 1.USER_INFO                                         ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "user_info", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 2
	)
public ty_string getUser_info ();




/*===========================================================================================
||                            ATTRIBUTE: 2.HOST                                              ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "host", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 3
	)
public ty_string getHost ();




/*===========================================================================================
||                            ATTRIBUTE: 3.PATH                                              ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 4
	)
public ty_string getPath ();




/*===========================================================================================
||                            ATTRIBUTE: 4.QUERY                                             ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "query", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 5
	)
public ty_string getQuery ();




/*===========================================================================================
||                            ATTRIBUTE: 5.FRAGMENT                                          ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "fragment", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 6
	)
public ty_string getFragment ();




/*===========================================================================================
||                            ATTRIBUTE: 6.SCHEME_SPECIFIC_PART                              ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "scheme_specific_part", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 7
	)
public ty_string getScheme_specific_part ();

	
	
	/*===========================================================================================
	||                              AUTHORITY AND ENCODED COMPONENTS                             ||
	===========================================================================================*/
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "authority", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 8
	)
ty_string getAuthority();

/**
 * srcOrder values run from 1 to 18 across the interface without gaps or repeats; this encoded
 * group takes 9 to 14, after authority at 8.
 */
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_user_info", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 9
	)
ty_string getEncoded_user_info();

@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 10
	)
ty_string getEncoded_path();

/**
 * Its declared type allows ty_null, so code that reads the query text must check for a null result
 * before calling methods on it.
 */
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_query", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 11
	)
ty_string getEncoded_query();

@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_fragment", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 12
	)
ty_string getEncoded_fragment();

@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_scheme_specific_part", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 13
	)
ty_string getEncoded_scheme_specific_part();

/**
 * This is the last of the encoded group; getPort follows at srcOrder 15 and is the only nullable
 * attribute typed as ty_zero_pos_32 rather than a string, so a null port must be handled apart
 * from any numeric value, zero included.
 */
@PPLAttributeGetter (
	objectReference  = @PPLObjectReference ( id = "encoded_authority", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 14
	)
ty_string getEncoded_authority();



/*===========================================================================================
||                            ATTRIBUTE: 7.PORT                                              ||
===========================================================================================*/
@PPLAttributeGetter (
	objectReference = @PPLObjectReference ( id = "port",
                                               type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true),
	srcOrder = 15
	)
public ty_zero_pos_32 getPort ();


/*===========================================================================================
||                        OTHERS ATTRIBUTTES                                                 ||
===========================================================================================*/

@PPLAttributeGetter (
	objectReference = @PPLObjectReference ( id = "is_absolute_URI",
                                               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
	srcOrder = 16
)
public ty_yes_no getIs_absolute_URI ();


/**
 * Unlike the component getters, both flags are declared without nullable, so getIs_absolute_URI
 * and getIs_opaque_URI are declared to return a ty_yes_no.
 */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference ( id = "is_opaque_URI",
	type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
	srcOrder = 17
)
public ty_yes_no getIs_opaque_URI ();

/**
 * There are two levels of null here: the whole map may be null, and each value may be null, while
 * keys are always typed ty_string. A null value lookup therefore does not by itself show whether a
 * key exists, and contains_query_name answers presence as a separate command.
 */
@PPLAttributeGetter (
	objectReference = @PPLObjectReference ( id = "query_map", 
		type = "org.fentetro.core.collections.maps.ty_map<"+
		 "key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
		+ "> or org.fentetro.core.basics.base_types.ty_null", 												
		nullable = true),
		srcOrder = 18
)
public ty_map<ty_string, ty_string> getQuery_map ();


/*===========================================================================================
||                                    COMMANDS                                               ||
===========================================================================================*/
@PPLCommand(outputArguments = 
		@PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ))
public ty_yes_no contains_query_name (
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference ( id = "query_name", type = "org.fentetro.core.basics.scalar.string.ty_string")
		)  
	ty_string i_query_name);


		
/**
 * It is declared nullable and has no checkCode on its argument, so it accepts any name, unlike
 * require_query_value. A null result alone does not show whether the name is present, since
 * query_map values may themselves be null.
 */
@PPLCommand(outputArguments = 
	@PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true ))
public ty_string get_query_value_if_exists (
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference ( id = "query_name", type = "org.fentetro.core.basics.scalar.string.ty_string") )  
	ty_string i_query_name);




/**
 * The checkCode is the test that ts_URI.co_require_query_value_i_query_name_check performs,
 * reporting an invalid_input_argument error for an absent name. The result may still be null,
 * because the output is marked nullable.
 */
@PPLCommand(outputArguments = 
	@PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true  ))
public ty_string require_query_value (
	@PPLCommandInputArgument (
		objectReference = @PPLObjectReference ( id = "query_name", type = "org.fentetro.core.basics.scalar.string.ty_string" 
							, checkCode = "i_object_.contains_query_name ( i_query_name ) ") )  
	ty_string i_query_name);

//commands basics
@PPLCommand(outputArguments = 
	@PPLObjectReference ( id= "result", 
							type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.error.anticipated.runtime.IO.data"
							+ ".ty_parse_object_error<object:org.fentetro.ext.net.adresses.URL.ty_URL>" ))
public ty_non_null try_to_URL ();

} // Endinterface
