// Stand-in for Kotlin's DescriptorRendererOptionsImpl: options held in properties, locked once in use.
package rendering;

import java.util.Collections;
import java.util.Set;
import names.QualifiedName;

public class RendererOptions {
    public boolean isLocked;
    private OptionProperty excludedTypeAnnotationClasses = new OptionProperty(Collections.emptySet(), this);

    @SuppressWarnings("unchecked")
    public Set<QualifiedName> getExcludedTypeAnnotationClasses() {
        return (Set<QualifiedName>) excludedTypeAnnotationClasses.value;
    }

    public void setExcludedTypeAnnotationClasses(Set<QualifiedName> classes) {
        excludedTypeAnnotationClasses.set(classes);
    }
}
