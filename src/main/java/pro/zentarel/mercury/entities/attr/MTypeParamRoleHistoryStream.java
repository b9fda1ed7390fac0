package pro.zentarel.mercury.entities.attr;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryStream;

/**
 * @param <HC>
 *            Persistence type of hiboxElement
 * @param <C>
 *            Persistence type of entity hold in the stream / or just Element
 */
public interface MTypeParamRoleHistoryStream<HC, C extends BTypeParamRole, PD extends MParamDefinition, U> extends
        MHistoryStream<HC, C, PD, U>, MEntityToString, MBpmObject {

    String interfaceName = "MTypeParamRoleHistoryStream";
    /**
     * It is derived from interfaceName, so it stays distinct from the cache name of
     * MTypeParamRole.
     */
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}
