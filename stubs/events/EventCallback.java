// Stand-in for AndroidX's back event callback type.
package events;

public interface EventCallback {
}
