package pro.zentarel.mercury.webapp.registry;

import java.util.Properties;

import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Interfejs definiujący służbę do obsługi parametrów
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
     * Pobiera zestaw property obsługiwanych w tym rejestrze
     * @return  zestaw property
     */
    Properties getProperties();

    /**
     * Ustawia zestaw property obsługiwanych w tym rejestrze
     * @param properties  Zestaw property
     */
    void setProperties(Properties properties);

    /**
     * Ustawia ścieżkę lub nazwę pliku z zestawem 
     * @param configFileName  Plik konfiguracji
     */
    void setConfigFileName(String configFileName);

    /**
     * Zapisuje informację o module. 
     * @throws InternalErrorException  Rzuca wyjątek w przypadku problemu
     */
    void writeInfo() throws MercuryException;

}
