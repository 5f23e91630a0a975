/*
 * Walks the launch as a single test. The loop takes each screen main requests for a result, starts
 * it, saves its picture, and runs any IntentService that was started. It then advances time two
 * seconds. If the screen finished, its result goes back to main and the next request is taken. The
 * walk ends at the first screen still open, or, once no request is left, after a picture of main.
 * The server is stopped in finally either way.
 */
package jp.valrevio.calorie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import jp.valrevio.standin.StandInServer;

/**
 * The start (README): with the stand-in server up, Robolectric creates the Application from the
 * manifest and starts the launcher activity as Android would. Each screen the launcher asks for
 * runs in turn until one waits for the user. Every screen's texts are printed and its picture is
 * saved as target/start-N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts the pictures saved so far, so the file names run 1, 2, 3 in the order the screens
     * appear.
     */
    private int shown;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The manifest's launcher intent names the main activity's class, and launch loads
            // that class by name.
            Activity main = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            IntentForResult request;
            while ((request = shadowOf(main).getNextStartedActivityForResult()) != null) {
                Activity screen = launch(request.intent);
                show(screen);
                Intent service;
                // Takes the pending started services one at a time and runs each one
                // synchronously, until none is left.
                while ((service = shadowOf(app).getNextStartedService()) != null) {
                    Robolectric.buildIntentService((Class<IntentService>) Class.forName(
                            service.getComponent().getClassName()), service).create().handleIntent();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                if (!screen.isFinishing()) {
                    // Returning here skips show(main), so no picture of main is saved; finally
                    // still stops the server.
                    return;
                }
                // Passes the screen's result to main, which may then request the next screen and
                // so keep the outer loop going.
                shadowOf(main).receiveResult(request.intent, shadowOf(screen).getResultCode(),
                        shadowOf(screen).getResultIntent());
                shadowOf(Looper.getMainLooper()).idle();
            }
            show(main);
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + " (" + activity.getTitle() + ")");
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout done in setup; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(root, canvas);
        // A dialog has its own window outside the decor view, so the latest visible one is drawn
        // on top. It is centred by half the size difference: a 480x800 screen and a 400x300 dialog
        // give a shift of 40 and 250.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            draw(window, canvas);
        }
        // The target directory must already exist, or FileOutputStream throws. ++shown numbers the
        // files from 1.
        File file = new File("target", "start-" + (++shown) + "-" + name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file);
    }

    /** Prints the window's texts and draws it, its animations shown at their end. */
    private static void draw(View root, Canvas canvas) {
        printTexts(root);
        root.draw(canvas);
    }

    private static void printTexts(View view) {
        // The animation is cleared before the visibility check, so hidden views lose theirs too.
        view.clearAnimation();
        // Invisible and gone views are skipped, and so are all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons and edit fields print too, since they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
