package org.fentetro.core.error.anticipated.runtime.IO.resource;

/**
 * Specifies an IO resource error that occurred while closing a resource.
 **/
public interface ty_IO_resource_close_error extends ty_IO_resource_error { }
