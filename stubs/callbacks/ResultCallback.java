// Stand-in for AndroidX's reply callback: receives a result.
package callbacks;

public interface ResultCallback {
    void accept(Object value);
}
