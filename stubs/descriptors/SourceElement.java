// Stand-in for Kotlin descriptors' SourceElement: where a declaration comes from; NO_SOURCE is "no source".
package descriptors;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
