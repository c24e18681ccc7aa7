/*
 * Builds PPL attribute descriptions by reflecting over a Java class's public getters annotated
 * with PPLAttributeGetter. An attribute id maps to a getter name by prefixing "get" to the
 * capitalized id. That method is then looked up, its annotation is read, and an attribute is
 * created from the annotation's first object reference. The walker visits every annotated public
 * getter of a class, and the lookup entry point resolves one getter for a TFS path. Reflective
 * invocation helpers read a getter's value and run a static event-script method.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_Java_introspection;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.parser.se_object_type_parser;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.reflection.java.se_Java_reflection_constants;

public final class se_TFS_attribute_info_java_helper {

    /**
     * Prefix joined to the capitalized attribute id to form a getter name; the field is not final
     * and is read on every name build.
     */
    private static String
        _Java_attribute_getter_method_prefix = "get";

    /**
     * Upper-cases only the first character with Locale.ROOT, so the result never depends on the
     * default locale; the id must be non-empty, because substring(0, 1) on an empty string throws
     * StringIndexOutOfBoundsException.
     */
    private static String _capitalized_attribute_id (final String p_source) { return p_source.substring(0, 1).toUpperCase(Locale.ROOT) + p_source.substring(1);  }

    // ------------------------------
    private static String _Java_method_name_for_attribute_getter (
        final String p_attribute_id) {

        // For attribute id "type" this gives "get" + "Type" = "getType".
        return _Java_attribute_getter_method_prefix + _capitalized_attribute_id(p_attribute_id);
    }


    private static Method _require_class_attribute_getter_method (
        final Class<?> p_class,
        final String p_attribute_id) throws NoSuchMethodException {

        final String method_name = _Java_method_name_for_attribute_getter(p_attribute_id);
        // getMethod with an empty parameter list finds only a public, zero-argument method,
        // inherited ones included; if there is none it throws NoSuchMethodException.
        return p_class.getMethod(method_name, se_Java_reflection_constants.emptyClassArray);
    }

    // ------------------------------
    private static PPLAttributeGetter _require_attribute_getter_annotation (
        final Method p_Java_method) {

        final PPLAttributeGetter attribute_getter_annotation = p_Java_method.getAnnotation(PPLAttributeGetter.class);
        // The assert runs only when assertions are enabled; otherwise a null annotation is
        // returned, so callers must pass only annotated methods, as the walker and the check in
        // the lookup do.
        assert(attribute_getter_annotation != null);

        return attribute_getter_annotation;
    }


    // ------------------------------
    private static ty_PPL_attribute _require_attribute_from_getter_method (
        final ty_TFS_path p_Java_class_identifier,
        final Method p_Java_method) throws ClassNotFoundException {

        final PPLAttributeGetter annotation = _require_attribute_getter_annotation(p_Java_method);
        // Only the first object reference is used; an annotation with an empty objectReference
        // array throws ArrayIndexOutOfBoundsException here.
        final PPLObjectReference objectReference = annotation.objectReference()[0];

        // The attribute id comes from the object reference's id, not from the method name; the
        // type is parsed from the reference, isVariable becomes yes/no, deprecation is read from
        // the method, and srcOrder becomes the order later used for sorting.
        return fa_PPL_attribute.create(
            p_Java_class_identifier,

            fa_PPL_attribute_id.create(new fa_string(objectReference.id())),

            se_object_type_parser.objectReferenceAnnotation_to_object_type(objectReference),

            annotation.isVariable() ? fa_yes_no.a_yes : fa_yes_no.a_no,

            se_Java_method_introspection.isMethodDeprecated(p_Java_method),

            new fa_zero_pos_32((int) annotation.srcOrder()),

            se_Java_introspection.annotationCodeToPPLString(objectReference.checkCode()),
            se_Java_introspection.annotationCodeToPPLString(objectReference.defaultCode())
        );
    }

    //
    // walks all public methods of the class and passes each one annotated as attribute getter
    //
    private static void _for_each_attribute_getter_of_class (final Class<?> p_class, final BiConsumer<Method, PPLAttributeGetter> p_consumer) {

        // getMethods returns public methods, inherited ones included, in no guaranteed order, so
        // consumers receive attributes unordered.
        for (final Method method : p_class.getMethods()) {
            // A bridge method can share the name and annotation of the real getter, so skipping it
            // keeps an attribute from being reported twice.
            if (!method.isBridge()) {  // [skip compiler-generated bridge methods]
                final PPLAttributeGetter attribute_getter_annotation = method.getAnnotation(PPLAttributeGetter.class);
                if (attribute_getter_annotation != null) {
                    p_consumer.accept(method, attribute_getter_annotation);
                }
            }
        }
    }


    public static void _for_each_attribute_of_class (
        final ty_TFS_path p_TFS_path,
        final Class<?> p_class,
        final Consumer<ty_PPL_attribute> p_consumer) throws ClassNotFoundException {

        // The BiConsumer cannot throw the checked ClassNotFoundException, so a failure surfaces as
        // a RuntimeException wrapping it, not as the declared checked exception.
        _for_each_attribute_getter_of_class(p_class, (method, attribute_getter_annotation) -> {
            final ty_PPL_attribute attribute;
            try {
                attribute = _require_attribute_from_getter_method(p_TFS_path, method);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);  // [the consumer cannot throw checked exceptions]
            }
            p_consumer.accept(attribute);
        });
    }


    //
    // loads the Java class of the TFS path and builds the attribute from its getter method
    //
    public static ty_PPL_attribute _require_attribute_for_TFS_id_path (
        final ty_TFS_path p_TFS_path,
        final ty_PPL_attribute_id p_PPL_attribute_id) throws ClassNotFoundException, NoSuchMethodException {

        // The Java class name is the TFS path's string value; an unknown class raises
        // ClassNotFoundException.
        final Class<?> Java_class = se_Java_reflection_class_loader.getClassOrThrow(p_TFS_path.getValue().getJavaString());
        final Method attribute_getter = _require_class_attribute_getter_method(Java_class, p_PPL_attribute_id.getValue().getJavaString());
        // A public getter without PPLAttributeGetter is not an attribute, so it is reported as
        // NoSuchMethodException with its name; this also keeps the assert in the annotation reader
        // from being reached.
        if (attribute_getter.getAnnotation(PPLAttributeGetter.class) == null) { throw new NoSuchMethodException(attribute_getter.getName()); }
        final ty_PPL_attribute attribute = _require_attribute_from_getter_method(p_TFS_path, attribute_getter);

        return attribute;
    }


    /**
     * @param p_class a Java class
     * @param p_Java_object a Java object or `null`
     * @param p_attribute_id the PPL attribute id.
     *         Its String is capitalized (e.g. `"type"` -> `"getType"`), and the method is searched for.
     *
     * @return the value returned by the attribute getter, possibly null
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    public static ty_non_null _require_class_attribute_value (
        final Class<?> p_class,
        final ty_non_null p_Java_object,
        final String p_attribute_id) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // ---
        ty_non_null attribute_value;

        // ---
        final Method method = _require_class_attribute_getter_method(p_class, p_attribute_id);
        // A static getter needs no target, so p_Java_object may be null only then; an exception
        // thrown by the getter arrives wrapped in InvocationTargetException, and a null return
        // passes the cast unchanged.
        attribute_value = (ty_non_null) method.invoke(p_Java_object, se_Java_reflection_constants.emptyObjectArray);
        return attribute_value;
    }

    // ------------------------------------------------------------------------------------------------
    public static void _co_execute_event_script (
        final Method p_Method,
        final ty_event instance) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // ---
        p_Method.invoke(null, instance);
    }


    private static void _init_string_constants() {
    }

    // ---
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        return fa_mutable_script_state_item_list.create();
    }

    static {
        _init_string_constants();
    }

}
