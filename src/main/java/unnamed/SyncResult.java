/*
 * Account sync result as plain public fields, with checks for the HTTP-style status and the
 * verified flag.
 */
package unnamed;

/**
 * 账号同步结果
 */
public class SyncResult {
    public int status;
    public String requestId;
    public String accountId;
    public boolean verified;
    public int type;
    public boolean vip;

    /**
     * Only the exact code 200 counts as success; for example 201 or 0 gives false.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    /**
     * Validity depends only on verified, not on status, so a result can be valid but unsuccessful.
     */
    public boolean isValid() {
        return verified;
    }
}
