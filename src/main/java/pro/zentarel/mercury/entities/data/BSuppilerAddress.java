package pro.zentarel.mercury.entities.data;

/**
 * Base of a supplier's address.
 */
public interface BSuppilerAddress<Supp, Activ> {
}
