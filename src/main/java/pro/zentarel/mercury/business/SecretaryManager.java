/*
 * Declares a manager that can be woken up and asked whether it is working. It also holds three log
 * templates, each with a single {} placeholder that is filled when logged.
 */
package pro.zentarel.mercury.business;

/**
 * Interfejs menedżera wątku sekretarza.
 */
public interface SecretaryManager {

    static final public String secretaryWorkingMsg = "Th : {} : Sekretarz pracuje.";
    static final public String secretaryCreateThread = "Th : {} : Próba utworzenia wątku sekretarza.";
    static final public String secretaryStartThread = "Th : {} : Próba wystartowania wątku sekretarza.";

    public void wakeup();

    public boolean isWorking();
}
