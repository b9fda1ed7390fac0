package pro.zentarel.mercury.exceptions;

/**
 * Mercury Web error - web ssl exception - mercury exception.
 * <p>
 * 
 * @see MercuryException
 */
public class WebSSLErrorException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Handlers see code WEB03; the constructors differ only in attaching a message or a cause.
     */
    public static final String ERROR_CODE = "WEB03";

    public WebSSLErrorException() {
	super(ERROR_CODE);
    }

    public WebSSLErrorException(String msg) {
	super(ERROR_CODE, msg);
    }

    public WebSSLErrorException(Throwable e) {
	super(ERROR_CODE, e);
    }
}
