/*
 * Wraps Swing JOptionPane dialogs as script commands marked with PPLCommand: an information,
 * warning or error message, a yes/no question, and a line of text input. Each dialog command has a
 * co_<command>_i_title_default companion that returns a title built once by the static
 * initializer, matching the text in the annotation's defaultCode. Each dialog command and each
 * default-title method stores a position in line before its call and turns any Throwable into the
 * exception from se_NAREC.T_to_NARE_RE. Callers therefore get either a result or that converted
 * runtime exception.
 */
package org.fentetro.ext.utilities.desktop_utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JOptionPane;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_simple_GUI_dialogs {

/**
 * Default dialog titles, shared by all callers; they are set by the static initializer before any
 * static method here can run, and are read only by the co_*_title_default methods.
 */
static private  ty_string information_title = null;
static private  ty_string warning_title = null;
static private  ty_string error_title = null;
static private  ty_string question_title = null;
static private  ty_string please_reply_title = null;



/**
 * Building the titles during class initialization means the default-title methods return ready
 * strings instead of null.
 */
static
{
	_init_string_constants();

}
/**
 * Calls method reflectively with a null receiver, so method must be static and take one ty_event.
 * Reflection failures propagate unchanged, and anything method throws arrives wrapped in
 * InvocationTargetException.
 */
public static void _co_execute_event_script(Method method, ty_event p_event) 
throws 
IllegalAccessException, 
IllegalArgumentException,
InvocationTargetException 
{
		method.invoke(null, p_event);
}



/**
 * Blocks until the user closes the dialog, which has no parent component. A null title or info
 * fails on getJavaString and is converted like any other error, with position 14.
 */
@PPLCommand
public static void show_info
(
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "title",
		type = "org.fentetro.core.basics.scalar.string.ty_string",
		defaultCode ="\"Information\""
		)
		 
	)
	ty_string title,
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "info",
		type = "org.fentetro.core.basics.scalar.string.ty_string"
		)
		 
	)
	ty_string info		    
)
{
	// source position reported when an error is converted
	int line = 0;
	try
	{
		line = 14;
	    JOptionPane.showMessageDialog(null, 
	            info.getJavaString(),
	            title.getJavaString(),
	            JOptionPane.INFORMATION_MESSAGE);
	}
	catch (Throwable e)
	{
		// Also catches Errors, since the catch is on Throwable, so every failure leaves this
		// method as the same converted exception type.
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "show_info", line, null);
	}
}
/**
 * Supplies the default for show_info's title argument. The default is the shared object built at
 * class initialization, not a new string per call.
 */
public static ty_string  co_show_info_i_title_default() 
{
	int line = 0;
	try
	{
		line = 11;
		return information_title; 
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "co_show_info_i_title_default", line, null);
	}
}

/**
 * Same flow as show_info, but with a warning icon; only the message type differs.
 */
@PPLCommand
public static void show_warning
(
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "title",
		type = "org.fentetro.core.basics.scalar.string.ty_string",
		defaultCode = "\"Warning\""
		)
		 
	)
	ty_string title,
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "warning",
		type = "org.fentetro.core.basics.scalar.string.ty_string"
		)
		 
	)
	ty_string warning		    
)
{
	int line = 0;
	try
	{
		line = 25;
	    JOptionPane.showMessageDialog(null,
	    warning.getJavaString(),
	    title.getJavaString(),
	    JOptionPane.WARNING_MESSAGE);   
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "show_warning", line, null);
	}
}
public static ty_string  co_show_warning_i_title_default() 
{
	int line = 0;
	try
	{
		line = 22;
		return warning_title; 
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "co_show_warning_i_title_default", line, null);
	}
}



/**
 * Same flow as show_info, but with an error icon.
 */
@PPLCommand
public static void show_error
(
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "title",
		type = "org.fentetro.core.basics.scalar.string.ty_string",
		defaultCode ="\"Error\""
		)
		 
	)
	ty_string title,
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "error",
		type = "org.fentetro.core.basics.scalar.string.ty_string"
		)
		 
	)
	ty_string error		    
)
{
	int line = 0;
	try
	{
		line = 36;
	 JOptionPane.showMessageDialog(null,
	            error.getJavaString(),
	            title.getJavaString(),
	            JOptionPane.ERROR_MESSAGE);   
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "show_error", line, null);
	}
}
public static ty_string  co_show_error_i_title_default() 
{
	int line = 0;
	try
	{
		line = 33;
		return error_title; 
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "co_show_error_i_title_default", line, null);
	}
}

/**
 * Output is nullable because a dialog closed without pressing either button gives no yes/no
 * answer.
 */
@PPLCommand
(
outputArguments =
 @PPLObjectReference
( 
id = "result",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
nullable = true
)	
)
public static ty_yes_no ask_yes_no
(
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "title",
		type = "org.fentetro.core.basics.scalar.string.ty_string",
		defaultCode = "\"Question\""
		)
		 
	)
	ty_string title,
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "question",
		type = "org.fentetro.core.basics.scalar.string.ty_string"
		)
		 
	)
	ty_string question
)
{ 
	int line = 0;
	// Stays null unless one of the two buttons was pressed.
	fa_yes_no result = null; 
	try
	{
		line = 48;
	    int respons = JOptionPane.showConfirmDialog(null,
	        question.getJavaString(),
	        title.getJavaString(),
	        JOptionPane.YES_NO_OPTION,
	        JOptionPane.QUESTION_MESSAGE );
	    
	    // Only YES_OPTION and NO_OPTION map to a value; closing the window returns CLOSED_OPTION,
	    // matches neither branch, and null is returned.
	    if (respons == JOptionPane.YES_OPTION)
	    {
	    	result = fa_yes_no.of(true); 
	    }
	    else if (respons == JOptionPane.NO_OPTION)
	    {
	    	result = fa_yes_no.of(false); 
	    }
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "ask_yes_no", line, null);
	}
    
	return result; 
}
public static ty_string  co_ask_yes_no_i_title_default() 
{
	int line = 0;
	try
	{
		line = 44;
		return question_title; 
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "co_ask_yes_no_i_title_default", line, null);
	}
}
/**
 * Returns the typed text, or null when the user cancels or confirms an empty field; text made of
 * spaces is kept as typed.
 */
@PPLCommand
(
outputArguments =
 @PPLObjectReference
( 
id = "result",
type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
nullable = true
)	
)
public static ty_string ask_string
(
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "title",
		type = "org.fentetro.core.basics.scalar.string.ty_string",
		defaultCode = "\"Please reply\""
		)
		 
	)
	ty_string title, 
	@PPLCommandInputArgument
	(
	objectReference = 
		@PPLObjectReference
		(
		id = "message",
		type = "org.fentetro.core.basics.scalar.string.ty_string"
		)
		 
	)
	ty_string message		    
)
{
  int line = 0;
  fa_string result = null; 
  try
  {
	  line = 71;
	  String respons = JOptionPane.showInputDialog(null,
	    message.getJavaString(),
	    title.getJavaString(),
	    JOptionPane.PLAIN_MESSAGE);
	  
	  // a cancelled dialog or an empty reply both give no result
	  if (respons != null && !respons.isEmpty())
	  {
	  	result = new fa_string(respons); 
	  }
  }
  catch (Throwable e)
  {
	  throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "ask_string", line, null);
  }
  
	return result; 
}
public static ty_string  co_ask_string_i_title_default() 
{
	int line = 0;
	try
	{
		line = 67;
		return please_reply_title; 
	}
	catch (Throwable e)
	{
		throw se_NAREC.T_to_NARE_RE(e, se_simple_GUI_dialogs.class, "co_ask_string_i_title_default", line, null);
	}
}



/**
 * Called once from the static initializer; calling it again would replace the shared titles with
 * new objects of the same text.
 */
private static void _init_string_constants()
{
	information_title = new fa_string("Information");
	warning_title = new fa_string("Warning");
	error_title = new fa_string("Error");
	question_title = new fa_string("Question");
	please_reply_title = new fa_string("Please reply"); 

}
/**
 * The class has no instance state, so the state item list it hands back holds no entries.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	return fa_mutable_script_state_item_list.create(); 
}





}
