package org.fentetro.compiler.programming.compiler.config.error_handler;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** A minimum interface that must be supported by any compiler_error_handler. */
public interface ty_ppl_compiler_error_handler extends ty_non_error
{
    /** @return yes when errors should be written to system err. */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "write_error_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1)
    public ty_yes_no getWrite_error_to_system_err();

    /** @return yes when warnings should be written to system err. */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "write_warning_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
    public ty_yes_no getWrite_warning_to_system_err();

    /** Called from the compiler when an error has been detected. Note that this error does not end the program immediately. */
    @PPLCommand()
    public void handle_error(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error")) ty_compiler_error error);

    /** Called from the compiler when a warning has been detected. */
    @PPLCommand()
    public void handle_warning(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "warning", type = "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning")) ty_compiler_warning warning);

    /** Handles an anticipated error that occurred at runtime. */
    @PPLCommand()
    public void handle_runtime_error(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.error.anticipated.ty_anticipated_error")) ty_anticipated_error error);

    /**
     * Called before a compilation begins. In fa_ppl_compiler_error_handler this discards all
     * errors and warnings from the previous run. That is why the getters below speak of "the last
     * compilation".
     */
    @PPLCommand()
    public void on_compilation_start();

    /**
     * Called after a compilation finishes. fa_ppl_compiler_error_handler does nothing here, so the
     * collected errors and warnings stay available for querying until the next
     * on_compilation_start.
     */
    @PPLCommand()
    public void on_compilation_end();

    /** @return a list containing all compiler_errors and compiler_warnings. This method does not have side effects.
        null when no errors or warnings have been detected at the last compilation. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning> or org.fentetro.core.basics.base_types.ty_null", nullable = true)})
    public ty_list<ty_compiler_error_or_warning> get_error_or_warning_list();

    /** the number of errors and warnings. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
    public ty_zero_pos_32 get_error_or_warning_count();

    /** the number of errors. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
    public ty_zero_pos_32 get_error_count();

    /** the number of warnings. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")})
    public ty_zero_pos_32 get_warning_count();

    /** @return the first saved error. null when no errors were detected at the last compilation. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)})
    public ty_compiler_error get_first_error();

    /** @return the first saved warning. null when no warnings were detected at the last compilation. */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning or org.fentetro.core.basics.base_types.ty_null", nullable = true)})
    public ty_compiler_warning get_first_warning();

    /**
     * yes when at least one error was handled since the last on_compilation_start. Warnings alone
     * never make this yes, and neither does a configured echo to system err. Runtime errors given
     * to handle_runtime_error count as errors here.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no errors_detected();
}
