/*
 * Covers store-to-type link access on IDataAction with eleven type parameters, adding two lookups
 * by type.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface IStore2TypeAction<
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
     * Types can be matched by name or by code. Both return the list result type, so one type can
     * answer with several entries.
     */
    ListResult findByTypeName(Context context, String typeName) throws MercuryException;

    ListResult findByTypeCode(Context context, String typeCode) throws MercuryException;
}
