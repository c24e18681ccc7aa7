// ---------------------------------------------------------------------------- //

module org.fentetro.projects {
    requires org.fentetro.compiler;
    requires org.fentetro.ext;
    requires org.fentetro.core;

    // Only the project package is exported; org.fentetro.projects stays internal.
    exports org.fentetro.projects.project;
}

// ---------------------------------------------------------------------------- //
