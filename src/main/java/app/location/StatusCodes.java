/*
 * Holds a single default status code of zero on top of ConstantsBase.
 */
package app.location;

public final class StatusCodes extends ConstantsBase {
    public static final int DEFAULT_CODE = 0;
}
