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
public interface IDictAction        <SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {
    //zwraca pusta instancje
    SingleArg persistentClassNewInstance(Context ctx);
    //zwraca rezultat dla podanego klucza głównego
    SingleResult find(Context ctx, SingleKeyPKArg pk) throws MercuryException;
    //zwraca wszystkie wiersze dla danej encji
    ListResult findAll(Context  ctx) throws MercuryException;
    //zwraca PIERWSZĄ KROTKĘ (wiersz) dla danej encji
    SingleResult findFirst(Context ctx) throws MercuryException;
    //wstawia wiersz
    SingleResult insert(Context ctx, SingleArg arg) throws MercuryException;
    //wstawia liste
    ListResult insertList(Context ctx, CollectionArg arg) throws MercuryException;
    //aktualizuje wiersz
    SingleResult update(Context ctx, SingleArg arg) throws MercuryException;
    //aktualizuje listę wierszy
    ListResult updateList(Context ctx, CollectionArg arg) throws MercuryException;
    //usuwa wiersz
    KeyPKResult remove(Context ctx, SingleArg arg) throws MercuryException;
    //usuwa wiele wierszy
    ListKeyPKResult removeList(Context ctx, CollectionArg arg) throws MercuryException;
    //wczytuje atrybut
    SingleNVP loadNameValuePair(Context ctx, String key) throws MercuryException;
    //wyszukuje atrybut po nazwie
    ListNVP searchNameValuePairByName(Context ctx, String name) throws MercuryException;
}
