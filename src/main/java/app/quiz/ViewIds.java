/*
 * Static int view ids passed to findViewById; QuestionCountDialog reads the eight
 * underscore-numbered radio buttons and btnStartTest. No field is final, so none is a compile-time
 * constant and none can serve as a switch case label.
 */
package app.quiz;

public abstract class ViewIds {
  public static int ScrollView01 = 0x7f08000c;
  /**
   * The number after the underscore is the question count that radio button selects in
   * QuestionCountDialog, so _100 maps to 100; a Java identifier cannot start with a digit.
   */
  public static int _100 = 0x7f08000f;
  public static int _140 = 0x7f080010;
  public static int _180 = 0x7f080011;
  public static int _20 = 0x7f080012;
  public static int _200 = 0x7f080013;
  public static int _40 = 0x7f080014;
  public static int _60 = 0x7f080015;
  public static int _80 = 0x7f080016;
  public static int activity_answers = 0x7f08004e;
  public static int activity_main = 0x7f080050;
  public static int activity_result = 0x7f080051;
  public static int activity_test = 0x7f080052;
  public static int adView = 0x7f080053;
  public static int answer1 = 0x7f08005e;
  public static int answer2 = 0x7f08005f;
  public static int answer3 = 0x7f080060;
  public static int answer4 = 0x7f080061;
  public static int answers = 0x7f080062;
  public static int appName = 0x7f080065;
  public static int btnFinish = 0x7f08007d;
  public static int btnNext = 0x7f08007e;
  public static int btnPrivacyPolicy = 0x7f08007f;
  public static int btnShareLink = 0x7f080080;
  public static int btnShowAnswers = 0x7f080081;
  /**
   * Start button of the dialog_questions layout; its click handler builds the session and launches
   * TestActivity.
   */
  public static int btnStartTest = 0x7f080082;
  public static int btnTryAgain = 0x7f080083;
  public static int buttonNo = 0x7f080084;
  public static int buttonYes = 0x7f080086;
  public static int buttonsLayout = 0x7f080087;
  public static int dialogAdView = 0x7f0800bb;
  public static int dialogButtonsLayout = 0x7f0800bc;
  public static int dialogTitle = 0x7f0800bd;
  public static int endgameResult = 0x7f0800da;
  public static int exitCardViewWidget = 0x7f0800de;
  public static int group1 = 0x7f0800f8;
  public static int imgIcon = 0x7f08010a;
  public static int last_button_layout = 0x7f080116;
  public static int mainLinearLayout = 0x7f080122;
  public static int messageTextView = 0x7f08013d;
  public static int optionscrollview = 0x7f080185;
  public static int question = 0x7f08019a;
  public static int questions_layout = 0x7f08019b;
  public static int questionsscrollview = 0x7f08019c;
  public static int relativeLayout1 = 0x7f0801a0;
  public static int resultlayout = 0x7f0801a2;
  public static int topLayout = 0x7f08020b;
  public static int txtquestionNo = 0x7f080219;
}
