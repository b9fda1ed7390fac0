/*
 * Reports code M0001 with the TH001 text, with its $THREAD_NAME filled in. A null name becomes
 * null, and missing TH001 text makes the whole message the literal null.
 */
package pro.zentarel.mercury.exceptions;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class ThreadIsActiveException extends MercuryException {

    private static final long serialVersionUID = 1191445200356115325L;
    private static final String errorCode = "TH001";

    public ThreadIsActiveException(final String threadName) {
        super("M0001", MercuryMessageFactory.getInstance().get(errorCode) != null ? MercuryMessageFactory.getInstance().get(errorCode).replace("$THREAD_NAME", threadName != null ? threadName : "null") : "null");
    }
}
