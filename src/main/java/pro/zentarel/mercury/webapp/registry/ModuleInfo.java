/*
 * A serializable bean that holds a module's id, version, name, paths, language, port and scope as
 * plain strings. It has no checks and no equals or hashCode, so instances compare by identity.
 */
package pro.zentarel.mercury.webapp.registry;

import java.io.Serializable;

/**
 * What the registry knows of one module.
 */
public class ModuleInfo implements Serializable {

    /**
     * The fixed value keeps earlier serialized forms readable while the fields stay compatible.
     * Changing it makes them unreadable.
     */
    private static final long serialVersionUID = -4402785329367425437L;

    /**
     * Every field starts null, and each getter returns null until its setter has been called.
     */
    private String id;
    private String version;
    private String name;
    private String relPath;
    private String imgPath;
    private String jsPath;
    private String stylePath;
    private String lang;
    /**
     * The port is kept as text and is never checked to be numeric, so a caller that needs a number
     * must parse it.
     */
    private String port;
    private String scope;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelPath() {
        return relPath;
    }

    public void setRelPath(String relPath) {
        this.relPath = relPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getJsPath() {
        return jsPath;
    }

    public void setJsPath(String jsPath) {
        this.jsPath = jsPath;
    }

    public String getStylePath() {
        return stylePath;
    }

    public void setStylePath(String stylePath) {
        this.stylePath = stylePath;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
