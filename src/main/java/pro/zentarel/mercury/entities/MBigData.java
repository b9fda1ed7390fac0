package pro.zentarel.mercury.entities;

/**
 * Marker interface for big data entities.
 */
public interface MBigData {
}
