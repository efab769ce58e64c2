/*
 * A Dialog with the loading layout and style. Its callbacks list collects each shown request's
 * LoadingCallback, so LoadingDismissListener can dispose them all when the dialog is dismissed.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import com.wb.photomanage.R;

import java.util.ArrayList;
import java.util.List;

import mvp.LoadingCallback;

/**
 * The loading dialog; callbacks are the requests it shows.
 */
public final class LoadingDialog extends Dialog {

    public final List<LoadingCallback> callbacks = new ArrayList<>();

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        setContentView(R.layout.dialog_loading);
    }
}
