/*
 * Builds generated target code in memory as one growing mutable string, with a second mutable
 * string holding the indentation prefix that is written after each indented line break. Outside
 * code gets instances through the static create factory, since the constructor is private, and
 * create fills both buffers before returning. Every writer method delegates to these two buffers,
 * and most return this so calls can be chained. Each method stores a local marker before each step
 * and, on any Throwable, rethrows it wrapped through se_NAREC with the class name, method name and
 * that marker. Callers balance add_indent against remove_indent, can verify the balance with
 * check_indent_is_empty, and read the result with get_code.
 */
package org.fentetro.compiler.programming.target_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_string_target_code_writer implements ty_string_target_code_writer,Serializable
{

  /**
   * Indentation prefix, grown by one tab per add_indent call; its content is copied into the code
   * after every append_new_line, so it sets the left margin of the next line only.
   */
  private ty_mutable_string a_current_indents;
  /**
   * Accumulated target code; get_code exposes it as a ty_string produced by to_string.
   */
  private ty_mutable_string a_code;

  /**
   * Invokes the given Method reflectively on this writer with the event as its only argument, so
   * the Method must accept a single ty_event-compatible parameter; reflective exceptions propagate
   * unwrapped, unlike in the other methods.
   */
  public void _co_execute_event_script(Method p_exec_m,final ty_event p_event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
  {
    p_exec_m.invoke(this,p_event);
  }


  private ty_mutable_string getCurrent_indents()
  {
	 return a_current_indents;
  }

  /**
   * Called only from create, giving a new writer an empty indentation buffer.
   */
  private static ty_mutable_string a_current_indents_default()
  {
	 // the line number is reported when an error is wrapped
	 int line = 0;
	 try
	 {
		line = 11;
		return
			 fa_mutable_string.create();

	 }
	 catch(Throwable nare)
	 {
	   throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "a_current_indents_default", line, null);
	 }
  }

  private ty_mutable_string getCode()
  {
	 return a_code;
  }

  /**
   * Called only from create, giving a new writer an empty code buffer.
   */
  private static ty_mutable_string a_code_default()
  {
	 int line = 0;
	 try
	 {
		line = 12;
		return
			 fa_mutable_string.create();

	 }
	 catch(Throwable nare)
	 {
	   throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "a_code_default", line, null);
	 }
  }

   /**
    * Edits text already written rather than appending: only the first match in the code buffer is
    * replaced, and the indentation buffer is untouched.
    */
   @Override
   public ty_target_code_writer 	replace_first(final ty_string to_replace, final ty_string replace_by)
   {
      // The marker stored before each step is what the wrapped exception reports, identifying
      // which step failed.
      int line = 0;

      try
      {
        line = 26;
        getCode().replace_first(to_replace,replace_by);

        line = 30;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "replace_first", line, null);
      }
   }

   /**
    * Appends text as given with no line break and no indentation; indentation is inserted only by
    * append_new_line.
    */
   @Override
   public ty_target_code_writer 	append(final ty_string text)
   {
      int line = 0;

      try
      {
        line = 36;
        getCode().append(text);

        line = 38;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append", line, null);
      }
   }

   /**
    * Writes the identifier in its prefixed string form; a null id throws inside the try and is
    * wrapped like any other failure.
    */
   @Override
   public ty_target_code_writer 	append_id(final ty_PPL_identifier id)
   {
      int line = 0;

      try
      {
        line = 45;
        getCode().append(id.to_prefixed_string());

        line = 47;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_id", line, null);
      }
   }

   /**
    * Same shape as append_id, but writes the raw value of the older identifier type, with no
    * prefix.
    */
   @Override
   public ty_target_code_writer 	append_old_id(final ty_ppl_identifier id)
   {
      int line = 0;

      try
      {
        line = 53;
        getCode().append(id.getValue());

        line = 55;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_old_id", line, null);
      }
   }

   @Override
   public ty_target_code_writer 	append_mutable(final ty_mutable_string text)
   {
      int line = 0;

      try
      {
        line = 62;
        getCode().append_mutable(text);

        line = 64;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_mutable", line, null);
      }
   }

   /**
    * With two add_indent calls made earlier, append_on_new_line of "x" writes a line break, two
    * tabs, then x.
    */
   @Override
   public ty_target_code_writer 	append_on_new_line(final ty_string text)
   {
      int line = 0;

      try
      {
        line = 70;
        // Must run before the text so the indentation lands in front of it rather than after it.
        append_new_line();

        line = 71;
        getCode().append(text);

        line = 73;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_on_new_line", line, null);
      }
   }

   /**
    * Writes a line break followed by the current indentation prefix; with an empty prefix the
    * result matches append_empty_line.
    */
   @Override
   public ty_target_code_writer 	append_new_line()
   {
      int line = 0;

      try
      {
        line = 79;
        getCode().append_new_line();

        line = 81;
        getCode().append_mutable(getCurrent_indents());

        line = 84;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_new_line", line, null);
      }
   }

   /**
    * Adds only a line break, leaving the blank line free of tabs; text appended next with plain
    * append is not indented.
    */
   @Override
   public ty_target_code_writer 	append_empty_line()
   {
      int line = 0;

      try
      {
        line = 90;
        getCode().append_new_line();

        line = 92;
        return this;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "append_empty_line", line, null);
      }
   }

   /**
    * Deepens indentation by one tab for lines started after this call; the current line keeps its
    * margin.
    */
   @Override
   public void 	add_indent()
   {
      int line = 0;

      try
      {
        line = 98;
        getCurrent_indents().append(se_string_constants.getTab());

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "add_indent", line, null);
      }
   }

   /**
    * Undoes one add_indent by calling remove_last on the indentation buffer; calls should stay
    * balanced with add_indent, and any failure from remove_last is wrapped like other errors.
    */
   @Override
   public void 	remove_indent()
   {
      int line = 0;

      try
      {
        line = 104;
        getCurrent_indents().remove_last();

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "remove_indent", line, null);
      }
   }

   /**
    * Raises a program error carrying indent_not_empty_message when any indentation is left,
    * meaning add_indent calls outnumber remove_indent calls.
    */
   @Override
   public void 	check_indent_is_empty()
   {
      int line = 0;

      try
      {
        line = 110;
        if (getCurrent_indents().is_empty().not().getJavaBoolean())
        {

          // The explicitly thrown error is caught by the Throwable handler below and passed
          // through se_NAREC as well.
          line = 111;
          throw
            (RuntimeException) se_PEC.explicitly_thrown(fa_string_target_code_writer.class,"check_indent_is_empty",line,null,indent_not_empty_message,null,null);

        }
      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "check_indent_is_empty", line, null);
      }
   }

   /**
    * Returns all code written so far; the writer stays usable and can keep appending afterwards.
    */
   @Override
   public ty_string 	get_code()
   {
      int line = 0;

      try
      {
        line = 118;
        return getCode().to_string();

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "get_code", line, null);
      }
   }

   /**
    * Exposed as a PPL creator command; both buffers start as fresh empty mutable strings, so a new
    * writer has no code and zero indentation.
    */
   @PPLCommand(isCreator = true, outputArguments = {
      @PPLObjectReference(id = "result", type =
        "org.fentetro.compiler.programming.target_code.ty_string_target_code_writer") })
   public static ty_string_target_code_writer 	create()
   {
      // Stays 0 because no marker is set here; the two default methods wrap their own failures
      // with their own markers.
      int line = 0;

      fa_string_target_code_writer result =
          new fa_string_target_code_writer();

      try
      {
        result.a_current_indents = a_current_indents_default();
        result.a_code = a_code_default();

        return result;

      }
      catch(Throwable nare)
      {
        throw se_NAREC.T_to_NARE_RE(nare, fa_string_target_code_writer.class, "create", line, null);
      }
   }

  /**
   * Formats the writer object itself through the default helper, not the generated code; get_code
   * returns the code.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Raises an invalid-null-attribute program error naming the first null buffer; code is checked
   * only once current_indents is known to be set.
   */
  private static void _check_new_object(final fa_string_target_code_writer p_fa_string_target_code_writer)
  {
    if (p_fa_string_target_code_writer.a_current_indents == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_target_code_writer.class,"_check_new_object","current_indents");
    }
    if (p_fa_string_target_code_writer.a_code == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_string_target_code_writer.class,"_check_new_object","code");
    }
  }


  /**
   * Private so instances come from create; an instance built any other way would hold null
   * buffers.
   */
  private
  fa_string_target_code_writer()
    {
    }

  /**
   * Message for the error raised by check_indent_is_empty, assigned by the static initializer when
   * the class loads.
   */
  private static ty_string indent_not_empty_message;

  static {_init_string_constants();}
  private static void _init_string_constants()
  {
    indent_not_empty_message = new fa_string("Indent is not empty.");
  }


  /**
   * Describes both buffers as attributes typed as the generic ty_any; an exception while adding is
   * printed, and the partly filled list is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

    try
    {
      result._add_attribute("a_current_indents",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            getCurrent_indents());
      result._add_attribute("a_code",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            getCode());
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return result;
  }

}
