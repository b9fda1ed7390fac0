/*
 * Static helpers that render collections as bracketed, comma-separated text and extract ids from
 * entity collections. The array toString wraps the array as a list and delegates to the collection
 * form. That form recurses into nested collections and lets MEntityToString elements render
 * themselves. The id helpers map each element through getId or getMatterId into a joined string or
 * a list. The string and string-list helpers accept null input, while getIdList, getNameList and
 * getMatterIdList need a non-null collection.
 */
package pro.zentarel.mercury.lang.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.lucene.MLucMatter;
import pro.zentarel.mercury.exceptions.MercuryException;

public class MArrayUtils {

	private static final String LIST_SEPARATOR = ",";

	/**
	 * A null array gives "null". An empty array also gives "null", because the collection form
	 * treats empty that way.
	 */
	public static String toString(Object[] args) throws MercuryException {
		StringBuilder strBuilder = new StringBuilder();
		if (args != null) {
			Collection<?> coll = Arrays.asList(args);
			strBuilder.append(toString(coll));
		} else
			strBuilder.append("null");
		return strBuilder.toString();
	}

	/**
	 * Example: [a, [b, c], null] gives "[a,[b,c],null]" with no spaces. Null or empty input gives
	 * the bare word null, never "[]".
	 */
	public static String toString(Collection<?> args) throws MercuryException {
		StringBuilder strBuilder = new StringBuilder();
		if (args != null && !args.isEmpty()) {
			strBuilder.append("[");
			int i = 0;
			for (Object ob : args) {
				if (i != 0)
					strBuilder.append(LIST_SEPARATOR);
				if (ob instanceof MEntityToString) {
					@SuppressWarnings("rawtypes")
					MEntityToString e2Str = (MEntityToString) ob;
					// Calls the entity's toString overload with a null argument rather than
					// Object.toString. A MercuryException it throws propagates.
					strBuilder.append(e2Str.toString(null));
				} else if (ob instanceof Collection<?>) {
					// The recursion means an empty inner collection prints as null.
					strBuilder.append(toString((Collection<?>) ob));
				} else
					strBuilder.append(ob);
				i++;
			}
			strBuilder.append("]");
		} else
			strBuilder.append("null");
		return strBuilder.toString();
	}

	/**
	 * Joins only the ids, e.g. ids 5, null and 7 give "[5,null,7]". A null element throws
	 * NullPointerException on getId.
	 */
	public static <T extends MIdModifier<?>> String mIdModifierCollectionToString(Collection<T> args) throws MercuryException{
		StringBuilder strBuilder = new StringBuilder();
		if (args != null && !args.isEmpty()) {
			strBuilder.append("[");
			int i = 0;
			for (T arg : args) {
				if (i != 0)
					strBuilder.append(LIST_SEPARATOR);
				Object id = arg.getId();
				strBuilder.append(id != null? id.toString(): "null");
				i++;
			}
			strBuilder.append("]");
		} else
			strBuilder.append("null");
		return strBuilder.toString();
	}

	/**
	 * Unlike the joined form, null or empty input gives an empty list, not null or the word null.
	 */
	public static <T extends MIdModifier<?>> List<String> mIdModifier2StringList(Collection<T> args) throws MercuryException{
		List<String> result = new ArrayList<String>();
		if (args != null && !args.isEmpty()) {
			for (T arg : args) {
				Object id = arg.getId();
				result.add(id != null? id.toString(): "null");
			}
		} 
		return result;
	}

	/**
	 * Same rules as mIdModifier2StringList, but reads getMatterId.
	 */
	public static <T extends MLucMatter<?>> List<String> lucMatter2StrList(Collection<T> args) throws MercuryException{
		List<String> result = new ArrayList<String>();
		if (args != null && !args.isEmpty()) {
			for (T arg : args) {
				Object id = arg.getMatterId();
				result.add(id != null? id.toString(): "null");
			}
		} 
		return result;
	}

	/**
	 * Keeps iteration order and null ids as null entries. A null objList throws
	 * NullPointerException.
	 */
	public static <Obj extends MIdModifier<ObjPK>, ObjPK> List<ObjPK> getIdList(
			Collection<Obj> objList) {
		List<ObjPK> result = new ArrayList<ObjPK>();
		Iterator<Obj> iter = objList.iterator();
		while(iter.hasNext()){
			Obj obj = iter.next();
			result.add(obj.getId());
		}
		return result;
	}
	

	/**
	 * Collects getName() of each pair, in iteration order. objList must not be null.
	 */
	public static List<String> getNameList(
			Collection<NameValuePair> objList) {
		List<String> result = new ArrayList<String>();
		Iterator<NameValuePair> iter = objList.iterator();
		while(iter.hasNext()){
			NameValuePair obj = iter.next();
			result.add(obj.getName());
		}
		return result;
	}


	/**
	 * Same pattern as getIdList, collecting getMatterId values instead.
	 */
	public static <Obj extends MLucMatter<MatterPK>, MatterPK> List<MatterPK> getMatterIdList(
			Collection<Obj> objList) {
		List<MatterPK> result = new ArrayList<MatterPK>();
		Iterator<Obj> iter = objList.iterator();
		while(iter.hasNext()){
			Obj obj = iter.next();
			result.add(obj.getMatterId());
		}
		return result;
	}

	/**
	 * Returns the elements of the minuend list whose id does not occur in the subtrahend list.
	 */
	public static <Obj extends MIdModifier<Id>, Id> List<Obj> subList(
			List<Obj> minuedList, List<Obj> subtrahendList){
		// Always returns a new list. A null minuend gives an empty list, and a null subtrahend
		// copies the whole minuend.
		List<Obj> result = new ArrayList<Obj>();
		if(minuedList != null){
			if(subtrahendList != null){
				for (Obj minuedE : minuedList) {
					boolean isSubtContain = false;
					for (Obj subtrE : subtrahendList) {
						// Ids are compared with equals, so a null id on a minuend element throws
						// NullPointerException. Example: minuend ids 1,2,3,2 minus subtrahend id 2
						// keeps ids 1 and 3.
						if(minuedE.getId().equals(subtrE.getId())){
							isSubtContain = true;
						}
					}
					if(!isSubtContain){
						result.add(minuedE);
					}
				}
			} else {
				result.addAll(minuedList);
			}
		}
		return result;
	}
}
