/*
 * Data binding mapper for this module that contributes variable names but no bindings: both
 * getDataBinder overloads return null, getLayoutId returns 0 for every tag, and the one real
 * lookup goes from a binding variable id to its name. collectDependencies adds the base adapters
 * mapper so lookups can also go through it. The id-to-name table uses the same numbers as the BR
 * constants, from 0 for _all up to 75 for vm.
 */
package com.velvevex.commonlib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout is mapped here, so every view and layout id gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Every tag yields 0, whatever the input.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Reads the lookup table; an id outside 0 to 75 has no entry, so SparseArray.get gives null.
   * Example: 44 gives "mainVM".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A one-element list holding the base adapters mapper, sized 1 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that the table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 76 fits ids 0 through 75 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "authorID");
      sKeys.put(3, "bean");
      sKeys.put(4, "bean1");
      sKeys.put(5, "bean2");
      sKeys.put(6, "bean3");
      sKeys.put(7, "book");
      sKeys.put(8, "book1");
      sKeys.put(9, "book2");
      sKeys.put(10, "book3");
      sKeys.put(11, "book4");
      sKeys.put(12, "book5");
      sKeys.put(13, "book6");
      sKeys.put(14, "bookinfo");
      sKeys.put(15, "buttonRes");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "callback");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "comment1");
      sKeys.put(20, "comment2");
      sKeys.put(21, "comment3");
      sKeys.put(22, "comment_num");
      sKeys.put(23, "data");
      sKeys.put(24, "data1");
      sKeys.put(25, "data2");
      sKeys.put(26, "day");
      sKeys.put(27, "dialog");
      sKeys.put(28, "enable");
      sKeys.put(29, "feedback");
      sKeys.put(30, "feedbackTitle");
      sKeys.put(31, "fragment");
      sKeys.put(32, "hideLine");
      sKeys.put(33, "imageClick");
      sKeys.put(34, "index");
      sKeys.put(35, "isFirst");
      sKeys.put(36, "isInvitaion");
      sKeys.put(37, "isJoin");
      sKeys.put(38, "issueClass");
      sKeys.put(39, "issueClick");
      sKeys.put(40, "latestOnShelfTitle");
      sKeys.put(41, "likeColor");
      sKeys.put(42, "likeSrc");
      sKeys.put(43, "likes");
      sKeys.put(44, "mainVM");
      sKeys.put(45, "mainViewModel");
      sKeys.put(46, "model");
      sKeys.put(47, "myBean");
      sKeys.put(48, "navBarRightButton");
      sKeys.put(49, "noticeDotManager");
      sKeys.put(50, "onCheckedChangeListener");
      sKeys.put(51, "onCommentClickListener");
      sKeys.put(52, "online");
      sKeys.put(53, "qp1");
      sKeys.put(54, "qp2");
      sKeys.put(55, "qp3");
      sKeys.put(56, "qp4");
      sKeys.put(57, "qp5");
      sKeys.put(58, "readerEndViewModel");
      sKeys.put(59, "settingManager");
      sKeys.put(60, "shareDialog");
      sKeys.put(61, "slide");
      sKeys.put(62, "slideTop");
      sKeys.put(63, "src");
      sKeys.put(64, "textMaxLines");
      sKeys.put(65, "title");
      sKeys.put(66, "title1");
      sKeys.put(67, "title2");
      sKeys.put(68, "title3");
      sKeys.put(69, "title4");
      sKeys.put(70, "title5");
      sKeys.put(71, "updateInfo");
      sKeys.put(72, "viewHolder");
      sKeys.put(73, "viewModel");
      // Lower-case "viewmodel" is a separate variable from "viewModel" at 73, so each keeps its
      // own id.
      sKeys.put(74, "viewmodel");
      sKeys.put(75, "vm");
    }
  }
}
