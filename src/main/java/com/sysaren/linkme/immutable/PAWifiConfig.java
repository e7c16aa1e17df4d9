package com.sysaren.linkme.immutable;

/**
 * The environment this build runs in, named by the system property "linkme.env": "stg", "prd",
 * or anything else for development.
 */
public class PAWifiConfig {

    private static String env() {
        return System.getProperty("linkme.env", "");
    }

    public static boolean isPrd() {
        return "prd".equals(env());
    }

    public static boolean isStg() {
        return "stg".equals(env());
    }
}
