/*
 * Stand-in for the stark.common SDK's request callback (the SDK is served by no registry).
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {

    /** success false: msg tells why and result is null. */
    void onResult(boolean success, String msg, @Nullable T result);
}
