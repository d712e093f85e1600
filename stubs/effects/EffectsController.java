// Stand-in for AndroidX FragmentManager's special-effects controller: only its presence is checked.
package effects;

public class EffectsController {
}
