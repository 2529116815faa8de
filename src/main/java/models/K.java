package models;

/**
 * Constants shared by the screens: the click types counted in the store, the custom ad action
 * types, and the ad-removal payment settings.
 */
public class K {

    public static final String CLICK_TYPE_MTN_USSD_MAIN_BUTTON = "MTN_USSD_MAIN_BUTTON";
    public static final String CLICK_TYPE_ORANGE_USSD_MAIN_BUTTON = "ORANGE_USSD_MAIN_BUTTON";
    public static final String CLICK_TYPE_NEXTTEL_USSD_MAIN_BUTTON = "NEXTTEL_USSD_MAIN_BUTTON";
    public static final String CLICK_TYPE_CAMTEL_USSD_MAIN_BUTTON = "CAMTEL_USSD_MAIN_BUTTON";
    public static final String CLICK_TYPE_MTN_MOMO_MAIN_BUTTON = "MTN_MOMO_MAIN_BUTTON";
    public static final String CLICK_TYPE_ORANGE_MONEY_MAIN_BUTTON = "ORANGE_MONEY_MAIN_BUTTON";
    public static final String CLICK_TYPE_MTN_SENDING_MONEY = "MTN_SENDING_MONEY";

    public static final String ACTION_TYPE_WHATSAPP = "WHATSAPP";
    public static final String ACTION_TYPE_INSTALL = "INSTALL";
    public static final String ACTION_TYPE_CALL = "CALL";
    public static final String ACTION_TYPE_LEARN_MORE = "LEARN_MORE";
    public static final String ACTION_TYPE_NONE = "NONE";
    public static final String ACTION_GET_STARTED = "GET_STARTED";
    public static final String ACTION_SHOP_NOW = "SHOP_NOW";

    /** Price of removing the ads, in CM_CURRENCY. */
    public static final String AD_REMOVAL_PRICE = "500";
    /** Price of the eBook, in CM_CURRENCY. */
    public static final String EBOOK_PRICE = "1000";
    public static final String CM_CURRENCY = "XAF";
    /** Placeholders: this build holds no payment keys. */
    public static final String FW_PUBLIC_KEY = "FW_PUBLIC_KEY_NOT_SET";
    public static final String FW_ENCRYPTION_KEY = "FW_ENCRYPTION_KEY_NOT_SET";
}
