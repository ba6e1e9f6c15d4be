package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/**
* Result Code
*
* This class defines the result code given by OHQ Library.
*/
public class ResultCode {
    /**
     * Success
     */
    public static final int SUCCESS = 0;
    /**
     * Unknown
     */
    public static final int UNKNOWN = 0;
    /**
     * OHI：Normal
     */
    public static final int OHI_NORMAL = 0;
    /**
     * OHI：Bluetooth off
     */
    public static final int OHI_BLUETOOTH_OFF = 1;
    /**
     * OHI：Invalid account
     */
    public static final int OHI_INVALID_ACCOUNT = 2;
    /**
     * OHI：Server error
     */
    public static final int OHI_SERVER_ERROR = 3;
    /**
     * OHI：Transfer failed
     */
    public static final int OHI_TRANSFER_FAILED = 4;
    /**
     * OHI：Non-registered device
     */
    public static final int OHI_NON_REGISTERD_DEVICE = 5;
    /**
     * OHI：Canceled function
     */
    public static final int OHI_CANCELED_FUNCTION = 6;
    /**
     * OHI：Unsupported auto transfer
     */
    public static final int OHI_UNSUPPORTED_AUTO_TRANSFER = 7;
    /**
     * OHI：Health Error
     */
    public static final int OHI_HEALTH_ERROR = 8;
    /**
     * OHI：Others
     */
    public static final int OHI_OTHERS = 999999;
    /**
     * Parameter Error
     */
    public static final int PARAMETER_ERROR = 2;
    /**
     * Initial settings are incomplete.
     */
    public static final int INCOMPLETE_INITIAL_SETTING = 7;
    /**
     * New device registration.
     */
    public static final int NEED_DEVICE_REGISTRATION = 10;
    /**
     * For [Cloud Com Error] Synchronization failed.
     */
    public static final int CLOUD_SYNCHRONIZATION_FAILED = 9;


    /**
     * Result codes are reused across groups. This 10 is also NEED_DEVICE_REGISTRATION, and 0, 1
     * and 2 each appear in several groups. Java rejects two equal case labels in one switch, so a
     * switch can only cover one group's constants.
     */
    public static final int CLOUD_SYNC_INTERVAL_UNEXPIRED = 10;

    /**
     * Cancel*/
    public static final int CANCEL = 1;
    /**
     * Foreground
     */
    public static final int FOREGROUND = 1;
    /**
     * Background
     */
    public static final int BACKGROUND = 2;

    /**
     * User registered.
     */
    public static final int USER_REGISTERED = 204;

    /**
     * Not logged in.
     */
    public static final int NOT_LOGIN = 203;

    /**
     * Username or password invalid
     */
    public static final int USERNAME_OR_PASSWORD_NO_EFFECT = 205;


    /**
     * Update AccessToken Failure
     */
    public static final int UPDATE_ACCESS_TOKEN_FAILURE = 209;

    /**
     * No User Info
     */
    public static final int NO_USER_INFO = 207;

    /**
     * Authorization Code Error
     */
    public static final int AUTHENTICATION_CODE_ERROR = 206;

    /**
     * KiiCloudSDKUninitialized
     */
    public static final int KII_CLOUD_SDK_UNINITIALIZED = 202;

    /**
     * Authentication error
     */
    public static final int CLOUD_AUTHENTICATION_ERROR = 201;
    /**
     * Cloud communication error
     */
    public static final int CLOUD_COMMUNICATION_ERROR = 200;

    /**
     * Authentication failed by app identifiers.
     */
    public static final int AUTHENTICATION_FAILED_BY_APP_IDENTIFIERS = 500;

    /**
     * Authentication failed by APP_ID.
     */
    public static final int AUTHENTICATION_FAILED_BY_APP_ID = 501;

    /**
     * Authentication failed by URL_SCHEME.
     */
    public static final int AUTHENTICATION_FAILED_BY_URL_SCHEME = 502;


    /**
     * Authentication failed by CertificateHashValue.
     */
    public static final int AUTHENTICATION_FAILED_BY_CERTIFICATE_HASH_VALUE = 503;

    /**
     * Unauthorized user
     */
    public static final int UNAUTHORIZED_USER = 504;

    /**
     * Connecting.
     */
    public static final int DEVICE_CONNECTING = 2;
    /**
     * Connected.
     */
    public static final int DEVICE_CONNECTED = 3;
    /**
     * Disconnecting.
     */
    public static final int DEVICE_DISCONNECTING = 4;
    /**
     * Disconnected.
     */
    public static final int DEVICE_DISCONNECTED = 5;

    /**
     * Device connection timeout.
     */
    public static final int DEVICE_CONNECTION_TIME_OUT = 100;

    /**
     * Device connection error.
     */
    public static final int DEVICE_CONNECTION_ERROR = 101;

    /**
     * Device authentication error.
     */
    public static final int DEVICE_AUTHENTICATION_ERROR = 102;
    /**
     * Device communication timeout.
     */
    public static final int DEVICE_COMMUNICATION_TIME_OUT = 103;
    /**
     * Device communication error.
     */
    public static final int DEVICE_COMMUNICATION_ERROR = 104;
    /**
     * Device unregistered error.
     */
    public static final int DEVICE_UNREGISTERTED_ERROR = 105;

    /**
     * Device communication not available,
     * If there is other communication is connected initiative, it is failed
     */
    public static final int DEVICE_COMMUNICATION_NOT_AVAILABLE = 106;
    /**
     * Device scan time out
     */
    public static final int DEVICE_SCAN_TIME_OUT = 107;
    /**
     * Device Communication Error Not Have Cipher
     */
    public static final int DEVICE_COMMUNICATION_ERROR_NOT_CIPHER = 108;

    /**
     * Device Communication Sequence Error
     */
    public static final int DEVICE_COMMUNICATION_SEQUENCE_ERROR = 109;

    /**
     * Scanning.
     */
    public static final int DEVICE_SCANNING = 1;

    /**
     * No configuration update
     */
    public static final int CONFIG_NO_UPDATE = 300;

    /**
     * Unexpired
     */
    public static final int CONFIG_NO_UPDTE_UNEXPIRED = 301;

    /**
     * Checksum error
     */
    public static final int CHECKSUM_ERROR = 302;

    /**
     * Cloud update configuration file analysis error
     */
    public static final int CONFIG_ANALYSIS_ERROR = 303;

    /**
     * The version of this app is not allowed to use.
     */
    public static final int UNAVAILABLE_APP_BY_FORCE_VERSION_UP = 3;

    /**
     * Terms of use were not agreed.
     */
    public static final int UNAVAILABLE_APP_BY_TERMS_NOT_AGREE = 4;

    /**
     * The current service is unavailable for use in residential area.
     */
    public static final int UNAVAILABLE_CLOUD_BY_OUTSIDE_TARGET_AREA = 5;

    /**
     * Terms of use were not agreed.
     */
    public static final int UNAVAILABLE_CLOUD_BY_TERMS_NOT_AGREE = 6;

    /**
     * Formal area table inquires the next page.
     */
    public static final int RESIDENTAREA_NEXT = 310;

    /**
     * Ask to update the formal area table
     */
    public static final int RESIDENTAREA_GET_CN = 311;

    /**
     * Management the server is under maintenance.
     */
    public static final int FOR_MAINTENANCE_OF_MANAGE_SERVER = 405;

    /**
     * Data server is under maintenance.
     */
    public static final int FOR_MENTENANCE_OF_DATA_SERVER = 210;

    /**
     * Management server authentication error
     */
    public static final int MANAGE_SERVER_AUTHENTICATION_ERROR = 402;

    /**
     * Management server connection error
     */
    public static final int MANAGE_SERVER_CONNECTION_ERROR = 400;


    /**
     * Management server connection timeout
     */
    public static final int MANAGE_SERVER_CONNECTION_TIMEOUT = 401;

    /**
     * Cloud server sequence error
     */
    public static final int CLOUD_SERVER_SEQUENCE_ERROR = 211;

    /**
     * Sequence error
     */
    public static final int CLOUD_SEQUENCE_ERROR = 212;

    /**
     * Invalid user
     */
    public static final int CLOUD_INVALID_USER_ERROR = 213;


    /**
     * Mailaddress is duplicated.
     */
    public static final int CLOUD_DUPLICATE_MAILADDRESS_ERROR = 214;

    /**
     * Phonenumber is duplicated.
     */
    public static final int CLOUD_DUPLICATE_PHONENUMBER_ERROR = 215;

    /**
     * Parameter Error
     */
    public static final int CLOUD_PARAMETER_ERROR = 208;


    /**
     * Mailaddress was not properly formatted.
     */
    public static final int CLOUD_MAILADDRESS_FORMAT_ERROR = 216;

    /**
     * Phone number was not properly formatted.
     */
    public static final int CLOUD_PHONENUMBER_FORMAT_ERROR = 217;


    /**
     * Username was not properly formatted.
     */
    public static final int CLOUD_USER_NAME_FORMAT_ERROR = 218;

    /**
     * Cloud server bad gateway
     */
    public static final int CLOUD_SERVER_BAD_GATEWAY = 219;

    /**
     * Update date is the future.
     */
    public static final int CLOUD_UPDATE_DATE_IS_THE_FUTURE = 220;

    /**
     * Management server communication error
     */
    public static final int MANAGE_SERVER_COMMUNICATION_ERROR = 403;

    /**
     * Management server communication timeout
     */
    public static final int MANAGE_SERVER_COMMUNICATION_TIMEOUT = 404;

    /**
     * Management server bad gateway
     */
    public static final int MANAGE_SERVER_BAD_GATEWAY = 406;


    /**
     * Cloud undefined failure
     */
    public static final int CLOUD_UNDEFINED_FAILURE = 299;


    /**
     * Memory full error
     */
    public static final int MEMORY_FULL_ERROR = 701;


    /**
     * File I/O error
     */
    public static final int FILE_IO_ERROR = 702;

    /**
     * Database error
     */
    public static final int DATABASE_ERROR = 700;
    /**
     * Undefined error
     */
    public static final int UNDEFINED_ERROR = 1000;


    /**
     * These three are Strings, not ints. Compare them with equals(), not ==, and never against an
     * int code such as CONTAIN_FUTURE_DATA (11).
     */
    public static final String FUTURE_READING = "2";              // Measurement data contains future data.
    public static final String NO_NEW_READINGS = "1";
    public static final String NO_DESCRIPTION = "0";


    /**
     * This is an int code, distinct in type from the FUTURE_READING string above.
     */
    public static final int CONTAIN_FUTURE_DATA = 11;

    /*
    *CLOUD COM ERROR for URLSCHEME
    * */

    public static final int URLSCHEME_RESULT_CLOUD_SIGN_OUT = -502;
    /**
     * In the URL scheme group, 0 is success and 1 to 4 are non-error outcomes. Negative values are
     * grouped by hundreds: -1xx for the request and startup, -3xx for INCORRECT_* parameters, -4xx
     * for equipment and connection, -5xx for the cloud, and -9xx for sequence.
     */
    public static final int URLSCHEME_RESULT_CLOUD_SERVICE_UNAVAILABLE = -501;
    public static final int URLSCHEME_RESULT_EQUIPMENT_NO_FOUND = -401;
    public static final int URLSCHEME_RESULT_CONNECTION_ERROR = -402;
    public static final int URLSCHEME_RESULT_BLUETOOTH_OFF = -111;
    /**
     * The -1xx codes run from -101 to -111. None is defined for -104.
     */
    public static final int URLSCHEME_RESULT_INITTIALIZE_TIMEOUT = -110;
    public static final int URLSCHEME_RESULT_CONFIG_UPDATE_TIMEOUT = -109;
    public static final int URLSCHEME_RESULT_CONFIG_UPDATE_ERROR = -108;
    public static final int URLSCHEME_RESULT_UNAVAILABLE_BY_FORCE_VERSIONUP = -107;
    public static final int URLSCHEME_RESULT_NOSTART = -106;
    public static final int URLSCHEME_RESULT_INCORRECT_ACTIONNAME = -105;
    public static final int URLSCHEME_RESULT_INCORRECT_RETURNSCHEME = -103;
    public static final int URLSCHEME_RESULT_SUCCESS = 0;
    public static final int URLSCHEME_RESULT_CANCEL = 1;
    /**
     * INITTIALIZEING (4) is listed before STARTUP (2) and NOT_AGREE_COOPERATIVE (3), so the lines
     * are not in value order.
     */
    public static final int URLSCHEME_RESULT_INITTIALIZEING = 4;
    public static final int URLSCHEME_RESULT_STARTUP = 2;
    public static final int URLSCHEME_RESULT_NOT_AGREE_COOPERATIVE = 3;
    public static final int URLSCHEME_RESULT_SEQUENCE_ERROR = -901;
    public static final int URLSCHEME_RESULT_UNSET_RETURNSCHEME = -102;
    public static final int URLSCHEME_RESULT_TO_LONG = -101;

    /**
     * The INCORRECT_* codes run from -301 through -308 with no gaps, across this and the next
     * block.
     */
    public static final int URLSCHEME_RESULT_INCORRECT_CATEGORY = -302;
    public static final int URLSCHEME_RESULT_INCORRECT_COOPERATIVE = -303;
    public static final int URLSCHEME_RESULT_INCORRECT_EQUIPMET = -301;


    public static final int URLSCHEME_RESULT_INCORRECT_AREA = -304;
    public static final int URLSCHEME_RESULT_INCORRECT_USERID = -305;
    public static final int URLSCHEME_RESULT_INCORRECT_SERIALID = -306;
    public static final int URLSCHEME_RESULT_INCORRECT_NO_ENTRY = -307;
    public static final int URLSCHEME_RESULT_INCORRECT_NO_REGIST = -308;
    /**
     * LOCATION_MODE_OFF (16) stands alone in value. It does not fall in the 6xx block with the
     * Bluetooth and network codes.
     */
    public static final int LOCATION_MODE_OFF = 16;
    public static final int NETWORK_UNAVAILABLE = 602;

    /**
     * The values 9 and 8 are shared with CLOUD_SYNCHRONIZATION_FAILED and OHI_HEALTH_ERROR, so
     * they can only be read by their group.
     */
    public static final int APP_WIFI_SETTING_ONLY = 9;
    public static final int APP_NETWORK_SETTING_OFF = 8;


    /**
     * BLUETOOTH_OFF here is 601. OHI_BLUETOOTH_OFF is 1 and URLSCHEME_RESULT_BLUETOOTH_OFF is
     * -111, so match the constant of the group in use.
     */
    public static final int BLUETOOTH_NOT_SUPPORT = 600;
    public static final int BLUETOOTH_OFF = 601;

}
