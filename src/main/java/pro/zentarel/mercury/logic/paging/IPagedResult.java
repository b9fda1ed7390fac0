package pro.zentarel.mercury.logic.paging;

/**
 * One page of a result.
 */
public interface IPagedResult<Obj, Page> {
}
