/*
 * Drives the three trackers from LibTrackingContractImpl the way an app would under Robolectric,
 * and prints each result. It records three actions, reads counts and the oldest rows, marks the
 * two oldest as uploaded, then calls deleteExtraIds. After that it sends events through the
 * ITalkingData tracker and identify and track through the IZhuGeRecord one. It then polls until
 * the IZhuGeRecord config appears before asking which type ids it covers. Each tracker gets init
 * before any other call, because the tests show that calls made before init are dropped.
 */
package com.sysaren.linkme.lib.tracking.example;

import android.content.Context;

import com.sysaren.linkme.lib.tracking.IDataRecord;
import com.sysaren.linkme.lib.tracking.ITalkingData;
import com.sysaren.linkme.lib.tracking.entity.DataAction;
import com.sysaren.linkme.lib.tracking.entity.DataRecordType;
import com.sysaren.linkme.lib.tracking.forbidden.IZhuGeRecord;
import com.sysaren.linkme.lib.tracking.forbidden.LibTrackingContractImpl;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Uses the library as an app would, under Robolectric, and prints what comes back.
 * Run it with: mvn -B test -Dtest=TrackingExample
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingExample {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's captured Log output to standard out, so the library's log lines
        // appear next to the printed results.
        ShadowLog.stream = System.out;
        Context ctx = RuntimeEnvironment.getApplication();
        LibTrackingContractImpl contract = new LibTrackingContractImpl();

        IDataRecord record = contract.getDataRecord();
        // Must come before any record or read; DataRecordImplTest shows that records made before
        // init are dropped and reads come back empty.
        record.init(ctx);
        record.setUid("user-1");
        record.recordAction(DataRecordType.Actions.ENTER_SRV_CHANNEL, "organ-7");
        // The trailing arguments alternate key and value; DataRecordImplTest shows the pairs
        // stored as a JSON object in the row's organ_id field.
        record.recordActionKeyValue(DataRecordType.Actions.LOGIN_RESULT, "result", "ok", "cost", "120ms");
        record.recordActionForH5(new DataAction(300001, 1, DataRecordType.levelLow, "h5 page shown"));
        System.out.println("getActionCount: " + record.getActionCount());
        System.out.println("getActionCountWithLevel(levelTop): " + record.getActionCountWithLevel(DataRecordType.levelTop));
        // Keyed by row id with the oldest row first, so the first keys belong to the earliest
        // records.
        Map<Integer, String> top = record.getTopActions(10);
        System.out.println("getTopActions(10): " + top);
        System.out.println("getTopActionWithLevel(levelMid, 10): " + record.getTopActionWithLevel(DataRecordType.levelMid, 10));
        // The first two keys are the two oldest pending rows; the index into ids[1] needs at least
        // two rows, which the three records above supply.
        Integer[] ids = top.keySet().toArray(new Integer[0]);
        // Marked rows stop counting at once, so both counts printed next are smaller even though
        // nothing has been deleted yet.
        record.deleteActionWithId(new String[] {ids[0].toString(), ids[1].toString()});
        System.out.println("after deleteActionWithId(" + ids[0] + ", " + ids[1] + "): getActionCount: "
                + record.getActionCount() + ", getActionCountWithLevel(levelTop): "
                + record.getActionCountWithLevel(DataRecordType.levelTop));
        // DataRecordImplTest expects true here, because rows were marked just above.
        System.out.println("deleteExtraIds: " + record.deleteExtraIds());

        ITalkingData talkingData = contract.getTalkingData();
        talkingData.init(ctx, "talkingdata-app-id", "example-channel");
        talkingData.onEvent(ctx, "wifi_connect", "home", "", "cafe-wifi", null, "provider-1");
        talkingData.trackUserId(ctx, "user-1");
        talkingData.onCioEvent(ctx, "cio_login", "home", "user-1", "mobile");

        IZhuGeRecord zhuGe = contract.getZhuGeRecord();
        zhuGe.init(ctx, "zhuge-app-key", "example-channel", "https://upload.example.invalid");
        zhuGe.identify(ctx, "user-1", new JSONObject().put("city", "Shanghai"));
        zhuGe.track(ctx, "open_app", new JSONObject().put("from", "example"));
        // The config becomes available some time after init, so this loop checks every 10 ms until
        // it is non-null.
        while (zhuGe.getZhuGeDataConfig() == null) {
            Thread.sleep(10);
        }
        System.out.println("getZhuGeDataConfig: " + zhuGe.getZhuGeDataConfig());
        // ZhuGeRecordTest expects the first two ids to be found once the config has loaded, and
        // 999999 not to be found.
        for (String typeId : new String[] {"20009001", "140010", "999999"}) {
            System.out.println("hasZhuGeDataType(" + typeId + "): " + zhuGe.hasZhuGeDataType(ctx, typeId));
        }
    }
}
