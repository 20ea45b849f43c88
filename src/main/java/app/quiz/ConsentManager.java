/*
 * Runs a consent check for one activity and starts the Mobile Ads SDK once consent allows it.
 * checkConsent gives the s4 consent object two callbacks: success leads to showConsentForm, whose
 * dismissal callback tests b() again and may start ads, while failure only logs. checkConsent also
 * tests b() itself without waiting for either callback.
 */
package app.quiz;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import s4.c_2;
import s4.d_2;
import s4.e_2;
import s4.f_2;

public class ConsentManager
{
    String logTag = "GDPR_DEBUG_CHECK";
    /**
     * Makes MobileAds.initialize run at most once per ConsentManager, even when both checkConsent
     * and a form dismissal reach initializeMobileAds.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    Activity activity;

    public ConsentManager(Activity activity){
        this.activity = activity;
    }

    public void checkConsent()
    {
        d_2 params = new d_2.a_2()
                .b(false).a();

        final c_2 consentInformation = f_2.a(activity);

        // Requests a consent information update; on success the consent form is shown if needed
        consentInformation.a(
                activity,
                params,
                () -> showConsentForm(consentInformation),
                formError -> onConsentInfoUpdateFailure(formError));

        if (consentInformation.b()) {
            initializeMobileAds();
        }

    }

    private void showConsentForm(c_2 consentInformation) {
        f_2.b(activity, formError -> onConsentFormDismissed(consentInformation, formError));
    }

    private void onConsentFormDismissed(c_2 consentInformation, e_2 formError) {
        if (formError != null) {
            Log.w(logTag,
                    String.format("%s: %s",
                            formError.a(),
                            formError.b()));
        }

        if (consentInformation.b()) {
            initializeMobileAds();
        }
    }

    private void onConsentInfoUpdateFailure(e_2 formError) {
        Log.w(logTag, String.format("%s: %s",
                formError.a(), formError.b()));
    }

    private void initializeMobileAds() {

        // getAndSet stores true and returns the old value in one atomic step, so only the first
        // caller sees false and goes on to initialize.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {

            return;
        }

        MobileAds.initialize(activity);
    }
}
