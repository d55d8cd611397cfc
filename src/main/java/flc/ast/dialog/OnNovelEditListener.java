package flc.ast.dialog;

/**
 * Listener of NovelEditDialog; the dialog does the work through NovelEditListener.
 */
public interface OnNovelEditListener {
}
