/*
 * Holds one place in scanned text as a line number plus an optional column number. Instances come
 * only from the static create factory, because the constructor is private. The getters expose both
 * values to Java callers and, through their annotations, to the script layer. to_string joins the
 * values with two label strings that the static initializer sets once at class load. Failures
 * inside to_string and create are rethrown through se_NAREC.T_to_NARE_RE, together with a step
 * marker.
 */
package org.fentetro.core.utilities.text_scanner.position;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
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

final public class fa_text_position implements ty_text_position, Serializable {

  
/**
 * The line is expected to be non-null, as _check_new_object enforces. The column may be null,
 * meaning the position has no column, as the nullable annotation on its getter declares.
 */
private ty_pos_64 a_line_number, a_column_number;
/**
 * Label text shared by all instances. The static initializer assigns it once, before any instance
 * can exist, so to_string never sees it unset.
 */
private static ty_string _line_label, _column_label;


/**
 * Calls the given reflected method on this position, with the triggering event as its only
 * argument. Reflection failures propagate to the caller as the declared exceptions. An exception
 * thrown by the target method itself arrives wrapped in InvocationTargetException.
 */
public void _co_execute_event_script(final Method p_execute_script_method, final ty_event trigger_event)
                                          throws IllegalAccessException,IllegalArgumentException,
                                                                InvocationTargetException {
    p_execute_script_method.invoke(this, trigger_event);
    return;
}
/**
 * Published to the script layer as attribute line_number, listed first by srcOrder.
 */
@PPLAttributeGetter(
                     objectReference = @PPLObjectReference(  id = "line_number",
                                                             type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"),
                     srcOrder = 1)
@Override
final public ty_pos_64 getLine_number() {
    return a_line_number;
}
/**
 * Listed second. It returns null when the position was created without a column.
 */
@PPLAttributeGetter(
                     objectReference = @PPLObjectReference(  id = "column_number",
                                                             type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
                                                             nullable = true),
                    srcOrder = 2)
@Override
final public ty_pos_64 getColumn_number() {
    return a_column_number;
}
@Override
final public ty_string to_string() {
    // step records the position reported if an error occurs
    int step = 0;

    Object local_object = null;

    try {
        // The step values only record how far to_string got, for the error report. For example, 13
        // means the column branch was entered before the failure.
        step = 8;
        ty_mutable_string local_result = fa_mutable_string.create();
        step = 10;

        local_result.append(fa_mutable_string.create().append(_line_label).append_scalar_or_scalar_value(getLine_number()).to_string());                     
        step = 12;

        // A null column skips the suffix, so such a position prints only its line part. With
        // column 7 the result gains ", column " followed by the text of 7.
        if ((getColumn_number() != null)) {                        
            step = 13;            

            local_result.append(fa_mutable_string.create().append(_column_label).append_scalar_or_scalar_value(getColumn_number()).to_string());                                             
        }                                                       
        step = 16;        

        return local_result.to_string();        
    }
    catch (Throwable thr) {
        // Any Throwable, including errors from the string helpers, becomes the unchecked exception
        // built by se_NAREC. It carries this class, the method name and the last step reached.
        throw se_NAREC.T_to_NARE_RE(thr,
                                    fa_text_position.class, "to_string",
                                    step, null);
    }
}

/**
 * Stores the arguments as given. No null check runs here, and the column may legitimately be null.
 */
@PPLCommand(isCreator = true,
            outputArguments = @PPLObjectReference(id = "result",
            type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position"))
static public ty_text_position create(@PPLCommandInputArgument( 
                                                                objectReference = 
                                                                    @PPLObjectReference(id = "line_number",
                                                                    type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")) ty_pos_64 a_line_number,            
                                      @PPLCommandInputArgument( 
                                                                objectReference = 
                                                                    @PPLObjectReference(id = "column_number",
                                                                    type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_pos_64 a_column_number) {
    int step = 0;

    fa_text_position new_text_position = new fa_text_position();

    try {
        new_text_position.a_line_number = a_line_number;
        new_text_position.a_column_number = a_column_number;
        return new_text_position;
    }
    catch (Throwable thr) {
        throw se_NAREC.T_to_NARE_RE(thr,
                                    fa_text_position.class, "create",step, null);
    }   
}
/**
 * Throws the result of se_PEC.invalid_null_attribute, cast to RuntimeException, when the line is
 * null. A null column passes this check.
 */
static private void _check_new_object(fa_text_position new_text_position) {
    if ( new_text_position.a_line_number==null) {
      throw (RuntimeException)se_PEC.invalid_null_attribute( fa_text_position.class,"_check_new_object", "line_number");
    }
}
/**
 * Private, so instances can only be made through create.
 */
private fa_text_position() {}

final static private void _init_string_constants() {
        _line_label = new fa_string("line ");
        _column_label = new fa_string(", column ");
}  


static {
    // Runs at class load, so the labels are set before any to_string call can read them.
    _init_string_constants();
}

/**
 * Builds a name and value list of both fields, each typed as ty_any, for script state reporting.
 * If adding an entry throws, the stack trace is printed and the list is returned with only the
 * entries added so far.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();

    try {
      script_state_item_list._add_attribute("a_line_number",
                                            se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), this.getLine_number());
      script_state_item_list._add_attribute("a_column_number",
                                            se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any"), this.getColumn_number());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return script_state_item_list;
}
}
