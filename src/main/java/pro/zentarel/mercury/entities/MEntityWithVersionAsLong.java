/*
 * Versioned entity whose version is a Long; FIRST_VERSION is 1.
 */
package pro.zentarel.mercury.entities;

public interface MEntityWithVersionAsLong extends MEntityWithVersion {
    Long FIRST_VERSION = 1L;

    Long getVersion();

    void setVersion(Long version);
}
