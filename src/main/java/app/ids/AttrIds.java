/*
 * Named integer identifiers, one per attribute, held in public static fields. The fields are not
 * final, so any code can reassign them, and the class is abstract, so it cannot be instantiated
 * directly.
 */
package app.ids;

public abstract class AttrIds {
    public static int alpha = 2130903089;
    public static int drawerLayoutStyle = 2130903449;
    public static int elevation = 2130903458;
    public static int font = 2130903553;
    public static int fontProviderAuthority = 2130903555;
    public static int fontProviderCerts = 2130903556;
    public static int fontProviderFetchStrategy = 2130903557;
    public static int fontProviderFetchTimeout = 2130903558;
    public static int fontProviderPackage = 2130903559;
    public static int fontProviderQuery = 2130903560;
    public static int fontStyle = 2130903562;
    public static int fontVariationSettings = 2130903563;
    public static int fontWeight = 2130903564;
    public static int ttcIndex = 2130904262;
}
