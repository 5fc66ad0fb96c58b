/*
 * Tests the picture library screen. The first test reaches it from the fourth entry of the start
 * screen's rv_tab1 list and checks that the grid holds exactly as many items as the bundled
 * database has rows for the type in the intent. It then taps the second item and checks that the
 * preview shows that same asset by comparing centre pixels. The second test starts the screen
 * directly with a type that has no rows and expects nothing in the grid. Layout, tapping, database
 * lookup and waiting come from NineGalleryTest's package-private helpers.
 */
package com.zenreria.zdzq.activty;

import static com.zenreria.zdzq.activty.NineGalleryTest.idleUntil;
import static com.zenreria.zdzq.activty.NineGalleryTest.layout;
import static com.zenreria.zdzq.activty.NineGalleryTest.tap;
import static com.zenreria.zdzq.activty.NineGalleryTest.urlsOfType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.doris.media.picker.activity.PreviewImageActivity;
import com.zenreria.zdzq.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.List;

/** 素材库 from the start screen: the database's pictures of its type, and the preview of one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLibraryTest {

    @Test
    public void libraryListsItsTypeAndPreviewsTheTappedPicture() throws Exception {
        Activity main = Robolectric.buildActivity(StartApp.launcherActivity()).setup().get();
        tap(main.findViewById(R.id.rv_tab1), 3);
        // The shadow only records the intent and does not create the activity, so the screen is
        // built by hand from the captured intent, extras included.
        Intent listIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), listIntent.getComponent().getClassName());

        Activity library = Robolectric.buildActivity(ImageListActivity.class, listIntent).setup().get();
        RecyclerView list = library.findViewById(R.id.rv1);
        layout(list);
        // The expected URLs come straight from SQLite, using the type the start screen put into
        // the intent, so the count follows whatever the database holds.
        List<String> urls = urlsOfType(listIntent.getStringExtra("type"));
        // At least two rows are needed so that position 1 exists for the tap below.
        assertTrue(urls.size() >= 2);
        assertEquals(urls.size(), list.getAdapter().getItemCount());

        // A holder exists for position 1 only because layout() ran above;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent previewIntent = shadowOf(library).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), previewIntent.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(PreviewImageActivity.class, previewIntent).setup().get();
        // Takes the first ImageView met depth-first in the preview window as the one showing the
        // picture.
        ImageView shown = findImageView(preview.getWindow().getDecorView());
        // Placeholders of other drawable types do not count; only a decoded BitmapDrawable ends
        // the wait.
        idleUntil(() -> shown.getDrawable() instanceof BitmapDrawable);

        // the preview shows the tapped picture: the colour at its centre is that picture's
        Bitmap seen = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        Bitmap tapped;
        try (InputStream in = preview.getAssets().open(urls.get(1).replace("file:///android_asset/", ""))) {
            tapped = BitmapFactory.decodeStream(in);
        }
        // Only the centre pixel is compared, so the preview may show the picture at a different
        // size from the asset.
        assertEquals(tapped.getPixel(tapped.getWidth() / 2, tapped.getHeight() / 2),
                seen.getPixel(seen.getWidth() / 2, seen.getHeight() / 2));
    }

    @Test
    public void typeWithoutRowsShowsAnEmptyGrid() {
        // The intent is built by hand with a type that has no rows, carrying the same two extras
        // the start screen passes.
        Intent intent = new Intent().putExtra("title", "素材库").putExtra("type", "没有这一类");
        Activity library = Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
        RecyclerView list = library.findViewById(R.id.rv1);
        layout(list);
        assertEquals(0, list.getAdapter().getItemCount());
        // Zero children shows that nothing was laid out, not merely that the adapter reports no
        // items.
        assertEquals(0, list.getChildCount());
    }

    /**
     * Depth-first pre-order search that returns the first ImageView, or null when the tree has
     * none.
     */
    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImageView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
