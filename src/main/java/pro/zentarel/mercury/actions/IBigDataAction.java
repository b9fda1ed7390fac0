package pro.zentarel.mercury.actions;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.logic.paging.IPage;

/**
 * @param <SingleArg> Modelowa klasa encji
 * @param <SingleKeyPKArg> Modelowa klasa kompletu klucza głównego
 * @param <CollectionArg> Modelowa klasa kolekcji encji
 * @param <CollectionKeyPKArg> Modalowa klasa kolekcji kluczy głównych
 * @param <SingleResult> Modelowa klasa wyniku operacji dla pojedynczej encji
 * @param <KeyPKResult> Modelowa klasa wyniku operacji dla kompletu klucza głównego
 * @param <ListResult> Modelowa klasa wyniku operacji dla kolekcji encji
 * @param <ListKeyPKResult> Modelowa klasa wyniku operacji dla kolekcji kluczy głównych
 * @param <SingleNVP> Modalowa klasa name value pair
 * @param <ListNVP> Modalowa klasa listy name value pair
 * @param <ListNVPWSC> Modelowa klasa listy name value pair w formie alternatywnej
 * @param <PagedResult> Modelowa klasa strony wyników
 */
public interface IBigDataAction<SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC, PagedResult>
        extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg,CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {

    /**
     * Tworzy nową pustą klasę wyniku w formie paginowanej
     *
     * @param ctx kontekst kontener
     * @return nowa pusta klasa strony
     */
    PagedResult pagedResultNewInstance(Context ctx);

    /**
     * Takes the same SingleArg as IDataAction.filter plus an IPage, and returns PagedResult, the
     * type pagedResultNewInstance creates empty. The first eleven type parameters pass to
     * IDataAction unchanged and in the same order; PagedResult is the only one added here, so the
     * parameter lists must stay aligned.
     */
    PagedResult filterPaged(Context ctx, SingleArg entity, IPage page) throws MercuryException;
}
