package pro.zentarel.mercury.actions.attrs;

import java.util.Calendar;
import java.util.Set;

import pro.zentarel.mercury.actions.IDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

/**
 *
 * Akcja obsługi definicji widoków spraw
 *
 */
public interface ICaseViewDefinitionAction<SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> extends IDataAction<SingleArg, SingleKeyPKArg, CollectionArg
        , CollectionKeyPKArg, SingleResult, KeyPKResult, ListResult, ListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC> {



    /**
     * Tworzy definicję widoku
     *
     * @param ctx - kontekst użytkownika
     * @param shortViewName - krótka nazwa widoku
     * @param casesParameters - parametry definiujące widok
     * @param processParameters
     * @param processName
     * @param processVersion
     * @param isInsertAllowed
     * @param isUpdateAllowed
     * @param shape
     * @return
     * @throws MercuryException
     */
    SingleResult createView(Context ctx, String shortViewName, Set<String> casesParameters, Calendar processParameters, Calendar processName, String processVersion,
                Boolean isInsertAllowed, Boolean isUpdateAllowed, String shape) throws MercuryException;
    
    /**
     * 
     * Aktualizacja zadeklarowanej definicji widoku.
     * 
     * @param ctx
     * @param shortViewName
     * @param casesParameters
     * @param processParameters
     * @param processName
     * @param processVersion
     * @param isInsertAllowed
     * @param isUpdateAllowed
     * @param shape
     * @return
     * @throws MercuryException
     */
    SingleResult updateView(Context ctx, String shortViewName, Set<String> casesParameters, Calendar processParameters, Calendar processName, String processVersion,
            Boolean isInsertAllowed, Boolean isUpdateAllowed, String shape) throws MercuryException;
    
    /**
     * 
     * Generowanie / update widoku wg. definicji.
     * 
     * @param ctx
     * @param shortViewName - krótka nazwa widoku
     * @param force - true znaczy tworzenie nowego widoku nawet pomimo braku zmian
     * @return
     * @throws MercuryException
     */
    SingleResult generateView(Context ctx, String shortViewName, boolean force) throws MercuryException;
  	
    /**
     * 
     * Odpowiednik drop -> dropowanie widoku
     * 
     * @param ctx
     * @param shortViewName
     * @return
     * @throws MercuryException
     */
    SingleResult dropView(Context ctx, String shortViewName)  throws MercuryException;
    
    
}
