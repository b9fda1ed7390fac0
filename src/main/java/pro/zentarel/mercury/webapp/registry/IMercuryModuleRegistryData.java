package pro.zentarel.mercury.webapp.registry;

import java.util.Map;

import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Interfejs definiuj?cy us?ug? do obs?ugi danych informacyjnych
 * aplikacji, które maja konkretne nadzniczenia dla aplikacji Mercury. 
 * <br />Na przyk?ad host port rmi jest kluczowym, przed aplikacje Mercury niezb?dnym
 * ustawieniem, natomiast nie jest przeznaczony dla innych zastosowa?.
 */
public interface IMercuryModuleRegistryData extends MercuryInfoConstants {

    /**
     * Zapisuje informacj? o module. Je?li obiekt ModuleInfo o identyfikatorze podanej
     * instancji ModuleInfo ju? istnieje, to nast?puje uzupe?nienie istniej?cych informacji
     * danymi z tego obiektu.
     * @param moduleInfo  Obiekt z danymi aplikacji
     * @throws InternalErrorException  Zg?asza wyj?tek, gdy b?d? do??czaniem informacji, b?d? usuwaniem 
     *                                 blokady wyst?pi? wyj?tki
     */
    void writeInfo(ModuleInfo moduleInfo) throws MercuryException;

    /**
     * Pobiera informacje o zarejestrowanych aplikacjach tego typu
     * @return Zwraca mapę informacji o poszczególnych modułach gdzie klic stanowi ich
     *          identyfikator (id)</code>
     * @throws InternalErrorException  Zg?asza wyj?tek, gdy b?dzie problem z odczytem modu?u
     */
    Map<String, ModuleInfo> readInfo() throws MercuryException;

    /**
     * Pobiera informacj? o aplikacji o podanym identyfikatorze
     * @param moduleId  Identyfikator modu?u
     * @return Obiekt informacji o module
     * @throws InternalErrorException  Zg?asza wyj?tek, gdy b?dzie problem z odczytem modu?u
     */
    ModuleInfo readInfo(String moduleId) throws MercuryException;

    /**
     * Sprawdza czy modu? jest zarejestrowany
     * @param moduleId Identyfikator modu?u
     * @return <code>true</code> jesli modu? jest zarejestorwany. W przeciwnym razie <code>false</code>
     * @throws InternalErrorException  Zg?asza wyj?tek, gdy b?dzie problem z dost?pem do modu?u
     */
    boolean checkRegistered(String moduleId) throws MercuryException;

    /**
     * Lock file name. MercuryModuleRegistryData appends it unchanged to java.io.tmpdir.
     */
    String getNameLock();

    /**
     * Info file name, appended the same way as the lock name.
     */
    String getNameFile();

    /**
     * Full path of the shared file that holds every registered module's properties.
     */
    String getInfoFileName();

    /**
     * Full path of the lock file. While it exists, writers wait before touching the info file.
     */
    String getLockFileName();

}
