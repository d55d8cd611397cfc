/*
 * Stand-in for the stark.common SDK's resource server client (the SDK and its server are not served
 * here). getTagResourceList serves the tag named by the url's last path segment from the JSON list of
 * articles in <folder>/<tag>.json, page by page, and answers on the main thread; the folder is the
 * system property stk.res.dir, else stubs/tags. No request goes to the url's host.
 */
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        File file = new File(System.getProperty("stk.res.dir", "stubs/tags"), Uri.parse(url).getLastPathSegment() + ".json");
        Handler main = new Handler(Looper.getMainLooper());
        try (Reader reader = new FileReader(file)) {
            List<StkResBean> all = new Gson().fromJson(reader, new TypeToken<List<StkResBean>>() {
            }.getType());
            int size = (int) params.get("pageSize");
            int from = Math.min(((int) params.get("page") - 1) * size, all.size());
            List<StkResBean> page = new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
            main.post(() -> callback.onResult(true, null, page));
        } catch (Exception e) {
            main.post(() -> callback.onResult(false, e.toString(), null));
        }
    }
}
