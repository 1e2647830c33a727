/*
 * Creates a new ResultSession on every get(). It takes the overlay model from its provider's
 * get(), and the target model by casting its provider to TargetModelModule and calling provide().
 */
package unnamed;

public final class SessionProviderFactory implements DependencyFactory {
    public final DependencyProvider<OverlayModel> overlayModelProvider;
    public final DependencyProvider<TargetModel> targetModelProvider;

    public SessionProviderFactory(DependencyProvider<OverlayModel> overlayModelProvider, DependencyProvider<TargetModel> targetModelProvider) {
        this.overlayModelProvider = overlayModelProvider;
        this.targetModelProvider = targetModelProvider;
    }

    @Override
    public Object get() {
        return new ResultSession(overlayModelProvider.get(), ((TargetModelModule) targetModelProvider).provide());
    }
}
