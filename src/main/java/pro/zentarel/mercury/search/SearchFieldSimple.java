/*
 * Holds the description of one searchable attribute: its query parameter name, getter expressions,
 * entity mapping, index storage mode, search type, sort flag and an optional set of alternate
 * Lucene attribute types. getSearchType lets a single alternate type take the place of the
 * declared search type. The alternate set starts null and is created on the first
 * addAlternateSearchType call; copy, copy(source) and copyTo all rebuild it through that method.
 * Equality and hashing cover every field, including the getters array by content.
 */
package pro.zentarel.mercury.search;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import pl.slawas.entities._ICopyable;

/**
 * Zawiera dane do sformułowania zapytania pola (atrybutu klasy) zapytania 
 */
public class SearchFieldSimple implements SearchField, _ICopyable<SearchFieldSimple>{
    private static final long serialVersionUID = 7531674021898341940L;
    
    /** Nazwa pola parametru zapytania SearchParams */
    private String name;             
    /** Nazwa pola (może być to wyrażenie), które będzie pobrane do pola name, w instancji */
    private String getter;     
    /** Tablica literałów wyrażeń getterów */
    private String[] getters;
    /** Typ pola w zapytaniu (decyduje o sposobie przeszukiwania i generowaniu pola w indeksie) */ 
    private FieldSearchType searchType;  
    
    /** Określa które alternatywne pola zapytań będą utworzone */
    private Set<LuceneAttributeType> alternateSearchTypes;
    
    /** Określa czy wartości pola będą przechowywane w indeksie i mogą być pobierane z wyników */
    private FieldStore store;
    
    /** Nazwa pola parametru wywołania QBA */
    private String paramName;        
    /** Nazwa pola hibernata odpowiadająca field */
    private String entityFieldName;  
    /** 
     * Nazwa encji hibernatowej, w której następuje wyszukiwanie.
     */
    private String entityName;
    /**
     * Rekomendowana etykieta wartości atrybutu dla opakowań pozwalających na zautomatyzowane nadawanie etykiet atrybutów. 
     */ 
    private String recomendedLabel;

    /**
     * Informuje czy następuje sortowanie przez to pole
     */
    private Boolean sorted = false;
    
    /** Konstruktor domyślny */
    public SearchFieldSimple() {}


    /** 
     * Konstruktor
     */
    public SearchFieldSimple(
            String name, 
            FieldSearchType searchType,
            FieldStore store,
            String getter, 
            String paramName, 
            String entityFieldName,
            String entityName,
            String recomendedLabel) {
        // Delegates with a null getters array, so only the single getter expression is set.
        this(name, searchType, store, getter, null, paramName, entityFieldName, entityName, recomendedLabel);
    }
    
    /** 
     * Konstruktor
     */
    public SearchFieldSimple(
            String name, 
            FieldSearchType searchType,
            FieldStore store,
            String getter, 
            String[] getters,
            String paramName, 
            String entityFieldName,
            String entityName,
            String recomendedLabel) {
        // alternateSearchTypes is left null and sorted keeps its false default; neither is a
        // constructor argument.
        this.name = name;
        this.searchType = searchType;
        this.store = store;
        this.getter = getter;
        this.getters = getters;
        this.paramName = paramName;
        this.entityFieldName = entityFieldName;
        this.entityName = entityName;
        this.recomendedLabel = recomendedLabel;
    }
    
    /** @see pro.zentarel.mercury.search.SearchField#getName() */
    @Override
    public String  getName() {
        return name;
    }

    /** @see pro.zentarel.mercury.search.SearchField#setName(String) */
    @Override
    public void  setName(String name) {
        this.name = name;
    }

    /**
     * With exactly one alternate type, that type's mapping wins over the stored searchType:
     * alternates {DATE} return DateField even if searchType is StringField. With none, or two or
     * more, the stored value is returned.
     */
    @Override
    public FieldSearchType getSearchType() {
        if (hasAlternateSearchTypes() && getAlternateSearchTypes().size() == 1){
            return getAlternateSearchTypes().iterator().next().getFieldSearchType();
        }
        return searchType;
    }
    /**
     * While exactly one alternate type is set, the value stored here is not what getSearchType
     * returns.
     */
    public void setSearchType(FieldSearchType searchType) {
        this.searchType = searchType;
    }

    /** @see pro.zentarel.mercury.search.SearchField#getStore() */
    @Override
    public FieldStore getStore() {
        return store;
    }
    
    /**
     * Produces a new instance whose getters array is the same reference as this one's, while the
     * alternate types go into a fresh set of its own.
     */
    @Override
    public SearchFieldSimple copy() {
        SearchFieldSimple copy = new SearchFieldSimple(name, searchType, store, getter, getters, paramName, entityFieldName , entityName, recomendedLabel);
        if (hasAlternateSearchTypes()){
            for (LuceneAttributeType attr : getAlternateSearchTypes()){
                copy.addAlternateSearchType(attr);
            }
        }
        // sorted is not a constructor argument, so it has to be carried over separately.
        copy.setSorted(this.sorted);
        return copy;
    }

    /**
     * Overwrites this instance's fields from source and returns this. Alternate types are added
     * into this object's existing set, not swapped in for it. Entries already present stay, and if
     * source has none, this keeps its own.
     */
    @Override
    public SearchFieldSimple copy(SearchFieldSimple source) {
        name = source.name ;
        searchType = source.searchType;
        store = source.store;
        getter = source.getter;
        getters = source.getters;
        paramName = source.paramName;
        entityFieldName = source.entityFieldName;
        entityName = source.entityName;
        recomendedLabel = source.recomendedLabel;
        if (source.hasAlternateSearchTypes()){
            for (LuceneAttributeType attr : source.getAlternateSearchTypes()){
                this.addAlternateSearchType(attr);
            }
        }
        sorted = source.sorted;
        return this;
    }

    /**
     * Mirrors copy(source) in the other direction: the target's scalar fields are overwritten, and
     * this object's alternate types are added to whatever set the target already holds.
     */
    @Override
    public void copyTo(SearchFieldSimple target) {
        target.name = name ;
        target.searchType = searchType;
        target.store = store;
        target.getter = getter;
        target.getters = getters;
        target.paramName = paramName;
        target.entityFieldName = entityFieldName;
        target.entityName = entityName;
        target.recomendedLabel = recomendedLabel;
        if (hasAlternateSearchTypes()){
            for (LuceneAttributeType attr : getAlternateSearchTypes()){
                target.addAlternateSearchType(attr);
            }
        }
        target.sorted = sorted;
    }
    
    /**
     * Since this already is the simple form, a new independent instance is returned rather than
     * this.
     */
    @Override
    public SearchFieldSimple convert2SearchFieldSimple() {
        return copy();
    }
    public void setStore(FieldStore store) {
        this.store = store;
    }

    /** @see pro.zentarel.mercury.search.SearchField#getGetter() */
    @Override
    public String getGetter() {
        return getter;
    }

    public void setGetter(String getter) {
        this.getter = getter;
    }

    /** @see pro.zentarel.mercury.search.SearchField#getGetters() */
    @Override
    public String[] getGetters() {
        return getters;
    }
    
    public void setGetters(String[] getters) {
        this.getters = getters;
    }

    /** @see pro.zentarel.mercury.search.SearchField#getParamName() */
    @Override
    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /** @see pro.zentarel.mercury.search.SearchField#getEntityFieldName() */
    @Override
    public String getEntityFieldName() {
        return entityFieldName;
    }

    public void setEntityFieldName(String entityFieldName) {
        this.entityFieldName = entityFieldName;
    }
    
    /** @see pro.zentarel.mercury.search.SearchField#getEntityName() */
    @Override
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
    
    public String getRecomendedLabel() {
        return recomendedLabel;
    }
    
    public void setRecomendedLabel(String recomendedLabel) {
        this.recomendedLabel = recomendedLabel;
    }
    
    /**
     * Returns the live set, not a copy, and null until the first alternate type is added.
     */
    @Override
    public Set<LuceneAttributeType> getAlternateSearchTypes() {
        return alternateSearchTypes;
    }
    /**
     * Treats a null set and an empty set alike, so callers need no separate null check.
     */
    @Override
    public boolean hasAlternateSearchTypes(){
        return alternateSearchTypes != null && !alternateSearchTypes.isEmpty();
    }
    @Override
    public void addAlternateSearchType(LuceneAttributeType alternateSearchType) {
        // The set is created lazily here. This is why every copy method goes through this method
        // instead of assigning the set directly.
        if (alternateSearchTypes == null){
            alternateSearchTypes = new HashSet<LuceneAttributeType>();
        }
        // Adding a type that is already present changes nothing, because the set ignores
        // duplicates.
        alternateSearchTypes.add(alternateSearchType);
    }

    /**
     * Uses the same fields as equals, so equal objects always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((alternateSearchTypes == null) ? 0 : alternateSearchTypes.hashCode());
        result = prime * result + ((entityFieldName == null) ? 0 : entityFieldName.hashCode());
        result = prime * result + ((entityName == null) ? 0 : entityName.hashCode());
        result = prime * result + ((getter == null) ? 0 : getter.hashCode());
        // Hashes the array by content, matching the Arrays.equals check in equals.
        result = prime * result + Arrays.hashCode(getters);
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((paramName == null) ? 0 : paramName.hashCode());
        result = prime * result + ((recomendedLabel == null) ? 0 : recomendedLabel.hashCode());
        result = prime * result + ((searchType == null) ? 0 : searchType.hashCode());
        result = prime * result + ((store == null) ? 0 : store.hashCode());
        result = prime * result + ((sorted == null) ? 0 : sorted.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SearchFieldSimple other = (SearchFieldSimple) obj;
        if (alternateSearchTypes == null) {
            if (other.alternateSearchTypes != null)
                return false;
        } else if (!alternateSearchTypes.equals(other.alternateSearchTypes))
            return false;
        if (entityFieldName == null) {
            if (other.entityFieldName != null)
                return false;
        } else if (!entityFieldName.equals(other.entityFieldName))
            return false;
        if (entityName == null) {
            if (other.entityName != null)
                return false;
        } else if (!entityName.equals(other.entityName))
            return false;
        if (getter == null) {
            if (other.getter != null)
                return false;
        } else if (!getter.equals(other.getter))
            return false;
        if (!Arrays.equals(getters, other.getters))
            return false;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (paramName == null) {
            if (other.paramName != null)
                return false;
        } else if (!paramName.equals(other.paramName))
            return false;
        if (recomendedLabel == null) {
            if (other.recomendedLabel != null)
                return false;
        } else if (!recomendedLabel.equals(other.recomendedLabel))
            return false;
        // Enum values are singletons, so comparing by identity is enough and also handles null.
        if (searchType != other.searchType)
            return false;
        if (store != other.store)
            return false;
        // sorted is a Boolean and may be set to null, hence the null-aware comparison.
        if (sorted == null) {
            if (other.sorted != null)
                return false;
        } else if (!sorted.equals(other.sorted))
            return false;
        return true;
    }
    
    @Override
    public Boolean getSorted() {
        return sorted;
    }
    public void setSorted(Boolean sorted) {
        this.sorted = sorted;
    }
}
