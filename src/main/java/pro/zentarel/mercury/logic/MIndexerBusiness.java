/*
 * Updates an index from a list of Long-keyed BBuffer entries and returns a list of the same type.
 */
package pro.zentarel.mercury.logic;

import java.util.List;

import pro.zentarel.mercury.context.Context;
import pro.zentarel.mercury.entities.lucene.BBuffer;
import pro.zentarel.mercury.exceptions.MercuryException;

public interface MIndexerBusiness<T extends BBuffer<Long>> {
    List<T> updateIndex(Context context, List<T> indexes) throws MercuryException;
}
