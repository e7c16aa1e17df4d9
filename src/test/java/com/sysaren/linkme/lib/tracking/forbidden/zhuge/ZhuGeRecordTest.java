/*
 * Tests ZhuGeRecord through IZhuGeRecord, reading what the SDK received from log entries under the
 * "ZhugeSDK" tag. The singleton and the log are cleared before each test, and linkme.env after it.
 * The tests check the order of init steps, prd leaving logging and debug off, the dropping of
 * calls before init, and the config read from an asset. They also check type-id lookups, which
 * only succeed after the config has loaded some time after init.
 */
package com.sysaren.linkme.lib.tracking.forbidden.zhuge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sysaren.linkme.lib.tracking.TrackerTestSupport;
import com.sysaren.linkme.lib.tracking.forbidden.IZhuGeRecord;
import com.sysaren.linkme.lib.tracking.forbidden.LibTrackingContractImpl;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZhuGeRecordTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private IZhuGeRecord zhuGe;

    @Before
    public void setUp() throws Exception {
        TrackerTestSupport.reset(ZhuGeRecord.class);
        ShadowLog.clear();
        zhuGe = new LibTrackingContractImpl().getZhuGeRecord();
    }

    @After
    public void tearDown() {
        System.clearProperty("linkme.env");
    }

    private List<String> sent() {
        return TrackerTestSupport.logged("ZhugeSDK");
    }

    /**
     * Checks every 10 ms for up to 10 seconds, then returns whatever is there, so a missing config
     * fails the assertion instead of hanging.
     */
    private JSONObject awaitConfig() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (zhuGe.getZhuGeDataConfig() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        return zhuGe.getZhuGeDataConfig();
    }

    @Test
    public void initsIdentifiesTracksAndLoadsTheConfig() throws Exception {
        zhuGe.init(ctx, "nid", "channel", "https://upload.invalid");
        zhuGe.identify(ctx, "u1", new JSONObject().put("city", "sh"));
        zhuGe.track(ctx, "open");
        zhuGe.track(ctx, "click", new JSONObject().put("button", "ok"));

        List<String> sent = sent();
        // Outside prd, openLog and openDebug come before setUploadURL, which has a null second
        // argument, and init comes last.
        assertEquals("openLog", sent.get(0));
        assertEquals("openDebug", sent.get(1));
        assertEquals("setUploadURL https://upload.invalid null", sent.get(2));
        assertEquals("init nid channel", sent.get(3));
        assertEquals("identify u1 {\"city\":\"sh\"}", sent.get(4));
        assertEquals("track open", sent.get(5));
        assertEquals("track click {\"button\":\"ok\"}", sent.get(6));
        // The config is not there straight after init, so the test waits before looking up a type
        // id.
        assertNotNull(awaitConfig());
        assertTrue(zhuGe.hasZhuGeDataType(ctx, "140010"));
    }

    @Test
    public void prdLeavesLogAndDebugOff() {
        System.setProperty("linkme.env", "prd");
        zhuGe.init(ctx, "nid", "channel", "https://upload.invalid");

        // In prd, setUploadURL is the first entry, so openLog and openDebug were never called.
        assertEquals("setUploadURL https://upload.invalid null", sent().get(0));
    }

    @Test
    public void dropsCallsBeforeInit() throws Exception {
        // Before init, identify with null properties is dropped too.
        zhuGe.identify(ctx, "u1", null);
        zhuGe.track(ctx, "open");
        zhuGe.track(ctx, "click", new JSONObject());

        assertTrue(sent().isEmpty());
    }

    @Test
    public void configComesFromTheAsset() throws Exception {
        // This overload is called without init and still returns the asset's four entries.
        JSONObject config = ZhuGeRecord.getInstance().getZhuGeDataConfig(ctx);

        assertEquals("登录", config.getString("140010"));
        assertEquals(4, config.length());
    }

    @Test
    public void answersWhetherADataTypeIsTracked() throws Exception {
        // Before the config has loaded, even an id the test later finds answers false.
        assertFalse(zhuGe.hasZhuGeDataType(ctx, "20009001"));
        awaitConfig();

        assertTrue(zhuGe.hasZhuGeDataType(ctx, "20009001"));
        assertTrue(zhuGe.hasZhuGeDataType(ctx, "11007"));
        assertTrue(zhuGe.hasZhuGeDataType(ctx, "140030"));
        assertFalse(zhuGe.hasZhuGeDataType(ctx, "999999"));
        // An empty id answers false, like an unknown one.
        assertFalse(zhuGe.hasZhuGeDataType(ctx, ""));
    }
}
