/*
 * Mercury exception with code SQL02, passed to MercuryException with nothing, a message, a cause,
 * or both a message and a cause.
 */
package pro.zentarel.mercury.exceptions;

/**
 * Mercury SqlException. ERROR_CODE : SQL02.
 * 
 * @see MercuryException
 */
public class SQLWrongQueryException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "SQL02";

    public SQLWrongQueryException() {
        super(ERROR_CODE);
    }

    public SQLWrongQueryException(String msg) {
        super(ERROR_CODE, msg);
    }

    public SQLWrongQueryException(Throwable e) {
        super(ERROR_CODE, e);
    }
    
    /**
     * This is the only constructor that keeps both a message and a cause.
     */
    public SQLWrongQueryException(String msg, Throwable e) {
        super(ERROR_CODE, msg, e);
    }

}
