package app.location;

/**
 * Base of the code constant holders (ResultCodes, StatusCodes).
 */
public abstract class ConstantsBase {
}
