package bean;

/**
 * One of the user's novels, stored in the long or short JSON list.
 */
public class NovelBean {

    private String name;
    private String content;

    public NovelBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
