/*
 * Declares MSuppiler as a copyable BSuppiler that also keeps history through MEntityWithHistory,
 * with its history stream type limited to MSuppilerHistoryStream.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MSuppiler<Supp,PD extends MParamDefinition,U,HistStream extends MSuppilerHistoryStream>  extends BSuppiler, _ICopyable<Supp>,MEntityWithHistory<Supp,PD,U,HistStream>{
    String  interfaceName = "MSuppiler";
    /**
     * Resolves to "MSuppiler.NamedQueryCacheName".
     */
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}
