/*
 * Plain enumeration of four constants, VALUE, TEXT, SORT and NUM, with no behaviour.
 */
package pl.vallaria.filter;

public enum FieldEmployment {
    VALUE,
    TEXT,
    SORT,
    NUM;
}
