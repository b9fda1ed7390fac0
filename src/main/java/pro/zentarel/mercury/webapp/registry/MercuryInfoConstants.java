/*
 * Defines the key suffixes for module info properties. The registry stores each key prefixed with
 * the module id, so "shop" and MERCURY_VERSION give "shop.module.version".
 */
package pro.zentarel.mercury.webapp.registry;

public interface MercuryInfoConstants {

    String MERCURY_ID = "module.id";

    String MERCURY_VERSION = "module.version";

    String MERCURY_NAME = "module.name";

    String MERCURY_RELPATH = "module.relpath";

    String MERCURY_IMG_PATH = "module.imgpath";

    String MERCURY_JS_PATH = "module.jspath";

    String MERCURY_STYLE_PATH = "module.stylepath";

    String MERCURY_LANG = "module.lang";

    String MERCURY_PORT = "module.rmi.port";

    String MERCURY_SCOPE = "module.scope";

    /** Identyfikator modułu statycznych zasobów */
    String PROP_MERCURY_STATIC_APP_ID = "mercury.webapp.static.module.id";

    /** Domyślna wartość identyfikatora modułu statycznych zasobów */
    String DEFAULT_MERCURY_STATIC_APP_ID = "mercury-gui-registry";

    /**
     * These file names start with "/" because the registry data class appends them directly to the
     * java.io.tmpdir path.
     */
    String LOCK_FILE_NAME = "/applicationInfoLock";

    String INFO_FILE_NAME = "/applicationInfo.txt";

}
