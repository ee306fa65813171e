/*
 * Both tests overwrite the shared static printerName before calling spool. One expects a service
 * named utility-printer to write the bytes to /tmp/printer.prn.
 */
package com.lorrafen.vpd.utilityspooler7000iq;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class GelsprinterSpoolerViewTest {
    @Test
    public void spoolsFileUnchanged() throws Exception {
        byte[] bytes = {27, 0, 'P'};
        File file = PRNFileResources.PRN_NOZZLE_CHECK.getResourceAsFile(), printed = new File("/tmp/printer.prn");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        printed.delete();
        GelsprinterSpoolerApp.printerName = "utility-printer";
        GelsprinterSpoolerView.spool(PRNFileResources.PRN_NOZZLE_CHECK);
        // Output may appear after spool returns, so the test polls up to 100 times at 100 ms,
        // about ten seconds, until the file holds three bytes.
        for (int i = 0; i < 100 && printed.length() < bytes.length; i++) Thread.sleep(100);
        assertArrayEquals(bytes, Files.readAllBytes(printed.toPath()));
    }

    @Test(expected = javax.print.PrintException.class)
    public void unknownPrinterThrows() throws Exception {
        // No service is named "missing", so spool throws.
        GelsprinterSpoolerApp.printerName = "missing";
        GelsprinterSpoolerView.spool(PRNFileResources.PRN_NOZZLE_CHECK);
    }
}
