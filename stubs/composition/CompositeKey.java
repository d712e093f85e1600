// Stand-in for Compose runtime's JoinedKey: a key and an object key, equal by value.
package composition;

public record CompositeKey(Object key, Object objectKey) {}
