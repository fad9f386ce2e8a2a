/*
 * Holds the shared strings and numbers of the package: the preferences file and its keys, the log
 * tag, date patterns, push-payload and carousel field names, notification channel defaults and
 * in-app message fields. All are public static fields; most are final, but SDK_API_VER, DEBUG and
 * VIZ_JOB_ID are mutable, so any code can change them at runtime. Utils matches several of these
 * strings against incoming push data, so changing a value changes which field is read even though
 * the Java name stays the same.
 */
package com.evnolia.mobile;

public class VizConstants {

    /**
     * Name of the private file Utils.getVizPrefs opens; changing it starts from an empty file and
     * drops values stored under the old name, such as the cached advertising ID.
     */
    public static final String VIZ_SHARED_PREFS = "EVNOLIA";
    /**
     * Tag for every one-argument VizLog call; filter logcat on it.
     */
    public static final String TAG = "Evnolia";
    /**
     * Same value as GCM_TOKEN, so the two names address one key wherever both are used with the
     * same store.
     */
    public static final String PREFS_GCM_TOKEN = "gcmToken";
    /**
     * Key under which getAdvertisingId caches the last non-empty advertising ID and reads it back
     * as a fallback.
     */
    public static final String PREFS_ADV_ID = "advId";
    public static final String PREFS_APP_VERSION_CODE = "appversion";
    public static final String PREFS_CACHED_MESSAGES = "cacheMessages";
    public static final String ADVERTISING_ID = "advertisingId";
    public static final String PACKAGE_ID = "packageId";
    public static final String GCM_TOKEN = "gcmToken";
    /**
     * Used by getInstallDate and getLastUpdatedDate: four-digit year, month, day, a dash, then
     * 24-hour hour, minute and second, 15 characters with only digits and one dash.
     */
    public static final String DATE_FORMAT = "yyyyMMdd-HHmmss";
    /**
     * Same charset name that Utils.encodeString passes to URLEncoder as a literal; the two are not
     * linked, so editing one leaves the other as is.
     */
    public static final String ENCODING = "UTF-8";
    /**
     * Not final; its current value is sent as api_ver by getStandardParams, so reassigning it
     * changes later parameter strings.
     */
    public static String SDK_API_VER = "6.2.1";
    public static final String META_PACKAGE_ID = "Evnolia.VRM_ID";
    public static final String META_SERVER_URL = "Evnolia.SERVER_URL";
    public static final String META_APP_GCM_SERVICE = "Evnolia.APP_GCM_SERVICE";
    public static final String META_CACHING_ENABLED = "Evnolia.DATA_CACHING";
    public static final String META_DISABLE_SCHEDULER = "Evnolia.DISABLE_SCHEDULER";
    public static final String META_NOTIFICATION_ICON = "Evnolia.NOTIFICATION_ICON";
    public static final String META_NOTIFICATION_ICON_SMALL = "Evnolia.NOTIFICATION_ICON_SMALL";
    public static final String META_DEBUG_MODE = "Evnolia.DEBUG_MODE";
    public static final String ANALYZE_END_POINT = "analyzeURL";
    public static final String APP_GCM_SERVICE = "appGcmService";
    public static final String CLICK_END_POINT = "http://www.adserver.example/vizserver//www/delivery/ck.php";
    /**
     * Base of the URL getImpressionUrl builds when a push has no impression URL; a query string
     * starting with "?" is appended directly.
     */
    public static final String IMPRESSION_END_POINT = "http://www.adserver.example/campaign/showad.php";
    public static final String NOTIFICATION_ICON = "notification_icon";
    public static final String NOTIFICATION_ICON_SMALL = "notification_icon_small";
    public static final String ACTION_NOTIFICATION_CLICK = "notification_clicked";
    public static final String ACTION_NOTIFICATION_DELETED = "notification_deleted";
    public static final String ACTION_CAROUSEL_PREV = "prevFrame";
    public static final String ACTION_CAROUSEL_NEXT = "nextFrame";
    public static final int ACTION_PREV_NOTIFICATION_ID  = 68;
    public static final int ACTION_NEXT_NOTIFICATION_ID = 67;


    /**
     * Both isPushFromEvnolia overloads read this key and compare its value with
     * GCM_PUSH_SOURCE_EVNOLIA.
     */
    public static final String GCM_PUSH_FROM = "push_from";
    public static final String GCM_PUSH_TYPE_CAROUSEL = "carousel";
    /**
     * With GCM_ZONE_ID and GCM_NOTIFICATION_ID, read by getImpressionUrl to fill bannerid, zoneid
     * and reqid; a missing key leaves that parameter empty.
     */
    public static final String GCM_BANNER_ID = "bannerid";
    public static final String GCM_ZONE_ID = "zoneid";
    public static final String GCM_NOTIFICATION_ID = "notificationid";
    /**
     * Same string as the literal getClickURL reads from its JSON object, though that method does
     * not refer to this constant.
     */
    public static final String GCM_CLICK_URL = "click";
    /**
     * Payload key getImpressionUrl checks first; getImpressionURLInApp reads a literal of the same
     * value.
     */
    public static final String GCM_IMPRESSION_URL = "impr";
    public static final String GCM_IMAGE_URL = "imageURL";
    public static final String GCM_TITLE = "gcm_title";
    public static final String GCM_SUBTEXT = "gcm_subtext";
    public static final String GCM_DEEP_LINK = "deeplink";
    public static final String GCM_MESSAGE = "message";
    //Android 8.0 device variable
    public static final String GCM_CHANNEL_ID = "cid";
    public static final String GCM_CHANNEL_IMPORTANCE = "cimp";
    public static final String GCM_CHANNEL_NAME = "cn";
    public static final String GCM_NOTIFICATION_PRIORITY = "priority";
    //end variable for android 8.0 device
    public static final String CAROUSEL_FRAME_POSITION = "position";
    public static final String CAROUSEL_FRAMES = "frames";
    public static final String CAROUSEL_PAYLOAD = "cp";
    public static final String CAROUSEL_CURRENT_FRAME = "currentframe";
    public static final String CAROUSEL_IMAGES = "images";
    public static final String CAROUSEL_DEEP_LINKS = "deeplinks";
    public static final String CAROUSEL_PRICES = "prices";
    public static final String CAROUSEL_PROD_IMAGE = "img";
    /**
     * Shares the value "dl" with IN_APP_MESSAGE_VIEW_DEEP_LINK, so both name one key when read
     * from the same object.
     */
    public static final String CAROUSEL_PROD_DL = "dl";
    public static final String CAROUSEL_PROD_PRICE = "price";
    //Push Configs
    public static final String GCM_PUSH_SOURCE_EVNOLIA = "evnolia";
    public static final String GCM_EVNOLIA_INAPP_TYPE = "GCM_EVNOLIA_INAPP_PUSH";
    public static final String GCM_EVNOLIA_PUSH_TYPE = "viz_push_type";
    public static final String GCM_EVNOLIA_SILENT_PUSH = "silent";
    //end push configs
    // GCM Channel
    public static final String DEFAULT_EVNOLIA_CHANNEL_ID = "viz_channel_id_0";
    /**
     * If passed to Utils.createNotificationChannel, editing this label renames nothing where a
     * channel with the same id already exists, because that method skips existing ids.
     */
    public static final String DEFAULT_EVNOLIA_CHANNEL_NAME = "Recommendation";

    public static final String DEFAULT_FCM_CHANNEL_ID = "fcm_default_channel";
    public static final String DEFAULT_FCM_CHANNEL_NAME = "Default";
    //end of GCM Channel

    //for creating a topic for receiving only silent pushes from the servers
    public static final String EVNOLIA_TOPIC_SILENT = "viz_silent";
    //end silent topic

    // In App Messaging
    public static final String IN_APP_CONFIG = "IN_APP_CONFIG";
    public static final String IN_APP_CONFIG_IS_ACTIVE = "isActive";
    public static final String IN_APP_CONFIG_IMPRESSION = "impressionDetails";
    /**
     * In-app message time pattern: date with dashes, a dash, 24-hour time with colons, a space and
     * a numeric zone offset from ZZ such as +0530; text lacking the offset does not parse.
     */
    public static final String IN_APP_MESSAGE_DATETIME_FORMAT = "yyyy-MM-dd-HH:mm:ss ZZ";
    public static final String IN_APP_MESSAGE_VIEW = "view";
    public static final String IN_APP_MESSAGE_VIEW_TYPE = "type";
    public static final String IN_APP_MESSAGE_IMAGE_VIEW_URL = "url";
    public static final String IN_APP_MESSAGE_TEXT_VIEW = "text";
    /**
     * Same value "text" as IN_APP_MESSAGE_TEXT_VIEW, so the view key and its content key are one
     * string.
     */
    public static final String IN_APP_MESSAGE_TEXT_VIEW_CONTENT = "text";
    public static final String IN_APP_MESSAGE_BUTTON = "button";
    public static final String IN_APP_MESSAGE_BUTTON_LABEL = "label";
    public static final String IN_APP_MESSAGE_VIEW_FONT_COLOR = "font_color";
    public static final String IN_APP_MESSAGE_VIEW_FONT_STYLE = "font_style";
    public static final String IN_APP_MESSAGE_VIEW_FONT_SIZE = "font_size";
    public static final String IN_APP_MESSAGE_VIEW_PADDING = "padding";
    public static final String IN_APP_MESSAGE_VIEW_BG_COLOR = "bg_color";
    public static final String IN_APP_MESSAGE_VIEW_BG_IMAGE = "bg_image";
    public static final String IN_APP_MESSAGE_TRIGGER = "trigger";
    public static final String IN_APP_MESSAGE_VIEW_DEEP_LINK = "dl";
    /**
     * Same value "button" as IN_APP_MESSAGE_BUTTON.
     */
    public static final String IN_APP_VIEW_TYPE_BUTTON = "button";
    public static final String IN_APP_MESSAGE_TRIGGER_CAP = "cap";
    public static final String IN_APP_MESSAGE_TRIGGER_INTERVAL = "interval";
    public static final String IN_APP_MESSAGE_TRIGGER_START_DATE = "start_date";
    public static final String IN_APP_MESSAGE_TRIGGER_END_DATE = "end_date";
    public static final String IN_APP_ACTIVE_BANNERS = "activeBanners";
    /**
     * "BannerId" differs in case from GCM_BANNER_ID, and key lookups are case-sensitive, so the
     * two are separate keys.
     */
    public static final String IN_APP_BANNER_ID = "BannerId";
    public static final String IN_APP_REVERSE_MAPPING_BANNER_IDS = "reverseMapping";
    public static final String IN_APP_MESSAGE_IMAGE_VIEW = "image";
    public static final String IN_APP_VIEW_TYPE_BODY = "body";
    public static final String IN_APP_MESSAGE_VIEW_FONT_STYLE_BOLD = "bold";
    public static final String IN_APP_MESSAGE_BUTTON_ORIENTATION = "button_layout";
    public static final String IN_APP_MESSAGE_BUTTON_ORIENTATION_VERTICAL = "vertical";
    public static final String IN_APP_MESSAGE_VIEW_FONT_STYLE_BOLD_ITALIC = "bold-italic";
    public static final String IN_APP_MESSAGE_VIEW_FONT_STYLE_ITALIC = "italic";
    public static final String IN_APP_MESSAGE_CLOSE_BUTTON = "cb";
    public static final String IN_APP_MESSAGE_VIEW_CORNER_RADIUS = "corner_radius";
    public static final String IN_APP_MESSAGE_VIEW_BORDER_COLOR = "border_color";
    public static final String IN_APP_MESSAGE_VIEW_BORDER_WIDTH = "border_width";
    // end In App Messaging

    public static final String ACTIVE_CONFIG_ID = "activeBanner";

    public static final String GCM_PUSh_TYPE_DISPLAY_FRAME = "df";


    /**
     * Not final; VizLog.debug prints only while this is true, so set it false to silence debug
     * lines.
     */
    public static boolean DEBUG=true;

    /**
     * Not final, so any code can change it; 176 by default.
     */
    public static int VIZ_JOB_ID = 176;
}
