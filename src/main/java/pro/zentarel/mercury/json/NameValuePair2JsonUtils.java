/*
 * Converts name/value pairs, optionally with search credentials and optionally grouped, to JSON
 * text and back, and searches such JSON for entries. Writers go through toJSONItem, which picks a
 * layout from the runtime type of each pair, and getAdvancedJSONDocument wraps the results under
 * an "id" and either a "groups" or an "items" array. Readers parse a stream with Jackson and go to
 * the groups path when a "groups" key exists, otherwise the items path. Group readers and searches
 * reuse the item readers on each group's nested "items" array. The isWSC flag must match how the
 * document was written, because it decides whether "searchCredentials" is read and which bean
 * classes are built.
 */
package pro.zentarel.mercury.json;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import pl.slawas.entities.NameValuePair;
import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.beans.NameValuePairGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairGroupedBean;
import pro.zentarel.mercury.entities.beans.NameValuePairUtil;
import pro.zentarel.mercury.entities.beans.NameValuePairWSC;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCBean;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCGroupedBean;

/**
 * Static-only helper with no instance state; the one shared resource is the class logger.
 */
public class NameValuePair2JsonUtils
{
    /**
     * Key names for the document's fields. Writers and readers use the same constants, so renaming
     * one changes both the produced JSON and what the readers expect in it.
     */
    private static final String ID_FIELD = "id";
    private static final String GROUPS_FIELD = "groups";
    private static final String SEARCH_CREDENTIALS_FIELD = "searchCredentials";
    private static final String ITEMS_FIELD = "items";
    private static final String VALUE_FIELD = "value";
    private static final String NAME_FIELD = "name";

    private static Logger logger = LoggerFactory.getLogger(NameValuePair2JsonUtils.class);

    /**
     * Private so the class is used only through its static methods.
     */
    private NameValuePair2JsonUtils()
    {
        // nothing to do
    }

    /***********************************************************************************
     * Helping methods.
     **********************************************************************************/

    private static String readNodeValue(JsonNode fstElmnt, String tagName)
    {
        if (fstElmnt.has(tagName))
        {
            final String value;
            JsonNode objNode = fstElmnt.get(tagName);
            if (objNode.isTextual())
            {
                value = objNode.textValue();
            }
            else
            {
                value = objNode.asText();
            }
            if (logger.isInfoEnabled())
            {
                logger.trace("-->readNodeValue: {}='{}'", new Object[] { tagName,
                    value });
            }
            return value;
        }
        if (logger.isInfoEnabled())
        {
            logger.trace("-->readNodeValue: {}='null'", new Object[] { tagName });
        }
        return null;
    }

    /***********************************************************************************
     * Writing data to JSON
     **********************************************************************************/

    public static StringBuilder advancedToJSONItem(NameValuePair source, boolean asGroup)
    {
        return new StringBuilder(toJSONItem(source, asGroup)
            .toString());
    }

    /**
     * Builds the JSON object for one pair and tests the cases in a fixed order, first match wins:
     * a NameValuePairWSCGrouped with asGroup, then a NameValuePairGrouped with asGroup, then
     * NameValuePairWSC, then any other NameValuePair. With asGroup false, a grouped object is not
     * written as a group and falls through to the later checks, so its items are dropped. Null
     * names, values and credentials are written as empty strings, so a pair written with a null
     * value is read back with an empty value instead.
     */
    public static JsonNode toJSONItem(NameValuePair source, boolean asGroup)
    {
        JsonNodeFactory factory = JsonNodeFactory.instance;
        // Grouped layout with credentials: the group's own name, value and searchCredentials,
        // followed by an "items" array whose entries carry the same three fields.
        if (source instanceof NameValuePairWSCGrouped && asGroup)
        {
            NameValuePairWSCGrouped src = (NameValuePairWSCGrouped)source;
            if (logger.isInfoEnabled())
            {
                logger.trace("--> toJSONItem: [NameValuePairWSCGrouped]  group: name = '{}'; value={}",
                    new Object[] { src.getName(), src.getValue() });
            }

            ObjectNode groupJson = new ObjectNode(factory);
            groupJson.put(
                NAME_FIELD, src.getName() != null ? src.getName() : "");
            groupJson.put(
                VALUE_FIELD, (src.getValue() != null) ? src.getValue() : "");
            groupJson.put(SEARCH_CREDENTIALS_FIELD,
                src.getSearchCredentials() != null ? src.getSearchCredentials() : "");
            final ArrayNode groupItems = new ArrayNode(factory);
            try
            {
                // The list returned by getItems is passed to NameValuePairUtil.sortByName, and
                // getItems is then iterated again, so the item order in the output is whatever
                // that call leaves in the list. For example, items named "b" and "a" come out as
                // "a" then "b" if the list is sorted in place.
                if (src.getItems() != null && !src.getItems().isEmpty())
                {
                    List<NameValuePairWSC> items = src.getItems();
                    NameValuePairUtil.sortByName(items);
                    for (NameValuePairWSC value : src.getItems())
                    {
                        final ObjectNode itemJson = new ObjectNode(factory);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("--> toJSONItem: [NameValuePairWSCGrouped] item:  name = '{}'; value={}",
                                new Object[] { value.getName(), value.getValue() });
                        }
                        itemJson.put(
                            NAME_FIELD, value.getName() != null ? value.getName() : "");
                        itemJson.put(
                            VALUE_FIELD, (value.getValue() != null) ? value.getValue() : "");
                        itemJson.put(SEARCH_CREDENTIALS_FIELD,
                            value.getSearchCredentials() != null ? value.getSearchCredentials() : "");
                        groupItems.add(itemJson);
                    }
                    // Set only when the group has at least one item, so a group without items
                    // has no "items" key. Readers turn that absence into an empty list.
                    groupJson.set(ITEMS_FIELD, groupItems);
                }
            }
            catch (Exception e)
            {
                logger.error("", e);
            }
            return groupJson;
        }
        else
        {
            // Grouped layout without credentials: the same shape as above, but neither the group
            // nor its items get a searchCredentials field.
            if (source instanceof NameValuePairGrouped && asGroup)
            {
                NameValuePairGrouped src = (NameValuePairGrouped)source;
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> toJSONItem: [NameValuePairGrouped] group: name = '{}'; value={}",
                        new Object[] { src.getName(), src.getValue() });
                }

                final ObjectNode groupJson = new ObjectNode(factory);
                groupJson.put(
                    NAME_FIELD, src.getName() != null ? src.getName() : "");
                groupJson.put(
                    VALUE_FIELD, (src.getValue() != null) ? src.getValue() : "");
                final ArrayNode groupItems = new ArrayNode(factory);
                try
                {
                    // An empty or null item list leaves the group with no "items" key, the same as
                    // in the credentials branch.
                    if (src.getItems() != null && !src.getItems().isEmpty())
                    {
                        List<NameValuePair> items = src.getItems();
                        NameValuePairUtil.sortByName(items);
                        for (NameValuePair value : src.getItems())
                        {
                            final ObjectNode itemJson = new ObjectNode(factory);
                            if (logger.isInfoEnabled())
                            {
                                logger.trace("--> toJSONItem: [NameValuePairGrouped] item:  name = '{}'; value={}",
                                    new Object[] { value.getName(), value.getValue() });

                            }
                            itemJson.put(
                                NAME_FIELD, value.getName() != null ? value.getName() : "");
                            itemJson.put(
                                VALUE_FIELD, (value.getValue() != null) ? value.getValue() : "");
                            groupItems.add(itemJson);
                        }
                        groupJson.set(ITEMS_FIELD, groupItems);
                    }
                }
                catch (Exception e)
                {
                    logger.error("", e);
                }
                return groupJson;
            }
            else
            {
                // A single pair with credentials is written as a flat object with name, value and
                // searchCredentials.
                if (source instanceof NameValuePairWSC)
                {
                    NameValuePairWSC src = (NameValuePairWSC)source;
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("--> toJSONItem: [NameValuePairWSC] item: name = '{}'; value={}",
                            new Object[] { src.getName(), src.getValue() });
                    }
                    final ObjectNode itemJson = new ObjectNode(factory);
                    itemJson.put(
                        NAME_FIELD, src.getName() != null ? src.getName() : "");
                    itemJson.put(
                        VALUE_FIELD, (src.getValue() != null) ? src.getValue() : "");
                    itemJson.put(SEARCH_CREDENTIALS_FIELD,
                        src.getSearchCredentials() != null ? src.getSearchCredentials() : "");
                    return itemJson;
                }
                else
                {

                    // Fallback for any other pair: only name and value are written.
                    final ObjectNode itemJson = new ObjectNode(factory);
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("--> toJSONItem: [NameValuePair] item: name = '{}'; value={}",
                            new Object[] { source.getName(), source.getValue() });
                    }
                    itemJson.put(
                        NAME_FIELD, source.getName() != null ? source.getName() : "");
                    itemJson.put(
                        VALUE_FIELD, (source.getValue() != null) ? source.getValue() : "");
                    return itemJson;

                }
            }
        }
    }

    /**
     * Convenience overload that passes a null document id, which is written as "id": null.
     */
    public static StringBuilder getAdvancedJSONDocument(List<? extends NameValuePair> valuesList,
        boolean asGroup)
    {
        return getAdvancedJSONDocument(valuesList, null, asGroup);
    }

    /**
     * Builds the whole document as an object with "id" plus either "groups" or "items". The choice
     * is made from the first element alone. When that element is grouped and asGroup is true,
     * every element is written with asGroup true under "groups", so a later ungrouped element
     * still ends up inside the groups array, as a flat item. Otherwise every element is written
     * flat under "items". Example: two NameValuePairGrouped entries with asGroup true give
     * {"id":...,"groups":[{...,"items":[...]},{...}]}.
     */
    public static StringBuilder getAdvancedJSONDocument(List<? extends NameValuePair> valuesList, String JSONId,
        boolean asGroup)
    {
        JsonNodeFactory factory = JsonNodeFactory.instance;
        ObjectNode resultJson = new ObjectNode(factory);
        ArrayNode jsonArray = new ArrayNode(factory);
        // ObjectNode.put with a null string stores a JSON null, so the "id" key is always present
        // even when JSONId is null.
        resultJson.put(ID_FIELD, JSONId);
        if (logger.isInfoEnabled())
        {
            logger.trace("--> getAdvancedJSONDocument: id = '{}'", new Object[] { JSONId });
        }

        if (valuesList != null && !valuesList.isEmpty())
        {
            if (logger.isInfoEnabled())
            {
                logger.trace("--> getAdvancedJSONDocument: id = '{}'; valuesList.size={}",
                    new Object[] { JSONId,
                        valuesList.size() });
            }
            NameValuePair tmp = valuesList.get(0);
            if ((tmp instanceof NameValuePairWSCGrouped || tmp instanceof NameValuePairGrouped)
                && asGroup)
            {
                for (NameValuePair value : valuesList)
                {
                    jsonArray.add(toJSONItem(value, true));
                }
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> getAdvancedJSONDocument: id = '{}'; groups.size={}",
                        new Object[] { JSONId,
                            jsonArray.size() });
                }
                resultJson.set(GROUPS_FIELD, jsonArray);
            }
            else
            {
                for (NameValuePair value : valuesList)
                {
                    jsonArray.add(toJSONItem(value, false));
                }
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> getAdvancedJSONDocument: id = '{}'; items.size={}",
                        new Object[] { JSONId,
                            jsonArray.size() });
                }
                resultJson.set(ITEMS_FIELD, jsonArray);
            }

        }
        else
        {
            resultJson.set(ITEMS_FIELD, jsonArray);
        }
        return new StringBuilder(resultJson.toString());
    }

    /***********************************************************************************
     * Reading data from JSON
     **********************************************************************************/

    public static List<? extends NameValuePair> readItems(ArrayNode items, boolean isWSC)
    {
        List<NameValuePair> result = new ArrayList<NameValuePair>();
        if (items != null && items.size() > 0)
        {
            for (int s = 0; s < items.size(); s++)
            {
                JsonNode item = items.get(s);

                String name = readNodeValue(item, NAME_FIELD);
                String value = readNodeValue(item, VALUE_FIELD);

                if (isWSC)
                {
                    String searchCredentials = readNodeValue(item, SEARCH_CREDENTIALS_FIELD);

                    result.add(new NameValuePairWSCBean(name, value, searchCredentials));
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[I] nazwa = '{}'; wartość = '{}' ('{}')",
                            new Object[] { name, value, searchCredentials });
                    }
                }
                else
                {

                    result.add(new NameValuePairBean(name, value));
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[I] nazwa = '{}'; wartość = '{}'",
                            new Object[] { name, value });
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads each group's name, value and, with isWSC, searchCredentials into the group bean, then
     * reads its nested "items" through readItems. A group without an "items" key gets an empty
     * item list, not null. A non-array value under "items" makes the ArrayNode cast throw
     * ClassCastException.
     */
    public static List<? extends NameValuePair> readGroups(ArrayNode groups, boolean isWSC)
    {
        List<NameValuePair> result = new ArrayList<NameValuePair>();
        if (groups != null && groups.size() > 0)
        {
            for (int s = 0; s < groups.size(); s++)
            {
                JsonNode group = groups.get(s);

                String name = readNodeValue(group, NAME_FIELD);
                String value = readNodeValue(group, VALUE_FIELD);

                if (isWSC)
                {
                    String searchCredentials = readNodeValue(group, SEARCH_CREDENTIALS_FIELD);

                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[G] nazwa = '{}'; wartość = '{}' ('{}')",
                            new Object[] { name, value, searchCredentials });
                    }

                    // The unchecked cast to List<NameValuePairWSC> is not checked at run time. It
                    // matches the contents because readItems called with isWSC true adds only
                    // NameValuePairWSCBean objects.
                    ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                    @SuppressWarnings("unchecked")
                    List<NameValuePairWSC> items = (List<NameValuePairWSC>)readItems(gItems, isWSC);

                    NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
                    obj.setGroup(new NameValuePairWSCBean(name, value, searchCredentials));
                    obj.setItems(items);
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[G] /");
                    }
                    result.add(obj);
                }
                else
                {
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[G] nazwa = '{}'; wartość = '{}'",
                            new Object[] { name, value });
                    }

                    ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                    List<NameValuePair> items = (List<NameValuePair>)readItems(gItems, isWSC);

                    NameValuePairGrouped obj = new NameValuePairGroupedBean();
                    obj.setGroup(new NameValuePairBean(name, value));
                    obj.setItems(items);
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("[G] /");
                    }
                    result.add(obj);
                }
            }
        }
        return result;
    }

    /**
     * Reads a document written without credentials, so searchCredentials fields are ignored and
     * plain beans are built.
     */
    public static List<? extends NameValuePair> advancedReadDocument(InputStream stream)
        throws NameValuePair2JsonUtilsErrorException
    {
        return readDocument(stream, false);
    }

    /**
     * Reads a document with credentials, so every returned element carries its searchCredentials.
     */
    public static List<? extends NameValuePair> readDocumentWSC(InputStream stream)
        throws NameValuePair2JsonUtilsErrorException
    {
        return readDocument(stream, true);
    }

    /**
     * Parses the stream and dispatches on the top-level key, with "groups" taking precedence over
     * "items" if both are present. A document with neither key gives an empty list. An IOException
     * from parsing is wrapped in NameValuePair2JsonUtilsErrorException. The id is only logged and
     * never returned.
     */
    public static List<? extends NameValuePair> readDocument(InputStream stream, boolean isWSC)
        throws NameValuePair2JsonUtilsErrorException
    {
        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode jsonObject = objectMapper.readTree(stream);

            // The id is read only for debug logging and has no effect on the result.
            if (logger.isDebugEnabled())
            {
                if (jsonObject.has(ID_FIELD))
                {
                    logger.debug("--> readDocument: id={}", jsonObject.get(ID_FIELD));
                }
                else
                {
                    logger.debug("--> readDocument: id=n/a");
                }
            }
            if (jsonObject.has(GROUPS_FIELD))
            {
                ArrayNode groups = (ArrayNode)jsonObject.get(GROUPS_FIELD);
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> readDocument: groups.size={}", groups.size());
                }
                return readGroups(groups, isWSC);
            }
            else
            {
                if (jsonObject.has(ITEMS_FIELD))
                {
                    ArrayNode items = (ArrayNode)jsonObject.get(ITEMS_FIELD);
                    if (logger.isInfoEnabled())
                    {
                        logger.trace("--> readDocument: items.size={}", items.size());
                    }
                    return readItems(items, isWSC);
                }
            }
            if (logger.isInfoEnabled())
            {
                logger.trace("--> readDocument: items.size=0");
            }
            return new ArrayList<NameValuePairBean>();
        }
        catch (IOException e)
        {
            throw new NameValuePair2JsonUtilsErrorException(e);
        }
    }

    /**
     * Returns the first item whose value field exactly equals searchValue, case sensitive, or null
     * when no item matches or the array is null or empty. searchValue must not be null, because
     * equals is called on it. An item with no value field never matches, since its value reads as
     * null. Name and credentials are read only for the matching item.
     */
    public static NameValuePair searchItemByUniqueValue(ArrayNode items, boolean isWSC, String searchValue)
    {
        NameValuePair result = null;
        if (items != null && items.size() > 0)
        {
            for (int s = 0; s < items.size(); s++)
            {
                JsonNode item = items.get(s);

                String value = readNodeValue(item, VALUE_FIELD);

                if (searchValue.equals(value))
                {
                    String name = readNodeValue(item, NAME_FIELD);

                    if (isWSC)
                    {
                        String searchCredentials = readNodeValue(item, SEARCH_CREDENTIALS_FIELD);

                        result = new NameValuePairWSCBean(name, value, searchCredentials);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[I] Znalazlem! nazwa = '{}'; wartość = '{}' ('{}')",
                                new Object[] { name, value, searchCredentials });
                        }
                        break;
                    }
                    else
                    {
                        result = new NameValuePairBean(name, value);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[I] Znalazlem! nazwa = '{}'; wartość = '{}'",
                                new Object[] { name, value });
                        }
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Unique-value search over groups, in array order. For each group, the group's own value is
     * compared first. On a match the group is returned with all of its items read. Otherwise the
     * group's items are searched, and the first matching item is returned wrapped as a grouped
     * bean whose group part is the item itself and whose items are null. Example: with searchValue
     * "7" and a group of value "1" holding an item of value "7", the result is a grouped bean with
     * value "7", not the parent group.
     */
    public static NameValuePair searchGroupByUniqueValue(ArrayNode groups, boolean isWSC, String searchValue)
    {
        NameValuePair result = null;
        if (groups != null && groups.size() > 0)
        {
            for (int s = 0; s < groups.size(); s++)
            {
                JsonNode group = groups.get(s);

                String value = readNodeValue(group, VALUE_FIELD);
                if (searchValue.equals(value))
                {
                    String name = readNodeValue(group, NAME_FIELD);

                    if (isWSC)
                    {
                        String searchCredentials = readNodeValue(group, SEARCH_CREDENTIALS_FIELD);

                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] Znalazlem! nazwa = '{}'; wartość = '{}' ('{}')",
                                new Object[] { name, value, searchCredentials });
                        }
                        ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                        @SuppressWarnings("unchecked")
                        List<NameValuePairWSC> items = (List<NameValuePairWSC>)readItems(gItems, isWSC);

                        NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
                        obj.setGroup(new NameValuePairWSCBean(name, value, searchCredentials));
                        obj.setItems(items);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] /");
                        }
                        result = obj;
                        break;
                    }
                    else
                    {
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] Znalazlem! nazwa = '{}'; wartość = '{}'",
                                new Object[] { name, value });
                        }

                        ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                        List<NameValuePair> items = (List<NameValuePair>)readItems(gItems, isWSC);

                        NameValuePairGrouped obj = new NameValuePairGroupedBean();
                        obj.setGroup(new NameValuePairBean(name, value));
                        obj.setItems(items);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] /");
                        }
                        result = obj;
                        break;
                    }
                }
                // This is reached only when the group's own value did not match, because both
                // match branches above leave the loop with break.
                ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                NameValuePair foundedItem = null;
                if (gItems != null)
                {
                    foundedItem = searchItemByUniqueValue(gItems, isWSC, searchValue);
                    if (foundedItem != null)
                    {
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] Znalazłem! nazwa = '{}'; wartość = '{}'",
                                new Object[] { foundedItem.getName(), foundedItem.getValue() });
                        }

                        // The cast to NameValuePairWSC relies on searchItemByUniqueValue building
                        // NameValuePairWSCBean objects when isWSC is true.
                        if (isWSC)
                        {
                            NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
                            obj.setGroup(new NameValuePairWSCBean(foundedItem.getName(), foundedItem.getValue(),
                                ((NameValuePairWSC)foundedItem).getSearchCredentials()));
                            obj.setItems(null);
                            result = obj;
                            break;

                        }
                        else
                        {
                            NameValuePairGrouped obj = new NameValuePairGroupedBean();
                            obj.setGroup(new NameValuePairBean(foundedItem.getName(), foundedItem.getValue()));
                            obj.setItems(null);
                            result = obj;
                            break;

                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Unique-value lookup in a document written without credentials.
     */
    public static NameValuePair advancedSearchInDocumentUniqueValue(InputStream stream, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        return searchInDocumentUniqueValue(stream, false, searchValue);
    }

    /**
     * The cast succeeds only if the object returned for isWSC true is a NameValuePairWSC. A null
     * result, meaning nothing was found, passes through the cast unchanged.
     */
    public static NameValuePairWSC searchInDocumentUniqueValueWSC(InputStream stream, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        return (NameValuePairWSC)searchInDocumentUniqueValue(stream, true, searchValue);
    }

    /**
     * Parses the stream and runs the unique-value search on "groups" if present, otherwise on
     * "items". It returns null when neither key exists or nothing matches. Parse failures are
     * wrapped in NameValuePair2JsonUtilsErrorException.
     */
    public static NameValuePair searchInDocumentUniqueValue(InputStream stream, boolean isWSC, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode jsonObject = objectMapper.readTree(stream);

            if (logger.isDebugEnabled())
            {
                if (jsonObject.has(ID_FIELD))
                {
                    logger.debug("--> searchInDocumentUniqueValue: id={}", jsonObject.get(ID_FIELD));
                }
                else
                {
                    logger.debug("--> searchInDocumentUniqueValue: id=n/a");
                }
            }
            if (jsonObject.has(GROUPS_FIELD))
            {
                ArrayNode groups = (ArrayNode)jsonObject.get(GROUPS_FIELD);
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> searchInDocumentUniqueValue: groups.size={}", groups.size());
                }
                return searchGroupByUniqueValue(groups, isWSC, searchValue);
            }
            if (jsonObject.has(ITEMS_FIELD))
            {
                ArrayNode items = (ArrayNode)jsonObject.get(ITEMS_FIELD);
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> searchInDocumentUniqueValue: items.size={}", items.size());
                }
                return searchItemByUniqueValue(items, isWSC, searchValue);
            }
            if (logger.isInfoEnabled())
            {
                logger.trace("--> searchInDocumentUniqueValue: items.size=0");
            }
            return null;
        }
        catch (IOException e)
        {
            throw new NameValuePair2JsonUtilsErrorException(e);
        }
    }

    /**
     * Collects every item whose name, or with isWSC whose searchCredentials, contains searchValue
     * regardless of case. Example: searchValue "WAR" matches the name "Warsaw". Blank or missing
     * fields are skipped instead of compared, so they never match. Unlike the unique-value search,
     * the value field is not searched and is read only for matches. searchValue must not be null.
     */
    public static List<NameValuePair> searchItems(ArrayNode items, boolean isWSC, String searchValue)
    {
        List<NameValuePair> result = new ArrayList<NameValuePair>();
        if (items != null && items.size() > 0)
        {
            for (int s = 0; s < items.size(); s++)
            {
                JsonNode item = items.get(s);

                String name = readNodeValue(item, NAME_FIELD);

                // Credentials stay null when isWSC is false, so the second half of the condition
                // below is then always false.
                String searchCredentials = null;
                if (isWSC)
                {
                    searchCredentials = readNodeValue(item, SEARCH_CREDENTIALS_FIELD);
                }
                if ((StringUtils.isNotBlank(name)
                    && name.toLowerCase()
                        .contains(searchValue.toLowerCase()))
                    || (StringUtils.isNotBlank(searchCredentials)
                        && searchCredentials.toLowerCase()
                            .contains(searchValue.toLowerCase())
                        )
                    )
                {
                    String value = readNodeValue(item, VALUE_FIELD);

                    if (isWSC)
                    {

                        result.add(new NameValuePairWSCBean(name, value, searchCredentials));
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[I] Znalazlem! nazwa = '{}'; wartosc = '{}' ('{}')",
                                new Object[] { name, value, searchCredentials });
                        }

                    }
                    else
                    {
                        result.add(new NameValuePairBean(name, value));
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[I] Znalazlem! nazwa = '{}'; wartosc = '{}'",
                                new Object[] { name, value });
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Substring search over groups, using the same case-insensitive rule as searchItems on the
     * group's name and credentials. A matching group is added with all of its items, unfiltered,
     * and its items are not searched one by one. For a non-matching group, each matching item is
     * added as its own grouped bean with null items. The result can therefore mix whole groups and
     * wrapped items, in document order.
     */
    public static List<NameValuePair> searchGroups(ArrayNode groups, boolean isWSC, String searchValue)
    {
        List<NameValuePair> result = new ArrayList<NameValuePair>();
        if (groups != null && groups.size() > 0)
        {
            for (int s = 0; s < groups.size(); s++)
            {
                JsonNode group = groups.get(s);

                String name = readNodeValue(group, NAME_FIELD);

                String searchCredentials = null;
                if (isWSC)
                {
                    searchCredentials = readNodeValue(group, SEARCH_CREDENTIALS_FIELD);
                }
                if ((StringUtils.isNotBlank(name)
                    && name.toLowerCase()
                        .contains(searchValue.toLowerCase()))
                    || (StringUtils.isNotBlank(searchCredentials)
                        && searchCredentials.toLowerCase()
                            .contains(searchValue.toLowerCase())))
                {
                    String value = readNodeValue(group, VALUE_FIELD);

                    if (isWSC)
                    {
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] Znalazlem! nazwa = '{}'; wartosc = '{}' ('{}')",
                                new Object[] { name, value, searchCredentials });
                        }

                        ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                        List<NameValuePairWSC> items = (List<NameValuePairWSC>)readItems(gItems, isWSC);

                        NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
                        obj.setGroup(new NameValuePairWSCBean(name, value, searchCredentials));
                        obj.setItems(items);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] /");
                        }
                        result.add(obj);
                    }
                    else
                    {
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] Znalazlem! nazwa = '{}'; wartosc = '{}'",
                                new Object[] { name, value });
                        }

                        ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                        List<NameValuePair> items = (List<NameValuePair>)readItems(gItems, isWSC);

                        NameValuePairGrouped obj = new NameValuePairGroupedBean();
                        obj.setGroup(new NameValuePairBean(name, value));
                        obj.setItems(items);
                        if (logger.isInfoEnabled())
                        {
                            logger.trace("[G] /");
                        }
                        result.add(obj);
                    }
                }
                else
                {
                    // Items of a group with no "items" key are skipped. The null check on the list
                    // returned by searchItems never fails, since that method always returns a
                    // list.
                    ArrayNode gItems = (ArrayNode)group.get(ITEMS_FIELD);
                    List<NameValuePair> foundedItems = null;
                    if (gItems != null)
                    {
                        foundedItems = searchItems(gItems, isWSC, searchValue);
                        if (foundedItems != null && !foundedItems.isEmpty())
                        {
                            for (NameValuePair foundedItem : foundedItems)
                            {
                                if (logger.isInfoEnabled())
                                {
                                    logger.trace("[G] Znalazłem! nazwa = '{}'; wartosc = '{}'",
                                        new Object[] { foundedItem.getName(), foundedItem.getValue() });
                                }

                                if (isWSC)
                                {
                                    NameValuePairWSCGrouped obj = new NameValuePairWSCGroupedBean();
                                    // Cast is consistent with searchItems, which builds
                                    // NameValuePairWSCBean objects whenever isWSC is true.
                                    obj.setGroup(new NameValuePairWSCBean(foundedItem.getName(), foundedItem
                                        .getValue(), ((NameValuePairWSC)foundedItem).getSearchCredentials()));
                                    obj.setItems(null);
                                    result.add(obj);

                                }
                                else
                                {
                                    NameValuePairGrouped obj = new NameValuePairGroupedBean();
                                    obj.setGroup(new NameValuePairBean(foundedItem.getName(), foundedItem
                                        .getValue()));
                                    obj.setItems(null);
                                    result.add(obj);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Substring search in a document written without credentials.
     */
    public static List<NameValuePair> advancedSearchInDocument(InputStream stream, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        return searchInDocument(stream, false, searchValue);
    }

    /**
     * Copies the search results into a typed list, casting each element. Each element must
     * therefore be a NameValuePairWSC, including the grouped beans produced for group-level
     * matches.
     */
    public static List<NameValuePairWSC> searchInDocumentWSC(InputStream stream, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        List<NameValuePairWSC> result = new ArrayList<NameValuePairWSC>();
        for (NameValuePair row : searchInDocument(stream, true, searchValue))
        {
            result.add((NameValuePairWSC)row);
        }
        return result;
    }

    /*
     * Wyszukiwanie w treści dokumentu JSON.
     */
    public static List<NameValuePair> searchInDocument(InputStream stream, boolean isWSC, String searchValue)
        throws NameValuePair2JsonUtilsErrorException
    {
        try
        {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode jsonObject = objectMapper.readTree(stream);

            if (logger.isDebugEnabled())
            {
                if (jsonObject.has(ID_FIELD))
                {
                    logger.debug("--> searchInDocument: id={}", jsonObject.get(ID_FIELD));
                }
                else
                {
                    logger.debug("--> searchInDocument: id=n/a");
                }
            }
            if (jsonObject.has(GROUPS_FIELD))
            {
                ArrayNode groups = (ArrayNode)jsonObject.get(GROUPS_FIELD);
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> searchInDocument: groups.size={}", groups.size());
                }
                return searchGroups(groups, isWSC, searchValue);
            }
            if (jsonObject.has(ITEMS_FIELD))
            {
                ArrayNode items = (ArrayNode)jsonObject.get(ITEMS_FIELD);
                if (logger.isInfoEnabled())
                {
                    logger.trace("--> searchInDocument: items.size={}", items.size());
                }
                return searchItems(items, isWSC, searchValue);
            }
            if (logger.isInfoEnabled())
            {
                logger.trace("--> searchInDocument: items.size=0");
            }
            return new ArrayList<NameValuePair>();
        }
        catch (IOException e)
        {
            throw new NameValuePair2JsonUtilsErrorException(e);
        }
    }

}
