package flc.ast.dialog;

/**
 * Listener of BackHomeDialog; the dialog reaches the activity through ConsumerCallback.
 */
public interface OnBackHomeListener {
}
