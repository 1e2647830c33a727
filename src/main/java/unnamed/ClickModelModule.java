/*
 * Each get() call delegates to provide() and so returns a new ClickModel, never a cached one.
 */
package unnamed;

/**
 * Provides a new ClickModel.
 */
public class ClickModelModule implements DependencyProvider<ClickModel> {
    public ClickModel provide() {
        return new ClickModel();
    }

    @Override
    public ClickModel get() {
        return provide();
    }
}
