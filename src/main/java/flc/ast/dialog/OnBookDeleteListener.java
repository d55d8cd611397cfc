package flc.ast.dialog;

/**
 * Told when BookDeleteDialog is confirmed.
 */
public interface OnBookDeleteListener {

    void onDelete();
}
