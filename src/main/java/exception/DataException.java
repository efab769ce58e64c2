/*
 * Unchecked, so ResponseTransformer can throw it inside its map lambda; NetCallback.onDataError
 * receives it.
 */
package exception;

/**
 * The server answered, but not with success: the message is the server's.
 */
public class DataException extends RuntimeException {

    public DataException(String message) {
        super(message);
    }
}
