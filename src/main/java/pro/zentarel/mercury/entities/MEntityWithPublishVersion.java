/*
 * Entity carrying a string publish version, with a fixed FIRST_VERSION constant.
 */
package pro.zentarel.mercury.entities;

public interface MEntityWithPublishVersion {
    public static String FIRST_VERSION = "291536f1-aa21-4650-8ac9-c62eaa3fa110";

    String getPublishVersion();

    void setPublishVersion(String publishVersion);
}
