/*
 * Store access on IDataAction with eleven type parameters; it repeats the two type lookups of
 * IStore2TypeAction and adds a single-store lookup.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface IStoreAction<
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
     * Same name-and-code pair as IStore2TypeAction, each returning the list result type.
     */
    ListResult findByTypeName(Context context, String typeName) throws MercuryException;

    ListResult findByTypeCode(Context context, String typeCode) throws MercuryException;

    /**
     * Needs both a store name and a source string, and returns one SingleResult rather than a
     * list.
     */
    SingleResult findStoreByNameAndSource(Context context, String storeName, String source) throws MercuryException;
}
