package pro.zentarel.mercury.logic.paging;

/**
 * Which page of a result is asked for.
 */
public interface IPage {
}
