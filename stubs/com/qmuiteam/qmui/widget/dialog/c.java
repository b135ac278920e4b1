// Short name for QMUIDialogAction.
package com.qmuiteam.qmui.widget.dialog;

public class c {
    /** QMUIDialogAction.ActionListener */
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
