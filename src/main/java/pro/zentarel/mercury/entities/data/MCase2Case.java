/*
 * Describes a relation between cases as a catalog entry. C2C is the relation type, C2CKeyPK is its
 * key, and C is the related case type, which must expose an identifier of type CKeyPK through
 * MIdModifier. It also carries history through MEntityWithHistory and catalog operations, and its
 * body is a set of string keys for walking the relation graph.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MCatalog;
import pro.zentarel.mercury.entities.MCatalogEOperations;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MCase2Case<C2C extends MCatalog,
			C2CKeyPK , 
			C extends MIdModifier<CKeyPK>,
			CKeyPK,
			PD extends MParamDefinition,
			U,HistStream extends MCaseHistoryStream>
		extends MCatalog<C2C,C2CKeyPK,C,CKeyPK>, MEntityWithHistory<C2C,PD,U,HistStream>, MEntity,MCatalogEOperations, MEntityToString, MBpmObject {



	public static final String interfaceName = "MCase2Case";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	/**
	 * Cached prefix "MCase2Case." reused by most keys below, so a key such as QgetBaseNode
	 * evaluates to "MCase2Case.getBaseNode".
	 */
	public static final String interfaceNameWithDot = interfaceName+".";
	/**
	 * Holds just "getAllByPathStartsWith", without the interfaceNameWithDot prefix the other keys
	 * carry, so code joining names must not assume every key here starts with "MCase2Case.".
	 */
	public static final String QAllByPathStartsWith = "getAllByPathStartsWith";

	
	
	/**
	 * The constant says Parents, but its value reads getAllParentRelationshipsByNodeId with a
	 * singular Parent. Refer to the constant rather than retyping the string.
	 */
	public static final String QgetAllParentsRelationshipsByNodeId = interfaceNameWithDot + "getAllParentRelationshipsByNodeId";
	public static final String QgetAllChildrenRelationshipsByNodeId = interfaceNameWithDot + "getAllChildrenRelationshipsByNodeId";
	public static final String QgetAllRelationshipsByIdList = interfaceNameWithDot + "getAllRelationshipsByIdList";
	
	public static final String QgetAllDependsNodesByNodesCollection = interfaceNameWithDot + "getAllDependsNodesByNodesCollection";
	/**
	 * The constant name is spelled Withuot, while the value reads
	 * getAllDependsNodesByNodesWithoutMeCollection, so searching for the value by the constant's
	 * spelling finds nothing.
	 */
	public static final String QgetAllDependsNodesByNodesWithuotMeCollection = interfaceNameWithDot + "getAllDependsNodesByNodesWithoutMeCollection";
	public static final String QgetAllDependsNodes = interfaceNameWithDot + "getAllDependsNodes";
	

	public static final String QgetAllChildrenNodes = interfaceNameWithDot + "getAllChildrenNodes";
	public static final String QgetAllChildrenNodesWithTheTypeCode = interfaceNameWithDot + "getAllChildrenNodesWithTheTypeCode";

	public static final String QgetAllParentsNodes = interfaceNameWithDot + "getAllParentsNodes";
	public static final String QgetBaseNode = interfaceNameWithDot + "getBaseNode";

	
	public static final String QgetAllDependsRelationshipsByNodesCollection = interfaceNameWithDot + "getAllDependsRelationshipsByNodesCollection";
	public static final String QgetAllDependsRelationshipsByNodesWithoutMeCollection = interfaceNameWithDot + "getAllDependsRelationshipsByNodesWithoutMeCollection";

	
	

	
	
	/**
	 * These Default keys mirror the twelve prefixed keys above, with "Default" inserted after
	 * "getAll" or "get"; for example, QgetDefaultBaseNode is "MCase2Case.getDefaultBaseNode".
	 */
	public static final String QgetAllDefaultParentsRelationshipsByNodeId = interfaceNameWithDot + "getAllDefaultParentRelationshipsByNodeId";
	public static final String QgetAllDefaultChildrenRelationshipsByNodeId = interfaceNameWithDot + "getAllDefaultChildrenRelationshipsByNodeId";
	public static final String QgetAllDefaultRelationshipsByIdList = interfaceNameWithDot + "getAllDefaultRelationshipsByIdList";
	
	public static final String QgetAllDefaultDependsNodesByNodesCollection = interfaceNameWithDot + "getAllDefaultDependsNodesByNodesCollection";
	/**
	 * Has the same Withuot/Without split between constant name and value as the non-default key.
	 */
	public static final String QgetAllDefaultDependsNodesByNodesWithuotMeCollection = interfaceNameWithDot + "getAllDefaultDependsNodesByNodesWithoutMeCollection";
	public static final String QgetAllDefaultDependsNodes = interfaceNameWithDot + "getAllDefaultDependsNodes";
	

	public static final String QgetAllDefaultChildrenNodes = interfaceNameWithDot + "getAllDefaultChildrenNodes";
	public static final String QgetAllDefaultParentsNodes = interfaceNameWithDot + "getAllDefaultParentsNodes";

	
	public static final String QgetAllDefaultDependsRelationshipsByNodesCollection = interfaceNameWithDot + "getAllDefaultDependsRelationshipsByNodesCollection";
	public static final String QgetAllDefaultDependsRelationshipsByNodesWithoutMeCollection = interfaceNameWithDot + "getAllDefaultDependsRelationshipsByNodesWithoutMeCollection";
	public static final String QgetAllDefaultChildrenNodesWithTheTypeCode = interfaceNameWithDot + "getAllDefaultChildrenNodesWithTheTypeCode";
	public static final String QgetDefaultBaseNode = interfaceNameWithDot + "getDefaultBaseNode";
	
	
}
