/*
 * Exposes Java runtime settings as annotated commands and attributes: the runtime root directory,
 * its jmods subdirectory, the version, the classpath separator and the path of the java or javaw
 * launcher. All system property lookups go through one chain:
 * get_system_property_as_emptyable_string reads the raw value, get_system_property turns it into a
 * ty_string or null, and get_non_null_system_property asserts it is present. The static
 * initializer must fill the text constants before the separator defaults are read, because those
 * defaults simply return the constants. Every command turns any failure into the error thrown by
 * se_NAREC.T_to_NARE_RE, tagged with the class, method name and the position recorded in m_line.
 */
package org.fentetro.core.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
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

public final class se_java_config {
    /**
     * Current Unix separator attribute value, set once in the static initializer from
     * a_Unix_classpath_separator_default and returned unchanged by its getter.
     */
    private static ty_string a_Unix_classpath_separator;
    /**
     * Current Windows separator attribute value, filled the same way from
     * a_Windows_classpath_separator_default.
     */
    private static ty_string a_Windows_classpath_separator;

    // Static strings
    private static ty_string unixSeparatorText;
    private static ty_string windowsSeparatorText;
    private static ty_string javaHomePropertyName;
    private static ty_string javaVersionPropertyName;
    private static ty_string jmodsDirectoryName;
    private static ty_string pathSeparatorPropertyName;
    private static ty_string javawExecutableName;
    private static ty_string javaExecutableName;
    private static ty_string windowsBinPrefix;
    private static ty_string exeSuffix;
    private static ty_string unixBinPrefix;
    /**
     * Prefix and suffix placed around the missing file's text in the message built by
     * get_java_exe_file.
     */
    private static ty_string inexistentErrorPrefix;
    private static ty_string inexistentErrorSuffix;

    static {
        // Must run first: the two default methods below return these fields, so calling them
        // earlier would store null in both separator attributes.
        _init_string_constants();

        a_Unix_classpath_separator = a_Unix_classpath_separator_default();
        a_Windows_classpath_separator = a_Windows_classpath_separator_default();
    }

    /**
     * Calls the given method with a null receiver, so it must be static and take one event
     * argument; reflection exceptions are declared and propagate directly, without the se_NAREC
     * wrapping the commands use.
     */
    public static void _co_execute_event_script(Method m_anon_root_script, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m_anon_root_script.invoke(null, p_event);
    }

    // Attributes

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="Unix_classpath_separator",
            type="org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode="\":\""
        ),
        srcOrder = 1
    )
    public static ty_string getUnix_classpath_separator() {
        return a_Unix_classpath_separator;
    }

    /**
     * Returns the shared ":" constant, which matches the annotation's defaultCode for the Unix
     * separator attribute.
     */
    public static ty_string a_Unix_classpath_separator_default() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L11
        try {
            // m_line is set before each step so a failure caught below reports the position that
            // was reached.
            m_line = 11;
            return unixSeparatorText;
        } catch (Throwable e) {
            // Any Throwable, including unchecked ones, is converted here, so callers only ever
            // receive the exception returned by T_to_NARE_RE.
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "a_Unix_classpath_separator_default", m_line, null);
        }
    }

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id="Windows_classpath_separator",
            type="org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode="\";\""
        ),
        srcOrder = 2
    )
    public static ty_string getWindows_classpath_separator() {
        return a_Windows_classpath_separator;
    }

    /**
     * Returns the shared ";" constant, which matches the annotation's defaultCode for the Windows
     * separator attribute.
     */
    public static ty_string a_Windows_classpath_separator_default() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L12
        try {
            m_line = 12;
            return windowsSeparatorText;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "a_Windows_classpath_separator_default", m_line, null);
        }
    }

    // Command implementations

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.directories_and_files.directory.ty_directory"
        )
    )
    public static ty_directory java_root_directory() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L15
        try {
            m_line = 15;
            // Reads the "java.home" property and parses it as a directory; a missing property
            // fails in get_non_null_system_property, and a value parse_or_throw rejects throws,
            // and both are rewrapped below.
            return fa_directory.parse_or_throw(
                get_non_null_system_property(
                    javaHomePropertyName
                )
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "java_root_directory", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        )
    )
    public static ty_string java_version() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L21
        try {
            m_line = 21;
            // Returns the "java.version" property text as is; a missing property causes an
            // assertion failure, not a null result.
            return get_non_null_system_property(
                javaVersionPropertyName
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "java_version", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.directories_and_files.directory.ty_directory"
        )
    )
    public static ty_directory Java_jmods_directory() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L29
        try {
            m_line = 29;
            // Resolves java.home again on every call, then appends the "jmods" name; for example a
            // home of /opt/jdk gives /opt/jdk/jmods, whether or not that directory exists.
            return java_root_directory().append_name(
                fa_directory_name.create(
                    jmodsDirectoryName
                )
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "Java_jmods_directory", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        )
    )
    public static ty_string current_OS_classpath_separator() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L32
        try {
            m_line = 32;
            // Reads "path.separator", the separator for the running JVM, unlike the two fixed
            // attribute values that are always ":" and ";" whatever the platform.
            return get_non_null_system_property(
                pathSeparatorPropertyName
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "current_OS_classpath_separator", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.scalar.character.ty_character"
        )
    )
    public static ty_character get_non_null_system_property_as_character(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id="property_name",
            type="org.fentetro.core.basics.scalar.string.ty_string"
        )
    ) ty_string p_property_name) {
        int m_line = 0;
        Throwable m_exception = null;

        //#L37
        try {
            {
                m_line = 37;
                // The property must exist; this call throws before the size check if it does not.
                ty_string m_var__anon_string = get_non_null_system_property(
                    p_property_name
                );
                {
                    m_line = 38;
                    // Requires a value exactly one character long: a path.separator of ":" has
                    // size 1 and passes, while "java.home" such as "/opt/jdk" has size 8 and fails
                    // the assertion, which the catch then rewraps.
                    ty_pos_32 m_var__a_expected_size = m_var__anon_string.size();
                    ty_pos_32 m_var__a_actual_size = new fa_pos_32(1);
                    if (!(m_var__a_expected_size != null && m_var__a_actual_size != null && m_var__a_expected_size.is_equal_to(m_var__a_actual_size).getJavaBoolean())) {
                        throw (RuntimeException) se_PEC.assertion_failed(se_java_config.class, "get_non_null_system_property_as_character", m_line, null, null, null, null, null, true
                            , m_var__a_expected_size, m_var__a_actual_size
                        );
                    }
                }
                m_line = 39;
                // Safe to take the first character only because the size check above proved there
                // is exactly one.
                return m_var__anon_string.first();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "get_non_null_system_property_as_character", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        )
    )
    public static ty_string get_non_null_system_property(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id="property_name",
            type="org.fentetro.core.basics.scalar.string.ty_string"
        )
    ) ty_string p_property_name) {
        int m_line = 0;
        Throwable m_exception = null;
        ty_string m_var_string;
        //#L44
        try {
            m_line = 44;
            // Delegates the lookup and the null mapping; a null result here means the property is
            // absent or could not be converted to a ty_string.
            m_var_string = get_system_property(
                p_property_name
            );
            m_line = 45;
            // This assertion is thrown inside the try, so it also passes through T_to_NARE_RE like
            // any other failure.
            if (m_var_string == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_java_config.class, "get_non_null_system_property", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "get_non_null_system_property", m_line, null);
        }

        //#L46
        m_line = 46;
        // Only reached when the value is not null, so callers can use the result without checking.
        return m_var_string;
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            nullable = true,
            type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
        )
    )
    public static ty_string get_system_property(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id="property_name",
            type="org.fentetro.core.basics.scalar.string.ty_string"
        )
    ) ty_string p_property_name) {
        int m_line = 0;
        Throwable m_exception = null;
        //#L50
        {
            try {
                m_line = 50;
                // check_null_separator returns null straight away for an absent property and only
                // calls to_string_or_null on a present value, so null flows through without a
                // NullPointerException.
                return se_java_utilities.check_null_separator(
                    get_system_property_as_emptyable_string(
                        p_property_name
                    ), (m_anon_original) -> {
                        return m_anon_original.to_string_or_null();
                    });
            } catch (Throwable e) {
                throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "get_system_property", m_line, null);
            }
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            nullable = true,
            type="org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string or org.fentetro.core.basics.base_types.ty_null"
        )
    )
    public static ty_emptyable_string get_system_property_as_emptyable_string(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id="property_name",
            type="org.fentetro.core.basics.scalar.string.ty_string"
        )
    ) ty_string p_property_name) {
        int m_line = 0;
        Throwable m_exception = null;
        // #L55
        try {
            ty_emptyable_string m_var_result = null;
            m_line = 56;
            // A null p_property_name throws NullPointerException on to_string here, and that is
            // converted by the catch below.
            String m_var__anon_string = System.getProperty(
                p_property_name.to_string().getJavaString()
            );

            // System.getProperty returns null for an unset key; the result is left null in that
            // case, while an empty value becomes an emptyable string that the caller may later map
            // to null.
            if(m_var__anon_string != null) {
                m_var_result = fa_emptyable_string.create(m_var__anon_string);
            }
            return m_var_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "get_system_property_as_emptyable_string", m_line, null);
        }
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type="org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error"
        )
    )
    public static ty_non_null get_java_exe_file(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id="use_javaw",
            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
            defaultCode="no "
        )
    ) ty_yes_no p_use_javaw) {
        int m_line = 0;
        Throwable m_exception = null;

        ty_string m_var_executable_name = null;
        ty_relative_file_path m_var_relative_file = null;
        ty_file m_var_file = null;
        //#L67
        try {

            m_line = 67;

            // A null p_use_javaw throws here and is rewrapped; there is no fallback to the default
            // value inside this method.
            if(p_use_javaw.getJavaBoolean()) {
                m_var_executable_name = javawExecutableName;
            } else {
                m_var_executable_name = javaExecutableName;
            }

            m_line = 68;
            // Builds the launcher path relative to java.home: on Unix "no" gives "bin/java" and
            // "yes" gives "bin/javaw"; on Windows they give "bin\java.exe" and "bin\javaw.exe".
            m_var_relative_file = fa_relative_file_path.create(
                !se_OS_config.OS_is_Windows().getJavaBoolean()
                    ? fa_mutable_string.create()
                        .append(unixBinPrefix)
                        .append_scalar_or_scalar_value(m_var_executable_name)
                        .to_string()
                    : fa_mutable_string.create()
                        .append(windowsBinPrefix)
                        .append_scalar_or_scalar_value(m_var_executable_name)
                        .append(exeSuffix)
                        .to_string()
            );
            m_line = 72;
            // Anchors the relative path at the java.home directory, so with home /opt/jdk on Unix
            // and "no" the file is /opt/jdk/bin/java.
            m_var_file = fa_file.create(
                m_var_relative_file.to_absolute_file(
                    java_root_directory().getPath()
                )
            );

            m_line = 74;
            // The return type is ty_non_null so the method can return either the existing file or
            // an error object; a missing file is a returned value, not a thrown exception.
            if(m_var_file.exists().getJavaBoolean()) {
                m_line = 75;
                return m_var_file;
            } else {
                m_line = 77;
                return
                    fa_file_inexistent_error.create(
                        fa_mutable_string.create().append(
                            inexistentErrorPrefix
                        ).append_scalar_or_scalar_value(
                            m_var_file.to_string()
                        ).append(
                            inexistentErrorSuffix
                        ).to_string()
                    ,
                        fa_file_inexistent_error.co_create_i_date_time_default(),
                        fa_file_inexistent_error.co_create_i_cause_default(),
                        fa_file_inexistent_error.co_create_i_java_exception_default(),
                        m_var_file
                    );
            }

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "get_java_exe_file", m_line, null);
        }
    }

    public static ty_yes_no co_get_java_exe_file_i_use_javaw_default() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L65
        try {
            m_line = 65;
            // Returns the "no" value, matching the annotation's defaultCode, so the plain java
            // launcher is chosen by default.
            return fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_config.class, "co_get_java_exe_file_i_use_javaw_default", m_line, null);
        }
    }

    /**
     * Creates every text constant once; the static initializer runs it before anything reads these
     * fields.
     */
    private static void _init_string_constants() {
        unixSeparatorText = new fa_string(":");
        windowsSeparatorText = new fa_string(";");
        javaHomePropertyName = new fa_string("java.home");
        javaVersionPropertyName = new fa_string("java.version");
        jmodsDirectoryName = new fa_string("jmods");
        pathSeparatorPropertyName = new fa_string("path.separator");
        javawExecutableName = new fa_string("javaw");
        javaExecutableName = new fa_string("java");
        // The backslash is escaped in the literal, so the actual prefix is bin followed by one
        // backslash.
        windowsBinPrefix = new fa_string("bin\\");
        exeSuffix = new fa_string(".exe");
        unixBinPrefix = new fa_string("bin/");
        inexistentErrorPrefix = new fa_string("The Java executable file '");
        inexistentErrorSuffix = new fa_string("' doesn't exist.");
    }

    /**
     * Records the two separator attributes under their field names, declared with the ty_any type,
     * using the current getter values.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list o_list = fa_mutable_script_state_item_list.create();
        try {
            o_list._add_attribute("a_Unix_classpath_separator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUnix_classpath_separator());
            o_list._add_attribute("a_Windows_classpath_separator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWindows_classpath_separator());
        } catch (Exception e) {
            // A failure is only printed, so the list is still returned, possibly without one or
            // both attributes.
            e.printStackTrace();
        }
        return o_list;
    }

}
