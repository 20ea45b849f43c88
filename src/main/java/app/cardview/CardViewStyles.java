/*
 * Static int fields named for card view base, dark and light styles.
 */
package app.cardview;

public abstract class CardViewStyles {
  public static int Base_CardView = 0x7f100011;
  public static int CardView = 0x7f100120;
  public static int CardView_Dark = 0x7f100121;
  public static int CardView_Light = 0x7f100122;
}
