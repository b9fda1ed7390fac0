/*
 * System-user access on IDataAction with eleven type parameters, adding one login lookup and two
 * listings that split users into real and technical groups.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ISystemUserAction<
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
        extends IDataAction<SingleArg,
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
     * Returns a single result for one login string.
     */
    SingleResult findByLogin(Context context, String login) throws MercuryException;

    /**
     * Neither listing takes a filter beyond Context, and both return the unpaged list result type.
     */
    ListResult getAllRealUsers(Context context) throws MercuryException;

    ListResult getAllTechnicalUsers(Context context) throws MercuryException;
}
