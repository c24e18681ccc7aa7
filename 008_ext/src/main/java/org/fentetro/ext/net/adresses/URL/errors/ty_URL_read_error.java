/*
 * Marks a URL read failure as a kind of URL resource error, adding no members.
 */
package org.fentetro.ext.net.adresses.URL.errors;

public interface
ty_URL_read_error extends ty_URL_resource_error
{
}
