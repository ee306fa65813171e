/*
 * Maps each printer job file and the test image to a File under one fixed absolute folder, which
 * is built fresh on each call.
 */
package com.lorrafen.vpd.utilityspooler7000iq;

import java.io.File;

public enum PRNFileResources
{
    PRN_PRIMARY_CHART       ("PrimaryChart_67.prn"),
    PRN_NOZZLE_CHECK        ("NozzleCheck_67.prn"),
    PRN_BLACKCYAN_CLEAN     ("BlackCyan_67.prn"),
    PRN_MAGENTAYELLOW_CLEAN ("MagentaYellow_67.prn"),
    PRN_TEST_PRINT          ("TestPrint_67.prn"),
    JPG_TEST_IMAGE          ("sg_TestPrint-IQr.jpg");
    
    private final String resourceName;
    
    PRNFileResources(String fileName)
    {
        this.resourceName = fileName;
    }
    
    private static final String resourcePathPrefix = "/Library/Application Support/Lorrafen/UtilityPRNs/";
    
    public File getResourceAsFile()
    {
        File file = null;
        
        String path = resourcePathPrefix;
        // Plain concatenation, so the prefix must keep its trailing slash; for example
        // PRN_NOZZLE_CHECK yields .../UtilityPRNs/NozzleCheck_67.prn.
        path = path + resourceName;
        
        file = new File(path);
        
        return file;
    }
}
