package pro.zentarel.mercury.business;

/**
 * Interfejs dla klas udostępniających usługi związane ze sprawami.
 */
public interface MCaseBusiness {

    public final static int MAX_DEPTH = 3;
    /**
     * Name under which the implementation is registered as a Spring bean.
     */
    public static final String SPRING_BEAN_NAME = "caseBusiness";
}
