/*
 * Declares catalog operations over a graph of nodes and relationships. Relationships fill the
 * entity slots of the inherited paged data contract, so its CRUD, filter and paging calls work on
 * relationships, while nodes enter only through the extra node type parameters and node list
 * results.
 */
package pro.zentarel.mercury.actions;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ICatalogAction<RelationshipArg,RelationshipIdArg,NodeArg,IdArg,RCollectionArg,RCollectionKeyPKArg,NCollectionArg,
        RSingleResult,
        RKeyPKResult,
        RListResult,
        RListKeyPKResult,
        NListResult,
        SingleNVP, ListNVP, ListNVPWSC, PagedResult>
        extends IBigDataAction<RelationshipArg, RelationshipIdArg, RCollectionArg, RCollectionKeyPKArg,
        RSingleResult,
        RKeyPKResult,
        RListResult,
        RListKeyPKResult, SingleNVP, ListNVP, ListNVPWSC, PagedResult> {

    /**
     * Node-side counterpart of the inherited pagedResultNewInstance: it gives an empty NListResult
     * instead of a relationship result.
     */
    NListResult nodesResultNewInstance(Context ctx);

    /**
     * Relationship queries return RListResult; the node-id forms take an IdArg, and the depends
     * forms take a node collection plus a table prefix string.
     */
    RListResult getAllByPathStartsWith(Context ctx, String path) throws MercuryException;
    RListResult getAllParentsRelationshipsByNodeId(Context ctx, IdArg nodeId, String althTablePrefix) throws MercuryException;
    RListResult getAllChildrenRelationshipsByNodeId(Context ctx, IdArg nodeId, String althTablePrefix) throws MercuryException;
    RListResult getAllDependsRelationshipsByNodes(Context ctx, NCollectionArg node, String altTablePrefix) throws MercuryException;
    RListResult getAllDependsRelationshipsByNodesWithoutMe(Context ctx, NCollectionArg node, String altTablePrefix)throws MercuryException;

    /**
     * Node queries mirror the relationship ones but return NListResult; the ByNodes forms take a
     * node collection, the others a single node.
     */
    NListResult getAllDependsNodesByNodes(Context ctx, NCollectionArg node, String altTablePrefix) throws MercuryException;
    NListResult getAllDependsNodesByNodesWithoutMe(Context ctx, NCollectionArg node, String altTablePrefix) throws MercuryException;
    NListResult getAllDependsNodes(Context ctx, NodeArg node, String altTablePrefix) throws MercuryException;
    NListResult getAllChildrenNodes(Context ctx, NodeArg node, String altTablePrefix) throws MercuryException;
    NListResult getAllParentsNodes(Context ctx, NodeArg node, String altTablePrefix) throws MercuryException;

    /**
     * Attaching a node yields the relationship type, while removal returns nothing and declares
     * only MercuryException.
     */
    RelationshipArg addNodeToMountPoint(Context ctx, NodeArg node, String mountPath) throws MercuryException;
    void removeNodeFromMountPoint(Context ctx, NodeArg node, String mountPath) throws MercuryException;
}
