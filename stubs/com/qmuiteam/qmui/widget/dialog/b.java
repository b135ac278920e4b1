// Short name for QMUIDialog and its MessageDialogBuilder; hands on to them.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class b {
    private final QMUIDialog dialog;

    b(QMUIDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** QMUIDialog.MessageDialogBuilder */
    public static class a {
        private final QMUIDialog.MessageDialogBuilder builder;

        public a(Context context) {
            builder = new QMUIDialog.MessageDialogBuilder(context);
        }

        /** setMessage */
        public a t(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** setCanceledOnTouchOutside */
        public a A(boolean cancelable) {
            builder.setCanceledOnTouchOutside(cancelable);
            return this;
        }

        /** addAction */
        public a c(CharSequence text, c.b listener) {
            builder.addAction(text, (dialog, index) -> listener.a(new b(dialog), index));
            return this;
        }

        /** show */
        public b u() {
            return new b(builder.show());
        }
    }
}
