// Stand-in for the consent SDK's entry point, under the names the app uses: a consent service is
// not rebuilt here. No form needs showing, so it reports the form dismissed with no error.
package s4;

import android.app.Activity;
import android.content.Context;

public class f_2 {

    public interface DismissedListener {
        void a(e_2 formError);
    }

    /** The consent information. */
    public static c_2 a(Context context) {
        return new c_2();
    }

    /** Shows the consent form if one is required. */
    public static void b(Activity activity, DismissedListener onDismissed) {
        onDismissed.a(null);
    }
}
