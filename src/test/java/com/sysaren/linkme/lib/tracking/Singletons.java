package com.sysaren.linkme.lib.tracking;

import java.lang.reflect.Field;

/**
 * Drops a tracker singleton, so that each test starts from a tracker that is not inited.
 */
public class Singletons {

    public static void reset(Class<?> type) throws Exception {
        Field instance = type.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
