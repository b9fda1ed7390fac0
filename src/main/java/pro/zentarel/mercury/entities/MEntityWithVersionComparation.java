/*
 * Checks version equality under a property-name filter and yields a numeric comparison score.
 */
package pro.zentarel.mercury.entities;

import java.util.Set;

public interface MEntityWithVersionComparation {
    Integer MAX_SCORE = 100_000;

    boolean sameObjectVersion(Object object, Set<String> filterPropertyNames);

    Double getScoreComparation(Object object);
}
