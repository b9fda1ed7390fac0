package pro.zentarel.mercury.webapp.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import pl.slawas.helpers.Configurations;
import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Klasa pozwalająca na zarządzanie parametrami dotyczącymi pracy aplikacji.
 */
public class MercuryModuleRegistry implements MercuryInfoConstants, IMercuryModuleRegistry {

	/**
	 * Holds one module's own configuration as strings, builds a ModuleInfo from it and writes that
	 * into the shared registry.
	 */
	private final Logger logger = LoggerFactory.getLogger(MercuryModuleRegistry.class);
	private final Object lockObject = new Object();

	private Map<String, String> properties = new HashMap<String, String>();

	/**
	 * Zwraca obiekt obiektu ModuleInfo.
	 */
	/* (non-Javadoc)
	 * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistry#loadModuleInfo()
	 */
	@Override
	public ModuleInfo loadModuleInfo() {
		return MercuryInfoField.createModuleInfo(getProperties());
	}

	/**
	 * Pobiera zestaw property obsługiwanych w tym rejestrze
	 * @return  zestaw property
	 */
	/* (non-Javadoc)
	 * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistry#getProperties()
	 */
	@Override
	public Properties getProperties() {
		// Returns a copy, so callers cannot change the registry through the result.
		Properties props = new Properties();
		props.putAll(properties);
		return props;
	}

	/**
	 * Ustawia zestaw property obsługiwanych w tym rejestrze
	 * @param properties  Zestaw property
	 */
	/* (non-Javadoc)
	 * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistry#setProperties(java.util.Properties)
	 */
	@Override
	public void setProperties(Properties properties) {
		Set<Map.Entry<Object, Object>> entrySet = properties.entrySet();
		if (!this.properties.isEmpty()) {
			this.properties.clear();
		}
		for (Map.Entry<Object, Object> entry : entrySet) {
			// Every key and value must be a String. Any other type throws ClassCastException part
			// way through, after the old entries are already cleared.
			this.properties.put((String) entry.getKey(), (String) entry.getValue());
		}
	}

	/**
	 * Ustawia ścieżkę lub nazwę pliku z zestawem 
	 * @param configFileName  Plik konfiguracji
	 */
	/* (non-Javadoc)
	 * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistry#setConfigFileName(java.lang.String)
	 */
	@Override
	public void setConfigFileName(String configFileName) {
		loadPropertiesFromFile(configFileName);
	}

	/**
	 * Zapisuje informację o module. 
	 * @throws InternalErrorException  Rzuca wyjątek w przypadku problemu
	 */
	/* (non-Javadoc)
	 * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistry#writeInfo()
	 */
	@Override
	public void writeInfo() throws MercuryException {

		// Built from unprefixed keys. The shared file then stores them under the module id prefix.
		ModuleInfo moduleInfo = loadModuleInfo();

		IMercuryModuleRegistryData data = MercuryModuleRegistryData.getInstance();
		data.writeInfo(moduleInfo);

	}

	private void loadPropertiesFromFile(String configFileName) {
		synchronized (lockObject) {
			logger.info("[MercuryModuleRegistry] Loading configuration from " + "{}...", configFileName);

			if (!properties.isEmpty()) {
				properties.clear();
			}
			// The loaded map replaces the field. It becomes the source for getProperties and
			// loadModuleInfo.
			properties = Configurations.loadHashtable(MercuryModuleRegistry.class, configFileName);
		}
	}
}
