/*
 * Robolectric tests that check resource ids map back to their generated names and types, that the
 * raw clip opens and looks like MPEG audio, and that the logo loads as a drawable.
 */
package app.lordevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRResolvesToItsNameAndType() throws Exception {
        // Each nested class of R is one resource type, and each of its public static fields holds
        // an id, so getInt(null) needs no instance.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, R.raw.apple must resolve to the entry name apple and the type name
                // raw.
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void wordClipIsReachedByIdAndByName() throws Exception {
        try (InputStream clip = res.openRawResource(R.raw.apple)) {
            // a playable clip starts with an MPEG audio frame's 11 sync bits
            assertEquals(0xFF, clip.read());
            // The mask keeps only the top three bits, so any second byte from 0xE0 to 0xFF passes.
            assertEquals(0xE0, clip.read() & 0xE0);
        }
        // Looking the clip up by name, type and package must give the same id as the generated
        // constant.
        assertEquals(R.raw.apple, res.getIdentifier("apple", "raw", "app.lordevex"));
    }

    @Test
    public void imageLoadsAsDrawable() {
        // Passing a null theme loads the drawable without theme attributes.
        assertNotNull(res.getDrawable(R.drawable.src_assets_images_logo, null));
    }
}
