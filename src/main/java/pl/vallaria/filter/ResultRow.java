/*
 * Abstract serializable row that holds a result's identifier, its score, a map of named field
 * values and an optional wrapped original object of the generic type. The constructors fill either
 * the id and score or the original object. The toString methods render the id, the score and each
 * field, with the field keys optionally sorted.
 */
package pl.vallaria.filter;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public abstract class ResultRow<Obj> implements Serializable {
    private static final long serialVersionUID = -5210221106589109534L;

    /**
     * Wrapped original result, set only by the single-argument constructor or setOrigResult and
     * independent of the id and score.
     */
    protected Obj origResult;
    private Object documentId;
    private float documentScore;
    /**
     * Field values by name; may be null, and the setter stores the given map reference itself, so
     * later changes to that map show here.
     */
    private Map<String, Object> fields;

    public ResultRow() {};

    public ResultRow(Object documentId, float documentScore) {
        this.documentId = documentId;
        this.documentScore = documentScore;
    }

    public ResultRow(Obj result) {
        this.origResult = result;
    }

    public Object getDocumentId() {
        return this.documentId;
    }

    public float getDocumentScore() {
        return this.documentScore;
    }

    public Map<String, Object> getFields() {
        return this.fields;
    }

    public Obj getOrigResult() {
        return this.origResult;
    }

    public void setOrigResult(Obj result) {
        this.origResult = result;
    }

    public void setDocumentId(Object documentId) {
        this.documentId = documentId;
    }

    public void setDocumentScore(float documentScore) {
        this.documentScore = documentScore;
    }

    public void setFields(Map<String, Object> fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return toString(false);
    }

    /**
     * Builds "id=..., score=...: " and then "key=value, " for each field; a null id prints n/a,
     * and every entry, the last included, ends with a comma and a space.
     */
    public String toString(boolean sort) {
        StringBuilder str = new StringBuilder();

        str.append("id=");
        str.append(this.getDocumentId() != null ? this.getDocumentId().toString() : "n/a");
        str.append(", score=");
        str.append(this.getDocumentScore());
        str.append(": ");

        Map<String, Object> lFields;

        // Sorting copies the fields into a TreeMap so keys print in natural String order, e.g.
        // keys b and a print a first; without sorting, the map's own iteration order is used.
        if (sort) {
            lFields = new TreeMap<String, Object>();
            if (this.getFields() != null)
                lFields.putAll(this.getFields());
        } else
            lFields = this.getFields();

        // With a null field map only the id and score prefix is returned.
        if (lFields != null) {
            for (Map.Entry<String, Object> entry : lFields.entrySet()) {
                str.append(entry.getKey());
                str.append("=");
                str.append(entry.getValue());
                str.append(", ");
            }
        }

        return str.toString();
    }
}
