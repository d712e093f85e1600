// Stand-in for Kotlin's JavaResolverComponents: the resolver of package parts' member scopes.
package components;

import binaries.BinaryClass;
import java.util.HashMap;
import java.util.Map;
import jvmpackage.LazyPackageFragment;
import scopes.Scope;

public class JavaComponents {
    public final PartScopeResolver deserializedResolver = new PartScopeResolver();

    /** Gives each binary class the scope registered for it, or null when it has none. */
    public static class PartScopeResolver {
        public final Map<BinaryClass, Scope> partScopes = new HashMap<>();

        public Scope createPartScope(LazyPackageFragment fragment, BinaryClass binaryClass) {
            return partScopes.get(binaryClass);
        }
    }
}
