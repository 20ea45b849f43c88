/*
 * Exposes named integer identifiers for attributes as public static fields that callers read
 * directly, with no methods or instances involved. The fields are not final, so code anywhere can
 * reassign one and change what every later reader gets.
 */
package app.resource;

public abstract class AttributeIds {
    /**
     * Fields are not ordered by value: stackFromEnd holds 2130904042 yet comes before alpha at
     * 2130903089.
     */
    public static int stackFromEnd = 2130904042;
    public static int alpha = 2130903089;
    public static int fastScrollEnabled = 2130903513;
    public static int fastScrollHorizontalThumbDrawable = 2130903514;
    public static int fastScrollHorizontalTrackDrawable = 2130903515;
    public static int fastScrollVerticalThumbDrawable = 2130903516;
    public static int fastScrollVerticalTrackDrawable = 2130903517;
    public static int layoutManager = 2130903670;
    public static int font = 2130903553;
    public static int fontProviderAuthority = 2130903555;
    public static int fontProviderCerts = 2130903556;
    public static int fontProviderFetchTimeout = 2130903558;
    /**
     * Declared after fontProviderFetchTimeout, yet it holds the smaller value, 2130903557 against
     * 2130903558.
     */
    public static int fontProviderFetchStrategy = 2130903557;
    public static int fontProviderPackage = 2130903559;
    public static int fontProviderQuery = 2130903560;
    public static int fontStyle = 2130903562;
    public static int fontWeight = 2130903564;
    public static int fontVariationSettings = 2130903563;
    public static int reverseLayout = 2130903973;
    public static int recyclerViewStyle = 2130903967;
    public static int spanCount = 2130904031;
    public static int ttcIndex = 2130904262;
}
