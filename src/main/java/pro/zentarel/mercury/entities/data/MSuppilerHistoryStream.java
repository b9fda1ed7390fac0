/*
 * Declares the history stream that MSuppiler and MSuppilerAddress require; its second type
 * argument is bounded by MParticipant rather than MSuppiler.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MSuppilerHistoryStream<HC,C extends MParticipant, PD extends MParamDefinition,U> extends MHistoryStream<HC,C,PD,U> {
  String  interfaceName = "MSuppilerHistoryStream";
  String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}
