/*
 * Integer ids for every data binding variable name, numbered consecutively in sorted order of the
 * names, from _all at 0 to vm at 75. Layout variables are addressed through these constants. The
 * common module's mapper turns the same numbers back into names, for example 44 is mainVM in both,
 * so the two tables must agree. Refer to the constants rather than their numbers.
 */
package com.zennonex.novel;

public class BR {
  /**
   * Id 0 is reserved for _all, which data binding uses to mean every variable at once rather than
   * one name.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int authorID = 2;

  public static final int bean = 3;

  public static final int bean1 = 4;

  public static final int bean2 = 5;

  public static final int bean3 = 6;

  public static final int book = 7;

  public static final int book1 = 8;

  public static final int book2 = 9;

  public static final int book3 = 10;

  public static final int book4 = 11;

  public static final int book5 = 12;

  public static final int book6 = 13;

  public static final int bookinfo = 14;

  public static final int buttonRes = 15;

  public static final int buttonText = 16;

  public static final int callback = 17;

  public static final int clickListener = 18;

  public static final int comment1 = 19;

  public static final int comment2 = 20;

  public static final int comment3 = 21;

  public static final int comment_num = 22;

  public static final int data = 23;

  public static final int data1 = 24;

  public static final int data2 = 25;

  public static final int day = 26;

  public static final int dialog = 27;

  public static final int enable = 28;

  public static final int feedback = 29;

  public static final int feedbackTitle = 30;

  public static final int fragment = 31;

  public static final int hideLine = 32;

  public static final int imageClick = 33;

  public static final int index = 34;

  public static final int isFirst = 35;

  public static final int isInvitaion = 36;

  public static final int isJoin = 37;

  public static final int issueClass = 38;

  public static final int issueClick = 39;

  public static final int latestOnShelfTitle = 40;

  public static final int likeColor = 41;

  public static final int likeSrc = 42;

  public static final int likes = 43;

  /**
   * mainVM and mainViewModel are separate variables with ids 44 and 45; BookShelfActivity binds
   * its view model through mainVM.
   */
  public static final int mainVM = 44;

  public static final int mainViewModel = 45;

  public static final int model = 46;

  public static final int myBean = 47;

  public static final int navBarRightButton = 48;

  public static final int noticeDotManager = 49;

  public static final int onCheckedChangeListener = 50;

  public static final int onCommentClickListener = 51;

  public static final int online = 52;

  public static final int qp1 = 53;

  public static final int qp2 = 54;

  public static final int qp3 = 55;

  public static final int qp4 = 56;

  public static final int qp5 = 57;

  public static final int readerEndViewModel = 58;

  public static final int settingManager = 59;

  public static final int shareDialog = 60;

  public static final int slide = 61;

  public static final int slideTop = 62;

  public static final int src = 63;

  public static final int textMaxLines = 64;

  /**
   * title through title5 take 65 to 70 consecutively, as the bean, book, comment and data families
   * do with their numbered variants.
   */
  public static final int title = 65;

  public static final int title1 = 66;

  public static final int title2 = 67;

  public static final int title3 = 68;

  public static final int title4 = 69;

  public static final int title5 = 70;

  public static final int updateInfo = 71;

  public static final int viewHolder = 72;

  /**
   * viewModel (73), viewmodel (74) and vm (75) are three distinct variables; CommentListActivity
   * sets viewModel.
   */
  public static final int viewModel = 73;

  public static final int viewmodel = 74;

  public static final int vm = 75;
}
