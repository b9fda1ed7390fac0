package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

/**
 * Dostawca usług wykonywanych na zewnątrz (aktualne dane dzienne)
 * 
 * @param <S> klasa dostawcy
 * @param <U> klasa uzytkownika
 * @param <R> klasa roli
 * @param <PD> klasa definicji atrybutow
 * @param <HistStream> klasa historii
 */
public interface MStore<S, U, R, PD extends MParamDefinition, HistStream extends MStoreHistoryStream>
		extends MEntityWithHistory<S, PD, U, HistStream>, Serializable, _ICopyable<S>,
		NameValuePair, MEntity, MIdModifier<Long>, MEntityToString, MBpmObject,
		MEntityWithPublishVersion {

	static final String interfaceName = "MStore";
	static final String namedQueryCacheName = "MStore.NamedQueryCacheName";

	/**
	 * All three lookups share the MStore prefix, so the names stay unique across entities.
	 */
	static final String QgetStoreByTypeName = "MStore.getStoreByTypeName";
	static final String QgetStoreByTypeCode = "MStore.getStoreByTypeCode";
	static final String QgetStoreByNameAndSource = "MStore.getStoreByNameAndSource";

	/**
	 * The id is a boxed Long and can be null.
	 */
	Long getId();

	void setId(Long id);

	/**
	 * Kod dostawcy
	 * 
	 * @return String
	 */
	@Override
	String getName();

	/**
	 * The name holds the store code, so setting it changes both the NameValuePair name and the
	 * code.
	 */
	@Override
	void setName(String name);

	/**
	 * Dyrektor (relacja do biznesowego użytkownika)
	 * 
	 * @return U
	 */
	U getManager();

	/**
	 * The manager is of user type U, the same type used by the history stream.
	 */
	void setManager(U manager);

	/**
	 * relacja do assigned_to_role z obszarem
	 * 
	 * @return R
	 */
	R getRole();

	/**
	 * The role is of type R, which has no bound here.
	 */
	void setRole(R role);

	/**
	 * czy istania jest aktywna
	 * 
	 * @return Boolean
	 */
	Boolean getIsActive();

	/**
	 * A boxed Boolean can be null as well as true or false, so Boolean.TRUE.equals avoids an
	 * unboxing failure.
	 */
	void setIsActive(Boolean is_active);

	/**
	 * The five arg fields are plain strings with no further structure in this interface.
	 */
	String getArg1();

	void setArg1(String arg1);

	String getArg2();

	void setArg2(String arg2);

	String getArg3();

	void setArg3(String arg3);

	String getArg4();

	void setArg4(String arg4);

	String getArg5();

	void setArg5(String arg5);

}
