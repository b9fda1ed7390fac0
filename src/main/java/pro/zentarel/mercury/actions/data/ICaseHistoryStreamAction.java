/*
 * Gives case-history-stream access on IDataAction with eleven type parameters, without the
 * PagedResult that the trace contract carries, and adds one lookup by case.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ICaseHistoryStreamAction<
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
        ListNVPWSC>
        extends IDataAction<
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
        ListNVPWSC> {

    /**
     * Takes a boxed Long case id and returns the list result type, not a page.
     */
    public ListResult findByCaseId(Context context, Long caseId) throws MercuryException;

}
