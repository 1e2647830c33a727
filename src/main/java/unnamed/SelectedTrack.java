package unnamed;

/**
 * A track selected for playing.
 */
public interface SelectedTrack {
}
