package flc.ast.dialog;

/**
 * Gets the name tapped in BookClassifyListDialog.
 */
public interface OnClassifyListener {

    void onClassify(String name);
}
