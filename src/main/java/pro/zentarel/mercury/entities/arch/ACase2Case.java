/*
 * Contract for a case-to-case relationship entity that is also a catalog with catalog operations,
 * history and entity markers. Its body is a set of query-name constants covering parent, child,
 * dependent and base nodes and relationships. Most names are interfaceName plus a dot plus the
 * query name, so callers refer to named queries through one constant instead of retyping the
 * string.
 */
package pro.zentarel.mercury.entities.arch;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MCatalog;
import pro.zentarel.mercury.entities.MCatalogEOperations;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface ACase2Case<C2C extends MCatalog, C2CKeyPK,
        C extends MIdModifier<KeyPK>, KeyPK, PD extends MParamDefinition, U, HistStream extends ACaseHistoryStream>
        extends MCatalog<C2C, C2CKeyPK, C, KeyPK>, MEntity, MCatalogEOperations, MEntityWithHistory<C2C, PD, U, HistStream>, MEntityToString,
        MBpmObject {
    String interfaceName = "ACase2Case";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Holds the prefix "ACase2Case."; the query constants below spell out interfaceName + "."
     * themselves rather than reusing this field.
     */
    String interfaceNameWithDot = interfaceName + ".";
    /**
     * Unlike the other query names, this value has no interface prefix, so it is the bare string
     * "getAllByPathStartsWith".
     */
    String QAllByPathStartsWith = "getAllByPathStartsWith";
    /**
     * The value reads "ACase2Case.getAllParentRelationshipsByNodeId", with Parent singular while
     * the constant name says Parents, so look it up through the constant.
     */
    String QgetAllParentsRelationshipsByNodeId = interfaceName + ".getAllParentRelationshipsByNodeId";
    String QgetAllChildrenRelationshipsByNodeId = interfaceName + ".getAllChildrenRelationshipsByNodeId";
    String QgetAllRelationshipsByIdList = interfaceName + ".getAllRelationshipsByIdList";
    String QgetAllDependsNodesByNodesCollection = interfaceName + ".getAllDependsNodesByNodesCollection";
    /**
     * The value ends in "WithoutMeCollection" while the constant name is spelled differently, so
     * code must refer to the constant rather than rebuild the string.
     */
    String QgetAllDependsNodesByNodesWithuotMeCollection = interfaceName + ".getAllDependsNodesByNodesWithoutMeCollection";
    String QgetAllDependsNodes = interfaceName + ".getAllDependsNodes";
    String QgetAllChildrenNodes = interfaceName + ".getAllChildrenNodes";
    String QgetAllParentsNodes = interfaceName + ".getAllParentsNodes";
    String QgetBaseNode = interfaceName + ".getBaseNode";

    String QgetAllDependsRelationshipsByNodesCollection = interfaceName + ".getAllDependsRelationshipsByNodesCollection";
    String QgetAllDependsRelationshipsByNodesWithoutMeCollection = interfaceName + ".getAllDependsRelationshipsByNodesWithoutMeCollection";

    /**
     * These ten Default variants mirror the ten getAll queries above one for one, with Default
     * placed right after getAll in both the constant and its value.
     */
    String QgetAllDefaultParentsRelationshipsByNodeId = interfaceName + ".getAllDefaultParentRelationshipsByNodeId";
    String QgetAllDefaultChildrenRelationshipsByNodeId = interfaceName + ".getAllDefaultChildrenRelationshipsByNodeId";
    String QgetAllDefaultRelationshipsByIdList = interfaceName + ".getAllDefaultRelationshipsByIdList";
    String QgetAllDefaultDependsNodesByNodesCollection = interfaceName + ".getAllDefaultDependsNodesByNodesCollection";
    String QgetAllDefaultDependsNodesByNodesWithuotMeCollection = interfaceName + ".getAllDefaultDependsNodesByNodesWithoutMeCollection";
    String QgetAllDefaultDependsNodes = interfaceName + ".getAllDefaultDependsNodes";
    String QgetAllDefaultChildrenNodes = interfaceName + ".getAllDefaultChildrenNodes";
    String QgetAllDefaultParentsNodes = interfaceName + ".getAllDefaultParentsNodes";
    String QgetAllDefaultDependsRelationshipsByNodesCollection = interfaceName + ".getAllDefaultDependsRelationshipsByNodesCollection";
    String QgetAllDefaultDependsRelationshipsByNodesWithoutMeCollection = interfaceName + ".getAllDefaultDependsRelationshipsByNodesWithoutMeCollection";


    /**
     * Has no counterpart without Default among the constants above.
     */
    String QgetAllDefaultChildrenNodesWithTheTypeCode = interfaceName + ".getAllDefaultChildrenNodesWithTheTypeCode";
    /**
     * Default counterpart of QgetBaseNode; here Default follows get instead of getAll.
     */
    String QgetDefaultBaseNode = interfaceName + ".getDefaultBaseNode";

}
