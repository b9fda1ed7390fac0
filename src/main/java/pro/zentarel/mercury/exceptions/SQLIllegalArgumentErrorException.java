/*
 * Mercury exception with code SQL01; each constructor passes that code to MercuryException, either
 * alone or with a message or a cause.
 */
package pro.zentarel.mercury.exceptions;

/**
 * Mercury SqlException. ERROR_CODE : SQL01.
 * 
 * @see MercuryException
 */
public class SQLIllegalArgumentErrorException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "SQL01";

    public SQLIllegalArgumentErrorException() {
	super(ERROR_CODE);
    }

    public SQLIllegalArgumentErrorException(String msg) {
	super(ERROR_CODE, msg);
    }

    public SQLIllegalArgumentErrorException(Throwable e) {
	super(ERROR_CODE, e);
    }
}
