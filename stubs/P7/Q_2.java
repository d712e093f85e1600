// Stand-in for Kotlin descriptors' SourceElement: where a declaration comes from; a is "no source".
package P7;

public interface Q_2 {
    Q_2 a = new Q_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
