/*
 * Verifies that every resource id in two generated R classes maps back to its own type and name
 * through the runtime Resources, and spot-checks a few values.
 */
package com.obvovik.adailyproblem;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheAppRResolvesToItsName() throws IllegalAccessException {
        // Each R class must yield exactly 224 fields, so adding or removing a resource means
        // updating both counts.
        assertEquals(224, resolveEveryId(R.class));
        assertEquals("Share", resources.getString(R.string.ssdk_oks_share));
        assertEquals(0xFF3F51B5, resources.getColor(R.color.colorPrimary, null));
    }

    @Test
    public void everyIdOfTheResourcesRResolvesToItsName() throws IllegalAccessException {
        assertEquals(224, resolveEveryId(com.obvovik.adailyproblem.resources.R.class));
        assertEquals("WeChat", resources.getString(com.obvovik.adailyproblem.resources.R.string.ssdk_wechat));
    }

    private int resolveEveryId(Class<?> r) throws IllegalAccessException {
        int count = 0;
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field colorPrimary of nested class color must resolve to
                // com.obvovik.adailyproblem:color/colorPrimary, read statically via getInt(null),
                // for both R classes.
                String name = "com.obvovik.adailyproblem:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        return count;
    }
}
