// Stand-in for JPush's JPushInterface (push service): keeps alias, tags and stopped state in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {

    public static String alias;
    public static Set<String> tags = new HashSet<>();
    private static boolean stopped;

    public static void setAlias(Context context, int sequence, String alias) {
        // Only stores the alias; real JPush registers it with its server asynchronously.
        JPushInterface.alias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = new HashSet<>(tags);
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }
}
