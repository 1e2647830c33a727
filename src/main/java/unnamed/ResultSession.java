package unnamed;

/**
 * Holds the overlay and the target that a result is shown with.
 */
public final class ResultSession {
    public final OverlayModel overlayModel;
    public final TargetModel targetModel;

    /**
     * Both models are fixed here; nothing checks them for null.
     */
    public ResultSession(OverlayModel overlayModel, TargetModel targetModel) {
        this.overlayModel = overlayModel;
        this.targetModel = targetModel;
    }
}
