/*
 * Each get() call delegates to provide() and so returns a new ParamsModel, never a cached one.
 */
package unnamed;

/**
 * Provides a new ParamsModel.
 */
public class ParamsModelModule implements DependencyProvider<ParamsModel> {
    public ParamsModel provide() {
        return new ParamsModel();
    }

    @Override
    public ParamsModel get() {
        return provide();
    }
}
