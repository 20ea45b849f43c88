/*
 * Static int layout ids; QuestionCountDialog passes dialog_questions to setContentView, and no
 * field is final.
 */
package app.quiz;

public abstract class LayoutIds {
  public static int activity_answers = 0x7f0b001c;
  public static int activity_main = 0x7f0b001d;
  public static int activity_result = 0x7f0b001e;
  public static int activity_test = 0x7f0b001f;
  public static int dialog_questions = 0x7f0b0033;
}
