/*
 * Copyable, serializable name-value relationship keyed by KeyPK that carries four Long case
 * counters: active, ended, postponed and terminated.
 */
package pro.zentarel.mercury.entities;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

public interface MRelationShipWithTypeAndStats<E2T, KeyPK> extends _ICopyable<E2T>, Serializable, NameValuePair {

    KeyPK getId();

    void setId(KeyPK id);

    /**
     * The counters are boxed Long, so each can be null as distinct from zero.
     */
    Long getActiveCaseCount();

    void setActiveCaseCount(Long activeCaseCount);

    Long getEndedCaseCount();

    void setEndedCaseCount(Long endedCaseCount);

    Long getPostponedCaseCount();

    void setPostponedCaseCount(Long postponedCaseCount);

    Long getTerminatedCaseCount();

    void setTerminatedCaseCount(Long terminatedCaseCount);
}
