/*
 * Turns PPL source text into syntax trees. Each entry point first scans text into instructions
 * with the stored scanner, then hands them to fa_ppl_source_parser, whose syntax_error exceptions
 * become returned or reported compiler errors. parse_program and parse_expression each handle one
 * text. parse_library_repository walks a library's changed templates, types, factories and
 * services, stores each AST on its repository, and turns alias files into alias ASTs.
 * library_context lets the source parser expand template selectors by generating text and scanning
 * it again. Errors are found through the handler's running count, which is taken before a step so
 * that only later entries are read.
 */
package org.fentetro.compiler.programming.compiler.parser;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.parser.helper.fa_source_code_template_helper;
import org.fentetro.compiler.programming.compiler.parser.helper.ty_source_code_template_helper;
import org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.source_code.ts_source_code;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.ty_RSE_AST;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.fa_source_code_template_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.fa_factory_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.fa_service_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.fa_type_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository;
import org.fentetro.compiler.reflection.RSE_repository.ty_RSE_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.fa_template_parameter_id;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.fa_template_parameter_AST;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * The PPL parser: scans each source with its scanner and builds the syntax tree with
 * fa_ppl_source_parser. Library sources hold one type, factory, service, alias or template each.
 */
public final class fa_ppl_parser implements ty_ppl_parser, Serializable {

    /**
     * The only state of a parser; create sets it once, _check_new_object ensures it is not null,
     * and every scan uses it.
     */
    private ty_ppl_scanner a_scanner;

    /**
     * Private, so a parser can only be made through create, which applies the null check.
     */
    private fa_ppl_parser() {}

    /**
     * Calls the given reflected method on this parser with the event as its only argument; an
     * exception thrown inside that method arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "scanner", type = "org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner", defaultCode = "ppl_scanner.create"), srcOrder = 1)
    public ty_ppl_scanner getScanner() { return a_scanner; }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser"))
    public static ty_ppl_parser create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scanner", type = "org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner", defaultCode = "ppl_scanner.create"))
            final ty_ppl_scanner scanner) {
        try {
            // Any throwable, including the null-scanner program error from _check_new_object, is
            // rethrown through se_NAREC tagged with create.
            final fa_ppl_parser r = new fa_ppl_parser();
            r.a_scanner = scanner;
            _check_new_object(r);
            return r;
        } catch (final Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_ppl_parser.class, "create", 0, null);
        }
    }

    /**
     * The default for the scanner argument, supplied by ts_ppl_parser.
     */
    public static ty_ppl_scanner co_create_i_scanner_default() { return ts_ppl_parser.a_scanner_default(); }

    private static void _check_new_object(final fa_ppl_parser p) {
        // A parser without a scanner is rejected as an invalid null attribute.
        if (p.a_scanner == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_parser.class, "_check_new_object", "scanner");
    }

    @Override
    public ty_string to_string() { return se_java_utilities.default_to_string(this); }

    // ------------------------------------------------------------------ scanning

    /** The scanned instructions, or null when the scanner reported errors (they are in the error handler). */
    @SuppressWarnings("unchecked")
    private ty_mutable_indexed_list<ty_source_code_instruction> scan(final ty_string source, final ty_yes_no no_templates, final ty_RSE_path path, final ty_ppl_compiler_config config) {
        // On success the scanner returns the mutable instruction list. Any other result means the
        // scan failed and gives null; the caller then looks up the errors in the error handler.
        final ty_non_error r = getScanner().scan_source_code(source, no_templates, path, config);
        return r instanceof ty_mutable_indexed_list ? (ty_mutable_indexed_list<ty_source_code_instruction>) r : null;
    }

    /** The errors and warnings the handler received after the first 'before' ones. */
    private static ty_list<ty_compiler_error_or_warning> new_errors(final ty_ppl_compiler_config config, final int before) {
        // Entries are numbered from 1 and kept when their number exceeds before: with before = 3
        // and five entries in the handler, entries 4 and 5 are returned. The result may be null,
        // which first_error checks.
        final ty_list<ty_compiler_error_or_warning> all = config.getError_handler().get_error_or_warning_list();
        final ty_mutable_list<ty_compiler_error_or_warning> l = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type(ty_compiler_error_or_warning.class.getName()));
        if (all != null) {
            final ty_finite_iterator<?> i = all.iterator();
            ty_object_reference<?> r;
            // The finite iterator signals its end by returning null.
            for (int n = 1; (r = i.next()) != null; n++) if (n > before) l.append((ty_compiler_error_or_warning) r.getObject());
        }
        return l.make_immutable_or_null();
    }

    /** The first error among the handler's new ones (a failed scan reports its errors there). */
    private static ty_compiler_error first_error(final ty_ppl_compiler_config config, final int before) {
        // Warnings among the new entries are skipped; if none of them is an error, the handler's
        // overall first error is returned, which may date from before the baseline.
        final ty_list<ty_compiler_error_or_warning> l = new_errors(config, before);
        if (l != null) { final ty_finite_iterator<?> i = l.iterator(); ty_object_reference<?> r; while ((r = i.next()) != null) if (r.getObject() instanceof ty_compiler_error) return (ty_compiler_error) r.getObject(); }
        return config.getError_handler().get_first_error();
    }

    /**
     * Counts errors and warnings together; this count is the baseline that new_errors and
     * first_error compare against.
     */
    private static int count(final ty_ppl_compiler_config config) { return config.getError_handler().get_error_or_warning_count().getJavaInt(); }

    // ------------------------------------------------------------------ ty_ppl_parser

    @Override
    public ty_non_null parse_program(final ty_string source_code, final ty_RSE_path RSE_id_path, final ty_reflection_repository external_reflection_repository, final ty_ppl_compiler_config config) {
        try {
            // Events follow the order on_parser_start, on_parser_RSE, on_parser_end; a failed scan
            // or a syntax error returns before on_parser_end is sent.
            config.getEvent_handler().on_parser_start();
            // The count is taken before scanning, so only this scan's errors are examined
            // afterwards.
            final int before = count(config);
            // Programs and expressions are scanned with no_templates set to yes, library sources
            // with no.
            final ty_mutable_indexed_list<ty_source_code_instruction> instructions = scan(source_code, fa_yes_no.a_yes, RSE_id_path, config);
            // A failed scan returns its first error as the result instead of a program tree.
            if (instructions == null) return first_error(config, before);
            config.getEvent_handler().on_parser_RSE(RSE_id_path);
            // The null expander means template selectors are not expanded here, unlike library
            // files, which pass a library_context.
            final ty_non_null r = fa_ppl_source_parser.create(instructions.make_immutable(), RSE_id_path, null).program();
            config.getEvent_handler().on_parser_end();
            return r;
        } catch (final fa_ppl_source_parser.syntax_error e) {
            // The syntax error is returned as a value and is not added to the handler here.
            return e.error;
        } catch (final Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_ppl_parser.class, "parse_program", 0, null);
        }
    }

    @Override
    public ty_non_error parse_expression(final ty_string expression_text, final ty_RSE_path RSE_id_path, final ty_reflection_repository external_reflection_repository, final ty_ppl_compiler_config config) {
        try {
            final int before = count(config);
            final ty_mutable_indexed_list<ty_source_code_instruction> instructions = scan(expression_text, fa_yes_no.a_yes, RSE_id_path, config);
            // A failed scan returns every entry the handler received during it.
            if (instructions == null) return new_errors(config, before);
            return fa_ppl_source_parser.create(instructions.make_immutable(), RSE_id_path, null).single_expression();
        } catch (final fa_ppl_source_parser.syntax_error e) {
            // A syntax error is wrapped in a one-element list, so both failure paths return a list
            // of errors or warnings, while success returns the expression tree.
            final ty_mutable_list<ty_compiler_error_or_warning> l = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type(ty_compiler_error_or_warning.class.getName()));
            l.append(e.error);
            return l.make_immutable();
        } catch (final Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_ppl_parser.class, "parse_expression", 0, null);
        }
    }

    @Override
    public ty_list<ty_compiler_error_or_warning> parse_library_repository(final ty_library_repository library_repository, final ty_reflection_repository external_reflection_repository, final ty_ppl_compiler_config config) {
        try {
            final ty_ppl_compiler_error_handler handler = config.getError_handler();
            // The baseline is taken before any library source is parsed; the result at the end
            // holds only entries added after it.
            final int count_before = count(config);
            config.getEvent_handler().on_parser_start();
            // One context serves the whole library, so all files share a single template helper
            // and error handler.
            final library_context context = new library_context(library_repository, config);
            // Templates are parsed first and cached on their repositories; a template already
            // parsed through an earlier expansion is taken from that cache.
            for (final ty_source_code_template_repository r : this.<ty_source_code_template_repository>items(library_repository.changed_source_code_template_iterator())) {
                // An error whose reported flag is set is already in the handler and is not added a
                // second time.
                try { template_AST(context, r); } catch (final fa_ppl_source_parser.syntax_error e) { if (!e.reported) handler.handle_error(e.error); }
            }
            // Alias paths are collected during parsing and their repositories are removed only
            // after all three loops.
            final List<ty_virtual_type_path> type_aliases = new ArrayList<>();
            final List<ty_virtual_factory_path> factory_aliases = new ArrayList<>();
            final List<ty_virtual_service_path> service_aliases = new ArrayList<>();
            for (final ty_type_repository r : this.<ty_type_repository>items(library_repository.changed_type_iterator())) {
                // parse_file returns the AST, an Object[] for an alias file, or null after a
                // reported error; null leaves the repository unchanged.
                final Object x = parse_file(context, r, "type");
                if (x instanceof ty_type_AST) r.setType_AST((ty_type_AST) x);
                else if (x instanceof Object[]) {
                    final Object[] a = (Object[]) x;
                    // The alias array holds the id token at index 0, the selector at 1, the
                    // instruction at 2, and the declared id at 3, which parse_file uses.
                    library_repository.add_type_alias_AST(fa_type_alias_AST.create((ty_source_code_instruction) a[2], r.getId_path(), (ty_token) a[0], (ty_type_selector_AST) a[1]));
                    type_aliases.add(r.getId_path());
                }
            }
            for (final ty_factory_repository r : this.<ty_factory_repository>items(library_repository.changed_factory_iterator())) {
                final Object x = parse_file(context, r, "factory");
                if (x instanceof ty_factory_AST) r.setFactory_AST((ty_factory_AST) x);
                else if (x instanceof Object[]) {
                    final Object[] a = (Object[]) x;
                    // The same handling as for types, with factory ASTs and factory selectors.
                    library_repository.add_factory_alias_AST(fa_factory_alias_AST.create((ty_source_code_instruction) a[2], r.getId_path(), (ty_token) a[0], (ty_factory_selector_AST) a[1]));
                    factory_aliases.add(r.getId_path());
                }
            }
            for (final ty_service_repository r : this.<ty_service_repository>items(library_repository.changed_service_iterator())) {
                final Object x = parse_file(context, r, "service");
                if (x instanceof ty_service_AST) r.setService_AST((ty_service_AST) x);
                else if (x instanceof Object[]) {
                    final Object[] a = (Object[]) x;
                    // The same handling as for types, with service ASTs and service selectors.
                    library_repository.add_service_alias_AST(fa_service_alias_AST.create((ty_source_code_instruction) a[2], r.getId_path(), (ty_token) a[0], (ty_service_selector_AST) a[1]));
                    service_aliases.add(r.getId_path());
                }
            }
            // An alias file declares no type, factory or service of its own.
            for (final ty_virtual_type_path p : type_aliases) library_repository.remove_type(p);
            for (final ty_virtual_factory_path p : factory_aliases) library_repository.remove_factory(p);
            for (final ty_virtual_service_path p : service_aliases) library_repository.remove_service(p);
            config.getEvent_handler().on_parser_end();
            // Returns this call's new errors and warnings, or null when the handler received none.
            return handler.get_error_or_warning_count().getJavaInt() > count_before ? new_errors(config, count_before) : null;
        } catch (final Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_ppl_parser.class, "parse_library_repository", 0, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> items(final ty_finite_iterator<?> iterator) {
        final List<T> l = new ArrayList<>();
        ty_object_reference<?> r;
        while ((r = iterator.next()) != null) l.add((T) r.getObject());
        return l;
    }

    // ------------------------------------------------------------------ library sources

    /** The library being parsed, for template expansion. */
    private final class library_context implements fa_ppl_source_parser.template_expander {
        /**
         * The library in which template ids are looked up.
         */
        final ty_library_repository library;
        final ty_ppl_compiler_config config;
        final ty_source_code_template_helper helper;

        library_context(final ty_library_repository library, final ty_ppl_compiler_config config) {
            this.library = library;
            this.config = config;
            // The helper reports to the same error handler as the rest of the parse, so its errors
            // change the counts compared in generate.
            this.helper = fa_source_code_template_helper.create(config.getError_handler());
        }

        /**
         * The template is named by the last token of the selector's id path and looked up with or
         * without its prefix. Its formal parameters are taken in key-iterator order and paired by
         * the helper with the selector's actual values; the template's text is then filled in with
         * them.
         */
        private ty_string generate(final fa_ppl_source_parser parser, final ty_source_code_instruction si, final ty_source_code_template_selector_AST selector) {
            final ty_string id = ((ty_token) selector.getTemplate_id_path().last()).getValue();
            final ty_source_code_template_repository repository = library.source_code_template_by_prefixed_or_unprefixed_id_string(id);
            // parser.error builds the syntax error, which is thrown here for an unknown template
            // id.
            if (repository == null) throw parser.error("Source code template '" + id.getJavaString() + "' does not exist");
            final ty_source_code_template_AST template = template_AST(this, repository);
            final ty_mutable_list<ty_template_parameter_id> formal = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type(ty_template_parameter_id.class.getName()));
            final ty_map<ty_template_parameter_id, ty_template_parameter_AST> parameters = template.getParameter_list();
            if (parameters != null) {
                final ty_finite_iterator<?> i = parameters.key_iterator();
                ty_object_reference<?> r;
                while ((r = i.next()) != null) formal.append((ty_template_parameter_id) r.getObject());
            }
            // Only errors are counted here, so warnings from the helper do not stop the expansion.
            final int errors = config.getError_handler().get_error_count().getJavaInt();
            final ty_map<ty_template_parameter_id, ty_non_null> actual = helper.create_actual_template_parameter_map(selector.getParameter_list(), formal, parser.path(), si, selector.getCharacter_position());
            // The thrown error is the handler's last entry when that entry is an error, otherwise
            // a new "Invalid template parameters" error at the selector's position; true marks it
            // as reported.
            if (config.getError_handler().get_error_count().getJavaInt() > errors) throw new fa_ppl_source_parser.syntax_error(config.getError_handler().get_error_or_warning_list().last() instanceof ty_compiler_error
                ? (ty_compiler_error) config.getError_handler().get_error_or_warning_list().last() : parser.make_error("Invalid template parameters", si, selector.getCharacter_position()), true);
            return helper.create_source_code_from_template(template.getSource_code(), actual);
        }

        @Override
        public List<ty_source_code_instruction> expand(final fa_ppl_source_parser parser, final ty_source_code_instruction si, final ty_source_code_template_selector_AST selector) {
            final int before = count(config);
            // The generated text is scanned under the using parser's path, so its instructions are
            // located in the file being parsed; a failed scan throws that scan's first error,
            // marked as reported.
            final ty_mutable_indexed_list<ty_source_code_instruction> l = scan(generate(parser, si, selector), fa_yes_no.a_yes, parser.path(), config);
            if (l == null) throw new fa_ppl_source_parser.syntax_error(first_error(config, before), true);
            final List<ty_source_code_instruction> r = new ArrayList<>();
            // The indexed list counts from 1: with size 3 it reads get(1), get(2) and get(3).
            for (int i = 1; i <= l.size().getJavaInt(); i++) r.add(l.get(new fa_pos_32(i)));
            return r;
        }

        @Override
        public ty_string expand_text(final fa_ppl_source_parser parser, final ty_source_code_instruction si, final ty_source_code_template_selector_AST selector) {
            return generate(parser, si, selector);
        }
    }

    /** The instructions of a repository's source, set on the repository, or null (errors reported) when it cannot be read or scanned. */
    private ty_mutable_indexed_list<ty_source_code_instruction> scan_repository(final library_context context, final ty_RSE_repository repository, final ty_yes_no no_templates) {
        final ty_source_code source = repository.getSource_code();
        // A repository with no source code gives null here without adding anything to the handler.
        if (source == null) return null;
        final ts_source_code.get_text_output text = source.get_text(ts_source_code.co_get_text_i_error_handler_default());
        // A read failure becomes a compiler error carrying the read error's info and located at
        // the repository's id path.
        if (text.o_result == null) {
            context.config.getError_handler().handle_error(fa_compiler_error.create(text.o_error.getInfo(),
                fa_compiler_error.co_create_i_date_time_default(), fa_compiler_error.co_create_i_id_default(),
                fa_source_code_location.create_from_RSE_id_path(repository.getId_path())));
            return null;
        }
        // Sent once for each repository whose text could be read, before it is scanned.
        context.config.getEvent_handler().on_parser_RSE(repository.getId_path());
        final ty_mutable_indexed_list<ty_source_code_instruction> l = scan(text.o_result, no_templates, repository.getId_path(), context.config);
        // The instruction list is stored on the repository only after a successful scan.
        if (l != null) repository.setSource_code_instruction_list(l);
        return l;
    }

    /** The TFS AST (or an alias as Object[] {id token, selector, instruction}) of a library source, or null after an error (reported). */
    private Object parse_file(final library_context context, final ty_RSE_repository repository, final String kind) {
        final ty_mutable_indexed_list<ty_source_code_instruction> l = scan_repository(context, repository, fa_yes_no.a_no);
        if (l == null) return null;
        // The context is passed so that template selectors in this file can be expanded while it
        // is parsed.
        final fa_ppl_source_parser parser = fa_ppl_source_parser.create(l.make_immutable(), repository.getId_path(), context);
        try {
            final Object r = parser.tfs_file(kind);
            // The declared id comes from index 3 of an alias array, or from the AST itself.
            final ty_non_null declared = r instanceof Object[] ? (ty_non_null) ((Object[]) r)[3] : ((ty_RSE_AST) r).getId();
            final String file_id = repository.getId_path().id().to_string().getJavaString();
            // The file's own id must match the declared one: a file ty_foo declaring ty_bar gives
            // "The type 'ty_bar' must be declared in its own file, not in 'ty_foo'", at the
            // position of the instruction's second token.
            if (!file_id.equals(declared.to_string().getJavaString())) {
                final ty_source_code_instruction si = r instanceof Object[] ? (ty_source_code_instruction) ((Object[]) r)[2] : ((ty_RSE_AST) r).getSource_code_instruction();
                throw new fa_ppl_source_parser.syntax_error(parser.make_error("The " + kind + " '" + declared.to_string().getJavaString() + "' must be declared in its own file, not in '" + file_id + "'",
                    si, ((ty_token) si.getToken_list().get(new fa_pos_32(2))).getPosition_in_instruction()));
            }
            return r;
        } catch (final fa_ppl_source_parser.syntax_error e) {
            // A syntax error not yet in the handler is added there; null tells the caller to leave
            // the repository as it is.
            if (!e.reported) context.config.getError_handler().handle_error(e.error);
            return null;
        }
    }

    /**
     * The syntax tree of a template, parsed once and set on its repository. A simple text template
     * (id starting with te_text_) is all text; another template starts with 'template', then 'param id' lines.
     */
    private ty_source_code_template_AST template_AST(final library_context context, final ty_source_code_template_repository repository) {
        // A cached tree is returned at once, so each template is parsed at most once, whether it
        // is reached through the template loop or through expansions from several files.
        if (repository.getTemplate_AST() != null) return repository.getTemplate_AST();
        // Thrown with the one-argument constructor, unlike the scan failure below, which passes
        // true for an error the handler already holds.
        if (repository.getSource_code() == null) throw new fa_ppl_source_parser.syntax_error(fa_compiler_error.create(new fa_string("The source code of this template is missing"),
            fa_compiler_error.co_create_i_date_time_default(), new fa_string("parser"),
            fa_source_code_location.create_from_RSE_id_path(repository.getId_path())));
        final int before = count(context.config);
        final ty_mutable_indexed_list<ty_source_code_instruction> l = scan_repository(context, repository, fa_yes_no.a_no);
        if (l == null) throw new fa_ppl_source_parser.syntax_error(first_error(context.config, before), true);
        // A template is simple when its prefixed id starts with the text se_compiler gives as the
        // simple text template start.
        final boolean simple = repository.getId_path().id().to_prefixed_string().starts_with(se_compiler.getSimple_text_template_id_start()).getJavaBoolean();
        final ty_indexed_list<ty_source_code_instruction> instructions = l.make_immutable();
        final ty_source_code_template_AST r;
        if (simple) {
            // Its parameters are the placeholders [[id]] of its text, in order of first appearance.
            final ty_source_code_instruction si = instructions.first();
            // All of a simple template's text is the value of the first token of its first
            // instruction.
            final ty_string text = ((ty_token) si.getToken_list().first()).getValue();
            final ty_mutable_map<ty_template_parameter_id, ty_template_parameter_AST> parameters = fa_mutable_map.create(fa_yes_no.a_yes,
                se_Java_object_type_creator.create_standard_object_type(ty_template_parameter_id.class.getName()), se_Java_object_type_creator.create_standard_object_type(ty_template_parameter_AST.class.getName()));
            // A placeholder is [[ followed by a letter, then letters, digits or underscores, then
            // ]]. For example, "Hi [[name]], [[name]] and [[x1]]" yields the parameters name and
            // x1, while [[1a]] is not matched.
            final java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[\\[([a-zA-Z][a-zA-Z0-9_]*)\\]\\]").matcher(text.getJavaString());
            while (m.find()) {
                // An id that cannot be created gives a null o_result and is skipped; contains_key
                // drops repeated placeholders, so each parameter keeps its first appearance.
                final ty_template_parameter_id id = fa_template_parameter_id.create_from_string_with_optional_prefix(new fa_string(m.group(1)), fa_template_parameter_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
                if (id != null && parameters.contains_key(id).not().getJavaBoolean()) parameters.add(id, fa_template_parameter_AST.create(si, id));
            }
            // yes marks the template as simple; the parameter map is null when the text has no
            // placeholders.
            r = fa_source_code_template_AST.create(repository.getId_path(), si, fa_yes_no.a_yes, parameters.make_immutable_or_null(), text);
        } else {
            // template_parts returns the instruction at index 0, the parameter map at 1, and the
            // template text at 2.
            final Object[] parts = fa_ppl_source_parser.create(instructions, repository.getId_path(), context).template_parts();
            @SuppressWarnings("unchecked")
            final ty_map<ty_template_parameter_id, ty_template_parameter_AST> parameters = (ty_map<ty_template_parameter_id, ty_template_parameter_AST>) parts[1];
            r = fa_source_code_template_AST.create(repository.getId_path(), (ty_source_code_instruction) parts[0], fa_yes_no.a_no, parameters, (ty_string) parts[2]);
        }
        // The tree is stored before it is returned so that later calls find it through the check
        // at the top.
        repository.setTemplate_AST(r);
        return r;
    }
}
