/*
 * Starts MyApplication and MainActivity against the local server and waits until the list and its
 * banner image have loaded. It then prints every visible text, including shown dialogs, and draws
 * the window into a PNG file.
 */
package com.wb.photomanage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wb.photomanage.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start: the server stand-in, then MyApplication and the launcher activity under
 * Robolectric; prints the texts on the screen and writes a PNG of the window (-Dpng=path).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rv_list);
        // Child 1 is taken as the banner row, so the list must hold at least two children first.
        waitFor(() -> list.getChildCount() > 1);
        ImageView banner = list.getChildAt(1).findViewById(R.id.iv_image);
        // The image loads off the main thread; waiting for its drawable keeps the screenshot from
        // showing an empty banner.
        waitFor(() -> banner.getDrawable() != null);
        View window = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(window, texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list may include dialogs already dismissed, hence the isShowing
            // check.
            if (dialog.isShowing()) {
                texts.append("\n[dialog]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        System.out.println("Screen texts:" + texts);
        // At xhdpi one dp is two pixels, so a window filling the 360x760 dp screen gives a
        // 720x1520 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String path = System.getProperty("png", "target/main-screen.png");
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
