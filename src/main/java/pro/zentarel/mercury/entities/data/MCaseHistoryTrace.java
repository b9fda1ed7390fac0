/*
 * Defines a case history snapshot that extends BCase with the same type arguments MCase passes to
 * BCase, so a trace exposes the same BCase properties as a case. It adds MHistoryTrace over the
 * case and user types, a Long id and CH as the copy type.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MHistoryTrace;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.dict.MTypeKind;

public interface MCaseHistoryTrace<CH,
	C,
	TP ,
	KindT extends MTypeKind<KindT>,
	T extends MType,
	ST extends MStore,
	PD extends MParamDefinition,
	U,
	C2S extends MCase2SubCase<C2S>

	>
	extends BCase<C, TP, KindT, T, ST, C2S>,_ICopyable<CH>,MHistoryTrace<C,U>,MEntity, MIdModifier<Long>,MEntityToString, MBpmObject
	{
	
	public static final String interfaceName = "MCaseHistoryTrace";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	/**
	 * The values keep the Q inside the string, for example "MCaseHistoryTrace.QgetByCaseId".
	 */
	public static final String QgetByCaseId = interfaceName+".QgetByCaseId";
	public static final String QgetByCaseIdOrderbyModifyDate = interfaceName+".QgetByCaseIdOrderByModifyDate";




	
	
}
