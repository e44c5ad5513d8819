package com.oblalio.dazhengj;

/**
 * Binding property ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * The ids must stay equal to those in DataBinderMapperImpl.InnerBrLookup. The names run in
   * sorted order after _all, whose id 0 stands for every property at once.
   */
  public static final int _all = 0;
  public static final int MyApplication = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int message = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickConfirm = 15;
  public static final int onClickJump = 16;
  public static final int onItemClickListener = 17;
  public static final int page = 18;
  public static final int title = 19;
  public static final int titleColor = 20;
  public static final int url = 21;
  public static final int viewModel = 22;
}
