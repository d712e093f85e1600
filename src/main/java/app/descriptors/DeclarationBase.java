package app.descriptors;

import P7.Q_2;
import annotations.AnnotationSet;
import names.SimpleName;

/** A named declaration inside a container (for a package fragment, its module). */
public abstract class DeclarationBase {
    private final Object container;
    public final AnnotationSet annotations;
    public final SimpleName name;
    private final Q_2 source;

    public DeclarationBase(Object container, AnnotationSet annotations, SimpleName name, Q_2 source) {
        this.container = container;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    public Object getModule() {
        return container;
    }

    public Q_2 getSource() {
        return source;
    }
}
