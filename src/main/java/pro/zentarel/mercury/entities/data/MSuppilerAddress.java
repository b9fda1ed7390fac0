/*
 * Declares an address contract typed by an MSuppiler and an MAddressFormOfActivity, joining the
 * BSuppilerAddress accessors with copying and MEntityWithHistory, whose stream type is limited to
 * MSuppilerHistoryStream.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.dict.MAddressFormOfActivity;

public interface MSuppilerAddress<Addr,Supp extends MSuppiler, Activ extends MAddressFormOfActivity, PD extends MParamDefinition,U,HistStream extends MSuppilerHistoryStream> extends BSuppilerAddress<Supp, Activ>, _ICopyable<Addr>,MEntityWithHistory<Addr,PD,U,HistStream> {

    String  interfaceName = "MSuppilerAddress";
    /**
     * Resolves to "MSuppilerAddress.NamedQueryCacheName".
     */
    String  namedQueryCacheName = interfaceName+".NamedQueryCacheName";
}
