/*
 * Checks the practice screen's list of titles against its video player. Clicking each row must
 * load into the VideoView the raw video at the same position in the expected array and start it,
 * and that resource must open with at least one byte.
 */
package com.example.satword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PratiquewordTest {

    @Test
    public void eachTitlePlaysItsOwnVideo() throws Exception {
        // One entry per list row, in row order; the list's item count must equal the array length.
        int[] videos = {R.raw.word0, R.raw.word1, R.raw.word3, R.raw.word03, R.raw.word5, R.raw.manyou, R.raw.word11,
                R.raw.word2, R.raw.word21, 2131755021, R.raw.word00, R.raw.word012, R.raw.word003, R.raw.word001,
                R.raw.word0002, R.raw.word02, R.raw.word0022, R.raw.word6, R.raw.word22, R.raw.word0023,
                R.raw.word010, 2131755025, R.raw.wordcd};
        pratiqueword activity = Robolectric.buildActivity(pratiqueword.class).setup().get();
        ListView list = activity.findViewById(R.id.lvvideo);
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoview));
        assertEquals(videos.length, list.getAdapter().getCount());
        assertEquals("Lancer Office Word", list.getAdapter().getItem(0));
        for (int i = 0; i < videos.length; i++) {
            shadowOf(list).performItemClick(i);
            // The URI is built from the package name and the numeric resource id, not from the
            // resource name.
            assertEquals("android.resource://com.example.satword/" + videos[i], video.getVideoURIString());
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
            try (InputStream in = activity.getResources().openRawResource(videos[i])) {
                assertTrue(in.read() >= 0);
            }
        }
    }
}
