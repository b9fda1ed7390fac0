package pro.zentarel.mercury.exceptions;

/**
 * Mercury SQL error - SQLexception - dump token doesn't exists.
 * <p>
 * ERROR_CODE: SQL06
 */
public class SQLDumpTokenException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Handlers see code SQL06; the constructors differ only in attaching a message or a cause.
     */
    public static final String ERROR_CODE = "SQL06";

    public SQLDumpTokenException() {
        super(ERROR_CODE);
    }

    public SQLDumpTokenException(String msg) {
        super(ERROR_CODE, msg);
    }

    public SQLDumpTokenException(Throwable e) {
        super(ERROR_CODE, e);
    }
}
