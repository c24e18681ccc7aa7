/*
 * Holds the description of one attribute of a type in the compiler's reflection model: the object
 * type, id, several yes/no flags, the kind and setable enumerations, optional check and
 * default-value scripts, optional target code instructions and the position in source. The static
 * create method first applies the scope_is_object rule from ts_type_attribute, then copies every
 * argument into a fresh instance made by the private constructor. No method other than create
 * assigns the instance fields. Three yes/no answers (value_is_variable, value_is_readonly and
 * value_is_public_setable) are not stored; they are recomputed from kind and setable on each call.
 * Each getter carries a PPL annotation giving the attribute id, its type and whether it may be
 * null, and _initialize_script_state_item_list reads every getter back into a state item list.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable. Java serialization writes every non-transient field, so each referenced
 * value must itself be serializable for writing to succeed. The four fields holding target code
 * instructions are Java-transient, so they come back null after an instance is read back.
 */
public final class fa_type_attribute implements 
    ty_type_attribute, 
    
    Serializable {
    
    
/**************Implemented virtual types**************/
   
   @PPLAttributeGetter(
         objectReference=@PPLObjectReference(
               id   = "value_is_variable"                      ,
               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
          srcOrder = 1
   )
   @Override public ty_yes_no getValue_is_variable() {
      // l_dbg_step records how far the method got before a failure; the catch passes it to
      // se_NAREC.T_to_NARE_RE together with the class and method name, so a failure in the kind
      // comparison is reported as step 10.
      int l_dbg_step=0;
      try {
          l_dbg_step=10;
          // Yields yes when kind equals en_2 or en_4, and no for any other kind. For example, kind
          // en_3 fails both equality tests, so both negations are true and the result is no. A
          // null kind makes the call on getKind() throw, and the catch below wraps that failure.
          return !getKind().is_equal_to( ts_attribute_kind.en_2 ).getJavaBoolean()
                    && !getKind().is_equal_to( ts_attribute_kind.en_4 ).getJavaBoolean() ?
                        fa_yes_no.a_no
                    :  fa_yes_no.a_yes;
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "getValue_is_variable", l_dbg_step, null );
      }
  }
   
   
   
   @PPLAttributeGetter(
         objectReference=@PPLObjectReference(
               id   = "value_is_readonly"                      ,
               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
          srcOrder = 2
   )
   @Override public ty_yes_no getValue_is_readonly() {
      int l_dbg_step=0;
      try {
          l_dbg_step=10;
          // Same shape as getValue_is_variable, but it tests en_3 and en_4. Kind en_4 is therefore
          // both variable and read-only according to these two getters, kind en_2 is variable but
          // not read-only, and kind en_3 is read-only but not variable.
          return  !getKind().is_equal_to( ts_attribute_kind.en_3 ).getJavaBoolean()  
                    && !getKind().is_equal_to( ts_attribute_kind.en_4 ).getJavaBoolean() ?
                        fa_yes_no.a_no
                    :  fa_yes_no.a_yes;
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "getValue_is_readonly", l_dbg_step, null );
      }
  }
   
   
   
   
   
   @PPLAttributeGetter(
         objectReference=@PPLObjectReference(
               id   = "value_is_public_setable"                ,
               type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ),
          srcOrder = 3
   )
   @Override public ty_yes_no getValue_is_public_setable() {
      int l_dbg_step=0;
      try {
          l_dbg_step=10;
          // Yes only when kind is en_2 and setable is en_5 at the same time; kind en_4 with
          // setable en_5 gives no. Because && short-circuits, setable is read only when kind is
          // en_2, so a null setable causes no failure for any other kind.
          return
              (   getKind().is_equal_to( ts_attribute_kind.en_2 ).getJavaBoolean()
                    && getSetable().is_equal_to( ts_attribute_setable.en_5 ).getJavaBoolean()
            ) ?
                  fa_yes_no.a_yes
              :   fa_yes_no.a_no;
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "getValue_is_public_setable", l_dbg_step, null );
      }
  }
   
   
   
/**
 * Object type passed to create under the id object_type. It is stored as given, and
 * _check_new_object requires it to be non-null.
 */
private ty_object_type                              a_object_type;
   
   
   @PPLAttributeGetter(
         objectReference=@PPLObjectReference(
               id   = "object_type"                                      , 
               type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ),
         srcOrder= 1
   )
@Override public ty_object_type getObject_type() {
      return a_object_type ; } 
   
   
   
/**
 * Attribute id. to_string, id() and prefixed_id_string all read it, so each of them throws its
 * wrapped error if the id is null.
 */
private ty_attribute_id                             a_id;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "id"                             , 
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"  ) ,
      srcOrder= 1
   )
@Override public ty_attribute_id getId() {
        return a_id; }


/**
 * Yes/no value stored as received by create under the id private. Nothing in this class interprets
 * it, but _check_new_object requires it to be non-null.
 */
private ty_yes_no                                   a_private;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "private"                 , 
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )     ,
      srcOrder= 1
   )
@Override public ty_yes_no getPrivate() {
        return a_private ; } 


/**
 * Yes/no value received by create under the id obsolete. Like private, it is only stored here, and
 * _check_new_object requires it to be non-null.
 */
private ty_yes_no                       a_obsolete;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "obsolete"                , 
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )     ,
      srcOrder= 2
   )
@Override public ty_yes_no getObsolete() {
        return a_obsolete ; } 


/**
 * Its annotation names the check i_scope_is_object and a default of yes. Create rejects any value
 * that ts_type_attribute.a_scope_is_object_check reports as invalid, and _check_new_object applies
 * the same rule again.
 */
private ty_yes_no                       a_scope_is_object;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "scope_is_object" , 
            checkCode ="i_scope_is_object ",
            defaultCode ="yes ",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"   ),
      srcOrder= 3
   )
@Override public ty_yes_no getScope_is_object() {
        return a_scope_is_object ; } 


/**
 * Java-transient, so serialization skips this field and a deserialized instance returns null here
 * even when create set a value. The annotation also declares the attribute nullable, so null is an
 * accepted value.
 */
private transient ty_target_code_instructions       a_target_code_instructions;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "target_code_instructions"   , 
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ),
      srcOrder= 4
   )
@Override public ty_target_code_instructions getTarget_code_instructions() 
                                     { return a_target_code_instructions; }       



 
/**
 * Optional check script, declared nullable; no method in this class runs it. It is stored exactly
 * as create received it.
 */
private ty_attribute_check_script                a_check_script;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id      = "check_script"                    , 
            type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null"  ,
            nullable=true  ),
      srcOrder= 1
   )
@Override public ty_attribute_check_script getCheck_script() {
        return a_check_script; }
 
/**
 * Optional default-value script, declared nullable. Its output type can be widened by
 * a_modified_type_for_default_script_output further down.
 */
private ty_attribute_default_value_script                      a_default_value_script   ;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id      = "default_value_script"                    , 
            type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null"  ,
            nullable=true  ),
      srcOrder= 2
   )

@Override public ty_attribute_default_value_script getDefault_value_script() {
        return a_default_value_script; }
   


 
/**
 * Enumerated kind value. It decides the three derived answers: en_2 and en_4 mean variable, en_3
 * and en_4 mean read-only, and en_2 is one half of the condition for public setable.
 */
private ty_enumerated                                a_kind;


      
@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id      ="kind"                                                     , 
            type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind" ),
      srcOrder= 3
   )
@Override public ty_enumerated getKind() {
        return a_kind; } 


/**
 * Enumerated setable value. Among the getters, only getValue_is_public_setable consults it, and
 * only when kind is en_2.
 */
private ty_enumerated                                a_setable;

@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id      ="setable"                                                     , 
            type="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable" ),
      srcOrder= 4
   )
@Override public ty_enumerated getSetable() {
        return a_setable; } 

 
/**
 * Java-transient like a_target_code_instructions above: it is lost through serialization and may
 * also be null by its annotation.
 */
private transient ty_target_code_instructions       a_field_target_code_instructions;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "field_target_code_instructions"   , /*(see 
                                                                                         <target_code_instructions> above)*/
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ),
      srcOrder= 5
   )
@Override public ty_target_code_instructions getField_target_code_instructions() 
{ return a_field_target_code_instructions; } 


/**
 * Java-transient and nullable, with the same serialization behaviour as the other instruction
 * fields.
 */
private transient ty_target_code_instructions       a_getter_target_code_instructions;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "getter_target_code_instructions"   , 
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ),
      srcOrder= 6
   )
@Override public ty_target_code_instructions getGetter_target_code_instructions() 
                                     {  return a_getter_target_code_instructions; }              



/**
 * Java-transient and nullable, with the same serialization behaviour as the other instruction
 * fields.
 */
private transient ty_target_code_instructions       a_setter_target_code_instructions;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "setter_target_code_instructions"   , 
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true ),
      srcOrder= 7
   )
@Override public ty_target_code_instructions getSetter_target_code_instructions() 
                                     {  return a_setter_target_code_instructions; }        


 
/**
 * Position in source code as a ty_pos_32. It is required non-null by _check_new_object, and its
 * range is whatever ty_pos_32 allows.
 */
private ty_pos_32                       a_order_in_source_code ;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "order_in_source_code"       , 
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"  )       ,
      srcOrder= 8
   )
@Override public ty_pos_32 getOrder_in_source_code(){
        return a_order_in_source_code; }


/**
 * Stored yes/no value named transient. It is a separate thing from the Java transient modifier:
 * this field is itself serialized like every other non-transient field.
 */
private ty_yes_no                            a_transient;


@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id      = "transient"    , 
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" )         ,
      srcOrder= 1
   )
@Override
 public ty_yes_no getTransient() {
        return a_transient; } 

/**
 * Nullable; it stays null when create receives null for it.
 */
private ty_object_type                          a_modified_type_for_default_script_output;

/* 
   this attribute makes possible the specification of an expanded type for the default value 
   script (e.g. a mutable model instead simply a mutable PPL object) 
*/
@PPLAttributeGetter(
      objectReference=@PPLObjectReference(
            id   = "modified_type_for_default_script_output"   , 
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", 
            nullable=true                                                     ),
      srcOrder= 2
   )
@Override 
                      
public ty_object_type getModified_type_for_default_script_output() 
            { return a_modified_type_for_default_script_output; }
   
/**
 * Builds a new mutable string from the static prefix and then the scalar value of the id, and
 * returns its string form. With prefix "Attribute " and an id whose value is v, the result is
 * "Attribute " followed directly by v.
 */
@Override public ty_string to_string() {
      int l_dbg_step = 0;
      try {
         l_dbg_step = 10;
         // prefix is assigned by the static initializer when the class is initialized, so it is
         // already set when any instance calls this method.
         return fa_mutable_string.create().
                                  append( prefix ).
                                      append_scalar_or_scalar_value( getId() ).
                                          to_string();
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "to_string", l_dbg_step, null );
      }
   }
   @Override public ty_PPL_identifier id(){
      int l_dbg_step = 0;
      try {
         l_dbg_step = 10;
         // Builds the PPL identifier from only the suffix of the stored id. prefixed_id_string
         // below returns the whole id value instead.
         return fa_PPL_attribute_id.create( getId().suffix().getValue() );
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "id", l_dbg_step, null );
      }
   }
   @Override public ty_string prefixed_id_string(){
      int l_dbg_step = 0;
   
      try {
          l_dbg_step = 10;
          // Returns the id's full value unchanged. A null id throws inside the try, and the catch
          // rethrows that failure wrapped, with step 10.
          return getId().getValue();
      }
      catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "prefixed_id_string", l_dbg_step, null );
      }
   }

  

 /**
  * Creator command. The argument annotations repeat the attribute annotations on the getters
  * above, so each argument maps to the attribute of the same id. Only scope_is_object is validated
  * here; every other argument is stored as passed.
  */
 @PPLCommand(
       isCreator=true,
       outputArguments={
                          @PPLObjectReference(
                             id="result"                                                  ,                                 
                             type= "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute"
      )}
)
public static ty_type_attribute 
create (
         @PPLCommandInputArgument(                           
               objectReference=@PPLObjectReference(          id="object_type" 
                                                              ,
                                                              type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" 
         ))                                           ty_object_type 
             a_object_type        
                ,                                  
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(         id="id" ,
                                                            type= "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id" 
         )) ty_attribute_id a_id
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(         id="private" , 
                                                            type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
         )) ty_yes_no a_private
         ,                
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(         id="obsolete" , 
                                                            type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
         )) ty_yes_no a_obsolete
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(
                     id="scope_is_object" ,
                     checkCode ="i_scope_is_object ",
                     defaultCode ="yes ",
                                                            type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
         )) ty_yes_no a_scope_is_object
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="target_code_instructions"           , 
                                                 type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                                                 nullable=true
         )) ty_target_code_instructions
               a_target_code_instructions
         ,              
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="check_script"           , 
                                                 type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null",
                                                 nullable=true
         )) ty_attribute_check_script
               a_check_script
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="default_value_script"   ,
                                                              type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable=true
         )) ty_attribute_default_value_script            
               a_default_value_script
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="kind" ,
                                                              type ="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"
         ))  ty_enumerated a_kind
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="setable" ,
                                                              type ="!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable"
         ))   ty_enumerated a_setable
         ,
         
         @PPLCommandInputArgument(     objectReference=@PPLObjectReference( id="field_target_code_instructions",
                                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                                                                   nullable=true) ) ty_target_code_instructions
               a_field_target_code_instructions
         ,
         @PPLCommandInputArgument(     objectReference=@PPLObjectReference( id="getter_target_code_instructions"   ,
                                                                         type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                                                                   nullable=true) ) ty_target_code_instructions 
               a_getter_target_code_instructions
         ,  
         @PPLCommandInputArgument(     objectReference=@PPLObjectReference( id="setter_target_code_instructions"   ,
                                                                         type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                                                                   nullable=true) ) ty_target_code_instructions 
               a_setter_target_code_instructions
         ,   
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="order_in_source_code" ,
                                                              type= "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" 
         )) ty_pos_32 a_order_in_source_code 
         ,
         @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="transient" ,
                                                 type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" 
         ))  ty_yes_no  a_transient
         ,
         /*see above attribute declaration*/
          @PPLCommandInputArgument(
               objectReference=@PPLObjectReference(      id="modified_type_for_default_script_output"   ,
                                                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                              nullable=true
          )) ty_object_type 
               a_modified_type_for_default_script_output
) { 
   // l_dbg_step is never changed in create, so any failure this method wraps reports step 0.
   int l_dbg_step=0;
     ty_invalid_input_argument_program_error l_apec ;
         
   // The instance is built before the try. If the scope check below fails, the instance is dropped
   // and never returned.
   fa_type_attribute l_new_object = new fa_type_attribute();
      
   try {
       // The scope_is_object rule runs before any field is copied. A non-null result is thrown
       // from inside the try, so the catch below also receives it and rethrows it wrapped by
       // se_NAREC rather than as the original input-argument error.
       if ( (l_apec = co_create_i_scope_is_object_check( a_scope_is_object))
                  != null
         ) { throw (RuntimeException) (Object) l_apec; }
       // From here each argument is copied as is, with no null test. Required attributes are
       // tested for null only in _check_new_object.
       l_new_object.a_object_type = a_object_type;
       l_new_object.a_id = a_id; 
       l_new_object.a_private = a_private; 
       l_new_object.a_obsolete =  a_obsolete;
       l_new_object.a_scope_is_object = a_scope_is_object; 
       l_new_object.a_target_code_instructions = a_target_code_instructions; 
     
       
       l_new_object.a_check_script = a_check_script ; 
       l_new_object.a_default_value_script = a_default_value_script;
       l_new_object.a_kind = a_kind; 
       l_new_object.a_setable = a_setable; 
          
        // The field, getter and setter instruction sets go into transient fields, so they survive
        // only as long as the in-memory instance.
        l_new_object.a_field_target_code_instructions = a_field_target_code_instructions; 
                                                     
        l_new_object.a_getter_target_code_instructions = a_getter_target_code_instructions;
                                                     
        l_new_object.a_setter_target_code_instructions = a_setter_target_code_instructions; 
                                                     
        l_new_object.a_order_in_source_code = a_order_in_source_code; 
            
        l_new_object.a_transient = a_transient;
        l_new_object.a_modified_type_for_default_script_output  = 
             a_modified_type_for_default_script_output;
   }
   catch ( Throwable e ) {
          /*no patch code for this unanticipated exception*/
              throw se_NAREC.T_to_NARE_RE(  e, fa_type_attribute.class, "create", l_dbg_step, null );
   }
   // Reached only when the check passed and every copy completed without an exception.
   return l_new_object;
 
}

/**
 * Applies the shared scope_is_object rule to a create argument. It returns null when the value is
 * accepted; otherwise it converts the attribute error with
 * to_invalid_input_argument_program_error, so callers receive the input-argument form that create
 * throws.
 */
public static ty_invalid_input_argument_program_error 
                co_create_i_scope_is_object_check( 
                  ty_yes_no a_scope_is_object
                ) {
   
   ty_invalid_attribute_program_error l_x = 
            ts_type_attribute.a_scope_is_object_check( a_scope_is_object );
   return l_x != null ?
             l_x.to_invalid_input_argument_program_error()
            : null;
   
}

/**
 * Supplies the default for the scope_is_object argument by delegating to
 * ts_type_attribute.a_scope_is_object_default.
 */
public static ty_yes_no 
                co_create_i_scope_is_object_default() {
   return ts_type_attribute.a_scope_is_object_default() ;   
}

/**
 * Validates a built instance. For the first required value found null, in the order below, it
 * throws the error from se_PEC.invalid_null_attribute, naming that attribute id; it then re-runs
 * the scope_is_object rule. Attributes declared nullable=true are not tested: the two scripts, the
 * four instruction sets and modified_type_for_default_script_output.
 */
private static  void 
_check_new_object( fa_type_attribute
                    a_object ) {
   
   final String method_name = "_check_new_object";
   final Class  cls = fa_type_attribute.class;
                 
   ty_invalid_attribute_program_error l_x ;
              
   // The three derived getters run first. Each of them reads kind, so a null kind makes the first
   // getter throw its wrapped exception before the explicit kind test further down is reached.
   if ( a_object.getValue_is_variable()            == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "value_is_variable"                     
      );           
   }
   
   if ( a_object.getValue_is_readonly()            == null ) 
                {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "value_is_readonly"                        
      );           
   }  

   if ( a_object.getValue_is_public_setable()     == null  ) 
                {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "value_is_public_setable"                
      );           
   }
   
   
   
    
   // From here the fields are read directly rather than through the getters, one test per required
   // attribute.
   if (  a_object.a_object_type == null   )  {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "object_type"   
      );           
   } 
   
   
   if ( a_object.a_id == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "id" 
      );           
   } 
   
  
   if ( a_object.a_private == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "private" 
      );           
   } 
   
   if ( a_object.a_obsolete == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "obsolete" 
      );           
   } 
   
   if ( a_object.a_scope_is_object == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "scope_is_object" 
      );           
   }
   
   // Listed after scope_is_object, but the derived getters at the top of the method have already
   // read kind.
   if ( a_object.a_kind == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "kind" 
      );           
   }
   
   if ( a_object.a_setable == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "setable" 
      );           
   }
   
   
   if ( a_object.a_order_in_source_code == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "order_in_source_code" 
      );           
   }
   
   if ( a_object.a_transient == null ) {
      throw(RuntimeException)se_PEC.invalid_null_attribute(
         cls, method_name, "transient" 
      );           
   }
   
   

   // The same rule create applies, but here the attribute error is thrown directly by casting,
   // instead of being converted to an input-argument error first.
   if (  (l_x =  ts_type_attribute.a_scope_is_object_check(
                       a_object.a_scope_is_object ) 
         ) != null ) { throw (RuntimeException) l_x; 


   } 
  
   
   
}


/**
 * Private, so other classes get instances through create.
 */
private fa_type_attribute(){}
/**
 * The static block fills prefix when the class is initialized, before any instance method can run.
 */
private static ty_string          prefix; static{ _init_string_constants(); } 
private static void  
            _init_string_constants() {
   // The trailing space keeps the id separated from the word in the text built by to_string.
   prefix = new fa_string ("Attribute ") ;                      
}

/**
 * Builds a fresh state list describing this object, with nineteen entries: the three derived
 * answers followed by the sixteen stored fields. Each entry has a field-style name, an object type
 * made from ty_any, and the value currently returned by the matching getter.
 */
private ty_mutable_script_state_item_list
         _initialize_script_state_item_list() {
   ty_mutable_script_state_item_list l_result ;
   // Created outside the try, so the list can still be returned, possibly only partly filled, if a
   // later step fails.
   l_result = fa_mutable_script_state_item_list.create();
         
   // The derived values are computed at this point from kind and setable, so they reflect the
   // fields at the moment of this call, not when the object was created.
   try {  l_result
         ._add_attribute(
               "a_value_is_variable" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                 getValue_is_variable()
          );
          l_result._add_attribute(
               "a_value_is_readonly",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                getValue_is_readonly()
        );
          l_result._add_attribute(
               "a_value_is_public_setable",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                getValue_is_public_setable()
         );
          // Stored fields follow, read through their getters in declaration order.
          l_result._add_attribute(
               "a_object_type",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                       getObject_type()
         );
         
         l_result._add_attribute(
               "a_id",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                       getId()
         );
         l_result._add_attribute(
               "a_private",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                       getPrivate()
         ); 
         l_result._add_attribute(
               "a_obsolete" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                       getObsolete()
         );
         l_result._add_attribute(
               "a_scope_is_object" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                       getScope_is_object()
         );
         // Nullable values such as this one are added as returned, which may be null.
         l_result._add_attribute(
               "a_target_code_instructions" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                ,
                   getTarget_code_instructions()
         );
         
         l_result._add_attribute(
            "a_check_script",
            se_Java_object_type_creator.
                 create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                                    ,
            getCheck_script()
         );
               
         l_result._add_attribute(
            "a_default_value_script",
            se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                   ,
              getDefault_value_script()
         );
         // kind and setable are added as enumerated values, with the same ty_any type as every
         // other entry.
         l_result._add_attribute(
               "a_kind" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")             
             ,   getKind()
         );
            
         
         l_result._add_attribute(
               "a_setable" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")             
             ,   getSetable()
         );
         
         
         l_result._add_attribute(
               "a_field_target_code_instructions",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                 ,
                    getField_target_code_instructions()
         );
         
         
         l_result._add_attribute(
               "a_getter_target_code_instructions",
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                 ,
                    getGetter_target_code_instructions()
         );
         l_result._add_attribute(
               "a_setter_target_code_instructions" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                 ,
                    getSetter_target_code_instructions()
         );
         
         
         
              l_result._add_attribute(
               "a_order_in_source_code" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                                   ,
             getOrder_in_source_code() 
         );
         l_result._add_attribute(
               "a_transient" ,
             se_Java_object_type_creator.
             create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                                   ,
                     getTransient()
         );
         // Last entry; it corresponds to the nullable modified type for the default script output.
         l_result._add_attribute(
               "a_modified_type_for_default_script_output" ,
             se_Java_object_type_creator.
               create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")                     
               ,getModified_type_for_default_script_output()
         );
                  
         
   }
   catch ( Exception e) {
      /*no patch_code for this unanticipated exception*/
      e.printStackTrace();
   }
   // If any call above threw an Exception, its stack trace has been printed and the list holds
   // only the entries added before that call.
   return l_result;
}


/**
 * Runs an event handler chosen by the caller on this instance. Any reflection failure propagates
 * to the caller instead of being wrapped.
 */
public void _co_execute_event_script(
	Method m, ty_event a_event 
) throws
    IllegalAccessException,
    IllegalArgumentException, 
    InvocationTargetException {
    
        // Invokes m reflectively with this instance as the target and the event as its single
        // argument. A target or argument that does not fit m gives IllegalArgumentException, an
        // inaccessible m gives IllegalAccessException, and anything m throws arrives wrapped in
        // InvocationTargetException. Any return value is discarded.
        m.invoke(this, a_event);
    
    
}

}
