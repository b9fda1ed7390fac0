/*
 * Lays out case-document lookups on IBigDataAction, passing all twelve type parameters through
 * unchanged. Documents are selected by case id, by version series, by object id or by a SingleArg
 * sample, and come back as one version or as lists of all or of latest versions.
 */
package pro.zentarel.mercury.actions.data;

import pro.zentarel.mercury.actions.IBigDataAction;
import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface ICaseDocumentAction<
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
        PagedResult>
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
        PagedResult> {

    /**
     * The SingleArg form carries case and series in one argument; getLastVersionByCaseAndSeries
     * takes them as separate values instead.
     */
    public SingleResult findLastVersionByCaseAndVerionSeries(Context context, SingleArg entity) throws MercuryException;

    public ListResult findAllVersionsByCaseAndVerionSeries(Context context, SingleArg entity) throws MercuryException;

    public ListResult findAllVersionsByCaseId(Context context, Long caseId) throws MercuryException;

    public ListResult findLastVersionsByCaseId(Context context, Long caseId) throws MercuryException;

    /**
     * Two overloads: one reads the series from a SingleArg, the other takes it as a plain string.
     */
    public ListResult getAllByVerionSeries(Context context, SingleArg entity) throws MercuryException;

    public ListResult getAllByVerionSeries(Context context, String verionSeries) throws MercuryException;

    public ListResult findByObjectId(Context context, String objectId) throws MercuryException;

    SingleResult getLastVersionByCaseAndSeries(Context context, Long caseId, String versionSeries) throws MercuryException;

    /**
     * Same argument and return shape as findLastVersionsByCaseId and findAllVersionsByCaseId: a
     * Long caseId in, ListResult out.
     */
    public ListResult getAllLastVersionsByCaseId(Context context, Long caseId) throws MercuryException;

    public ListResult getAllVersionsByCaseId(Context context, Long caseId) throws MercuryException;

}
