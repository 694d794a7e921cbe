// Stands in for the app's shop server (issue 3): a refused call; it becomes the reply
// {"errorCode": code, "errorMessage": message}.
package shop;

final class ShopError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    static final int FAILED = 1;
    static final int LOGIN = 1001;

    final int code;

    ShopError(String message) {
        this(FAILED, message);
    }

    ShopError(int code, String message) {
        super(message);
        this.code = code;
    }
}
