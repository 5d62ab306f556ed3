/*
 * Launches AndroidToken under Robolectric with a launcher intent, sizes its window to 480 by 800
 * pixels, prints every visible non-empty text, and draws the window into a PNG file. The single
 * test runs its steps in order: setup, then measure and layout, then print and draw. Drawing needs
 * the bounds that measure and layout produce.
 */
package example;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import obridex.devices.android.controller.AndroidToken;

/**
 * The host's part of a start: launches AndroidToken as the launcher would, prints the texts shown on
 * its screen and saves the window as target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        AndroidToken token = Robolectric.buildActivity(AndroidToken.class, launch).setup().get();
        View window = token.getWindow().getDecorView();
        // Both specs are EXACTLY, so the decor view takes exactly 480 by 800 pixels, the same size
        // as the bitmap made below. layout then places it at the origin at that size.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        print(window);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target directory must already exist,
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is hidden. The whole subtree is skipped,
        // so texts on screens that are not displayed are not printed.
        if (!view.isShown())
            return;
        // Buttons and edit fields extend TextView, so their labels and typed contents are printed
        // as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        // Children are visited depth-first in child order, so texts print from top to bottom of
        // the view tree.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
