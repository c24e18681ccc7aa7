/*
 * Holds the ten output-format values (JSON, HTML snippet and page, XML snippet and document, plain
 * string and four image kinds) as class-wide ty_string attributes. Loading the class first builds
 * one fa_string constant per format, then copies each constant into its attribute field through a
 * matching *_default method, and the annotated getters return those fields. The srcOrder values 1
 * to 10 and the defaultCode texts on the annotations describe the same attributes for the
 * reflection layer. _initialize_script_state_item_list packs all ten into a script state item
 * list, and _co_execute_event_script calls a given method with an event.
 */
package org.fentetro.paiom.meta_commands.parameters.output_format;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Has only static members, so all of its state is shared by every caller.
 */
public final class se_output_format_parameter_values {

	/**
	 * Attribute field behind getJSON, assigned once from a_JSON_default in the static initializer.
	 */
	private static ty_string a_JSON;
	/**
	 * srcOrder 1 makes this the first of the ten attributes; defaultCode holds the same json text
	 * that a_JSON_default returns.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "JSON", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"json\" "),
			srcOrder = 1
	)
	public static ty_string getJSON() {
		// Returns the stored reference unchanged, so every call yields the same object.
		return a_JSON;
	}
	/**
	 * Returns json_value as it is; because the static initializer calls this, the result is the
	 * fa_string wrapping json that _init_string_constants stored.
	 */
	public static ty_string a_JSON_default() {
		// source line of the failing statement, reported on error
		int line = 0;
		try {
			line = 12;
			return json_value;
		} catch (Throwable e) {
			// Any Throwable, checked or not, is passed with this class, the method name and the
			// recorded line to se_NAREC.T_to_NARE_RE, and the exception it returns is thrown, so
			// callers see that exception rather than the original.
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_JSON_default", line, null);
		}
	}

	private static ty_string a_HTML_snippet;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "HTML_snippet", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"html\" "),
			srcOrder = 2
	)
	public static ty_string getHTML_snippet() {
		return a_HTML_snippet;
	}
	public static ty_string a_HTML_snippet_default() {
		int line = 0;
		try {
			line = 14;
			return html_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_HTML_snippet_default", line, null);
		}
	}

	private static ty_string a_HTML_page;
	/**
	 * defaultCode htmlp matches htmlp_value, a constant separate from the html used by the snippet
	 * attribute.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "HTML_page", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"htmlp\" "),
			srcOrder = 3
	)
	public static ty_string getHTML_page() {
		return a_HTML_page;
	}
	public static ty_string a_HTML_page_default() {
		int line = 0;
		try {
			line = 15;
			return htmlp_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_HTML_page_default", line, null);
		}
	}

	private static ty_string a_XML_snippet;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "XML_snippet", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"xml\" "),
			srcOrder = 4
	)
	public static ty_string getXML_snippet() {
		return a_XML_snippet;
	}
	public static ty_string a_XML_snippet_default() {
		int line = 0;
		try {
			line = 17;
			return xml_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_XML_snippet_default", line, null);
		}
	}

	private static ty_string a_XML_document;
	/**
	 * XML_document, at srcOrder 5, uses xmld, kept apart from the xml used by XML_snippet.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "XML_document", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"xmld\" "),
			srcOrder = 5
	)
	public static ty_string getXML_document() {
		return a_XML_document;
	}
	public static ty_string a_XML_document_default() {
		int line = 0;
		try {
			line = 18;
			return xmld_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_XML_document_default", line, null);
		}
	}

	private static ty_string a_string;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"str\" "),
			srcOrder = 6
	)
	public static ty_string getString() {
		return a_string;
	}
	/**
	 * The attribute id is string, but the value returned is str_value, which holds str.
	 */
	public static ty_string a_string_default() {
		int line = 0;
		try {
			line = 20;
			return str_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_string_default", line, null);
		}
	}

	private static ty_string a_BMP_image;
	/**
	 * The four image formats, srcOrder 7 to 10, follow the same field, getter and default pattern,
	 * with the values bmp, gif, jpg and png.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "BMP_image", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"bmp\" "),
			srcOrder = 7
	)
	public static ty_string getBMP_image() {
		return a_BMP_image;
	}
	public static ty_string a_BMP_image_default() {
		int line = 0;
		try {
			line = 22;
			return bmp_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_BMP_image_default", line, null);
		}
	}

	private static ty_string a_GIF_image;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "GIF_image", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"gif\" "),
			srcOrder = 8
	)
	public static ty_string getGIF_image() {
		return a_GIF_image;
	}
	public static ty_string a_GIF_image_default() {
		int line = 0;
		try {
			line = 23;
			return gif_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_GIF_image_default", line, null);
		}
	}

	private static ty_string a_JPG_image;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "JPG_image", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"jpg\" "),
			srcOrder = 9
	)
	public static ty_string getJPG_image() {
		return a_JPG_image;
	}
	public static ty_string a_JPG_image_default() {
		int line = 0;
		try {
			line = 24;
			return jpg_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_JPG_image_default", line, null);
		}
	}

	private static ty_string a_PNG_image;
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "PNG_image", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"png\" "),
			srcOrder = 10
	)
	public static ty_string getPNG_image() {
		return a_PNG_image;
	}
	public static ty_string a_PNG_image_default() {
		int line = 0;
		try {
			line = 25;
			return png_value;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_output_format_parameter_values.class, "a_PNG_image_default", line, null);
		}
	}


	/**
	 * Collects all ten format attributes into a new list, reading each value through its getter,
	 * so it reflects whatever the static initializer assigned.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			// Each entry uses the field name as its key, a standard object type built from the
			// ty_any class name, and the getter's value, added in srcOrder sequence.
			script_state_item_list._add_attribute("a_JSON", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJSON());
			script_state_item_list._add_attribute("a_HTML_snippet", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHTML_snippet());
			script_state_item_list._add_attribute("a_HTML_page", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getHTML_page());
			script_state_item_list._add_attribute("a_XML_snippet", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getXML_snippet());
			script_state_item_list._add_attribute("a_XML_document", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getXML_document());
			script_state_item_list._add_attribute("a_string", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getString());
			script_state_item_list._add_attribute("a_BMP_image", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getBMP_image());
			script_state_item_list._add_attribute("a_GIF_image", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGIF_image());
			script_state_item_list._add_attribute("a_JPG_image", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJPG_image());
			script_state_item_list._add_attribute("a_PNG_image", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getPNG_image());
		} catch (Exception e) {
			// A failure is only printed, and the list is still returned with the entries added
			// before it; for example, it holds three entries if the fourth add throws.
			e.printStackTrace();
		}
		return script_state_item_list;
	}
	
          /**
           * Invokes the method with a null receiver and the event as its only argument, so it must
           * be a static method taking one parameter that accepts ty_event; otherwise Method.invoke
           * throws, and anything the method itself throws arrives wrapped in
           * InvocationTargetException.
           */
          public static void _co_execute_event_script(Method calling_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    calling_script_method.invoke(null, event);
}
	
	/**
	 * The ten format constants; only _init_string_constants assigns them, and only the *_default
	 * methods read them.
	 */
	private static ty_string json_value;
	private static ty_string html_value;
	private static ty_string htmlp_value;
	private static ty_string xml_value;
	private static ty_string xmld_value;
	private static ty_string str_value;
	private static ty_string bmp_value;
	private static ty_string gif_value;
	private static ty_string jpg_value;
	private static ty_string png_value;

	static {
		// string constants must exist before the defaults are computed
		_init_string_constants();
		// Runs in textual order after _init_string_constants; each attribute field takes its
		// default once, and nothing else assigns these fields afterwards.
		a_JSON = a_JSON_default();
		a_HTML_snippet = a_HTML_snippet_default();
		a_HTML_page = a_HTML_page_default();
		a_XML_snippet = a_XML_snippet_default();
		a_XML_document = a_XML_document_default();
		a_string = a_string_default();
		a_BMP_image = a_BMP_image_default();
		a_GIF_image = a_GIF_image_default();
		a_JPG_image = a_JPG_image_default();
		a_PNG_image = a_PNG_image_default();
	}
	/**
	 * Creates one new fa_string per format literal; the ten assignments are independent, so their
	 * order among themselves has no effect.
	 */
	private static void _init_string_constants() {
		json_value = new fa_string("json"); 
		html_value = new fa_string("html"); 
		htmlp_value = new fa_string("htmlp"); 
		xml_value = new fa_string("xml"); 
		xmld_value = new fa_string("xmld"); 
		str_value = new fa_string("str"); 
		bmp_value = new fa_string("bmp"); 
		gif_value = new fa_string("gif"); 
		jpg_value = new fa_string("jpg"); 
		png_value = new fa_string("png"); 
	}
}
