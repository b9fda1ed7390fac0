/*
 * History-stream contract whose owner type must be an ACase. It extends the generic stream with a
 * modify role name that is read and written through a getter and setter pair.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface ACaseHistoryStream<HC, C extends ACase, PD extends MParamDefinition, U> extends MHistoryStream<HC, C, PD, U>,
        MEntity, MEntityToString, MBpmObject {

    String interfaceName = "ACaseHistoryStream";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    String getModifyRoleName();

    void setModifyRoleName(String modifyRoleName);
}
