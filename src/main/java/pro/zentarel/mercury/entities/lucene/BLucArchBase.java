/*
 * Combines the entity, matter-keyed buffer and id-modifier contracts without adding members.
 */
package pro.zentarel.mercury.entities.lucene;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface BLucArchBase<MatterPK, PK> extends MEntity, BBuffer<MatterPK>, MIdModifier<PK>{
  
}
