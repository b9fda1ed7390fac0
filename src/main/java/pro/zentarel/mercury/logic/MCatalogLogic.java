package pro.zentarel.mercury.logic;

import java.util.List;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.actions.ICatalogAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MCatalog;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.logic.paging.IPage;
import pro.zentarel.mercury.logic.paging.IPagedResult;

/**
 * Logic for relationship entities that link Node objects, adding the catalog action interface
 * bound to lists and paged results. Each Relationship is an MCatalog parameterised by itself, its
 * own RelationshipId, the node type and the node Id. Nodes are identified by Id through
 * MIdModifier. The two extra lookups return the parent-side or child-side relationships of a given
 * node for a typeCode string.
 */
public interface MCatalogLogic<
	Relationship extends MCatalog<Relationship, RelationshipId, Node, Id> & MEntity, 
	RelationshipId,
	Node extends MIdModifier<Id>,
	Id
	>
	extends MBigDataLogic<Relationship, RelationshipId>, 
	ICatalogAction<Relationship, RelationshipId, Node, Id, List<Relationship>, List<RelationshipId>, List<Node>, Relationship, RelationshipId, List<Relationship>, List<RelationshipId>, List<Node>, NameValuePair, List<NameValuePair>, List<NameValuePairWSC>, IPagedResult<Relationship, IPage>>,
	LogicInterface {

	public List<Relationship> getAllParentsRelationshipsByNode(Context context, Node node, String typeCode) throws MercuryException;
	public List<Relationship> getAllChildrenRelationshipsByNode(Context context, Node node, String typeCode) throws MercuryException;
 }
