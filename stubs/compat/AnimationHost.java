// Stand-in for Material's SearchBar as a back-animation host: only its type is used.
package compat;

public class AnimationHost {
}
