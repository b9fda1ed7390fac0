package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MHistoryStream;

/**
 * The history of a participant.
 */
public interface MParticipantHistoryStream extends MHistoryStream {
}
