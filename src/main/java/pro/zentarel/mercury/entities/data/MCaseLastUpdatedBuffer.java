/*
 * Defines a record holding a type code, last modify date, modify comment and status string,
 * identified by a Long and copied as CLSB.
 */
package pro.zentarel.mercury.entities.data;

import java.util.Calendar;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MCaseLastUpdatedBuffer<CLSB> extends _ICopyable<CLSB>,MEntity,MIdModifier<Long>, MEntityToString {

	public static final String TABLE_NAME = "IGO_DA_CASES_LAST_UPDATED";
	public static final String interfaceName = "MCaseLastUpdatedBuffer";
	public static final String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	public static final String QAllLastModifiedTypeCodes= interfaceName+".allLastModifiedTypeCodes";
	public static final String QfindLastModifiedByTypeCodes= interfaceName+".findLastModifiedByTypeCodes";
	public static final String QfindLastModifiedByCaseIds= interfaceName+".findLastModifiedByCaseIds";

	/**
	 * A compile-time int constant, so the value 30 is inlined into the classes that read it and
	 * changing it requires recompiling them.
	 */
	public static final int MAX_ROWS = 30;

	
	public String getTypeCode();
	
	public void setTypeCode(String typeCode);

	
	public Calendar getLastModifyDate();
	
	public void setLastModifyDate(Calendar modifyDate);
	
	public String getModifyComment();
	
	public void setModifyComment(String comment);
	
	public String getStatus();
	
	/**
	 * Takes the status as a plain String, so no type restricts the values it accepts.
	 */
	public void setStatus(String statusCode);

	
	
}
