/*
 * Contract for a period that is prepared with a callback and start position, exposes its track
 * groups, and binds selected tracks to data streams. It also reports buffered and next-load
 * positions, continues loading on request and can seek to a position.
 */
package unnamed;

import java.io.IOException;

public interface PlaybackPeriod extends ContinuousLoader {
    void checkError() throws IOException;

    TrackGroups getTrackGroups();

    void prepare(PrepareCallback listener, long positionUs);

    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, DataStream[] streams, boolean[] streamResetFlags, long positionUs);

    void seek(long position);

    long getNextPosition();

    long getBufferedPosition();

    @Override
    boolean continueLoading(long position);

    @Override
    long getNextLoadPosition();

    long seekToPosition(long desiredPosition);
}
