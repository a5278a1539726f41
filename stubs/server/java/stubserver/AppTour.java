// The start command's runner: runs the app under Robolectric, its host here, against the server stand-in.
package stubserver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priteria.AppTest;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.StartPage.StartActivity;
import com.priteria.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** StartActivity, agreement, MainActivity, login as 13800000001, MainActivity logged in: text and a PNG of each. */

public class AppTour extends AppTest {
    /**
     * Count of captures so far; screen pre-increments it, so the first capture is numbered 1 and
     * the PNG names sort in capture order.
     */
    private int n;

    @Test
    public void tour() throws Exception {
        StartActivity s = start(StartActivity.class);
        // The dialog has its own window, so its decor view is captured rather than
        // StartActivity's.
        screen("StartActivity", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Accepting here is what lets StartActivity start MainActivity, whose intent next then
        // picks out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        MainActivity m = start(MainActivity.class, next(s, MainActivity.class));
        screen(m);
        click(m, R.id.tab_mine);
        screen(m);
        LoginActivity l = start(LoginActivity.class);
        type(l, R.id.et_username, "13800000001");
        type(l, R.id.et_password, "123456");
        screen(l);
        click(l, R.id.btn_login);
        // The tab switch below waits until LoginActivity is finishing, so the supply list loads
        // after login.
        waitFor(l::isFinishing);
        click(m, R.id.tab_supply);
        waitFor(() -> shown(m.findViewById(R.id.lRrcyclerView)));
        screen(m);
    }

    /**
     * Takes a's started intents one by one, dropping any whose target is not cls; the loop has no
     * other exit, so it depends on a matching intent arriving.
     */
    private static Intent next(Activity a, Class<?> cls) {
        Intent i;
        while (!(i = nextStarted(a)).getComponent().getClassName().equals(cls.getName())) {
        }
        return i;
    }

    private void screen(Activity a) throws Exception {
        screen(a.getClass().getSimpleName(), a.getWindow().getDecorView());
    }

    private void screen(String name, View root) throws Exception {
        StringBuilder text = new StringBuilder();
        texts(root, text);
        System.out.println("== " + ++n + " " + name + ":" + text);
        // The bitmap takes the root's laid-out size; a view with zero width or height makes
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // For example, the third capture of MainActivity becomes target/tour/3-MainActivity.png,
        // relative to the working directory.
        File f = new File("target/tour/" + n + "-" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View v, StringBuilder out) {
        // Records only shown, non-empty TextViews, Buttons and EditTexts included, depth-first in
        // child order, each prefixed by " | ".
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) out.append(" | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
