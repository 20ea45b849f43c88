/*
 * Every field is public, static and non-final and holds a fixed hexadecimal value, named for app
 * texts such as dialog and button labels, sharing and privacy policy entries and ad ids, so any
 * code may reassign them.
 */
package app.quiz;

public abstract class StringIds {
  public static int admob_application_id = 0x7f0f001b;
  public static int app_name = 0x7f0f001d;
  public static int banner_ads_unit_id = 0x7f0f001f;
  public static int btnexit = 0x7f0f0026;
  public static int dialog_message = 0x7f0f0045;
  public static int dialog_no = 0x7f0f0046;
  public static int dialog_yes = 0x7f0f0047;
  public static int dialogbutton = 0x7f0f0048;
  public static int dialogtitle = 0x7f0f0049;
  public static int finish = 0x7f0f0052;
  public static int interstitial_ads_unit_id = 0x7f0f0055;
  public static int nextquestion = 0x7f0f00be;
  public static int privacypolicy = 0x7f0f00cf;
  public static int privacypolicylink = 0x7f0f00d0;
  public static int sharelink = 0x7f0f00dc;
  public static int sharelinktxt = 0x7f0f00dd;
  public static int showanswers = 0x7f0f00de;
  public static int tryagain = 0x7f0f00e2;
}
