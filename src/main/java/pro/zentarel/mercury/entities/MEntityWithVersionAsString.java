/*
 * Versioned entity whose version is a String; FIRST_VERSION is "1.0".
 */
package pro.zentarel.mercury.entities;

public interface MEntityWithVersionAsString extends MEntityWithVersion {
    String FIRST_VERSION = "1.0";

    String getVersion();

    void setVersion(String version);
}
