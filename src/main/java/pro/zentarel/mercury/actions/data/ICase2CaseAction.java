/*
 * Defines the contract for links between two cases by passing all sixteen type parameters straight
 * to ICatalogAction in the same order. RelationshipArg must extend MEntity. One node lookup is
 * added.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.ICatalogAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ICase2CaseAction<
        RelationshipArg extends MEntity,
        RelationshipIdArg,
        NodeArg,
        IdArg,
        RCollectionArg,
        RCollectionKeyPKArg,
        NCollectionArg,
        RSingleResult,
        RKeyPKResult,
        RListResult,
        RListKeyPKResult,
        NListResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult>
        extends ICatalogAction<
        RelationshipArg,
        RelationshipIdArg,
        NodeArg,
        IdArg,
        RCollectionArg,
        RCollectionKeyPKArg,
        NCollectionArg,
        RSingleResult,
        RKeyPKResult,
        RListResult,
        RListKeyPKResult,
        NListResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult> {

    /**
     * Takes a left node plus a relationship type code and a node type code, and answers with the
     * NListResult node-list type rather than a relationship list.
     */
    public NListResult getAllChildrenNodesWithTheTypeCode(Context context, NodeArg leftNode, String relTypeCode, String typeCode) throws MercuryException;
}
