package com.nf.notification;

import com.nf.event.NFEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtil;

/**
 * The bus between the game bridge and the SDK's modules. A module subscribes one of its methods,
 * taking an NFEvent, to a channel ("center"); a push calls every subscriber of that channel at
 * once, on the caller's thread. A channel nobody subscribes to drops the push.
 */
public final class NFNotification {
    private static final Map<String, Map<Object, Method>> CENTERS = new HashMap<>();

    private NFNotification() {
    }

    /**
     * The method may be private. Subscribing the same target again replaces its earlier method.
     */
    public static void Subscribe(String center, Object target, String methodName) {
        try {
            Method method = target.getClass().getDeclaredMethod(methodName, NFEvent.class);
            method.setAccessible(true);
            synchronized (CENTERS) {
                CENTERS.computeIfAbsent(center, c -> new LinkedHashMap<>()).put(target, method);
            }
        } catch (NoSuchMethodException e) {
            LogUtil.logError("nf_notification", "Subscribe " + center + ": no " + methodName + "(NFEvent)");
        }
    }

    public static void PushData(String center, String type, Object... args) {
        deliver(center, new NFEvent(type, args));
    }

    /**
     * The first subscriber's non-null answer as text, or null.
     */
    public static String PushGetString(String center, String type, String param) {
        Object answer = deliver(center, new NFEvent(type, new Object[]{param}));
        return answer == null ? null : answer.toString();
    }

    /**
     * The first subscriber's non-null answer, or null.
     */
    public static Object PushGetObject(String center, String type, Object... args) {
        return deliver(center, new NFEvent(type, args));
    }

    private static Object deliver(String center, NFEvent event) {
        List<Map.Entry<Object, Method>> subscribers;
        synchronized (CENTERS) {
            Map<Object, Method> found = CENTERS.get(center);
            if (found == null) {
                return null;
            }
            subscribers = new ArrayList<>(found.entrySet());
        }
        Object answer = null;
        for (Map.Entry<Object, Method> s : subscribers) {
            try {
                Object result = s.getValue().invoke(s.getKey(), event);
                if (answer == null) {
                    answer = result;
                }
            } catch (ReflectiveOperationException e) {
                LogUtil.logError("nf_notification", center + "." + event.mType + ": " + e.getCause());
            }
        }
        return answer;
    }
}
