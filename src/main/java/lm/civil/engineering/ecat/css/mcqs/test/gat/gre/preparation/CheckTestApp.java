/*
 * Keeps one TestSession for the whole process, which the activities share through
 * getApplication(); it is null until setSession runs.
 */
package lm.civil.engineering.ecat.css.mcqs.test.gat.gre.preparation;

import android.app.Application;

import app.quiz.TestSession;

public class CheckTestApp extends Application {
    private TestSession session;

    public TestSession getSession() {
        return session;
    }

    public void setSession(TestSession session) {
        this.session = session;
    }
}
