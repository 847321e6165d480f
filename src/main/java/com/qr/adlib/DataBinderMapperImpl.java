/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for
 * seventeen ad layouts, and maps root view tags back to resource ids. getDataBinder first converts
 * the resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the
 * root view's tag to equal "layout/<layout name>_0" before it constructs the binding class for
 * that layout. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. All lookup tables are static and filled once in static initializers, and an
 * unknown id yields null or 0 rather than an error.
 */
package com.qr.adlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerDarkCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerDarkFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerDarkLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerDarkMintegralBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeIndexCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeIndexFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeIndexLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeIndexMintegralBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlCsjBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlFacebookBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlLovinBindingImpl;
import com.qr.adlib.databinding.AdReaderNativeXxlMintegralBindingImpl;
import com.qr.adlib.databinding.AdVideoNativeXxlFacebookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 系统自动创建的数据绑定类（忽略）
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts". Each number must stay unique and match
   * exactly one case in the switch.
   */
  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 1;

  private static final int LAYOUT_ADREADERNATIVEBANNERDARKCSJ = 2;

  private static final int LAYOUT_ADREADERNATIVEBANNERDARKFACEBOOK = 3;

  private static final int LAYOUT_ADREADERNATIVEBANNERDARKLOVIN = 4;

  private static final int LAYOUT_ADREADERNATIVEBANNERDARKMINTEGRAL = 5;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 6;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 7;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 8;

  private static final int LAYOUT_ADREADERNATIVEINDEXCSJ = 9;

  private static final int LAYOUT_ADREADERNATIVEINDEXFACEBOOK = 10;

  private static final int LAYOUT_ADREADERNATIVEINDEXLOVIN = 11;

  private static final int LAYOUT_ADREADERNATIVEINDEXMINTEGRAL = 12;

  private static final int LAYOUT_ADREADERNATIVEXXLCSJ = 13;

  private static final int LAYOUT_ADREADERNATIVEXXLFACEBOOK = 14;

  private static final int LAYOUT_ADREADERNATIVEXXLLOVIN = 15;

  private static final int LAYOUT_ADREADERNATIVEXXLMINTEGRAL = 16;

  private static final int LAYOUT_ADVIDEONATIVEXXLFACEBOOK = 17;

  /**
   * Maps each R.layout id to its local number. It is sized for the 17 entries put in the static
   * block below and is only written there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without them getDataBinder falls out of the switch and returns null,
    // and getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_dark_csj, LAYOUT_ADREADERNATIVEBANNERDARKCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_dark_facebook, LAYOUT_ADREADERNATIVEBANNERDARKFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_dark_lovin, LAYOUT_ADREADERNATIVEBANNERDARKLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_dark_mintegral, LAYOUT_ADREADERNATIVEBANNERDARKMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_index_csj, LAYOUT_ADREADERNATIVEINDEXCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_index_facebook, LAYOUT_ADREADERNATIVEINDEXFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_index_lovin, LAYOUT_ADREADERNATIVEINDEXLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_index_mintegral, LAYOUT_ADREADERNATIVEINDEXMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_csj, LAYOUT_ADREADERNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_facebook, LAYOUT_ADREADERNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_lovin, LAYOUT_ADREADERNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_mintegral, LAYOUT_ADREADERNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_native_xxl_facebook, LAYOUT_ADVIDEONATIVEXXLFACEBOOK);
  }

  /**
   * Returns null when layoutId is not in the table. For a known layout, a null tag throws
   * RuntimeException, a tag other than the expected one throws IllegalArgumentException naming the
   * received tag, and a matching tag yields a new binding built on component and view. Example:
   * R.layout.ad_reader_native_xxl_lovin maps to 15, so case 15 requires the tag
   * "layout/ad_reader_native_xxl_lovin_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails here
      // and never reaches its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong
        // tag, so code catching only the latter will not catch it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          // Calling equals on the literal accepts a tag of any type: a tag that is not a String
          // just fails the match and goes on to the throw below.
          if("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERDARKCSJ: {
          if("layout/ad_reader_native_banner_dark_csj_0".equals(tag)) {
            return new AdReaderNativeBannerDarkCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_dark_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERDARKFACEBOOK: {
          if("layout/ad_reader_native_banner_dark_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerDarkFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_dark_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERDARKLOVIN: {
          if("layout/ad_reader_native_banner_dark_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerDarkLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_dark_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERDARKMINTEGRAL: {
          if("layout/ad_reader_native_banner_dark_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerDarkMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_dark_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
          if("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEINDEXCSJ: {
          if("layout/ad_reader_native_index_csj_0".equals(tag)) {
            return new AdReaderNativeIndexCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_index_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEINDEXFACEBOOK: {
          if("layout/ad_reader_native_index_facebook_0".equals(tag)) {
            return new AdReaderNativeIndexFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_index_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEINDEXLOVIN: {
          if("layout/ad_reader_native_index_lovin_0".equals(tag)) {
            return new AdReaderNativeIndexLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_index_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEINDEXMINTEGRAL: {
          if("layout/ad_reader_native_index_mintegral_0".equals(tag)) {
            return new AdReaderNativeIndexMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_index_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLCSJ: {
          if("layout/ad_reader_native_xxl_csj_0".equals(tag)) {
            return new AdReaderNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLFACEBOOK: {
          if("layout/ad_reader_native_xxl_facebook_0".equals(tag)) {
            return new AdReaderNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLLOVIN: {
          if("layout/ad_reader_native_xxl_lovin_0".equals(tag)) {
            return new AdReaderNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLMINTEGRAL: {
          if("layout/ad_reader_native_xxl_mintegral_0".equals(tag)) {
            return new AdReaderNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEONATIVEXXLFACEBOOK: {
          if("layout/ad_video_native_xxl_facebook_0".equals(tag)) {
            return new AdVideoNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_native_xxl_facebook is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty views array gives null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so a known layout whose first view has a tag
      // still gets null. The only other possible outcome is the throw for a null tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A null tag returns 0 without touching
   * the table, and an unknown tag also returns 0. Example: "layout/ad_video_native_xxl_facebook_0"
   * gives R.layout.ad_video_native_xxl_facebook.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its map is built on first use and
    // not when this mapper is loaded. The null check on the next line keeps an unknown tag from
    // failing when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all". Any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call holding one new base-adapters mapper; the capacity of 1
    // matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to names. It is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the exact tag strings that getDataBinder compares against, so each key here must
   * match the literal in the corresponding case. The capacity of 17 matches the puts below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/ad_reader_native_banner_csj_0", R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_dark_csj_0", R.layout.ad_reader_native_banner_dark_csj);
      sKeys.put("layout/ad_reader_native_banner_dark_facebook_0", R.layout.ad_reader_native_banner_dark_facebook);
      sKeys.put("layout/ad_reader_native_banner_dark_lovin_0", R.layout.ad_reader_native_banner_dark_lovin);
      sKeys.put("layout/ad_reader_native_banner_dark_mintegral_0", R.layout.ad_reader_native_banner_dark_mintegral);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_reader_native_index_csj_0", R.layout.ad_reader_native_index_csj);
      sKeys.put("layout/ad_reader_native_index_facebook_0", R.layout.ad_reader_native_index_facebook);
      sKeys.put("layout/ad_reader_native_index_lovin_0", R.layout.ad_reader_native_index_lovin);
      sKeys.put("layout/ad_reader_native_index_mintegral_0", R.layout.ad_reader_native_index_mintegral);
      sKeys.put("layout/ad_reader_native_xxl_csj_0", R.layout.ad_reader_native_xxl_csj);
      sKeys.put("layout/ad_reader_native_xxl_facebook_0", R.layout.ad_reader_native_xxl_facebook);
      sKeys.put("layout/ad_reader_native_xxl_lovin_0", R.layout.ad_reader_native_xxl_lovin);
      sKeys.put("layout/ad_reader_native_xxl_mintegral_0", R.layout.ad_reader_native_xxl_mintegral);
      sKeys.put("layout/ad_video_native_xxl_facebook_0", R.layout.ad_video_native_xxl_facebook);
    }
  }
}
