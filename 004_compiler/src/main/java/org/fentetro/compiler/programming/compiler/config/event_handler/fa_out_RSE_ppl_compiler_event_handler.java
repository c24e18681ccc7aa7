/*
 * Reports compilation progress as text lines on a writer that create takes from the
 * operating-system output. Six callbacks write: compilation start and end, Java compiler start,
 * and one line per path seen by the parser, the analyser and the code generator; the rest do
 * nothing. The message texts are static and are filled once by the static initializer. Each
 * writing callback wraps any Throwable from the writer in the runtime exception built by se_NAREC,
 * naming this class and the method.
 */
package org.fentetro.compiler.programming.compiler.config.event_handler;

import java.io.Serializable;

import org.fentetro.core.IO.writer.string.throwing.ty_throwing_string_writer_wrapper;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_out_RSE_ppl_compiler_event_handler 
		implements ty_ppl_compiler_event_handler
			, Serializable
{

	static {
		// This block comes before the message field declarations, which works only because those
		// fields have no initializers; giving them one, even "= null", would overwrite the texts
		// set here as class loading continues.
		_init_string_constants();
	}

	/* -- Command Interface -- */
	
	public void 
	_co_execute_event_script(
		java.lang.reflect.Method p_meth,
		ty_event p_input_event
	)
		throws 
			java.lang.IllegalAccessException, 
			java.lang.IllegalArgumentException, 
			java.lang.reflect.InvocationTargetException {
		// Invokes p_meth on this handler with the event as its sole argument; reflection
		// exceptions propagate unwrapped, unlike writer failures in the callbacks.
		p_meth.invoke(this, p_input_event);
	} 



	/* -- From ty_ppl_compiler_event_handler -- */

	@Override	
	public void 
	on_compilation_start() 
	{  		
		try {
			// On an instance whose writer is null, the call below throws a NullPointerException,
			// which the catch wraps like any other failure.
			getWriter().write_line(msg_compiler_start);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_compilation_start", 6, null);
		}
	} // on_compilation_start


	@Override	
	public void 
	on_compilation_end() 
	{  		
		try {
			getWriter().write_line(msg_compiler_end);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_compilation_end", 10, null);
		}
	} // on_compilation_end


	@Override	
	public void 
	on_ppl_compiler_start()
	{ 
	} // on_ppl_compiler_start


	@Override	
	public void 
	on_ppl_compiler_end()
	{
	} // on_ppl_compiler_end


	@Override	
	public void 
	on_java_compiler_start()
	{ 	
		try {
			getWriter().write_line(msg_java_compiler_start);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_java_compiler_start", 22, null);
		}
	} // on_java_compiler_start


	@Override	
	public void 
	on_java_compiler_end()
	{
	} // on_java_compiler_end


	@Override	
	public void 
	on_scanner_start()
	{ 
	} // on_scanner_start


	@Override	
	public void 
	on_scanner_RSE(
		ty_RSE_path p_RSE_path
	)
	{  	
	} // on_scanner_RSE


	@Override	
	public void 
	on_scanner_end()
	{
	} // on_scanner_end


	@Override	
	public void 
	on_parser_start()
	{ 
	} // on_parser_start


	@Override	
	public void 
	on_parser_RSE(
		ty_RSE_path p_RSE_path
	)
	{  	 	
		try {
			// Appends the path's scalar value after msg_parsing, so a path p yields the line
			// "Parsing " followed by p.
			getWriter().write_line(
					fa_mutable_string.create()
						.append(msg_parsing)
						.append_scalar_or_scalar_value(p_RSE_path)
						.to_string()
			);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_parser_RSE", 46, null);
		}
	} // on_parser_RSE


	@Override	
	public void 
	on_parser_end()
	{
	} // on_parser_end


	@Override	
	public void 
	on_analyser_start()
	{ 	
	} // on_analyser_start


	@Override	
	public void 
	on_analyser_RSE(
		ty_RSE_path p_RSE_path,
		ty_pos_32 p_analyse_pass
	)
	{  	
		// The pass number is not part of the message, so a path analysed in several passes prints
		// identical lines, one per call.
		try {
			getWriter().write_line(
					fa_mutable_string.create()
						.append(msg_analysing)
						.append_scalar_or_scalar_value(p_RSE_path)
						.to_string()
			);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_analyser_RSE", 58, null);
		}
	} // on_analyser_RSE


	@Override	
	public void 
	on_analyser_end()
	{	
	} // on_analyser_end


	@Override	
	public void 
	on_code_generator_start()
	{ 	
	} // on_code_generator_start


	@Override	
	public void 
	on_code_generator_RSE(
		ty_RSE_path p_RSE_path
	)
	{  	
		try {
			getWriter().write_line(
					fa_mutable_string.create()
						.append(msg_code_gen)
						.append_scalar_or_scalar_value(p_RSE_path)
						.to_string()
			);
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "on_code_generator_RSE", 70, null);
		}
	} // on_code_generator_RSE


	@Override	
	public void 
	on_code_generator_end()
	{	
	} // on_code_generator_end



	/* -- General -- */

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.config.event_handler.ty_ppl_compiler_event_handler"))
	public static ty_ppl_compiler_event_handler 
	create()
	{
		// Constructs the object first, then assigns the writer. If fetching the default writer
		// fails, the half-built instance is dropped and the failure is rethrown wrapped with this
		// method's name.
		fa_out_RSE_ppl_compiler_event_handler result = new fa_out_RSE_ppl_compiler_event_handler();
		try {
			result.a_writer = a_writer_default(); 
			return result;
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "create", 0, null);
		}
	} // create


	@Override
	public ty_string
	to_string()
	{
		return se_java_utilities.default_to_string(this);
	} // to_string



	/* -- Implementation -- */

	private static void 
	_check_new_object(
		fa_out_RSE_ppl_compiler_event_handler p_new_object
	) 
	{
		// Rejects an instance whose writer was never set, raising the se_PEC program error for the
		// attribute named writer.
		if (
				p_new_object.a_writer == null
		) {

			throw 
				(java.lang.RuntimeException) se_PEC.invalid_null_attribute(
					fa_out_RSE_ppl_compiler_event_handler.class, 
					"_check_new_object", 
					"writer"
				);
		}
	} // _check_new_object 


	private
	fa_out_RSE_ppl_compiler_event_handler() 
	{
		super();
	} // fa_out_RSE_ppl_compiler_event_handler


	private static void 
	_init_string_constants()
	{
		// The three per-path prefixes end in a space so the appended path stays separated from the
		// label.
		msg_compiler_start = new fa_string("PPL compiler start");
		msg_compiler_end = new fa_string("Compiler end");
		msg_java_compiler_start = new fa_string("Java compiler start");
		msg_parsing = new fa_string("Parsing ");
		msg_analysing = new fa_string("Analysing ");
		msg_code_gen = new fa_string("Code gen. ");
	} // _init_string_constants


	private ty_mutable_script_state_item_list 
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create(); 
		try {
			// Records the writer as a_writer, typed as the standard object type for ty_any. Any
			// exception here is printed and swallowed, so the list is still returned, possibly
			// without that attribute.
			result._add_attribute("a_writer", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWriter());
		}
		catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		return result;
	} // _initialize_script_state_item_list



	/* -- Attributes -- */

	private ty_throwing_string_writer_wrapper  
	getWriter()
	{
		return this.a_writer;
	} // getWriter

	/**
	 * Set only by create and read only through getWriter; every writing callback depends on it
	 * being non-null.
	 */
	private	ty_throwing_string_writer_wrapper a_writer;

	private static ty_throwing_string_writer_wrapper a_writer_default() {
		try {
			// A failure from se_OS.getOut is wrapped with this method's name before it reaches
			// create.
			return se_OS.getOut();
		}
		catch (java.lang.Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_out_RSE_ppl_compiler_event_handler.class, "a_writer_default", 3, null);
		}
	} 



	/* -- Constants -- */

	private static ty_string msg_compiler_start;
	private static ty_string msg_compiler_end;
	private static ty_string msg_java_compiler_start;
	private static ty_string msg_parsing;
	private static ty_string msg_analysing;
	private static ty_string msg_code_gen; 

} // fa_out_RSE_ppl_compiler_event_handler
