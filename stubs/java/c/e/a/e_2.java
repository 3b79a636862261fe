// Stand-in for KProgressHUD (not served): a plain spinning progress dialog with a label.
package c.e.a;

import android.app.ProgressDialog;
import android.content.Context;

public class e_2 {
    public enum b_2 { SPIN_INDETERMINATE }

    public final Context context;
    public b_2 style;
    public String label;
    public int g;
    public ProgressDialog dialog;

    public e_2(Context context) {
        this.context = context;
    }

    public void c(b_2 style) {
        this.style = style;
    }

    public void b(String label) {
        this.label = label;
    }

    /** Shows the dialog. */
    public void d() {
        dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage(label);
        dialog.show();
    }

    /** Dismisses the dialog. */
    public void a() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
