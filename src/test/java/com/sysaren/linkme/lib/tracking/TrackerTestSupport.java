package com.sysaren.linkme.lib.tracking;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

public class TrackerTestSupport {

    /**
     * Drops a tracker singleton, so that each test starts from a tracker that is not inited.
     */
    public static void reset(Class<?> type) throws Exception {
        Field instance = type.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The messages logged under a tag, such as the calls that a stand-in SDK received.
     */
    public static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
