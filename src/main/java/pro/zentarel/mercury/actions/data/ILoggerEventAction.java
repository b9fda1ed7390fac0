/*
 * Describes logger-event access on IBigDataAction, passing its twelve type parameters through
 * unchanged, and adds a single lookup by document.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IBigDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ILoggerEventAction<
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
     * The document id is a String here, while the case-based finders in this package take a Long
     * caseId.
     */
    ListResult findByDocumentId(Context context, String documentId) throws MercuryException;
}
