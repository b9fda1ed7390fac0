package pro.zentarel.mercury.webapp.registry;

import java.util.Map;

import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Interfejs definiujący usługę do obsługi danych informacyjnych
 * aplikacji, które maja konkretne nadzniczenia dla aplikacji Mercury. 
 * <br />Na przykład host port rmi jest kluczowym, przed aplikacje Mercury niezbędnym
 * ustawieniem, natomiast nie jest przeznaczony dla innych zastosowań.
 */
public interface IMercuryModuleRegistryData extends MercuryInfoConstants {

    /**
     * Zapisuje informację o module. Jeśli obiekt ModuleInfo o identyfikatorze podanej
     * instancji ModuleInfo już istnieje, to następuje uzupełnienie istniejących informacji
     * danymi z tego obiektu.
     * @param moduleInfo  Obiekt z danymi aplikacji
     * @throws InternalErrorException  Zgłasza wyjątek, gdy bądź dołączaniem informacji, bądź usuwaniem 
     *                                 blokady wystąpią wyjątki
     */
    void writeInfo(ModuleInfo moduleInfo) throws MercuryException;

    /**
     * Pobiera informacje o zarejestrowanych aplikacjach tego typu
     * @return Zwraca mapę informacji o poszczególnych modułach gdzie klic stanowi ich
     *          identyfikator (id)</code>
     * @throws InternalErrorException  Zgłasza wyjątek, gdy będzie problem z odczytem modułu
     */
    Map<String, ModuleInfo> readInfo() throws MercuryException;

    /**
     * Pobiera informację o aplikacji o podanym identyfikatorze
     * @param moduleId  Identyfikator modułu
     * @return Obiekt informacji o module
     * @throws InternalErrorException  Zgłasza wyjątek, gdy będzie problem z odczytem modułu
     */
    ModuleInfo readInfo(String moduleId) throws MercuryException;

    /**
     * Sprawdza czy moduł jest zarejestrowany
     * @param moduleId Identyfikator modułu
     * @return <code>true</code> jesli moduł jest zarejestorwany. W przeciwnym razie <code>false</code>
     * @throws InternalErrorException  Zgłasza wyjątek, gdy będzie problem z dostępem do modułu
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
