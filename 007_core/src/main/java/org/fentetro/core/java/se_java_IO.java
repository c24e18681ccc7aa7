package org.fentetro.core.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.fentetro.core.IO.resource.ty_closable_IO_resource;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;

/**
 * Java IO helpers. The close functions are meant for finally blocks: they accept null and streams
 * that are already closed, and the stream ones swallow IOException, so they cannot hide the
 * exception that ended the try block.
 */
public final class se_java_IO
{
	/**
	 * Size in bytes or characters of the buffers used for copying and reading.
	 */
	public static final int default_IO_buffer_size = 8192;

	private se_java_IO()
	{
	}

	public static void close_input_stream(final InputStream stream)
	{
		if (stream != null)
		{
			try
			{
				stream.close();
			}
			catch (IOException e)
			{
				// nothing more can be done with the stream
			}
		}
	}

	/**
	 * Closing flushes buffered bytes first; if that fails, the bytes are lost without notice. Call
	 * flush or close directly where a write failure must be seen.
	 */
	public static void close_output_stream(final OutputStream stream)
	{
		if (stream != null)
		{
			try
			{
				stream.close();
			}
			catch (IOException e)
			{
				// nothing more can be done with the stream
			}
		}
	}

	/**
	 * Returns the resource's close error, or null when it closed or is null.
	 */
	public static ty_IO_resource_close_error close_resource(final ty_closable_IO_resource resource)
	{
		return resource == null ? null : resource.try_close();
	}
}
