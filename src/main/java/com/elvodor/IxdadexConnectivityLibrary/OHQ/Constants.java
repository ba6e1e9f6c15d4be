package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/**
 * Utility class for contains constant values
 *
 */

public class Constants {

    // invalid int data.
    public static final int INVALID_DATA_INT = Integer.MIN_VALUE;
    // invalid String data.
    public static final String INVALID_DATA_STRING = "-";
    // invalid data (not select) int.
    public static final int NOT_SELECT_INT = -1;
    // invalid data (not select) float.
    public static final float NOT_SELECT_FLOAT = -1;
    // invalid data (not select) long.
    public static final long NOT_SELECT_LONG = -1;
    // invalid data (not select) boolean
    public static final boolean NOT_SELECT_BOOL = false;
    // invalid data (not select) String
    public static final String NOT_SELECT_STRING = "";
    // invalid time data.
    public static final String INVALID_TIME_STRING = "--:--";
    // information flag(off)
    public static final int FLAG_OFF = 0;
    // information flag(on)
    public static final int FLAG_ON = 1;
    // user ID(0)
    public static final int USER_ID_0 = 0;

    // network settings of home user
    public static final int NETWORK_SETTING_DEFAULT = 0;
    /**
     * The network settings take the values 0, 1 and 2 in this order, so a value outside 0 to 2
     * matches none of them.
     */
    public static final int NETWORK_SETTING_WIFI_ONLY = 1;
    /**
     * ON (2) is greater than WIFI_ONLY (1), so a check written as setting >=
     * NETWORK_SETTING_WIFI_ONLY is true for both, not for WIFI_ONLY alone.
     */
    public static final int NETWORK_SETTING_ON = 2;

    // body motion symbol（level is 0）
    public static final String BODY_MOVEMENT_LV_0 = "0";
    // body motion symbol（level is 1）
    public static final String BODY_MOVEMENT_LV_1 = "1";
    // body motion symbol（level is 2）
    public static final String BODY_MOVEMENT_LV_2 = "2";

    // equipment category（blood pressure meter）
    public static final int EQUIPMENT_CATEGROY_ID_BLOOD_PRESSURE = 0;
    // equipment category（body components meter）
    public static final int EQUIPMENT_CATEGROY_ID_BODY_COMPOSITION_MONITOR = 1;
    // equipment category（activity meter）
    public static final int EQUIPMENT_CATEGROY_ID_ACTIVE_TRACKER = 2;
    // equipment category（sleeping meter）
    public static final int EQUIPMENT_CATEGROY_ID_SLEEP_MONITOR = 4;
    // equipment category（body temperature meter）
    public static final int EQUIPMENT_CATEGROY_ID_BODY_TEMPERATURE = 5;
    // equipment category（blood glucose meter）
    public static final int EQUIPMENT_CATEGROY_ID_BLOODGLUCOSE = 9;
    // equipment category（personal input event）
    public static final int EQUIPMENT_CATEGROY_ID_EVENT = 240;
    // equipment category（manual input of mensural infrmation）
    public static final int EQUIPMENT_CATEGROY_ID_MENSTRUATION = 241;

    // equipment ID（HEM-6401T-Z）
    public static final int DEVICE_ID_HEM_6401T_Z = 39;
    // equipment ID（HEM-6401T）
    public static final int DEVICE_ID_HEM_6401T = 40;

    // logical constants of date
    // the number of minutes per hour
    public static final int MINUTES_HOUR = 60;
    // the number of seconds per minute
    public static final int SECOND_MINUTE = 60;
    // the number of hours per day
    public static final int HOUR_DAY = 24;

    // week starts at Sunday
    public static final int WEEK_START_SUNDAY = 1;
    // week starts at Monday
    public static final int WEEK_START_MONDAY = 2;

    // colors
    public static final int COLOR_ID_TURQUOISE = 100;
    /**
     * Color ids step by 100, from COLOR_ID_TURQUOISE (100) to COLOR_ID_LASTMENSTRUATIONCOLOR
     * (700), and every id is distinct; a new id needs an unused value, for example 800.
     */
    public static final int COLOR_ID_GREEN = 200;
    public static final int COLOR_ID_BLUE = 300;
    public static final int COLOR_ID_ORANGE = 400;
    public static final int COLOR_ID_PURPLE = 500;
    /**
     * The basal body and last menstruation ids continue the same series as the five plain colors,
     * so no id value is shared between the two groups.
     */
    public static final int COLOR_ID_BASALBODYCOLOR = 600;
    public static final int COLOR_ID_LASTMENSTRUATIONCOLOR = 700;

	// homew user:user ID which inputs mensural infromation
    public static final int DEVIDE_USER_INPUT_MENSTRUATION_USERID = 1;
    // homew user:equipment ID which indicates user inputs mensural infromation
    public static final int DEVIDE_USER_INPUT_MENSTRUATION_EQUIPMENTID = 10000;
    // homew user:equipment category of user input menstrual information
    public static final int DEVIDE_USER_INPUT_MENSTRUATION_CATEGORY_ID = 5;
    // homew user:device name of user input menstrual information
    public static final String DEVIDE_USER_INPUT_MENSTRUATION_DEVICE_NAME = "OGSC";
    // homew user:basic ID of menstrual information input by user
    public static final String DEVIDE_USER_INPUT_MENSTRUATION_SERIALID = "0000000000000000";
    // homew user:The minimum date at which the start date of menstrual period can be input
    public static final String MENSTRUATION_START_DATE_MIN = "20101101";

    // birthday of dummy user
    public static final String DUMMY_BIRTHDAY = "19000101";
    // gender of femal
    public static final int GENDER_FEMALE = 0;
    // gender of male
    public static final int GENDER_MALE = 1;

    // partner app:app type（health app）
    public static final int APP_TYPE_HEALTH = 1;
    // partner app:app type（own product）
    public static final int APP_TYPE_OWNAPP = 2;
    // partner app:app type（API）
    public static final int APP_TYPE_WEBAPI = 3;
    // partner app:app type（other）
    public static final int APP_TYPE_OTHER = 4;
    // partner app:default value of activity age
    public static final int ACTIVITY_AGE_DEFAULT = 30;

    // service ssp api:mode
    public static final String SSPMODE_PASSKEY = "passkey";
    // operating system:Android
    public static final String OS_TYPE = "Android";
    // default value of operating system version
    public static final String OS_VERSION_DEFAULT = "DEFAULT";

    // guidance:query parameter carrying the device display name
    public static final String GUIDANCE_DEVIDE_DISPLAY_NAME = "?devicename=";
    // guidance:query parameter suppressing the message
    public static final String GUIDANCE_DEVIDE_NO_MESSEAGE = "&nomassage=1";

    // connect to cloud:email address
    public static final int CLOUD_ACCOUNT_TYPE_EMAIL_ADDRESS = 1;
    // connect to cloud:phone number
    public static final int CLOUD_ACCOUNT_TYPE_PHONE_NUMBER = 2;

    // connect to cloud:on
    public static final int CLOUD_SYNC_COUNT_ON = 1;

    // links:assessment completed
    public static final int CLOUD_SETUP_STEP_COMPLETE = 3;
    // links:connect not complete
    public static final int CLOUD_SETUP_STEP_SIGNED_IN = 2;
    // links:not used
    public static final int CLOUD_SETUP_STEP_NOT_USE = 1;
    // links:verify to be set
    public static final int CLOUD_SETUP_STEP_CONFIRM = 0;
    // links:unknown
    public static final int CLOUD_SETUP_STEP_UNKNOWN = -1;

    // links:unknown
    public static final int CLOUD_USER_STATUS_UNKNOWN = -1;
    // links:not yet connect
    public static final int CLOUD_USER_STATUS_NOT_YET = 0;
    // links:waiting for confirm registration
    public static final int CLOUD_USER_STATUS_WAITING_FOR_VERIFICATION = 1;
    // links:login completed
    public static final int CLOUD_USER_STATUS_SIGNED_IN = 2;
    // links:invalidated
    public static final int CLOUD_USER_STATUS_INVALIDATED = 3;

    // links:data size(number of bytes)
    public static final int CLOUD_JSON_SIZE_LIMIT = 54000;

    // utc milliseconds digit
    public static final int UTC_MILLISECOND_DIGIT = 13;

    // greenwich mean time
    public static final String TIMEZONE_GMT = "GMT";

    // notice messages is not updated
    public static final int NOTICE_MESSAGE_UPDATE_NONE = 0;
    // notice message is new message(unread)
    public static final int NOTICE_MESSAGE_DISPLAYED = 1;
    // old messages is updated and offered for hidden(read)
    public static final int NOTICE_MESSAGE_UPDATE = 2;

    // external resource update type:all of data(wlp,stp,device resource group)
    public static final int CONFIG_UPDATE_TYPE_ALL = 0;
    // external resource update type:data of indicating latest maintenance day
    public static final int CONFIG_UPDATE_TYPE_BATCH = 1;
    // external resource update type:data of the language
    public static final int CONFIG_UPDATE_TYPE_LANGUAGE = 2;
    // external resource update type:data of equipment category
    public static final int CONFIG_UPDATE_TYPE_DEVICE_TYPE = 3;
    // external resource update type:equipment resource group
    public static final int CONFIG_UPDATE_TYPE_DEVICE = 5;
    // external resource update type:data of STP
    public static final int CONFIG_UPDATE_TYPE_STP = 6;
    // external resource update type:data of WLP
    public static final int CONFIG_UPDATE_TYPE_WLP = 7;
    // external resource update type:resource individual data of indicationg zone
    public static final int CONFIG_UPDATE_TYPE_RESIDENT_AREA = 8;
    // external resource update type:indicated group resource data of region
    public static final int CONFIG_UPDATE_TYPE_AREA = 9;
    // external resource update type:region mapping data
    public static final int CONFIG_UPDATE_TYPE_AREA_COMMON = 10;
    // external resource update type:guide resource data in the selection of equipment
    public static final int CONFIG_UPDATE_TYPE_DEVICE_GUIDE = 11;
    // external resource update type:equipment resource individual data from APL server
    public static final int CONFIG_UPDATE_TYPE_APL = 12;
    // external resource update type:equipment resource individual data whole help from APL server
    public static final int CONFIG_UPDATE_TYPE_DEVICE_HELP = 13;
    // external resource update type:the individual data of help
    public static final int CONFIG_UPDATE_TYPE_APP_HELP = 14;
    // external resource update type:the individual determination data of terminal
    public static final int CONFIG_UPDATE_TYPE_TERMINAL = 15;
    // external resource update type:the whole notice resource group
    public static final int CONFIG_UPDATE_TYPE_NOTICE_MSG = 16;
    // external resource update type:the latest update resource group
    public static final int CONFIG_UPDATE_TYPE_UPDATE_MSG = 17;
    // external resource update type:the image group resource data of equipment
    public static final int CONFIG_UPDATE_TYPE_DEVICE_IMAGE = 18;
    // external resource update type:the latest update time resource individual data
    public static final int CONFIG_UPDATE_TYPE_INDEX = 19;
    // external resource update type:the unit display name resource group
    public static final int CONFIG_UPDATE_TYPE_UNIT = 20;
    // external resource update type:the category indicating category resource group
    public static final int CONFIG_UPDATE_TYPE_CATEGORY = 21;
    // external resource update type:the resource individual data to update the resource(control character)
    public static final int CONFIG_UPDATE_TYPE_UPDATE_INFO = 22;
    // external resource update type:the resource individual data to update the resource(nomal character)
    public static final int CONFIG_UPDATE_TYPE_UPDATE_INFO_NEXT = 23;
    // external resource update type:the resource individual data to Initialize the resource(control character)
    public static final int CONFIG_UPDATE_TYPE_INIT_AREA = 24;
    // external resource update type:the resource individual data to Initialize the resource(nomal character)
    public static final int CONFIG_UPDATE_TYPE_INIT_AREA_NEXT = 25;
    // external resource update type:the resource group indicating the china region (control character)
    public static final int CONFIG_UPDATE_TYPE_INIT_CN_AREA = 26;
    // external resource update type:the resource group indicating the china region (nomal character)
    public static final int CONFIG_UPDATE_TYPE_INIT_CN_AREA_NEXT = 27;

    // external resource storage database version(storage database)
    public static final int CONFIG_DATABASE_VER_1 = 1;
    /**
     * Database versions run consecutively from 1 to 4, with CONFIG_DATABASE_VER_4 the highest
     * defined, so moving from VER_2 to VER_4 crosses two version steps.
     */
    public static final int CONFIG_DATABASE_VER_2 = 2;
    public static final int CONFIG_DATABASE_VER_3 = 3;
    public static final int CONFIG_DATABASE_VER_4 = 4;

    // flag to indicate that the caution is required when data synchronization is restored.
    public static final int CONFIG_ATTR_NEED_AGREE = 1;

    // external resource:the BLE chip name of putaoPF2
    public static final String EQUIPMENT_BLE_CHIP_NAME_PUTAOPF2 = "putaoPF2";

    // equipment list for re-registration of cloud synchronization
    public static String[] DEVICE_REREGISTER_LIST_AFTER_CLOUD_SYNC = new String[]{
            "caomei2", "putao"
            , EQUIPMENT_BLE_CHIP_NAME_PUTAOPF2
    };

    // maximum value of body temperature
    public static final float BASAL_TEMPERATURE_HIGH = 42;
    // minimum value of body temperature
    public static final float BASAL_TEMPERATURE_LOW = 32;
    // body temperture data does not exist
    public static final int BASAL_TEMPERATURE_NO_DATA = 0;


    // max value of blood glucose(mg/dl)
    public static final float BLOODGLUCOSE_MGDL_HIGH = 600f;
    // min value of blood glucose(mg/dl)
    public static final float BLOODGLUCOSE_MGDL_LOW = 20f;

}
