/*
 * Stand-in for AndroidX's DialogFragment: a Fragment that shows its view in a Dialog. The dialog
 * is made before the view, takes the view as its content, is shown while the fragment is started,
 * and closing it removes the fragment.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0;
    /** No title and no frame around the content. */
    public static final int STYLE_NO_FRAME = 2;

    private int style = STYLE_NORMAL;
    private int theme;
    private boolean cancelable = true;
    private boolean showsDialog = true;
    private boolean dismissed;
    private Dialog dialog;

    public DialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in a container it is a plain fragment; added by tag alone it shows a dialog.
        showsDialog = getId() == 0;
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        if (fragmentManager != null && isAdded() && !isRemoving()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public void onCancel(DialogInterface dialog) {
    }

    /** Called whenever the dialog closes; when the user closed it, the fragment is removed too. */
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) dismissInternal(true);
    }

    /** The dialog is made here, before onCreateView, and the view is inflated in its context. */
    @Override
    LayoutInflater getLayoutInflaterForView() {
        LayoutInflater inflater = super.getLayoutInflaterForView();
        if (!showsDialog) return inflater;
        dialog = onCreateDialog(null);
        if (style == STYLE_NO_FRAME) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this::onCancel);
        dialog.setOnDismissListener(this::onDismiss);
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    void viewReady() {
        View view = getView();
        if (dialog != null && view != null) dialog.setContentView(view);
    }

    @Override
    void started() {
        if (dialog != null) dialog.show();
    }

    @Override
    void stopped() {
        if (dialog != null) dialog.hide();
    }

    /** The fragment is going: its dialog closes (onDismiss follows if it was open). */
    @Override
    void viewDestroyed() {
        if (dialog == null) return;
        Dialog closing = dialog;
        dialog = null;
        closing.dismiss();
    }
}
