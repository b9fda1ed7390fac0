package pro.zentarel.mercury.entities.data;

/**
 * Base of a room.
 */
public interface BRoom<R, Addr> {
}
