package pro.zentarel.mercury.exceptions;

/**
 * Mercury SQL error - SQLexception - dump table is locked.
 * <p>
 * ERROR_CODE: SQL05
 */
public class SQLDumpLockedException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    /**
     * Handlers see code SQL05; the constructors differ only in attaching a message or a cause.
     */
    public static final String ERROR_CODE = "SQL05";

    public SQLDumpLockedException() {
        super(ERROR_CODE);
    }

    public SQLDumpLockedException(String msg) {
        super(ERROR_CODE, msg);
    }

    public SQLDumpLockedException(Throwable e) {
        super(ERROR_CODE, e);
    }
}
