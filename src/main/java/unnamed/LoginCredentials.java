/*
 * Plain mutable holder for an account name, password and session token, with a getter and setter
 * for each field and no validation.
 */
package unnamed;

public class LoginCredentials {
    private String accountName;
    private String password;
    private String sessionToken;

    public String getPassword() {
        return password;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
