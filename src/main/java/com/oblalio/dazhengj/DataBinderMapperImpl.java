/*
 * Resolves this module's layouts to their data binding classes for the AndroidX data binding
 * runtime, and answers the runtime's lookups by tag and by BR id. A layout resource id is first
 * turned into a dense index from 1 to 42 through layoutIdToIndex. getDataBinder then switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId does the reverse lookup, from tag string to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString maps BR ids to property names through
 * InnerBrLookup. collectDependencies supplies the mappers of other modules, and every table is a
 * static map filled once in a static initializer, so the tables must stay in step with one another
 * and with the switch cases.
 */
package com.oblalio.dazhengj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.dazhengj.databinding.BaseFragmentListBindingImpl;
import com.oblalio.dazhengj.databinding.BaseItemRecyclerBindingImpl;
import com.oblalio.dazhengj.databinding.DialogBaseLayoutBindingImpl;
import com.oblalio.dazhengj.databinding.DialogDeleteBindingImpl;
import com.oblalio.dazhengj.databinding.DialogEtLayoutBindingImpl;
import com.oblalio.dazhengj.databinding.DialogHintLayoutBindingImpl;
import com.oblalio.dazhengj.databinding.DialogListLayoutBindingImpl;
import com.oblalio.dazhengj.databinding.DialogListShooseBindingImpl;
import com.oblalio.dazhengj.databinding.EmptyListLayout1BindingImpl;
import com.oblalio.dazhengj.databinding.EmptyListLayout2BindingImpl;
import com.oblalio.dazhengj.databinding.EmptyListLayoutBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentAddInfoBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentArticleDetailBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentArticlesListBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentChooseCityBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentHomePageBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentKnowledgeBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentKnowledgeListBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentManageListBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentMineBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentNoteDetailBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentPlaceListBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentRemindDetailBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentTabHomeBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentTestBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentTestTab2BindingImpl;
import com.oblalio.dazhengj.databinding.FragmentTestTabBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentVaccinateDetailBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentVaccinateListBindingImpl;
import com.oblalio.dazhengj.databinding.FragmentVipBindingImpl;
import com.oblalio.dazhengj.databinding.ItemAreaBindingImpl;
import com.oblalio.dazhengj.databinding.ItemArticleBindingImpl;
import com.oblalio.dazhengj.databinding.ItemDialogBindingImpl;
import com.oblalio.dazhengj.databinding.ItemGoodBindingImpl;
import com.oblalio.dazhengj.databinding.ItemKnowledgeBindingImpl;
import com.oblalio.dazhengj.databinding.ItemNoteBindingImpl;
import com.oblalio.dazhengj.databinding.ItemPlaceBindingImpl;
import com.oblalio.dazhengj.databinding.ItemRemindTipBindingImpl;
import com.oblalio.dazhengj.databinding.ItemTestBindingImpl;
import com.oblalio.dazhengj.databinding.ItemVaccinateResponseBindingImpl;
import com.oblalio.dazhengj.databinding.MineItemBindingImpl;
import com.oblalio.dazhengj.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout id that is not in layoutIdToIndex gets null rather than an exception, so null tells the
 * caller that this mapper does not handle that layout; an unexpected tag on a layout it does
 * handle is treated as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the indices start at 1: an index
   * of 0 can only mean the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIdToIndex;
  static {
    // The initial capacity of 42 equals the number of put calls below, so the array never has to
    // grow while the table is filled.
    layoutIdToIndex = new SparseIntArray(42);
    // Each index must equal the case label in getDataBinder that builds the binding for the same
    // layout; for example, R.layout.base_fragment_list maps to 1, and case 1 checks for
    // "layout/base_fragment_list_0".
    layoutIdToIndex.put(R.layout.base_fragment_list, 1);
    layoutIdToIndex.put(R.layout.base_item_recycler, 2);
    layoutIdToIndex.put(R.layout.dialog_base_layout, 3);
    layoutIdToIndex.put(R.layout.dialog_delete, 4);
    layoutIdToIndex.put(R.layout.dialog_et_layout, 5);
    layoutIdToIndex.put(R.layout.dialog_hint_layout, 6);
    layoutIdToIndex.put(R.layout.dialog_list_layout, 7);
    layoutIdToIndex.put(R.layout.dialog_list_shoose, 8);
    layoutIdToIndex.put(R.layout.empty_list_layout, 9);
    // empty_list_layout_1 and empty_list_layout_2 are separate layouts with their own indices, 10
    // and 11, and they are distinct from empty_list_layout at 9.
    layoutIdToIndex.put(R.layout.empty_list_layout_1, 10);
    layoutIdToIndex.put(R.layout.empty_list_layout_2, 11);
    layoutIdToIndex.put(R.layout.fragment_add_info, 12);
    layoutIdToIndex.put(R.layout.fragment_article_detail, 13);
    layoutIdToIndex.put(R.layout.fragment_articles_list, 14);
    layoutIdToIndex.put(R.layout.fragment_choose_city, 15);
    layoutIdToIndex.put(R.layout.fragment_home_page, 16);
    layoutIdToIndex.put(R.layout.fragment_knowledge, 17);
    layoutIdToIndex.put(R.layout.fragment_knowledge_list, 18);
    layoutIdToIndex.put(R.layout.fragment_manage_list, 19);
    layoutIdToIndex.put(R.layout.fragment_mine, 20);
    layoutIdToIndex.put(R.layout.fragment_note_detail, 21);
    layoutIdToIndex.put(R.layout.fragment_place_list, 22);
    layoutIdToIndex.put(R.layout.fragment_remind_detail, 23);
    layoutIdToIndex.put(R.layout.fragment_tab_home, 24);
    layoutIdToIndex.put(R.layout.fragment_test, 25);
    layoutIdToIndex.put(R.layout.fragment_test_tab, 26);
    layoutIdToIndex.put(R.layout.fragment_test_tab2, 27);
    layoutIdToIndex.put(R.layout.fragment_vaccinate_detail, 28);
    layoutIdToIndex.put(R.layout.fragment_vaccinate_list, 29);
    layoutIdToIndex.put(R.layout.fragment_vip, 30);
    layoutIdToIndex.put(R.layout.item_area, 31);
    layoutIdToIndex.put(R.layout.item_article, 32);
    layoutIdToIndex.put(R.layout.item_dialog, 33);
    layoutIdToIndex.put(R.layout.item_good, 34);
    layoutIdToIndex.put(R.layout.item_knowledge, 35);
    layoutIdToIndex.put(R.layout.item_note, 36);
    layoutIdToIndex.put(R.layout.item_place, 37);
    layoutIdToIndex.put(R.layout.item_remind_tip, 38);
    layoutIdToIndex.put(R.layout.item_test, 39);
    layoutIdToIndex.put(R.layout.item_vaccinate_response, 40);
    // mine_item, at index 41, is the only layout that the View[] overload of getDataBinder also
    // handles.
    layoutIdToIndex.put(R.layout.mine_item, 41);
    layoutIdToIndex.put(R.layout.test_fragment_list, 42);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives the switch index for known layouts; for example, R.layout.item_note yields 36, and any
    // id not in the table yields 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Ids that map to 0 skip the switch entirely and reach the final return null, so the tag is
    // never read for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A view of a known layout that has no tag cannot be matched to any case, so this throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name followed by "_0", and throws
      // IllegalArgumentException for any other tag, so an index never falls back to a different
      // binding class.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison calls equals on the string literal, so a tag that is not a String
          // simply fails the match and reaches the throw below instead of causing a
          // ClassCastException.
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // actually came from when a layout id and a view do not belong together.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_list_shoose_0".equals(tag)) {
            return new DialogListShooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_shoose is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  10: {
          // The expected tag here is "layout/empty_list_layout_1_0": the "_1" is part of the
          // layout's own name, and the trailing "_0" is the same suffix that every other case
          // uses.
          if("layout/empty_list_layout_1_0".equals(tag)) {
            return new EmptyListLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout_1 is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/empty_list_layout_2_0".equals(tag)) {
            return new EmptyListLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout_2 is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_add_info_0".equals(tag)) {
            return new FragmentAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_info is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_articles_list_0".equals(tag)) {
            return new FragmentArticlesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_list is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_choose_city_0".equals(tag)) {
            return new FragmentChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_knowledge_list_0".equals(tag)) {
            return new FragmentKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_manage_list_0".equals(tag)) {
            return new FragmentManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_list is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_note_detail_0".equals(tag)) {
            return new FragmentNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_place_list_0".equals(tag)) {
            return new FragmentPlaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_list is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_remind_detail_0".equals(tag)) {
            return new FragmentRemindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_detail is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  27: {
          // The same pattern applies to fragment_test_tab2, whose tag is
          // "layout/fragment_test_tab2_0" and which is separate from fragment_test_tab in case 26.
          if("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_vaccinate_detail_0".equals(tag)) {
            return new FragmentVaccinateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccinate_detail is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_vaccinate_list_0".equals(tag)) {
            return new FragmentVaccinateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccinate_list is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/item_remind_tip_0".equals(tag)) {
            return new ItemRemindTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_tip is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/item_vaccinate_response_0".equals(tag)) {
            return new ItemVaccinateResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccinate_response is invalid. Received: " + tag);
        }
        // mine_item is the only case in this overload that does not pass the view itself to the
        // constructor.
        case  41: {
          if("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl takes an array of root views, so the single view is wrapped in a
            // one-element array; the View[] overload below passes its array to the same
            // constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  42: {
          // test_fragment_list, at index 42, is the last entry, so layoutIdToIndex, this switch
          // and InnerLayoutIdLookup each cover 42 layouts.
          if("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToIndex; every known index either returns
    // a binding or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are
      // never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only case 41 is present, so any other known layout passed with an array falls out of the
      // switch and gets null instead of an exception; its tag is still required to be non-null
      // first.
      switch(localizedLayoutId) {
        case  41: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          // As in the single-view overload, a mine_item layout whose first view carries the wrong
          // tag is an error, not a null result.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts other than mine_item.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup result is null for unknown tags; the ternary below avoids unboxing null,
    // which would throw NullPointerException, and maps that case to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the base adapters mapper that ships with the AndroidX data binding
    // library; the rest are this program's library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to property name table read by convertBrIdToString; ids run without gaps from
   * 0 to 22.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries, ids 0 through 22.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0, "_all", is the data binding id used to signal a change to all of a binding's
      // properties; named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "MyApplication");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "message");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, mapping each "layout/<name>_0" tag to
   * its layout resource id for getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 42 gives a table of 64 buckets
     * with a resize threshold of 48, so all 42 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must be exactly the literal that getDataBinder compares for the same layout; if a
      // tag changes in only one place, getLayoutId and getDataBinder stop agreeing for that
      // layout.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_list_shoose_0", R.layout.dialog_list_shoose);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/empty_list_layout_1_0", R.layout.empty_list_layout_1);
      sKeys.put("layout/empty_list_layout_2_0", R.layout.empty_list_layout_2);
      sKeys.put("layout/fragment_add_info_0", R.layout.fragment_add_info);
      sKeys.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_articles_list_0", R.layout.fragment_articles_list);
      sKeys.put("layout/fragment_choose_city_0", R.layout.fragment_choose_city);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_knowledge_list_0", R.layout.fragment_knowledge_list);
      sKeys.put("layout/fragment_manage_list_0", R.layout.fragment_manage_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_note_detail_0", R.layout.fragment_note_detail);
      sKeys.put("layout/fragment_place_list_0", R.layout.fragment_place_list);
      sKeys.put("layout/fragment_remind_detail_0", R.layout.fragment_remind_detail);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vaccinate_detail_0", R.layout.fragment_vaccinate_detail);
      sKeys.put("layout/fragment_vaccinate_list_0", R.layout.fragment_vaccinate_list);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_place_0", R.layout.item_place);
      sKeys.put("layout/item_remind_tip_0", R.layout.item_remind_tip);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_vaccinate_response_0", R.layout.item_vaccinate_response);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
