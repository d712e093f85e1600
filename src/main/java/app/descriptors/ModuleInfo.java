package app.descriptors;

import java.util.List;
import names.SimpleName;

/** A module: its name, its dependencies (set before its content is queried) and its package provider. */
public class ModuleInfo {
    public final SimpleName name;
    public Dependencies dependencies;
    public Object packageProvider;
    public boolean valid = true;

    public ModuleInfo(SimpleName name) {
        this.name = name;
    }

    public void assertValid() {
        if (!valid) {
            throw new IllegalStateException("Accessing invalid module " + name);
        }
    }

    /** Every module this one sees, itself included. */
    public record Dependencies(List<ModuleInfo> allDependencies) {}
}
