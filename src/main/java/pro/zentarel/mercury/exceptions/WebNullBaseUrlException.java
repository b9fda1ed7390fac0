/*
 * Mercury exception with code WEB01.1. The message and cause constructors fill $PAGE in the
 * inherited mrcExtMessage with a non-null request URI. The URI-only constructor reports M0001,
 * using the localized WEB01.1 text with that URI substituted.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

/**
 * Mercury exception. ERROR_CODE : WEB01.1
 */
public class WebNullBaseUrlException extends MercuryException {
    private static final long serialVersionUID = 1602501396214379967L;
    public static final String ERROR_CODE = "WEB01.1";

    public WebNullBaseUrlException() {
        super(ERROR_CODE);
    }

    public WebNullBaseUrlException(String msg, String requestUri) {
        super(ERROR_CODE, msg);
        if (requestUri != null)
            this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebNullBaseUrlException(Throwable e, String requestUri) {
        super(ERROR_CODE, e);
        if (requestUri != null)
            this.mrcExtMessage = Strings.replaceAll(mrcExtMessage, "$PAGE", requestUri);
    }

    public WebNullBaseUrlException(String requestUri) {
        super("M0001", Strings.replaceAll(MercuryMessageFactory.getInstance().getLocalized(
                ERROR_CODE), "$PAGE", requestUri));
    }

}
