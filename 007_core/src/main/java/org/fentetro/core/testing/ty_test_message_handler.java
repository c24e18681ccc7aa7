package org.fentetro.core.testing;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.ty_test_error;

/**
 * The test message handler is notified of the messages produced while
 * running unit tests, such as test errors and information messages.
 */
public interface ty_test_message_handler extends ty_non_error
{
    /**
     * Handles a test error message.
     */
    @PPLCommand
    public void handle_test_error (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "test_error", type = "org.fentetro.core.testing.test_error.ty_test_error")) ty_test_error a_test_error);
    /**
     * Handles an information message.
     */
    @PPLCommand
    public void handle_info_message (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "message", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string message);
    /**
     * Notifies that testing has finished, with the number of RSEs tested and
     * the number of errors found.
     */
    @PPLCommand
    public void testing_finished (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSEs_tested_count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")) ty_zero_pos_32 RSEs_tested_count,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "test_error_count", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")) ty_zero_pos_32 test_error_count);
}
