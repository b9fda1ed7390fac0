package pro.zentarel.mercury.exceptions;

/**
 * Mercury Web error - web internal exception - mercury exception.
 * <p>
 * 
 * @see MercuryException
 */
public class WebInternalErrorException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * The more specific WEB01.1, WEB01.2 and WEB01.3 codes belong to separate exception classes.
     */
    public static final String ERROR_CODE = "WEB01";

    public WebInternalErrorException() {
        super(ERROR_CODE);
    }

    public WebInternalErrorException(String msg) {
        super(ERROR_CODE, msg);
    }

    public WebInternalErrorException(Throwable e) {
        super(ERROR_CODE, e);
    }
}
