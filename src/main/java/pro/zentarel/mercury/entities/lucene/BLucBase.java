/*
 * Same as BLucArchBase but also requires MLucSaveBuffQueryNames, so implementations name their
 * query.
 */
package pro.zentarel.mercury.entities.lucene;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface BLucBase <MatterPK, PK> extends 
    MEntity, 
    MLucSaveBuffQueryNames, 
    BBuffer<MatterPK>, 
    MIdModifier<PK>{
  
}
