/*
 * Uses Robolectric to check that every static field in R.drawable and R.raw maps back to a real
 * resource with the same name and type, then that each drawable loads and each raw resource has
 * content.
 */
package com.gmail.vladoz260.BoomBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the field's static int id and fails unless the resource table gives it the field's own
     * name and the expected type.
     */
    private int named(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields())
            assertNotNull(resources.getDrawable(named(field, "drawable"), null));
    }

    @Test
    public void everyRawIdOpensAsAStream() throws Exception {
        for (Field field : R.raw.class.getFields())
            try (InputStream in = resources.openRawResource(named(field, "raw"))) {
                // read returns -1 only at end of stream, so an empty raw file fails here.
                assertNotEquals(-1, in.read());
            }
    }
}
