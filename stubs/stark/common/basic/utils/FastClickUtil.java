/*
 * Stand-in for the stark.common SDK's click guard (the SDK is served by no registry): a click within
 * MIN_DELAY ms of the last one that passed is fast; the first click passes.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_DELAY = 500;
    private static long sLastClickTime = -MIN_DELAY;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_DELAY) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
