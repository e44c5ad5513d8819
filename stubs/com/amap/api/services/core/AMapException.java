package com.amap.api.services.core;

/** Stand-in for AMap's search SDK AMapException: a failed search, with its message and code. */
public class AMapException extends Exception {
    public static final String AMAP_CLIENT_INVALID_PARAMETER = "无效的参数 - IllegalArgumentException";
    public static final String AMAP_CLIENT_IO_EXCEPTION = "IO 操作异常 - IOException";
    public static final String AMAP_CLIENT_ERROR_PROTOCOL = "协议解析错误 - ProtocolException";

    private final String errorMessage;
    private final int errorCode;

    /** The code follows from the message; messages not listed here get 1900 (unknown error). */
    public AMapException(String errorMessage) {
        this(errorMessage, 1, errorMessage, codeOf(errorMessage));
    }

    public AMapException(String errorMessage, int errorType, String errorDetail, int errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    private static int codeOf(String errorMessage) {
        if (AMAP_CLIENT_INVALID_PARAMETER.equals(errorMessage)) {
            return 1901;
        } else if (AMAP_CLIENT_IO_EXCEPTION.equals(errorMessage)) {
            return 1902;
        } else if (AMAP_CLIENT_ERROR_PROTOCOL.equals(errorMessage)) {
            return 1801;
        }
        return 1900;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
