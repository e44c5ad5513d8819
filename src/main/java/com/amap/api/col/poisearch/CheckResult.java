package com.amap.api.col.poisearch;

public final class CheckResult {
    public final ServiceCheck.ResultCode resultCode;
    /**
     * Empty when resultCode is SuccessCode, as ServiceCheck.check builds it.
     */
    public final String message;

    public CheckResult(ServiceCheck.ResultCode resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }
}
