/*
 * Filters lists of name/value pairs by a search word, choosing how to search from the runtime type
 * of the list's first element. Grouped pairs with search credentials are searched recursively,
 * plain grouped pairs have their items passed to the inherited searchByName, and single pairs with
 * credentials are tested directly. Any other pair type goes to searchByName as well. A group whose
 * own fields match is kept whole. A group that only has matching items is replaced by a copy from
 * copy that carries just those items, so the groups passed in keep their item lists.
 */
package pro.zentarel.mercury.entities.beans;

import java.util.ArrayList;
import java.util.List;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities.NameValuePairUtils;
import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

public class NameValuePairUtil extends NameValuePairUtils {
	private static Logger logger = LoggerFactory
			.getLogger(NameValuePairUtil.class);
	
	/**
	 * Returns a new list of matching entries, or a new empty list when source is null or empty. If
	 * anything throws, it returns source itself. A field matches when its lowercased text contains
	 * searchCredentials as a substring.
	 */
	public static List<? extends NameValuePair> advandedSearchByName(
			List<? extends NameValuePair> source, String searchCredentials) {
		try {
			List<NameValuePair> target = new ArrayList<NameValuePair>();
			if (source == null || source.isEmpty()) {
				return target;
			}
			// Only the first element's type picks the branch, and every later element is cast to
			// that type. A mixed list therefore raises ClassCastException, which the catch turns
			// into returning source unfiltered.
			NameValuePair temp = source.get(0);
			if (temp instanceof NameValuePairWSCGrouped) {
				logger.trace(
						"--> advandedSearchByName: NameValuePairWSCGrouped : szukam slowa '{}'",
						searchCredentials);
				for (NameValuePair tmpItem : source) {
					NameValuePairWSCGrouped group = (NameValuePairWSCGrouped) tmpItem;
					List<NameValuePairWSC> items = null;
					// wyszukuje w polu name oraz polu search_credentials
					if (group.getName().toLowerCase().indexOf(searchCredentials) < 0
						&& group.getSearchCredentials().toLowerCase().indexOf(searchCredentials) < 0) {
						// Recurses over the group's items. If their first element is itself a
						// NameValuePairWSCGrouped they are searched as nested groups, otherwise
						// through the NameValuePairWSC branch. Example: group "Fruits" with items
						// "Apple" and "Pear" and the word "app": the group's fields miss, "Apple"
						// matches, so a copy holding only Apple is added.
						items = (List<NameValuePairWSC>) advandedSearchByName(
							group.getItems(), searchCredentials);
						if (items != null && !items.isEmpty()) {
							// The copy takes the filtered items through setItems, so the group
							// from source keeps its full item list.
							group = (NameValuePairWSCGrouped) copy(group);
							group.setItems(items);
							target.add(group);
						}
					} else {
						target.add(group);
					}
					logger.trace(
							"--> advandedSearchByName: [G] Nazwa: '{}', Opis: '{}' : {}",
							new Object[] {
									group.getName(),
									group.getSearchCredentials(),
									group.getName().toLowerCase().indexOf(searchCredentials) >= 0 || group.getSearchCredentials().toLowerCase().indexOf(searchCredentials) >= 0
											|| (items != null && !items.isEmpty()) });
				}
			} else if (temp instanceof NameValuePairGrouped) {
				logger.trace(
						"--> advandedSearchByName: NameValuePairGrouped : szukam slowa '{}'",
						searchCredentials);
				for (NameValuePair tmpItem : source) {
					NameValuePairGrouped group = (NameValuePairGrouped) tmpItem;
					List<NameValuePair> items = null;
					// wyszukuje w polu name
					if (group.getName().toLowerCase().indexOf(searchCredentials) >= 0) {
						target.add(group);
					} else {
						// Plain groups are tested on their name only, and their items go to the
						// inherited searchByName instead of to a recursive call.
						items = searchByName(group.getItems(), searchCredentials);
						if (items != null && !items.isEmpty()) {
							group = (NameValuePairGrouped) copy(group);
							group.setItems(items);
							target.add(group);
						}
					}
					logger.trace(
							"--> advandedSearchByName: [G] Nazwa: '{}' : {}",
							new Object[] {
									group.getName(),
									group.getName().toLowerCase().indexOf(searchCredentials) >= 0 || (items != null && !items.isEmpty()) });
				}
			} else if (temp instanceof NameValuePairWSC) {
				logger.trace(
						"--> advandedSearchByName: NameValuePairWSC : szukam slowa '{}'",
						searchCredentials);
				for (NameValuePair tmpItem : source) {
					NameValuePairWSC item = (NameValuePairWSC) tmpItem;
					// wyszukuje w polu name oraz polu search_credentials
					if (item.getName().toLowerCase().indexOf(searchCredentials) >= 0
						|| item.getSearchCredentials().toLowerCase().indexOf(searchCredentials) >= 0) {
						target.add(item);
					}
					logger.trace(
							"--> advandedSearchByName: [I] Nazwa: '{}', Opis: '{}' : {}",
							new Object[] { item.getName(),
									item.getSearchCredentials(),
									item.getName().toLowerCase().indexOf(searchCredentials) >= 0 || item.getSearchCredentials().toLowerCase().indexOf(searchCredentials) >= 0 });
				}
			} else {
				logger.trace(
						"--> advandedSearchByName: NameValuePair : szukam slowa '{}'",
						searchCredentials);
				target = searchByName(source, searchCredentials);
			}
			return target;
		} catch (Exception e) {
			logger.error("--> advandedSearchByName: ", e);
		}
		// Reached only after an exception has been logged.
		return source;
	}

	/**
	 * Builds a new bean of the same kind as source and returns it as Object, so callers must cast.
	 * Grouped copies share the group and item list references with source. A null source falls
	 * through to the last branch and throws NullPointerException.
	 */
	public static Object copy(NameValuePair source) {
		Object target = null;
		if (source instanceof NameValuePairWSCGrouped) {
			NameValuePairWSCGrouped src = (NameValuePairWSCGrouped) source;
			NameValuePairWSCGrouped tmp = new NameValuePairWSCGroupedBean();
			tmp.setGroup(src.getGroup());
			tmp.setItems(src.getItems());
			target = tmp;
		} else if (source instanceof NameValuePairGrouped) {
			NameValuePairGrouped src = (NameValuePairGrouped) source;
			NameValuePairGrouped tmp = new NameValuePairGroupedBean();
			tmp.setGroup(src.getGroup());
			tmp.setItems(src.getItems());
			target = tmp;
		} else if (source instanceof NameValuePairWSC) {
			NameValuePairWSC src = (NameValuePairWSC) source;
			target = new NameValuePairWSCBean(src.getName(),
					src.getValue(), src.getSearchCredentials());
		} else {
			target = new NameValuePairBean(source.getName(),
					source.getValue());
		}
		return target;
	}
}
