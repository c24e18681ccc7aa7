/*
 * Implements every compiler event callback with an empty body, so a compilation run can be given a
 * handler that reacts to no phase, path or pass. Instances come only from the static create
 * factory, which calls the private constructor. The class holds no instance state, so all
 * instances behave the same. _co_execute_event_script is the one method with behaviour: it
 * dispatches a reflected method onto this object.
 */
package org.fentetro.compiler.programming.compiler.config.event_handler;

import java.io.Serializable;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_do_nothing_ppl_compiler_event_handler 
		implements ty_ppl_compiler_event_handler
			, Serializable
{

	static {
		// Runs once when the class loads; _init_string_constants sets nothing here, so this has no
		// effect on behaviour.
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
		// Calls p_meth reflectively on this handler with the event as its only argument, so p_meth
		// must be an instance method of this class whose one parameter accepts a ty_event. Access,
		// argument and target exceptions pass straight to the caller.
		p_meth.invoke(this, p_input_event);
	} 



	/* -- From ty_ppl_compiler_event_handler -- */

	@Override	
	public void 
	on_compilation_start() 
	{  	
	} // on_compilation_start


	@Override	
	public void 
	on_compilation_end() 
	{  		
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


	/**
	 * Ignores both the path and the pass number, so repeated analyser passes over the same path
	 * cause nothing.
	 */
	@Override	
	public void 
	on_analyser_RSE(
		ty_RSE_path p_RSE_path,
		ty_pos_32 p_analyse_pass
	)
	{  	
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
		// Each call yields a new instance, but with no state to differ, sharing one instance or
		// creating several gives the same result.
		return new fa_do_nothing_ppl_compiler_event_handler();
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
		fa_do_nothing_ppl_compiler_event_handler p_new_object
	) 
	{
	} // _check_new_object 


	/**
	 * Private, so create is the only way to obtain an instance from outside this class.
	 */
	private
	fa_do_nothing_ppl_compiler_event_handler() 
	{
		super();
	} // fa_do_nothing_ppl_compiler_event_handler


	private static void 
	_init_string_constants()
	{
	} // _init_string_constants


	private ty_mutable_script_state_item_list 
	_initialize_script_state_item_list()
	{
		// Returns a freshly created list with nothing added, which matches this handler having no
		// attributes.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create(); 
		return result;
	} // _initialize_script_state_item_list

} // fa_do_nothing_ppl_compiler_event_handler
