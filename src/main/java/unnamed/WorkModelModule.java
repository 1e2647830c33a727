/*
 * Supplies a new WorkModel on each get(); nothing is cached between calls.
 */
package unnamed;

/**
 * Provides a new WorkModel.
 */
public class WorkModelModule implements DependencyProvider<WorkModel> {
    public WorkModel provide() {
        return new WorkModel();
    }

    @Override
    public WorkModel get() {
        return provide();
    }
}
