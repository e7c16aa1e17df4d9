/*
 * Asserts what c's five static calls return under Robolectric: the OS release, a screen size text,
 * and the manufacturer, brand and model set through ShadowBuild.
 */
package com.zhuge.analysis.a;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class cTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void readsOsScreenAndDevice() {
        // ShadowBuild sets these Build fields for this test only.
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setBrand("Brand");
        ShadowBuild.setModel("Model");

        assertEquals(Build.VERSION.RELEASE, c.a());
        // The expected text puts 640 before 360, the height and width the qualifiers give.
        assertEquals("640x360", c.a(RuntimeEnvironment.getApplication()));
        assertEquals("Maker", c.b());
        assertEquals("Brand", c.c());
        assertEquals("Model", c.d());
    }
}
