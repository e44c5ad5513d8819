package app.session;

/**
 * The session a payment call runs in; passed along to storage and error reports.
 */
public final class SessionInfo {
}
