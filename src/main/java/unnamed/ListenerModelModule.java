/*
 * Each get() call delegates to provide() and so returns a new ListenerModel, never a cached one.
 */
package unnamed;

/**
 * Provides a new ListenerModel.
 */
public class ListenerModelModule implements DependencyProvider<ListenerModel> {
    public ListenerModel provide() {
        return new ListenerModel();
    }

    @Override
    public ListenerModel get() {
        return provide();
    }
}
