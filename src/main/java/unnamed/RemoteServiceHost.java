package unnamed;

/**
 * Holds the remote service while it is bound, and null otherwise.
 */
public class RemoteServiceHost {
    public Object remoteService;

    /**
     * Returns null while no service is bound, so callers must check.
     */
    public static Object getRemoteService(RemoteServiceHost host) {
        return host.remoteService;
    }
}
