/*
 * Declares the script-visible contract for a URL value: a string value that is also an I/O
 * resource, with its platform form available as java.net.URL. Each PPLCommand annotation tells the
 * script layer the result type and whether null is allowed. The try_ commands put either a result
 * or an error object in one ty_non_null value, so callers branch on its runtime type.
 */
package org.fentetro.ext.net.adresses.URL;

import java.net.URL;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public abstract interface ty_URL extends 
                                ty_string_value, 
                                ty_IO_resource{
    /**
     * Gives code that needs the platform class direct access to the underlying java.net.URL.
     */
    public URL getJavaURL();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public ty_string protocol();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public ty_string host();

    /**
     * The annotation allows null here, so callers must handle a URL that yields no port number.
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public ty_zero_pos_32 port();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string")
        })
    public ty_string authority();

    /**
     * Path, query, anchor and user_info are declared nullable, while protocol, host and authority
     * are not.
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public ty_string path();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public ty_string query();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public ty_string anchor();

    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        })
    public ty_string user_info();

    /**
     * Returns ty_non_null because the result is either a ty_URI or a ty_invalid_URI_error; the
     * failure comes back as a value, not as a declared exception.
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.ext.net.adresses.URI.ty_URI or org.fentetro.ext.net.adresses.URI.errors.ty_invalid_URI_error")
        })
    public ty_non_null try_to_URI();

    /**
     * Three outcomes share one return value: the text, null, or a ty_IO_error. The character_set
     * argument defaults to UTF-8, the same value that
     * ts_URL.co_try_read_text_content_i_character_set_default returns.
     */
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference (
                id = "result",
                type = "org.fentetro.core.basics.scalar.string.ty_string "
                     + "or org.fentetro.core.basics.base_types.ty_null "
                     + "or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error",
                nullable = true)
        })
    public ty_non_null try_read_text_content(
                            @PPLCommandInputArgument(
                                objectReference = @PPLObjectReference(
                                    id = "character_set",
                                    type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                                    defaultCode = "se_character_set_constants.UTF_8") )
                            ty_supported_character_set i_character_set);

}
