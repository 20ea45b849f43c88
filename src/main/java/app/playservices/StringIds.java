/*
 * Exposes one named integer identifier through a reassignable static field.
 */
package app.playservices;

public abstract class StringIds {
    public static int common_google_play_services_unknown_issue = 2131689530;
}
