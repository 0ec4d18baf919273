package lip.silence.libcoremodel.bus.entity;

/**
 * The answer of the WeChat app, relayed on the bus: type 1 = auth (with the auth code),
 * 2 = share, 3 = pay; errCode is the SDK's BaseResp.errCode (0 = OK).
 */
public class WeiXin {
    private final int type;
    private final int errCode;
    private final String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * True when the WeChat call succeeded (BaseResp.ErrCode.ERR_OK).
     */
    public boolean isOk() {
        return errCode == 0;
    }
}
