/*
 * Declares a history-stream contract whose second type argument must be an MStore, adding
 * MEntityToString and MBpmObject to MHistoryStream.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MStoreHistoryStream<HC,C extends MStore,PD extends MParamDefinition,U> extends MHistoryStream<HC,C,PD,U>,MEntityToString,MBpmObject  {

  String  interfaceName = "MStoreHistoryStream";
  /**
   * Concatenated from interfaceName, so it reads "MStoreHistoryStream.NamedQueryCacheName".
   */
  String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}
