// Stand-in for the consent SDK's consent information, under the names the app uses: a consent
// service is not rebuilt here. No consent is needed, so every update succeeds.
package s4;

import android.app.Activity;

public class c_2 {
    private boolean updated;

    public interface SuccessListener {
        void a();
    }

    public interface FailureListener {
        void a(e_2 error);
    }

    /** Requests a consent information update. */
    public void a(Activity activity, d_2 params, SuccessListener onSuccess, FailureListener onFailure) {
        updated = true;
        onSuccess.a();
    }

    /** Whether ads may be requested: once an update has succeeded. */
    public boolean b() {
        return updated;
    }
}
