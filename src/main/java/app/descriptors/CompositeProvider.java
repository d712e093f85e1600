package app.descriptors;

import java.util.List;

/** The package providers of a module and its dependencies, taken together. */
public record CompositeProvider(List<?> providers, String debugName) {
    @Override
    public String toString() {
        return debugName;
    }
}
