/*
 * Holds the nine settings a PPL project build works from as one object: the classes, Java library,
 * resources, web and build directories, the module name, the start class path, the project PAR
 * file and the system-project flag. Objects come only from the static create command, because the
 * constructor is private. The fields are written there and this class has no setter, so an
 * instance does not change after creation. The PPL annotations on each getter and create argument
 * declare the attribute id, its PPL type, whether null is allowed and any default code. The
 * srcOrder numbers 1 to 9 match the order used by create, _check_new_object and
 * _initialize_script_state_item_list.
 */
package org.fentetro.compiler.programming.builder;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_PPL_project_builder_context implements ty_PPL_project_builder_context 
 , Serializable
{                                             

   /**
    * Runs an event script method reflectively on this instance, passing the event as the only
    * argument. The method must therefore be an instance method whose single parameter accepts a
    * ty_event, and an exception thrown inside it arrives wrapped in InvocationTargetException.
    */
   public void
   _co_execute_event_script( Method method,
                             ty_event event )  throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
   {
   method.invoke(this,event );

   

   }

/**
 * This is the directory storing the classes.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="classes_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"),
srcOrder=1 )
public ty_directory getClasses_directory()
{
return a_classes_directory;
}
/**
 * Required attribute: its annotation sets no nullable flag, and _check_new_object rejects null
 * here.
 */
private ty_directory a_classes_directory;

/**
 * This is the directory for the Java libraries.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="Java_lib_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"),
srcOrder=2 )
public ty_directory getJava_lib_directory()
{
return a_Java_lib_directory;
}
private ty_directory a_Java_lib_directory;

/**
 * This is the directory storing the resources.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="resources_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
nullable=true),
srcOrder=3 )
public ty_directory getResources_directory()
{
return a_resources_directory;
}
/**
 * May be null: the annotation allows ty_null, and _check_new_object does not test this field.
 */
private ty_directory a_resources_directory;

/**
 * This directory stores the web related files of the project.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="web_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
nullable=true),
srcOrder=4 )
public ty_directory getWeb_directory()
{
return a_web_directory;
}
/**
 * May be null like the resources directory, and is likewise left out of _check_new_object.
 */
private ty_directory a_web_directory;

/**
 * This is the build directory of the project.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="build_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"),
srcOrder=5 )
public ty_directory getBuild_directory()
{
return a_build_directory;
}
private ty_directory a_build_directory;

/**
 * This is the module name for the project.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="module_name",
type="org.fentetro.core.basics.scalar.string.ty_string"),
srcOrder=6 )
public ty_string getModule_name()
{
return a_module_name;
}
private ty_string a_module_name;

/**
 * This is the path used to start the project.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="start_class_path",
type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
nullable=true),
srcOrder=7 )
public ty_string getStart_class_path()
{
return a_start_class_path;
}
/**
 * Nullable string and the third attribute skipped by _check_new_object.
 */
private ty_string a_start_class_path;

/**
 * The project's PAR file.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="project_par_file",
type="org.fentetro.core.directories_and_files.file.ty_file"),
srcOrder=8 )
public ty_file getProject_par_file()
{
return a_project_par_file;
}
private ty_file a_project_par_file;

/**
 * This attribute indicates whether this project is a PPL system project.
 */
@Override
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="is_PPL_system_project",
type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
defaultCode="no"),
srcOrder=9 )
public ty_yes_no getIs_PPL_system_project()
{
return a_is_PPL_system_project;
}
/**
 * Declared with default code "no"; the matching default provider is
 * co_create_i_is_PPL_system_project_default.
 */
private ty_yes_no a_is_PPL_system_project;

@PPLCommand(isCreator=true,
outputArguments = @PPLObjectReference(id="result",
type="org.fentetro.compiler.programming.builder.ty_PPL_project_builder_context"))
public static ty_PPL_project_builder_context 
create ( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="classes_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"))
ty_directory 
P1_classes_directory,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="Java_lib_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"))
ty_directory 
P2_Java_lib_directory,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="resources_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
nullable=true))
ty_directory 
P3_resources_directory,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="web_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
nullable=true))
ty_directory 
P4_web_directory,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="build_directory",
type="org.fentetro.core.directories_and_files.directory.ty_directory"))
ty_directory 
P5_build_directory,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="module_name",
type="org.fentetro.core.basics.scalar.string.ty_string"))
ty_string 
P6_module_name,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="start_class_path",
type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
nullable=true))
ty_string 
P7_start_class_path,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="project_par_file",
type="org.fentetro.core.directories_and_files.file.ty_file"))
ty_file 
P8_project_par_file,

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="is_PPL_system_project",
type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
defaultCode="no"))
ty_yes_no 
P9_is_PPL_system_project
) 
{

// Creator command: the nine arguments are stored as given, in srcOrder, into a fresh instance. No
// null test is made here, so the checks of _check_new_object apply only where that method is
// called.
fa_PPL_project_builder_context result = new fa_PPL_project_builder_context ();
try {

result.a_classes_directory = P1_classes_directory;
result.a_Java_lib_directory = P2_Java_lib_directory;
result.a_resources_directory = P3_resources_directory;
result.a_web_directory = P4_web_directory;
result.a_build_directory = P5_build_directory;
result.a_module_name = P6_module_name;
result.a_start_class_path = P7_start_class_path;
result.a_project_par_file = P8_project_par_file;
result.a_is_PPL_system_project = P9_is_PPL_system_project;

return result;


}
catch ( Throwable se_catch2
) {
// Any Throwable raised while filling the object goes to se_NAREC.T_to_NARE_RE together with this
// class, the name "create" and 0 as the reported position. The unchecked exception it returns is
// then thrown.
throw ( se_NAREC.T_to_NARE_RE (


se_catch2 ,
 fa_PPL_project_builder_context . class ,
 "create" ,
0 ,
null )

);
}
}



/**
 * Default provider for is_PPL_system_project, whose annotation declares the default code "no". The
 * value itself is produced by ts_PPL_project_builder_context.
 */
public static ty_yes_no
co_create_i_is_PPL_system_project_default() 

{

return 
ts_PPL_project_builder_context.a_is_PPL_system_project_default();
}

@Override
public ty_string
to_string()
{
// Text form is delegated entirely to se_java_utilities.default_to_string.
return se_java_utilities.default_to_string(this);
}


/**
 * Validates a new instance against the six attributes whose annotations do not allow null. It
 * throws the runtime exception from se_PEC.invalid_null_attribute naming the first null one. The
 * checks run in srcOrder, so with both build_directory and module_name null the error names
 * build_directory. The resources directory, web directory and start class path are never tested.
 */
private static void 
_check_new_object( fa_PPL_project_builder_context
 P0_New )
{
if ( P0_New.a_classes_directory == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"classes_directory" );
}
if ( P0_New.a_Java_lib_directory == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"Java_lib_directory" );
}
if ( P0_New.a_build_directory == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"build_directory" );
}
if ( P0_New.a_module_name == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"module_name" );
}
if ( P0_New.a_project_par_file == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"project_par_file" );
}
if ( P0_New.a_is_PPL_system_project == null ) {
throw (RuntimeException)se_PEC.invalid_null_attribute(
 fa_PPL_project_builder_context . class , 
"_check_new_object" , 
"is_PPL_system_project" );
}
}
/**
 * Private so that instances come only from create, which then writes the fields directly.
 */
private
fa_PPL_project_builder_context()  {
}

static {
// Runs the string-constant initializer, which is empty because this class defines no string
// constants.
_init_string_constants();
}
private static void 
_init_string_constants() 
{
}
/**
 * Snapshots the current attribute values as script state items named after their fields, in
 * srcOrder, each typed as ty_any. Values are read through the getters, so a null attribute is
 * recorded as null. If adding an item throws, the stack trace is printed and the list built so far
 * is returned instead of failing.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
ty_mutable_script_state_item_list l = 
fa_mutable_script_state_item_list.create();

try {
l._add_attribute("a_classes_directory" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getClasses_directory()
);
l._add_attribute("a_Java_lib_directory" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getJava_lib_directory()
);
l._add_attribute("a_resources_directory" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getResources_directory()
);
l._add_attribute("a_web_directory" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getWeb_directory()
);
l._add_attribute("a_build_directory" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getBuild_directory()
);
l._add_attribute("a_module_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getModule_name()
);
l._add_attribute("a_start_class_path" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getStart_class_path()
);
l._add_attribute("a_project_par_file" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getProject_par_file()
);
l._add_attribute("a_is_PPL_system_project" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getIs_PPL_system_project()
);
}
catch ( Exception e)
{
e.printStackTrace();
}

return l;
}
}
