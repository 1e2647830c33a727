/*
 * The constructor accepts per-renderer track data and unassociated groups but stores none of it.
 */
package unnamed;

public final class MediaTrackConfig {
    public MediaTrackConfig(int[] rendererTypes, TrackGroups[] rendererFormats, int[] rendererCounts,
                            int[][][] rendererTrackSupport, TrackGroups unassociatedFormat) {
        // No-op
    }
}
