/*
 * Extends Exception rather than MercuryException, so handlers of MercuryException do not catch it;
 * its message is the localized M0006 text with $LANG replaced by the language.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;

public class UnsupportedLanguageException extends Exception {

    private static final long serialVersionUID = 5466207529960470807L;
    public static final String ERROR_CODE = "M0006";

    public UnsupportedLanguageException(String lang) {
	super(Strings.replaceAll(MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE), "$LANG", lang));
    }
}
