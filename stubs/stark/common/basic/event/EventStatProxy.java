/*
 * Stand-in for the stark.common SDK's ad and statistics proxy (ad services are not rebuilt here):
 * it shows no ad and records nothing.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup adContainer) {
    }
}
