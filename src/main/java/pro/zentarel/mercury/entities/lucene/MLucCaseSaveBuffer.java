/*
 * Case save-buffer entry with Long matter and Long id plus a skipBefore value; query names are the
 * interface name plus a suffix, so QgetByScnNumber is "MLucCaseSaveBuffer.getByScnNumber".
 */
package pro.zentarel.mercury.entities.lucene;

public interface MLucCaseSaveBuffer extends BCaseBuffer, BLucBase<Long, Long>  { 
  
  static final  String interfaceName = "MLucCaseSaveBuffer";

  static final String namedQueryCacheName               =   interfaceName + ".NamedQueryCacheName";
  static final String QgetFirstPKBag                    =   interfaceName + ".getFirstPKBag";
  static final String QgetFirstPKBagWithoutCaseIds      =   interfaceName + ".getFirstPKBagWithoutCaseIds";
  static final String QgetNotProcessesByCaseId          =   interfaceName + ".getNotProcessesByCaseId";
  static final String QbatchUpdateSCNumber              =   interfaceName + ".batchUpdateSCNumber";
  static final String QgetByScnNumber                   =   interfaceName + ".getByScnNumber";


  /**
   * Parameter names are bare strings, without the interface prefix used by the query names.
   */
  static final String QPbatchSize                     = "batchSize";   
  static final String QPscnNumber                     = "scnNumber";
  static final String QPPKBag                         = "pkBag";
  
  public Long getSkipBefore();
  public void setSkipBefore(Long skipBefore);
}
