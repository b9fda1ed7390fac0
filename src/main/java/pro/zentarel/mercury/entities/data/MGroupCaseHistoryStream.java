package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MHistoryStream;

/**
 * The history of a group of cases.
 */
public interface MGroupCaseHistoryStream extends MHistoryStream {
}
