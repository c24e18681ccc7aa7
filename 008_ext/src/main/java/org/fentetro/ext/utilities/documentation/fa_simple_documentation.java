/*
 * Holds one piece of documentation as a required title plus an optional description and optional
 * examples. Instances come only from the static create command, which assigns the three values and
 * then rejects a null title. The getters carry PPL annotations that give each attribute an id, a
 * declared type and a source order, with description and examples marked nullable. to_string
 * yields just the title, while to_long_string renders every present attribute as aligned
 * label-value lines through fa_simple_documentation_builder, using label strings set up once by
 * the static initializer. Failures are rethrown through se_NAREC.T_to_NARE_RE together with the
 * class, the method name and a step marker.
 */
package org.fentetro.ext.utilities.documentation;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_simple_documentation implements ty_simple_documentation, Serializable {
  
  /**
   * Calls the reflected method aj on this instance with the event as its only argument; the
   * declared reflection exceptions go to the caller unchanged.
   */
  public void _co_execute_event_script(Method aj, ty_event a_event)
    throws IllegalAccessException,
           IllegalArgumentException,
           InvocationTargetException
  {
    aj.invoke(this, a_event);
  }

  //	Attributes
  /*	getTitle	*/
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="title", type="org.fentetro.core.basics.scalar.string.ty_string"),
    srcOrder=1
               )
  public ty_string getTitle() { return(this.a_title); }
  /**
   * Set only by create and never null afterwards, because _check_new_object rejects a null title.
   */
  private ty_string a_title;

  /*  getDescription    */
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="description", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true),
    srcOrder=2
  )
  public ty_string getDescription() { return(this.a_description); }
  /**
   * May be null; to_long_string then leaves out the description line.
   */
  private ty_string a_description;

  /*  getExamples   */
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
    id="examples", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true),
    srcOrder=3
  )
  public ty_string getExamples() { return(this.a_examples); }
  /**
   * May be null, in which case to_long_string omits the examples line.
   */
  private ty_string a_examples;


  public ty_string to_string() {
    final String method_name = "to_string";
    int line = 3;
    try {
      // The short form is the bare title text, with no label and none of the other attributes.
      return(getTitle());
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation.class, method_name, line, null
                                  );
    }
  }

  public ty_string to_long_string() {
    final String method_name = "to_long_string";
    int line = 5;
    try {
      // The title line is written unconditionally, the other two only when non-null. For a title
      // "T", no description and examples "E", the result holds a Title line and an Examples line,
      // each padded to the builder's default label column and ended by one new line.
      return(fa_simple_documentation_builder.create()
                        .append_form_field_line(title_label, getTitle())
                        .append_form_field_line_if_not_null(description_label, getDescription())
                        .append_form_field_line_if_not_null(examples_label, getExamples())
                        .get_result());
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation.class, method_name, line, null
                                  );
    }
  }

  // creator commands

  @PPLCommand(
    isCreator=true,
    outputArguments=@PPLObjectReference(
      id="result",
      type="org.fentetro.ext.utilities.documentation.ty_simple_documentation"
    )
  )
  public static ty_simple_documentation create(
      @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
          id="title", type="org.fentetro.core.basics.scalar.string.ty_string"
        ))
      ty_string a_title,
      @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
          id="description", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
          nullable=true
      ))
      ty_string a_description,
      @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(
          id="examples", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
          nullable=true
      ))
      ty_string a_examples
  ) {
    final String method_name = "create";
    // Built through the private constructor, so every instance passes through the assignments and
    // the check below.
    fa_simple_documentation new_object = new fa_simple_documentation();
    int line = 0;
    try {
      new_object.a_title = a_title;
      new_object.a_description = a_description;
      new_object.a_examples = a_examples;
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, fa_simple_documentation.class, method_name, line, null
                                  );
    }
    // Runs outside the try block, so the error for a null title reaches the caller as thrown, not
    // wrapped by se_NAREC.
    _check_new_object(new_object);
    return(new_object);
  }

  private static void _check_new_object(fa_simple_documentation new_object)  {
    if(new_object.a_title == null) {
      // invalid_null_attribute builds the error naming the "title" attribute, and the cast lets it
      // be thrown as a RuntimeException.
      throw (RuntimeException)
        (se_PEC.invalid_null_attribute(fa_simple_documentation.class, "_check_new_object",
                                       "title"
                                       )
        );
    }
  }

  private fa_simple_documentation() { }

  /**
   * Label strings for to_long_string, assigned by the static initializer when the class loads,
   * before any instance exists.
   */
  private static ty_string title_label;
  private static ty_string description_label;
  private static ty_string examples_label;

  private static void _init_string_constants() {
    {
      title_label = new fa_string("Title");
      description_label = new fa_string("Description");
      examples_label = new fa_string("Examples");
    }
  }

  static {
    _init_string_constants();
  }
  /**
   * Records each of the three attributes, typed as ty_any, with its current value, nulls included.
   * An exception stops the remaining additions and is printed, and the partly filled list is still
   * returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
      final ty_mutable_script_state_item_list result =
                                            fa_mutable_script_state_item_list.create();

      final String method_name = "_initialize_script_state_item_list";
      try {
          result._add_attribute("a_title",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getTitle()
          );
          result._add_attribute("a_description",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getDescription()
          );
          result._add_attribute("a_examples",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getExamples()
          );
      } catch (Exception e_) {
          e_.printStackTrace();
      }
      return result;
  }

}
