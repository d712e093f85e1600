/*
 * Stores a declaration's container, annotations, name and source element as given; getModule
 * returns the container object itself, whatever type it has.
 */
package app.descriptors;

import descriptors.SourceElement;
import annotations.AnnotationSet;
import names.SimpleName;

/** A named declaration inside a container (for a package fragment, its module). */
public abstract class DeclarationBase {
    private final Object container;
    public final AnnotationSet annotations;
    public final SimpleName name;
    private final SourceElement source;

    /**
     * No argument is checked here, so a null container, name or source is stored and later
     * returned unchanged.
     */
    public DeclarationBase(Object container, AnnotationSet annotations, SimpleName name, SourceElement source) {
        this.container = container;
        this.annotations = annotations;
        this.name = name;
        this.source = source;
    }

    public Object getModule() {
        return container;
    }

    public SourceElement getSource() {
        return source;
    }
}
