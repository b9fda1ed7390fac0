/*
 * Mercury exception with code M0009, passed to MercuryException alone or together with a cause or
 * a message.
 */
package pro.zentarel.mercury.exceptions;

/**
 * Mercury exception. Unsupported method. ERROR_CODE : M0009.
 * 
 * @see MercuryException
 */
public class UnsupportedMethodException extends MercuryException {

    private static final long serialVersionUID = 5466207529960470807L;
    public static final String ERROR_CODE = "M0009";

    public UnsupportedMethodException() {
	super(ERROR_CODE);
    }

    public UnsupportedMethodException(Throwable e) {
	super(ERROR_CODE, e);
    }

    public UnsupportedMethodException(String message) {
	super(ERROR_CODE, message);
    }
}
