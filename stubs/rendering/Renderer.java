// Stand-in for Kotlin's DescriptorRendererImpl: a renderer and its options.
package rendering;

public class Renderer {
    public final RendererOptions options;

    public Renderer(RendererOptions options) {
        this.options = options;
    }
}
