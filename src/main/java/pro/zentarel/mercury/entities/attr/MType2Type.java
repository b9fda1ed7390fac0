/*
 * Declares the relationship entity between types as an MCatalog of T2T links keyed by T2TKeyPK,
 * whose nodes are types T identified by KeyPK. Beyond the inherited catalog, catalog-operation,
 * publish-version and string contracts, it adds only naming constants. The named queries cover the
 * base node, parent and child relationships and nodes, dependent nodes and relationships, and
 * lookups by id list. Every plain query except QAllByPathStartsWith has a twin with Default in its
 * name.
 */
package pro.zentarel.mercury.entities.attr;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MCatalog;
import pro.zentarel.mercury.entities.MCatalogEOperations;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * The bound T extends MIdModifier<KeyPK> ties the type's identifier type to the KeyPK parameter
 * used by the catalog.
 */
public interface MType2Type<
				T2T extends MCatalog //type2typeClass
				,T2TKeyPK //type2typeKeyPK
				,T extends MIdModifier<KeyPK> //type class
				,KeyPK //type keyPK
				> 
				extends 	MCatalog<T2T,T2TKeyPK,T,KeyPK>
							,MEntity
							,MCatalogEOperations
							,MEntityToString
							,MBpmObject
							,MEntityWithPublishVersion
{

	public static final String interfaceName = "MType2Type";
	public static final String namedQueryCacheName = interfaceName+".NamedQueryCacheName"; 
	/**
	 * Evaluates to "MType2Type." with the trailing dot.
	 */
	public static final String interfaceNameWithDot = interfaceName+".";
	
	/**
	 * Each value is "MType2Type." plus a name, e.g. QgetBaseNode is "MType2Type.getBaseNode".
	 */
	public static final String QgetBaseNode = interfaceName+".getBaseNode"; 
	
	public static final String QAllByPathStartsWith = interfaceName+".getAllByPathStartsWith";
	
	/**
	 * Constant names say Parents or Children while the values say Parent or Children, e.g.
	 * "MType2Type.getAllParentRelationshipsByNodeId".
	 */
	public static final String QgetAllParentsRelationshipsByNodeId = interfaceName+".getAllParentRelationshipsByNodeId"; 
	public static final String QgetAllChildrenRelationshipsByNodeId = interfaceName+".getAllChildrenRelationshipsByNodeId"; 
	public static final String QgetAllRelationshipsByIdList = interfaceName+".getAllRelationshipsByIdList"; 
	
	public static final String QgetAllDependsNodesByNodesCollection = interfaceName+".getAllDependsNodesByNodesCollection";
	/**
	 * The constant name is spelled Withuot while its value text reads
	 * "MType2Type.getAllDependsNodesByNodesWithoutMeCollection".
	 */
	public static final String QgetAllDependsNodesByNodesWithuotMeCollection = interfaceName+".getAllDependsNodesByNodesWithoutMeCollection";
	public static final String QgetAllDependsNodes = interfaceName+".getAllDependsNodes";
	
	public static final String QgetAllChildrenNodes = interfaceName+".getAllChildrenNodes";
	public static final String QgetAllParentsNodes = interfaceName+".getAllParentsNodes";
	
	public static final String QgetAllDependsRelationshipsByNodesCollection = interfaceName+".getAllDependsRelationshipsByNodesCollection";	
	public static final String QgetAllDependsRelationshipsByNodesWithoutMeCollection = interfaceName+".getAllDependsRelationshipsByNodesWithoutMeCollection";	
	
	/**
	 * The Default group mirrors the plain group above with Default inserted into the name, e.g.
	 * "MType2Type.getAllDefaultParentRelationshipsByNodeId"; no Default form of
	 * QAllByPathStartsWith exists.
	 */
	public static final String QgetAllDefaultParentsRelationshipsByNodeId = interfaceName+".getAllDefaultParentRelationshipsByNodeId"; 
	public static final String QgetAllDefaultChildrenRelationshipsByNodeId = interfaceName+".getAllDefaultChildrenRelationshipsByNodeId"; 
	public static final String QgetAllDefaultRelationshipsByIdList = interfaceName+".getAllDefaultRelationshipsByIdList"; 
	
	public static final String QgetAllDefaultDependsNodesByNodesCollection = interfaceName+".getAllDefaultDependsNodesByNodesCollection";
	public static final String QgetAllDefaultDependsNodesByNodesWithuotMeCollection = interfaceName+".getAllDefaultDependsNodesByNodesWithoutMeCollection";
	public static final String QgetAllDefaultDependsNodes = interfaceName+".getAllDefaultDependsNodes";
	
	public static final String QgetAllDefaultChildrenNodes = interfaceName+".getAllDefaultChildrenNodes";
	public static final String QgetAllDefaultParentsNodes = interfaceName+".getAllDefaultParentsNodes";
	
	public static final String QgetAllDefaultDependsRelationshipsByNodesCollection = interfaceName+".getAllDefaultDependsRelationshipsByNodesCollection";	
	public static final String QgetAllDefaultDependsRelationshipsByNodesWithoutMeCollection = interfaceName+".getAllDefaultDependsRelationshipsByNodesWithoutMeCollection";
	
	public static final String QgetDefaultBaseNode = interfaceName+".getDefaultBaseNode";
	

	
}
