package bean;

/**
 * One entry of the list stored under "classify".
 */
public class ClassifyBean {

    public String name;
}
