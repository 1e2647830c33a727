package unnamed;

/**
 * A dependency of the ad sessions; it carries nothing of its own.
 */
public class ClickModel {
}
