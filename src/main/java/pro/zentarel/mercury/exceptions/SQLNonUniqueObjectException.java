/*
 * Mercury exception with code SQL04; its constructors pass that code to MercuryException alone or
 * with a message or a cause.
 */
package pro.zentarel.mercury.exceptions;

/**
 * Mercury SqlException. ERROR_CODE : SQL04.
 * 
 * @see MercuryException
 */
public class SQLNonUniqueObjectException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "SQL04";

    public SQLNonUniqueObjectException() {
	super(ERROR_CODE);
    }

    public SQLNonUniqueObjectException(String msg) {
	super(ERROR_CODE, msg);
    }

    public SQLNonUniqueObjectException(Throwable e) {
	super(ERROR_CODE, e);
    }
}
