package pro.zentarel.mercury.actions;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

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
 */
public interface IDataAction         <SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC>
        extends IDictAction<         SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {

    /**
     * Takes the key collection type CollectionKeyPKArg, not CollectionArg, yet returns the entity
     * list type ListResult. The type parameters pass to IDictAction unchanged and in the same
     * order.
     */
    ListResult findByIdList(Context ctx, CollectionKeyPKArg ids) throws MercuryException;
    /**
     * The argument is a SingleArg entity, whatever its name says, and the result is a list.
     */
    ListResult filter(Context ctx, SingleArg context) throws MercuryException;
}
