/*
 * Mercury exception for web content errors with code WEB04. The message and cause constructors let
 * MercuryException set the inherited mrcExtMessage, then replace its $PAGE placeholder with the
 * request URI when one is given. A null URI leaves the placeholder in place. The URI-only
 * constructor instead reports M0001, with the localized WEB04 text as its message.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

/**
 * Mercury Web error - web content exception - mercury exception.
 * <p>
 * 
 * SubCodes:
 * <p>
 * SESSION_NOT_EXISTS - session does not exist
 * <p>
 * 
 * @see MercuryException
 */
public class WebContentErrorException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "WEB04";
    public static final String SESSION_NOT_EXISTS = ERROR_CODE + ".1";

    public WebContentErrorException() {
	super(ERROR_CODE);
    }

    public WebContentErrorException(String msg, String requestUri) {
	super(ERROR_CODE, msg);
	if (requestUri != null)
	    this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebContentErrorException(Throwable e, String requestUri) {
	super(ERROR_CODE, e);
	if (requestUri != null)
	    this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebContentErrorException(String requestUri) {
	super("M0001", Strings.replaceAll(MercuryMessageFactory.getInstance().getLocalized(
	        ERROR_CODE), "$PAGE", requestUri));
    }

}
