package org.fentetro.core.regular_expressions;

import java.util.regex.Pattern;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

/**
 * The type regex is used to provide regular expression features to scripts.
 * The type is implemented on top of the Java Pattern class (from java.util.regex).
 * The methods contract is discussed here.
 *  <ul>
 *  	<li>
 *  		New objects are created using the create methods.
 * 		</li>
 *		<li>
 * 		Once created, the object final state cannot be modified.
 * 		</li>
 *  </ul>
 **/
public interface ty_regex extends ty_string_value
{
	/**
	 * This method returns the Java Pattern reference associated with the PPL Regex object.
	 * @return  A Java Pattern reference.
	 */
	public Pattern getJavaPattern();
}
