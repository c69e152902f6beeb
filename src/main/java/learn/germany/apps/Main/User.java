package learn.germany.apps.Main;

/**
 * Firestore document usersg/{uid} of a signed-in user: name, e-mail, coins, days and the
 * language label kept in referCode.
 */
public class User {
    private String name;
    private String email;
    /**
     * coins and days are long, matching Firestore's 64-bit integer numbers.
     */
    private long coins;
    private long days;
    private String referCode;

    /** Used by toObject, which fills the fields afterwards. */
    public User() {
    }

    /**
     * Used when the account is made; coins, days and referCode take the starting values
     * LoginActivity gives.
     */
    public User(String name, String email, long coins, long days, String referCode) {
        this.name = name;
        this.email = email;
        this.coins = coins;
        this.days = days;
        this.referCode = referCode;
    }

    public String getName() {
        return name;
    }

    public long getCoins() {
        return coins;
    }

    public long getDays() {
        return days;
    }

    public String getReferCode() {
        return referCode;
    }
}
