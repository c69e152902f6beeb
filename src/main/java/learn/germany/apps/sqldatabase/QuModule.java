/*
 * Plain holder for one quiz row with no checks, so a field stays null until its setter runs; the
 * splash seeding and the quiz tests fill and read these rows.
 */
package learn.germany.apps.sqldatabase;

/**
 * One quiz question: the text, four answers and the right answer's text.
 */
public class QuModule {

    /**
     * r_ans holds the right answer's text, not its position, so the tests find the right option by
     * matching this text against ans1 to ans4.
     */
    private String qus, ans1, ans2, ans3, ans4, r_ans;

    public String getQus() { return qus; }

    public void setQus(String qus) { this.qus = qus; }

    public String getAns1() { return ans1; }

    public void setAns1(String ans1) { this.ans1 = ans1; }

    public String getAns2() { return ans2; }

    public void setAns2(String ans2) { this.ans2 = ans2; }

    public String getAns3() { return ans3; }

    public void setAns3(String ans3) { this.ans3 = ans3; }

    public String getAns4() { return ans4; }

    public void setAns4(String ans4) { this.ans4 = ans4; }

    public String getR_ans() { return r_ans; }

    public void setR_ans(String r_ans) { this.r_ans = r_ans; }
}
