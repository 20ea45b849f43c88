// Stand-in for the consent SDK's request parameters, under the names the app uses: a consent
// service is not rebuilt here, and no consent is needed, so the parameters change nothing.
package s4;

public class d_2 {

    public static class a_2 {

        /** Whether the user is under the age of consent. */
        public a_2 b(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
