package org.fentetro.compiler.programming.Java.compiler;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.core.OS.errors.fa_OS_config_error;
import org.fentetro.core.OS.errors.ty_OS_config_error;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_config;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
      Java compiler command supporting compilation of Java source code files and of Java source code held in memory.
*/
public final class se_Java_compiler
{
   //null if the Java implementation in use doesn't provide a Java compiler (e.g. a JRE)
   private static JavaCompiler a_Java_compiler = ToolProvider.getSystemJavaCompiler();

   /**
      Perform the actual compilation of the given Java source code units.

      @param a_java_source_code_list Java source code units to be compiled
      @param a_StandardJavaFileManager File manager passed to the Java compiler (may be null)
      @param a_Java_out_directory Java compiler destination directory (-d)
      @param a_module_path Forwarded to Java compiler (as -p argument)
      @param a_class_path Forwarded to Java compiler (as -classpath argument)
      @param a_source_path Forwarded to Java compiler (as -sourcepath argument)
      @param a_compiler_options Forwarded to Java compiler

      @return true if compilation was a success
    */
   private static boolean compile_Java_source_code
   (  final Iterable<? extends JavaFileObject> a_java_source_code_list
   ,  final StandardJavaFileManager a_StandardJavaFileManager
   ,  final ty_string a_Java_out_directory
   ,  final ty_string a_module_path
   ,  final ty_string a_class_path
   ,  final ty_string a_source_path
   ,  final ty_string a_compiler_options
   )
   {//may throw various (actually runtime) exceptions
      // Options are built before the task is created because getTask rejects an invalid option
      // with IllegalArgumentException. Callers catch that and report it as a configuration error.
      final List<String> Java_compiler_options_list = define_options(a_Java_out_directory, a_module_path, a_class_path, a_source_path, a_compiler_options);

      // The compiler is null when the Java implementation has no compiler, and this line would
      // then throw NullPointerException; public callers run check_has_Java_compiler first. A null
      // writer sends extra output to System.err. A null file manager makes the compiler use its
      // standard one, and a null listener leaves diagnostics to the compiler's default reporting.
      // call() returns true only if every unit compiled without errors.
      return a_Java_compiler.getTask (null,a_StandardJavaFileManager,null, Java_compiler_options_list, null, a_java_source_code_list).call();
   }//compile_Java_source_code


   /**
     @param a_Java_out_directory Java compiler option 'destination directory' (-d)
     @param a_module_path Java compiler option 'module path' (-p)
     @param a_class_path Java compiler option ('class path', -classpath)
     @param a_source_path Java compiler option ('source path', -sourcepath)
     @param a_compiler_options Java compiler options: multiple space separated values
     @return A list of Java compiler option/argument pairs
    */
   private static List<String> define_options
   (  final ty_string a_Java_out_directory
   ,  final ty_string a_module_path
   ,  final ty_string a_class_path
   ,  final ty_string a_source_path
   ,  final ty_string a_compiler_options
   )
   {
      final List<String> x_Java_compiler_options_list = new ArrayList<>();
           x_Java_compiler_options_list.add("-d");
           // "-d" and the destination always come first; a null destination throws
           // NullPointerException here.
           x_Java_compiler_options_list.add(a_Java_out_directory.getJavaString());

      // A null optional path omits its option so the compiler's default applies. The order is
      // always -d, -p, -classpath, -sourcepath, then the free options.
      if (a_module_path!=null)
      {
           x_Java_compiler_options_list.add("-p");
           x_Java_compiler_options_list.add(a_module_path.getJavaString());
      }//if

      if (a_class_path!=null)
      {
           x_Java_compiler_options_list.add("-classpath");
           x_Java_compiler_options_list.add(a_class_path.getJavaString());
      }//if

      if (a_source_path!=null)
      {
           x_Java_compiler_options_list.add("-sourcepath");
           x_Java_compiler_options_list.add(a_source_path.getJavaString());
      }//if

      if (a_compiler_options!=null)
      {//options are separated by whitespace; "&nbsp;" stands for a space within a single option

        // Splits on runs of whitespace, so "-g   -Xlint:all" gives "-g" and "-Xlint:all". Leading
        // whitespace yields an empty first element, and an empty string yields one empty option;
        // both are skipped.
        final String[] x_options = a_compiler_options.getJavaString().split("\\s+");//spaces
        final int x_option_count = x_options.length;
        for(int i = 0; i < x_option_count; i++ )
        {
          // The split runs first and "&nbsp;" is restored afterwards, so one option can contain
          // spaces: "-Aname=a&nbsp;b" becomes "-Aname=a b". The pattern has no regex
          // metacharacters, so it matches literally.
          if (!x_options[i].isEmpty()) x_Java_compiler_options_list.add(x_options[i].replaceAll("&nbsp;"," "));
        }//for
      }//if

      return x_Java_compiler_options_list;
   }//define_options


   public static void _co_execute_event_script(Method a_method, ty_event x_event)
                                               throws IllegalAccessException,
                                                      IllegalArgumentException,
                                                      InvocationTargetException
   {
      // The receiver is null, so only static methods can be passed; an instance method makes
      // invoke throw NullPointerException.
      a_method.invoke(null, x_event);
   }//_co_execute_event_script


   /**
    * Reports the compiler looked up once when this class was initialized; it is never queried
    * again.
    */
   @PPLCommand
   (
     outputArguments =
       { @PPLObjectReference( id="result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
       }
   )
   public static ty_yes_no has_Java_compiler()
   {return fa_yes_no.of(a_Java_compiler != null);}


   @PPLCommand
   (
     outputArguments =
       { @PPLObjectReference
          ( id   = "result"
           ,type = "org.fentetro.core.OS.errors.ty_OS_config_error or org.fentetro.core.basics.base_types.ty_null"
           ,nullable = true
          )
       }
   )
   public static ty_OS_config_error check_has_Java_compiler()
   {
      // step is updated before each step and passed to the error wrapper, so a rethrown error
      // records the step reached. x_s_message stays null.
      int step=110;
      final ty_string x_s_message=null;
      try
      {
        // With a compiler present the result is null. Otherwise a configuration error is returned,
        // not thrown, with its lines separated by the current OS newline and the Java root
        // directory included.
        if (has_Java_compiler().getJavaBoolean())
        {
           step=111;
           return null;
        }//if

        step=113;
        return fa_OS_config_error.create
             (fa_mutable_string.create()
                 .append(C_s0)
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
                 .append(C_s1)
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
                 .append(C_s2)
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
                 .append(C_s3)
                    .append_scalar_or_scalar_value(se_java_config.java_root_directory().to_string())
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                 .append(C_s4)
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                 .append(C_s5)
                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
              .to_string()
             ,fa_OS_config_error.co_create_i_date_time_default()
             ,fa_OS_config_error.co_create_i_cause_default()
             ,fa_OS_config_error.co_create_i_java_exception_default()
             );
      }
      catch(final Throwable x)
      {//should not occur
         throw se_NAREC.T_to_NARE_RE(x, se_Java_compiler.class, "check_has_Java_compiler", step, x_s_message);
      }//should not occur
   }//check_has_Java_compiler





   /**
      Compilation of a Java source code file list.
      In case of successfully compiling the Java source code, Java class files are produced.

      @param a_java_source_code_files_list List of Java source files to be compiled.
      @param a_Java_out_directory Java compiler 'out': destination directory for compiled class files.
      @param a_module_path Compilation parameter, Java compiler option 'module path' (-p).
      @param a_class_path Compilation parameter ('class path', -classpath).
      @param a_source_path Compilation parameter ('source path', -sourcepath).
      @param a_compiler_options Further compiler options, separated by whitespace.
    */
   @PPLCommand
   (  outputArguments =
      {  @PPLObjectReference( id="result" , type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      }
   )
   public static ty_anticipated_error compile_Java_source_code_files
   (  @PPLCommandInputArgument(
                              objectReference = @PPLObjectReference( id="Java_source_code_files", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.file.ty_file>")
                            )
                            final ty_list<ty_file> a_java_source_code_files_list
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference(  id="generated_class_files_directory"
                                              ,type="org.fentetro.core.directories_and_files.directory.ty_directory"
                                              )
      )
                            final ty_directory a_Java_out_directory //destination directory for generated .class files
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference(  id="module_path"
                                              ,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                                              ,nullable=true
                                              )
      )
                            final ty_string a_module_path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference(  id="class_path"
                                              ,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                                              ,nullable=true
                                              )
      )
                            final ty_string a_class_path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference(  id="source_path"
                                              ,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                                              ,nullable=true
                                              )
      )
                            final ty_string a_source_path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference(  id="compiler_options"
                                              ,type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                                              ,nullable=true
                                              )
      )
                            final ty_string a_compiler_options
   )
   {
      int step=159;
      final ty_string x_s_message=null;
      try
      {
         // The compiler check must come first; without it, compiling would dereference a null
         // compiler.
         final ty_OS_config_error x_ty_OS_config_error = se_Java_compiler.check_has_Java_compiler();

         // instanceof is false for a null result, so the null success case falls through to
         // compilation.
         if (x_ty_OS_config_error instanceof ty_anticipated_error)
         {return (ty_anticipated_error) x_ty_OS_config_error;}//if

         step=161;
         final List<File> x_file_list = new ArrayList<>();

         step=164;
         final ty_finite_iterator_with_size x_finite_iterator_with_size = a_java_source_code_files_list.iterator();

         // Iteration stops at the first null from next(). An element that is not a ty_file makes
         // the cast throw ClassCastException, which the outer catch rethrows as an unanticipated
         // error.
         for(ty_object_reference x_ty_object_reference;
             (x_ty_object_reference = x_finite_iterator_with_size.next()) != null;)
         {
              final ty_file x_java_source_code_file  = (ty_file) x_ty_object_reference.getObject();
              step=165;
              x_file_list.add(x_java_source_code_file.getJavaFile());
         }//for

         step=170;
         // The destination is passed to the compiler as a path string for the current OS.
         final ty_string x_Java_out_directory_SD_string = a_Java_out_directory.to_current_OS_path().to_string();
         step=172;
             x_Java_out_directory_SD_string.size();//result not used

         final int x_x2=174;
         fa_java_exception x_java_exception=null;
         final int x_x3=175;
         ty_yes_no x_result=null;
         step=176;

         // Null listener, locale and charset give the compiler's default diagnostics,
         // platform locale and platform encoding.
         try (final StandardJavaFileManager x_StandardJavaFileManager = a_Java_compiler.getStandardFileManager(null, null, null))
         {
              // The same file manager both builds the file objects and runs the task, so the
              // sources resolve through one manager.
              x_result= fa_yes_no.of( compile_Java_source_code
                                      (  x_StandardJavaFileManager.getJavaFileObjectsFromFiles(x_file_list)  // Java source code files to be compiled
                                      ,  x_StandardJavaFileManager              // javax.tools.StandardJavaFileManager
                                      ,  x_Java_out_directory_SD_string    // javac out directory Java parameter
                                      ,  a_module_path                // -p
                                      ,  a_class_path                 // javac classpath Java parameter
                                      ,  a_source_path                // javac sourcepath Java parameter
                                      ,  a_compiler_options           // Java compiler option: multiple space separated values
                                      )
                            );//call

         }//try
         catch(final Exception x2)
         {
            // Any Exception from setting up or running the compiler, such as an invalid option, is
            // captured here and returned below as a configuration error. A Throwable that is not
            // an Exception reaches the outer catch instead.
            x_java_exception = new fa_java_exception(x2);
         }//catch


         step=193;
         // This must be tested before x_result, because x_result is still null after a caught
         // exception and x_result.not() would then throw.
         if (x_java_exception != null)
         {
            step=194;
            return (ty_anticipated_error) fa_OS_config_error.create
             (fa_mutable_string.create()
               .append(C_s6)
                  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
               .append_scalar_or_scalar_value(((ty_java_exception) x_java_exception).to_string())
               .append       (C_s7)
               .to_string()
             ,fa_OS_config_error.co_create_i_date_time_default()
             ,fa_OS_config_error.co_create_i_cause_default()
             ,(ty_java_exception) x_java_exception
             );
         }

         step=200;
         // The compiler ran but reported errors. Only a generic message is returned; the
         // individual diagnostics went to the compiler's default reporting.
         if (x_result.not().getJavaBoolean())
         {
            step=201;
            return fa_compiler_error.create
             ( C_s8                                      //error_message
             ,fa_compiler_error.co_create_i_date_time_default() //date_time
             ,fa_compiler_error.co_create_i_id_default()        //id
             ,se_ppl_compiler_constants.getUnknown_source_code_location()//generator_source_code_location
             );
         }

         step=206;
         // Null is the success value, matching the nullable result type.
         return null;//->success
      }
      catch(final Throwable x)
      {//should not occur
         throw se_NAREC.T_to_NARE_RE(x, se_Java_compiler.class, "compile_Java_source_code_files", step, x_s_message);
      }//should not occur
   }//compile_Java_source_code_files

   /**
    * Compilation of a list of Java source code units held in memory.
    */
   @PPLCommand
   (  outputArguments =
      {  @PPLObjectReference( id="result" , type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      }
   )
   public static ty_anticipated_error compile_Java_source_code_list
   (  @PPLCommandInputArgument(
                              objectReference = @PPLObjectReference( id="Java_source_code_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit>")
                            )
                            final ty_list<ty_Java_compiler_source_code_unit> a_java_source_code_list
   ,  @PPLCommandInputArgument( objectReference = @PPLObjectReference(  id="generated_class_files_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
                            final ty_directory a_Java_out_directory //destination directory for generated .class files
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference( id="module_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      )
                            final ty_string a_module_path //path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference( id="class_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      )
                            final ty_string a_class_path //path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference( id="source_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      )
                            final ty_string a_source_path //path
   ,  @PPLCommandInputArgument
      (  objectReference = @PPLObjectReference( id="compiler_options", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)
      )
                            final ty_string a_compiler_options
   )
   {
      // Same step-marker scheme as the file variant.
      int step=219;//line number
      final ty_string x_s_message=null;
      try
      {
         final ty_OS_config_error x_ty_OS_config_error = se_Java_compiler.check_has_Java_compiler();

         if (x_ty_OS_config_error instanceof ty_anticipated_error)
         {return (ty_anticipated_error) x_ty_OS_config_error;}//if

         step=221;
         final List<JavaFileObject> x_jfo_list = new ArrayList<>();

         step=224;
         final ty_finite_iterator_with_size x_finite_iterator_with_size = a_java_source_code_list.iterator();

         for(ty_object_reference x_ty_object_reference;
             (x_ty_object_reference = x_finite_iterator_with_size.next()) != null;)
         {
              // Each element must be a ty_Java_compiler_source_code_unit, or the cast throws
              // ClassCastException. Its in-memory file object is collected for the compiler.
              final ty_Java_compiler_source_code_unit x_java_compiler_source_code_unit = (ty_Java_compiler_source_code_unit) x_ty_object_reference.getObject();
              step=225;
              x_jfo_list.add(x_java_compiler_source_code_unit.getJavaFileObject());
         }//for

         step=230;
         final ty_string x_Java_out_directory_SD_string = a_Java_out_directory.to_current_OS_path().to_string();
         step=232;
             x_Java_out_directory_SD_string.size();//result not used

         final int x_x2=234;
         fa_java_exception x_java_exception=null;
         final int x_x3=235;
         ty_yes_no x_result=null;
         step=236;

         try
         {
              // No file manager is given, so the compiler uses its standard one and reads these
              // units through getCharContent. The boolean is mapped to the shared yes/no values.
              x_result= compile_Java_source_code
                                      (  x_jfo_list                   // Java source in memory
                                      ,  null                         // javax.tools.StandardJavaFileManager - may be null
                                      ,  x_Java_out_directory_SD_string    // javac out directory Java parameter
                                      ,  a_module_path                // -p
                                      ,  a_class_path                 // javac classpath Java parameter
                                      ,  a_source_path                // javac sourcepath Java parameter
                                      ,  a_compiler_options           // Java compiler option: multiple space separated values
                                      )
                        ? fa_yes_no.a_yes
                        : fa_yes_no.a_no;

         }//try
         catch(final Exception x2)
         {
            x_java_exception = new fa_java_exception(x2);
         }//catch


         step=250;
         if (x_java_exception != null)
         {
            step=251;
            // As in the file variant, a caught exception is checked before the result, which stays
            // null in that case.
            return (ty_anticipated_error) fa_OS_config_error.create
             (fa_mutable_string.create()
               .append(C_s6)
                  .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line() )
               .append_scalar_or_scalar_value(((ty_java_exception) x_java_exception).to_string())
               .append       (C_s7)
               .to_string()
             ,fa_OS_config_error.co_create_i_date_time_default()
             ,fa_OS_config_error.co_create_i_cause_default()
             ,(ty_java_exception) x_java_exception
             );
         }

         step=257;
         // Compilation errors produce the same generic compiler error as the file variant.
         if (x_result.not().getJavaBoolean())
         {
            step=258;
            return fa_compiler_error.create
             ( C_s8
             ,fa_compiler_error.co_create_i_date_time_default()
             ,fa_compiler_error.co_create_i_id_default()
             ,se_ppl_compiler_constants.getUnknown_source_code_location()
             );
         }

         step=263;
         return null;//OK, success
      }//try
      catch(final Throwable x)
      {//should not occur
         throw se_NAREC.T_to_NARE_RE(x, se_Java_compiler.class, "compile_Java_source_code_list", step, x_s_message);
      }//should not occur
   }//compile_Java_source_code_list



//////////////////////////////////////////////////////////////////////////////
//                                 Constants
//////////////////////////////////////////////////////////////////////////////

    private static ty_string C_s0;
    private static ty_string C_s1;
    private static ty_string C_s2;
    private static ty_string C_s3;
    private static ty_string C_s4;
    private static ty_string C_s5;
    private static ty_string C_s6;
    private static ty_string C_s7;
    private static ty_string C_s8;


    /**
     * Runs at class initialization, so the messages are set before any command can run.
     */
    static
    {
      _init_string_constants();
    }//static

    private static
    void _init_string_constants()
    {
        C_s0 = new fa_string
              ("ERROR: The Java implementation used in this context"
              +" doesn't provide a Java compiler!"
              );

        C_s1 = new fa_string
              ("('javax.tools.ToolProvider.getSystemJavaCompiler()' returns null.)"
              );

        C_s2 = new fa_string
              ("This happens typically if a Java Runtime Environment (JRE) is used"
              +" instead of a Java Development Kit (JDK) version. The JRE version"
              +" typically doesn't include a Java compiler. Some JDKs also don't"
              +" provide a Java compiler."
              );

        // The message is followed by the Java root directory in check_has_Java_compiler.
        C_s3 = new fa_string
              ("The root directory of the currently used Java implementation is: "
              );



        C_s4 = new fa_string
              ( "Please verify your Java configuration for PPL"
              + " or install another Java implementation that provides"
              + " a Java compiler."
              );

        C_s5 = new fa_string
              ("Please refer to the download page at"
              +" PPL's web site (www.language-home.example) for more"
              +" information on how to properly setup PPL."
              );

        // Followed by a newline and the exception text, and closed by the period in C_s7.
        C_s6 = new fa_string
                  ("The Java compiler could not be executed. Reason:"
                  );

        C_s7 = new fa_string
                  (".");

        C_s8 = new fa_string
               ("The Java compiler detected one or more errors."
               );

    }//_init_string_constants


       /**
        * The class has no instance state, so an empty list is reported.
        */
       private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
       {return fa_mutable_script_state_item_list.create();}
   }//se_Java_compiler
