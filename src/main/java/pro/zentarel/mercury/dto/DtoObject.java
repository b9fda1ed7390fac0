package pro.zentarel.mercury.dto;

/**
 * An object that is handed to clients as it is.
 */
public interface DtoObject {
}
