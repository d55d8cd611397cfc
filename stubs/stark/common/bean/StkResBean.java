/*
 * Stand-in for the stark.common SDK's resource bean (the SDK is served by no registry): one article.
 */
package stark.common.bean;

public class StkResBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
