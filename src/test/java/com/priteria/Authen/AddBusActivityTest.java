/*
 * Drives the photo screen AddBusActivity under Robolectric. Each test starts it with a CODE extra,
 * reads which drawable resource the image view holds, and follows the screens that a tap on it
 * opens. offered and choose inspect the SelectDialog that the sure button opens. pick, from
 * ListTest, stages an album image and collects the screen's result. The second test needs the
 * local server to take the upload and serve it back by URL.
 */
package com.priteria.Authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.activity.ImgDetailShiliActivity;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddBusActivityTest extends ListTest {

    /**
     * Counts the entries in select_list of the latest dialog, so it must run only after a click
     * has shown that dialog.
     */
    private static int offered() {
        return ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).getCount();
    }

    /**
     * Returns the resource id the image view's drawable was built from. A drawable that was not
     * made from a resource reports -1, which the first test waits for once the URL image has
     * loaded.
     */
    private static int resId(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void samplesAndExistingImage() {
        AddBusActivity b = start(AddBusActivity.class, new Intent().putExtra("CODE", "5"));
        assertEquals(R.mipmap.guacar_image, resId(b));
        click(b, R.id.img);
        assertEquals(R.mipmap.guacar_image, resId(open(b, ImgDetailShiliActivity.class)));
        String url = "http://127.0.0.1:" + server.port() + "/files/photo1.png";
        // With an img URL the screen hides the sample hint and relabels tv_bian, and a tap opens
        // ImgDetailActivity instead of the sample screen.
        b = start(AddBusActivity.class, new Intent().putExtra("CODE", "4").putExtra("img", url));
        assertFalse(shown(b.findViewById(R.id.txt_shili)));
        assertEquals("修改图片/查看示例", text(b, R.id.tv_bian));
        click(b, R.id.img);
        ImgDetailActivity d = open(b, ImgDetailActivity.class);
        waitFor(() -> resId(d) == -1);
        click(b, R.id.sure);
        // CODE 4 offers three choices here, against two for CODE 0 in the next test; entry 2
        // starts a screen whose imageid extra is the daoluyunshu sample.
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
        // Returning the grid's result code with no data intent models a camera that produced no
        // photo, and the screen must stay open with its hint shown.
        shadowOf(b).receiveResult(cam, shadowOf(g).getResultCode(), null);
        assertFalse(b.isFinishing());
        assertTrue(shown(b.findViewById(R.id.txt_shili)));
        Intent r = pick(b);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals("0", r.getStringExtra("code"));
        // No ocrBean extra comes back after the refused OCR, yet the toast still reports success.
        assertFalse(r.hasExtra("ocrBean"));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        try (InputStream in = new URL(r.getStringExtra("bean")).openStream()) {
            // The first two bytes of the served file must be 0xFF 0xD8, the JPEG start marker, so
            // the PNG staged by pick was re-encoded before upload.
            assertEquals(0xFFD8, (in.read() << 8) | in.read());
        }
    }
}
