/*
 * Holds one score and its date as strings, both set by the constructor and only read afterwards.
 */
package learn.germany.apps.Mai;

public class User {

    private String  score;
    private String Date ;

    public String getScore() {
        return score;
    }


    public User(String score, String date) {
        this.score = score;
        Date = date;}

    public String getDate() {
        return Date;}
}
