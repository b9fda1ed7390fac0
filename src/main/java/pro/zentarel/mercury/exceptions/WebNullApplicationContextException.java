/*
 * Mercury exception with code WEB01.2. After MercuryException sets the inherited mrcExtMessage
 * from a message or a cause, the $PAGE placeholder is replaced with the request URI, but only when
 * the URI is not null. The URI-only constructor reports M0001, with the localized WEB01.2 text and
 * $PAGE filled in.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

/**
 * Mercury exception. ERROR_CODE : WEB01.2
 */
public class WebNullApplicationContextException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "WEB01.2";

    public WebNullApplicationContextException() {
        super(ERROR_CODE);
    }

    public WebNullApplicationContextException(String msg, String requestUri) {
        super(ERROR_CODE, msg);
        if (requestUri != null)
            this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebNullApplicationContextException(Throwable e, String requestUri) {
        super(ERROR_CODE, e);
        if (requestUri != null)
            this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebNullApplicationContextException(String requestUri) {
        super("M0001", Strings.replaceAll(MercuryMessageFactory.getInstance().getLocalized(
                ERROR_CODE), "$PAGE", requestUri));
    }

}
