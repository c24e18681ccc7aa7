/*
 * Holds the raw text of a PDL integer literal and converts it on request into a big signed integer
 * or into 32- and 64-bit integer types with sign ranges. Every conversion first calls
 * remove_underlines, which strips the digit-separator character from the raw value, and then hands
 * the result to the matching factory's try_parse. The try_ getters return whatever try_parse
 * yields, a value or an error object, while get_signed_integer turns a parse error into a thrown
 * exception. Instances come only from create or create_from_string, and every method rethrows any
 * Throwable through se_NAREC.T_to_NARE_RE with the class, the method name and a step marker
 * t_line. A static test routine checks these conversions against string constants that the static
 * initializer builds.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.big_integer.fa_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.fa_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.fa_zero_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.fa_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.fa_zero_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.ty_error;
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
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.PDL_JSON.data.raw_string.fa_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;

/**
 * Final, with a private constructor, so the two static factories are the only way to get an
 * instance; a_raw_string is its only instance state.
 */
public final	class	fa_PDL_integer_value		implements	ty_PDL_integer_value	,	Serializable
	{
	/**
	 * Test inputs and expected outputs used only by test. They are filled by
	 * _init_string_constants, not by these null initialisers.
	 */
	static private	ty_string	test_integer_with_underlines = null ;
	static private	ty_string	expected_digits = null ;
	static private	ty_string	positive_sign_input = null ;
	static private	ty_string	expected_positive_digits = null ;
	static private	ty_string	negative_sign_input = null ;
	static private	ty_string	expected_negative_digits = null ;
/**
 * Static initialisers run in textual order, so this block runs after the six = null assignments
 * above. If it were moved above those declarations, the null assignments would overwrite the
 * constants it sets.
 */
static
	{
	_init_string_constants () ;
	}

//class_extension_start
public void _co_execute_event_script ( Method a_method , ty_event a_event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
	// Calls the given reflective Method on this instance with the event as its single argument.
	// The method must belong to this class and accept a ty_event. Errors from invoke propagate
	// unwrapped, as the throws clause declares.
	a_method.invoke ( this , a_event ) ;
	}
//class_extension_end


@Override
@PPLAttributeGetter (	objectReference =	@PPLObjectReference (
	id =	"raw_string" ,
	type =	"org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string" ) ,
		srcOrder =	1 )
public
	ty_PDL_raw_string
	getRaw_string	(	)
	{
	// Returns the wrapped raw string as stored. It is null if create was given null, because
	// create does no null check.
	return	a_raw_string ;
	}

@Override
public
	ty_string
	to_string	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	5 ;
		// Returns the raw text unchanged, with separators and sign kept, so "+123_456" comes back
		// with its plus sign and underscore. The numeric getters instead parse the separator-free
		// form.
		return	getRaw_string	(	).getValue	(	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"to_string"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_signed_integer
	get_signed_integer	(	)
	{
	ty_non_null	t_parse_result ;
	int	t_line	=	0 ;

	try	{
		t_line	=	8 ;
		// try_parse reports failure by returning a ty_parse_object_error instead of throwing, so
		// the result has to be tested by type before the cast below.
		t_parse_result = fa_signed_integer.try_parse	(	remove_underlines	(	)	) ;
		if	(	t_parse_result	instanceof	ty_parse_object_error	)	{
			// The double cast lets the error object built by se_PEC be thrown. The catch block
			// below then wraps it again, so a caller always sees a runtime exception rather than
			// an error value. For "123_456_789_012_345_678" the parse succeeds with
			// 123456789012345678.
			throw	(	RuntimeException )	(	Object )	se_PEC.anticipated_error_thrown	(	fa_PDL_integer_value.class	,	"get_signed_integer"	,	t_line	,	null	,	(	ty_anticipated_error )	t_parse_result	) ;
			}
		t_line	=	9 ;
		return	(	ty_signed_integer )	t_parse_result ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"get_signed_integer"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_signed_int_32	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	12 ;
		// Returns the parse outcome as is, so a value outside the signed 32-bit range comes back
		// as an error object and not as an exception. The test relies on this: an 18-digit value
		// must not yield a ty_signed_int_32.
		return	fa_signed_int_32.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_signed_int_32"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_pos_32	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	13 ;
		// Same pattern as try_get_signed_int_32, but the range check belongs to fa_pos_32. The
		// test expects "+123_456" to give a result whose string form is "123456".
		return	fa_pos_32.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_pos_32"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_zero_pos_32	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	14 ;
		// Same pattern through fa_zero_pos_32. Separators are removed before parsing, so the
		// factory never sees an underscore.
		return	fa_zero_pos_32.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_zero_pos_32"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_neg_32	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	15 ;
		// Same pattern through fa_neg_32. The test expects "-123_456" to come back with the string
		// form "-123456".
		return	fa_neg_32.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_neg_32"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_zero_neg_32	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	16 ;
		// Same pattern through fa_zero_neg_32, and the same test expectation as try_get_neg_32.
		return	fa_zero_neg_32.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_zero_neg_32"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_signed_int_64	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	18 ;
		// 64-bit variant. The test expects the 18-digit value 123456789012345678, which is below
		// the signed 64-bit maximum of about 9.22e18, to parse successfully here while the 32-bit
		// parse must not succeed.
		return	fa_signed_int_64.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_signed_int_64"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_pos_64	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	19 ;
		// Same pattern through fa_pos_64, checked with the "+123_456" input.
		return	fa_pos_64.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_pos_64"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_zero_pos_64	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	20 ;
		// Same pattern through fa_zero_pos_64, checked with the "+123_456" input.
		return	fa_zero_pos_64.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_zero_pos_64"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_neg_64	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	21 ;
		// Same pattern through fa_neg_64, checked with the "-123_456" input.
		return	fa_neg_64.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_neg_64"	,	t_line	,	null	) ;
		}
	}

@Override
public
	ty_non_null
	try_get_zero_neg_64	(	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	22 ;
		// Same pattern through fa_zero_neg_64, checked with the "-123_456" input.
		return	fa_zero_neg_64.try_parse	(	remove_underlines	(	)	) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"try_get_zero_neg_64"	,	t_line	,	null	) ;
		}
	}

//internal_entities
private
	ty_string
	remove_underlines	(	)
	{
	// This is recomputed on every call and not cached, so each conversion strips the separators
	// again from the current raw value. The test expects "123_456_789_012_345_678" to become
	// "123456789012345678"; signs are kept, so "-123_456" becomes "-123456".
	ty_string	t_return ;
	int	t_line	=	0 ;

	try	{
		t_line	=	29 ;
		// remove_all_character removes every occurrence of the separator returned by
		// se_PDL_constants. If getRaw_string() is null, the dereference fails here and the failure
		// is wrapped by the catch block.
		t_return = getRaw_string	(	).getValue	(	).remove_all_character	(	se_PDL_constants.getDigit_separator	(	)	) ;
		t_line	=	30 ;
		// The null assertion is thrown inside the try block, so it also passes through
		// T_to_NARE_RE before reaching the caller.
		if	(	t_return	==	null	)	{
			throw	(	RuntimeException )	(	Object )	se_PEC.assert_is_not_null	(	fa_PDL_integer_value.class	,	"remove_underlines"	,	t_line	,	null	) ;
			}
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"remove_underlines"	,	t_line	,	null	) ;
		}
	return	t_return ;
	}

@PPLCommand (	isCreator =	true ,
	outputArguments =	@PPLObjectReference (
		id =	"result" ,
		type =	"org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_integer_value" ) )
static public
	ty_PDL_integer_value
	create	(	@PPLCommandInputArgument (	objectReference =	@PPLObjectReference (
		id =	"raw_string" ,
		type =	"org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string") )
		 ty_PDL_raw_string	a_raw_string	)
	{
	// Unlike create_from_string, this does not call _check_new_object, so a null raw string is
	// stored as given.
	fa_PDL_integer_value	_output	=	new	fa_PDL_integer_value	(	)	;
	try	{
		_output.a_raw_string = a_raw_string ;
		return	_output ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"create"	,	0	,	null	) ;
		}
	}

@PPLCommand (	isCreator =	true ,
	outputArguments =	@PPLObjectReference (
		id =	"result" ,
		type =	"org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_integer_value" ) )
static public
	ty_PDL_integer_value
	create_from_string	(	@PPLCommandInputArgument (	objectReference =	@PPLObjectReference (
		id =	"string" ,
		type =	"org.fentetro.core.basics.scalar.string.ty_string") )
		 ty_string	a_string	)
	{
	int	t_line	=	0 ;
	fa_PDL_integer_value	_output	=	new	fa_PDL_integer_value	(	)	;
	try	{
		t_line	=	38 ;
		// Wraps the plain string as a PDL raw string. The t_line markers tell the error report
		// whether the failure came from this wrap or from the check that follows.
		_output.a_raw_string = fa_PDL_raw_string.create	(	a_string ) ;
		t_line	=	39 ;
		// Rejects a null a_raw_string before the object is returned, so no instance from this
		// factory holds null.
		_check_new_object	(	_output	) ;
		return	_output ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"create_from_string"	,	t_line	,	null	) ;
		}
	}

@PPLCommand
static public
	void
	test_	(	@PPLCommandInputArgument (	objectReference =	@PPLObjectReference (
		id =	"context_" ,
		type =	"org.fentetro.core.testing.ty_test_context") )
		 ty_test_context	test_context	)
	{
	int	t_line	=	0 ;
	try	{
		t_line	=	1 ;
		// Command entry point that delegates to test. test reports its own failures through the
		// test context, so this catch only sees what escapes test itself.
		test	(	test_context ) ;
		}
	catch	(	Throwable	e	)	{
		throw	se_NAREC.T_to_NARE_RE	(	e	,	fa_PDL_integer_value.class	,	"test_"	,	t_line	,	null	) ;
		}
	}

//internal_entities
private
	static
	void
	_check_new_object	(	fa_PDL_integer_value	a_object	)
	{
	// Has no try block of its own. Its exception goes up to the caller's catch, which adds the
	// caller's method name and marker.
	if	(	a_object.a_raw_string	==	null	)	{
		throw	(	RuntimeException )	se_PEC.invalid_null_attribute	(	fa_PDL_integer_value.class	,	"_check_new_object"	,	"raw_string"	) ;
		}
	}

	
/**
 * Private, so instances are made only through the factories above, which set a_raw_string
 * directly.
 */
private fa_PDL_integer_value (){}

public static void test	(	@PPLCommandInputArgument (	objectReference =	@PPLObjectReference (
		id =	"context_" ,
		type =	"org.fentetro.core.testing.ty_test_context") )
		 ty_test_context	test_context	)
	{
	ty_PDL_integer_value	integer_value ;
	ty_signed_integer	signed_integer ;
	ty_signed_integer	expected_signed_integer ;
	ty_non_null	signed_32_result ;
	ty_string	signed_64_string ;
	ty_string	expected_signed_64_string ;
	ty_PDL_integer_value	positive_integer_value ;
	ty_string	positive_signed_32_string ;
	ty_string	expected_positive_signed_32_string ;
	ty_string	positive_pos_32_string ;
	ty_string	expected_positive_pos_32_string ;
	ty_string	positive_zero_pos_32_string ;
	ty_string	expected_positive_zero_pos_32_string ;
	ty_string	positive_signed_64_string ;
	ty_string	expected_positive_signed_64_string ;
	ty_string	positive_pos_64_string ;
	ty_string	expected_positive_pos_64_string ;
	ty_string	positive_zero_pos_64_string ;
	ty_string	expected_positive_zero_pos_64_string ;
	ty_PDL_integer_value	negative_integer_value ;
	ty_string	negative_signed_32_string ;
	ty_string	expected_negative_signed_32_string ;
	ty_string	negative_neg_32_string ;
	ty_string	expected_negative_neg_32_string ;
	ty_string	negative_zero_neg_32_string ;
	ty_string	expected_negative_zero_neg_32_string ;
	ty_string	negative_signed_64_string ;
	ty_string	expected_negative_signed_64_string ;
	ty_string	negative_neg_64_string ;
	ty_string	expected_negative_neg_64_string ;
	ty_string	negative_zero_neg_64_string ;
	ty_string	expected_negative_zero_neg_64_string ;
	// Records the last step reached, so that the catch at the end can report where an unexpected
	// exception happened.
	int	t_line	=	0 ;

	try	{
	t_line	=	43 ;
	// The value has 18 digits with separators, which is too wide for 32 bits but fits in 64 bits.
	// The checks that follow test both of these limits.
	integer_value = create_from_string	(	test_integer_with_underlines ) ;
	t_line	=	44 ;
	signed_integer = integer_value.get_signed_integer	(	) ;
	// The expected value is parsed from the separator-free digits with parse_or_throw, so the
	// comparison is number against number rather than text against text.
	expected_signed_integer = fa_signed_integer.parse_or_throw	(	expected_digits ) ;
	if	(	((	signed_integer	==	null	)
		||	(	expected_signed_integer	==	null	)
		||	(	!	signed_integer.is_equal_to	(	expected_signed_integer	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	44	,	test_context	,	null	,	null	,	null	,	signed_integer	,	expected_signed_integer	) ;
		}
	t_line	=	45 ;
	signed_32_result = integer_value.try_get_signed_int_32	(	) ;
	// the value does not fit in 32 bits, so a successful parse is a failure
	if	(	signed_32_result	!=	null	&&	!	(	signed_32_result	instanceof	ty_error	)	)	{
		// A result that is neither an error nor a ty_signed_int_32 is taken as an impossible case
		// and thrown, which lands in the program-error catch below.
		if	(	!	(	signed_32_result	instanceof	ty_signed_int_32	)	)	{
			throw	new	RuntimeException	(	"No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified."	) ;
			}
		t_line	=	49 ;
		if	(	!	fa_yes_no.a_no.getJavaBoolean	(	)	)	{
			se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	49	,	test_context	,	null	,	null	,	null	,	null	,	null	) ;
			}
		}
	t_line	=	51 ;
	// From here on each check compares string forms. A null on either side, or any difference, is
	// reported as a verify failure with both values attached.
	signed_64_string = integer_value.try_get_signed_int_64	(	)	.to_string	(	) ;
	expected_signed_64_string = expected_digits ;
	if	(	((	signed_64_string	==	null	)
		||	(	expected_signed_64_string	==	null	)
		||	(	!	signed_64_string.is_equal_to	(	expected_signed_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	51	,	test_context	,	null	,	null	,	null	,	signed_64_string	,	expected_signed_64_string	) ;
		}
	t_line	=	53 ;
	// The plus sign must be accepted by every positive and zero-positive parser, and it must
	// disappear from the output, since the expected digits are "123456".
	positive_integer_value = create_from_string	(	positive_sign_input ) ;
	t_line	=	54 ;
	positive_signed_32_string = positive_integer_value.try_get_signed_int_32	(	)	.to_string	(	) ;
	expected_positive_signed_32_string = expected_positive_digits ;
	if	(	((	positive_signed_32_string	==	null	)
		||	(	expected_positive_signed_32_string	==	null	)
		||	(	!	positive_signed_32_string.is_equal_to	(	expected_positive_signed_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	54	,	test_context	,	null	,	null	,	null	,	positive_signed_32_string	,	expected_positive_signed_32_string	) ;
		}
	t_line	=	55 ;
	positive_pos_32_string = positive_integer_value.try_get_pos_32	(	)	.to_string	(	) ;
	expected_positive_pos_32_string = expected_positive_digits ;
	if	(	((	positive_pos_32_string	==	null	)
		||	(	expected_positive_pos_32_string	==	null	)
		||	(	!	positive_pos_32_string.is_equal_to	(	expected_positive_pos_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	55	,	test_context	,	null	,	null	,	null	,	positive_pos_32_string	,	expected_positive_pos_32_string	) ;
		}
	t_line	=	56 ;
	positive_zero_pos_32_string = positive_integer_value.try_get_zero_pos_32	(	)	.to_string	(	) ;
	expected_positive_zero_pos_32_string = expected_positive_digits ;
	if	(	((	positive_zero_pos_32_string	==	null	)
		||	(	expected_positive_zero_pos_32_string	==	null	)
		||	(	!	positive_zero_pos_32_string.is_equal_to	(	expected_positive_zero_pos_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	56	,	test_context	,	null	,	null	,	null	,	positive_zero_pos_32_string	,	expected_positive_zero_pos_32_string	) ;
		}
	t_line	=	57 ;
	positive_signed_64_string = positive_integer_value.try_get_signed_int_64	(	)	.to_string	(	) ;
	expected_positive_signed_64_string = expected_positive_digits ;
	if	(	((	positive_signed_64_string	==	null	)
		||	(	expected_positive_signed_64_string	==	null	)
		||	(	!	positive_signed_64_string.is_equal_to	(	expected_positive_signed_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	57	,	test_context	,	null	,	null	,	null	,	positive_signed_64_string	,	expected_positive_signed_64_string	) ;
		}
	t_line	=	58 ;
	positive_pos_64_string = positive_integer_value.try_get_pos_64	(	)	.to_string	(	) ;
	expected_positive_pos_64_string = expected_positive_digits ;
	if	(	((	positive_pos_64_string	==	null	)
		||	(	expected_positive_pos_64_string	==	null	)
		||	(	!	positive_pos_64_string.is_equal_to	(	expected_positive_pos_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	58	,	test_context	,	null	,	null	,	null	,	positive_pos_64_string	,	expected_positive_pos_64_string	) ;
		}
	t_line	=	59 ;
	positive_zero_pos_64_string = positive_integer_value.try_get_zero_pos_64	(	)	.to_string	(	) ;
	expected_positive_zero_pos_64_string = expected_positive_digits ;
	if	(	((	positive_zero_pos_64_string	==	null	)
		||	(	expected_positive_zero_pos_64_string	==	null	)
		||	(	!	positive_zero_pos_64_string.is_equal_to	(	expected_positive_zero_pos_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	59	,	test_context	,	null	,	null	,	null	,	positive_zero_pos_64_string	,	expected_positive_zero_pos_64_string	) ;
		}
	t_line	=	61 ;
	// The minus sign must survive parsing, since the expected string is "-123456". This input is
	// run through every signed, negative and zero-negative getter.
	negative_integer_value = create_from_string	(	negative_sign_input ) ;
	t_line	=	62 ;
	negative_signed_32_string = negative_integer_value.try_get_signed_int_32	(	)	.to_string	(	) ;
	expected_negative_signed_32_string = expected_negative_digits ;
	if	(	((	negative_signed_32_string	==	null	)
		||	(	expected_negative_signed_32_string	==	null	)
		||	(	!	negative_signed_32_string.is_equal_to	(	expected_negative_signed_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	62	,	test_context	,	null	,	null	,	null	,	negative_signed_32_string	,	expected_negative_signed_32_string	) ;
		}
	t_line	=	63 ;
	negative_neg_32_string = negative_integer_value.try_get_neg_32	(	)	.to_string	(	) ;
	expected_negative_neg_32_string = expected_negative_digits ;
	if	(	((	negative_neg_32_string	==	null	)
		||	(	expected_negative_neg_32_string	==	null	)
		||	(	!	negative_neg_32_string.is_equal_to	(	expected_negative_neg_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	63	,	test_context	,	null	,	null	,	null	,	negative_neg_32_string	,	expected_negative_neg_32_string	) ;
		}
	t_line	=	64 ;
	negative_zero_neg_32_string = negative_integer_value.try_get_zero_neg_32	(	)	.to_string	(	) ;
	expected_negative_zero_neg_32_string = expected_negative_digits ;
	if	(	((	negative_zero_neg_32_string	==	null	)
		||	(	expected_negative_zero_neg_32_string	==	null	)
		||	(	!	negative_zero_neg_32_string.is_equal_to	(	expected_negative_zero_neg_32_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	64	,	test_context	,	null	,	null	,	null	,	negative_zero_neg_32_string	,	expected_negative_zero_neg_32_string	) ;
		}
	t_line	=	65 ;
	negative_signed_64_string = negative_integer_value.try_get_signed_int_64	(	)	.to_string	(	) ;
	expected_negative_signed_64_string = expected_negative_digits ;
	if	(	((	negative_signed_64_string	==	null	)
		||	(	expected_negative_signed_64_string	==	null	)
		||	(	!	negative_signed_64_string.is_equal_to	(	expected_negative_signed_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	65	,	test_context	,	null	,	null	,	null	,	negative_signed_64_string	,	expected_negative_signed_64_string	) ;
		}
	t_line	=	66 ;
	negative_neg_64_string = negative_integer_value.try_get_neg_64	(	)	.to_string	(	) ;
	expected_negative_neg_64_string = expected_negative_digits ;
	if	(	((	negative_neg_64_string	==	null	)
		||	(	expected_negative_neg_64_string	==	null	)
		||	(	!	negative_neg_64_string.is_equal_to	(	expected_negative_neg_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	66	,	test_context	,	null	,	null	,	null	,	negative_neg_64_string	,	expected_negative_neg_64_string	) ;
		}
	t_line	=	67 ;
	negative_zero_neg_64_string = negative_integer_value.try_get_zero_neg_64	(	)	.to_string	(	) ;
	expected_negative_zero_neg_64_string = expected_negative_digits ;
	if	(	((	negative_zero_neg_64_string	==	null	)
		||	(	expected_negative_zero_neg_64_string	==	null	)
		||	(	!	negative_zero_neg_64_string.is_equal_to	(	expected_negative_zero_neg_64_string	)	.	getJavaBoolean	(	)	)	)	)	{
		se_test_error._handle_test_verify_fail	(	fa_PDL_integer_value.class	,	"test"	,	67	,	test_context	,	null	,	null	,	null	,	negative_zero_neg_64_string	,	expected_negative_zero_neg_64_string	) ;
		}
		}
	catch	(	Throwable	e	)	{
		// Any exception from a step, including the impossible-case throw above, is reported to the
		// test context with the last t_line reached and is not rethrown.
		se_test_error._handle_test_program_error	(	fa_PDL_integer_value.class	,	"test"	,	t_line	,	test_context	,	e	,	false	) ;
		}
	}

//internal_static_entities
private
	static
	void
	_init_string_constants	(	)
	{
		// Each input is paired with the string its conversions should produce. Separators are
		// removed and a leading plus sign is dropped, for example "+123_456" gives "123456" and
		// "-123_456" gives "-123456".
		test_integer_with_underlines	=new	fa_string	(	"123_456_789_012_345_678"	)	;
		expected_digits	=new	fa_string	(	"123456789012345678"	)	;
		positive_sign_input	=new	fa_string	(	"+123_456"	)	;
		expected_positive_digits	=new	fa_string	(	"123456"	)	;
		negative_sign_input	=new	fa_string	(	"-123_456"	)	;
		expected_negative_digits	=new	fa_string	(	"-123456"	)	;
	}

//Class Private Data
//Object Attributes
	private	ty_PDL_raw_string	a_raw_string ;

private
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list	(	)
	{
	// Builds a state list with one entry: the a_raw_string attribute, typed as ty_any, holding the
	// current getRaw_string value. If adding fails, the stack trace is printed and the list is
	// still returned, possibly without the entry.
	ty_mutable_script_state_item_list t_mutable_script_state_item_list =	fa_mutable_script_state_item_list.create (	) ;
	try	{
		t_mutable_script_state_item_list._add_attribute	(	"a_raw_string",
			se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
			getRaw_string()	) ;
		}
	catch ( Exception e )
		{	e.printStackTrace();
		}
	return t_mutable_script_state_item_list ;
	}
	}
