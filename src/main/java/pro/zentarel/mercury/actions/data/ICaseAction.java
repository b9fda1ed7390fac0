/*
 * Extends IBigDataAction with the case contract, reusing its twelve shared type parameters and
 * adding Gc2p for group-parameter lists. It adds flag-controlled insert and update for single
 * items and collections, parameter-map searches, index searches, searchable-field lookups and
 * finders. Every method takes a Context first and reports failure as MercuryException. Most
 * searches return PagedResult shaped by an IPage.
 */
package pro.zentarel.mercury.actions.data;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.zentarel.mercury.actions.IBigDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.cse.CredentialsMode;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.logic.paging.IPage;
import pro.zentarel.mercury.search.SearchFieldSimple;

/**
 * Gc2p appears only in the group2Parameters lists of the two widest search overloads; the other
 * twelve parameters pass to IBigDataAction in order.
 */
public interface ICaseAction<
        SingleArg,
        SingleKeyPKArg,
        CollectionArg,
        CollectionKeyPKArg,
        SingleResult,
        KeyPKResult,
        ListResult,
        ListKeyPKResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult,
        Gc2p
        >
        extends IBigDataAction<
        SingleArg,
        SingleKeyPKArg,
        CollectionArg,
        CollectionKeyPKArg,
        SingleResult,
        KeyPKResult,
        ListResult,
        ListKeyPKResult,
        SingleNVP,
        ListNVP,
        ListNVPWSC,
        PagedResult
        > {

    /**
     * Interface fields are implicitly public static final, so callers and implementations can read
     * this shared default name without an instance.
     */
    static final String DEFAULT_PARAMETER_NAME = "parameter";

    /**
     * The callInsertOperation flag is handed to the implementation, which decides what running or
     * skipping the insert operation means.
     */
    SingleResult insert(Context context, SingleArg entity, boolean callInsertOperation) throws MercuryException;

    /**
     * Collection counterpart of insert, returning the list result type and taking the same kind of
     * flag.
     */
    ListResult insertList(Context context, CollectionArg entity, boolean callInsertOperation) throws MercuryException;

    /**
     * Mirrors insert, with callUpdateOperation left for the implementation to interpret.
     */
    SingleResult update(Context context, SingleArg entity, boolean callUpdateOperation) throws MercuryException;

    ListResult updateList(Context context, CollectionArg entity, boolean callUpdateOperation) throws MercuryException;

    /**
     * These three overloads differ only by their extra filter: a result cap, a cap with a level,
     * or a pair of update-date bounds. Each returns a page shaped by the IPage argument, and the
     * boxed Integer arguments can be passed as null.
     */
    PagedResult search(Context context, Map<String, String> parameters, CredentialsMode credentials, Integer maxResult, IPage page) throws MercuryException;

    PagedResult search(Context context, Map<String, String> parameters, CredentialsMode credentials, Integer maxResult, Integer level, IPage page) throws MercuryException;

    PagedResult search(Context context, Map<String, String> parameters, CredentialsMode credentials, Calendar lowerUpdateDate, Calendar greaterUpdateDate, IPage page) throws MercuryException;

    /**
     * Takes parent and own id strings, a list of Gc2p values, a sample SingleArg, and start and
     * end calendars alongside the parameter map and credentials mode.
     */
    PagedResult search(Context context,
                       Map<String, String> parameters,
                       CredentialsMode credentials,
                       String parentId,
                       String id,
                       List<Gc2p> group2Parameters,
                       SingleArg caseArg,
                       Calendar start,
                       Calendar end,
                       IPage page) throws MercuryException;

    /**
     * Same as the overload above, plus a boxed Boolean orList placed just before the page, so it
     * too can be passed as null.
     */
    PagedResult search(Context context,
                       Map<String, String> parameters,
                       CredentialsMode credentials,
                       String parentId,
                       String id,
                       List<Gc2p> group2Parameters,
                       SingleArg caseArg,
                       Calendar start,
                       Calendar end,
                       Boolean orList,
                       IPage page) throws MercuryException;

    /**
     * Index searches take either a parameter map, with or without credentials, or one free-text
     * string. Unlike search, they carry no result cap or date bounds.
     */
    PagedResult searchIndex(Context context, Map<String, String> parameters, CredentialsMode credentials, IPage page) throws MercuryException;

    PagedResult searchIndex(Context context, String text, IPage page) throws MercuryException;

    PagedResult searchIndex(Context context, Map<String, String> parameters, IPage page) throws MercuryException;

    /**
     * Answers with one SingleResult for a key instead of a page.
     */
    SingleResult searchIndexById(Context context, SingleKeyPKArg id) throws MercuryException;

    /**
     * Paged index lookup keyed by a single inventory code string.
     */
    PagedResult searchIndexByInventoryCode(Context context, String inventoryCode, IPage page) throws MercuryException;

    /**
     * All three field lookups return maps from string to SearchFieldSimple. The two variants
     * narrow the result by a set of type codes or by a set of Long type ids.
     */
    Map<String, SearchFieldSimple> getLuceneSearchableFields(Context context) throws MercuryException;

    Map<String, SearchFieldSimple> getLuceneSearchableFieldsByTypeCodes(Context context, Set<String> typeCodes) throws MercuryException;

    Map<String, SearchFieldSimple> getLuceneSearchableFieldsByTypeIds(Context context, Set<Long> typeIds) throws MercuryException;

    /**
     * Takes a boxed Long, so a null bpmId can reach the implementation, which decides which match
     * counts as last.
     */
    SingleResult findLastByBpmId(final Context context, final Long bpmId) throws MercuryException;

    ListResult findByGroupCaseIds(final Context context, final List<Long> groupIds) throws MercuryException;

    /**
     * pKname picks the property and value supplies its string value, so the lookup goes by name
     * instead of by SingleKeyPKArg.
     */
    SingleResult findByPKProperty(Context context, String pKname, String value) throws MercuryException;

    /**
     * Both last-updated loaders are paged; the second narrows the result by a set of type codes.
     */
    PagedResult loadLastUpdated(Context context, IPage page) throws MercuryException;

    PagedResult loadLastUpdatedByTypeCodes(Context context, Set<String> typeCodes, IPage page) throws MercuryException;
}
