/*
 * Holds a named piece of Java source text in memory and hands it to the javax.tools compiler API.
 * Instances come only from the static create factory, which stores the two strings as given.
 * getJavaFileObject then wraps them in a JavaSourceFromString, whose URI is derived from the name
 * and whose content is the source text. The annotated getters expose both values as script
 * attributes, and _initialize_script_state_item_list records them for state reflection.
 */
package org.fentetro.compiler.programming.Java.compiler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;

import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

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

/**
   {@PPL} type {@code ty_Java_compiler_source_code_unit} implementation class.
*/
@SuppressWarnings("serial")
public final class fa_Java_compiler_source_code_unit implements ty_Java_compiler_source_code_unit, Serializable
{
//////////////////////////////////////////////////////////////////////////////
//                               Attributes                                 //
//////////////////////////////////////////////////////////////////////////////

   private ty_string a_name;
   /**
    * Both fields are assigned only in create and are not changed afterwards within this class;
    * either may be null, because create does not check them.
    */
   private ty_string a_java_source_code;




//////////////////////////////////////////////////////////////////////////////
//                             Methods                                      //
//////////////////////////////////////////////////////////////////////////////

   @Override
   public JavaFileObject getJavaFileObject()
   {
      // Both strings are converted on every call, so each call yields a new file object; a null
      // name or source fails here with a NullPointerException, so create must have received both.
      return new JavaSourceFromString(a_name.getJavaString(), a_java_source_code.getJavaString());
   }//getJavaFileObject


   public void _co_execute_event_script(Method a_method, ty_event x_event)
                                                            throws IllegalAccessException,
                                                                   IllegalArgumentException,
                                                                   InvocationTargetException
   {
      // The method must accept a single argument the event can be passed as; anything the handler
      // throws arrives wrapped in InvocationTargetException.
      a_method.invoke(this, x_event);
   }//_co_execute_event_script

   //parameters: none
   //result: name
   @Override
   @PPLAttributeGetter(
                     objectReference = @PPLObjectReference(
                                          id = "name"
                                         ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                                       )
                    ,srcOrder = 1
                    )
   public ty_string getName(){return a_name;}


   //parameters: none
   //result: Java_source_code
   @Override
   @PPLAttributeGetter(
                     objectReference = @PPLObjectReference(
                                          id = "java_source_code"
                                         ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                                       )
                    ,srcOrder = 2
                    )
   public ty_string getJava_source_code(){return a_java_source_code;}


   /**
      Overwrite of {@link ty_any#to_string()}.

      @return The data object's name.
   */
   @Override
   public ty_string to_string()
   {
      // Fixed step number passed to the error wrapper, so a rethrown failure can be traced to this
      // method.
      final int step=40;
      try
      {
         // Returns the stored name object itself, so a unit created with a null name gives null
         // here.
         return this.getName();

      }//try
      catch(final Throwable x)
      {//should not happen
         // Anything thrown is rethrown as an unanticipated runtime error, tagged with this class,
         // the method name and step.
         throw se_NAREC.T_to_NARE_RE(x, fa_Java_compiler_source_code_unit.class,"to_string",step,null);
      }//should not happen
   }//to_string
//////////////////////////////////////////////////////////////////////////////
//                            Constructors                                  //
//////////////////////////////////////////////////////////////////////////////

    /**
       Single factory method of {@code ty_Java_compiler_source_code_unit}.
     */
   @PPLCommand(
                 isCreator           = true
               ,outputArguments      =
                                        {
                                          @PPLObjectReference( id="result", type = "org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit")
                                        }

              )
   public static ty_Java_compiler_source_code_unit create
   ( @PPLCommandInputArgument(
                              objectReference = @PPLObjectReference( id="name", type = "org.fentetro.core.basics.scalar.string.ty_string")
                            ) final ty_string a_name
   , @PPLCommandInputArgument(
                              objectReference = @PPLObjectReference( id="java_source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")
                            ) final ty_string a_java_source_code
   )
   {
      // This method has only one step, so the error wrapper always receives 0.
      final int step=0;
      try
      {
         // The private constructor leaves both fields null until the next two lines fill them by
         // reference, without null checks.
         final fa_Java_compiler_source_code_unit  x_new_object = new fa_Java_compiler_source_code_unit();
         x_new_object.a_name = a_name;
         x_new_object.a_java_source_code = a_java_source_code;

         return x_new_object;
      }//try
      catch(final Throwable x)
      {//should not happen
         // Any failure is rethrown as an unanticipated runtime error tagged with this class,
         // create and step 0.
         throw se_NAREC.T_to_NARE_RE(x, fa_Java_compiler_source_code_unit.class,"create",step,null);
      }//should not happen
   }//create



//////////////////////////////////////////////////////////////////////////////
//                          Other ppl: checking
//////////////////////////////////////////////////////////////////////////////

   private static   void _check_new_object(final fa_Java_compiler_source_code_unit  x_object)
   {
      // A null name is reported as a program error: the value from se_PEC.invalid_null_attribute
      // is cast to RuntimeException and thrown, so the name check runs before the source check.
      if ( x_object.a_name== null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_Java_compiler_source_code_unit.class,"_check_new_object","name");


      // The same rule applies to the source text, reported under the attribute name
      // java_source_code.
      if ( x_object.a_java_source_code== null)
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_Java_compiler_source_code_unit.class,"_check_new_object","java_source_code");

   }



//////////////////////////////////////////////////////////////////////////////
//                              String constants
//////////////////////////////////////////////////////////////////////////////



       static
       {_init_string_constants();}

       /**
        * Runs once, from the static block above, when the class is initialized; it sets nothing
        * because this class declares no string constants.
        */
       private static
       void _init_string_constants()
       {
       }






//////////////////////////////////////////////////////////////////////////////
//                     Object management functionality :
//////////////////////////////////////////////////////////////////////////////

   /**
      Generic constructor for a default instance of {@code fa_Java_compiler_source_code_unit}.
   */
   private fa_Java_compiler_source_code_unit(){}



   /**
      {@PPL} script state reflection support.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      // The list is created outside the try so that it is still returned, possibly partly filled,
      // when adding an attribute fails.
      final ty_mutable_script_state_item_list x_sil = fa_mutable_script_state_item_list.create();
      try
      {
         // Each attribute is registered under its field name, with the general ty_any type and its
         // current value read through the getter.
         x_sil._add_attribute
         (      "a_name"
         ,      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
               ,getName()
         );
         x_sil._add_attribute
         (      "a_java_source_code"
         ,      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
               ,getJava_source_code()
         );
      }catch(final Exception e)
      {e.printStackTrace();}//may not occur
      // Returned whether or not both entries were added; an exception is only printed to standard
      // error.
      return x_sil;
   }//_initialize_script_state_item_list



/**
 * As a non-static inner class, each instance also keeps an implicit reference to the enclosing
 * unit.
 */
class JavaSourceFromString extends SimpleJavaFileObject
{//Java source code held in memory, identified by a 'string:///' URI

  final String code;

  JavaSourceFromString(String name, String code)
  {
    super
    ( URI.create("string:///" + name.replace('.','/') + JavaFileObject.Kind.SOURCE.extension)
    , JavaFileObject.Kind.SOURCE
    );//super

    this.code = code;
  }//JavaSourceFromString

  @Override
  public CharSequence getCharContent(boolean ignoreEncodingErrors)
  {
    // The flag is ignored because the text is already a String and no decoding takes place.
    return code;
  }//getCharContent
}//class JavaSourceFromString

}//fa_Java_compiler_source_code_unit
