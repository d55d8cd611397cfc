package flc.ast.dialog;

/**
 * Gets the text of CharNumberDialog's field when it is confirmed.
 */
public interface OnCharNumberListener {

    void onCharNumber(String number);
}
