/*
 * Robolectric tests that the resource-ID constants in the app's R class and in two library R
 * classes resolve back through the runtime Resources to matching type and entry names, and that
 * the app's label and theme come from R.
 */
package com.meltavo.abces;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class,
                com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // R fields are static ints, so a null receiver reads each constant.
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // A style named "Theme.Foo" becomes field Theme_Foo, so dots are mapped to
                    // underscores before comparing.
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appTakesLabelAndThemeFromR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The manifest theme surfaces as a plain resource ID in ApplicationInfo.
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
