package pro.zentarel.mercury.webapp.registry;

import java.util.Properties;

import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Interfejs definiuj?cy s?u?b? do obs?ugi parametr?w
 * aplikacji, które maja konkretne nadzniczenia dla aplikacji Mercury. 
 * <br />Na przyklad host port rmi jest kluczowym, przed aplikacje Mercury niezbednym
 * ustawieniem, natomiast nie jest przeznaczony dla innych zastosowan.
 * 
 */
public interface IMercuryModuleRegistry {

    /**
     * Zwraca obiekt obiektu ModuleInfo.
     */
    ModuleInfo loadModuleInfo();

    /**
     * Pobiera zestaw property obs?ugiwanych w tym rejestrze
     * @return  zestaw property
     */
    Properties getProperties();

    /**
     * Ustawia zestaw property obs?ugiwanych w tym rejestrze
     * @param properties  Zestaw property
     */
    void setProperties(Properties properties);

    /**
     * Ustawia ?cie?k? lub nazw? pliku z zestawem 
     * @param configFileName  Plik konfiguracji
     */
    void setConfigFileName(String configFileName);

    /**
     * Zapisuje informacj? o module. 
     * @throws InternalErrorException  Rzuca wyj?tek w przypadku problemu
     */
    void writeInfo() throws MercuryException;

}
