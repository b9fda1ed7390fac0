package pro.zentarel.mercury.entities.data;

/**
 * Base of a logger event.
 */
public interface BLoggerEvent {
}
