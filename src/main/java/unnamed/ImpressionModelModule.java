/*
 * Each get() call delegates to provide() and so returns a new ImpressionModel, never a cached one.
 */
package unnamed;

/**
 * Provides a new ImpressionModel.
 */
public class ImpressionModelModule implements DependencyProvider<ImpressionModel> {
    public ImpressionModel provide() {
        return new ImpressionModel();
    }

    @Override
    public ImpressionModel get() {
        return provide();
    }
}
