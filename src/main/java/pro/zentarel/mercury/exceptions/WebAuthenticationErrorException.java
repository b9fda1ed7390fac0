package pro.zentarel.mercury.exceptions;

/**
 * Mercury Authentication error. WEB02.
 * <p>
 * 
 * Sub codes:
 * <p>
 * 1: User or password is null; also used when the cookie can't be set
 * <p>
 * 3: User is not logged in
 * <p>
 * 4: Logout error
 * <p>
 * 
 * @see MercuryException
 */
public class WebAuthenticationErrorException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Sub codes are built as WEB02.n from this value.
     */
    public static final String ERROR_CODE = "WEB02";
    public static final String USER_OR_PASSWORD_IS_NULL = ERROR_CODE + ".1";
    /**
     * Equal to USER_OR_PASSWORD_IS_NULL (both WEB02.1), so handlers cannot tell these cases apart
     * by code. Sub code 2 is not used.
     */
    public static final String CANT_SET_COOKIE = ERROR_CODE + ".1";
    public static final String NOT_LOGGED = ERROR_CODE + ".3";
    public static final String LOGOUT_ERROR = ERROR_CODE + ".4";

    public WebAuthenticationErrorException() {
	super(ERROR_CODE);
    }

    public WebAuthenticationErrorException(String msg) {
	super(ERROR_CODE, msg);
    }

    public WebAuthenticationErrorException(Throwable e) {
	super(ERROR_CODE, e);
    }
}
