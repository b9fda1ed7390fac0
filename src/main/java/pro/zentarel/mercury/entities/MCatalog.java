/*
 * Contract for a relationship entity that links a parent node to a child node, both of type TObj,
 * and records the path, depth and mount point of that link. The relation has its own id, while
 * getParentId and getChildId expose the ids of its two ends as plain Object. String constants give
 * get-prefixed names for lookups by path, by base node, and by parent, child or dependent
 * relations and nodes. Most of these names appear twice, once plain and once with Default in the
 * name.
 */
package pro.zentarel.mercury.entities;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

/**
 * TObj2Obj is bound to the raw MCatalog, so the _ICopyable methods work on the concrete relation
 * type. TObj2ObjId keys the relation itself, and Id keys each node it joins.
 */
public interface MCatalog<TObj2Obj extends MCatalog, TObj2ObjId, TObj extends MIdModifier<Id>, Id> extends _ICopyable<TObj2Obj>, MIdModifier<TObj2ObjId>, Serializable, NameValuePair, MBigData {

    /**
     * QAllByPathStartsWith alone has no Default-named counterpart; QBaseNode pairs with
     * QDefaultBaseNode.
     */
    public static final String QAllByPathStartsWith = "getAllByPathStartsWith";

    public static final String QBaseNode = "getBaseNode";

    public static final String QDefaultBaseNode = "getDefaultBaseNode";

    public static final String QAllParentRelationshipsByNodeId = "getAllParentRelationshipsByNodeId";
    
    public static final String QAllChildrenRelationshipsByNodeId = "getAllChildrenRelationshipsByNodeId";
    
    public static final String QAllRelationshipsByIdList = "getAllRelationshipsByIdList";

    public static final String QAllDependsNodesByNodesCollection= "getAllDependsNodesByNodesCollection";
    
    public static final String QAllDependsNodesByNodesWithoutMeCollection= "getAllDependsNodesByNodesWithoutMeCollection";
    
    public static final String QAllDependsNodes= "getAllDependsNodes";
    
    public static final String QAllChildrenNodes= "getAllChildrenNodes";
    
    public static final String QAllParentsNodes= "getAllParentsNodes";
    
    public static final String QAllDependsRelationshipsByNodesCollection = "getAllDependsRelationshipsByNodesCollection";
    
    public static final String QAllDependsRelationshipsByNodesWithoutMeCollection = "getAllDependsRelationshipsByNodesWithoutMeCollection";
    
    /**
     * From here on the constants mirror the relation lookups above one to one, each with Default
     * inserted after All in both the field name and its value.
     */
    public static final String QAllDefaultParentRelationshipsByNodeId = "getAllDefaultParentRelationshipsByNodeId";
    
    public static final String QAllDefaultChildrenRelationshipsByNodeId = "getAllDefaultChildrenRelationshipsByNodeId";
    
    public static final String QAllDefaultRelationshipsByIdList = "getAllDefaultRelationshipsByIdList";

    public static final String QAllDefaultDependsNodesByNodesCollection= "getAllDefaultDependsNodesByNodesCollection";
    
    public static final String QAllDefaultDependsNodesByNodesWithoutMeCollection= "getAllDefaultDependsNodesByNodesWithoutMeCollection";
    
    public static final String QAllDefaultDependsNodes= "getAllDefaultDependsNodes";
    
    public static final String QAllDefaultChildrenNodes= "getAllDefaultChildrenNodes";
    
    public static final String QAllDefaultParentsNodes= "getAllDefaultParentsNodes";
    
    public static final String QAllDefaultDependsRelationshipsByNodesCollection = "getAllDefaultDependsRelationshipsByNodesCollection";
    
    public static final String QAllDefaultDependsRelationshipsByNodesWithoutMeCollection = "getAllDefaultDependsRelationshipsByNodesWithoutMeCollection";
    
    String getPath();

    void setPath(String path);

    TObj getParent();

    void setParent(TObj parent);

    TObj getChild();

    void setChild(TObj child);

    Integer getDepth();

    void setDepth(Integer depth);

    Object getParentId();

    Object getChildId();

    String getMountPoint();

    void setMountPoint(String mountPoint);
}
