package pro.zentarel.mercury.entities;

import java.util.Set;

import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * Entity whose changes are kept in a history stream.
 */
public interface MEntityWithHistory<C, Def extends MParamDefinition, U, HistStream extends MHistoryStream> extends MEntityWithChangeRegistration<U> {

    /**
     * Held as a Set, so entries that are equal are not kept twice.
     */
    Set<HistStream> getHistoryStream();
}
