/*
 * Case buffer entry with Long matter and Long id; query names are the interface name plus a
 * suffix, e.g. "MLucArchCaseSaveBuffer.getMaxScnNumber".
 */
package pro.zentarel.mercury.entities.lucene;

public interface MLucArchCaseSaveBuffer extends BCaseBuffer, BLucArchBase<Long, Long>  {
    
  final static String interfaceName = "MLucArchCaseSaveBuffer";
  
  final static String namedQueryCacheName           =   interfaceName + ".NamedQueryCacheName";
  final static String QgetMaxScnNumber              =   interfaceName + ".getMaxScnNumber";
  final static String QgetElementsWithScnGraterThan =   interfaceName + ".getElementsWithScnGraterThan";
  final static String QgetElementsWithScnEq         =   interfaceName + ".getElementsWithScnEq";


  final static String QP_scNumber   = "QP_scNumber";
}
