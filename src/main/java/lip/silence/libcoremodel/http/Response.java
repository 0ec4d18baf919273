package lip.silence.libcoremodel.http;

/**
 * The server envelope {code, message, data}. Code 200 is success and 401 an invalid token; a
 * business error still arrives with HTTP status 200.
 */
public class Response<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean isTokenInvalid() {
        return code == 401;
    }
}
