// Stand-in for Kotlin descriptors' SourceElement: where a declaration comes from; a is "no source".
package descriptors;

public interface SourceElement {
    SourceElement a = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
