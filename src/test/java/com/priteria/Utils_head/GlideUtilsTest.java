/*
 * Checks that the app's Glide-based loaders fill image views from the test server's /files/ path.
 * The QR detail screen loads its image, GlideImageLoader fills a banner view, and
 * GlideUtils.loadImageView on a missing file must end on the placeholder resource it was given.
 */
package com.priteria.Utils_head;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priteria.AppTest;
import com.priteria.R;
import com.priteria.activity.ImgQrcodeDetailActivity;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;

public class GlideUtilsTest extends AppTest {

    @Test
    public void loadsServedImagesAndShowsErrorPlaceholder() {
        String files = MyPreferenceManager.getString("HTTPURL", "") + "/files/";
        ImgQrcodeDetailActivity a = start(ImgQrcodeDetailActivity.class, new Intent().putExtra("imageDetail", files + "qr_V001.png"));
        ImageView qr = a.findViewById(R.id.img);
        waitFor(() -> served(qr));
        ImageView banner = new ImageView(a), bad = new ImageView(a);
        // Views that are not in a layout get fixed 50x50 layout params, so Glide has a size to
        // load for.
        banner.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        bad.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        new GlideImageLoader().displayImage(a, files + "head.png", banner);
        waitFor(() -> served(banner));
        GlideUtils.loadImageView(a, files + "none.png", R.mipmap.ic_placeholder, bad);
        // The drawable present at call time is kept, so the wait ends only when a later drawable
        // replaces it.
        Drawable placeholder = bad.getDrawable();
        waitFor(() -> bad.getDrawable() != placeholder);
        assertEquals(R.mipmap.ic_placeholder, shadowOf(bad.getDrawable()).getCreatedFromResId());
    }
}
