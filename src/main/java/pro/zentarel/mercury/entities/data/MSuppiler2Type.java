/*
 * Declares an MRelationShipWithTypeAndStats link between an MSuppiler and an MTypeCode, whose key
 * must be an MSuppiler2TypePK over those same two types.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MRelationShipWithTypeAndStats;
import pro.zentarel.mercury.entities.attr.MTypeCode;

public interface MSuppiler2Type<S2T, Supp extends MSuppiler, T extends MTypeCode, KeyPK extends MSuppiler2TypePK<KeyPK,Supp,T>> extends  MRelationShipWithTypeAndStats<S2T, KeyPK>  {

   String  interfaceName = "MSuppiler2Type";
   String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}
