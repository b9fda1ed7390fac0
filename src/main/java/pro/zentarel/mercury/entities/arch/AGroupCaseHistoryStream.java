/*
 * History-stream contract whose owner type must be an AGroupCase; it adds only the query cache
 * name to the generic stream and entity markers.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface AGroupCaseHistoryStream<HC, C extends AGroupCase, PD extends MParamDefinition, U> extends MHistoryStream<HC, C, PD, U>,
        MEntity, MEntityToString, MBpmObject {
    String interfaceName = "AGroupCaseHistoryStream";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}
