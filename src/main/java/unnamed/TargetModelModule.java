/*
 * Supplies a new TargetModel on each get(); nothing is cached between calls.
 */
package unnamed;

/**
 * Provides a new TargetModel.
 */
public class TargetModelModule implements DependencyProvider<TargetModel> {
    public TargetModel provide() {
        return new TargetModel();
    }

    @Override
    public TargetModel get() {
        return provide();
    }
}
