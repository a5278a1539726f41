/*
 * Helpers shared by list and upload tests on top of AppTest; each helper that waits polls until a
 * condition on the UI holds. Gestures are raw touch events followed by draining the main looper,
 * and dialogs are reached through Robolectric's latest dialog. An upload chains three screens: the
 * calling screen, the AddBusActivity it starts and the image grid, with each result handed back by
 * hand. upload calls pick, which calls choose, so the dialog order is fixed: sure opens a
 * SelectDialog whose entry 1 starts the image grid.
 */
package com.priteria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.priteria.Authen.AddBusActivity;
import com.priteria.UploadsImage.SelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Rows of laid-out lists, pull gestures, pickers, photo uploads and confirm dialogs. */
public abstract class ListTest extends AppTest {

    /**
     * Lets the main looper run 50 ms of layout first. findViewHolderForAdapterPosition returns
     * null for a row that is not laid out, so pos must be on screen or this throws.
     */
    protected static View row(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The texts of view id in the rows rv shows, each followed by ";". */
    protected static String rows(RecyclerView rv, int id) {
        // Walks only attached children, so rows scrolled off screen are left out, and a row
        // without id adds nothing; two rows showing A and B give A;B;.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView v = rv.getChildAt(i).findViewById(id);
            if (v != null) s.append(v.getText()).append(';');
        }
        return s.toString();
    }

    /** The text a view shows, its visible children's in order. */
    protected static String text(View v) {
        // A hidden view adds nothing, even if its children are visible. Each TextView adds its
        // text and one space, so labels X and Y give "X Y " with a trailing space.
        if (!shown(v)) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        String s = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += text(((ViewGroup) v).getChildAt(i));
        return s;
    }

    /** The rows a records list shows once it holds n. */
    protected static String records(Activity a, int n) {
        RecyclerView rv = a.findViewById(R.id.lRrcyclerView);
        // Counts the inner adapter, so items the wrapping adapter adds don't count toward n; trim
        // drops the trailing space that text leaves.
        waitFor(() -> ((LRecyclerViewAdapter) rv.getAdapter()).getInnerAdapter().getItemCount() == n);
        return text(rv).trim();
    }

    /** Touches v at x, y0 and lifts at y1 (a tap when equal, a pull down when y1 > y0). */
    protected static void touch(View v, float x, float y0, float y1) {
        // All three events share the down time t and are 5 ms apart, so the views read them as one
        // continuous drag.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, x, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y1, 0));
        // Draining the looper lets any refresh or click the gesture posted run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags v by dy (down > 0) and waits for the reload it starts. */
    protected static void pull(View v, int dy) {
        touch(v, 10, 300, 300 + dy);
        loaded();
    }

    protected static void loaded() {
        // getLatestDialog must not be null here, so some dialog must have been shown before this
        // is called.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks entry pos of the next SelectDialog shown. */
    protected static void choose(int pos) {
        // Waiting for a showing SelectDialog lets the posted tap that opens it run first. The
        // click passes pos as both position and id, and no view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectDialog && ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(null, pos, pos);
    }

    /** Checks the open confirm dialog's message, confirms and waits for the server's toast. */
    protected static void confirm(String message, String toast) {
        // Reads the most recent dialog, so the click that opened the confirm dialog must come
        // right before this.
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.dialog_message)).getText().toString());
        d.findViewById(R.id.dialog_confirm).performClick();
        waitForToast(toast);
    }

    /** Picks a fresh album image on the photo screen b and waits for its result. */
    protected static Intent pick(AddBusActivity b) throws Exception {
        // Writes an 8 by 8 PNG into the public Pictures folder so the image grid has a picture to
        // list.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(dir, "p.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        click(b, R.id.sure);
        choose(1);
        // Robolectric only records a started activity, so the grid is built by hand from the
        // intent the screen sent.
        Intent pick = shadowOf(b).getNextStartedActivityForResult().intent;
        ImageGridActivity g = start(ImageGridActivity.class, pick);
        ((ListView) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // The grid's result code and intent go back to b, which must then finish on its own; the
        // intent it finished with is returned.
        shadowOf(b).receiveResult(pick, shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        waitFor(b::isFinishing);
        return shadowOf(b).getResultIntent();
    }

    /** Runs the upload that row of a opens and hands its result back to a. */
    @SuppressWarnings("unchecked")
    protected static void upload(Activity a, int row) throws Exception {
        click(a, row);
        Intent in = shadowOf(a).getNextStartedActivityForResult().intent;
        // The screen is built from the class named in the intent, which must be AddBusActivity or
        // a subclass for pick to work.
        AddBusActivity b = start((Class<AddBusActivity>) Class.forName(in.getComponent().getClassName()), in);
        Intent r = pick(b);
        // b's own result code and intent are passed back to a under the original request intent.
        shadowOf(a).receiveResult(in, shadowOf(b).getResultCode(), r);
    }
}
