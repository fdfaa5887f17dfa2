/*
 * Turns Android layout resource ids and root-view tags into generated data-binding objects for the
 * screens, fragments, list items and popups of this module. INTERNAL_LAYOUT_ID_LOOKUP maps each
 * R.layout id to a small local number from 1 to 35. getDataBinder switches on that number, checks
 * the root view's tag string and builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to a layout id, using InnerLayoutIdLookup. convertBrIdToString names
 * binding variables through InnerBrLookup, and collectDependencies returns mappers from three
 * other modules.
 */
package com.garraro.newwallpaper18;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;
import com.garraro.newwallpaper18.databinding.ActivityAlbumBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityAlbumListBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityAlbumShowBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityAvatarBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityLauncherBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityMainBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityMyCollectBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityRecycleBinBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityWallpaperListBindingImpl;
import com.garraro.newwallpaper18.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.newwallpaper18.databinding.FraMain01BindingImpl;
import com.garraro.newwallpaper18.databinding.FraMain02BindingImpl;
import com.garraro.newwallpaper18.databinding.FraMain03BindingImpl;
import com.garraro.newwallpaper18.databinding.FraMain04BindingImpl;
import com.garraro.newwallpaper18.databinding.FraMainMyBindingImpl;
import com.garraro.newwallpaper18.databinding.FragmentCollectBindingImpl;
import com.garraro.newwallpaper18.databinding.FragmentRecycleBinBindingImpl;
import com.garraro.newwallpaper18.databinding.FragmentWallpaperBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemAlbumFolderBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemAvatarBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemEmoticonsBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemHomeAvatarBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemHomeWallpaperBindingImpl;
import com.garraro.newwallpaper18.databinding.ItemWallpaperBindingImpl;
import com.garraro.newwallpaper18.databinding.LayoutConfirmBindingImpl;
import com.garraro.newwallpaper18.databinding.LayoutEmptyBindingImpl;
import com.garraro.newwallpaper18.databinding.LayoutTitleBarBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupAlbumMoreBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupConfirmBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupInputBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupPwdForgetBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupPwdInputBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupPwdSetBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupPwdSetSuccessBindingImpl;
import com.garraro.newwallpaper18.databinding.PopupSetWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. If one is missing, that layout either resolves to null or can never be
 * found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this mapper". Each value must be unique and must
   * match one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 2;

  private static final int LAYOUT_ACTIVITYALBUMSHOW = 3;

  private static final int LAYOUT_ACTIVITYAVATAR = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAIN04 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAGMENTCOLLECT = 16;

  private static final int LAYOUT_FRAGMENTRECYCLEBIN = 17;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 18;

  private static final int LAYOUT_ITEMALBUMFOLDER = 19;

  private static final int LAYOUT_ITEMAVATAR = 20;

  private static final int LAYOUT_ITEMEMOTICONS = 21;

  private static final int LAYOUT_ITEMHOMEAVATAR = 22;

  private static final int LAYOUT_ITEMHOMEWALLPAPER = 23;

  private static final int LAYOUT_ITEMWALLPAPER = 24;

  private static final int LAYOUT_LAYOUTCONFIRM = 25;

  private static final int LAYOUT_LAYOUTEMPTY = 26;

  private static final int LAYOUT_LAYOUTTITLEBAR = 27;

  private static final int LAYOUT_POPUPALBUMMORE = 28;

  private static final int LAYOUT_POPUPCONFIRM = 29;

  private static final int LAYOUT_POPUPINPUT = 30;

  private static final int LAYOUT_POPUPPWDFORGET = 31;

  private static final int LAYOUT_POPUPPWDINPUT = 32;

  private static final int LAYOUT_POPUPPWDSET = 33;

  private static final int LAYOUT_POPUPPWDSETSUCCESS = 34;

  private static final int LAYOUT_POPUPSETWALLPAPER = 35;

  /**
   * The initial capacity of 35 equals the number of layouts put below, so the array does not have
   * to grow while the static block runs. Keys are the resource ids from com.feng.cola.R, and
   * values are the local ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_show, LAYOUT_ACTIVITYALBUMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_bin, LAYOUT_FRAGMENTRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_folder, LAYOUT_ITEMALBUMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoticons, LAYOUT_ITEMEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_avatar, LAYOUT_ITEMHOMEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wallpaper, LAYOUT_ITEMHOMEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm, LAYOUT_LAYOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_album_more, LAYOUT_POPUPALBUMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_forget, LAYOUT_POPUPPWDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_input, LAYOUT_POPUPPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_set, LAYOUT_POPUPPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_set_success, LAYOUT_POPUPPWDSETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_wallpaper, LAYOUT_POPUPSETWALLPAPER);
  }

  /**
   * Each call builds a new list holding new mapper instances for the base adapters library and the
   * com.library.middle and com.viterbi.common modules. Layouts and variable ids that this mapper
   * does not know about are left to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Ids 0 to 3 give "_all", "onClickListener",
   * "titleRight" and "titleStr". SparseArray.get returns null for any other id, so for example 7
   * gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in two steps. First, the layout id is turned into a
   * local id; if the local id is 0, the layout is not one of this mapper's and the result is null.
   * Second, the view's tag must equal the exact string "layout/<layout name>_0" for that layout. A
   * match constructs the binding class; a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table gives the SparseIntArray default of 0, which
    // fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a view from another module's
      // layout is never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag for a known layout is a hard error rather than a null result, because a root
      // view with no tag cannot be matched to any binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one string literal, return a new binding
      // on a match, and otherwise throw IllegalArgumentException with the tag that was received.
      // No case falls through to the next.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.activity_album the table gives 1, and this case is chosen. A
        // view tagged "layout/activity_album_0" gets an ActivityAlbumBindingImpl. A view tagged
        // "layout/activity_album_1" throws IllegalArgumentException with that tag in the message.
        case  LAYOUT_ACTIVITYALBUM: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and leads to the exception below. It does not
          // cause a ClassCastException.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // inflated view can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMSHOW: {
          if ("layout/activity_album_show_0".equals(tag)) {
            return new ActivityAlbumShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATAR: {
          if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBIN: {
          if ("layout/activity_recycle_bin_0".equals(tag)) {
            return new ActivityRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // The four numbered fra_main layouts and fra_main_my each have their own local id, tag and
        // binding class. Their names differ only in the suffix, so a mistyped digit here binds the
        // wrong fragment layout.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBIN: {
          if ("layout/fragment_recycle_bin_0".equals(tag)) {
            return new FragmentRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_bin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        // The item layouts from here to item_wallpaper are also looked up one view at a time.
        // Every root view passed in must carry its own tag, or the call throws as above.
        case  LAYOUT_ITEMALBUMFOLDER: {
          if ("layout/item_album_folder_0".equals(tag)) {
            return new ItemAlbumFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTICONS: {
          if ("layout/item_emoticons_0".equals(tag)) {
            return new ItemEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAVATAR: {
          if ("layout/item_home_avatar_0".equals(tag)) {
            return new ItemHomeAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWALLPAPER: {
          if ("layout/item_home_wallpaper_0".equals(tag)) {
            return new ItemHomeWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // The layout_confirm, layout_empty and layout_title_bar entries follow the same tag rule
        // as the screen layouts. The tag must end in "_0" exactly, or the call throws.
        case  LAYOUT_LAYOUTCONFIRM: {
          if ("layout/layout_confirm_0".equals(tag)) {
            return new LayoutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The popup layouts from here on follow the same pattern: tag literal, binding class and
        // error message, each taken from the layout name.
        case  LAYOUT_POPUPALBUMMORE: {
          if ("layout/popup_album_more_0".equals(tag)) {
            return new PopupAlbumMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_album_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        // The three password popups, forget, input and set, are separate layouts with separate ids
        // (31, 32 and 33). popup_pwd_set_success has its own id, 34. None of them shares a binding
        // class.
        case  LAYOUT_POPUPPWDFORGET: {
          if ("layout/popup_pwd_forget_0".equals(tag)) {
            return new PopupPwdForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPWDINPUT: {
          if ("layout/popup_pwd_input_0".equals(tag)) {
            return new PopupPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPWDSET: {
          if ("layout/popup_pwd_set_0".equals(tag)) {
            return new PopupPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPWDSETSUCCESS: {
          if ("layout/popup_pwd_set_success_0".equals(tag)) {
            return new PopupPwdSetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_set_success is invalid. Received: " + tag);
        }
        // The last case, local id 35, is also the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_POPUPSETWALLPAPER: {
          if ("layout/popup_set_wallpaper_0".equals(tag)) {
            return new PopupSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0. Every local id from 1 to 35 either returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. For example, "layout/popup_input_0"
   * gives R.layout.popup_input. A null tag, or any string not in InnerLayoutIdLookup such as
   * "layout/popup_input", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so callers can pass an untagged view's tag
    // directly and get 0.
    if (tag == null) {
      return 0;
    }
    // The value is read as an Integer so that a missing key, which gives null, can be told apart
    // and turned into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The form that takes several root views. A null or empty array returns null before any lookup.
   * A known layout still requires a tag on the first view, but the switch has no cases, so for
   * every layout in this mapper the call ends in null once that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same 0-means-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though no case below would
      // use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any local id from 1 to 35 leaves the switch and reaches the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    // The multi-view form returns null here both for unknown layouts and, because the switch is
    // empty, for known ones.
    return null;
  }

  /**
   * The table is kept in a nested holder class, so it is built the first time convertBrIdToString
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", and 1 to 3 are the named variables. These ids are local to this mapper's
      // variable numbering, and the capacity of 4 matches the four entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Another holder class, initialized on the first getLayoutId call that reaches the map. Its 35
   * entries mirror INTERNAL_LAYOUT_ID_LOOKUP but are keyed by tag string, and the capacity of 35
   * is only the map's starting size.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be exactly the literal compared in the matching getDataBinder case.
      // Otherwise a tag found here would map to a layout whose binder then rejects the same tag.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_album_list_0", R.layout.activity_album_list);
      sKeys.put("layout/activity_album_show_0", R.layout.activity_album_show);
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_recycle_bin_0", R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_recycle_bin_0", R.layout.fragment_recycle_bin);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_album_folder_0", R.layout.item_album_folder);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_emoticons_0", R.layout.item_emoticons);
      sKeys.put("layout/item_home_avatar_0", R.layout.item_home_avatar);
      sKeys.put("layout/item_home_wallpaper_0", R.layout.item_home_wallpaper);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/layout_confirm_0", R.layout.layout_confirm);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_album_more_0", R.layout.popup_album_more);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_pwd_forget_0", R.layout.popup_pwd_forget);
      sKeys.put("layout/popup_pwd_input_0", R.layout.popup_pwd_input);
      sKeys.put("layout/popup_pwd_set_0", R.layout.popup_pwd_set);
      sKeys.put("layout/popup_pwd_set_success_0", R.layout.popup_pwd_set_success);
      sKeys.put("layout/popup_set_wallpaper_0", R.layout.popup_set_wallpaper);
    }
  }
}
