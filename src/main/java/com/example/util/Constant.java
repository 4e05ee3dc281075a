/*
 * Holds app-wide settings and shared mutable state as static fields. These include API endpoint
 * strings built from one server base, string keys for category and wallpaper data, grid layout
 * numbers, current theme values and cached data. Any class can read or overwrite the non-final
 * fields, so they act as global state shared across screens.
 */
package com.example.util;

import com.Animal.Traps.baruaja.R;
import com.example.item.ItemAbout;
import com.example.item.ItemPhotos;

import java.io.Serializable;
import java.util.ArrayList;

public class Constant implements Serializable {

    public static String CATEGORY_TITLE;
    public static String CATEGORY_ID;
    /**
     * The final URLs below are concatenated once, when the class is initialized, so reassigning
     * this field later does not change them.
     */
    public static String SERVER_URL="http://wallpapers.example/app/AnimalTraps/";

    public static final String LATEST_URL = SERVER_URL + "api.php?latest";
    public static final String CATEGORY_URL = SERVER_URL + "api.php?cat_list";
    public static final String CATEGORY_ITEM_URL = SERVER_URL + "/api.php?cat_id=";

    public static final String URL_ABOUT_US = SERVER_URL + "api.php";
    public static final String URL_ABOUT_US_LOGO = SERVER_URL + "images/" ;
    public static final String URL_WALLPAPER = SERVER_URL + "api.php?wallpaper_id=";

    public static final String TAG_ROOT = "HD_WALLPAPER";

    public static final String TAG_CAT_ID = "cid";
    public static final String TAG_CAT_NAME = "category_name";
    public static final String TAG_CAT_IMAGE = "category_image";
    public static final String TAG_CAT_IMAGE_THUMB = "category_image_thumb";
    public static final String TAG_TOTAL_WALL = "total_wallpaper";

    public static final String TAG_WALL_ID = "id";
    public static final String TAG_WALL_IMAGE = "wallpaper_image";
    public static final String TAG_WALL_IMAGE_THUMB = "wallpaper_image_thumb";
    public static final String TAG_WALL_VIEWS = "total_views";

    public static final String DOWNLOAD_SDCARD_FOLDER_PATH_WALLPAPER =  "/baruaja/";

    public static final int GRID_PADDING = 3;
    public static final int NUM_OF_COLUMNS = 2;

    /**
     * Stays 0 until some code assigns it, so readers must not rely on it before that.
     */
    public static int columnWidth;

    /**
     * Theme fields start with these defaults and can be reassigned at runtime.
     */
    public static int color = -13130321;
    public static int drawable = R.drawable.bg_nav_theme1;
    public static int theme = R.style.AppTheme_orange;

    /**
     * Starts at zero and is shared by every reader, since it is static and not reset here.
     */
    public static int adCount =0;

    public static Boolean isToggle = true;
    public static Boolean isFav = false;

    public static ItemAbout itemAbout;
    /**
     * Created once at class load, so every caller works on the same list instance and sees each
     * other's additions and removals.
     */
    public static ArrayList<ItemPhotos> arrayList = new ArrayList<>();

    /**
     * The class declares no instance fields, so serialization writes only the class identity; the
     * static state is never included.
     */
    private static final long serialVersionUID = 1L;

}
