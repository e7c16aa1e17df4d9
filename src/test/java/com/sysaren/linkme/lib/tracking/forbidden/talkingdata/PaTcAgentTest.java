/*
 * Tests PaTcAgent through ITalkingData under Robolectric, reading what TCAgent received from log
 * entries under the "TCAgent" tag. Each test clears the singleton and the log first, and clears
 * linkme.env afterwards. The tests check the order and text of calls after init, the TEST_ON and
 * LOG_ON flags chosen by environment, the dropping of calls before init, and the leaving out of
 * empty fields.
 */
package com.sysaren.linkme.lib.tracking.forbidden.talkingdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.sysaren.linkme.lib.tracking.ITalkingData;
import com.sysaren.linkme.lib.tracking.TrackerTestSupport;
import com.sysaren.linkme.lib.tracking.forbidden.LibTrackingContractImpl;
import com.tendcloud.tenddata.TCAgent;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PaTcAgentTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private ITalkingData talkingData;

    @Before
    public void setUp() throws Exception {
        // The inited state is kept in the singleton, so without this reset an earlier test's init
        // would let calls through in dropsEveryCallBeforeInit.
        TrackerTestSupport.reset(PaTcAgent.class);
        ShadowLog.clear();
        talkingData = new LibTrackingContractImpl().getTalkingData();
    }

    @After
    public void tearDown() {
        // With the property cleared, PAWifiConfig reports neither prd nor stg for the tests that
        // follow.
        System.clearProperty("linkme.env");
    }

    private List<String> sent() {
        return TrackerTestSupport.logged("TCAgent");
    }

    @Test
    public void sendsPagesUserIdAndEventsAfterInit() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        talkingData.init(ctx, "nid", "channel");
        talkingData.onResume(activity);
        talkingData.onPause(activity);
        talkingData.trackUserId(ctx, "open1");
        // The null tag and the empty provider id and expGroupId are expected to be left out. The
        // four non-empty fields checked below are expected to be sent, with macAddress under
        // BSSID.
        talkingData.onEvent(ctx, "connect", "home", "timeout", "cafe", null, "", "ok", null, "aa:bb");
        talkingData.onTdEvent(ctx, "raw", "home", Collections.<String, Object>singletonMap("k", "v"));
        talkingData.onCioEvent(ctx, "cio", "home", "u1", null);

        List<String> sent = sent();
        // Seven entries: init, resume, pause, the user id sent as an event, and three events.
        assertEquals(7, sent.size());
        // linkme.env is unset here, which counts as development: TEST_ON is false and LOG_ON is
        // true.
        assertEquals("init nid channel TEST_ON=false LOG_ON=true", sent.get(0));
        assertEquals("onResume " + activity, sent.get(1));
        assertEquals("onPause " + activity, sent.get(2));
        assertEquals("onEvent _td_account open1", sent.get(3));
        for (String field : new String[] {"失败原因=timeout", "SSID=cafe", "选择内容=ok", "BSSID=aa:bb"}) {
            assertTrue(field, sent.get(4).contains(field));
        }
        assertEquals("onEvent raw home {k=v}", sent.get(5));
        // onCioEvent sends a null uTel as the text "null" instead of leaving it out as onEvent
        // does.
        assertTrue(sent.get(6).contains("userid=u1") && sent.get(6).contains("mno=null"));
    }

    @Test
    public void flagsFollowTheEnvironment() throws Exception {
        String[] envs = {"stg", "prd", "dev"};
        // The {TEST_ON, LOG_ON} pair for each environment: stg turns both on, prd turns both off,
        // and anything else turns only logging on.
        boolean[][] flags = {{true, true}, {false, false}, {false, true}};
        for (int i = 0; i < envs.length; i++) {
            // Each pass resets the singleton so that init runs as a first init.
            TrackerTestSupport.reset(PaTcAgent.class);
            System.setProperty("linkme.env", envs[i]);
            PaTcAgent.getInstance().init(ctx, "nid", "channel");
            assertEquals(envs[i], flags[i][0], TCAgent.TEST_ON);
            assertEquals(envs[i], flags[i][1], TCAgent.LOG_ON);
        }
        // No reset here: a second init on the same instance does not apply stg again, so TEST_ON
        // keeps the false that dev left.
        System.setProperty("linkme.env", "stg");
        PaTcAgent.getInstance().init(ctx, "nid", "channel");
        assertEquals(false, TCAgent.TEST_ON);
    }

    @Test
    public void dropsEveryCallBeforeInit() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        talkingData.onResume(activity);
        talkingData.onPause(activity);
        talkingData.trackUserId(ctx, "open1");
        talkingData.onEvent(ctx, "connect");
        talkingData.onTdEvent(ctx, "raw", "home", null);
        talkingData.onCioEvent(ctx, "cio", "home", "u1", "mno");

        assertTrue(sent().isEmpty());
    }

    @Test
    public void sendsOnlyNonEmptyFields() {
        talkingData.init(ctx, "nid", "channel");
        // The empty failCause and the null serverProviderTag are left out, so only SSID is in the
        // sent map.
        talkingData.onEvent(ctx, "connect", "home", "", "cafe", null);
        talkingData.onEvent(ctx, "connect");

        assertEquals("onEvent connect home {SSID=cafe}", sent().get(1));
        // Index 0 is init. A missing location appears as "null" and no fields as an empty map.
        assertEquals("onEvent connect null {}", sent().get(2));
    }
}
