package app.client;

import java.lang.reflect.Method;

/**
 * The device's own token provider as TokenManager.getToken calls it: its class, an instance and
 * the method taking a Context. No such provider is known on this platform, so all three stay null
 * and getToken answers null.
 */
public final class ClientHolder {
    /**
     * Set all three together or none. With none set, getToken answers null.
     */
    public static Class<?> clientClass;
    public static Object instance;
    public static Method method;
}
