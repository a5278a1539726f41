package com.priteria.Authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.activity.ImgDetailShiliActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddBusActivityTest extends ListTest {

    private static int offered() {
        return ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).getCount();
    }

    /** Picks a fresh album image on the photo screen b and waits for its result. */
    static Intent pick(AddBusActivity b) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(dir, "p.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        click(b, R.id.sure);
        choose(1);
        Intent pick = shadowOf(b).getNextStartedActivityForResult().intent;
        ImageGridActivity g = start(ImageGridActivity.class, pick);
        ((ListView) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        shadowOf(b).receiveResult(pick, shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        waitFor(b::isFinishing);
        return shadowOf(b).getResultIntent();
    }

    /** Runs the upload that row of a opens and hands its result back to a. */
    @SuppressWarnings("unchecked")
    public static void upload(Activity a, int row) throws Exception {
        click(a, row);
        Intent in = shadowOf(a).getNextStartedActivityForResult().intent;
        AddBusActivity b = start((Class<AddBusActivity>) Class.forName(in.getComponent().getClassName()), in);
        Intent r = pick(b);
        shadowOf(a).receiveResult(in, shadowOf(b).getResultCode(), r);
    }

    private static int resId(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void samplesAndExistingImage() {
        AddBusActivity b = start(AddBusActivity.class, new Intent().putExtra("CODE", "5"));
        assertEquals(R.mipmap.guacar_image, resId(b));
        click(b, R.id.img);
        assertEquals(R.mipmap.guacar_image, resId(start(ImgDetailShiliActivity.class, nextStarted(b))));
        String url = "http://127.0.0.1:" + server.port() + "/files/photo1.png";
        b = start(AddBusActivity.class, new Intent().putExtra("CODE", "4").putExtra("img", url));
        assertFalse(shown(b.findViewById(R.id.txt_shili)));
        assertEquals("修改图片/查看示例", ((TextView) b.findViewById(R.id.tv_bian)).getText().toString());
        click(b, R.id.img);
        ImgDetailActivity d = start(ImgDetailActivity.class, nextStarted(b));
        waitFor(() -> resId(d) == -1);
        click(b, R.id.sure);
        assertEquals(3, offered());
        choose(2);
        assertEquals(R.mipmap.daoluyunshu_image, nextStarted(b).getIntExtra("imageid", 0));
    }

    @Test
    public void cameraMissingThenAlbumUploadReturnsDespiteRefusedOcr() throws Exception {
        AddBusActivity b = start(AddBusActivity.class, new Intent().putExtra("CODE", "0"));
        click(b, R.id.sure);
        assertEquals(2, offered());
        choose(0);
        Intent cam = shadowOf(b).getNextStartedActivityForResult().intent;
        ImageGridActivity g = start(ImageGridActivity.class, cam);
        shadowOf(b).receiveResult(cam, shadowOf(g).getResultCode(), null);
        assertFalse(b.isFinishing());
        assertTrue(shown(b.findViewById(R.id.txt_shili)));
        Intent r = pick(b);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals("0", r.getStringExtra("code"));
        assertFalse(r.hasExtra("ocrBean"));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        try (InputStream in = new URL(r.getStringExtra("bean")).openStream()) {
            assertEquals(0xFFD8, (in.read() << 8) | in.read());
        }
    }
}
