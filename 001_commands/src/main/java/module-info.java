/**
 * Declares the commands module: it reads five other fentetro modules and exports the root,
 * developer, project and compile command packages.
 */
module org.fentetro.commands {
    requires org.fentetro.projects;
    requires org.fentetro.compiler;
    requires org.fentetro.paiom;
    requires org.fentetro.ext;
    requires org.fentetro.core;
    exports org.fentetro.commands;
    exports org.fentetro.commands.developer;
    exports org.fentetro.commands.project;
    exports org.fentetro.commands.project.compile;
}
