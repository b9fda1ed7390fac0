/*
 * Declares lookups of versioned type definitions by name, code, sum control value and identity
 * parts, on top of the inherited data contract, plus a switch for query caching.
 */
package pro.zentarel.mercury.actions.attrs;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ITypeCaseAction    <SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult,
        ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg
 , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC>{

    ListResult findLastVersionByTypeName(Context  ctx, String name) throws MercuryException;   
    ListResult findAllVersionByTypeName(Context  ctx, String name) throws MercuryException;
    
    /**
     * Only this last-version lookup by code returns a single result; the matching last-version
     * lookup by name returns a list instead.
     */
    SingleResult findLastVersionByTypeCode(Context  ctx, String name) throws MercuryException;
    ListResult findAllVersionByTypeCode(Context  ctx, String name) throws MercuryException;

    ListResult getAllDocumentTypes(Context  ctx) throws MercuryException;
    ListResult getAllCaseTypes(Context ctx) throws MercuryException;

    /**
     * Returns nothing and declares no checked exception; the flag it sets is kept by the
     * implementation, since none of the query methods take such a flag themselves.
     */
    void setQueryCacheEnabled(Context ctx,boolean objectsFromCache);


    ListResult findAllBySumControl(Context  ctx, String sumControl) throws MercuryException;
    ListResult findLatestVersionBySumControl(Context ctx, String sumControl) throws MercuryException;



    /**
     * Identity lookups return lists even when all three identity parts are given.
     */
    ListResult findByIdentity(Context ctx, String tenantName, String typeCode, String versionBaseName) throws MercuryException;
    ListResult findByIdentityPart(Context ctx, String code, String version) throws MercuryException;
    ListResult findByObjectIdAndRootVersionContextID(Context ctx, String code, String contextObjectId) throws MercuryException;



}
