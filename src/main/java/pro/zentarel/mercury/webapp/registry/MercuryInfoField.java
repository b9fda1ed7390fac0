/*
 * Maps each ModuleInfo attribute to its property key suffix and copies values in both directions.
 * setProperty writes values under keys of the form "<id>.<suffix>". createModuleInfo reads keys
 * that have no id prefix. getModuleInfoField finds the field for a stored key by matching the end
 * of the key.
 */
package pro.zentarel.mercury.webapp.registry;

import java.util.Properties;

public enum MercuryInfoField implements MercuryInfoConstants {

    id(MERCURY_ID),

    version(MERCURY_VERSION),

    name(MERCURY_NAME),

    realPath(MERCURY_RELPATH),

    imgPath(MERCURY_IMG_PATH),

    jsPath(MERCURY_JS_PATH),

    stylePath(MERCURY_STYLE_PATH),

    lang(MERCURY_LANG),

    port(MERCURY_PORT),

    scope(MERCURY_SCOPE);

    /**
     * The key suffix from MercuryInfoConstants, without the module id prefix.
     */
    private final String mercuryProperty;

    private MercuryInfoField(String mercuryProperty) {
        this.mercuryProperty = mercuryProperty;
    }

    /**
     * Properties rejects null values with NullPointerException, so the matching ModuleInfo getter
     * must return non-null, and the id must be set before the key is built.
     */
    public void setProperty(ModuleInfo moduleInfo, Properties properties) {
        String key = getPropertyName(moduleInfo);

        switch (this) {
        case id:
            properties.setProperty(key, moduleInfo.getId());
            break;
        case version:
            properties.setProperty(key, moduleInfo.getVersion());
            break;
        case name:
            properties.setProperty(key, moduleInfo.getName());
            break;
        case realPath:
            properties.setProperty(key, moduleInfo.getRelPath());
            break;
        case imgPath:
            properties.setProperty(key, moduleInfo.getImgPath());
            break;
        case jsPath:
            properties.setProperty(key, moduleInfo.getJsPath());
            break;
        case stylePath:
            properties.setProperty(key, moduleInfo.getStylePath());
            break;
        case lang:
            properties.setProperty(key, moduleInfo.getLang());
            break;
        case port:
            properties.setProperty(key, moduleInfo.getPort());
            break;
        case scope:
            properties.setProperty(key, moduleInfo.getScope());
            break;
        }
    }

    /**
     * Reads plain keys such as "module.name", not "<id>.module.name". The id is set first and
     * skipped in the loop. Missing keys leave the matching fields null.
     */
    public static ModuleInfo createModuleInfo(Properties prop) {
        ModuleInfo moduleInfo = new ModuleInfo();
        moduleInfo.setId(prop.getProperty(id.getMercuryProperty()));
        for (MercuryInfoField field : MercuryInfoField.values()) {
            if (!id.equals(field)) {
                field.setModuleInfoField(moduleInfo, prop.getProperty(field.getMercuryProperty()));
            }
        }
        return moduleInfo;
    }

    /**
     * Returns the first field, in declaration order, whose suffix ends the given name, so
     * "shop.module.rmi.port" gives port. A name that matches no suffix gives null, and a null name
     * throws NullPointerException.
     */
    public static MercuryInfoField getModuleInfoField(String registryPropName) {
        for (MercuryInfoField field : MercuryInfoField.values()) {
            if (registryPropName.endsWith(field.getMercuryProperty())) {
                return field;
            }
        }
        return null;
    }

    public void setModuleInfoField(ModuleInfo moduleInfo, String value) {

        switch (this) {
        case id:
            moduleInfo.setId(value);
            break;
        case version:
            moduleInfo.setVersion(value);
            break;
        case name:
            moduleInfo.setName(value);
            break;
        case realPath:
            moduleInfo.setRelPath(value);
            break;
        case imgPath:
            moduleInfo.setImgPath(value);
            break;
        case jsPath:
            moduleInfo.setJsPath(value);
            break;
        case stylePath:
            moduleInfo.setStylePath(value);
            break;
        case lang:
            moduleInfo.setLang(value);
            break;
        case port:
            moduleInfo.setPort(value);
            break;
        case scope:
            moduleInfo.setScope(value);
            break;
        }
    }

    /**
     * Joins the id and suffix with a dot, so id "shop" and version give "shop.module.version". A
     * null id yields the prefix "null".
     */
    public String getPropertyName(ModuleInfo moduleInfo) {
        return moduleInfo.getId() + "." + getMercuryProperty();
    }

    public String getMercuryProperty() {
        return mercuryProperty;
    }
}
