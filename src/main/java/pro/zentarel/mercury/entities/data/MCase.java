/*
 * Defines the case entity contract by combining BCase, copying, history tracking and messages. It
 * is parameterised by thirteen types, so the implementation chooses the group, quick task,
 * comment, history, store and sub-case link types. On top of what it inherits, it adds
 * getter/setter pairs for the group, the sets of quick tasks, comments and history entries, and a
 * system change number.
 */
package pro.zentarel.mercury.entities.data;

import java.util.Set;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MFullCopyable;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.attr.MType;
import pro.zentarel.mercury.entities.dict.MTypeKind;
import pro.zentarel.mercury.messeges.entities.data.MCaseMessages;

public interface MCase<
	C,
	GC extends MGroupCase,
	QT, 
	CCT,
	Hist, 
	TP,
	KindT extends MTypeKind<KindT>,
	T extends MType, 
	ST extends MStore, 
	PD extends MParamDefinition,
	U, 
	HistStream extends MCaseHistoryStream,
	C2S extends MCase2SubCase<C2S>
	> extends BCase<C, TP, KindT, T, ST,C2S>, MFullCopyable<C>, MEntityWithHistory<C, PD, U, HistStream>, MEntity, MCaseMessages, MEntityToString, MBpmObject {

	public static final String TABLE_NAME = "IGO_DA_CASES";
	public static final String interfaceName = "MCase";
	public static final String entityCaseSimpleName = "Case";
	/**
	 * Concatenates to "MCase.NamedQueryCacheName". Each Q-prefixed key below follows the same
	 * pattern of interfaceName, a dot and a suffix; for example, QgetLastByBpmId is
	 * "MCase.getLastByBpmId".
	 */
	public final static String namedQueryCacheName = interfaceName + "."
			+ "NamedQueryCacheName";
	public final static String QgetByVerionSeriesLastVersion = interfaceName + ".getByVerionSeriesLastVersion";
	public final static String QgetByVerionSeriesAll = interfaceName + ".getByVerionSeriesAll";
	public final static String QfindNewestVersion = interfaceName + ".findNewestVersion";
	public final static String QgetByVerionSeriesNotLastVersion = interfaceName + ".getByVerionSeriesNotLastVersion";
	public final static String QgetByGroupCaseIdsList = interfaceName + ".getByGroupCaseIdsList";
	public static final String QfindByPKPropertName = interfaceName + ".findByPKPropertName";
	public static final String QfindArchivedCaseById = interfaceName + ".findArchivedCaseById";
	public static final String QfindSubCasesByParentCaseIdAndFieldName = interfaceName + ".findSubCasesByParentCaseIdAndFieldName";
	public static final String QfindLastUpdatedByRoleName = interfaceName + ".findLastUpdatedByRoleName";
	public static final String QfindLastUpdatedByRoleNameAndTypeCodes = interfaceName + ".findLastUpdatedByRoleNameAndTypeCodes";
	public static final String QgetLastByBpmId = interfaceName + ".getLastByBpmId";

	/**
	 * Unlike the surrounding keys, this value carries no interface prefix and is just the bare
	 * string "bpmProcessId".
	 */
	public static final String QP_bpmProcessId = "bpmProcessId";
	public static final String QgetSubCases = interfaceName + ".getSubCases";

	GC getGroup();

	void setGroup(GC groupCase);

	Set<QT> getQuickTasks();

	void setQuickTasks(Set<QT> quickTasks);

	Set<CCT> getComments();

	void setComments(Set<CCT> comments);

	Set<Hist> getHistory();

	void setHistory(Set<Hist> histories);
	
	/**
	 * Uses the Long wrapper, so the change number may be null.
	 */
	Long getSystemChangeNumber();

	void setSystemChangeNumber(Long systemChangeNumber);

	
}
