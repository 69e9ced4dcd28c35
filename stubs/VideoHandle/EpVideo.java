package VideoHandle;

/**
 * Part of the stand-in for the EpEditor video library, which no registry serves: the source video
 * and the part of it to keep.
 */
public class EpVideo {

    final String path;
    float clipStart = -1;
    float clipDuration = -1;

    public EpVideo(String path) {
        this.path = path;
    }

    /**
     * Keeps duration seconds from start (both in seconds).
     */
    public EpVideo clip(float start, float duration) {
        this.clipStart = start;
        this.clipDuration = duration;
        return this;
    }
}
