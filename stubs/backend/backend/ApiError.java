package backend;

/** Thrown by a handler to answer {"code":code,"data":null,"msg":message} with HTTP 200. */
public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError loginRequired() {
        return new ApiError(Codes.LOGIN_REQUIRED, "Please log in first");
    }

    public static ApiError badParam(String message) {
        return new ApiError(Codes.BAD_PARAM, message);
    }

    public static ApiError fail(String message) {
        return new ApiError(Codes.FAIL, message);
    }
}
