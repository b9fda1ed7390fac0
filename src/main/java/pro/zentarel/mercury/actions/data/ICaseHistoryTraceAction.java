/*
 * Sets out case-history-trace access on IBigDataAction with all twelve type parameters, so unlike
 * the stream contract it keeps a paged result type; it adds one case lookup.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IBigDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ICaseHistoryTraceAction<
        SingleArg,
        SingleKeyPKArg,
        CollectionArg,
        CollectionKeyPKArg,
        SingleResult,
        KeyPKResult,
        ListResult,
        ListKeyPKResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult>
        extends IBigDataAction<
        SingleArg,
        SingleKeyPKArg,
        CollectionArg,
        CollectionKeyPKArg,
        SingleResult,
        KeyPKResult,
        ListResult,
        ListKeyPKResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult> {

    /**
     * Same signature as the stream contract's findByCaseId, and it still returns the unpaged
     * ListResult type.
     */
    public ListResult findByCaseId(Context context, Long caseId) throws MercuryException;
}
