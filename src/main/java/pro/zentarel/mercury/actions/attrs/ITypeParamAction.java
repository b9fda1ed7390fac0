/*
 * Adds to the inherited data contract one lookup of type parameters by the numeric id of a type
 * case, returned as a list.
 */
package pro.zentarel.mercury.actions.attrs;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ITypeParamAction   <SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult,
        ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg
	        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC>{
    /**
     * Takes a Long id rather than the SingleKeyPKArg key type.
     */
    ListResult findByTypeCaseId(Context ctx, Long id) throws MercuryException;
    

}
