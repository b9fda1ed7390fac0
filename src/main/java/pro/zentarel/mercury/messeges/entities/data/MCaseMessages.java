package pro.zentarel.mercury.messeges.entities.data;

/**
 * Messages of a case.
 */
public interface MCaseMessages {
}
