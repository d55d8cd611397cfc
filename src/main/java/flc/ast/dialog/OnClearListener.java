package flc.ast.dialog;

/**
 * Told when ClearDialog is confirmed.
 */
public interface OnClearListener {

    void onClear();
}
