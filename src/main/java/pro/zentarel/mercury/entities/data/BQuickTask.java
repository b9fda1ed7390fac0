package pro.zentarel.mercury.entities.data;

/**
 * Base of a quick task.
 */
public interface BQuickTask<QT, C> {
}
