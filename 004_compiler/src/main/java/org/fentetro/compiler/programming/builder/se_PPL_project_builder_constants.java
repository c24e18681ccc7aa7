/*
 * Holds the fixed names the project builder uses as static attributes with static getters: the
 * bin, Java library, PPL library and META-INF directory names, the MANIFEST.MF file name and the
 * "_none_" text for a missing bin run file. Each attribute has a _default method that computes its
 * value, and the static initializer stores those results once, when the class is loaded. The
 * string literals the defaults read are created first in _init_string_constants, then the defaults
 * run in srcOrder. A failure inside any default is wrapped by se_NAREC with the method name and
 * the value of pec_ln.
 */
package org.fentetro.compiler.programming.builder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.se_reflection_directory_constants;

public final class se_PPL_project_builder_constants  
{                                             

   /**
    * Invokes the event script method with a null target, so the method must be static and take the
    * event as its only argument. An exception thrown inside it arrives wrapped in
    * InvocationTargetException.
    */
   public static void
   _co_execute_event_script( Method method,
                             ty_event event )  throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
   {
   method.invoke(null ,event );

   

   }

@PPLAttributeGetter(objectReference=@PPLObjectReference(id="bin_directory_name",
type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
defaultCode="directory_name.create ( \"bin\" )"),
srcOrder=1 )
public static ty_directory_name getBin_directory_name()
{
return a_bin_directory_name;
}
/**
 * Set once by the static initializer from a_bin_directory_name_default. With no setter in this
 * class, the getter returns that value for as long as the class stays loaded.
 */
private static ty_directory_name a_bin_directory_name;

/**
 * Builds the directory name from _s0 ("bin"). _s0 must already be set, which the static
 * initializer ensures by calling _init_string_constants first.
 */
public static ty_directory_name
a_bin_directory_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

// pec_ln holds the number reported to se_NAREC if the statement that follows throws; each default
// method sets its own value just before its return.
pec_ln = 4;
return
fa_directory_name.create(
 _s0);
}
catch ( Throwable se_catch3
) {
// Any Throwable, for example one from fa_directory_name.create, becomes an unchecked exception
// tagged with this class, the method name and pec_ln, and that exception is thrown.
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_bin_directory_name_default" ,
pec_ln ,
null )

);
}
}



@PPLAttributeGetter(objectReference=@PPLObjectReference(id="Java_lib_directory_name",
type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
defaultCode="se_reflection_directory_constants.Java_lib_directory_name"),
srcOrder=2 )
public static ty_directory_name getJava_lib_directory_name()
{
return a_Java_lib_directory_name;
}
private static ty_directory_name a_Java_lib_directory_name;

public static ty_directory_name
a_Java_lib_directory_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 5;
// Reuses the Java library directory name defined by se_reflection_directory_constants, so both
// classes use the same name. The call loads that class first if it has not been loaded yet.
return
se_reflection_directory_constants.getJava_lib_directory_name();
}
catch ( Throwable se_catch3
) {
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_Java_lib_directory_name_default" ,
pec_ln ,
null )

);
}
}



@PPLAttributeGetter(objectReference=@PPLObjectReference(id="PPL_lib_directory_name",
type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
defaultCode="se_reflection_directory_constants.PPL_lib_directory_name"),
srcOrder=3 )
public static ty_directory_name getPPL_lib_directory_name()
{
return a_PPL_lib_directory_name;
}
private static ty_directory_name a_PPL_lib_directory_name;

public static ty_directory_name
a_PPL_lib_directory_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 6;
// Same delegation as for the Java library name, taking the PPL library directory name from
// se_reflection_directory_constants.
return
se_reflection_directory_constants.getPPL_lib_directory_name();
}
catch ( Throwable se_catch3
) {
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_PPL_lib_directory_name_default" ,
pec_ln ,
null )

);
}
}



@PPLAttributeGetter(objectReference=@PPLObjectReference(id="META_INF_directory_name",
type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
defaultCode="directory_name.create ( \"META-INF\" )"),
srcOrder=4 )
public static ty_directory_name getMETA_INF_directory_name()
{
return a_META_INF_directory_name;
}
private static ty_directory_name a_META_INF_directory_name;

public static ty_directory_name
a_META_INF_directory_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 7;
// Builds the name from _s1 ("META-INF"), the metadata directory of the JAR format.
return
fa_directory_name.create(
 _s1);
}
catch ( Throwable se_catch3
) {
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_META_INF_directory_name_default" ,
pec_ln ,
null )

);
}
}



@PPLAttributeGetter(objectReference=@PPLObjectReference(id="MANIFEST_file_name",
type="org.fentetro.core.directories_and_files.names.file.ty_file_name",
defaultCode="file_name.create ( \"MANIFEST.MF\" )"),
srcOrder=5 )
public static ty_file_name getMANIFEST_file_name()
{
return a_MANIFEST_file_name;
}
private static ty_file_name a_MANIFEST_file_name;

public static ty_file_name
a_MANIFEST_file_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 11;
// Builds a file name, not a directory name, from _s2 ("MANIFEST.MF").
return
fa_file_name.create(
 _s2);
}
catch ( Throwable se_catch3
) {
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_MANIFEST_file_name_default" ,
pec_ln ,
null )

);
}
}



@PPLAttributeGetter(objectReference=@PPLObjectReference(id="no_bin_run_file_name",
type="org.fentetro.core.basics.scalar.string.ty_string",
defaultCode="\"_none_\""),
srcOrder=6 )
public static ty_string getNo_bin_run_file_name()
{
return a_no_bin_run_file_name;
}
private static ty_string a_no_bin_run_file_name;

public static ty_string
a_no_bin_run_file_name_default() 

{

// Local Variables

int pec_ln = 0;

try {

pec_ln = 14;
// Returns the shared constant _s3 ("_none_") itself as a plain ty_string rather than a file name,
// so every read of this attribute yields that same instance.
return
 
 _s3;
}
catch ( Throwable se_catch3
) {
throw ( se_NAREC.T_to_NARE_RE (


se_catch3 ,
 se_PPL_project_builder_constants . class ,
 "a_no_bin_run_file_name_default" ,
pec_ln ,
null )

);
}
}



// String constants used by the default values
private static ty_string _s0;
private static ty_string _s1;
private static ty_string _s2;
private static ty_string _s3;

static {
// Must run first: the default methods below read _s0 to _s3, which stay null until
// _init_string_constants assigns them, because static blocks run in source order. If a default
// throws, its wrapped exception aborts class initialization.
_init_string_constants();
a_bin_directory_name = 
a_bin_directory_name_default();
a_Java_lib_directory_name = 
a_Java_lib_directory_name_default();
a_PPL_lib_directory_name = 
a_PPL_lib_directory_name_default();
a_META_INF_directory_name = 
a_META_INF_directory_name_default();
a_MANIFEST_file_name = 
a_MANIFEST_file_name_default();
a_no_bin_run_file_name = 
a_no_bin_run_file_name_default();
}
private static void 
_init_string_constants() 
{

// Creates one fa_string per literal; these four objects are shared by the default methods.
_s0 = 
new fa_string("bin");

_s1 = 
new fa_string("META-INF");

_s2 = 
new fa_string("MANIFEST.MF");

_s3 = 
new fa_string("_none_");

}
/**
 * Snapshots the six constant values as ty_any script state items named after their fields, in
 * srcOrder. If adding an item throws, the stack trace is printed and the partial list is returned.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
ty_mutable_script_state_item_list l = 
fa_mutable_script_state_item_list.create();

try {
l._add_attribute("a_bin_directory_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getBin_directory_name()
);
l._add_attribute("a_Java_lib_directory_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getJava_lib_directory_name()
);
l._add_attribute("a_PPL_lib_directory_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getPPL_lib_directory_name()
);
l._add_attribute("a_META_INF_directory_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getMETA_INF_directory_name()
);
l._add_attribute("a_MANIFEST_file_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getMANIFEST_file_name()
);
l._add_attribute("a_no_bin_run_file_name" ,
se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
getNo_bin_run_file_name()
);
}
catch ( Exception e)
{
e.printStackTrace();
}

return l;
}
}
