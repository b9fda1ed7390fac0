/*
 * Extends BTypeParamRole with named-query keys for lookups by type code and role names, and
 * exposes a SQL query string alongside a role-names token constant.
 */
package pro.zentarel.mercury.entities.attr;

import pro.zentarel.mercury.entities.dict.MRole;

/**
 * Role bound to a type of case parameter.
 */
public interface MTypeParamRole<TPRole, KeyPK, R extends MRole<R>, PD extends MParamDefinition, U, HistStream extends MTypeParamRoleHistoryStream>
        extends BTypeParamRole<TPRole, KeyPK, R, PD, U, HistStream> {

    String interfaceName = "MTypeParamRole";

    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    String QgetByTypeCode = interfaceName + ".getByTypeCode";
    String QgetByRoleName = interfaceName + ".getByRoleName";
    String QgetByRoleNames = interfaceName + ".getByRoleNames";
    String QgetByRoleNamesAndTypeCode = interfaceName + ".getByRoleNamesAndTypeCode";

    public String getSecurityContextHelperDataSQLQuery();

    /**
     * Literal ${roleNames} token; this interface declares it but replaces it nowhere.
     */
    public static final String PRoleNames ="${roleNames}";
}
