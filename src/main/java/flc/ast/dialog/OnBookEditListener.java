package flc.ast.dialog;

/**
 * Listener of BookEditDialog.
 */
public interface OnBookEditListener {

    void edit();

    void delete();
}
