package pro.zentarel.mercury.entities.data;

/**
 * Base of a participant.
 */
public interface BParticipant<PKind> {
}
