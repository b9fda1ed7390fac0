package pro.zentarel.mercury.actions.attrs;

import java.util.Collection;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Type parameters pass to IDataAction unchanged and in the same order, so reordering either list
 * breaks the binding.
 */
public interface IParamDefinitionAction<SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg
        , SingleResult, KeyPKResult,
        ListResult, ListKeyPKResult,
        SingleNVP, ListNVP, ListNVPWSC>  extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {

    /**
     * Zwraca ostatnia wersje parametru dla nazwy parametru
     *
     * @param ctx kontekst kontener
     * @param definitionName nazwa żądanej definicji parametru
     * @return
     * @throws MercuryException
     * @see IDataAction
     */
    SingleResult findLastVersionByDefinitionName(Context ctx, String definitionName) throws MercuryException;

    /**
     * Collection form of findLastVersionByDefinitionName; it returns one ListResult rather than a
     * SingleResult per name.
     */
    ListResult findLastVersionsByDefinitionNames(Context ctx, Collection<String> definitionNames) throws MercuryException;
    ListResult findForCasesOnlyAllVersions(Context ctx) throws MercuryException;
    ListResult findForDocumentsOnlyAllVersions(Context ctx) throws MercuryException;

    /**
     * @param ctx
     * @param owner
     * @param parent
     * @param key
     * @return
     * @throws MercuryException
     */
    ListNVP getValues(Context ctx, SingleArg owner, SingleArg parent, String key) throws MercuryException;

    /**
     * Identifies the owner by class name and key as strings, instead of the SingleArg owner and
     * parent that getValues takes.
     */
    ListNVP getValuesLastVersions(Context ctx, String ownerClassName, String ownerPk, String key) throws MercuryException;

    /**
     * Metoda do mapowania obiektu na wartość tekstową
     *
     * @see MercuryException
     * @see pro.zentarel.mercury.actions.IDataAction
     * @param ctx
     * @param object
     * @param key
     * @return
     * @throws MercuryException
     */
    String encodeValue(Context ctx, SingleArg object, String key) throws MercuryException;

    SingleNVP getValue(Context ctx, SingleArg definition, String key) throws MercuryException;
    /**
     * Same arguments as getValue plus the latestVersion flag.
     */
    SingleNVP getValueWithArg3(Context ctx, SingleArg definition, String key, boolean latestVersion) throws MercuryException;

}
