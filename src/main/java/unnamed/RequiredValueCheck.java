/*
 * Returns the stored future when a value is present. A null value yields a failed result carrying
 * AdLoadError code 1 instead.
 */
package unnamed;

public final class RequiredValueCheck implements RequiredCheck {
    public final ResultFuture future;

    public RequiredValueCheck(ResultFuture future) {
        this.future = future;
    }

    @Override
    public ResultFuture check(final Object value) {
        if (value == null) {
            return ResultFactory.failed(new AdLoadError(1, "Retrieve required value in native ad response failed."));
        }
        return future;
    }
}
