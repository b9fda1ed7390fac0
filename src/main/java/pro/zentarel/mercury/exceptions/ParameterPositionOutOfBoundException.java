/*
 * Signals a data case parameter position outside the allowed range. A static initializer loads the
 * localized EC001 text once, when the class loads, and fills its $MIN_PARAM_POSITION and
 * $MAX_PARAM_POSITION placeholders from MCase. Each constructor then fills $PARAM_POSITION. Every
 * constructor passes M0001 to MercuryException, and EC001 serves only as the message key.
 */
package pro.zentarel.mercury.exceptions;

import pl.slawas.helpers.Strings;

import pro.zentarel.mercury.config.MercuryMessageFactory;
import pro.zentarel.mercury.entities.data.MCase;

/**
 * The parameter position for the data case is out of bounds.
 * <p>
 * Error code: M0001, message key: EC001
 */
public class ParameterPositionOutOfBoundException extends MercuryException {

    private static final long serialVersionUID = 5613964192123379546L;

    public static final String ERROR_CODE = "EC001";

    /**
     * Shared template that already holds the bounds but still has the $PARAM_POSITION placeholder.
     */
    private static String myMessage;

    static {
        myMessage = MercuryMessageFactory.getInstance().getLocalized(ERROR_CODE);
        myMessage = Strings.replaceAll(myMessage, "$MIN_PARAM_POSITION", MCase.MIN_PARAM_POSITION.toString());
        myMessage = Strings.replaceAll(myMessage, "$MAX_PARAM_POSITION", MCase.MAX_PARAM_POSITION.toString());
    }

    public ParameterPositionOutOfBoundException() {
        super("M0001");
    }

    public ParameterPositionOutOfBoundException(final Integer paramPositionIndex) {
        // A null position is written as the text null.
        super("M0001", Strings.replaceAll(myMessage, "$PARAM_POSITION", paramPositionIndex != null ? Integer.toString(paramPositionIndex) : "null"));
    }

    public ParameterPositionOutOfBoundException(final Integer paramPositionIndex, final String message) {
        super("M0001", Strings.replaceAll(myMessage, "$PARAM_POSITION", paramPositionIndex != null ? Integer.toString(paramPositionIndex) : "null") + ": " + message);
    }

}
