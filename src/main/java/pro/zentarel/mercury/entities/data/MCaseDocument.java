/*
 * Defines a document attached to a case, extending BCaseDocument with copying and history. Its key
 * type KeyPK must be an MCaseDocumentPK over the same case type C, so the key carries the owning
 * case. The body holds string keys for lookups by case, version series and object id, plus two
 * bare field names.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.dict.MInitStatus;
import pro.zentarel.mercury.entities.dict.MSource;

public interface MCaseDocument<Doc,
			T,
			S extends MSource<S>,
			C,
			IS extends MInitStatus<IS>,
			KeyPK extends MCaseDocumentPK<KeyPK,C>,
			PD extends MParamDefinition,
			U,
			HistStream extends MCaseHistoryStream>
			extends BCaseDocument<Doc,T,S,C,IS,KeyPK>, _ICopyable<Doc>, MEntityWithHistory<Doc,PD,U,HistStream>,MEntity, MEntityToString, MBpmObject
		{
	public static final String interfaceName = "MCaseDocument";
	public static final String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	public static final String QgetByCaseLastVersion = interfaceName+".getByCaseLastVersion";
	public static final String QgetByCaseAll = interfaceName+".getByCaseAll";
	public static final String QgetByCaseAndVersionSeriesLastVersion = interfaceName+".getByCaseAndVersionSeriesLastVersion";
	public static final String QgetByCaseAndVersionSeriesAll = interfaceName+".getByCaseAndVersionSeriesAll";
	public static final String QgetByVersionSeriesLastVersion = interfaceName+".getByVersionSeriesLastVersion";
	public static final String QgetByVersionSeriesAll = interfaceName+".getByVersionSeriesAll";
	/**
	 * The value ends in getByVersionSeriesNoLastVersion, not NotLastVersion as the constant name
	 * says.
	 */
	public static final String QgetByVersionSeriesNotLastVersion = interfaceName+".getByVersionSeriesNoLastVersion";
	public static final String QgetByObjectId = interfaceName+".getByObjectId";
	public static final String QgetLastVersionByCaseAndSeries = interfaceName+".getLastVersionByCaseAndSeries";
	/**
	 * The value is getAllLastVersionsCase, without the "By" that appears in the constant name.
	 */
	public static final String QgetAllLastVersionsByCase = interfaceName+".getAllLastVersionsCase";
	public static final String QgetAllVersionsByCase = interfaceName+".getAllVersionsByCase";
	
	/**
	 * This and caseId are bare names with no interface prefix, unlike the keys above.
	 */
	public static final String versionSeriesId = "versionSeriesId";
	public static final String caseId = "caseId";

	








}
