package pro.zentarel.mercury.entities;

/**
 * Obiekt systemu (interfejs znacznikowy).
 */
public interface MBpmObject {
}
