/*
 * Checks how FaceLivenessExpActivity reports a liveness result. It finishes with result code 6663
 * and a flag extra. The flag is 1, with the best image, on success, and 0 when the stub's
 * one-second timeout fires or back is pressed.
 */
package com.priteria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.priteria.AppTest;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;

public class FaceLivenessExpActivityTest extends AppTest {

    /**
     * A missing flag extra reads as -1, so the check fails.
     */
    private static void assertResult(FaceLivenessExpActivity a, int flag) {
        assertTrue(a.isFinishing());
        assertEquals(6663, shadowOf(a).getResultCode());
        assertEquals(flag, shadowOf(a).getResultIntent().getIntExtra("flag", -1));
    }

    @Test
    public void successReturnsBestImage() {
        FaceLivenessExpActivity a = start(FaceLivenessExpActivity.class);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", "aW1n");
        a.onLivenessCompletion(FaceStatusEnum.OK, "成功", images);
        assertResult(a, 1);
        assertEquals("aW1n", shadowOf(a).getResultIntent().getStringExtra("bestImage0"));
    }

    @Test
    public void timeoutAndBackReturnFlag0() {
        FaceLivenessExpActivity a = start(FaceLivenessExpActivity.class);
        assertFalse(a.isFinishing());
        // Advancing the main looper by one second runs the stub's delayed Error_LivenessTimeout
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertResult(a, 0);
        FaceLivenessExpActivity b = start(FaceLivenessExpActivity.class);
        // Only the ACTION_DOWN event of back is sent, and that alone must end the screen.
        b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertResult(b, 0);
    }
}
