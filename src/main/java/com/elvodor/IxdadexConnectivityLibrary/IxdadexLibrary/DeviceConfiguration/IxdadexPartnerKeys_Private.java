/*
 * Builds three lookup tables, once when the class is initialized, that map a partner key string to
 * a String[] of device ids: OCL_PARTNER_KEYS, OCL_AP_PARTNER_KEYS and OCL_EU_PARTNER_KEYS. Each
 * table is filled by its own static block, and the blocks run in textual order. Within a block,
 * private one-entry holder maps are filled first with a shared id array, and later puts store that
 * same array reference under many keys, so those keys share one array object. Values are typed
 * Object, so a reader must cast them to String[], and a key that was never put yields null from
 * get.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

import java.util.HashMap;

// Maps each partner key to the list of device ids it is allowed to use.
class IxdadexPartnerKeys_Private {

    /**
     * One-entry holder for the widest US id list. Its single key is the field's own name, and the
     * static block reads it back with that exact string. If the key is renamed in one place but
     * not the other, get returns null and every partner entry that reads it maps to null.
     */
    static private HashMap<String, Object> OCL_US_ALL_DEVICES_PLUS_HG = new HashMap<>();

    /**
     * US table, keyed by partner key in upper-case UUID form. HashMap compares keys with
     * String.equals, so a caller must pass the key in exactly this case and spelling; a lower-case
     * form misses and get returns null. Because the value type is Object, a caller must cast the
     * result to String[] before indexing it.
     */
    public static HashMap<String, Object> OCL_PARTNER_KEYS = new HashMap<>();

    // Device lists shared by several AP partner keys
    static private HashMap<String, Object> OCL_AP_ALL_DEVICES = new HashMap<>();
    /**
     * Holds the twelve AP ids with 108 added between 102 and 187, thirteen in all. It is built as
     * its own literal, not derived from OCL_AP_ALL_DEVICES, so an edit to one of the two lists
     * does not reach the other.
     */
    static private HashMap<String, Object> OCL_AP_ALL_DEVICES_PLUS_HG = new HashMap<>();

    /**
     * AP table from partner key to String[] of device ids, filled by the second static block.
     * HashMap.put replaces any earlier value for an equal key, so if a key were written twice here
     * only the later list would survive, with no error raised.
     */
    public static HashMap<String, Object> OCL_AP_PARTNER_KEYS = new HashMap<>();

    // Device lists shared by several EU partner keys
    static private HashMap<String, Object> OCL_EU_ALL_DEVICES = new HashMap<>();
    /**
     * Holds the twenty-seven common EU ids with 108 appended as the last element, twenty-eight in
     * all.
     */
    static private HashMap<String, Object> OCL_EU_ALL_DEVICES_PLUS_HG = new HashMap<>();
    /**
     * Holds the twenty-seven common EU ids with 83 inserted directly after 69, twenty-eight in
     * all. The keys at the very end of the EU block share its array.
     */
    static private HashMap<String, Object> OCL_EU_ALL_DEVICES_PLUS_BP7250 = new HashMap<>();

    /**
     * EU table from partner key to String[] of device ids, filled by the third static block. The
     * same id can occur in more than one region's lists (187 is in both AP and EU lists, and 67,
     * 670 and 108 in both US and EU lists), so the answer for a key depends on which of the three
     * maps the caller queries.
     */
    public static HashMap<String, Object> OCL_EU_PARTNER_KEYS = new HashMap<>();


    //---------------------------------------------------------------------------
    //---------------------------------------------------------------------------
    // OCL_US keys
    static {
        // Builds the widest US list of thirty-three ids. Each element is a decimal string compared
        // as text, so "67" and "670" are distinct ids, and membership must be tested with equals
        // on whole strings, not by prefix. The order is the literal order, not numeric: "670" sits
        // between "67" and "78".
        OCL_US_ALL_DEVICES_PLUS_HG.put("OCL_US_ALL_DEVICES_PLUS_HG",
                new String[]{"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "39", "40", "44", "67",
                "670", "78", "79", "80", "83", "84", "85", "86", "88", "89", "90", "105", "106", "107", "108", "274",
                "300", "395"});

        // Single-id entry: a lookup of this key returns an array of length one holding "67". Each
        // inline new String[] builds a fresh array, so changing it affects this key alone, unlike
        // the shared entries at the end of the block.
        OCL_PARTNER_KEYS.put("E006A87D-F8A8-436D-9B5D-15EB45268D06", new String[]{"67"});
        // Same one-id content as the entry above but a separate array object. A comparison of the
        // two values with == is false, while Arrays.equals is true.
        OCL_PARTNER_KEYS.put("5A7616DF-2B80-47F0-94B1-5A528C2E3C78", new String[]{"67"});
        // Five ids mixing 13 with 67, 670, 86 and 108. For example, a scan of this array for "670"
        // finds it at index 2, and a scan for "14" finds nothing, because only 13 of the 13-to-23
        // run is listed.
        OCL_PARTNER_KEYS.put("2A09C3AD-91AD-4867-83B5-CD821865F206", new String[]{"13", "67", "670", "86", "108"});
        // Exactly the eleven consecutive ids 13 through 23. Every wider US list in this block
        // begins with these same eleven elements in this order.
        OCL_PARTNER_KEYS.put("47C52318-8D07-4509-9E17-F4E4F2052193",
                new String[]{"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"});
        // Twenty-four ids: the 13-to-23 run plus 44, 79, 80, 83 to 85, 88 to 90, 105 to 107 and
        // 300.
        OCL_PARTNER_KEYS.put("614A3E02-42FA-40AB-A49E-649B3A239B36",
                new String[]{"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "44", "79", "80", "83",
                "84", "85", "88", "89", "90", "105", "106", "107", "300"});
        // Same twenty-four ids as the entry above with 78 inserted after 44, twenty-five in all.
        // The two arrays are separate, so an edit to one is not seen through the other key.
        OCL_PARTNER_KEYS.put("F28784E2-AC18-42FD-BDA4-AB0C6EAE87CF",
                new String[]{"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "44", "78", "79", "80",
                "83", "84", "85", "88", "89", "90", "105", "106", "107", "300"});
        // Twenty-eight ids: the widest US list without 670, 108, 274, 300 and 395, with the
        // remaining ids in the same relative order.
        OCL_PARTNER_KEYS.put("A47FFAF1-54D6-4AF8-85C6-FC3D2FF3CF67",
                new String[]{"13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "39", "40", "44", "67",
                "78", "79", "80", "83", "84", "85", "86", "88", "89", "90", "105", "106", "107"});
        // Stores the reference held in the holder map, not a copy, so get returns the array put at
        // the top of this block. If the holder's put were moved below these lines, get would
        // return null and this key would map to null instead of a list.
        OCL_PARTNER_KEYS.put("07234349-E8A3-44E8-869A-C730EDFCBCF9",    OCL_US_ALL_DEVICES_PLUS_HG.get("OCL_US_ALL_DEVICES_PLUS_HG"));
        // Shares the very same array object with the key above. A write into one element through
        // either key, such as assigning arr[0], is visible through both keys and through the
        // holder.
        OCL_PARTNER_KEYS.put("6D8B3D2A-D9F1-49C3-BED6-074763EF5371",    OCL_US_ALL_DEVICES_PLUS_HG.get("OCL_US_ALL_DEVICES_PLUS_HG"));
    };


    //---------------------------------------------------------------------------
    //---------------------------------------------------------------------------
    // OCL_AP - asia pacific oceania
    static {
        // Twelve AP ids in ascending numeric order. Many AP keys further down write out these same
        // twelve values again as fresh arrays, so a change to this holder's list reaches none of
        // those entries.
        OCL_AP_ALL_DEVICES.put("OCL_AP_ALL_DEVICES",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});

        // Thirteen ids: the twelve above with 108 inserted between 102 and 187. The two holders
        // are distinct arrays, and neither is built from the other.
        OCL_AP_ALL_DEVICES_PLUS_HG.put("OCL_AP_ALL_DEVICES_PLUS_HG",
                new String[]{"4", "25", "47", "68", "102", "108", "187", "1030", "1036", "1042", "1151", "1152", "1402"});

        // Single-id AP entry holding only "102". A caller that checks any other device id under
        // this key finds no match in the array.
        OCL_AP_PARTNER_KEYS.put("F808D4B2-99F7-4D8B-B5FD-63D880837CDC", new String[]{"102"});
        // Same one-element content as the entry above, in a separate array object.
        OCL_AP_PARTNER_KEYS.put("9DA8CCE1-4077-4BEB-9977-3722EBF49AA5", new String[]{"102"});
        // Two ids, 25 and 47. Both also appear in the wider AP lists.
        OCL_AP_PARTNER_KEYS.put("12DF86DD-58E6-40E3-9566-51BE95FB5D62", new String[]{"25", "47"});
        // The first five ids of the twelve-id AP list: 4, 25, 47, 68 and 102.
        OCL_AP_PARTNER_KEYS.put("0782C828-153D-4872-BEDF-742B84BB6584", new String[]{"4", "25", "47", "68", "102"});

        // Points at the thirteen-id array read back from its holder, so this key gets 108 in
        // addition to the twelve common AP ids. The holder's put earlier in the block must stay
        // above this get, or the value stored here is null.
        OCL_AP_PARTNER_KEYS.put("1C14EEAE-0437-467D-A244-5CAA490BDEE0",     OCL_AP_ALL_DEVICES_PLUS_HG.get("OCL_AP_ALL_DEVICES_PLUS_HG"));
        // Same shared array as the key above, so both keys see any in-place change to it.
        OCL_AP_PARTNER_KEYS.put("2E19D2E7-B2AE-4710-A5F6-E95AE342B9DC",     OCL_AP_ALL_DEVICES_PLUS_HG.get("OCL_AP_ALL_DEVICES_PLUS_HG"));
        // The last seven ids of the twelve-id AP list, 187 through 1402. Together with the five-id
        // entry two keys above, it covers all twelve ids without overlap.
        OCL_AP_PARTNER_KEYS.put("6EF31686-590A-4F20-8DDE-EF7FD6D41BF1",
                new String[]{"187", "1030", "1036", "1042", "1151", "1152", "1402"});
        // From here to the end of the block, each entry builds its own twelve-element array with
        // the same ids, in the same order, as OCL_AP_ALL_DEVICES. Each is an independent object,
        // so one key's list can be edited without touching any other key, but a change to the
        // whole AP set has to be repeated on every such entry.
        OCL_AP_PARTNER_KEYS.put("7063A5A0-90DF-4E4E-BAAB-65A4C4B4E9FF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("086B193C-B372-4214-84A6-27840FC73FD6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("099933BD-9568-45CF-B503-DFF89F432D45",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D3718427-A248-4281-B941-8AE3E78DC61F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("66386FAF-7439-4C58-937A-BEE8CAFEAA94",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B4844E59-57BA-40E5-B304-F9E11A0C8D79",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D071A4A7-8DD0-4BE5-948B-54929EBCB0EE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("7030FC7F-BDB3-431B-9996-8DA9ED2BAA8F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("EC46CBEA-7166-45A0-A4E1-A26F9404EFB4",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("933EA6BE-9DB5-4035-972A-6445FC69D749",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D8907BD2-C6F1-42ED-936B-CF81F0ABED2F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5E74B952-F6D7-4202-9383-F9DA9BF8F85E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("691BC62C-8005-49B5-AC7B-8DEE044FF91F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5FFDE703-F5C9-46C5-B6A0-01FD49F46572",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D8491AEE-2F47-4120-8314-B7A5C63F6940",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A92E2B6C-91A7-4CE0-872A-E8C64037A438",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("CE261E31-AAA8-42FF-A37B-7341392540DB",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("ED01C5EA-78BC-4587-993A-0871F7066AC3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DE2F84F6-E6E6-43A1-8DBA-1BDAB33E9FB3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("EB8ED467-0104-4628-AA41-CD4CCBF7A514",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("561ED4AA-F099-4B83-AE54-7B21B1F6917B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8F3E9796-D9CD-4873-AE48-1DE2E26EE9A7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("E1BF0F8F-EC1B-41B8-A2E6-416954AE71B9",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C952BA12-1444-4161-8F2A-67079249952A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("734F96E5-C711-4529-8BF3-2D2CCC084D9E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A8F6E3F5-97D3-41BC-BF33-5D6295CE949B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4A49003E-BCDD-4622-9273-2E2D06D80B67",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5DF12A20-075D-4062-96A4-60B9D94EDF07",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9FB37351-C940-4900-9EA8-0F1CAD1FDE44",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("169A1742-384A-4548-BD0E-331CA69582E5",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F7467B06-F892-4155-BFFA-61AA5C8FFE7B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("E52580E0-C2C4-4EB8-8588-B6E924A9E805",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("924C2A06-BF36-4179-B25D-65533AD88F2F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D9499FEB-C778-4327-BE7B-BD9BCB0E8561",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("84BD6ACF-FD80-464F-ADB1-F43EF6D0FCA8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B6477F7C-692D-4809-AD4A-0C09B1C8F332",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8B860452-B562-4049-9213-F7057695D144",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8BFF3FBF-DA51-4051-A046-F617F0E26B61",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        // HashMap keeps no insertion order, so code that iterates this table's entries or keySet
        // sees these partner keys in hash order, not in the order they are written here.
        OCL_AP_PARTNER_KEYS.put("C85C5B35-4740-4FB0-BA50-5C3B8400CBEF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D9F5D15B-9DED-48EB-9408-47CEBC34D83C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C8C77BA2-54CC-42B9-B390-A29EDC1C012D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("570B564C-F8B8-4946-9AFE-30B1D296C04A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6D5BBEFA-ED20-4F40-860C-54F614E0131E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C6D61455-E98D-41FA-AB32-280631269147",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("72751A74-60B5-47A2-93FD-FFE444FE5EE6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F6213D3F-B1A3-466A-8283-3A884FCE3418",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5EC2E996-56CD-4E06-AE91-1E6FCFAB7496",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("7E0C57BA-AB0D-456E-9B39-41C90015E0AE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("51603C32-A9EF-43C7-A37C-8C47E1320BA1",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("CCA360AD-00BA-4072-80D3-322A9368AAE3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("03DE919D-94FA-4D61-BD2F-0132083131BF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B73C1557-6AAD-442C-B8D1-EBF51663B29A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B9A67942-090F-4B81-8C53-435CA8F67955",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5C7AD4F4-2E1D-464C-8994-0D45FA069002",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("327BECB8-49E3-4ECD-A4E6-0F98BB57A072",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("60D99F34-D599-47A2-B97C-D2D5668A9DD9",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("BDF2CC8B-60E8-4C4A-BE02-6136734D5602",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("732FEB93-F712-4856-BB88-C72399B4B3C6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("61AF4850-6BEF-4DEB-97CE-AF5C491D1E23",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B9346754-C5CE-4EBE-9639-00500A075FC6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2825AB13-5851-4BED-BF23-2DCAC95D67A6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FEC77E21-2E54-42CC-BD75-CDC2F98F2860",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("ED440780-AF00-459A-A209-782241BCE667",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FF894A68-1439-43EE-A648-09235CAD20F0",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8DD8FEEA-D443-4C22-8DBF-E4CC3C247ECD",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("32B07D88-ECA7-4FDB-8EE7-95512D637BB7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C3B7A013-1251-4A24-9C73-F40A72F4A605",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A7281DEE-6E10-4F12-81C6-6EFE186EAC4F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("15760AA8-C3E9-4CF8-BC55-112801AD4C65",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("355CA41E-9762-43FC-934A-F02305556D20",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B54A48F9-EC79-4ED8-8AFB-9E3CDFDD8FD4",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5C885ABF-B862-4C31-B0E1-8E9BBB513F95",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B3EB447F-DAAB-47A5-B8DC-3DFDC5B694BB",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("11AD670E-53F9-4E0E-BE60-CDCE4C681AFC",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F57F9944-6413-4A16-8463-462E27A1EC80",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D895E3D6-B0D1-4AC9-8476-E6529F5F6E4C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("43DABBA7-B00B-4488-9F13-439D9AB35F0A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4DFBCDF2-4530-4EE3-96B0-114669D873C7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A64D9E81-5684-4C72-A26F-2521A9D8671B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4A4DCB97-92A8-4ADF-B94F-43779624030A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("452E84C5-0F3B-42BF-AA2F-16648FD1DFD2",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4DB325CA-5C38-4BFC-BF57-B707FFDEB1BC",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("21B525B6-DFB6-40D4-AA18-DC49F0539D95",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2C80F234-5022-40F8-9944-B28CF9AB6757",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("BF46BC4A-A88F-421D-AABE-8999DFC2C28C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("AFE3E282-6DFE-4E01-AF21-62EB860F495A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A98736ED-4E7D-4EB2-BCD8-748275B2BF7F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("26022EBD-D157-4AAE-9351-4F4D677D99DF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        // Each of these puts allocates a new array during class initialization. A lookup of any of
        // these keys returns length 12, with "4" at index 0 and "1402" at index 11.
        OCL_AP_PARTNER_KEYS.put("FD29CFAD-8B16-475E-87CD-BC359A30D8EE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C6C2AAD3-F013-4ECE-A0D3-899FFBC15220",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5191D300-D95A-4ACF-A1DD-2CF4FB76F767",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F4B35014-4E74-47C1-BB1D-DF1C528A39D2",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A2A469DD-758A-4D69-95E2-BDD5743785BF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B4874657-C42D-46E9-B8C0-7BE239971F39",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("38CD3BE5-AA7E-47EF-ABBF-D0C40CCFA330",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("444276B1-2BB1-4527-A992-81F54C0E13C5",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("168AF392-BE77-4D68-89B2-C6557D36E5D6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("3F7A502A-810C-452E-A061-2D160895D5B8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("13114BA1-F991-455D-A51E-BBB8523DF5E7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("84BFB71A-8C0D-4A99-8DB1-6EB8E1524AAE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("775745CE-5890-470F-9634-A2540BE7BB8C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F7FF2CDE-1B97-4315-A9D6-4BE0CA1BA5DF",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("156B8AB4-9248-4AC7-B90E-2DCC14F1F134",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D40F31B9-5D41-456F-98D4-103ED3C556E8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9D00CD64-6BC6-4D7A-9373-862AAB583431",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B998DFBE-3B53-4596-B7A4-28553351E010",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C95B1E00-1635-4F2F-B5D2-B2FDB8066369",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F2D7B036-2642-4B13-AD81-711CE624C023",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2858FC2C-98DF-4F8F-8B51-6444DC41D131",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("BF901C02-4742-4F44-B0CA-566F37E72EE0",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("BB389581-CF7E-41CD-9320-2B147616F098",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("1EBD7DA9-0D4B-4566-AE5C-C6FB11F14144",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D3A163F2-8232-4C00-9272-9CD7FCB0BEE9",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("583D3F3B-B016-485D-A487-614C5EFDFA46",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5CCAFFE2-97F0-4866-B2DC-6E47A013792D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6230FC29-1F1A-481C-9BE2-6C46AAD82E1A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("EAA9BD3B-B949-48D5-B346-857E78A06981",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2CEAD89E-1F37-4D9A-8CDF-C30AF9059217",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D5B504A0-D63D-4D8F-8958-1D65EA01059E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("1561F7A0-2EB7-4F00-B32F-080AA6997EF5",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("3EA49165-3B5C-4950-B8FA-11E2FF0F97AE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("0B175E4C-4665-4594-9AA2-9F0F48BA3033",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("34AF5EF0-087F-4411-9622-AFA77BF02746",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DB609854-72B4-4EB1-BAEB-7466A95EE04B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("360C121C-0E53-437D-A38C-C0EE054718DA",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4F7EAF21-B8D1-4305-812E-22D2AF88F4AE",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8ACE95FC-D532-4004-A88E-873921B18539",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C4981517-E124-4159-A412-362C45381750",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("7C431FD1-7282-41D9-A062-100E16E5FD28",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("16DDCD01-67DF-4D74-9993-9574F454ED2F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("21762444-01E0-4708-95B9-8A369900212E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A68C0CB6-A612-4CA4-9143-6136F4AC0751",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("E42CD320-55DA-44CB-BEA8-1268E8D356D6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("20766408-7D97-46C3-A253-06B98592FAFB",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("38A51886-E741-4F77-8CA0-084B68B0EE84",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("AD3055D6-77EC-4F03-B3E8-658F5E45E77D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("B7231051-501E-4CD6-8589-5394985B9E41",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F672ABCA-2703-4F67-B955-3702EC51EB28",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        // The table grows from HashMap's default capacity and resizes as these puts pass its load
        // factor. Resizing happens only while this block runs and does not change what get returns
        // for any key.
        OCL_AP_PARTNER_KEYS.put("44AD56B7-7235-44E2-9EAD-678A9C472B9D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("091F69CB-3A79-41E5-A712-753546639147",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("865422E7-4097-4CEC-A781-8440A9127CF1",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DB8E47D8-F3AC-4924-ABC9-6DA3C65ECDE7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("0CC69A6C-7AA0-45D0-B20A-319F8B89C4E2",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("876F9080-57FC-4BBE-BB79-5BC635A90D69",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("E1711892-A24D-44FD-9261-F36798234424",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("03DA7E21-E525-467F-ABD3-0C5E8E4DFCE6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("F016B489-7499-40CF-AB68-732689535300",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("39DE5803-E2A5-4A4D-A1ED-742548994C61",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("76B20EE3-00E1-440D-A24F-794A58369A8A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("0A2032ED-A27F-4178-8AD5-FF5D0F33E50C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("AFCF44A7-6CAE-4937-9D6F-938B1FD84D21",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("69699A70-B645-4E3D-B35C-BFDDE6FF4753",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C05264B8-9F4E-4B7A-9A56-3A9B09838BCD",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2706D34C-EA0C-4731-90E8-E05D9D70A90E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9C25E2FD-E9C5-49BF-9B0C-3E71CF45CF48",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("405C19B4-1381-461D-B828-ABF9B3C1DE3F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9CDE70E7-86B5-462A-B812-DB07DBC26479",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("16736F0C-A493-4E19-9BB0-618E48835937",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6D49CBDA-6FE6-4203-B548-7D4AAF3A3A20",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("CACE15A2-2DEF-4BF8-AF3A-951A186034B3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("60224AFC-4630-4BF5-A8A8-F35132D99B94",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2A2EE63F-7CB7-43B3-908C-54AD620A78A3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D705798E-219B-4949-A779-0C0CA32878A2",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("4D6BAA3B-B556-4455-B86F-EC5B7458C959",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FB0EBA0D-3282-4726-8636-6E6549BE9133",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("38EC6D39-20DD-4160-A0E5-609FC76B8383",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C3C665BE-CC55-4464-A0E1-EDEBDEA8D8BC",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D99CE2A2-DF4A-41D3-B0E8-6C92302654C6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9ABB4DA3-6687-49FD-9DAF-6CE6931CCCB0",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("30530CE5-AF99-484E-A4AD-B5CE05BC531D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("42EFDC78-B8F9-4557-9434-2F644AEA8BC3",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("3EABC5D8-24DE-488B-A7D1-085266E74A15",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8F511927-69EA-4A83-B4C6-261846419F89",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5AC24E46-63FF-4B43-A0A3-A30E928C24F5",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("E84157A0-EC54-446E-9113-0D336570BB49",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C7C79EF9-F238-45E4-810B-9F152EB4B193",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2CD71DEF-AB7E-4572-BB88-597C25AD6752",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("9441468E-AF8B-414C-98BE-1D4D1B31F250",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5A7DEEB9-88DA-435D-A70C-EC624DFF383A",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("AB659AC1-F511-4B9C-94E4-247747010254",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("460B4323-7B77-42EA-AEF4-1004354C4E1E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("873FFC2C-F151-4C0B-8D0B-26278F3E1A6D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("61FEBA24-01F9-4C3B-A77F-A402F6A9479E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("CF918947-D463-4AC1-8A28-A00EE75FEA2B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6570D688-5D34-46F9-AB46-611DAFCE9FD6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D368F3FE-0D87-409D-950C-E970E5AFA92F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("CD038875-207A-40FB-8B85-079BD0BE5D1C",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("0177934F-9E33-4F66-82D4-2C44D7A74B9E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("16CBF65C-6BAB-435F-9399-86EA5C97E67E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("7F4B0750-E7BE-419C-A232-07A7F62404F8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A2701B6F-1114-4172-9A5F-7F2F4276F3BC",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("A7F7FAB7-1D78-4DB1-AA40-CA58448900C6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5C270526-7A38-41AE-8321-D5E5581E0813",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6323C851-9C7A-4B24-B08F-25CE9E539A2F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("8F30859F-774C-4F3D-B1F5-1A6FE208669D",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("552D179F-CE0C-4993-BE2E-4B183516858F",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("EE942266-192D-40F5-BB47-30AD5C9B7E91",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("618BAB74-494B-4BE9-ABB0-7D71FF6D1100",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("204DD7B4-B696-4BF6-94A9-A4B1B1FC82AA",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6A2AFA16-E1F5-4174-8588-0BDA26CBE135",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("23B8E706-6D0C-4CD9-9517-CF3DAE2C200B",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D27613FB-A61C-4C7E-BABB-017C1D5A5E67",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("C064B31C-5AF5-4334-A38A-D7C1C7EBB7ED",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DDEB1937-C7C4-483A-B35E-F7EB044AAF53",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DBF86E33-A875-4BA4-A878-2B88688A8ED4",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("017FEF20-D94E-4F6A-BF60-09D238610CB0",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FA88DE02-DCC9-42F1-B79A-97D9A385E0C8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("DF1D261C-C87E-404B-A0FD-C3B8B3F52FB7",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("3BF14D9D-BA20-4DED-B6FD-8EA5CBB45317",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("15EA9A15-EF4C-406C-B788-765B04C010EA",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("440F7667-CA20-4B7C-B74E-3E8F6680FEE8",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("52B1BC0B-7B06-4D8A-A344-53AAFA0C1CC6",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("D1669CE1-10D3-44B6-80C5-6DAB1FE35D77",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("5474D590-5CB3-46DE-9BAF-89FC7E032556",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("2B77B9F2-CBF7-4291-B75F-9D5BA90A851E",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FB699C88-0FA7-4A41-9C25-E25DDF356F50",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("FC29B744-D24E-4505-8274-EEE648CE4A06",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("762C977B-9081-4B3B-9593-040D123E8000",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        OCL_AP_PARTNER_KEYS.put("6F6B5463-5F2B-4DA8-8915-E5BB6B2CDF23",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
        // Last put of the AP block. The JVM finishes all static blocks of the class before other
        // code can use its fields, so readers outside class initialization see all three tables
        // complete.
        OCL_AP_PARTNER_KEYS.put("43416A16-A418-49AD-B91E-48F7B9FCBF38",
                new String[]{"4", "25", "47", "68", "102", "187", "1030", "1036", "1042", "1151", "1152", "1402"});
    };
    //---------------------------------------------------------------------------
    //---------------------------------------------------------------------------
    // OCL_EU keys
    static {
        // Twenty-seven common EU ids. The literal order is not numeric: 146 follows 46 and 148
        // follows 48. Code reading these arrays must not binary-search them or assume they are
        // sorted.
        OCL_EU_ALL_DEVICES.put("OCL_EU_ALL_DEVICES",
                new String[]{"2", "7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "69", "96", "97", "98",
                "99", "100", "101", "112", "178", "187", "280", "530", "531", "647", "648", "649"});

        // Same twenty-seven ids with "108" appended last, at index 27, the final slot of a
        // length-28 array.
        OCL_EU_ALL_DEVICES_PLUS_HG.put("OCL_EU_ALL_DEVICES_PLUS_HG",
                new String[]{"2", "7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "69", "96", "97", "98",
                "99", "100", "101", "112", "178", "187", "280", "530", "531", "647", "648", "649", "108"});

        // Same twenty-seven ids with "83" inserted right after "69", twenty-eight in all. Every
        // later element shifts one index to the right compared with OCL_EU_ALL_DEVICES; for
        // example, "96" moves from index 12 to index 13.
        OCL_EU_ALL_DEVICES_PLUS_BP7250.put("OCL_EU_ALL_DEVICES_PLUS_BP7250",
                new String[]{"2", "7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "69", "83", "96", "97",
                "98", "99", "100", "101", "112", "178", "187", "280", "530", "531", "647", "648", "649"});

        // Seven ids: 41 and the run 96 through 101.
        OCL_EU_PARTNER_KEYS.put("011DE8C9-98BA-43B9-9CBB-B4A91B895501",
                new String[]{"41", "96", "97", "98", "99", "100", "101"});
        // Same seven ids as the entry above, in a separate array object.
        OCL_EU_PARTNER_KEYS.put("A71BCE3A-7563-4409-8D9D-8F2430E7777D",
                new String[]{"41", "96", "97", "98", "99", "100", "101"});
        // One id, 187.
        OCL_EU_PARTNER_KEYS.put("55D34851-80EF-47AA-BE89-75B998169C3A", new String[]{"187"});
        // Twenty-nine ids: the twenty-seven common EU ids without 187, plus 67, 670 and 108, none
        // of which appear in OCL_EU_ALL_DEVICES.
        OCL_EU_PARTNER_KEYS.put("CBF5D3FF-D665-4611-9003-3C968865A12C",
                new String[]{"2", "7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "67", "670", "69", "96",
                "97", "98", "99", "100", "101", "108", "112", "178", "280", "530", "531", "647", "648", "649"});
        // Twenty-three ids: the list above without 2 and without 530, 531, 647, 648 and 649.
        OCL_EU_PARTNER_KEYS.put("254CC25E-D7AF-4697-8F1A-5A365ECAFC39",
                new String[]{"7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "67", "670", "69", "96", "97",
                "98", "99", "100", "101", "108", "112", "178", "280"});
        // Thirty ids: all twenty-seven common EU ids plus 67, 670 and 108, the widest EU list in
        // the block. It is written inline, not shared, so it changes only with this entry.
        OCL_EU_PARTNER_KEYS.put("663DAF9A-8023-44B9-9C88-B38AF79DD848",
                new String[]{"2", "7", "9", "10", "11", "12", "41", "46", "146", "48", "148", "67", "670", "69", "96",
                "97", "98", "99", "100", "101", "108", "112", "178", "187", "280", "530", "531", "647", "648", "649"});

        // From here, each entry stores the one array built for OCL_EU_ALL_DEVICES_PLUS_HG. Every
        // one of these keys resolves to the same twenty-eight ids and the same object, and that
        // holder's put must run before these gets.
        OCL_EU_PARTNER_KEYS.put("1EAF7B39-D5D9-499C-9703-8E53AC6C2F6D", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("3DE7926A-179F-47FC-A4AA-F74F14A1EA88", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C0F79625-9BC4-45FF-B259-353823DD4098", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("45FA26B9-0BD1-4612-A9D5-CA54DFAF534B", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("838BAE83-B8EB-4C32-8622-36A0363C46F7", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("5F36DC8E-15C9-4B9C-93CC-526C06487B0F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("EE75AC85-9908-4393-8ECF-649D5F65C918", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("174A2C6B-CCE0-49CB-9273-4BA9C709B735", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("1600BAE4-75B0-40E0-B6B1-95549FE0F912", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("DA6247E0-8AED-45F1-B6CE-1DBFE61FA65F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("717912EC-D825-49F1-AE9B-EFA8005CB2F2", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("BAB6562B-3474-4C38-9124-CD9AC20CB074", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("CC557D2F-CD9C-4D84-8FC4-67987C0DD29C", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("FF98B434-FD65-4CE6-A144-32497F318C42", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("992D52B2-0D6F-4C24-9ABB-35E177609A54", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("D247FA25-8894-4470-914C-781F13B7E20F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("8662AC9B-CF99-4EFD-8118-297E27F4970F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("0C427465-7495-4911-ACEB-D7E96A7FF45C", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("37E83A39-A095-44D2-A952-F7D07612DBF1", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("08D41427-3CA0-4B5D-96FE-356241458EEE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("3CE5428A-E272-4403-A2CC-6A6E51971927", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C3FFDD80-4DDB-48E7-B70A-B91CAAEB3D23", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("E8A427AF-913E-43D1-8985-816351FDE195", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("9930039A-820E-4C7E-AE65-6E2AFABAFA66", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("530FE86E-943A-49D1-B1E6-C537B8BB1297", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("786555E8-7735-4791-A7A5-D7399A699FBC", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("91F1A608-73FE-40FA-B4FD-34621F268EC8", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("597E4F21-7D9A-42B9-A23F-AF02C2060169", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("0E0A335B-7F30-4703-9522-D20AF721CEEB", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("A90015FE-C9F3-49E0-A207-BAB89ED92CF6", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("138546B8-A63A-4319-8AEA-56D2CE9CCD0D", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("CB49C0D3-C3A8-490E-993F-B2467B055730", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("7995E2D3-4B7F-48F1-882B-D2F088C39752", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("4D4AB89F-43D0-4251-90E9-AB45622765D4", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("1C6F0AF1-7FDA-4E44-A5E8-DBE9590543FA", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("2C7F87D9-95FC-49F1-B047-77035A68C7D2", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("030AD7AF-AB54-48ED-A2CE-BB0EB4476088", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("E46A3CE1-F659-46A5-A1CB-537CCA17B09A", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("3FADF4B6-AFF3-4266-B4D7-370EF7AEDC37", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C964B071-CB96-4325-ADA7-D5547189ADD2", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("4FF921E3-9516-4653-A09C-8D93EC7BBAD4", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("A5B21064-5EDE-421F-9AB9-C1B54E46842C", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("5A339FCC-CD2E-451F-9BD4-751BBB9D11E6", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("EA082E30-2438-4667-9D2E-B4CF42F08BA8", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("6F8BD7E6-EB34-4E3B-AF98-B32D41293606", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("0ADE31FC-A7BA-44DB-8A7D-A1C2B3A4EEEB", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("F5B126EC-1FB3-45CE-88CC-A4CF12FE0F58", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("E1D0E4F3-9563-4586-A817-C7B645B614E0", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("1BC84983-8E66-4A77-B8AB-96E3C345D9BB", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("D8A3ABB3-507F-46EE-9128-4E5D9F422FF5", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("DA8D750B-58D9-4C6E-9431-6FC5AA27B02D", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("9BD0D0F7-8161-4A5A-B03B-B187DEE9E808", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("5D5A2031-60D9-47E5-87FA-497F5946DDE9", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("76CD271C-8455-4387-9989-23BCD9352D55", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        // Callers should treat the arrays returned for these keys as read-only. Sorting or
        // overwriting one in place changes it for every key that shares it, and for the holder
        // too.
        OCL_EU_PARTNER_KEYS.put("0362648E-1EB1-4742-827A-53969714C3BB", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("219B5146-93CB-4E7E-AA1D-B59A533EEF22", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("9A1AA6A1-4CFB-4AFD-B599-26DE70CE9289", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("7A9D235A-908A-42B9-B062-B2A4FCF96538", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("0975B853-CB77-4289-AF06-5A9B0CE7BC48", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("E4140C92-7CBC-4C36-ABD0-39EDEC0327D8", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("F9599012-1105-4EBA-AC38-1123A5098FEE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("07482A67-E0EE-4815-ABE8-A33D8637AC2D", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("928EF113-0128-4297-94EE-5D550489F314", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("35EA2B25-B3B0-4213-B1F1-8B5A4DC7CA5B", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("3CF81185-3B23-47A2-BC65-8B061ADB72EE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("49249A1D-8518-42C2-811E-35767BE1B037", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C4AE3194-DE0C-46E8-876B-89599C2A8CEE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("DAF93813-F0D1-4976-B47A-7DB865E336AE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("5C7A543D-DC71-476B-BD6C-9142031DD088", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("CA5C7D57-2C21-4187-A9A1-FF092A3835C3", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("8E879E53-E839-486E-B3CE-796A5F0F8BBE", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("76924311-3254-4069-845A-F6D56C848733", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C4E05CB3-4B19-4550-9DB7-7F75A23907FA", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("7E3B47FB-F305-4DB3-B83F-4172CA667C81", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("7DD3F252-17A4-45CA-89E0-0805608C3AE7", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("6ADD584E-9E89-4F04-AE0A-1163E93DAFF1", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("FF312DBF-9F1A-44D4-AD4B-2E455C738B6F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("6699AB0C-34E5-4C84-9A98-B93F35D1EB50", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("FD50B04F-4FE0-490B-A41A-F74E359E75DC", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("36E477E6-EBBE-4C1C-9FBB-65C5EBE1590F", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C6E0DC92-01E3-4AB2-8275-108E4B9F6849", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("E91CB1A3-4F83-4449-B9D2-01021BF20645", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("9639AD63-43D0-4472-AB2D-022B32300919", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("CE3C3A25-2B55-4284-AAA1-560B798CD6A6", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("72ADC121-93FB-480E-BF67-1E0A44A04BEF", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("AF1D552B-2956-4322-8A98-23F472358962", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("B6298B61-E56B-4D54-A337-89980BA4FD7E", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("2B73D464-BCA7-49C6-BA45-3F3EE602B69E", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("D257E0BC-77B3-41B8-9CD2-D5C5F4B85FC8", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("AA927334-504B-4310-92B2-FB61783D0127", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("EA74F95B-3ADF-450E-9DF1-C2F7C4338B38", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("CA7F3FFF-553B-4190-A188-6B658EE4A485", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("51199416-03DC-4AF7-9EE6-BADA6DB95840", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("B494D126-F6BB-4377-93F4-559B10473CBB", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("FB80A4D5-A9DD-4FC6-B916-A06282542FBF", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("2FE44BAB-01DA-4431-B28F-09CFD5E7DED1", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("9ED14654-00B8-472E-8525-12BC2E244CEC", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("3FFB9103-4BB3-47A3-AC53-60F835EF2566", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("EF8E107C-D190-444B-9B64-0F388B62A259", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("8638E52E-2293-4915-BAC3-CC33160C5A8D", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("59DBC749-1578-4D60-92A4-89294CEB436B", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("B8382743-7C3E-4769-8CC1-CDFD32D108D1", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("D25E1991-9978-47CF-9F34-D4CE0C43BCD9", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("1C9ACCEE-D6FB-4BD6-A02A-06C7F2BBFA8A", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("5668CBFD-FF36-4657-8599-F2C33B5364A6", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("618E0150-A28B-4D62-B81C-2A1B9E485E76", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("C1F53456-C79E-47D3-AE82-BE53BE3C1AF0", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("FFD5409A-36FA-4029-BACE-85A237A1705C", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        OCL_EU_PARTNER_KEYS.put("6160B0E2-D785-45DF-99A9-8F6F4AED7C58", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));
        // Last key that shares the list ending in 108. The keys that follow use the plain
        // twenty-seven-id list instead.
        OCL_EU_PARTNER_KEYS.put("CC1CDAF0-A87B-4343-B550-05BFD188E3E6", OCL_EU_ALL_DEVICES_PLUS_HG.get("OCL_EU_ALL_DEVICES_PLUS_HG"));

        // From here to the divider, each key shares the array held by OCL_EU_ALL_DEVICES. These
        // lookups return twenty-seven ids and never "108" or "83".
        OCL_EU_PARTNER_KEYS.put("CA78DD94-0A98-46B4-BAFC-C3918469591C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3120C2BA-9ACC-4A2F-B0C5-6A8854E0DED3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2FBAC95B-0BBF-49AD-B976-48DDA2C24213", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("51E64E1B-47BC-48B8-A413-CB8968306CC0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C4883E2A-249C-4D97-A48A-DD9BD902AA0C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("694C8478-77F0-49E0-A04B-E2E10F1704A4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("91BB82E1-26C5-44B7-A3E9-F696E72DBCB6", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D85DC299-91A1-47E9-8D5B-CBB24F5671C2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("204B8BF8-565B-4FFC-8587-040C0BEB9640", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("55602D93-B1FB-4D8C-A3EC-1C34812A1024", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E9E79029-0B9E-44E0-9690-0C7F428934FC", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("61F892D2-E4B4-4AFC-AE9D-A7FEDBCEDDE0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F6FFF60C-63BB-4C61-8B1D-807ED98C83C7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("46CEB1B9-9190-4D60-9E51-2DFFA983056F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F2365F9B-45F8-458E-AB68-FC4A46C9C182", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4B481056-E25A-41B9-943C-84AF06D62AB2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BDFFCA1A-9049-41BC-8613-908810FEC9B0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("01DFD05E-347B-450E-9171-6F995A950C13", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5CA79577-0278-41ED-AF6A-DC50EEF44F81", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("85529C0A-1E53-4C9A-B2F5-67ED416C80BD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1DEA8D7B-B9CE-4C26-8C85-FE8CF7433254", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B5EC10AB-DF13-4168-96FE-C35E55859036", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("93CA8A53-6A6B-4E9A-B0A1-AC6F2AFB5C3F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("17513B19-41B4-4A8D-80B6-81147FD371B3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("94C66D8E-00E1-4B6D-8C48-25FAE001DB02", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("16FDB44B-06C1-411B-BDF4-AB2650436C38", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FCA05FC6-0BFC-42CB-94AC-793B998FDA28", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1073FDA0-9A5C-418F-AAED-8F188CFADAFF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("951F0718-B704-4297-9C34-61CC2089F27B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("420D447A-B332-4202-BB54-03CFC2D7D3B5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EAAD07D8-EF31-4A85-9D04-7380C1C6CD87", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("16754893-135E-44ED-A23B-45BAD6E0551E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DF39A1A9-A361-450F-AEE3-4DBC4FE8F5D4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("21FF9FFE-E1B7-4481-86E6-EDF92CF4D590", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CE8759BF-F7EF-4131-A850-032CCD29BEBD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D5BC2BE2-0FF1-4249-9814-F9782CFE02FA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DE87DCD4-63FE-4A92-9165-7148128952FB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1A7EFEB5-EAD8-45AE-A051-A753DFAD2DF9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D114EF98-A75B-4AEA-83E2-6E53A1DECBC8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("737E7ABC-0702-4596-A895-C9DC1426A11A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CEF9189F-1472-4D4B-9F61-F2CC1B5B11AE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EE25AB2B-2C35-4854-BF76-14E5E5D61E5E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F3A745D9-757D-422E-B936-8DC66630F518", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("91D602E4-C183-40B0-BEF5-DC13ACA22489", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("06E553F1-0FB0-4187-AEE1-14E988F30397", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D6835B53-1DCA-4BC6-AD57-8BEF39E53497", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8D03709F-499B-4938-92FE-4785411DCB24", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("11F9E9AC-6EF0-404F-92E0-6551AAE343A1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E6CEF703-B48A-4A9D-9BB9-57F1EAB3D30B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A255469B-07B9-4D2F-85BB-A93F52A7D306", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C7E87651-4FE7-4998-A60E-4ED7AC26863F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("42BD9A53-02F6-4274-83D6-56C2FBF6623A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B16A25B0-D718-40B2-83B9-A468E1F62574", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A3FEB2FE-8B58-443B-A33C-F993F20C1584", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("410BD4A7-60C6-4F5C-BE84-894C9F48C283", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9571AB07-8754-4DAE-AA9D-FE3AD6D95166", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5A872747-557B-4BA0-8897-E520F3A3CE58", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CDF6CFA9-93AE-4D29-A84B-CD985EB23975", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2AE3490E-E81E-40D1-A5C5-C21ACB1D8F5E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C012957B-D27E-4BA7-9080-C829DCF75512", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("900D85EB-E4F8-43A4-A7C5-C73AA4569AEB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A055ACB2-2C4B-445B-A47C-C0EB77B5E7CC", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("43CA281C-8E65-443E-A16B-2D637AD45656", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8B66AD6A-5B7A-498E-9086-961AEB2B81F7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AE188411-0466-4BFD-B42D-E530898D8B34", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2A92F323-9F7E-472B-AD89-13B700CD64E0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8D0B0DB3-5F5C-44C8-BEC7-EEFB06FA4D37", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AC4D9774-4BEC-4D1B-ABA0-24944C278437", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FCCB4C55-7D85-4048-9453-C491E9B774F3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C776E3E6-1736-4D1D-993F-D7F335F5B5E4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0A2EBAA8-FE41-44CF-A00A-1B77094E9F6C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("08FFF923-D2EA-43F8-8D6A-9AB881F8FB3C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F44A861D-BF31-4DDE-BCD2-BABF8476057C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5926E5FA-8FF9-4E99-8651-7C5A947D6219", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C25790A9-8AB0-4C95-9903-9E333E5F6EC7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F2A9BAB8-9463-4D20-AF27-AA44D43EC063", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8D3DE695-D5D7-4717-9695-461EA7A8035E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BDD49F6C-BDD6-4051-8AB5-70F6393AA229", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E6A3B121-0553-4B15-A877-B163EF9B9C3A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3F5D3122-0277-47D6-8A06-7BD5912F4080", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2D0B2EF1-7526-43AF-B024-B689454B04A8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FE19A93F-16B9-4D3F-A1EC-8C1B3A742E30", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("02B371B8-897F-4910-B874-3B0A89003D0B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("247084A0-2F76-4244-BE07-07C59366BC6F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("687C4DB3-48F0-4292-9EA4-579FF8DC50E4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AA535843-4052-4D44-9A00-D3DFBC2ABD08", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("47D0EFF9-BFD8-4997-9B73-A269B21E380E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6B86B4D7-959E-446C-BF96-F1D984B73F36", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2F99D8B6-8ABA-426D-8465-75FA21D076E7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("81327CDF-688B-42AB-970A-30E5AE8801F4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0E0C15FD-4CFD-438E-82A7-315B50A69343", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B73ADDEC-0F62-4DC9-AFEB-13B4EB869F78", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C4919E53-A199-4677-97E7-D05BF61E3271", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        // For example, checking "108" against the array for a key in this group finds nothing,
        // while the same check for a key in the group above succeeds. The difference comes only
        // from which holder array the put reads.
        OCL_EU_PARTNER_KEYS.put("999EFF53-2D15-4A25-B465-039F727C89AA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BD783466-BBBB-4996-AADA-989711317EC0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F9476CAE-8364-4CC9-9D8D-6210D2B357B9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("98A8AEBD-13F8-4B50-975D-DADD58B1AAA2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("355EF5A0-9F63-4ED6-A1D6-CB723C3692B8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("76AF6B55-9F19-41AA-8C68-A604218240CB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0601C7C6-FB53-43DF-944D-AD76A1FB9D09", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("75E441F1-D736-48FE-A329-C41BF441FA06", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BD23EE10-44B0-4285-AF83-9DC7A6571F76", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("57B27902-8423-44F2-A6CD-309CF416F945", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7244C63E-13EE-462C-80EC-5D6D46B4739F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D7E3F50F-9416-412D-9407-3B1C5F95A1D0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4E36592D-9086-41BC-AC84-40E3A6278FF7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("46945BF7-8279-4338-A030-F327726EF64D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0FD227A4-F006-410E-B0BB-E5D6F3BCC667", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5C2F7B20-00C4-44F3-8325-E0696CCFFAA4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("54D142A9-E7F9-4CB1-8707-10C8285D5544", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("113A656A-6C98-4928-9CEF-AF247F9CA28D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4EC7CB42-11DA-4953-A7E2-DF7C0D998BB5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C8394491-4B88-46D2-9650-96BCDCB1850D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B3B79803-9DC9-4802-B6C4-28AB7E677BA4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D0035A36-08A6-4CCD-81F4-A54E4B5B376F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F0F7BAC8-A8DB-4F3F-9D17-CE19B183AF20", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B077B74E-73AF-45C3-873E-530CC12EB5B7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("953D897E-127B-4B09-BE2F-42C68006CF60", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F729A155-67B3-42C0-B354-4E71E21D7E2C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F6A40AE3-4FEE-47EC-BD5F-105B017A1CCF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C417DE09-A3A1-40AF-A89E-5AB4DB6CAD7E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D8C726CA-E480-4479-AA86-69EAA3F89439", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8A06D51A-1424-41BE-8588-B7FD11934AA2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BE9EF207-9389-48FD-8EE6-650D8AACDCBE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B52EA29C-4714-4000-96C9-C95D2DE9A2B9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("22E77AC0-DEDC-4427-8A27-75CBBAFF06F2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("25551BA1-B96D-4857-BC90-4392CD917A1A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3E80361E-6E33-4766-BA02-003281C95531", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F021511B-A22F-474F-A8B0-27EA44680247", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E06A3658-2DB5-47E2-8184-30DB438336AD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DC98D838-C575-4909-93D3-E52690691A14", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DFEC21E0-AEEB-4734-966A-CF0AC69A3CD4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("87DB7720-81AA-4C59-95C6-B110694FE08B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("35D3BF0A-90C8-4F4B-B72D-E5CD70B49952", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("803BAB26-508D-4AF0-B0A4-0934506D6535", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7A1F24F1-B88D-4EDE-93C6-5B0783261AC8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("165917A6-5BDC-4809-BD0E-F199D182C77C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8C32F26A-A13E-4817-B211-A9698A18F86E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1BA1EC3E-F6C5-46B4-BC92-D8C8E162859A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("61D3F8BD-2172-4272-957E-60F586B7EE3D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1F3A283E-814A-4F04-8A1A-F524E5263BAA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D3D760C2-769E-4BEB-85A3-5CD1D4FE0E59", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("883B18B0-C136-4604-A79B-3B27D89A3ED7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A800DA1E-9252-45E2-8AAF-65C56C3708BF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7613807B-636B-4FD2-93F6-CE96254932F7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("27098703-204A-4BC3-91BD-AE1B94B6E3BB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("151E4CCA-201A-4FDB-BB03-DD412D477701", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C51F616D-14BE-4D95-A804-5EDAFE970F7A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2A5FC37D-FD50-4A69-8F0C-26C55E682787", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("13AD1D2E-1093-4480-9A56-7AC9DEF84CD3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4C9B6E84-629C-4AF1-B9F7-3F0DC584F3AF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("60866E62-D63B-4339-8827-FB80B90E82C3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7192EDB2-8A72-4554-B438-00A8C3C06C1C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D89565CD-97F7-4AD1-8BA4-0F80B5DDF7E6", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D25885B2-A8FD-4B20-A255-CCAE770BBE75", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("542C6B78-F47E-4BDB-A8D2-3E542E6C31B2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("400A33E8-FE54-4D55-8E46-78B6AA5A36C0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FF927441-255B-4AB9-AA46-A2694D776195", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("62303C8F-AAB2-49AE-9896-1D4808229FAA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2C04BA9A-1836-41CE-B119-157870A5505B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8F5D1D1A-9006-4F20-9953-3946D9DD9EA1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("05B283F6-9E0F-4488-BEB7-910EF7DEF765", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("40975133-74BC-4938-8431-0B033BEEA18A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6722E58C-CAB5-461F-8621-7E2D20590ADE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AFD15996-8300-435A-945F-66D96F29E7EF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("98CE53F3-BC41-43B2-A0E9-E83314D18A23", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B62A8A0C-CA4A-4D7D-918F-F22E4C90F8AB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("88676305-56A9-4CEC-A505-CA6BD7DF45E4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3ECB90F5-1149-4451-A7FF-2DEEB31BB1C0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0494D82D-3380-484B-A6D7-F3C19FA5B204", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9CFCF809-3EEC-4417-84C2-B35F4E2A87AD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("733F5C72-7097-4C1E-8D9B-D7FC5CBC10C8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F38A921B-0ADD-4900-8890-CEED9689BB6F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4465A916-A1DF-4162-A6FE-71AC9525EB99", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("48AD8C43-9232-4B9A-80A4-9B4A6682DE35", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C5E83A9A-E1B0-49FE-B935-969E1CAEB38D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D5D6C848-3D3C-42A3-965F-7C0CA9CA5E90", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("679BDA04-6C55-44AE-94A3-0F6F8CA533D0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("26AC93A4-5513-4E31-9838-47227B1EE997", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("31F5D4A1-9A3F-40F7-980C-78DB2F1AA88E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B17D9545-B575-405C-B11D-FD396809F5F0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8959DC72-0365-4A33-B2A2-95B4F31FCF26", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("55C3C46D-007A-437E-87DC-8F95FBECCB2A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D0D15260-667E-4FBA-870F-C9338371B764", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2C2B712D-D8F5-48B0-9C52-1FC626908D3D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F0214539-A60C-4A02-BF9B-5F48A7C7E2F2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3020C3FF-B5F3-48AE-91B8-D74F829709FB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F3AE824D-126C-4769-B60F-1FB289C4B988", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("465782CD-C947-454A-9A9E-A8DA5D811A54", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8E22806C-E97E-4A50-AABA-5D14D0A73B26", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E4806626-14A3-491F-BA9F-128392FB55F8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("85641B39-8234-4C96-97AE-984FF13F9319", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5488271C-8178-4D94-8374-987FA5A856F8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        // All of these entries are the same object. An identity check such as value ==
        // OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES") is true for each of them, but false for the
        // inline arrays at the top of the block, even where the contents match.
        OCL_EU_PARTNER_KEYS.put("CA37D3E7-A9C7-41BA-8738-0DFB7BB72490", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4AA18A52-F4E1-419D-9F8B-E8850FE4D6F0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("02BF6F4F-5B37-4894-A3A4-3E120F0507CC", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E6865C17-9FEB-4E53-85F2-1E23F626FEC7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4144DED4-D75C-4631-BE0B-AD810CA18EB0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FD58F336-EFB8-4056-8486-661D23A0C36F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1DBAEDA1-5B43-46CC-A647-660084C416AD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8A0E38B2-1E7D-4DD4-84B5-14E553913590", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("259E9745-5EE6-4224-8285-5BC784739BE9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6F6409DD-9EEA-41FE-A40D-EF1AEE30F048", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9FA7E2E0-EC4A-4D77-BD7C-6F9543962566", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("86C4C5EA-123C-4AF2-B388-697471C48163", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("465B7F64-A7B7-4DE4-94A0-05A8C19D6C9F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("42305953-22CD-4B4A-B719-F7CDBC71FC41", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A7C26346-155B-4A24-9DFD-6F63B39EE6D1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1411C8AB-AB20-43A8-B6D0-87F21641416E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9A2C1E15-D938-4858-B6DB-81AA8D708DC7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B3CFD8B0-B8BF-486A-92E4-B25DFCD39385", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("067EAB5E-6EB7-4B4A-BF78-1D2911E91C2D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("353D0C92-D29E-43E6-90E1-4780F6C3395A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EF598DD4-1834-46A5-BDA2-0A0506A8E8EA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5E20FADB-D90A-433B-9BC9-5D23A63217AF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8A7840B5-C2E0-438E-A9A1-F601BA50ED9A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("ECF9E7B9-581E-4AFF-81A6-AAD1A1044AFA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F446A97D-7400-4CF4-9368-5CD55E9B7F8E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E18A77DA-E0BB-45DA-9505-FD3F5380D113", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C3768173-C48A-4052-BC36-0514D8EB1651", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DE471168-DC78-44FB-85FC-91367EC35338", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8AA667FC-D2CA-4AA8-A093-017F5CD7A09B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8DB9AFF5-8E92-4CF5-9772-7CF667AD9FB2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("ABB04E79-2216-4AFB-9D24-B18A07DDC377", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("2C665557-1089-490B-BBBB-1AE8E8596FA2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6589B966-68E1-4D65-8688-469A4E98B2C3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("90803790-433C-47C9-B946-45E51FA9F9C3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("799ADE57-5939-49D0-ADBF-6D02B8A983A8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("51DFC54A-0F99-4FF0-8AEA-71F5987FFF06", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CBE9F2F3-75D3-4FEA-B337-DF7EB82D19BB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("991DDB4F-52AA-4816-A048-00528D14F17B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F551B714-7DA3-4317-AEAE-3522BB3EB44E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F9A22A81-6249-41C2-A3BF-8A761820E635", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B553B924-EAA9-44C5-9B73-785BD1D03FF5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BAAFF3F2-C7D9-4E3A-859D-ADF6EBFEE5BD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7C792E99-01AC-4834-8A7D-96166BF66D33", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("3C23A883-F052-48CC-9956-21F88403A165", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("27D5FDAB-45BA-4988-8D8D-DD22EE54E572", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("70DE35D6-98D1-4CED-B4CB-A1F6654DA7B9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A42BF790-F77D-45EB-B4EA-62CC8C298FC8", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E9A3746A-DCEE-4E3C-8865-019AF80FA1D2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("07A20333-A45B-459D-A453-C741EE99FBAD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EBFDAC7F-FE8F-43DD-A53D-B6B87935E1EA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B3AB0983-C1E3-4002-9DF0-30E0601B0F98", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9E2F131B-8EA4-4582-AE29-FDA38A26F796", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E7512C62-2649-48C7-B869-CB3059DF67EB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7CFD064D-BA7F-48E6-944D-024C47079CE0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A3D0DD55-D229-4928-AC0B-D97505981E4A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EA66C9CE-EFC9-4FB8-97CD-27987CCE52EB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("44619D7A-9BCA-4A33-9161-AAFF779C29B1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("946896D6-9F0E-40BE-9811-648328073AE6", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F905C88B-3818-4C27-A0DE-9F0DFCA0FB73", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EAAC3FEF-AC19-4058-B54A-6CD1021EE9EF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B75EE24C-7B8F-4EBF-A83A-ED2306432B92", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F8E9DFFD-5073-476B-B305-502F6B2021FB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A6EAEE37-9651-4F13-8012-CF437F59B9D9", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BBB940FD-BDC8-448D-9509-F73EADF9AD64", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C6C8E8C1-5FFE-4738-9D93-127A7E5F031A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CA417CD1-183C-481C-A4E2-3A931402F81A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BCA228A4-364E-4AC1-A246-555772568B88", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7F1B5DCC-AE37-419E-8332-1EA48A680C50", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("557FB6DB-6972-4695-BFB2-120499CF011A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("EB6803FC-32C7-4080-8BAE-5E0B3D7A6B72", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("463F10A5-47DF-4DE3-BE85-BCC51BDDC27B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("55DA417D-22EC-499C-A136-60B7D8BB7744", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6566B1E5-8E2B-480A-AE00-34C28C28AE49", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F8C4D353-1309-41A4-A190-34C1101CC43D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A0079B1E-638A-4B7A-83DC-CA42D09CB0FE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9204C167-32A8-4819-9E02-924F07DFF438", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("10F72345-F1A2-48B8-A123-66B331024CC7", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C12658EC-11E1-4855-8409-7D510C329515", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B5E5E04E-46C0-4713-8361-2C1B5882E0BE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F867820E-C87B-4698-B1B5-D7968EA56B5D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E15194AF-53A2-40CC-B7DB-DE92497EF2FD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7F1B4147-82D9-4423-8224-DBE2C81B0D98", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0B580E0A-9104-4B3B-AD5D-AE259AC483B0", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("29F5DE11-A4D9-4FCE-AE16-E31395310D5B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("40B8EFD2-E132-4229-AA48-595CC324755D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("060AD44E-8629-49D1-8087-6029C86F2790", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B05A0806-351F-4515-8CA8-5D50AEBA9DF5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("081E1E90-F9EC-4FB5-9F7A-A1F805DFABC5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("01E2A80F-D36A-4B28-8CA3-54E4E8249C5A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("99AC8DBC-AF4F-4567-99F9-9EC396AD77C4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AECEE349-4B25-4359-8FDA-741A1F2DC782", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BF23CFA5-9F8D-4330-9AD3-EBE7EB0DD0D1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("467E714B-9924-4EC1-9A00-928B00FDDC72", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("986781C4-DF3B-44C6-B9B8-ECAC5D7EBF4C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("52FBAA78-3339-4AF5-AEA6-3056CC1A5007", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BC37036C-3B07-4BA4-BF24-315CE2EB1C00", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("847E7BDB-4EA7-44CA-8FC5-DE49BAF08EEB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("23A50D82-CAC3-401F-B6B3-59C2913D0B47", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("55A7B8C7-220C-43C2-81B9-E0A9911E9E29", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CB84032A-1A32-42A2-9E37-A516DC0F8B6A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        // A key added to this group gets exactly the twenty-seven common ids. To give a key a
        // different set, the put must use its own inline array or another holder, not edit the
        // shared array.
        OCL_EU_PARTNER_KEYS.put("47D0F455-1BBD-4A23-962F-EF89DC612801", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7280FF0E-1CA3-40A6-87A8-AF468A52A269", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("23058EDE-D396-4869-BEBA-1C40AA2E694E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E2887B33-9930-4EA1-81AF-AD53A262DBBB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A2DE9027-899D-4EC9-9663-77672DF65F70", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0F6C1C21-8313-4DEC-86A3-D48200E67B7D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8920F7A8-7910-46CF-8EE4-57F973637994", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BFE44A28-8C75-4189-A12A-3A767FFF6241", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("878A92F0-B389-46E4-9686-0A24FD492160", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FE573B60-4290-4ED6-AD22-0CFCDBA1F877", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B353FA6D-E7F3-4005-A54A-5F93F59F9764", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7D718974-D573-4747-9B08-4C418D94FFCF", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("906B388A-EFF8-4BB6-9404-42D1A1624964", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9888B4F0-CF48-47F6-B4AC-9FDBA52A2990", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F12277B8-8A6F-43C9-8A22-27409E915DFE", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AB56CB81-139E-4C61-8902-D102775E36AB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4A97418F-2EFE-40CC-B638-F06041A01BB2", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4DD74A54-A316-4DD1-BD46-E6DB1219E4A4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D239C635-B57F-4FC4-A674-D325AA4BE164", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CDCFFB14-3653-423A-923D-38C6DA660A63", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("345ECEFB-10A9-4E2F-9589-1FF93294D814", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("57971AEF-F97F-4B9E-9500-FB8767B42093", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("7DB0F3EC-840D-4128-B727-FD89494ED3BB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("CF603413-FC41-4418-BDFE-2704456D3340", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("E9EB2256-E0D9-4BC0-A522-0F9B14AAFB6F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("220EBD24-633A-48A3-A841-445828DD545F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D390BE85-715D-4D65-962A-4439EC81A911", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5CDA2CB6-419A-4F60-A3B8-BE47883B62BB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("203308B2-0CB1-4F30-9841-B1D633A902AA", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F9E74A51-5CD5-477C-AB0E-24A52805005F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1565B940-8DA4-4165-AF90-784484CA567C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D4FE7363-5415-46BF-9461-DE203525BD65", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("706AEEC3-3D76-4445-B7C0-B0DA64CEB7DD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("61A8000E-35B2-4CAF-B8AD-BD5AE8374455", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F4DAF4D2-38AF-48D3-A16E-1DD980BC8C85", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8BE3E6BC-6B84-4A7E-8BBF-737B36123DBB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("963457A2-20BD-4C40-B1A3-E8B020D66923", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FD3E496F-9921-417D-B392-BC00A64BB96A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A6104472-613A-4A05-97D1-B5F0B53723D5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("1890E085-0D73-4B10-A044-F2C2FB7C336A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("F9324774-23DE-40B2-A759-781CC4AEB5C1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B100AD9A-1085-4774-8D73-E60185DBBF0E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BF74CD88-8562-412B-89D1-86576C9C01DD", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("64590430-785D-4EEC-A842-5BB007B0C6ED", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B8B02324-4073-42BC-8C32-A306E6CE635F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("394BBA77-EEF4-44C1-81E5-2A68CB02BA22", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("463EFBBC-09C7-4CEE-B0FE-1F41ACF0794E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("943FD105-DE8B-4C8D-8AEB-39F4626A147D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("73D5EF67-4844-48AE-8156-960556D4BD5E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("C028F958-DAE4-4F8D-B092-2512B0657754", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("21E4346A-1DA8-42FB-9F7D-AA7B22EFE221", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8ABB1D94-964A-45A6-8030-0BB0C7A72775", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("4B87A8D3-47BE-4F55-945C-BE1D4551698E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("BCF2E8E8-6430-4CB2-97D7-9F80F6D1078F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("AFB1162A-1489-4237-A494-2FC8A530856E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D6E4F4A7-A508-4373-919D-6403810B75A5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DE5761DC-9227-45CB-A3DA-2806BBE36854", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DCEEF020-2D5A-47EB-9327-EE5286AF521A", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("77020900-292A-42D6-A9E0-7DDBD6A358FB", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("6ABD4FCA-9D9D-4DDD-8FEA-3B237897164E", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("85E03672-64FC-4B9D-A114-BB7C362B3D99", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("5BF83D1E-0A27-4175-BF5C-9AD78C00FE4C", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D76E011B-2AA8-4F6E-B40D-F9738D2CB67B", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0005A936-9DFE-4DA5-9684-98ACE5068AB1", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("B9A89DF5-53FB-4B2C-80F1-7F8DB5239B52", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("240D905C-0D23-45FB-9A11-A75271064147", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("FEB047DB-76DE-42A8-BF17-88F343F10559", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("DF4BF0D5-434D-4A1D-B177-6AD25BD1C005", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("84CA967D-B450-4A9F-91DA-C8E684186F60", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("13DC2F8B-F505-4795-9966-25A399E43C64", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("9CEBCCC9-A1A5-4CD5-831D-4B803824128D", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("A8028C6F-2B78-430D-BA8F-5860981A2A96", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("466109BB-620C-49F9-883E-8D7C40D7E81F", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("D1C3ECE3-49CE-4EFE-A211-7DF125C331A5", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("0BCE01E4-3C30-4603-8279-926E0D432F48", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        OCL_EU_PARTNER_KEYS.put("8D933B9C-3C52-4B74-B81B-6DB0568FA2E3", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));
        // Last key that shares the twenty-seven-id array. The divider below separates the final
        // group, which reads a different holder.
        OCL_EU_PARTNER_KEYS.put("D20E2C92-9604-46F9-8477-13650E04B2E4", OCL_EU_ALL_DEVICES.get("OCL_EU_ALL_DEVICES"));

        //---------------------------------------------------------------------------
        //---------------------------------------------------------------------------

        OCL_EU_PARTNER_KEYS.put("81A62E18-9CAD-45C3-976B-8A37920B5CE2", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        // Shares the array from OCL_EU_ALL_DEVICES_PLUS_BP7250, like the key just above it. Keys
        // in this group get "83" in addition to the twenty-seven common ids, but not "108".
        OCL_EU_PARTNER_KEYS.put("4D53EE4A-D5DB-4671-A7C0-E37003256F2E", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("F25A5A53-5D0C-4C3C-B8C7-27AF6A43099B", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("7D7E3B65-B97D-4987-9C6E-865B4D5B451F", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("59F78C52-192D-4055-95AB-2A761D59D080", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("325EB186-4DD7-4972-98CD-543B3B7C7211", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("A975E4DC-D689-4CA5-9BF5-3BBBDF13901B", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("96BB9346-6799-4840-BE1F-295058D4A377", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        OCL_EU_PARTNER_KEYS.put("DFEFB626-A2A4-4E1F-A890-9C9ED9802900", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
        // Last put of the EU block. Once it returns, class initialization has run all three static
        // blocks in order, and the three public tables hold their final contents unless other code
        // in the package modifies them.
        OCL_EU_PARTNER_KEYS.put("5FD98DC8-C965-4339-B5B2-978C5C61FA9C", OCL_EU_ALL_DEVICES_PLUS_BP7250.get("OCL_EU_ALL_DEVICES_PLUS_BP7250"));
    }

}
