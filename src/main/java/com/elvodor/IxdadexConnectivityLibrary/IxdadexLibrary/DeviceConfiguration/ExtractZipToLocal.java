/*
 * Unpacks a region-specific configuration zip from the app's raw resources into
 * IxdadexConfigManager.FolderPath, then hands out paths into the unpacked tree; the zip is chosen
 * by which partner key map holds the manager's API key. moveFilesToMemory should run before any
 * path getter is used for reading, since the getters only join strings and check nothing on disk.
 * Every getter repeats the region lookup, so its paths match the unpacked files only while the API
 * key maps to the same resource name as at extraction.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

import android.content.Context;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexConfigManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexPeripheralManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Extracts the bundled configuration zip from raw resources into IxdadexConfigManager.FolderPath and
 * builds paths into the extracted tree.
 */
public class ExtractZipToLocal {

    private Context context;

    public ExtractZipToLocal(Context context) {
        this.context = context;
    }

    /**
     * Returns 1 after writing every file entry, or -1 on the first failure; files written before a
     * failure are left in place, and directory entries are skipped because mkdirs below creates
     * the parents.
     */
    private int extractZipFromLocal(Context serviceInstance) throws IOException, XmlPullParserException {

        InputStream fis = null;
        ZipInputStream zipStream = null;
        BufferedOutputStream bos = null;

        try {
            // getIdentifier yields 0 when no raw resource has that name; openRawResource then
            // throws Resources.NotFoundException, a runtime exception that the generic catch turns
            // into -1.
            int resId = serviceInstance.getResources().getIdentifier(getZipConfigurationFileName(), "raw", serviceInstance.getPackageName());
            fis = serviceInstance.getResources().openRawResource(resId);
            String zipPath = IxdadexConfigManager.FolderPath;
            zipStream = new ZipInputStream(fis);
            ZipEntry ze = null;
            //Here we read zip entries one by one and unzip them
            //We check only for files in the block below. Zip directory entries are skipped.
            while ((ze = zipStream.getNextEntry()) != null) {
                if (!ze.isDirectory()) {
                    String entryName = ze.getName();
                    //After creating the path, create directories as needed
                    File f = new File(zipPath + "/" + entryName);

                    // Canonical paths resolve '..' segments and symbolic links, so an entry such
                    // as '../x' that would land outside getFilesDir is refused before any byte is
                    // written. FolderPath itself must lie under getFilesDir, or every entry fails
                    // this test.
                    if (!f.getCanonicalPath().startsWith(serviceInstance.getFilesDir().getCanonicalPath())) {
                        throw new SecurityException();
                    }

                    f.getParentFile().mkdirs();

                    // A new stream is opened for each entry; the finally block closes whichever
                    // one was still open when an exception interrupted the copy.
                    bos = new BufferedOutputStream(new FileOutputStream(f));
                    int size;
                    byte[] buffer = new byte[1024];
                    //Keep reading till the end
                    while ((size = zipStream.read(buffer)) != -1) {
                        bos.write(buffer, 0, size);
                    }
                    //Once we get here, a file is unzipped
                    //Close the zip entry to write the next one
                    zipStream.closeEntry();
                    bos.close();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } catch (SecurityException e) {
            e.printStackTrace();
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (zipStream != null) {
                try {
                    zipStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Exceptions above are printed and -1 is returned, so 1 is returned only after a full
        // extraction.
        return 1;
    }

    private String getZipConfigurationFileName() {
        // Maps are checked in the order US, EU, AP; a key present in several maps gets the first
        // match, and a key found in none falls back to the US resource name.
        if (IxdadexPartnerKeys_Private.OCL_PARTNER_KEYS.get(IxdadexPeripheralManager.sharedManager(context).getAPIKey()) != null) {
            return "batchdl_us_001_006_00000";
        }else  if (IxdadexPartnerKeys_Private.OCL_EU_PARTNER_KEYS.get(IxdadexPeripheralManager.sharedManager(context).getAPIKey()) != null) {
            return "batchdl_eu_001_006_00000";
        } else if(IxdadexPartnerKeys_Private.OCL_AP_PARTNER_KEYS.get(IxdadexPeripheralManager.sharedManager(context).getAPIKey()) != null) {
            return "batchdl_ap_001_006_00000";
        }else{
            return "batchdl_us_001_006_00000";
        }
    }

    public int moveFilesToMemory() {
        try {

            // -1 is returned when extraction fails or an exception escapes extractZipFromLocal.
            return extractZipFromLocal(context);
        } catch (IOException e) {
            e.printStackTrace();

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Depth-first: children are removed before their directory because File.delete fails on a
     * non-empty directory. The results of delete are not checked, so a failed deletion goes
     * unnoticed.
     */
    public void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    public String getDeviceListFilePath() {
        // For an API key in the EU map this gives FolderPath +
        // '/batchdl_eu_001_006_00000/Common/DevList_All/deviceList_001_006_00000.xml'.
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Common/DevList_All/deviceList_001_006_00000.xml";
    }

    public String getAbstractDeviceListFilePath() {
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Common/DevList_All/abstractDeviceList_001_006_00000.xml";
    }


    public String getUpdateInfoFilePath() {
        // The file name is fixed to the US variant whatever region the zip name selects; likewise,
        // the region info path always uses Area/US.
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Update/updateInfo_US.xml";
    }

    public String getTerminalCustomFilePath() {
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Common/Term_Commu_Set";
    }

    public String getIndexNameListFilePath() {
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Common/index/indexNameList_001_006_00000.xml";
    }

    public String getUnitNameListFilePath() {
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Common/Unit/unitNameList_001_006_00000.xml";
    }

    public String getRegionInfoFilePath() {
        return IxdadexConfigManager.FolderPath + "/" + getZipConfigurationFileName() + "/Area/US/Regional_Info/regionalInfo_001_006_00000.xml";
    }

    /**
     * Unlike the getters above, these paths are relative and do not include
     * IxdadexConfigManager.FolderPath.
     */
    public String memoryMapFilePath() {
        return "/" + getZipConfigurationFileName() + "/Device/Memory_Map";
    }

    public String deviceFolderPath() {
        return "/" + getZipConfigurationFileName() + "/Device";
    }


}
