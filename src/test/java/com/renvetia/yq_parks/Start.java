package com.renvetia.yq_parks;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.ParkServer;

/**
 * The start (README): starts the manifest's launcher activity, or the activity that -Dstart.activity
 * names with -Dstart.extras (name=value,name:int=1,name:bool=true), under Robolectric against the
 * server stand-in serving -Dstart.data; -Dstart.login=name:password is typed into the login screen
 * when one shows, and its login button pressed; prints the texts the screen shows and writes -Dstart.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The default folder, "example-data", is resolved against the working directory.
        File data = new File(System.getProperty("start.data", "example-data")).getAbsoluteFile();
        try (ParkServer server = new ParkServer(data); doorcloud.DoorCloud cloud = new doorcloud.DoorCloud(data)) {
            AppSetup.setUp(server);
            System.setProperty("yq.doorcloud", cloud.url());
            Intent intent = new Intent();
            String name = System.getProperty("start.activity", "");
            if (name.isEmpty()) {
                // With no activity named, the package manager is asked for the app's own
                // MAIN/LAUNCHER activity, and its class name is used.
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveActivity(main, PackageManager.MATCH_ALL);
                name = info.activityInfo.name;
            }
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
            // For example, "id:int=7,ok:bool=true,title=abc" adds int 7, boolean true and the
            // string "abc". The key is cut at the first '=', entries without '=' are skipped, and
            // values cannot contain commas.
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                if (!extra.contains("=")) continue;
                String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                // The lengths 4 and 5 strip ":int" and ":bool" from the key.
                if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
            // Class.forName needs the full class name. setup takes the activity through create,
            // start and resume.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
            // The wait is set by the "start.wait" property and defaults to 3000 ms; it is reused
            // after each step.
            AppSetup.idle(Long.getLong("start.wait", 3000));
            String login = System.getProperty("start.login", "");
            Intent next;
            while (true) {
                // The login is tried only when the value has a ':' and the screen has the login
                // button. The value is cleared after the click, so later screens are never filled
                // again.
                if (login.contains(":") && activity.findViewById(R.id.hostBtnLogin) != null) {
                    ((EditText) activity.findViewById(R.id.hostEtLoginName)).setText(login.substring(0, login.indexOf(':')));
                    ((EditText) activity.findViewById(R.id.hostEtLoginPassword)).setText(login.substring(login.indexOf(':') + 1));
                    activity.findViewById(R.id.hostBtnLogin).performClick();
                    login = "";
                    AppSetup.idle(Long.getLong("start.wait", 3000));
                }
                // The loop continues only while the current activity is finishing and has started
                // another. For example, a splash screen that starts the login screen and finishes
                // is replaced by that login screen.
                if (!activity.isFinishing() || (next = Shadows.shadowOf(activity).getNextStartedActivity()) == null) break;
                activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                AppSetup.idle(Long.getLong("start.wait", 3000));
            }
            name = activity.getClass().getName();
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + name + " shows:");
            printTexts(root);
            // The screen is measured, laid out and drawn at a fixed 720×1280 size, because no real
            // display exists here.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A new ARGB bitmap starts transparent, so it is painted white to give the picture an
            // opaque background.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            File png = new File(System.getProperty("start.png", "start.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + png);
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped with its whole subtree, and empty texts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
