/*
 * Adds a latest-version flag, a new-version check and a version signature to version comparison.
 */
package pro.zentarel.mercury.entities;

public interface MEntityWithVersion extends MEntityWithVersionComparation {

    Boolean getIsLatestVersion();

    void setIsLatestVersion(Boolean isLatestVersion);

    boolean isNewVersion();

    String getVersionSignature();
    
}
