/*
 * Reports completion: onSuccess carries no data, and onError carries the cause.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();
    void onError(Exception error);
}
