package pro.zentarel.mercury.webapp.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

import pro.zentarel.mercury.config.MercuryConfig;
import pro.zentarel.mercury.exceptions.InternalErrorException;
import pro.zentarel.mercury.exceptions.MercuryException;

/**
 * Klasa pozwalająca na zarządzanie fragmentem rejestru
 * aplikacji, które maja konkretne nadzniczenia dla aplikacji Mercury. 
 * <br />Na przykład host port rmi jest kluczowym, przed aplikacje Mercury niezbędnym
 * ustawieniem, natomiast nie jest przeznaczony dla innych zastosowań.
 * 
 */
public class MercuryModuleRegistryData implements IMercuryModuleRegistryData {

    /**
     * Falls back to the default id when the configured value is missing, empty or whitespace only.
     */
    public static String getStaticModuleId() {
        String custom = MercuryConfig.getInstance().get(PROP_MERCURY_STATIC_APP_ID);
        if (StringUtils.isBlank(custom)) {
            return DEFAULT_MERCURY_STATIC_APP_ID;
        }
        return custom;
    }

    private final String nameLock;

    private final String nameFile;

    /**
     * Cache of the parsed info file. readInfo builds it lazily, and each writeInfo drops it so the
     * next read reloads from disk.
     */
    private Map<String, ModuleInfo> modulesMap = null;

    private final Object modulesMapLock = new Object();

    /** Zwraca jedyną instancję klasy */
    private static MercuryModuleRegistryData instance = null;

    /** the instance lock */
    private static final Object instanceLock = new Object();

    /**
     * Tworzy elementy wymagane do realizacji współbieżnego dostępu do
     * pliku
     * @param nameLock  Nazwa pliku blokady, która będzie zapisywana w katalogu wskazywanym przez property java.io.tmpdir
     * @param nameFile  Nazwa pliku zawierającego wymagane informacje.
     */
    public MercuryModuleRegistryData(String nameLock, String nameFile) {
        // Both names are appended to java.io.tmpdir as given, so they need their own leading
        // separator.
        this.nameLock = nameLock;
        this.nameFile = nameFile;
    }

    /**
     * Zapisuje informację o module. Jeśli obiekt ModuleInfo o identyfikatorze podanej
     * instancji ModuleInfo już istnieje, to następuje uzupełnienie istniejących informacji
     * danymi z tego obiektu.
     * @param moduleInfo  Obiekt z danymi aplikacji
     * @throws InternalErrorException  Zgłasza wyjątek, gdy bądź dołączaniem informacji, bądź usuwaniem 
     *                                 blokady wystąpią wyjątki
     */
    @Override
    public void writeInfo(ModuleInfo moduleInfo) throws MercuryException {

        // Only this module's id-prefixed keys go into the file.
        Properties properties = new Properties();

        for (MercuryInfoField field : MercuryInfoField.values()) {
            field.setProperty(moduleInfo, properties);
        }

        File fileLock = new File(getLockFileName());
        int i = 0;
        // Waits in 300 ms steps while another writer's lock file exists; the lock file is created
        // atomically, so only one writer gets past. It throws on the pass where i reaches 11, after
        // twelve sleeps (about 3600 ms); the message reports 300 * 11 = 3300 ms.
        while (!createLockFile(fileLock)) {
            try {
                Thread.sleep(300);
                if (i > 10) {
                    throw new InternalErrorException(
                            "Zbyt d\u0142ugo czeka\u0142em na zdj\u0119cie blokad! Czeka\u0142em " + (300 * i) + " [ms]");
                }
                i++;
            } catch (InterruptedException e) {
                System.err.println("Przerwanie oczekiwania w\u0105tku rejestracji na blokad\u0119.");
                // Restores the interrupt status for the caller and stops waiting.
                Thread.currentThread().interrupt();
                throw new InternalErrorException(e);
            }
        }

        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            // The lock file, created by this writer above, exists until the finally block removes
            // it, whether or not the write succeeds.
            File file = new File(getInfoFileName());
            if (!file.exists()) {
                // On first registration, the file holds only this module's properties.
                newFile(properties);
            } else {
                in = new FileInputStream(getInfoFileName());
                Properties props = new Properties();
                props.load(in);
                // Merge: only this module's keys are overwritten, and other modules' entries are
                // written back unchanged.
                for (MercuryInfoField field : MercuryInfoField.values()) {
                    String key = field.getPropertyName(moduleInfo);
                    props.setProperty(key, properties.getProperty(key));
                }
                out = new FileOutputStream(getInfoFileName());
                props.store(out, null);
            }
        } catch (IOException e) {
            throw new InternalErrorException(e);
        } finally {
            if (fileLock.exists()) {
                fileLock.delete();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            // Drops the cache so readInfo rereads the file that was just written.
            synchronized (modulesMapLock) {
                if (modulesMap != null) {
                    modulesMap.clear();
                }
                modulesMap = null;
            }
        }
    }

    /**
     * Creates the lock file, or returns false when another writer's lock file exists.
     */
    private static boolean createLockFile(File fileLock) throws InternalErrorException {
        try {
            return fileLock.createNewFile();
        } catch (IOException e) {
            throw new InternalErrorException(e);
        }
    }

    /**
     * IO errors here are thrown as InternalErrorException, so writeInfo fails when nothing was
     * written.
     */
    private void newFile(Properties prop) throws InternalErrorException {

        OutputStream output = null;

        try {
            File file = new File(getInfoFileName());
            if (!file.exists()) {
                file.createNewFile();
            }

            output = new FileOutputStream(getInfoFileName());
            // save properties
            prop.store(output, null);

        } catch (IOException io) {
            throw new InternalErrorException(io);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#getNameLock()
     */
    @Override
    public String getNameLock() {
        return nameLock;
    }

    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#getNameFile()
     */
    @Override
    public String getNameFile() {
        return nameFile;
    }

    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#getInfoFileName()
     */
    @Override
    public String getInfoFileName() {
        // Plain concatenation, e.g. "/tmp" + "/applicationInfo.txt" gives
        // "/tmp/applicationInfo.txt".
        return System.getProperty("java.io.tmpdir") + nameFile;
    }

    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#getLockFileName()
     */
    @Override
    public String getLockFileName() {
        return System.getProperty("java.io.tmpdir") + nameLock;
    }

    /**
     * Zwraca jedyną instancję klasy
     * @return  Jedyna instancja klasy
     */
    public static MercuryModuleRegistryData getInstance() {
        // Creates the instance lazily with the default file names on first call. The public
        // constructor allows other names.
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new MercuryModuleRegistryData(LOCK_FILE_NAME, INFO_FILE_NAME);
            }
            return instance;
        }
    }

    /**
     * Pobiera informacje o zarejestrowanych aplikacjach tego typu
     * 
     * @return Zwraca mapę informacji o poszczególnych modułach gdzie klic stanowi ich
     *          identyfikator (id)</code>
     * @throws InternalErrorException  Zgłasza wyjątek, gdy błędzie problem z odczytem modułu
     */
    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#readInfo()
     */
    @Override
    public Map<String, ModuleInfo> readInfo() throws MercuryException {
        FileInputStream in = null;
        // The first call parses the file under modulesMapLock. Later calls return the same cached
        // map until writeInfo drops it. A missing file is reported as InternalErrorException.
        synchronized (modulesMapLock) {
            if (modulesMap == null) {
                modulesMap = new HashMap<String, ModuleInfo>();
                try {
                    File file = new File(getInfoFileName());
                    if (!file.exists()) {
                        throw new IOException("Plik " + file + " nie istnieje!");
                    }
                    in = new FileInputStream(getInfoFileName());
                    Properties props = new Properties();
                    props.load(in);
                    String key, value;
                    Set<Map.Entry<Object, Object>> entrySet = props.entrySet();
                    for (Map.Entry<Object, Object> entry : entrySet) {
                        key = (String) entry.getKey();
                        value = (String) entry.getValue();
                        // klucz id.property
                        String[] keyElements = key.split("\\.");
                        String moduleId = keyElements[0];
                        ModuleInfo mInfo = modulesMap.get(moduleId);
                        if (mInfo == null) {
                            mInfo = new ModuleInfo();
                            mInfo.setId(moduleId);
                            modulesMap.put(moduleId, mInfo);
                        }
                        // A key with an unknown suffix still creates the module entry but sets no
                        // attribute.
                        MercuryInfoField field = MercuryInfoField.getModuleInfoField(key);
                        if (field != null) {
                            field.setModuleInfoField(mInfo, value);
                        }
                    }
                } catch (IOException e) {
                    // Nothing is cached, so the next call reads the file again.
                    modulesMap = null;
                    throw new InternalErrorException(e);
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }

            return modulesMap;
        }
    }

    /**
     * Sprawdza czy moduł jest zarejestrowany
     * @param moduleId Identyfikator modułu
     * @return <code>true</code> jesli moduł jest zarejestorwany. W przeciwnym razie <code>false</code>
     * @throws InternalErrorException  Zgłasza wyjątek, gdy błędzie problem z dostępem do modułu
     */
    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#checkRegistered(java.lang.String)
     */
    @Override
    public boolean checkRegistered(String moduleId) throws MercuryException {
        // A module counts as registered when at least one key in the file carries its id prefix.
        Map<String, ModuleInfo> modulesMap = readInfo();
        if (modulesMap != null) {
            ModuleInfo mInfo = modulesMap.get(moduleId);
            return (mInfo != null);
        } else {
            return false;
        }
    }

    /* (non-Javadoc)
     * @see pro.zentarel.mercury.webapp.registry.IMercuryModuleRegistryData#readInfo(java.lang.String)
     */
    @Override
    public ModuleInfo readInfo(String moduleId) throws MercuryException {
        Map<String, ModuleInfo> modulesMap = readInfo();
        if (modulesMap != null) {
            ModuleInfo mInfo = modulesMap.get(moduleId);
            return mInfo;
        } else {
            return null;
        }
    }

}
