/*
 * Adds only string keys to BCase2SubCase; as interface fields they are implicitly public even
 * without the modifier.
 */
package pro.zentarel.mercury.entities.data;

public interface MCase2SubCase<C2S>
  extends BCase2SubCase<C2S> {
  static final String interfaceName = "MCase2SubCase";
  static final String namedQueryCacheName = "MCase2SubCase." + "NamedQueryCacheName";
  /**
   * Several values differ from their constant names. This one reads
   * getReferenceASKnownRelationShip, and QfindAllReferenceIdsByParentCaseId reads
   * findCase2SubsCaseIdByParentCaseId, so look keys up through the constants.
   */
  static final String QgetReferenceByKnownRelationShip = "MCase2SubCase.getReferenceASKnownRelationShip";
  static final String QfindAllReferencesByParentCaseId = "MCase2SubCase.findAllReferencesByParentCaseId";
  static final String QfindSubCaseIdsByParentCaseIdAndFieldName = "MCase2SubCase.findSubCaseIdByParentCaseIdsAndFieldName";
  static final String QfindAllReferenceIdsByParentCaseId = "MCase2SubCase.findCase2SubsCaseIdByParentCaseId";
  static final String QfindReferencesByParentCaseIdAndFieldName = "MCase2SubCase.findReferencesByParentCaseIdAndFieldName";
  static final String QfindFieldsBySubCaseId = "MCase2SubCase.findFieldsBySubCaseId";
}
