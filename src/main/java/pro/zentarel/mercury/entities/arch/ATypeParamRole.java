/*
 * Extends the base type-parameter role contract with identical type arguments, where the role must
 * be an MRole and the history a type-param-role stream, and adds only name constants.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.attr.BTypeParamRole;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MTypeParamRoleHistoryStream;
import pro.zentarel.mercury.entities.dict.MRole;

public interface ATypeParamRole<TPRole, KeyPK, R extends MRole<R>, PD extends MParamDefinition, U, HistStream extends MTypeParamRoleHistoryStream> extends BTypeParamRole<TPRole, KeyPK, R, PD, U, HistStream> {
    String interfaceName = "ATypeParamRole";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}
